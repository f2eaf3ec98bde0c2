package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.ivalues.common.IBOSysFunctionNewValue;
import com.ai.secframe.ivalues.orgmodel.IBOMainStationTypeFuncRelatTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeFuncTmpValue;
import com.ai.secframe.ivalues.orgmodel.ISysFunctionSyncPathValue;
import com.ai.secframe.ivalues.sysmgr.IBOSummarySysFuncUseValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysFuncUseCenterValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysFuncUseValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysStaffFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysMainStationtypeFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//<interface> ISysFunction

public interface ISysFunction
{
    /**
     * 根据staff_id 返回其拥有的访问权限
     * @param pStaffId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public HashMap getStaffAccessByStaffId(long pStaffId)
    throws Exception, RemoteException;
    
    /**
     * Returns a raw HashMap for one staff and one function.
     */
    public HashMap getAuthorInfoByStaffIdAndFuncId(long pStaffId,
    		long pFuncId)
        	throws Exception,RemoteException;
    
    /**
     * 返回所有的功能点和动作 供缓存使用
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public HashMap getAllAccess() throws Exception,RemoteException;
    
    /**
     * Standard paged query signature with a name-value bind map.
     */
    public ISysFunctionValue[]
    querySysFunction(String[] pColumn,
                     String pSQL,
                     Map pNameValue,
                     int pFromIndex,
                     int pToIndex,
                     boolean pNeedCount,
                     String[] pOrderByAtt)
    throws Exception,RemoteException;

    /**
     * Count counterpart of querySysFunction with the same SQL and bind map.
     */
    public int
    querySysFunctionCount(String pSQL,
                          Map pNameValue,
                          String[] pOrderByAtt)
    throws Exception,RemoteException;
    
    /**
     * Deletes by function id.
     */
    public void deleteSysFunction(long pFunctionId)
    throws Exception,RemoteException;

    /**
     * Deletes a temporary station type to function relation.
     */
    public void deleteStationTypeFuncRelatTmp(IBOStationTypeFuncTmpValue iBOStationTypeFuncTmpValue)
    		throws Exception,RemoteException;
    
    /**
     * Returns the id assigned to the new function.
     */
    public long addSysFunction(ISysFunctionValue pSysFunctionValue)
    throws Exception,RemoteException;

    /**
     * Updates the function described by the value object.
     */
    public void updateSysFunction(ISysFunctionValue pSysFunctionValue)
    throws Exception,RemoteException;

    /**
     * Resolves a function code to its numeric id.
     */
    public long getFunctionIdByCode(String pFunctionCode)
    throws Exception,RemoteException;

    /**
     * 根据function_id获取其以及子节点树
     * @param pFuncId
     * @param function_id_root
     * @return
     * @throws Exception
     */
    public ISysFunctionValue[] getAllSubSysFunctions(long pFuncId, long function_id_root)
    throws Exception,RemoteException;
    
    /**
     * 取所有节点
     * @return
     * @throws Exception
     */
    public ISysFunctionValue[] getAllSysFunctions()
    throws Exception,RemoteException;
    
    
    /**根据id返回系统功能*/
    public ISysFunctionValue[] getSysFuncById(long pFuncId)
    throws Exception,RemoteException;
    
    /**根据id返回系统功能*/
    public ISysFunctionValue[] getSysFuncByIdTmp(IBOMainStationTypeFuncRelatTmpValue[] pFuncId)
    throws Exception,RemoteException;
    
    
    /**返回所有下级节点*/
    public ISysFunctionValue[] getSubSysFunctions(long pFuncId)
    throws Exception,RemoteException;

    /**获取管理菜单信息*/
    public ISysFunctionValue[] loginMenuList(long pStaffId, String pRightsCode,
                                             boolean pFlag,
                                             long pFunctionIdRoot)
    throws Exception;
    /**获取管理菜单信息*/
    public java.util.List loginNewMenuList(long pStaffId, String pRightsCode, boolean pFlag,
			long pFunctionIdRoot) throws Exception;
    
