package com.ai.secframe.service.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.IHSysOrganizeFor4AValue;

/**
 * Batch save of organization records for 4A.
 */
public interface IHSysOrganizefor4A {
	/**
	 * 新增
	 * @param v
	 * @throws Exception
	 */
	public void save(IHSysOrganizeFor4AValue[] v) throws Exception;
}
