package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.IUapAcctAuthor4AValue;

import java.util.Map;

/**
 * Relations between 4A main accounts and sub-accounts. Lookups return arrays, so a single account
 * can match several rows.
 */
public interface IUapAcctAuthor4ADAO {

  /**
   * 通过资源的主账号名称获得资源信息值对象
   * @param mainAcct 资源主账号代码
   * @return 资源主账号信息( mainAcct 对应的子账号信息 )
   * @throws Exception
   */
  public IUapAcctAuthor4AValue[] getUapAcctAuthor4AByMainAcct(String mainAcct) throws Exception;

  /**
   * 查询[资源主账号] -- [子账号]的相关权限信息
   * @param sqlPostfix
   * @param parameter
   * @throws Exception
   */
  public IUapAcctAuthor4AValue[] getValue(String sqlPostfix,Map parameter) throws Exception;

  /**
   * 保存 IUapAcctAuthor4AValue对象
   * @param mainAcctValue 资源账号信息值对象
   * @throws Exception
   */
  public void saveAuthorValue(IUapAcctAuthor4AValue[] mainAcctValue)throws Exception;

  /**
   * 查询子账号对应的主账号信息
   * @param subAcct 子账号
   * @return 值对象数据
   * @throws Exception
   */
  public IUapAcctAuthor4AValue[] getMainCodeBySubCode(String subAcct)throws Exception;
}
