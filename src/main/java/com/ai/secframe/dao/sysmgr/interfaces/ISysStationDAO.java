package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.bo.sysmgr.BOMainStationtypeShowOfQuery;
import com.ai.secframe.bo.sysmgr.BOStationtypeShowOfQuery;
import com.ai.secframe.bo.sysmgr.BOStationtypeShowOfQueryTmp;
import com.ai.secframe.bo.sysmgr.SysMainStationBeanInfo;
import com.ai.secframe.bo.sysmgr.SysStationBeanInfo;
import com.ai.secframe.bo.sysmgr.SysStationTmpBeanInfo;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStationInfoExsitTmpValue;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStationInfoTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTmpValue;
import com.ai.secframe.ivalues.sysmgr.IBOShowMainStationInfoValue;
import com.ai.secframe.ivalues.sysmgr.IBOShowStationInfoTmpValue;
import com.ai.secframe.ivalues.sysmgr.IBOShowStationInfoValue;
import com.ai.secframe.ivalues.sysmgr.IQSysMainStationInfoExsitValue;
import com.ai.secframe.ivalues.sysmgr.IQSysStationInfoExsitValue;
import com.ai.secframe.ivalues.sysmgr.IQSysStationInfoValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 *
 * 岗位信息
 *
 */
public interface ISysStationDAO {

