package com.ai.secframe.service.orgmodel.interfaces;

/**
 * 说明:专门为ESOP添加一个接口(为了同ESOP匹配)
 */

public interface ISysOrganizeForEsopSV {

	/**
	 * 说明：本方法同步BOSS 39营业部到ESOP，并维护两者匹配记录
	 * 
	 * @param esopStoreOrgId
	 *            ESOP 营业厅对应的32组织
	 * @param bossTradingOrgId
	 *            BOSS 39营业部的ORG_ID
	 * @throws Exception
	 */
	void syncBossToEsopOrg(long esopStoreOrgId, long bossTradingOrgId) throws Exception;
}
