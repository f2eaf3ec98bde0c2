package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.bo.sysmgr.SysMainStationKindAndTypeBeanInfo;
import com.ai.secframe.bo.sysmgr.SysStationKindAndTypeBeanInfo;
import com.ai.secframe.ivalues.orgmodel.IBOMainStationTypeFuncRelatTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeFuncTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeTmpValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysStationTypeKindNewValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysStationTypeNewValue;
import com.ai.secframe.ivalues.sysmgr.ISysMainStationtypeFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeKindValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeOrgTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 岗位类型信息操作实例接口
 */
public interface ISysStationTypeDAO {

  /**
   * 根据条件查询符合的岗位类型信息
   *
   * @param selFields 想要查询的字段
   * @param wherePart 标准SQL的where后面的部分
   * @param parameter 对应于DEP字的参数绑定
   * @param startIdx 本次查询开始序列号
   * @param recordCount 本次查询最多查询出的记录数
   * @param queryNewTrans 是否要开启新事务
   * @param orderParts 排序字段
   * @return 岗位类型记录集
   */
  ISysStationTypeValue[] queryStationType(String[] selFields,
                                          String wherePart,
                                          java.util.Map parameter,
                                          int startIdx,
                                          int recordCount,
                                          boolean queryNewTrans,
                                          String[] orderParts)
      throws Exception, RemoteException;

  /**
   * 查询符合条件查询符合的记录的总数
   *
   * @param wherePart   标准SQL的where后面的部分
   * @param parameter  对应于DEP字的参数绑定，非必须参数，可以为NULL或空值
   * @param orderParts 排序字段,非必须参数，可以为NULL或空值
   * @return int 符合条件的记录的总数
   * @throws Exception
   * @throws RemoteException
   */
  int queryStationTypeCount(String wherePart, java.util.Map parameter,
                            String[] orderParts)
      throws Exception, RemoteException;

  /**
   * 根据所传入的岗位类型信息,在岗位类型表增加记录
   *
   * @param values 岗位信息实体
   * @return long 全球唯一id
   * @throws Exception
   * @throws RemoteException
   */
  public long saveStationType(ISysStationTypeValue values) throws
      Exception, RemoteException;

  /**
   * 根据条件查询符合的记录
   *
   * @param selFields     想要查询的字段
   * @param wherePart     标准SQL的where后面的部分
   * @param parameter    对应于DEP字的参数绑定
   * @param startIdx      本次查询开始序列号
   * @param recordCount   本次查询最多查询出的记录数
   * @param queryNewTrans 是否要开启新事务
   * @param orderParts   排序字段
   * @return 大、小岗位信息
   * @throws Exception
   * @throws RemoteException
   */
  public ISysStationTypeKindValue[] querySysStationTypeKind(String[] selFields,
                                                            String wherePart,
                                                            java.util.Map parameter,
                                                            int startIdx,
                                                            int recordCount,
                                                            boolean queryNewTrans,
                                                            String[] orderParts) throws
      Exception, RemoteException;

  /**
   * 根据条件查询符合的岗位功能关系记录
   *
   * @param selFields     想要查询的字段
   * @param wherePart     标准SQL的where后面的部分
   * @param parameter    对应于DEP字的参数绑定
   * @param startIdx      本次查询开始序列号
   * @param recordCount   本次查询最多查询出的记录数
   * @param queryNewTrans 是否要开启新事务
   * @param orderParts   排序字段
   * @return 岗位功能关系记录
   * @throws Exception
   * @throws RemoteException
   */
  public ISysStationTypeFuncValue[] querySysStationTypeFuncValue(String[] selFields,
      String wherePart,
      java.util.Map parameter,
      int startIdx,
      int recordCount,
      boolean queryNewTrans,
      String[] orderParts) throws Exception,
      RemoteException;

