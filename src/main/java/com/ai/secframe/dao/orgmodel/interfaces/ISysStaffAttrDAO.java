package com.ai.secframe.dao.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.ISysStaffAttrValue;

import java.util.Map;

/**
 * sys_staff_attr 查询操作接口<br>
 *
 */
public interface ISysStaffAttrDAO {
	/**
	 * 获取指定职工的属性
	 * @param staffId 职工id
	 * @return 返回指定职工的属性列表，无则返回null
	 * @throws Exception
	 */
	public ISysStaffAttrValue[] getStaffAttrByStaffId(String staffId)
		throws Exception;
	
	/**
	 * 保存职工属性信息
	 * @param attr 职员属性列表
	 * @return 成功否
	 * @throws Exception
	 */
	public boolean saveStaffAttr(ISysStaffAttrValue[] attr)
		throws Exception;
	
	/**
	 * 获取符合条件的职员属性
	 * @param whereSQL where语句
	 * @param param where语句参数
	 * @return 符合条件的职员属性列表
	 * @throws Exception
	 */
	public ISysStaffAttrValue[] getSysStaffAttr(String whereSQL, Map param)
		throws Exception;
}
