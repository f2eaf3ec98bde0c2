package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;

import java.rmi.RemoteException;

/**
 * Authorization save contract for the 4A path, kept separate from ISysAuthorDAO.
 */
public interface ISysAuthorFor4ADAO {
	/**
	 * 保存权限
	 * @param authorAttrs
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
	public void saveAuthor( ISysAuthorValue [] authorAttrs ) throws Exception , java.rmi.RemoteException;
	
	/**
	 * 权限的标管
	 * @param authorAttrs
	 * @throws Exception
	 */
	public void checkToOperate(ISysAuthorValue [] authorAttrs) throws Exception;
	
}
