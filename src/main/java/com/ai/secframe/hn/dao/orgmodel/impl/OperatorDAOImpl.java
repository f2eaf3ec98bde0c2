/*
 * Turns an operator's VPN login flag on or off. It loads the operator by id, sets the flag to "1"
 * or "0", and saves it back through the SysOperator service.
 */
package com.ai.secframe.hn.dao.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.SysOperatorEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.IOperatorDAO;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;

import java.rmi.RemoteException;

/**
 * Holds no state. Each call looks up the service and the operator afresh.
 */
public class OperatorDAOImpl implements IOperatorDAO{

	/** 
	 * 描述：取消操作员的虚拟内网登录标志
	 * @see com.ai.secframe.hn.dao.orgmodel.interfaces.IOperatorDAO#delete(long)
	 */
	public void delete(long operatorId) throws RemoteException, Exception
	{
		// The service is fetched by its registered name and interface class on every call.
		ISysOperator iSystemManager = (ISysOperator) ServiceFactory.getService(
				"com.ai.secframe.service.orgmodel.SysOperator",
				ISysOperator.class);
		// Assumes an operator exists for this id. The loaded value is changed in place before it
		// is saved.
		ISysOperatorValue operator = SysOperatorEngine.getBean(operatorId);
		// "0" is the value the VPN queries in OperatorForVPNDAOImpl treat as not logged in,
		// alongside null.
		operator.setIsVpnLoginFlag("0");
		// The single operator is wrapped in an array because the service only exposes a batch
		// save.
		iSystemManager.saveSysOperators( new ISysOperatorValue[]{   operator     });
	}
	
	/** 
	 * 描述：设置操作员的虚拟内网登录标志
	 * @see com.ai.secframe.hn.dao.orgmodel.interfaces.IOperatorDAO#save(long)
	 */
	public void save(long operatorId) throws RemoteException, Exception
	{
		ISysOperator iSystemManager = (ISysOperator) ServiceFactory.getService(
				"com.ai.secframe.service.orgmodel.SysOperator",
				ISysOperator.class);
		ISysOperatorValue operator = SysOperatorEngine.getBean(operatorId);
		// "1" is the exact value that getOperLogVPN and getOperLogVPNCount filter on.
		operator.setIsVpnLoginFlag("1");
		iSystemManager.saveSysOperators( new ISysOperatorValue[]{   operator     });
	}
}
