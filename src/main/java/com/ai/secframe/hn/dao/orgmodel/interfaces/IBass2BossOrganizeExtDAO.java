/*
 * Declares persistence for IBass2BossOrganizeExtValue records: saving a batch tagged with a month
 * string, querying by a condition string with start and end rows, deleting a batch, and two
 * updates, one of which applies a batch to the system organize extension.
 */
package com.ai.secframe.hn.dao.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.IBass2BossOrganizeExtValue;

public interface IBass2BossOrganizeExtDAO
{
    
    public void saveH_Bass2BossOrganizeExt(IBass2BossOrganizeExtValue[] bass2bossValues, String month) throws Exception;
    
    public void updateBass2BossOrganizeExt() throws Exception;
    
    public void updateSysOrgOrganizeExt(IBass2BossOrganizeExtValue[] bass2bossValues) throws Exception;
    
    public IBass2BossOrganizeExtValue[] queryBass2BossOrganizeExtByList(String condition, int startNum, int endNum) throws Exception;
    
    public void deleteBass2BossOrganizeExt(IBass2BossOrganizeExtValue[] bass2bossValues) throws Exception;
}
