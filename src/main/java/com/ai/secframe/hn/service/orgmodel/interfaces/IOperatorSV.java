package com.ai.secframe.hn.service.orgmodel.interfaces;

import java.rmi.RemoteException;

/**
  * <p>员工接口</p>
  */
public interface IOperatorSV
{
   /**
     *增加操作员
     */
	public void save(long staffId)throws RemoteException,Exception;
   /**
     *删除操作员
     */
    public void delete(long staffId)throws RemoteException,Exception;
}
