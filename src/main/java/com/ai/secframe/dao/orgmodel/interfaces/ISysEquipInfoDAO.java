/*
 * Declares equipment management for two record kinds, equipment info and its belongers. Equipment
 * is found by a paged query over five text filters with a matching count. New ids are generated as
 * strings, and each kind has save, update, delete and lookup-by-id methods.
 */
package com.ai.secframe.dao.orgmodel.interfaces;

import com.ai.secframe.bo.orgmodel.BOEquipmentBelongerBean;
import com.ai.secframe.bo.orgmodel.BOEquipmentInfoBean;
import com.ai.secframe.ivalues.orgmodel.IBOEquipmentInfoValue;

import java.rmi.RemoteException;

/**设备信息管理-增、删、改、查方法
 * 
 *
 */
public interface ISysEquipInfoDAO {

    public IBOEquipmentInfoValue[] queryEquipInfo(String tagNumber,
            String equipName, String equipType, String staffCode,
            String orgCode, int startNum, int endNum) throws Exception,
            RemoteException;

    /**
     * Takes the same five filters as queryEquipInfo but no row range, so it can give the total
     * needed for paging.
     */
    public int queryEquipInfoCount(String tagNumber, String equipName,
            String equipType, String staffCode, String orgCode)
            throws Exception, RemoteException;

    /**
     * Ids are generated as String, while the lookups such as queryBelonger and queryEquipmentInfo
     * take long ids, so a caller must convert between the two.
     */
    public String getEquipGenID() throws Exception, RemoteException;

    public String getEquipBelongerGenID() throws Exception, RemoteException;

    public void saveEquipMent(BOEquipmentInfoBean beaninfo) throws Exception,
            RemoteException;

    public void saveEquipMentBelonger(BOEquipmentBelongerBean beaninfo)
            throws Exception, RemoteException;

    public void updateEquipMent(BOEquipmentInfoBean beaninfo) throws Exception,
            RemoteException;

    public void updateEquipMentBelonger(BOEquipmentBelongerBean beaninfo)
            throws Exception, RemoteException;

    /**
     * Deletes take arrays of beans, while saves and updates take one bean each.
     */
    public void deleteEquipMent(BOEquipmentInfoBean[] beaninfo)
            throws Exception, RemoteException;

    public void deleteEquipMentBelonger(BOEquipmentBelongerBean[] beaninfo)
            throws Exception, RemoteException;

    public BOEquipmentBelongerBean queryBelonger(long belongerID)
            throws Exception, RemoteException;

    /**
     * Returns all belonger beans for one equipment id, whereas queryBelonger returns a single
     * belonger by its own id.
     */
    public BOEquipmentBelongerBean[] queryBelongerByEquipment(long equipId)
            throws Exception, RemoteException;

    public BOEquipmentInfoBean queryEquipmentInfo(long equipId)
            throws Exception, RemoteException;

}