  /***
   * 根据条件查询符合的岗位信息
   *
   * @param selFields 想要查询的字段
   * @param wherePart 标准SQL的where后面的部分
   * @param parameter 对应于DEP字的参数绑定
   * @param startIdx 本次查询开始序列号
   * @param recordCount 本次查询最多查询出的记录数
   * @param queryNewTrans 是否要开启新事务
   * @param orderParts 排序字段
   * @return 岗位记录集
   */
  ISysStationValue[] queryStation(String[] selFields,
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
  int queryStationCount(String wherePart, Map parameter,
                        String[] orderParts)
      throws Exception, RemoteException;

  /**
   * 更新记录
   *
   * @param objs 岗位数据集
   * @return 事务编号
   */
  String saveStation(ISysStationValue[] objs) throws Exception, RemoteException;

  /**
   * 批量岗位录入
   *
   * @param objs 岗位数据集
   * @return 事务编号
   */
  public String saveStation(IQSysStationInfoExsitValue[] objs) throws Exception, RemoteException;

  /**
   * 根据机构id和岗位类型id获取岗位信息
   *
   * @param orgId  机构id
   * @param typeId 岗位类型id
   * @return 岗位信息(数组)
   * @throws Exception
   * @throws RemoteException
   */
  SysStationBeanInfo[] getSysStationInfoOfReal(
      long orgId,
      long typeId, long staffId) throws Exception, RemoteException;

  /**
   * 保存岗位与功能关系数据
   *
   * @param values 岗位与功能关系数据集
   * @return TransactionId
   * @throws Exception
   * @throws RemoteException
   */
  String saveAuthorizationByStation(ISysAuthorValue[] values) throws Exception, RemoteException;

  /**
   * 根据id获取岗位信息
   *
   * @param id long id(sysStation_id)
   * @return 岗位信息
   * @throws Exception
   */
  ISysStationValue getStationValue(long id) throws Exception;

  /**
   * 根据员工id获取岗位信息
   *
   * @param staffId 员工id
   * @return 岗位信息(sysStation_id)
   * @throws Exception
   */
  ISysStationValue[] getStationValuesByStaffId(long staffId,
                                               long dataPopedomStaffId) throws
      Exception;

  /**
   * 根据员工id获取岗位信息
   *
   * @param staffId long 员工id
   * @return 岗位信息(数组)
   * @throws Exception
   */
  public SysStationBeanInfo[] getSysStationInfo(long orgId, long staffId) throws Exception, RemoteException;

  /**
   * 查询页面的岗位变更及人员变更进查询
   * 通过orgId 查出机构下的所有岗位表信息
   *
   * @param orgId
   * @return 岗位信息
   */
  ISysStationValue[] getSysStationByOrgId(long orgId, long staffId) throws Exception, RemoteException;

  /**
   * 查询页面的岗位变更及人员变更进查询
   * 通过orgId，stationTypeId 查出档次机构下的且为该软练岗位类型的岗位表信息
   *
   * @param orgId
   * @param stationTypeId
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  ISysStationValue getSysStationByOrgStationTypeId(long orgId, long stationTypeId, long staffId) throws
      Exception, RemoteException;

  /***
   * 根据条件查询符合的岗位信息
   *
   * @param selFields 想要查询的字段
   * @param wherePart 标准SQL的where后面的部分
   * @param parameter 对应于DEP字的参数绑定
   * @param startIdx 本次查询开始序列号
   * @param recordCount 本次查询最多查询出的记录数
   * @param queryNewTrans 是否要开启新事务
   * @param orderParts 排序字段
   * @return 岗位记录集
   */
  IQSysStationInfoExsitValue[] queryQSysStationInfoExsit(String[] selFields,
                                                         String wherePart,
                                                         Map parameter,
                                                         int startIdx,
                                                         int recordCount,
                                                         boolean queryNewTrans,
                                                         String[] orderParts) throws
      Exception, RemoteException;

  /**
   * 查询符合条件查询符合的记录的总数
   *
   * @param wherePart 标准SQL的where后面的部分
   * @param parameter 对应于DEP字的参数绑定，非必须参数，可以为NULL或空值
   * @param orderParts 排序字段,非必须参数，可以为NULL或空值
   * @return 符合条件的记录的总数
   * @throws Exception
   */
  int queryQSysStationInfoExsitCount(String wherePart, Map parameter,
                                     String[] orderParts) throws Exception,
      RemoteException;

  /**
   * 新建岗位信息,批量的增加岗位信息
   *
   * @param orgId               机构id
   * @param IQSysStationInfoValue 岗位数据
   * @return 岗位编码集
   * @throws Exception
   */
  String saveStation(long orgId, IQSysStationInfoValue[] IQSysStationInfoValue) throws
      Exception, RemoteException;

  /**
   * 依据所传入的机构和岗位信息,封装成岗位类.从岗位表中删除记录
   *
   * @param orgId  机构id
   * @param values 岗位codes
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  String deleteStation(long orgId, IQSysStationInfoExsitValue[] values) throws
      Exception, RemoteException;

  /**
   * 根据所传入的员工id 和岗位类型名称，查询出该员工所在档次机构的岗位
   *
   * @param orgId           员工所在机构id
   * @param staffId         员工id
   * @param stationTypeName 岗位类型模
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  BOStationtypeShowOfQuery[] getSysStationInfoByOrgIdAndStationTypeName(
      long orgId,
      long staffId,
      String
      stationTypeName) throws Exception, RemoteException;

  /**
   *  根据查询条件返回岗位列表
   *
   * @param wherePart  查询条件WHERE字句
   * @param parameter 对应于DEP字的参数绑定
   * @return 岗位对象集
   */
  public IBOShowStationInfoValue[] getStationshow(String wherePart, Map parameter) throws Exception;

  /**
   * 依据所传入的机构和岗位信息,封装成岗位类.从岗位表中删除记录
   *
   * @param orgId  机构id
   * @param values 岗位codes
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  String deleteStationFor4A(long orgId, IQSysStationInfoExsitValue[] values) throws
      Exception, RemoteException;

  /**
   * 分支机构的岗位，不能跨叉保存
   * 依据所传入的机构和岗位信息,封装成岗位类,批量的在岗位表,增加岗位信息
   *
   * @param orgId               Long 机构id
   * @param IQSysStationInfoValue QSysStationInfoValue[]
   * @return String
   * @throws Exception
   */
  public String saveSubStation(long orgId, IQSysStationInfoValue[] IQSysStationInfoValue) throws Exception, RemoteException;

  /**
   * 分支机构的岗位，不能跨叉查询
   * 根据机构id和岗位类型id获取岗位信息
   *
   * @param orgId  机构id
   * @param typeId 岗位类型id
   * @return 岗位信息(数组)
   * @throws Exception
   * @throws RemoteException
   */
  public SysStationBeanInfo[] getSysMainStationInfoOfReal(
      long orgId,
      long typeId,
      long staffid) throws Exception, RemoteException;

  /**
   * 分支机构的岗位，暂时没有跨叉的问题
   * 批量的在岗位关联表,增加岗位信息
   * 岗位id设成机构id+岗位类型id
   *
   * @param orgId                 机构id
   * @param objs 岗位数据
   * @return TransactionId
   * @throws Exception
   * @throws RemoteException
   */

  String saveSubStationTmp(long orgId, IBOStationTmpValue[] objs) throws Exception, RemoteException;


  /**
   * Paged query over the temporary station records, with the same argument order and meaning as
   * queryQSysStationInfoExsit: selFields picks the columns, wherePart is the text after WHERE with
   * its names bound from parameter, and startIdx with recordCount pick the page. queryNewTrans
   * chooses whether the read runs in a new transaction.
   */
  public IBOStationTmpValue[] queryStationTmp(String[] selFields,
                                              String wherePart,
                                              Map parameter,
                                              int startIdx,
                                              int recordCount,
                                              boolean queryNewTrans,
                                              String[] orderParts) throws
      Exception, RemoteException;

  /**
   * Saves temporary station records built from the station temp value type and returns a
   * transaction number. The overload on the next method takes the exists-view type instead, so the
   * array's static type decides which one is called.
   */
  public String saveStationTmp(IBOStationTmpValue[] arg0) throws Exception,
      RemoteException;

  /**
   * Saves temporary records built from the exists-view temp type. A null argument is ambiguous
   * between the two saveStationTmp array overloads and needs a cast to pick one.
   */
  public String saveStationTmp(IQSysStationInfoExsitTmpValue[] objs) throws
      Exception, RemoteException;

  /**
   * Temporary counterpart of getSysStationInfoOfReal. It takes the same organization, station type
   * and staff ids and returns stations for that organization and type.
   */
  public SysStationBeanInfo[] getSysStationInfoOfRealTmp(long orgId, long typeId,
                                                         long staffId) throws Exception,
      RemoteException;

  /**
   * Looks up one temporary station by its own temp id. Unlike getStationValue it declares no
   * RemoteException.
   */
  public IBOStationTmpValue getStationValueTmp(long stationTmpId) throws Exception;

  /**
   * Temporary station details for one organization and station type. Unlike the permanent lookups
   * it takes no staff id.
   */
  public SysStationTmpBeanInfo[] getSysStationInfoTmp(long orgId, long stationTypeId) throws
      Exception, RemoteException;

  /**
   * Temporary counterpart of getSysStationByOrgStationTypeId. It returns a single value, not an
   * array, for the organization and station type pair.
   */
  public IBOStationTmpValue getSysStationByOrgStationTypeIdTmp(long orgId,
      long stationTypeId,
      long staffId) throws Exception, RemoteException;

  /**
   * Paged query over the temporary exists view. Arguments follow the same order as the permanent
   * queryQSysStationInfoExsit, so callers can switch between the two by name alone.
   */
  public IQSysStationInfoExsitTmpValue[] queryQSysStationInfoExsitTmp(
      String[] selFields,
      String wherePart,
      Map parameter,
      int startIdx,
      int recordCount,
      boolean queryNewTrans,
      String[] orderParts) throws Exception, RemoteException;

  /**
   * Counts the rows queryQSysStationInfoExsitTmp would match for the same wherePart and parameter.
   * Use it to size paging; orderParts is accepted as in the other count methods.
   */
  public int queryQSysStationInfoExsitTmpCount(String wherePart,
                                               Map parameter,
                                               String[] orderParts) throws
      Exception, RemoteException;

  /**
   * Batch insert of temporary stations under one organization. Unlike the permanent
   * saveStation(long, ...) it returns nothing, so no codes or transaction id come back.
   */
  public void saveStationTmp(long orgId, IQSysStationInfoTmpValue[] values) throws
      Exception, RemoteException;

  /**
   * Temporary counterpart of deleteStation. It removes the given stations from the temporary table
   * for the organization.
   */
  public String deleteStationTmp(long orgId, IQSysStationInfoExsitTmpValue[] values) throws
      Exception, RemoteException;

  /**
   * Temporary counterpart of getSysStationInfoByOrgIdAndStationTypeName. It has the same argument
   * order: organization, staff, then station type name.
   */
  public BOStationtypeShowOfQueryTmp[] getSysStationInfoByOrgIdAndStationTypeNameTmp(
      long orgId,
      long staffId,
      String stationTypeName) throws Exception,
      RemoteException;

  /**
   * Temporary counterpart of getStationshow. wherePart is the text after WHERE and parameter binds
   * its names.
   */
  public IBOShowStationInfoTmpValue[] getStationshowTmp(String wherePart,
      Map parameter) throws Exception;

  /**
   * 查询主岗 的信息
   * 根据机构id和岗位类型id获取岗位信息
   *
   * @param orgId  机构id
   * @param typeId 岗位类型id
   * @return 岗位信息(数组)
   */
  public SysMainStationBeanInfo[] getSysMainStationInfo(long orgId, long typeId,
                                                        long staffId) throws Exception,
      RemoteException;

  /**
   * Like getSysStationInfoByOrgIdAndStationTypeName, but narrowed by sysMainStationId, which comes
   * third, before the type name.
   */
  public BOMainStationtypeShowOfQuery[] getSysMainStationInfoByOrgIdAndStationTypeName(
      long orgId,
      long staffId,
      long sysMainStationId,
      String stationTypeName) throws Exception,
      RemoteException;

  /**
   * Paged query over the main-station exists view. Arguments have the same meaning as
   * queryQSysStationInfoExsit.
   */
  public IQSysMainStationInfoExsitValue[] queryQSysMainStationInfoExsit(
      String[] selFields,
      String wherePart,
      Map parameter,
      int startIdx,
      int recordCount,
      boolean queryNewTrans,
      String[] orderParts) throws Exception, RemoteException;



  /**
   * Counts the rows queryQSysMainStationInfoExsit would match for the same conditions. Use it to
   * size paging.
   */
  public int queryQSysMainStationInfoExsitCount(String wherePart,
                                                Map parameter,
                                                String[] orderParts) throws
      Exception, RemoteException;

  /**
   * 有的这个方法查询和上面出不一样，这个方法显示sysstation_id 和mainstation_id
   * 查询主岗信息
   *
   * @param orgId
   * @param typeId
   * @param staffId
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public SysMainStationBeanInfo[] getSysMainStationInfoForAuthor(
      long orgId,
      long typeId,
      long staffId) throws Exception, RemoteException;

  /**
   * Main-station counterpart of getStationshow. wherePart and parameter work as in that method.
   */
  public IBOShowMainStationInfoValue[] getMainStationshow(String wherePart,
      Map parameter) throws Exception;

  /**
   * 根据子岗位返回对应的主岗
   * @param stationTypeId
   * @return
   * @throws Exception
   */
  public ISysStationValue[] getMainStationBySubStation(long stationTypeId)
      throws Exception;

}
