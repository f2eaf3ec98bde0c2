/*
 * Station type display service that hands every call to the IStationTypeDisplayDAO obtained from
 * ServiceFactory under a fixed service name. Each method looks the DAO up again on every call and
 * returns its result unchanged, so the methods share no state and need no call order. The two
 * paged queries take an attribute list, a condition, a parameter map, a row range, a foreign-key
 * flag and an extension BO array, and pass them straight through. Those two log failures before
 * rethrowing; the menu, function tree and kind lookups let exceptions propagate without logging.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.orgmodel.interfaces.IStationTypeDisplayDAO;
import com.ai.secframe.hn.ivalues.orgmodel.ICfgStationTypeKindValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeDisplayValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.service.orgmodel.interfaces.IStationTypeDisplaySV;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StationTypeDisplayImpl implements IStationTypeDisplaySV{
    /**
     * Logger used only by the error paths of the two paged queries.
     */
    private static transient Log log = LogFactory.getLog(StationTypeDisplayImpl.class);
    
    public IBOStationTypeDisplayValue[] queryStationTypeDisplay(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException{
        try{
            // The service name string must match the name the DAO is registered under, and every
            // method here repeats it.
            IStationTypeDisplayDAO stationTypeDisDao = (IStationTypeDisplayDAO)ServiceFactory.getService(
                    "com.ai.secframe.service.orgmodel.IStationTypeDisplayDAO", IStationTypeDisplayDAO.class);
            IBOStationTypeDisplayValue[] returnValue = stationTypeDisDao.queryStationTypeDisplay(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag,
                    aExtenBOArray);
            return returnValue;
        }
        catch (Exception e){
            log.error(e);
            throw e;
        }
        catch (Throwable ex){
            log.error(ex);
            throw new Exception(ex);
        }
    }
    
    /**
     * Returns whatever the DAO reports as required menus for the station type id, with no
     * filtering here.
     */
    public ISysFunctionValue[] queryRequiredMenu(long stationTypeId) throws Exception, RemoteException{
        IStationTypeDisplayDAO stationTypeDisDao = (IStationTypeDisplayDAO)ServiceFactory.getService(
                "com.ai.secframe.service.orgmodel.IStationTypeDisplayDAO", IStationTypeDisplayDAO.class);
        return stationTypeDisDao.queryRequiredMenu(stationTypeId);
    }
    
    public ISysFunctionValue[] queryOptionalMenu(long stationTypeId) throws Exception, RemoteException{
        IStationTypeDisplayDAO stationTypeDisDao = (IStationTypeDisplayDAO)ServiceFactory.getService(
                "com.ai.secframe.service.orgmodel.IStationTypeDisplayDAO", IStationTypeDisplayDAO.class);
        return stationTypeDisDao.queryOptionalMenu(stationTypeId);
    }
    
    /**
     * functionIds is passed through untouched, so its element type and what an empty list yields
     * depend on the DAO.
     */
    public ISysFunctionValue[] queryLevel1Function(List functionIds) throws Exception, RemoteException{
        IStationTypeDisplayDAO stationTypeDisDao = (IStationTypeDisplayDAO)ServiceFactory.getService(
                "com.ai.secframe.service.orgmodel.IStationTypeDisplayDAO", IStationTypeDisplayDAO.class);
        return stationTypeDisDao.queryLevel1Function(functionIds);
    }
    
    /**
     * Passes parentFuncId together with the same kind of functionIds list that queryLevel1Function
     * takes.
     */
    public ISysFunctionValue[] queryNextLevelFunction(long parentFuncId, List functionIds) throws Exception, RemoteException{
        IStationTypeDisplayDAO stationTypeDisDao = (IStationTypeDisplayDAO)ServiceFactory.getService(
                "com.ai.secframe.service.orgmodel.IStationTypeDisplayDAO", IStationTypeDisplayDAO.class);
        return stationTypeDisDao.queryNextLevelFunction(parentFuncId, functionIds);
    }
    
    /**
     * The leaf flag comes entirely from the DAO.
     */
    public boolean isLeaf(long functionId) throws Exception, RemoteException{
        IStationTypeDisplayDAO stationTypeDisDao = (IStationTypeDisplayDAO)ServiceFactory.getService(
                "com.ai.secframe.service.orgmodel.IStationTypeDisplayDAO", IStationTypeDisplayDAO.class);
        return stationTypeDisDao.isLeaf(functionId);
    }
    
    /**
     * This overload takes no filter or paging arguments.
     */
    public com.ai.secframe.hn.ivalues.orgmodel.ICfgStationTypeKindValue[] getNewStationTypeKind() throws Exception, RemoteException{
        IStationTypeDisplayDAO stationTypeDisDao = (IStationTypeDisplayDAO)ServiceFactory.getService(
                "com.ai.secframe.service.orgmodel.IStationTypeDisplayDAO", IStationTypeDisplayDAO.class);
        return stationTypeDisDao.getNewStationTypeKind();
    }
    
    /**
     * Paged overload with the same pass-through and error handling as queryStationTypeDisplay.
     */
    public com.ai.secframe.hn.ivalues.orgmodel.ICfgStationTypeKindValue[] getNewStationTypeKind(String[] attrList, String aCondition, Map aParameterList,
            int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException{
        try{
            IStationTypeDisplayDAO stationTypeDisDao = (IStationTypeDisplayDAO)ServiceFactory.getService(
                    "com.ai.secframe.service.orgmodel.IStationTypeDisplayDAO", IStationTypeDisplayDAO.class);
            ICfgStationTypeKindValue[] returnValue = stationTypeDisDao.getNewStationTypeKind(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag,
                    aExtenBOArray);
            return returnValue;
        }
        catch (Exception e){
            log.error(e);
            throw e;
        }
        catch (Throwable ex){
            log.error(ex);
            throw new Exception(ex);
        }
    }
}