    /**获取管理菜单信息*/
    public java.util.List loginNewMenuListNew(long pStaffId, String pRightsCode, boolean pFlag,
			long pFunctionIdRoot) throws Exception;

    
    /**获取登录菜单信息*/
    public ISysFunctionValue[] loginMenuList(long pStaffId)
    throws Exception;

    /**
     *岗位的操作权限
     * pFlag为true表示第一次调用，返回第一级的节点<br>
     * 为false时，返回指定节点的所有下级节点
     */
    public ISysFunctionValue[] getFunctionsByStationTypeId(long pStationTypeId,
                                                           String pFlag,
                                                           long p_FunctionId_root)
    throws Exception;

    /**岗位的操作权限对应关系*/
    public IBOStationTypeFuncTmpValue[] getFuncRelatByStationTypeIdTmp(long pStationTypeId)
        throws Exception;
    
    
    /**根据sql返回其权限*/
    public ISysFunctionValue[] getFunctionsBySql(String pSQL,HashMap pBindParameters)
     throws Exception,RemoteException;
    
    /**
     * 用于登录后的一级菜单生成使用
     */
    public ISysFunctionValue[] loginMenuListForCS(long functionId,String flag,
            boolean parentFlag, long rootId)  throws Exception;
    
    /**
     * Returns every function below the given id.
     */
    public ISysFunctionValue[] getAllSubFunc(long pFuncId)
    throws Exception;
    
    /**
     * Overload of loginMenuListForCS that returns a List and takes staff, staff number and rights
     * code.
     */
    public List loginMenuListForCS(long pStaffId, long staffNo,
            String pRightsCode, boolean pFlag, long pFunctionIdRoot)
            throws Exception;
    
    /**
     * Records function usage entries in one call.
     */
    public void saveFuncUse(IBOSysFuncUseValue[] values)  throws Exception;
    
    /**
     * Summary counterpart of saveFuncUse.
     */
    public void saveSummaryFuncUse(IBOSummarySysFuncUseValue[] values)  throws Exception;
    
    /**
     * Sub-functions reachable from one station type.
     */
    public ISysFunctionValue[] getStationTypeSubSysFunctions(long statoin_type_id)
    		throws Exception, RemoteException;
    
    /**
     * Usage records for the center variant.
     */
    public void  saveSysFuncUseCenter(IBOSysFuncUseCenterValue[] values)  throws Exception;
    
    /**
     * Staff and root function ids are passed as Strings here.
     */
    public ISysFunctionValue[] getFuncByStaffAndRootFunc(String staffId,String functionRootId)  throws Exception;
    
    /**
     * 根据功能点code获取从顶层到此功能点的path表
     * @param funcId
     * @return DataContainerInterface[]
     */
	public DataContainerInterface[] queryFuncPath(String funcId) throws Exception;

	/**
	 * 根据功能点获取其到顶级节点的上级节点 时间排序
	 * @param funcId
	 * @return ISysFunctionValue
	 */
	public ISysFunctionValue[] getSuperFunctions(long funcId)throws Exception;
	
	
	/**
	 * 按模块获取功能点
	 * @param regionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getSysFunctionsAndStationType(String regionId)throws Exception,RemoteException;
	
	/**
	 * Variant of getSysFunctionsAndStationType that also filters by station type id.
	 */
	public Map getSysFunctionsAndStationTypeNew(String regionId,String stationTypeId)throws Exception,RemoteException;
	
	/**
	 * 取得生成知识库分类需要的xml
	 * @param regionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String getSysFunctionForKnowledgeXml(long regionId)throws RemoteException,Exception;
	
	/**
	 * 获取用户可使用或者配置的功能点
	 * @param staff_id 用户id
	 * @param funcRootId 起始功能点
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysFunctionValue[] getFunctionsByStaffID(long staff_id,long funcRootId)throws Exception,RemoteException;
	
	/**
	 * 获得用户可使用或者配置的功能点的数量
	 * @param staff_id
	 * @param funcRootId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getFunctionsCountByStaffID(long staff_id,long funcRootId)throws Exception,RemoteException;

	/**
	 * 获取默认功能点
	 * @param pFuncId
	 * @return
	 * @throws Exception
	 */
	public IBOSysStaffFuncRelatValue[] getDefaultFunction(long pFuncId)throws Exception,RemoteException;
	
