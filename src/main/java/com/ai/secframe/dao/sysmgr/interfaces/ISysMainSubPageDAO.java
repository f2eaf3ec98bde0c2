/*
 * Declares data access for main-page to sub-page relations. It offers access maps, matching of a
 * page pair, paged and by-id relation queries, and saving or deleting relations. Query results
 * come back as IBOSysMainSubPageValue, and the access lookups return raw HashMaps that callers
 * must cast.
 */
package com.ai.secframe.dao.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.IBOSysMainSubPageValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface ISysMainSubPageDAO
{
    /**
     * Three raw-HashMap lookups with no arguments. Key and value types are fixed only by the
     * implementation.
     */
    public HashMap getAllAccess() throws Exception,
    	java.rmi.RemoteException;
    
    public HashMap getAllAccessNew() throws Exception,
	java.rmi.RemoteException;
    
    public HashMap getAllValidFunc() throws Exception,
	java.rmi.RemoteException;
    
    /**
	 * 包含subPageId的记录集
	 * @param mainPageId
	 * @param subPageId
	 */
	public IBOSysMainSubPageValue[] getMainPageAndSubPage( String mainPageId, String subPageId ) 
								throws Exception , java.rmi.RemoteException;
	
	/**
	 * Takes the same page id pair as getMainPageAndSubPage, but returns a String rather than
	 * records.
	 */
	public String matchMainPageAndSubPage( String mainPageId, String subPageId ) throws Exception , java.rmi.RemoteException;
	public IBOSysMainSubPageValue[] getEffectMainPageAndSubPage( ) throws Exception , java.rmi.RemoteException;
	public void updateMainPageAndSubPage( long relatId ) throws Exception , java.rmi.RemoteException;
	/**
	 * Paged by startRow and endRow. queryRelatInfoCount takes the same condition and contextMap,
	 * so pass identical values to both for a matching total.
	 */
	public IBOSysMainSubPageValue[] queryRelatInfo( String condition, 
			HashMap contextMap, int startRow, int endRow )
										throws Exception , java.rmi.RemoteException;
	public int queryRelatInfoCount( String condition, HashMap contextMap )
										throws Exception , java.rmi.RemoteException;
	public IBOSysMainSubPageValue queryRelatInfoById( String relatId )
										throws Exception , java.rmi.RemoteException;
	/**
	 * Besides the value, this takes the caller's loginName. saveSysMainSubPageValues saves an
	 * array without one.
	 */
	public void saveRelatInfo( IBOSysMainSubPageValue value, String loginName )
										throws Exception , java.rmi.RemoteException;
	public void delRelatInfo( long relatId )
										throws Exception , java.rmi.RemoteException;
	public void saveSysMainSubPageValues(IBOSysMainSubPageValue[] subPageValue) throws Exception , java.rmi.RemoteException;
}