  /**
   * 依据所传入的岗位和功能信息,批量的在岗位功能表,增加岗位功能信息
   *
   * @param stationTypeId 岗位类型id
   * @param funcIds    功能id
   * @throws Exception
   * @throws RemoteException
   */
  public void saveStationtypeFunc(long stationTypeId, String[] funcIds,
                                  long optId) throws Exception,
      RemoteException;

  /**
   * 查询岗位类型信息（大小类）
   *
   * @param staffId 操作员id
   * @return 大,小岗位信息
   * @throws Exception
   * @throws RemoteException
   */
  public SysStationKindAndTypeBeanInfo[] getSysStationKindAndTypeInfo(long areaId,
      long staffId) throws Exception, RemoteException;

  /**
   * 依据所传入的机构和大小岗位信息,封装成类.批量的在岗位类型机构关系表,增加记录
   *
   * @param orgId 机构id
   * @param stationInfos 大小岗位类
   * @throws Exception
   * @throws RemoteException
   */
  public void saveStationTypeOrgRoleTypeRelat(long orgId,
                                              SysStationKindAndTypeBeanInfo[]
                                              stationInfos,
                                              long optId) throws Exception,
      RemoteException;

  /**
   * 根据ID获取岗位类型信息
   *
   * @param stationTypeId 岗位类型ID
   * @return 一条岗位类型信息
   * @throws Exception
   */
  ISysStationTypeValue getStationType(long stationTypeId) throws
      Exception;

  /**
   * 获取所有可用岗位类型
   *
   * @return 所有未禁用的岗位类型，已按SORTID排序
   * @throws Exception
   */
  ISysStationTypeValue[] getAllStationTypes() throws Exception;

  /**
   * 获得岗位类型信息
   *
   * @param stationId 岗位类型id
   * @return 岗位类型功能信息值对象
   * @throws Exception
   */
  ISysStationTypeFuncValue[] getStationTypeFuncValue(long stationId) throws
      Exception;

  /**
   * 通过岗位类型编码,获得岗位类型值对象
   *
   * @param stationTypeCodes 岗位类型编码
   * @return 岗位类型值对象
   * @throws Exception
   */
  public ISysStationTypeValue[] getStationTypeByCode(String[] stationTypeCodes,
      long areaId) throws Exception;

  /**
   * 获取岗位类型信息(可能包括分支机构用与对岗位类型进行处理)
   *
   * @param staffId 操作员id
   * @return 岗位类型信息
   * @throws Exception
   */
  public ISysStationTypeValue[] getStationTypeByStaffId(long staffId) throws
      Exception;

  /**
   * 根据条件查询符合的岗位类型信息【bo简省化】
   *
   * @param selFields 想要查询的字段
   * @param wherePart 标准SQL的where后面的部分
   * @param parameter 对应于DEP字的参数绑定
   * @param startIdx 本次查询开始序列号
   * @param recordCount 本次查询最多查询出的记录数
   * @param queryNewTrans 是否要开启新事务
   * @param orderParts 排序字段
   * @return 岗位类型记录集
   */
  IBOSysStationTypeNewValue[] queryStationTypeNew(String[] selFields,
                                          String wherePart,
                                          java.util.Map parameter,
                                          int startIdx,
                                          int recordCount,
                                          boolean queryNewTrans,
                                          String[] orderParts)
      throws Exception, RemoteException;

  /**
   * 根据所传入的岗位类型信息,在岗位类型表增加记录【bo简省化】
   *
   * @param values 岗位信息实体
   * @throws Exception
   * @throws RemoteException
   */
  public void saveStationTypeNew(IBOSysStationTypeNewValue values) throws
      Exception, RemoteException;

