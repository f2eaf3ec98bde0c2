package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.dao.orgmodel.interfaces.IOperatorForVPNDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IBOOperatorForVPNValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.IOperatorForVPNSV;

import java.rmi.RemoteException;

public class OperatorForVPNSVImpl implements IOperatorForVPNSV {

	public OperatorForVPNSVImpl()
	{
		super();
	}
	
	/**
	 * Each method resolves the DAO by ConstHn.SYS_OPERATEVPN_DAO on every call and returns its
	 * result unchanged. This method returns one page, bounded by the start and end row indexes,
	 * for an organization.
	 */
	public IBOOperatorForVPNValue[] getOperLogVPN(String orgId, int startRowIndex, int endRowIndex) throws RemoteException, Exception
	{
		IOperatorForVPNDAO serv = (IOperatorForVPNDAO) ServiceFactory.getService(ConstHn.SYS_OPERATEVPN_DAO, IOperatorForVPNDAO.class);
        return serv.getOperLogVPN(orgId, startRowIndex, endRowIndex);
	}
	
	/**
	 * Pairs with getOperLogVPN for paging: it returns the total that the row indexes page through.
	 */
	public int getOperLogVPNCount(String orgId) throws RemoteException, Exception
	{
		IOperatorForVPNDAO serv = (IOperatorForVPNDAO) ServiceFactory.getService(ConstHn.SYS_OPERATEVPN_DAO, IOperatorForVPNDAO.class);
        return serv.getOperLogVPNCount(orgId);
	}
	
	/**
	 * Returns the full list for an organization in a single call, with no row bounds.
	 */
	public IBOOperatorForVPNValue[] getOperNotLogVPN(String orgId) throws RemoteException, Exception
	{
		IOperatorForVPNDAO serv = (IOperatorForVPNDAO) ServiceFactory.getService(ConstHn.SYS_OPERATEVPN_DAO, IOperatorForVPNDAO.class);
        return serv.getOperNotLogVPN(orgId);
	}
	
	/**
	 * Looks up a single operator's entry by operator id and returns whatever the DAO gives back.
	 */
	public IBOOperatorForVPNValue  getOperNogLogVPNByOptId(long operatorId) throws RemoteException, Exception
	{
		IOperatorForVPNDAO serv = (IOperatorForVPNDAO) ServiceFactory.getService(ConstHn.SYS_OPERATEVPN_DAO, IOperatorForVPNDAO.class);
        return serv.getOperNogLogVPNByOptId(operatorId);
	}
}
