/*
 * Queries operators by VPN login flag, optionally limited to one organization. The list and count
 * methods build the same condition, so a page and its total stay in step. The not-logged-in query
 * also requires STATE=1 and treats a null flag like "0".
 */
package com.ai.secframe.hn.dao.orgmodel.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.bo.orgmodel.BOOperatorForVPNEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.IOperatorForVPNDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IBOOperatorForVPNValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Builds conditions per call and keeps no state.
 */
public class OperatorForVPNDAOImpl implements IOperatorForVPNDAO{

	/** 
	 * @see com.ai.secframe.hn.dao.orgmodel.interfaces.IOperatorForVPNDAO#getOperLogVPN(java.lang.String, int, int)
	 */
	public IBOOperatorForVPNValue[] getOperLogVPN(String orgId,
			int startRowIndex, int endRowIndex) throws RemoteException, Exception {	
		
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		
		// 1=1 lets the optional organization clause and the fixed flag clause both start with
		// "and".
		condition.append(" 1=1");
		
		// The organization filter applies only to a non-null, non-empty id. Otherwise operators
		// from all organizations are returned.
		if(null !=  orgId && ! "".equals(orgId))
		{
			condition.append(" and ");
			condition.append("ORGANIZE_ID=:orgId");
			// The id string must be numeric, because new Long throws NumberFormatException for any
			// other text.
			parameter.put("orgId", new Long(orgId));
		}
		condition.append(" and ");
		// Only operators whose flag is exactly '1' count as VPN users. A null flag is excluded
		// here.
		condition.append("IS_VPN_LOGIN_FLAG='1'");
		
		// The row indexes are passed to the engine unchanged to select the page window.
		return BOOperatorForVPNEngine
				.getBeans(null, condition.toString(), parameter,
						startRowIndex, endRowIndex,
						false);
	}

	/** 
	 * @see com.ai.secframe.hn.dao.orgmodel.interfaces.IOperatorForVPNDAO#getOperLogVPNCount(java.lang.String)
	 */
	public int getOperLogVPNCount(String orgId) throws RemoteException,
			Exception {
		
		StringBuffer condition = new StringBuffer();
		HashMap parameters = new HashMap();
		condition.append(" 1=1");
		// Mirrors getOperLogVPN's condition exactly, so the count matches the rows that can be
		// paged.
		if(null != orgId && !"".equals(orgId))
		{
			condition.append(" and ");
			condition.append("ORGANIZE_ID=:orgId");
			parameters.put("orgId", new Long(orgId));
		}
		condition.append(" and ");
		condition.append("IS_VPN_LOGIN_FLAG='1'");
		
		return BOOperatorForVPNEngine.getBeansCount(condition.toString(),
				parameters);
	}

	/** 
	 * @see com.ai.secframe.hn.dao.orgmodel.interfaces.IOperatorForVPNDAO#getOperNotLogVPN(java.lang.String)
	 */
	public IBOOperatorForVPNValue[] getOperNotLogVPN(String orgId)
			throws RemoteException, Exception {
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();

		condition.append(" 1=1");

		if (null != orgId && !"".equals(orgId)) {
			condition.append(" and ");
			condition.append("ORGANIZE_ID=:orgId");
			parameter.put("orgId", new Long(orgId));
		}
		// Takes active operators whose flag is '0' or null. The parentheses keep the OR from
		// escaping the ANDed filters.
		condition.append(" and STATE=1 and (IS_VPN_LOGIN_FLAG = '0' or IS_VPN_LOGIN_FLAG is null)");

		// Passes -1 for both row bounds, the same values main uses with getOperLogVPN.
		return BOOperatorForVPNEngine.getBeans(null, condition
				.toString(), parameter, -1, -1,
				false);
	}

    /** 
	 * 描述：根据操作员Id 查询该 标志
	 * @see com.ai.secframe.hn.dao.orgmodel.interfaces.IOperatorForVPNDAO#getOperNogLogVPNByOptId(long)
	 */
	public IBOOperatorForVPNValue getOperNogLogVPNByOptId(long operatorId) throws RemoteException , Exception{
		StringBuffer sb = new StringBuffer();
		HashMap hm = new HashMap();
		sb.append("OPERATOR_ID=:operatorId");
		hm.put("operatorId", new Long(operatorId));
		// Takes the first matching row and assumes at least one exists for this operator id.
		IBOOperatorForVPNValue operator = BOOperatorForVPNEngine.getBeans(sb.toString(), hm)[0];
		return operator;
	}

	
	/**
	 * Sets the region center info before the service lookup, then fetches the DAO through
	 * ServiceFactory and prints the array reference.
	 */
	public static void main(String[] args) throws RemoteException, Exception {
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "A");
		IOperatorForVPNDAO serv = (IOperatorForVPNDAO) ServiceFactory.getService(com.ai.secframe.hn.dao.orgmodel.interfaces.IOperatorForVPNDAO.class);
		IBOOperatorForVPNValue[] i = serv.getOperLogVPN("400000002785",-1,-1);
		System.out.println(i);
	}
}