  /**
   * 根据条件查询符合的岗位类型大小类关系信息【bo简省化】
   *
   * @param selFields     想要查询的字段
   * @param wherePart     标准SQL的where后面的部分
   * @param parameter    对应于DEP字的参数绑定
   * @param startIdx      本次查询开始序列号
   * @param recordCount   本次查询最多查询出的记录数
   * @param queryNewTrans 是否要开启新事务
   * @param orderParts   排序字段
   * @return 大、小岗位信息
   * @throws Exception
   * @throws RemoteException
   */
  public IBOSysStationTypeKindNewValue[] querySysStationTypeKindNew(String[] selFields,
                                                            String wherePart,
                                                            java.util.Map parameter,
                                                            int startIdx,
                                                            int recordCount,
                                                            boolean queryNewTrans,
                                                            String[] orderParts) throws
      Exception, RemoteException;


  public void saveStationTypeKind(long domainId, ISysStationTypeKindValue value) throws Exception, RemoteException;

  /**
   * 依据所传入的岗位类型的主关系和岗位类型信息,在岗位类型表增加记录【bo简省化】
   *
   * @param stationTypeId 主岗位类型id
   * @param values 岗位信息实体
   * @throws Exception
   * @throws RemoteException
   */
  public void saveStationTypeKindNew(long stationTypeId,
                                     IBOSysStationTypeKindNewValue values) throws
      Exception, RemoteException;

  /**
   * 根据条件查询符合的主岗子岗位关系【bo简省化】
   *
   * @param code    主岗code
   * @return ISysMainStationtypeFuncRelatValue
   * @throws Exception
   */
  public ISysMainStationtypeFuncRelatValue[] getSubFuncMainStationtypeId(long code)
      throws Exception;

  /**
   * 保存主岗子岗位关系【bo简省化】
   *
   * @param relatValue ISysMainStationtypeFuncRelatValue[]
   * @throws Exception
   */
  public void saveMainStationtypeFuncs(ISysMainStationtypeFuncRelatValue[]
                                       relatValue) throws Exception;

  /**
   * 获取满足条件的主岗子岗位关系【bo简省化】
   *
   * @param code      主岗id
   * @param subCode 子岗id
   * @return ISysMainStationtypeFuncRelatValue[]
   * @throws Exception
   */
  public ISysMainStationtypeFuncRelatValue[] getMainStationtypeFunc(long code,
      long subCode) throws Exception;

  /**
   * 查询满足条件的主岗【bo简省化】
   *
   * @param mainStationTypeId 岗位code
   * @return ISysMainStationtypeFuncRelatValue[]
   * @throws Exception
   */
  public ISysMainStationtypeFuncRelatValue[] getMainStationtypeFuncByMainStationId(
      long mainStationTypeId) throws Exception;

  /**
   * 根据查询条件获取岗位类型与机构角色关系
   *
   * @param where 查询条件
   * @param params 参数绑定
   * @return 岗位类型与机构角色关系
   * @throws Exception
   */
  public ISysStationTypeOrgTypeValue[] getStationtypeOrgRole(String where, Map params) throws Exception;

  /**
     * 保存岗位类型与机构角色关系【bo简省化】
     *
     * @param Values ISysStationTypeOrgTypeValue[]
     * @throws Exception
     */
    public void saveSubStationTypeOrgRoleRelat(ISysStationTypeOrgTypeValue[]
                                         Values) throws Exception;

  /**
   * Main-station variant of getSysStationKindAndTypeInfo. It takes the same area and staff
   * arguments in the same order.
   */
  public SysStationKindAndTypeBeanInfo[] getSysMainStationKindAndTypeInfo(long areaId, long staffId)throws Exception,RemoteException;


  /**
   * Paged query over temporary station types. Argument order matches queryStationType.
   */
  public IBOStationTypeTmpValue[] queryStationTypeTmp(
      String[] selFields,String wherePart, Map parameter,int startIdx,int recordCount,boolean queryNewTrans,String[] orderParts)
      throws Exception, RemoteException;
  /**
   * Saves one temporary station type and returns a long, as saveStationType does for the permanent
   * table.
   */
  public long saveStationTypeTmp(IBOStationTypeTmpValue value) throws
         Exception, RemoteException;

