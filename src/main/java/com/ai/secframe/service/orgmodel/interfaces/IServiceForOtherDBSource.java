package com.ai.secframe.service.orgmodel.interfaces;

/**
 * Reads an organization id from another data source.
 */
public interface IServiceForOtherDBSource {

	/**
	 * 获取机构编号
	 * @return
	 * @throws Exception
	 */
	public String getOrganizeId() throws Exception;
}
