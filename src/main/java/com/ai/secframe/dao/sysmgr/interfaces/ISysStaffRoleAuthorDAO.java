package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysStaffRoleAuthorValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 角色操作员代理赋权
 */
public interface ISysStaffRoleAuthorDAO {

  /**
   * 根据条件查询符合的操作员代理赋权信息
   *
   * @param selFields 想要查询的字段
   * @param wherePart 标准SQL的where后面的部分
   * @param parameter 对应于DEP字的参数绑定
   * @param startIdx 本次查询开始序列号
   * @param recordCount 本次查询最多查询出的记录数
   * @param queryNewTrans 是否要开启新事务
   * @param orderParts 排序字段
   * @return 操作员代理赋权的记录集
   */
  ISysStaffRoleAuthorValue[] queryAuthor(String[] selFields,
                                         String wherePart,
                                         Map parameter,
                                         int startIdx, int recordCount,
                                         boolean queryNewTrans,
                                         String[] orderParts)
      throws Exception, RemoteException;

  /**
   * 查询符合条件查询符合的记录的总数
   *
   * @param wherePart 标准SQL的where后面的部分
   * @param parameter 对应于DEP字的参数绑定，非必须参数，可以为NULL或空值
   * @param orderParts 排序字段,非必须参数，可以为NULL或空值
   * @return 符合条件的记录的总数
   * @throws Exception
   */
  int queryAuthorCount(String wherePart, Map parameter,
                       String[] orderParts)
      throws Exception, RemoteException;

  /**
   * 操作员代理赋权的更新记录
   *
   * @param objs 操作员代理赋权数据集
   * @return 事务编号
   */
  String saveAuthor(ISysStaffRoleAuthorValue[] objs) throws Exception, RemoteException;

}
