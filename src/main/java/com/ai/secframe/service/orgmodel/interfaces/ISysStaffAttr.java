/*
 * Declares staff attribute operations keyed by a String staffId: read, save, delete and ordered
 * filtered reads, plus static-value lookup by attr_code and sub_type; saves and deletes return a
 * boolean.
 */
package com.ai.secframe.service.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.ISysStaffAttrValue;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;

import java.util.Map;

public interface ISysStaffAttr {

	public ISysStaffAttrValue[] getStaffAttrByStaffId(String staffId) throws Exception;

	public ICfgStaticDataValue[] getStaticValue(String attr_code, String sub_type) throws Exception;

	public boolean saveStaffAttr(ISysStaffAttrValue[] value) throws Exception;

	public ISysStaffAttrValue[] getSysStaffAttr(String orderby, Map pMap) throws Exception;

	public boolean deleteStaffAttr(String staffId) throws Exception;
}