	/**
	 * 保存个性化功能点
	 * @param pFuncId
	 * @param sysStaffFunc
	 * @throws Exception
	 */
	public void saveCustomFunction(long pFuncId, IBOSysStaffFuncRelatValue[] sysStaffFunc) throws Exception,RemoteException;
	
	/**
	 * 获取个性化功能点
	 * @param pFuncId
	 * @return
	 * @throws Exception
	 */
	public IBOSysStaffFuncRelatValue[] getCustomFunctionByStaff(long pFuncId, boolean isPriority) throws Exception,RemoteException;

	/**
	 * Returns the new-style function value type.
	 */
	public IBOSysFunctionNewValue[] getAllSubNewFunc(long pFuncId) throws Exception;
	/**
	 * Same query but mapped to ISysFunctionValue.
	 */
	public ISysFunctionValue[] getAllSubNewFuncNew(long pFuncId) throws Exception;
	//依据功能点ID生成其到顶层功能点的级联代码
	public String queryNewFuncPathById(long funcId) throws Exception;
	/**
	 * New-table counterpart of getSuperFunctions.
	 */
	public ISysFunctionValue[] getSuperNewFunctions(long funcId) throws Exception;
	
	/**
	 * Temporary-table counterpart of queryNewFuncPathById.
	 */
	public String queryNewFuncPathByIdTmp(long funcId) throws Exception;
	
	
	/**
	 * 为生成知识库的文件提供方法
	 * @param functionId
	 * @param statypeId
	 * @param type
	 * @param domainId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public java.util.List getSysFunctionsForKnowledge(long functionId ,String statypeId,String type ,long domainId)
		throws Exception,RemoteException;
	
	/**
	 * 功能点指派之通过选定功能点获取相关信息
	 * @param parentId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysFunctionValue[] getSysFuncInfoById(long parentId) throws Exception,RemoteException;
	
	/**
	 * 岗位权限分配之通过选定功能点获取功能点相关信息
	 * @param functionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysStationTypeFuncValue[] getSysFuncAuthorInfo(long functionId) throws Exception,RemoteException;
	
	/**
	 * 岗位指派之通过选定功能点获取相关信息
	 * @param functionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysMainStationtypeFuncRelatValue[] getSysMainStationTypeSubFuncInfo(long functionId) throws Exception,RemoteException;
	
	/**
	 * 功能点指派之根据功能点编码获取功能点模块
	 * @param funcCode
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysFunctionValue[] getSysFuncInfoForAssign(String funcCode) throws Exception,RemoteException;
	
	/**
	 * 功能点指派之获取功能点
	 * @param selectSql
	 * @param parameters
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysStationTypeFuncValue[] querySysStationTypeFunc(String selectSql,Map parameters) throws Exception,RemoteException;
	
	/**
	 * 岗位指派之获取功能点
	 * @param selectSql
	 * @param parameters
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysMainStationtypeFuncRelatValue[] querySysStationTypeFuncSub(String selectSql,Map parameters) throws Exception,RemoteException;
	
	//取所有功能点,从t_s_authorization里（旧权限表）

	public ISysFunctionValue[] getAllSubOldFunc(long pFuncId)throws Exception;

	/**
	 *根据ID得到功能点的path，获取该功能点所有的父功能点信息
	 * @param function_id
	 * @param function_id_root
	 * @return
	 * @throws Exception
	 */
	public ISysFunctionSyncPathValue[] getFuncPath(long function_id,long function_id_root)throws Exception,RemoteException;
	
}
