/*
 * Forwards delete and save, each taking only an operator id, to a DAO that is fetched through
 * ServiceFactory under ConstHn.SYS_OPERATE_DAO on every call. The DAO's exceptions propagate to
 * the caller.
 */
package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.dao.orgmodel.interfaces.IOperatorDAO;
import com.ai.secframe.hn.service.orgmodel.interfaces.IOperatorSV;

import java.rmi.RemoteException;

public class OperatorSVImpl implements IOperatorSV {

	public OperatorSVImpl()
	{
		super();
	}

	public void delete(long operatorId) throws RemoteException, Exception
	{
		IOperatorDAO serv = (IOperatorDAO) ServiceFactory.getService(ConstHn.SYS_OPERATE_DAO, IOperatorDAO.class);
		serv.delete(operatorId);
	}

	/**
	 * Save receives only the id, so whatever it records must be derived by the DAO from that id.
	 */
	public void save(long operatorId) throws RemoteException, Exception
	{
		IOperatorDAO serv = (IOperatorDAO) ServiceFactory.getService(ConstHn.SYS_OPERATE_DAO, IOperatorDAO.class);
		serv.save(operatorId);
	}

}
