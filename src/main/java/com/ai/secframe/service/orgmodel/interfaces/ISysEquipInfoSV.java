/*
 * Declares equipment management: a filtered page query with a matching count, single-record save
 * and update, and batch delete.
 */
package com.ai.secframe.service.orgmodel.interfaces;

import com.ai.secframe.bo.orgmodel.BOEquipmentInfoBean;
import com.ai.secframe.ivalues.orgmodel.IBOEquipmentInfoValue;

import java.rmi.RemoteException;

/**
 *设备管理
 */

public interface ISysEquipInfoSV {
    /**
     * The five filters are the same strings queryEquipInfoCount takes, so a page and its total
     * stay consistent.
     */
    public IBOEquipmentInfoValue[] queryEquipInfo(String equipCode, String equipName, String equipType, String state, String orgId,
            int startIndex, int limit) throws Exception, RemoteException;

    public int queryEquipInfoCount(String equipCode, String equipName, String equipType, String state, String orgId)
            throws Exception, RemoteException;

    public void saveEquipMent(BOEquipmentInfoBean equipment) throws Exception, RemoteException;

    public void updateEquipMent(BOEquipmentInfoBean equipment) throws Exception, RemoteException;

    /**
     * Takes an array, so one call can delete several records.
     */
    public void deleteEquipMent(BOEquipmentInfoBean[] equipments) throws Exception, RemoteException;
}
