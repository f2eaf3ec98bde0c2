/*
 * Declares the OA user operations: saving a user together with an order string, saving a user
 * order, looking a user up by staff id, and querying users and orders by condition, job position
 * and order type.
 */
package com.ai.secframe.dao.orgmodel.interfaces;

import com.ai.secframe.bo.orgmodel.BOIOAUserOrderBean;
import com.ai.secframe.ivalues.orgmodel.IBOIOAUserOrderValue;
import com.ai.secframe.ivalues.orgmodel.IBOIOAUserValue;

import java.rmi.RemoteException;

/**
 * 人员操作OA接口Interface
 */
public interface IOAStaffManageDAO
{
        
	public void saveOAUser(IBOIOAUserValue UserValue,String oauserorder) throws Exception,
	RemoteException ;
	
	public void saveOAUserOrder(IBOIOAUserOrderValue UserOrderValue) throws Exception,
	RemoteException ;
	
	public int queryOAUserById(String staffId) throws Exception,
	RemoteException ;
	
	/**
	 * Unlike queryOAUser, this returns concrete order beans rather than value interfaces.
	 */
	public BOIOAUserOrderBean[] queryOAUserOrder(String staffId,String jobPosition,String orderType) throws Exception,
	RemoteException ;
	
	public IBOIOAUserValue[] queryOAUser(String condition,String orderType) throws Exception,
	RemoteException ;
	
}
