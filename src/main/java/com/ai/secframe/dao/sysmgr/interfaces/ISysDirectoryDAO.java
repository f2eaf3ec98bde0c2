/*
 * Declares data access for ISysDirectoryValue records. A caller can query them by a where string
 * plus a directory id, save one record, delete by two directory id strings, or find records that
 * match a given bean.
 */
package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysDirectoryValue;

public interface ISysDirectoryDAO
{
    public ISysDirectoryValue[] getBeans(String aStrWhere, long aDirId) throws Exception;

    public void saveSysDir(ISysDirectoryValue aSysDirectoryValue) throws Exception;

    public void deleteSysDirAndMo(String astrDirId, String aStrRealDirId) throws Exception;

    public ISysDirectoryValue[] querySameSysDir(ISysDirectoryValue aBean) throws Exception;
}
