/*
 * Declares the station-type menu preview service: a paged query of station-type display rows, the
 * required and optional menus of a station type, a walk of the function tree level by level that
 * takes the mandatory-menu list, a leaf test, and two ways to read station-type kinds.
 */
package com.ai.secframe.service.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.ICfgStationTypeKindValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeDisplayValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * 岗位类型菜单预览
 *
 */
public interface IStationTypeDisplaySV
{
  /**
   * Follows the paged pattern: attribute names, a condition with named parameters, start and end
   * numbers, and the compress flag and columns.
   */
  public IBOStationTypeDisplayValue[] queryStationTypeDisplay(String[] attrName, String cond, Map params, int startNum, int endNum, boolean compresskey, String[] compressColumns)
    throws Exception, RemoteException;

  public ISysFunctionValue[] queryRequiredMenu(long stationTypeId)
    throws Exception, RemoteException;

  public ISysFunctionValue[] queryOptionalMenu(long stationTypeId)
    throws Exception, RemoteException;

  /**
   * Returns the top-level functions; queryNextLevelFunction then descends one level per call from
   * a chosen function id.
   */
  public ISysFunctionValue[] queryLevel1Function(List mandatoryMenu)
    throws Exception, RemoteException;

  public ISysFunctionValue[] queryNextLevelFunction(long functionId, List mandatoryMenu)
    throws Exception, RemoteException;

  public boolean isLeaf(long functionId)
    throws Exception, RemoteException;

  public ICfgStationTypeKindValue[] getNewStationTypeKind()
    throws Exception, RemoteException;

  /**
   * Paged, conditional form of the no-argument overload above.
   */
  public ICfgStationTypeKindValue[] getNewStationTypeKind(String[] attrName, String cond, Map params, int startNum, int endNum, boolean compresskey, String[] compressColumns)
    throws Exception, RemoteException;
}
