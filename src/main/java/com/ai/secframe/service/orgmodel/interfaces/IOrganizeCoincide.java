package com.ai.secframe.service.orgmodel.interfaces;

/**
 * Runs the overlapping-organization data update and reports whether it succeeded.
 */
public interface IOrganizeCoincide {
	/**
	 * 进行组织机构重合数据更新
	 * @return
	 * @throws Exception
	 */
	public boolean UpdateAppOrgServices() throws Exception ;
}
