package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.IUap4ASwitchValue;
import com.ai.secframe.ivalues.sysmgr.IUapMainAcct4AValue;

import java.rmi.RemoteException;

/**
 * 4A main accounts and capability switches. Account lookups return arrays, so callers must handle
 * empty or multiple results.
 */
public interface IUapMainAcct4ADO {

  /**
   * 通过资源的主账号名称获得资源信息值对象
   * @param mainAcct 资源主账号代码
   * @return 资源主账号信息
   * @throws Exception
   */
  public IUapMainAcct4AValue[] getUapMainAcct4AByMainAcct(String mainAcct) throws Exception;

  /**
   * 保存 IUapMainAcct4AValue对象
   * @param mainAcctValue 资源账号信息值对象
   * @throws Exception
   */
  public void saveMainAcctValue(IUapMainAcct4AValue[] mainAcctValue)throws Exception;

  /**
   * 返回有效的资源主帐号信息
   * @param ipAddr 操作员ip信息
   * @return 主账号值对象
   * @throws Exception
   */
  public IUapMainAcct4AValue[] getValidMainAcctID(String  ipAddr)throws Exception;
  /**
   * 判断传入的操作员帐号是否存在,存在则是管理员操作员
   * @param account 操作员
   * @return 判断操作员是否是管理员操作员
   * @throws Exception
   */
  public boolean isUap4aManager(String account) throws Exception,
      RemoteException;

  /**
   * 获取能力开关信息
   * @return IUap4ASwitchValue[] 开关数组
   * @throws Exception
   */
  public IUap4ASwitchValue[] getSwitch() throws Exception, RemoteException;
  /**
   * 保存能力开关信息
   * @param switches IUap4ASwitchValue[] 开关数组
   * @throws Exception
   */
  public void saveSwitch(IUap4ASwitchValue[] switches) throws Exception,
      RemoteException;

  /**
   * 根据主账号id获得主账号信息
   * @param mainAcctId 主账号id
   * @return 主账号信息
   * @throws Exception
   */
  public IUapMainAcct4AValue[] getUapMainAcct4AByMainAcctId(long mainAcctId) throws Exception;
}
