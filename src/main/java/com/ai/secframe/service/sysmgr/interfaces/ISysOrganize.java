/*
 * Declares one lookup from a station type id to an array of organize ids.
 */
package com.ai.secframe.service.sysmgr.interfaces;

public interface ISysOrganize {


    public long[] getOrganizeIdsOfStationType(long p_stationTypeId)
        throws Exception;
    
}
