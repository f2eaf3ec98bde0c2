/*
 * Declares the station-type service: paged queries and saves for station types, station-type kinds
 * and station-type function links, links between station types and organizations, and relations
 * between main and sub station-type functions. Variants with a New or Tmp suffix, and main or sub
 * variants, sit beside the base methods and use their own value types. The paged queries share the
 * argument list of fields, where clause, parameter map, start index, page size, isTotal flag and
 * order array.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.bo.sysmgr.SysMainStationKindAndTypeBeanInfo;
import com.ai.secframe.bo.sysmgr.SysStationKindAndTypeBeanInfo;
import com.ai.secframe.ivalues.orgmodel.IBOMainStationTypeFuncRelatTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeFuncTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeTmpValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysStationTypeKindNewValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysStationTypeNewValue;
import com.ai.secframe.ivalues.sysmgr.ISysMainStationtypeFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeKindValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeOrgTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISysStationType {

    ISysStationTypeValue[] queryStationType(String[] fields, String pWhere,
            java.util.Map inputParamsMap, int indexBegin, int size,
            boolean isTotal, String[] order) throws Exception,RemoteException;

    /**
     * Returns a long, while saveStationTypeKind returns nothing; both take the operator id first.
     */
    public long saveStationType(long operId,
            ISysStationTypeValue p_stationTypeValue) throws Exception,RemoteException;

    ISysStationTypeKindValue[] querySysStationTypeKind(String[] fields,
            String pWhere, java.util.Map inputParamsMap, int indexBegin,
            int size, boolean isTotal, String[] order) throws Exception,RemoteException;

    public void saveStationTypeKind(long operId,
            ISysStationTypeKindValue p_stationTypeKindValue)
            throws Exception,RemoteException;

    public ISysStationTypeFuncValue[] querySysStationTypeFuncValue(
            String[] fields, String pWhere, java.util.Map inputParamsMap,
            int indexBegin, int size, boolean isTotal, String[] order)
            throws Exception,RemoteException;

    /**
     * Function ids arrive as strings, and the operator id comes last rather than first.
     */
    public void saveStationtypeFunc(long p_stationTypeId, String[] p_funcIds,
            long p_operatorId) throws Exception,RemoteException;

    SysStationKindAndTypeBeanInfo[] getSysStationKindAndTypeInfo(
            long p_staffOrgId, long p_staffId) throws Exception,RemoteException;

    /**
     * Takes the same SysStationKindAndTypeBeanInfo type that getSysStationKindAndTypeInfo returns,
     * so data read for a staff member can be edited and passed back.
     */
    public void saveStationTypeOrgRoleTypeRelat(long p_orgId,
            SysStationKindAndTypeBeanInfo[] p_kindAndTypes, long p_staffId)
            throws Exception,RemoteException;

    /**
     * Returns a boolean for a staff, organization and station type triple.
     */
    public boolean hasStationType(long staffId, long orgId,
            long stationTypeId) throws Exception;

    public long[] getStationTypeIdsByStaffId(long p_staffId, long p_orgId)
            throws Exception,RemoteException;

    public ISysStationTypeValue getStationTypeValue(long p_stationtypeId)
            throws RemoteException ,Exception;

    public ISysStationTypeValue[] getAllStationTypes() throws RemoteException,
            Exception;

    /**
     * Takes an array of kind codes plus an organization id.
     */
    public ISysStationTypeValue[] getStationTypeByCode(String[] p_kindCode,long orgId)
            throws RemoteException,Exception;

    public ISysStationTypeFuncValue[] getStationTypeFuncValue(
            long p_stationtypeId) throws RemoteException,Exception;

    /**
     * The id is passed as a String.
     */
    public ISysStationTypeValue[] getStationTypeByKindId(String p_stationTypeId)
            throws Exception;
    public  IBOSysStationTypeNewValue[] queryStationTypeNew(String[] fields, String pWhere,
			java.util.Map inputParamsMap, int indexBegin, int size,
			boolean isTotal, String[] order) throws Exception,RemoteException;
    
    public void saveStationTypeNew(long operId,
			IBOSysStationTypeNewValue p_stationTypeValue) throws Exception,RemoteException;
	public IBOSysStationTypeKindNewValue[] querySysStationTypeKindNew(
			String[] fields, String pWhere, java.util.Map inputParamsMap,
			int indexBegin, int size, boolean isTotal, String[] order)
			throws Exception,RemoteException;
	public void saveStationTypeKindNew(long operId,
			IBOSysStationTypeKindNewValue p_stationTypeKindValue)
			throws Exception,RemoteException;

	
    /**
     * Returns generic rows keyed by a string main station type id; the Tmp twin has the same
     * shape.
     */
    public DataContainerInterface[] getSubStationtypeByMainStationtypeId(String mainStationtypeId)
    		throws Exception;  	
        
	public ISysMainStationtypeFuncRelatValue[] getSubFuncMainStationtypeId(long p_mainstationTypeId)throws Exception;
	
	
	public void saveMainStationtypeFuncs(long mainStationtypeId, String[] mainfuncIds,
			long operId) throws Exception;
	/**
	 * Returns a raw Map, so the signature fixes neither key nor value types.
	 */
	public Map getAllFuncsOfStationtypeBindFuncs(long stationTypeId) throws Exception;
     
	/**
	 * Takes the array type that getSubFuncMainStationtypeId returns, so the result of that call
	 * can be checked against one main function id.
	 */
	public boolean checkStationtypeFuncIsHaveSubFunc(
			ISysMainStationtypeFuncRelatValue[] subFuncs, long mainStationtypeFuncId)
			throws Exception;
	
	/**
	 * p_isTwo is a boolean switch passed alongside the org role type id.
	 */
	public ISysStationTypeKindValue[] getStationtypeKindByOrgRoleTypeId(long p_orgRoleTypeId,boolean p_isTwo) throws Exception ;


	public  DataContainerInterface[] getSubStationTypeInfo(
			long p_staffOrgId, long p_staffId,long p_MainStationId) throws Exception,RemoteException; 
	
	 public void saveSubStationTypeOrgRoleRelat(ISysStationTypeOrgTypeValue[] roletypes)throws Exception;
	 
	/**
	 * whereSql placeholders are filled from params.
	 */
	public ISysStationTypeOrgTypeValue[] getStationtypeOrgRole(String whereSql,Map params) throws Exception;
	
	public  SysStationKindAndTypeBeanInfo[]  getSysMainStationKindAndTypeInfo(
			long p_staffOrgId, long p_staffId) throws Exception,RemoteException; 
	
	 /**
	  * Shares the shape of saveStationType, including the long return.
	  */
	 public long  saveSubStationType(long p_operId,
					ISysStationTypeValue p_substationTypeValue) throws Exception,RemoteException; 
	 public long  saveSubStationTypeTmp(long p_operId,
					 IBOStationTypeTmpValue substationTypeTmpValue) throws Exception,RemoteException; 
	 
	 /**
	  * Tmp twin of queryStationType over IBOStationTypeTmpValue.
	  */
	 public IBOStationTypeTmpValue[] queryStationTypeTmp(String[] fields,String p_whereSql,Map p_inputParamsMap,int p_indexBegin,int p_pageSize
				,boolean isTotal,String[] orders) throws Exception,RemoteException;
	 
		public IBOStationTypeFuncTmpValue[] querySysStationTypeFuncValueTmp(String[] fields,String p_whereSql,Map p_inputParamsMap,
				int p_indexBegin,int p_pageSize,boolean isTotal,String[] orders) throws Exception,RemoteException; 
		
		/**
		 * Same arguments as saveStationtypeFunc.
		 */
		public void saveStationtypeFuncTmp(long p_stationTypeId,String[] p_funcIds, 
				long p_operatorId) throws Exception,RemoteException;
		
		 public IBOStationTypeTmpValue getStationTypeValueTmp(long p_stationtypeId)
	            throws RemoteException ,Exception;
		 
		 public IBOStationTypeFuncTmpValue[] getStationTypeFuncValueTmp(long p_stationtypeId) throws RemoteException ,Exception;
		 public DataContainerInterface[] getSubStationtypeByMainStationtypeIdTmp(String mainStationtypeId) throws Exception;
		 public boolean checkStationtypeFuncIsHaveSubFuncTmp(
				 IBOMainStationTypeFuncRelatTmpValue[] subFuncs, long mainStationtypeFuncId)throws Exception;
		 /**
		  * Takes an organization id and a kind id, unlike getSubStationTypeInfo, which takes a
		  * staff id and a main station id.
		  */
		 public DataContainerInterface[] getSubStationTypeInfoTmp(
					long p_staffOrgId, long p_stationTypeKindId) throws Exception,RemoteException;
		 public IBOMainStationTypeFuncRelatTmpValue[] getSubFuncMainStationtypeIdTmp(long p_mainstationTypeId)throws Exception;
		 
	     /**
	      * Takes a string node code rather than a numeric staff id.
	      */
	     public ISysStationTypeValue[] getStationTypeByStaffId(String pNodeCode)throws Exception,RemoteException;
	     
	     public SysMainStationKindAndTypeBeanInfo[] getSysMainStationTypeInfo(long p_staffOrgId,long p_staffId) throws Exception,RemoteException;
	     
	     /**
	      * Takes the same SysMainStationKindAndTypeBeanInfo type that getSysMainStationTypeInfo
	      * returns.
	      */
	     public void  saveStationTypeOrgRelat(long p_orgId,SysMainStationKindAndTypeBeanInfo[] p_kindAndTypes ,long p_staffId)throws Exception,RemoteException;
	     
	 public   ISysStationTypeValue[] getMainStationTypeByStaffId(long p_staffId) throws Exception;
	 /**
	  * Same signature as getMainStationTypeByStaffId.
	  */
	 public   ISysStationTypeValue[] getMainStationTypeByStaffIdNew(long p_staffId) throws Exception;
	 
	/**
	 * Adds an internalCode string to the arguments of saveStationtypeFunc.
	 */
	public void saveStationtypeFuncNew(long p_stationTypeId, String[] p_funcIds,
			long p_operatorId, String internalCode) throws Exception, RemoteException;  
	/**
	 * Adds an insCode string to the arguments of saveMainStationtypeFuncs.
	 */
	public void saveMainStationtypeFuncsNew(long mainStationtypeId, String[] mainfuncIds,
			long operId, String insCode) throws Exception; 
	public ISysMainStationtypeFuncRelatValue[] getMainStationtypeFuncByMainStationId(
			long p_mainstationId)throws Exception;
	
	/**
	 * Returns a boolean, and final on the array parameter does not restrict callers.
	 */
	public boolean saveStationTypeFunc(final ISysStationTypeFuncValue[] stationTypeFuncs) throws Exception;
	public boolean saveStationTypeSubFunc(final ISysMainStationtypeFuncRelatValue[] subFuncs) throws Exception;
	
	/**
	 * Removes one function link, identified by station type id and function id, and also takes an
	 * operator id.
	 */
	public void delStationTypeFunc(final long operId,final long stationTypeId,final long funcId) throws Exception;
	
}
