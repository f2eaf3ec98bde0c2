/*
 * Declares a data-access contract for station changes in the 4A flow: a batch save of station info
 * for one organization, plus two void checks that can only report a problem by throwing Exception.
 */
package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.IQSysStationInfoTmpValue;
import com.ai.secframe.ivalues.sysmgr.IQSysStationInfoValue;

import java.rmi.RemoteException;

/**
 * Both checks take the same organization id and station type string; they differ only in taking
 * regular or temporary station info.
 */
public interface ISysStationModifyFor4ADAO {


  //根据所传入的机构和岗位信息,封装成岗位类,批量的在岗位表,增加岗位信息
  //并且要把相关的操作员都要踢掉
  public String saveStation(long orgId,
                            IQSysStationInfoValue[] IQSysStationInfoValue) throws
      Exception, RemoteException;

  //检查岗位改动是否允许
  public void checkInsert(IQSysStationInfoValue stationInfoValue, long orgId,
                          String stationType) throws Exception;

  //检查岗位改动是否允许
  public void checkInsertTmp(IQSysStationInfoTmpValue stationInfoValue,
                             long orgId, String stationType) throws Exception;


}