  /**
   * Paged query over temporary station type to function relations. Arguments follow
   * querySysStationTypeFuncValue.
   */
  public IBOStationTypeFuncTmpValue[]  querySysStationTypeFuncValueTmp(String[] selFields,
      String wherePart,
      java.util.Map parameter,
      int startIdx,
      int recordCount,
      boolean queryNewTrans,
      String[] orderParts) throws Exception,
      RemoteException;
  /**
   * Temporary counterpart of saveStationtypeFunc. funcIds are passed as strings, and optId
   * identifies the operator.
   */
  public void saveStationtypeFuncTmp(long stationTypeId, String[] funcIds,
                                     long optId) throws Exception,
      RemoteException;
  /**
   * Reads one temporary station type by id. It declares no RemoteException.
   */
  public IBOStationTypeTmpValue getStationTypeTmp(long stationTypeId) throws Exception;
  /**
   * Temporary function relations for one station type.
   */
  public  IBOStationTypeFuncTmpValue[] getStationTypeFuncValueTmp(long stationTypeId)throws Exception;
  /**
   * Temporary main-to-sub station relations for the given code, in the style of
   * getSubFuncMainStationtypeId.
   */
  public IBOMainStationTypeFuncRelatTmpValue[] getSubFuncMainStationtypeIdTmp(
       long code)throws Exception;
  /**
   * Returns main-station kind and type beans, a different bean type from
   * getSysMainStationKindAndTypeInfo even though the arguments are the same.
   */
  public SysMainStationKindAndTypeBeanInfo[] getSysMainStationTypeInfo(long areaId,
      long staffId) throws Exception, RemoteException;
   /**
    * Counterpart of saveStationTypeOrgRoleTypeRelat that takes main-station beans. optId
    * identifies the operator.
    */
   public void saveStationTypeOrgRelat(long orgId,
                                           SysMainStationKindAndTypeBeanInfo[] stationInfos,
                                           long optId)throws Exception,RemoteException;


   /**
     * 获取主岗位信息【bo简省化】
     *
     * @param staffId 操作员id
     * @return 岗位信息
     * @throws Exception
     */
     public ISysStationTypeValue[] getMainStationTypeByStaffId(long staffId) throws
         Exception;
  /**
   * Sibling of getMainStationTypeByStaffId with the same signature. Call the intended one by name,
   * since the return type does not tell them apart.
   */
  public ISysStationTypeValue[] getMainStationTypeByStaffIdNew(long staffId)throws Exception;

     /**
         * 根据功能id获取主岗子岗位关系【bo简省化】
         *
         * @param funcId 功能id
         * @return 主岗子岗位关系
         * @throws Exception
         */
        public ISysMainStationtypeFuncRelatValue[] getMainStationtypeFuncByFuncId(long funcId) throws
            Exception;


        /**
         * Like saveStationtypeFunc with an extra auditState, which comes after optId.
         */
        public void saveStationtypeFuncNew(long stationTypeId, String[] funcIds,
                                        long optId,String  auditState) throws Exception,
           RemoteException;

         /**
          * Saves station type to function relation values directly and reports the outcome as a
          * boolean rather than throwing only.
          */
         public boolean saveStationTypeFunc(ISysStationTypeFuncValue[] stationTypeValues)throws Exception;

         /**
          * Saves main-to-sub station relation values and reports the outcome as a boolean.
          */
         public boolean saveStationTypeSubFunc(ISysMainStationtypeFuncRelatValue[] stationTypeValues)throws Exception;

          /**
           * Three-key overload of getMainStationtypeFuncByMainStationId. It narrows by main
           * station type, station type and data function ids, in that order.
           */
          public ISysMainStationtypeFuncRelatValue[] getMainStationtypeFuncByMainStationId(long mainStationTypeId,long sysStationTypeId,long sysDataFuncId) throws
              Exception;
}
