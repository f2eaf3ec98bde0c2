/*
 * Declares the lookups behind station type display. It covers a paged query of display beans, the
 * required and optional menu functions for a station type, function lookups by level, a leaf
 * check, and two forms of station type kind query.
 */
package com.ai.secframe.dao.orgmodel.interfaces;

import com.ai.secframe.bo.orgmodel.BOStationTypeDisplayBean;
import com.ai.secframe.hn.ivalues.orgmodel.ICfgStationTypeKindValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * 岗位角色展示Interface
 */
public interface IStationTypeDisplayDAO
{
    public BOStationTypeDisplayBean[] queryStationTypeDisplay(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException;

    public ISysFunctionValue[] queryRequiredMenu(long stationTypeId)
            throws Exception, RemoteException;

    public ISysFunctionValue[] queryOptionalMenu(long stationTypeId)
            throws Exception, RemoteException;

    public ISysFunctionValue[] queryLevel1Function(List functionIds)
            throws Exception, RemoteException;

    /**
     * Takes a parent function id plus the same kind of id list as queryLevel1Function, so a caller
     * can fetch functions one level below a given parent.
     */
    public ISysFunctionValue[] queryNextLevelFunction(long parentFuncId, List functionIds)
            throws Exception, RemoteException;

    public boolean isLeaf(long orgTypeId) throws Exception, RemoteException;
    
    public ICfgStationTypeKindValue[] getNewStationTypeKind() throws Exception,
    RemoteException;
    
    /**
     * This overload of the no-argument form adds the framework's usual query arguments: attribute
     * list, condition with parameter map, start and end row numbers, foreign-key flag and
     * extension objects.
     */
    public ICfgStationTypeKindValue[] getNewStationTypeKind(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,
            RemoteException;
}
