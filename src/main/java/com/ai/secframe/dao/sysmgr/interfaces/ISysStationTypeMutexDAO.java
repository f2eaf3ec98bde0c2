package com.ai.secframe.dao.sysmgr.interfaces;

/**
 * Checks mutual exclusion between station types, so two conflicting types are not held together.
 */
public interface ISysStationTypeMutexDAO {
  /**
   * 判断两个岗位类型是否互斥
   * @param code      岗位类型
   * @param subCode 另一岗位类型
   * @return 是否互斥
   * @throws Exception
   */
  public boolean isMutualExclusive(long code, long subCode) throws Exception;
}
