package com.ai.secframe.dao.sysmgr.impl;

import com.ai.secframe.bo.sysmgr.SysDomainEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysDomainDAO;
import com.ai.secframe.ivalues.sysmgr.ISysDomainValue;

import java.rmi.RemoteException;

public class SysDomainDAOImpl implements ISysDomainDAO {
	
	/**
	 * <p>Description: 查询系统域信息 </p>
	 * 
	 * @param domainId
	 * @return ISysDomainValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysDomainValue getSysDomainInfo(long domainId) throws Exception,RemoteException
	{
		return SysDomainEngine.getBean(domainId);
	}
	
	/**
	 * <p>Description: 查询SYS_DOMAIN中是否存在此记录</p>
	 * 
	 * @param domainId
	 * @return int
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int qrySysDomainCount(long domainId) throws Exception,RemoteException{
		// The id is a long concatenated straight into the condition; no parameter map is needed.
		String condition = "DOMAIN_ID = " + domainId;
		return SysDomainEngine.getBeansCount(condition, null);
	}
	public static void main(String[] args) throws Exception {
 		System.out.println("-1---");
		System.out.println(new SysDomainDAOImpl().getSysDomainInfo(11));
		System.out.println("-2---");
	}
}
