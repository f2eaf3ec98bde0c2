/*
 * Manages station types, their kinds, their function relations and their links to organizations
 * and org role types, and passes almost every read and write to the station-type DAO, which is
 * looked up through ServiceFactory on each call. Saving a type with state 0 is treated as a
 * delete, and it cascades in a fixed order: first the sub types and main-type function relations,
 * then the type row, then the stations of the type, their authors and the authors' desktops. The
 * Batch_Author_Switch static data row picks which of two paths reports those station removals.
 * Changing a main type's functions compares the submitted ids with the stored ones and carries
 * removals down to sub-type function rows. The kind-and-type queries filter their rows by the
 * current user's organization code prefix, and the methods ending in Tmp repeat much of this work
 * against temporary tables.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.BOSys_station_for4ABean;
import com.ai.secframe.bo.sysmgr.SysMainStationKindAndTypeBeanInfo;
import com.ai.secframe.bo.sysmgr.SysMainStationtypeFuncRelatBean;
import com.ai.secframe.bo.sysmgr.SysStationKindAndTypeBeanInfo;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOperatorDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysAuthorFor4ADAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysStationDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysStationTypeDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.hn.util.StringUtils;
import com.ai.secframe.ivalues.orgmodel.IBOAuthorTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOMainStationTypeFuncRelatTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeFuncTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeTmpValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysManagerSubFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysStationTypeKindNewValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysStationTypeNewValue;
import com.ai.secframe.ivalues.sysmgr.IBOSys_station_for4AValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysMainStationtypeFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeKindValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeOrgTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.common.interfaces.ISysUserDesktopSV;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;
import com.ai.secframe.service.sysmgr.interfaces.IStationUpdate;
import com.ai.secframe.service.sysmgr.interfaces.ISysAuthor;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysManagerSubFuncRelat;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;
import com.ai.secframe.service.sysmgr.interfaces.IUapMainAcct4A;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysStationTypeImpl implements ISysStationType 
{
    /**
     * Shared by every method. Each catch block writes the error here before it rethrows.
     */
    private static transient Log log=LogFactory.getLog(SysStationTypeImpl.class);
    
    /**
     * Passes every argument unchanged to the DAO's queryStationType. A checked Exception is logged
     * and rethrown as it is. Any other Throwable, such as an Error, is logged and wrapped in a new
     * Exception, so callers only ever receive Exception subclasses.
     */
    public ISysStationTypeValue[] queryStationType(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
    	try{
    		ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
				"com.ai.secframe.dao.sysmgr.SysStationTypeDAO",
				ISysStationTypeDAO.class);
    		ISysStationTypeValue[] sysStationTypeValue=
    		dao.queryStationType(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
    		return sysStationTypeValue;
    	}catch (Exception e) {
			log.error(e);
			throw e;
		}catch (Throwable ex){
            log.error(ex);
            throw new Exception(ex);
        }
    }
    
    /**
     * Inserts or updates a station type, or deletes it when its state is 0, and returns the id the
     * DAO reports. In the delete case, sub types and main-type function relations are cleared
     * before the type row is saved, and stations, authors and desktops are handled only after it.
     */
    public long saveStationType(long domainId,ISysStationTypeValue sysstationtype)throws Exception,RemoteException {   
		long newId=0;
		// doneCode is read only by the failure log. It stays 1 for a type with no positive id yet
		// and becomes 2 for an existing one, so the log can tell an insert from a change.
		long doneCode=1;
		try{
			ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationTypeDAO",
					ISysStationTypeDAO.class);
			if(sysstationtype.getStationTypeId()>0){
				doneCode=2;
			}
			// State 0 is the delete case. delete() is called on the value, and the same value is
			// still passed to dao.saveStationType further down.
			if(sysstationtype.getState()==0){
				sysstationtype.delete();
				
				/**
		    	 * 被修改或删除的岗位类型是主岗位，下面的次岗位也应该删除
		    	 */
				String subStationtypeCond = "IS_MAIN_STATION_TYPE='N' and MAIN_STATION_TYPE_ID=:mainStationType and STATE=1";
				Map subStationtypePara = new HashMap();
				subStationtypePara.put("mainStationType",new Long(sysstationtype.getStationTypeId()));
				// Fetches the active sub types whose main type is this one. Each is set to state 0
				// and sent through saveSubStationType, which runs that sub type's own station,
				// author and desktop cascade before this type's row is saved.
				ISysStationTypeValue[] subStationtypeValues = dao.queryStationType(null,subStationtypeCond,subStationtypePara,-1,-1,false,null);
				if(subStationtypeValues!=null && subStationtypeValues.length>0){
					for(int i=0;i<subStationtypeValues.length;i++){
						//修改或删除的岗位类型是主岗位，下面的次岗位也应该删除
						subStationtypeValues[i].setState(0);
						saveSubStationType(domainId,subStationtypeValues[i]);
					}
				}
				/**
				 * 逻辑删除主岗位功能关系
				 */
				ISysMainStationtypeFuncRelatValue[] mainStationtypeFuncs = dao.getMainStationtypeFuncByMainStationId(sysstationtype.getStationTypeId());
				// All main-type function relations of this type are set to state 0 and saved in
				// one batch. When there are none, no save is made.
				if(mainStationtypeFuncs!=null && mainStationtypeFuncs.length>0){
					for(int i=0;i<mainStationtypeFuncs.length;i++){
						mainStationtypeFuncs[i].setState(0L);
					}
					
					//保存
					dao.saveMainStationtypeFuncs(mainStationtypeFuncs);	
				}
				
			}
			
			// The caller's domain id overwrites whatever the value carried, on insert, update and
			// delete alike.
			sysstationtype.setDomainId(domainId);
		    newId=dao.saveStationType(sysstationtype);
		    
		    //如果是删除操作，那么岗位类型下的岗位和岗位下的角色均需要删除
		    if(sysstationtype.getState()==0){
		    	ICommonSV comSer=(ICommonSV)ServiceFactory.getService(ICommonSV.class);
                ICfgStaticDataValue[] staticValue =comSer.getStaticData("Batch_Author_Switch");
		    	// The cascade path depends on the first Batch_Author_Switch row. Code value "Y"
		    	// selects this branch. Any other value, an empty result or a null result selects
		    	// the else branch.
		    	if(staticValue!=null && staticValue.length>0 && staticValue[0].getCodeValue().equals("Y")){
		    		/**
				    * 在Session中设置流程标识
				    */
		    		UserInfoInterface user=ServiceManager.getUser();
		    		// Both attributes are set on the current user before any station or author
		    		// changes, so they are already present during every call that follows in this
		    		// branch.
		    		user.set("serviceId", "HANGBOSS");
		    		user.set("stationModiSerId", "HANGBOSS");
		    		String stationCond = "STATION_TYPE_ID=:stationType and STATE=1";
					Map paraStation = new HashMap();
					paraStation.put("stationType",new Long(sysstationtype.getStationTypeId()));
					ISysStationDAO stationDao=(ISysStationDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationDAO",ISysStationDAO.class);
					// Only stations of this type with state 1 are fetched, so stations removed
					// earlier are not touched again.
					ISysStationValue[] stationValues = stationDao.queryStation(null,stationCond,paraStation,-1,-1,false, null);
					ISysAuthor authorSer=(ISysAuthor)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
					ISysUserDesktopSV sysUserDesktopSV = (ISysUserDesktopSV) ServiceFactory.getService(ConstHn.SYS_USERDESKTOP_SV,ISysUserDesktopSV.class);
					for(int j=0;j<stationValues.length;j++){
						//get the author values related to the station
						ISysAuthorValue[] authorValues = authorSer.queryAuthorsByStationId(stationValues[j].getStationId(),1);
						// The state-1 authors of each station are set to state 0 and passed as one
						// array to checkToOperate. The else branch persists them with
						// saveSysAuthor instead.
						if(authorValues!=null && authorValues.length>0){
							ISysAuthorFor4ADAO for4ADAO = (ISysAuthorFor4ADAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorFor4A");
				            
							for(int i=0;i<authorValues.length;i++){
								authorValues[i].setState(0);
							}
							for4ADAO.checkToOperate(authorValues);
						}
						//如果有相应的个人工作台，则删除相应的工作台
						for(int i=0;authorValues!=null && i<authorValues.length;i++){
							sysUserDesktopSV.deleteSysUserDesktop(authorValues[i]);
						}
					}
					
					// Stations are set to state 0 first because UpdateAppAcctRoleServices receives
					// that same array. If it returns false, an exception is thrown before
					// saveStation, after the type row has already been saved above.
					if(stationValues!=null && stationValues.length>0){
						for(int i=0;i<stationValues.length;i++){
							stationValues[i].setState(0);
						}
						//调UAP接口，更改岗位状态为无效
						IStationUpdate stationUpdate=(IStationUpdate)ServiceFactory.getService("com.ai.secframe.service.sysmgr.Station");
						boolean result=stationUpdate.UpdateAppAcctRoleServices(stationValues,"delete");
						if(result == false)
						{
							throw new Exception("删除岗位类型失败!");
						}
						stationDao.saveStation(stationValues);
					}
		    	} else {
		    		// This branch mirrors the one above, except that authors are saved through the
		    		// author service and no outside station update is called.
		    		String stationCond = "STATION_TYPE_ID=:stationType and STATE=1";
					Map paraStation = new HashMap();
					paraStation.put("stationType",new Long(sysstationtype.getStationTypeId()));
					ISysStationDAO stationDao=(ISysStationDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationDAO",ISysStationDAO.class);
					ISysStationValue[] stationValues = stationDao.queryStation(null,stationCond,paraStation,-1,-1,false, null);
					ISysAuthor authorSer=(ISysAuthor)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
					ISysUserDesktopSV sysUserDesktopSV = (ISysUserDesktopSV) ServiceFactory.getService(ConstHn.SYS_USERDESKTOP_SV,ISysUserDesktopSV.class);
					for(int j=0;j<stationValues.length;j++){
						//get the author values related to the station
						ISysAuthorValue[] authorValues = authorSer.queryAuthorsByStationId(stationValues[j].getStationId(),1);
						// Same state-0 update of the station's authors as above, persisted through
						// saveSysAuthor.
						if(authorValues!=null && authorValues.length>0){
							ISysAuthorFor4ADAO for4ADAO = (ISysAuthorFor4ADAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorFor4A");
				           
							for(int i=0;i<authorValues.length;i++){
								authorValues[i].setState(0);
							}
							authorSer.saveSysAuthor(authorValues);
						}
						//如果有相应的个人工作台，则删除相应的工作台
						for(int i=0;authorValues!=null && i<authorValues.length;i++){
							sysUserDesktopSV.deleteSysUserDesktop(authorValues[i]);
						}
					}
					// Builds one IBOSys_station_for4AValue record per station, with modify mode
					// "delete", state 0 and the current time as its create date.
					List stationFor4aValues = new ArrayList();
					if(stationValues!=null && stationValues.length>0){
						for(int i=0;i<stationValues.length;i++){
							stationValues[i].setState(0);
							IBOSys_station_for4AValue stationFor4aValue = new BOSys_station_for4ABean();			
							stationFor4aValue.setStationId(stationValues[i].getStationId());
							stationFor4aValue.setModifyMode("delete");
							stationFor4aValue.setState(0L);
							stationFor4aValue.setCreateDate(new Timestamp(new Date().getTime()));
							stationFor4aValues.add(stationFor4aValue);
						}
						// The stations are saved before their records are handed to
						// saveSysStationFor4A.
						stationDao.saveStation(stationValues);
					}
					
		    		IUapMainAcct4A mainAcctSer=(IUapMainAcct4A)ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A");
					// When the type had no active stations, no records are sent.
					if ( !stationFor4aValues.isEmpty() ) {
						mainAcctSer.saveSysStationFor4A((IBOSys_station_for4AValue[])stationFor4aValues.toArray(new IBOSys_station_for4AValue[0]));
					}
		    	} 
	        }
		    // The id comes from the type save alone. The cascade does not change it.
		    return newId;
		} catch (Exception e) {
			// After logging, an optional failure record is written and the original exception is
			// rethrown. An error while writing that record is only logged, so it never replaces
			// the original.
			log.error(e);
			try {
				//判断开关
		        ICommonSV comSer=(ICommonSV)ServiceFactory.getService(ICommonSV.class);
		        // This switch is fetched with a second argument "1" and tested on its code name,
		        // whereas Batch_Author_Switch is tested on its code value. If the lookup returns
		        // null, the resulting exception is caught by the inner catch like any other
		        // logging failure.
		        ICfgStaticDataValue switchValue = comSer.getStaticData("STATION_TYPE_FAIL_LOG_SWITCH","1");
		        if(switchValue.getCodeName().equals("Y")){
		        	ISysOperateLog operLogSV=
					(ISysOperateLog)ServiceFactory.getService(
			                       ConstHn.SYS_OPERATELOG_SERVICE);
					// doneCode tells the log whether a new type (1) or an existing type (2) was
					// being saved.
					operLogSV.saveSysStationTypeFailLog(sysstationtype,doneCode);
		        }
			}catch (Exception ex) {
			 log.error(ex.getMessage(), ex);
			}
			throw e;
		} 
                
    }
    
    /**
     * Delegates to hasStationTypeI and adds the class's usual handling: a checked Exception is
     * logged and rethrown, and any other Throwable is logged and wrapped.
     */
    public boolean hasStationType( long pStaffId,long pStationTypeId,long pDomainId ) throws Exception, RemoteException{
        boolean reVal = false;
        try {
            reVal = hasStationTypeI( pStaffId,pStationTypeId,pDomainId );
        }
        catch( Exception e ){
            log.error( e );
            throw e;
        }catch (Throwable ex){
            log.error(ex);
            throw new Exception(ex);
        }
        return reVal;
    }
    
    /**
    * 取得ISysStationType服务接口
    * @return 服务接口对像
    */
   private ISysStationType getStationTypeService() 
   {
       // The service is looked up by name on every call and is not kept in a field.
       return(ISysStationType)ServiceFactory
       .getService("com.ai.secframe.service.sysmgr.SysStationType");
   }
    
   /**
    * 根据条件查询岗位类型种类的方式
    * 		String[] attrList 属性列表
    * 		String aCondition 查询条件
    * 		Map aParameterList 查询条件的参数列表（避免拼写查询字段时乱码问题）
    * 		int aStartNum 开始条数
    *       int aEndNum 结束条数
    *       boolean aFkFlag 是否关联查询
    *       String[] aExtenBOArray 查询关联字段
    * @return ISysStationTypeKindValue[]
    */
   public ISysStationTypeKindValue[] querySysStationTypeKind(String[] attrList, String aCondition,
           Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
           throws Exception, RemoteException
   {
   	   // Same log-and-rethrow wrapper, around the DAO's kind query.
   	   // getStationtypeKindByOrgRoleTypeId reaches the DAO through this method.
   	   try
       {	
   		   ISysStationTypeDAO iSystemManagerdao = (ISysStationTypeDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",ISysStationTypeDAO.class);
   		   ISysStationTypeKindValue[] returnValue =iSystemManagerdao.querySysStationTypeKind(attrList,
   	                aCondition,aParameterList, aStartNum,aEndNum, aFkFlag,aExtenBOArray);
   	    return returnValue;
       } catch (Exception e) {
				log.error(e);
				throw e;
	    }catch (Throwable ex){
	          log.error(ex);
	          throw new Exception(ex);
	    }   
   }
   
   /**
    * 保存岗位类型种类
    */
   public void saveStationTypeKind(long domainId,ISysStationTypeKindValue stationtypekindvalue) throws Exception ,RemoteException 
   {
   	   try
   	   {
   		   // The domain id goes to the DAO as a separate argument instead of being set on the
   		   // value as in saveStationType.
   		   ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationTypeDAO",
					ISysStationTypeDAO.class);
   		   
   		   dao.saveStationTypeKind(domainId,stationtypekindvalue);
   	   } catch (Exception e) {
			log.error(e);
			throw e;
       }catch (Throwable ex){
           log.error(ex);
           throw new Exception(ex);
       }	
   }
   
    
	/**
	 * 根据条件查询岗位功能关系表的方式
	 *  String[] attrList 属性列表
	 * 		String aCondition 查询条件
	 * 		Map aParameterList 查询条件的参数列表（避免拼写查询字段时乱码问题）
	 * 		int aStartNum 开始条数
	 *      int aEndNum 结束条数
	 *      boolean aFkFlag 是否关联查询
	 *      String[] aExtenBOArray 查询关联字段
	 * @param : String [] attrList
	 * @param : String aCondition
	 * @param : Map aParameterList
	 * @param : int aStartNum
	 * @param : int aEndNum
	 * @param : boolean aFkFlag
	 * @param : String[] aExtenBOArray
	 * @return ISysStationTypeFuncValue[]
	 * @exception : Exception, RemoteException
	 */
	public ISysStationTypeFuncValue[] querySysStationTypeFuncValue(String[] attrList, String aCondition,
			Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
			throws Exception, RemoteException{
		// Pass-through to the DAO with the same exception wrapping as queryStationType.
		try
        {	
    		ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
				"com.ai.secframe.dao.sysmgr.SysStationTypeDAO",ISysStationTypeDAO.class);
    		ISysStationTypeFuncValue[] value = dao.querySysStationTypeFuncValue(attrList,
    	                aCondition,aParameterList, aStartNum,aEndNum, aFkFlag,aExtenBOArray);
    		return value;
        } catch (Exception e) {
				log.error(e);
				throw e;
	    }catch (Throwable ex){
	          log.error(ex);
	          throw new Exception(ex);
	    }   	
	}

	/**
	 * 保存岗位和功能的关系表
	 * @param : long stationTypeId
            : String[] funcId
            : long domainId
	 * @return void
	 * @exception : Exception, RemoteException
	 */
	public void saveStationtypeFunc(long stationTypeId, String[] funcId,long domainId)
			throws Exception ,RemoteException 
	{
	   try
	   {
		// Blank or repeated function ids are not filtered out here. The array reaches the DAO
		// exactly as the caller gave it.
		ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
				"com.ai.secframe.dao.sysmgr.SysStationTypeDAO",
				ISysStationTypeDAO.class);
		
		dao.saveStationtypeFunc(stationTypeId,funcId,domainId);
		
	   } 
	   catch (Exception e) 
	   {
		log.error(e);
		throw e;
	   }
	   catch (Throwable ex)
	   {
	       log.error(ex);
	       throw new Exception(ex);
	   }	
	}
	
	/**
	 * 根据机构角色类型ID取得岗位归属信息列表
	 * @param domainId 域ID
	 * @param orgRoleTypeId 机构角色类型ID
	 * @return 岗位归属信息列表
	 */
 public SysStationKindAndTypeBeanInfo[] getSysStationKindAndTypeInfo(long domainId,
     long orgRoleTypeId) throws Exception, RemoteException {
   try
   {
     // The DAO rows are then filtered in memory against the current user's organization. When the
     // user's org id is 100000, every row is kept without any lookups. Otherwise each row costs
     // one getSysOrgByOrgId call.
     ISysStationTypeDAO dao = (ISysStationTypeDAO)ServiceFactory.getService(
         "com.ai.secframe.dao.sysmgr.SysStationTypeDAO", ISysStationTypeDAO.class);
     SysStationKindAndTypeBeanInfo[] values = dao.getSysStationKindAndTypeInfo(domainId,
         orgRoleTypeId);
     //权限控制，组织100000显示所有，其他只显示本组织及下属组织
     ArrayList list = new ArrayList();
     IOrgModelInfo serv = (IOrgModelInfo) ServiceFactory.getService(
        ConstHn.SYS_ORGANIZE_IMPL);
     ISysOrganize sysOrganize = (ISysOrganize) ServiceFactory.getService(
         "com.ai.secframe.service.orgmodel.SysOrganize", ISysOrganize.class);
     // v1 holds the current user's organization, and only the code of its first entry is compared.
     long userOrg = ServiceManager.getUser().getOrgId();
     ISysOrganizeValue[] v1 = sysOrganize.getSysOrgByOrgId(userOrg);
     for (int j = 0; j < values.length; j++) {
		boolean flag = false;
		if (userOrg == 100000) {
			flag = true;
		} else {
			long org_id = values[j].getOrgId();
			ISysOrganizeValue[] v = sysOrganize.getSysOrgByOrgId(org_id);
			// A row is kept when its organization code begins with the user's code. With user code
			// "A1", rows whose codes are "A1" or "A12" are kept and "B1" is dropped. A row whose
			// organization lookup returns nothing is dropped unless the -99 test below keeps it.
			if(v != null && v.length > 0){
				// This is a prefix test. The equals branch below is already covered by startsWith,
				// since an equal string begins with itself.
				if(v[0].getCode().startsWith(v1[0].getCode())){
					flag = true;
				}
				else if(v[0].getCode().equals(v1[0].getCode())){
					flag = true;
				}
			}
		}
		// Rows whose org id is -99 are kept whatever the organization check gave.
		if(flag || values[j].getOrgId()==-99){
			list.add(values[j]);
		}
     }
     // The kept rows stay in the DAO's order, and no rows gives an empty array.
     values = (SysStationKindAndTypeBeanInfo[]) list.toArray(new SysStationKindAndTypeBeanInfo[0]);
     return values;
   } 
   catch (Exception e) 
   {
   	log.error(e);
   	throw e;
   }
   catch (Throwable ex)
   {
       log.error(ex);
       throw new Exception(ex);
   }
	}
 
 /**
  * 保存岗位类型与组织角色类型关系
  * @param domainId 域ID
  * @param sysStationTypeBeanInfo 岗位归属信息
  * @param orgRoleTypeId 组织角色类型ID
  */		
	public void saveStationTypeOrgRoleTypeRelat(long domainId,
			SysStationKindAndTypeBeanInfo[] sysStationTypeBeanInfo, long orgRoleTypeId) throws Exception, RemoteException
	 {
		 // Unlike most methods here, failures are not logged. Every Throwable, a checked Exception
		 // included, is wrapped in a new Exception, so callers see the original only as its cause.
		 try{
			 ISysStationTypeDAO dao = (ISysStationTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",
						ISysStationTypeDAO.class);
			 dao.saveStationTypeOrgRoleTypeRelat(domainId,sysStationTypeBeanInfo,orgRoleTypeId);
		 }catch(Throwable e){
			 throw new Exception(e);
		 }
	}
	
	/**
	 * 内部--判断某个用户是否属于某个岗位
	 * @param pStaffId
	 * @param pStationTypeId
	 * @param domainId
	 * @return
	 */
	public boolean hasStationTypeI( long pStaffId,long pStationTypeId,long domainId ) throws Exception{
	    boolean reVal = false;
	    ISysStationDAO dao= (ISysStationDAO) 
			ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationDAO");
	    // Scans the staff member's stations in the domain and stops at the first one whose type id
	    // matches. A null or empty station list returns false.
	    ISysStationValue[] vals = dao.getStationValuesByStaffId( pStaffId,domainId );
	    
	    if( vals != null && vals.length>0 ){
	        for(int i=0;i<vals.length; i++){
	            if( vals[i].getStationTypeId() == pStationTypeId )
	            {
	                reVal = true;
	                break;
	            }
	        }
	    }
	    return reVal;
	}
	
	/**
	 * getStationTypeIdsByStaffId --get  values
	 * @param pStaffId
	 * @param pDomainId
	 * @return
	 */
	public long[] getStationTypeIdsByStaffId( long pStaffId,long pDomainId ) throws Exception, RemoteException{
	    long[] reVal = new long[0];
	    ISysStationDAO dao= (ISysStationDAO) 
			ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationDAO");
	    // Returns one type id per station, in the DAO's order, so a type held through two stations
	    // appears twice. No stations gives an empty array, never null.
	    ISysStationValue[] vals = dao.getStationValuesByStaffId( pStaffId,pDomainId );
	    
	    if( vals != null && vals.length>0 ){
	        reVal = new long[vals.length];
	        for(int i=0;i<vals.length; i++){
	            reVal[i]=vals[i].getStationTypeId();
	        }
	    }
	    return reVal;
	}
      
    /**
     * This and the direct DAO calls that follow have no try block, so any exception reaches the
     * caller without being logged here.
     */
    public ISysStationTypeValue getStationTypeValue(long stationTypeId) throws RemoteException, Exception {
   		ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
				"com.ai.secframe.dao.sysmgr.SysStationTypeDAO", ISysStationTypeDAO.class);
   		ISysStationTypeValue value = dao.getStationType(stationTypeId);
   		return value;
    }
    
    public ISysStationTypeValue[] getAllStationTypes() throws RemoteException, Exception {
    	ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
				"com.ai.secframe.dao.sysmgr.SysStationTypeDAO", ISysStationTypeDAO.class);
   		ISysStationTypeValue[] value = dao.getAllStationTypes();
   		return value;
    }
    
    public ISysStationTypeValue[] getStationTypeByCode(String[] code,long domainId) throws RemoteException, Exception {
    	ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
				"com.ai.secframe.dao.sysmgr.SysStationTypeDAO", ISysStationTypeDAO.class);
   		ISysStationTypeValue[] value = dao.getStationTypeByCode(code,domainId);
   		return value;
    }
    
    /**
	 * 根据岗位类型ID查询岗位功能关系
	 * @param : long stationTypeId
	 * @return ISysStationTypeFuncValue[]
	 */
	public ISysStationTypeFuncValue[] getStationTypeFuncValue(long stationTypeId)
			throws Exception{
		ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
				"com.ai.secframe.dao.sysmgr.SysStationTypeDAO", ISysStationTypeDAO.class);
   		return dao.getStationTypeFuncValue(stationTypeId);
	}

	public ISysStationTypeValue[] getStationTypeByKindId(String kindId) throws Exception{
		ISysStationTypeValue[] result = null;
		ISysStationTypeDAO dao = (ISysStationTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",ISysStationTypeDAO.class);
		// kindId is bound as the String it arrived as, and only types with state 1 are returned.
		String cond = "KIND_ID=:kindId and STATE=1";
		Map para = new HashMap();
		para.put("kindId",kindId);
		result =  dao.queryStationType(null,cond,para,-1,-1,false,null);
		return result;
	}
	
	
	
	//**********************************************扁平化代码****************************************************
	/**
	    *
	    * queryStationTypeNew 根据条件查询对像
	    *
	    */
	   public IBOSysStationTypeNewValue[] queryStationTypeNew(String[] attrList, String aCondition,
	           Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
	           throws Exception, RemoteException {
	       try {
	    	   // Pass-through for the flattened value type, with the same exception wrapping.
	    	   ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
						"com.ai.secframe.dao.sysmgr.SysStationTypeDAO",
						ISysStationTypeDAO.class);
	    	   IBOSysStationTypeNewValue[] sysStationTypeValue= dao.
	    	   queryStationTypeNew(attrList, aCondition, aParameterList,
	                    aStartNum, aEndNum,aFkFlag, aExtenBOArray);
	           return sysStationTypeValue;
	       } catch (Exception e) {
	           log.error(e);
	           throw e;
	       }
	       catch (Throwable ex) {
	           log.error(ex);
	           throw new Exception(ex);
	       }
	   }
	   
	   /**
	    *
	    * saveStationTypeNew 保存对像
	    *
	    */
	   public void saveStationTypeNew(long domainId,IBOSysStationTypeNewValue sysstationtype) throws Exception, RemoteException {
	       try {
	    	   ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
						"com.ai.secframe.dao.sysmgr.SysStationTypeDAO",
						ISysStationTypeDAO.class);
	    	   // Sets the domain id on the value the way saveStationType does, but a state of 0
	    	   // starts no cascade here.
	    	   sysstationtype.setDomainId(domainId);
	           dao. saveStationTypeNew(sysstationtype);
	       } catch (Exception e) {
	           log.error(e);
	           throw e;
	       }
	       catch (Throwable ex) {
	           log.error(ex);
	           throw new Exception(ex);
	       }
	   }
	   
	   
	   public IBOSysStationTypeKindNewValue[] querySysStationTypeKindNew(String[] attrList, String aCondition,
	           Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
	           throws Exception, RemoteException
	   {
	   	   try
	       {	
	   		   // Same wrapper as querySysStationTypeKind, for the flattened kind values.
	   		   ISysStationTypeDAO iSystemManagerdao = (ISysStationTypeDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",ISysStationTypeDAO.class);
	   		   IBOSysStationTypeKindNewValue[] returnValue =iSystemManagerdao.querySysStationTypeKindNew(attrList,
	   	                aCondition,aParameterList, aStartNum,aEndNum, aFkFlag,aExtenBOArray);
	   	    return returnValue;
	       } catch (Exception e) {
					log.error(e);
					throw e;
		    }catch (Throwable ex){
		          log.error(ex);
		          throw new Exception(ex);
		    }   
	   }
	   
	   public void saveStationTypeKindNew(long domainId,IBOSysStationTypeKindNewValue stationtypekindvalue) throws Exception ,RemoteException 
	   {
	   	   try
	   	   {
	   		   ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
						"com.ai.secframe.dao.sysmgr.SysStationTypeDAO",
						ISysStationTypeDAO.class);
	   		   
	   		   // As in saveStationTypeKind, the domain id is passed to the DAO rather than set on
	   		   // the value.
	   		   dao.saveStationTypeKindNew(domainId,stationtypekindvalue);
	   	   } catch (Exception e) {
				log.error(e);
				throw e;
	       }catch (Throwable ex){
	           log.error(ex);
	           throw new Exception(ex);
	       }	
	   }
	   
	//******************************************************************************************************	   
	   
	   public DataContainerInterface[] getSubStationtypeByMainStationtypeId(String mainStationTypeId) throws Exception {
		    // The user comes from SessionManager here, while the other methods read it from
		    // ServiceManager.getUser().
		    UserInfoInterface userInfo=SessionManager.getUser();
		    long orgId=userInfo.getOrgId();
		    DataContainerInterface[] result=null;
	    	String cond = "MAIN_STATION_TYPE_ID=:mainStationtypeId and STATE=1 and IS_MAIN_STATION_TYPE= 'N'";
	    	//如果不是超管，只能取得本地市的岗位信息
	    	if(orgId!=100000){
	    		cond += " and ORG_ID=:orgId ";
	    	}
	    	Map para = new HashMap();
			// mainStationTypeId is bound as the String it arrived as.
			para.put("mainStationtypeId",mainStationTypeId);
			para.put("orgId", orgId);
			// The query goes through this.queryStationType, so failures are logged by that method.
			ISysStationTypeValue[] values = this.queryStationType(null,cond,para,-1,-1,false, null);
			if(values!=null && values.length>0){
				List dataContainer=new ArrayList();
				for(int i=0;i<values.length;i++){
					// Each type becomes a DataContainer that holds STATION_TYPE_ID as a string and
					// the code, name and notes as given.
					DataContainerInterface db=new DataContainer();
					db.set("STATION_TYPE_ID",String.valueOf(values[i].getStationTypeId()));
					db.set("STATION_TYPE_CODE",values[i].getCode());
					db.set("STATION_TYPE_NAME",values[i].getName());
					db.set("NOTES",values[i].getNotes());
					dataContainer.add(db);
				}
				result=(DataContainerInterface[])dataContainer.toArray(new DataContainerInterface[0]);
			}else{
				// No match gives an empty array, not null, so callers can loop over the result
				// without checking it.
				result = new DataContainer[0];
			}
			return result;
	    }
	   
	   /**
		 * 根据主岗位类型ID查询主岗位的功能
		 * @param stationtypeId
		 * @return ISysMainStationtypeFuncRelatValue[] 主岗位的功能数组
		 * @throws Exception
		 */
		public ISysMainStationtypeFuncRelatValue[] getSubFuncMainStationtypeId(long stationtypeId) throws Exception{
			// Returns the stored function relations of the given main type as the DAO gives them.
			ISysStationTypeDAO dao = (ISysStationTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",ISysStationTypeDAO.class);
			return dao.getSubFuncMainStationtypeId(stationtypeId);
		}
		
		/**
		 * 操作主岗位的功能
		 * @param mainStationtypeId
		 * @param funcs 前台页面传来的主岗位功能数组
		 * @param domainId
		 * @throws Exception
		 */
		public void saveMainStationtypeFuncs(long mainStationtypeId,String[] funcs,long domainId) throws Exception{
			// Makes the stored main-type functions match the submitted list. It computes two
			// differences between function id strings and then saves all changes in one batch.
			ISysStationTypeDAO dao = (ISysStationTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",ISysStationTypeDAO.class);
			//根据主岗位类型ID取得该主岗位已经存在的功能关系
			ISysMainStationtypeFuncRelatValue[] dbValues = dao.getMainStationtypeFuncByMainStationId(mainStationtypeId);
			//需要添加及删除的主岗位功能
			List dbList = new ArrayList();
			List webList = new ArrayList();
			
			Map dbMap = new HashMap();
			// Both dbList and dbMap use the text form of each stored funcId. If a funcId is stored
			// twice, it appears twice in dbList, and dbMap keeps only the later row.
			for(int i=0;i<dbValues.length;i++){
				dbList.add(String.valueOf(dbValues[i].getFuncId()));
				dbMap.put(String.valueOf(dbValues[i].getFuncId()),dbValues[i]);
			}
				
			for(int i=0;i<funcs.length;i++){
				// Null and blank entries are dropped. Other entries are kept untrimmed, so " 30"
				// does not match a stored "30".
				if(funcs[i]!=null && !funcs[i].trim().equals("")){
					webList.add(String.valueOf(funcs[i]));
				}
			}
			List addList = new ArrayList();
			List delList = new ArrayList();
			
			// Worked example: with stored ids 10 and 20 and submitted ids 20 and 30, delList
			// becomes [10] and addList becomes [30], and 20 is left as it is.
			if(!dbList.isEmpty()){
				Iterator itDb = dbList.iterator();
				while(itDb.hasNext()){
					String funcId = (String)itDb.next();
					if(!webList.contains(funcId)){
						//说明在数据库存在的主岗位功能需要删除
						delList.add(funcId);
					}
				}
			}
			if(!webList.isEmpty()){
				Iterator itAdd = webList.iterator();
				while(itAdd.hasNext()){
					String funcId = (String)itAdd.next();
					if(!dbList.contains(funcId)){
						//说明需要新建主岗位功能关系
						addList.add(funcId);
					}
				}
			}
			
			List container = new ArrayList();
			// Each added id becomes a new relation with state 1 and this domain. An id submitted
			// twice that is not yet stored produces two new relations. A non-numeric id makes
			// Long.parseLong throw before any removal cascade or save runs.
			if(!addList.isEmpty()){
				Iterator itAddDB = addList.iterator();
				while(itAddDB.hasNext()){
					String funcId = (String)itAddDB.next();
					ISysMainStationtypeFuncRelatValue value = new SysMainStationtypeFuncRelatBean();
					value.setMainStationTypeId(mainStationtypeId);
					value.setFuncId(Long.parseLong(funcId));
					value.setDomainId(domainId);
					value.setState(1);
					container.add(value);
				}
			}
			// Each removed relation is taken from dbMap and set to state 0. Before the batch save
			// below, the two helpers clear the matching sub-function rows and sub-type function
			// rows, and each helper saves its own changes.
			if(!delList.isEmpty()){
				Iterator itDelDB = delList.iterator();
				while(itDelDB.hasNext()){
					String funcId = (String)itDelDB.next();
					ISysMainStationtypeFuncRelatValue value = (ISysMainStationtypeFuncRelatValue)dbMap.get(funcId);
					value.setState(0);
					container.add(value);
					
					/**
					 * 当修改主岗位的功能时，需要判断修改或删除的功能是否包含了次岗位的功能
					 * 如果有的话，也要删掉次岗位的功能。
					 */
					//删除sys_manager_subfunc_relat表
					delManagerSubFuncRelat(Long.parseLong(funcId),value.getMainStationTypeId());
					//删除t_sys_station_type_func表
					delSubStationTypeFuncRelat(mainStationtypeId,Long.parseLong(funcId));
				
				}
			}
			// Additions and removals reach the DAO together in one array, and nothing is saved
			// when both lists are empty.
			if(!container.isEmpty()){
				//保存
				dao.saveMainStationtypeFuncs((ISysMainStationtypeFuncRelatValue[])container.toArray(new ISysMainStationtypeFuncRelatValue[0]));
			}
		}
		
		/**
		 * 当主岗位功能修改或删除时，对主岗位下的相应的子岗位的“关联功能”进行相应的删除操作
		 * 
		 */
		public void delManagerSubFuncRelat(long funcId,long station_type_id) throws Exception{
			// Finds the active sub-function relation rows for this station type and function, sets
			// each to state 0 and saves them one at a time. No match does nothing.
			ISysManagerSubFuncRelat subFuncService=(ISysManagerSubFuncRelat)ServiceFactory.getService("com.ai.secframe.service.sysmgr.ISysManagerSubFuncRelat");
			HashMap map = new HashMap();
			String cond = "STATE = 1 and ";
			cond += "STATION_TYPE_ID = :station_type_id and " ;
			cond += "FUNC_ID = :funcId ";
			map.put("station_type_id", station_type_id);
			map.put("funcId", funcId);
			
			IBOSysManagerSubFuncRelatValue[] values = subFuncService.queryManagerSubFuncByCondition(cond, map);
			if(values!=null && values.length!=0){
				for(int i=0;i<values.length;i++){
					//逻辑删除
					values[i].setState(0);
					subFuncService.saveSysManagerFunc(values[i]);
				}
			}
			
		}
		
		/**
		 * 当修改主岗位的功能时，需要判断修改或删除的功能是否包含了次岗位的功能
		 * 如果有的话，也要删掉次岗位的功能。
		 * 
		 */
		public void delSubStationTypeFuncRelat(long mainStationtypeId,long funcId) throws Exception{
			ISysStationType service = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
			ISysFunction service_func = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction",ISysFunction.class);
			// The sub types come from queryStationType on the service looked up by name, not from
			// this instance.
			ISysStationTypeDAO dao = (ISysStationTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",ISysStationTypeDAO.class);
			/**
    		 * 取得主岗位下所有的次岗位
    		 */
	    	String cond = "MAIN_STATION_TYPE_ID=:mainStationtypeId and STATE=1 and IS_MAIN_STATION_TYPE= 'N' ";
	    	Map para = new HashMap();
			para.put("mainStationtypeId",mainStationtypeId);
			ISysStationTypeValue[] values = service.queryStationType(null,cond,para,-1,-1,false, null);
			if(values!=null && values.length!=0){
				// The IN list is built from the numeric sub type ids. For sub types 5 and 7 the
				// condition reads "1=1 and STATION_TYPE_ID in (5,7) and state=1 and func_Id
				// =:funcId". With no sub types this whole step is skipped, so an empty IN list is
				// never built.
				String condition = "1=1 and STATION_TYPE_ID in (";
				for(int i=0;i<values.length;i++){
					if(i==0){
						condition = condition+values[i].getStationTypeId();
					}else{
						condition = condition+","+values[i].getStationTypeId();
					}

				}
				condition = condition+") and state=1 and func_Id =:funcId";
				HashMap map = new HashMap();
				map.put("funcId",funcId);
				ISysStationTypeFuncValue[] stationTypeValues = service_func.querySysStationTypeFunc(condition,map);
				// Matching sub-type function rows are set to state 0 and saved in a single DAO
				// call.
				if(stationTypeValues!=null && stationTypeValues.length!=0){
					for(int j=0;j<stationTypeValues.length;j++){
						stationTypeValues[j].setState(0L);
					}
					//保存
					dao.saveStationTypeFunc(stationTypeValues);
				}
			}
		}
		
		/**
		 * 取得主岗位绑定的所有父/祖先功能
		 * @param mainStationtypeId
		 * @return
		 * @throws Exception
		 */
		public Map getAllFuncsOfStationtypeBindFuncs(long mainStationtypeId) throws Exception{
			// For each bound function, getSuperFunctions supplies its ancestors. The map is keyed
			// by the Long funcId and keeps the first value seen, so an ancestor shared by two
			// bound functions appears once. When nothing is bound, the map is empty.
			ISysMainStationtypeFuncRelatValue[] mainFuncValus = this.getSubFuncMainStationtypeId(mainStationtypeId);
			Map container = new HashMap();
			if(mainFuncValus!=null && mainFuncValus.length>0){
				ISysFunction service = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
				for(int i=0;i<mainFuncValus.length;i++){
					ISysFunctionValue[] functionValues = service.getSuperFunctions(mainFuncValus[i].getFuncId());
					if(functionValues!=null && functionValues.length>0){
						for(int j=0;j<functionValues.length;j++){
							if(!container.containsKey(new Long(functionValues[j].getFuncId()))){
								container.put(new Long(functionValues[j].getFuncId()),functionValues[j]);
							}
						}
					}
				}
			}
			
			return container;
		}
		
		/**
		 * 判断从选择移入已选的主岗位功能是否含有关联的子功能
		 * @param mainStationtypeFuncs
		 * @param funcId
		 * @return
		 * @throws Exception
		 */
		public boolean checkStationtypeFuncIsHaveSubFunc(ISysMainStationtypeFuncRelatValue[] mainStationtypeFuncs,long funcId) throws Exception{
			// Returns true when any of the given relations points at a descendant of funcId.
			// funcId itself is filtered out of getAllSubFunc's result, so it does not count.
			// Example: if the sub functions of 10 are 10, 11 and 12, relations containing 12 give
			// true and relations containing only 10 give false.
			boolean result = false;
			ISysFunction service = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
			ISysFunctionValue[] subFuncs = service.getAllSubFunc(funcId);
			if(subFuncs!=null && subFuncs.length>0){
				List funcContainer = new ArrayList();
				for(int i=0;i<subFuncs.length;i++){
					if(subFuncs[i].getFuncId()!=funcId){
						funcContainer.add(new Long(subFuncs[i].getFuncId()));
					}
				}
				if(mainStationtypeFuncs!=null && mainStationtypeFuncs.length>0){
					for(int i=0;i<mainStationtypeFuncs.length;i++){
						if(funcContainer.contains(new Long(mainStationtypeFuncs[i].getFuncId()))){
							result = true;
							break;
						}
					}
				}
			}
			return result;
		}
		
		public ISysStationTypeKindValue[] getStationtypeKindByOrgRoleTypeId(long orgRoleTypeId,boolean isTop) throws Exception{
			// Limits KIND_ID to kinds that have an active station type linked to this org role
			// type through an active relation row.
			StringBuffer condBuffer = new StringBuffer();
			condBuffer.append("KIND_ID in ( select distinct c.kind_id from  sys_station_type a,sys_stationtype_orgrole_rela b,  sys_station_type_kind c  where a.station_type_id=b.station_type_id  and c.kind_id=a.kind_id  and a.state=1 and b.state=1 and c.state=1  and b.org_role_type_id=:orgRoleTypeId ");
			// With isTop the kinds are further limited to those with no parent kind. The closing
			// parenthesis is appended in both branches, which keeps the subquery balanced.
			if(isTop){
				condBuffer.append(" and c.parent_kind_id is null )");
			}else{
				condBuffer.append(")");
			}
			
			Map para = new HashMap();
			para.put("orgRoleTypeId",new Long(orgRoleTypeId));
			// Runs through querySysStationTypeKind, so failures are logged there.
			return this.querySysStationTypeKind(null,condBuffer.toString(),para,-1,-1,false,null);
		}
		
		/**
		 * 取得还未设置过的次岗位的信息
		 * @param orgId
		 * @param mainStationTypeId
		 * @param selectedOrgId
		 * @return
		 * @throws Exception
		 * @throws RemoteException
		 */
		public DataContainerInterface[] getSubStationTypeInfo(long orgId,long mainStationTypeId,long selectedOrgId) throws Exception, RemoteException{
			DataContainerInterface[] result = null;
			// Selects the active sub types of the main type that belong to orgId, leaving out any
			// type already used by an active station in selectedOrgId.
			String cond = "MAIN_STATION_TYPE_ID=:mainStationtypeId and STATE=1 and IS_MAIN_STATION_TYPE= 'N'  and ORG_ID=:orgId and STATION_TYPE_ID not in (select a.station_type_id from sys_station a where a.organize_id =:selectedOrgId and a.state = 1)";
			Map para = new HashMap();
			para.put("mainStationtypeId",new Long(mainStationTypeId));
			para.put("orgId",orgId);
			para.put("selectedOrgId",selectedOrgId);
			ISysStationTypeValue[] values = this.queryStationType(null,cond,para,-1,-1,false, null);
			if(values!=null && values.length>0){
				List dataContainer=new ArrayList();
				ISysOrganize org=(ISysOrganize)ServiceFactory.getService(
						"com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);
				// ORG_NAME comes from the first organization returned for orgId and is the same on
				// every row.
				ISysOrganizeValue[] orgValue = org.getSysOrgByOrgId(orgId);
				ISysStation stationSer = (ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation");
				for(int i=0;i<values.length;i++){
					DataContainerInterface db=new DataContainer();
					db.set("STATION_TYPE_ID",String.valueOf(values[i].getStationTypeId()));
					// The code is stored under SUB_STATIONTYPE_CODE here, while
					// getSubStationtypeByMainStationtypeId uses STATION_TYPE_CODE.
					db.set("SUB_STATIONTYPE_CODE",values[i].getCode());
					db.set("STATION_TYPE_NAME",values[i].getName());
					db.set("ORG_ID",String.valueOf(orgId));
					db.set("ORG_NAME",orgValue[0].getOrganizeName());
					dataContainer.add(db);
				}
				result=(DataContainerInterface[])dataContainer.toArray(new DataContainerInterface[0]);
			}else{
				result = new DataContainer[0];
			}
			return result;
		}
		
		/**
		 * 保存次岗位与组织/机构角色类型关系
		 *
		 **/
		public void saveSubStationTypeOrgRoleRelat(ISysStationTypeOrgTypeValue[] values)throws Exception {
			ISysStationTypeDAO dao = (ISysStationTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",ISysStationTypeDAO.class);
			// The values go to the DAO as given, with no domain id set and no exception wrapping.
			dao.saveSubStationTypeOrgRoleRelat(values);
		}
		
		public ISysStationTypeOrgTypeValue[] getStationtypeOrgRole(String cond,Map para) throws Exception{
			ISysStationTypeDAO dao = (ISysStationTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",ISysStationTypeDAO.class);
			// cond and para are passed to the DAO unchanged.
			return dao.getStationtypeOrgRole(cond,para);
		}
		
		 /**
	     * 取得主岗位以及岗位隶属信息
	     * @param domainId 域编码
	     * @param orgRoleTypeId 机构角色类型ID
	     * @return 岗位以及岗位隶属信息
	     */
	 public SysStationKindAndTypeBeanInfo[] getSysMainStationKindAndTypeInfo(long domainId,
	     long orgRoleTypeId) throws Exception, RemoteException {
	   try
	   {
	     ISysStationTypeDAO dao = (ISysStationTypeDAO)ServiceFactory.getService(
	         "com.ai.secframe.dao.sysmgr.SysStationTypeDAO", ISysStationTypeDAO.class);
	     // Applies the same org-code prefix filter as getSysStationKindAndTypeInfo, this time to
	     // the DAO's main-type rows.
	     SysStationKindAndTypeBeanInfo[] values = dao.getSysMainStationKindAndTypeInfo(domainId,
	         orgRoleTypeId);

	     //权限控制，组织100000显示所有，其他只显示本组织及下属组织
	     ArrayList list = new ArrayList();
	     IOrgModelInfo serv = (IOrgModelInfo) ServiceFactory.getService(
	        ConstHn.SYS_ORGANIZE_IMPL);
	     ISysOrganize sysOrganize = (ISysOrganize) ServiceFactory.getService(
	         "com.ai.secframe.service.orgmodel.SysOrganize", ISysOrganize.class);
	     long userOrg = ServiceManager.getUser().getOrgId();
	     ISysOrganizeValue[] v1 = sysOrganize.getSysOrgByOrgId(userOrg);
	     for (int j = 0; j < values.length; j++) {
        boolean flag = false;
        if (userOrg == 100000) {
          flag = true;
        } else {
          long org_id = values[j].getOrgId();
          ISysOrganizeValue[] v = sysOrganize.getSysOrgByOrgId(org_id);
          if(v != null && v.length > 0){
              if(v[0].getCode().startsWith(v1[0].getCode())){
                  flag = true;
              }
              else if(v[0].getCode().equals(v1[0].getCode())){
                  flag = true;
              }
          }
        }
        // Rows with org id -99 are kept whatever the organization check gave.
        if(flag || values[j].getOrgId()==-99){
            list.add(values[j]);
        }
	     }
	     values = (SysStationKindAndTypeBeanInfo[]) list.toArray(new SysStationKindAndTypeBeanInfo[0]);
	     return values;
	   }
	   catch (Exception e)
	   {
	    log.error(e);
	    throw e;
	   }
	   catch (Throwable ex)
	   {
	       log.error(ex);
	       throw new Exception(ex);
	   }
	}
	
	/**
	 * 保存次岗位类型方法
	 * @param domainId
	 * @param sysstationtype
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long saveSubStationType(long domainId,ISysStationTypeValue sysstationtype)throws Exception,RemoteException {   
		// Follows saveStationType for a sub type, but without the sub-type and main-function
		// clearing. The station, author and desktop cascade and the switch-driven choice of path
		// are the same.
		long newId=0;
		long doneCode=1;
		try
		{
			// Here delete() runs before doneCode is set, the reverse of saveStationType. doneCode
			// still depends only on whether the id is positive.
			if(sysstationtype.getState()==0){
				sysstationtype.delete();
			}
			if(sysstationtype.getStationTypeId()>0){
				doneCode=2;
			}
			ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationTypeDAO",
					ISysStationTypeDAO.class);
			sysstationtype.setDomainId(domainId);
			newId=dao.saveStationType(sysstationtype);
	    
			//如果是删除操作，那么岗位类型下的岗位和岗位下的角色均需要删除
			if(sysstationtype.getState()==0){
				ICommonSV comSer=(ICommonSV)ServiceFactory.getService(ICommonSV.class);
				ICfgStaticDataValue[] staticValue =comSer.getStaticData("Batch_Author_Switch");
				// A first row with code value "Y" leads to checkToOperate and
				// UpdateAppAcctRoleServices. Anything else leads to saveSysAuthor and
				// IBOSys_station_for4AValue records.
				if(staticValue!=null && staticValue.length>0 && staticValue[0].getCodeValue().equals("Y")){
					/**
					 * 在Session中设置流程标识
					 */
					UserInfoInterface user=ServiceManager.getUser();
					user.set("serviceId", "HANGBOSS");
					user.set("stationModiSerId", "HANGBOSS");
					String stationCond = "STATION_TYPE_ID=:stationType and STATE=1";
					Map paraStation = new HashMap();
					paraStation.put("stationType",new Long(sysstationtype.getStationTypeId()));
					ISysStationDAO stationDao=(ISysStationDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationDAO",ISysStationDAO.class);
					ISysStationValue[] stationValues = stationDao.queryStation(null,stationCond,paraStation,-1,-1,false, null);
					ISysAuthor authorSer=(ISysAuthor)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
					ISysUserDesktopSV sysUserDesktopSV = (ISysUserDesktopSV) ServiceFactory.getService(ConstHn.SYS_USERDESKTOP_SV,ISysUserDesktopSV.class);
					for(int j=0;j<stationValues.length;j++){
						//get the author values related to the station
						ISysAuthorValue[] authorValues = authorSer.queryAuthorsByStationId(stationValues[j].getStationId(),1);
						if(authorValues!=null && authorValues.length>0){
							//add codes for 4A
							ISysAuthorFor4ADAO for4ADAO = (ISysAuthorFor4ADAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorFor4A");
				           
							for(int i=0;i<authorValues.length;i++){
								authorValues[i].setState(0);
							}
							for4ADAO.checkToOperate(authorValues);
						}
						//如果有相应的个人工作台，则删除相应的工作台
						for(int i=0;authorValues!=null && i<authorValues.length;i++){
							sysUserDesktopSV.deleteSysUserDesktop(authorValues[i]);
						}
					}
					
					if(stationValues!=null && stationValues.length>0){
						for(int i=0;i<stationValues.length;i++){
							stationValues[i].setState(0);
						}
						//调UAP接口，更改岗位状态为无效
						IStationUpdate stationUpdate=(IStationUpdate)ServiceFactory.getService("com.ai.secframe.service.sysmgr.Station");
						// A false result throws before saveStation, after the sub type row has
						// already been saved.
						boolean result=stationUpdate.UpdateAppAcctRoleServices(stationValues,"delete");
						if(result == false)
						{
							throw new Exception("删除岗位类型失败!");
						}
						stationDao.saveStation(stationValues);
					}
				} else {
					String stationCond = "STATION_TYPE_ID=:stationType and STATE=1";
					Map paraStation = new HashMap();
					paraStation.put("stationType",new Long(sysstationtype.getStationTypeId()));
					ISysStationDAO stationDao=(ISysStationDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationDAO",ISysStationDAO.class);
					ISysStationValue[] stationValues = stationDao.queryStation(null,stationCond,paraStation,-1,-1,false, null);
					ISysAuthor authorSer=(ISysAuthor)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
					ISysUserDesktopSV sysUserDesktopSV = (ISysUserDesktopSV) ServiceFactory.getService(ConstHn.SYS_USERDESKTOP_SV,ISysUserDesktopSV.class);
					for(int j=0;j<stationValues.length;j++){
						//get the author values related to the station
						ISysAuthorValue[] authorValues = authorSer.queryAuthorsByStationId(stationValues[j].getStationId(),1);
						if(authorValues!=null && authorValues.length>0){
							//add codes for 4A
							ISysAuthorFor4ADAO for4ADAO = (ISysAuthorFor4ADAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorFor4A");
				           
							for(int i=0;i<authorValues.length;i++){
								authorValues[i].setState(0);
							}
							authorSer.saveSysAuthor(authorValues);
						}
						//如果有相应的个人工作台，则删除相应的工作台
						for(int i=0;authorValues!=null && i<authorValues.length;i++){
							sysUserDesktopSV.deleteSysUserDesktop(authorValues[i]);
						}
					}
					
					// One record per station, with modify mode "delete", state 0 and the current
					// time. The records are saved after the stations, and only if there was at
					// least one station.
					List stationFor4aValues = new ArrayList();
					if(stationValues!=null && stationValues.length>0){
						for(int i=0;i<stationValues.length;i++){
							stationValues[i].setState(0);
							IBOSys_station_for4AValue stationFor4aValue = new BOSys_station_for4ABean();			
							stationFor4aValue.setStationId(stationValues[i].getStationId());
							stationFor4aValue.setModifyMode("delete");
							stationFor4aValue.setState(0L);
							stationFor4aValue.setCreateDate(new Timestamp(new Date().getTime()));
							stationFor4aValues.add(stationFor4aValue);
						}
						stationDao.saveStation(stationValues);
					}
					
					IUapMainAcct4A mainAcctSer=(IUapMainAcct4A)ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A");
					if ( !stationFor4aValues.isEmpty() ) {
						mainAcctSer.saveSysStationFor4A((IBOSys_station_for4AValue[])stationFor4aValues.toArray(new IBOSys_station_for4AValue[0]));
					}
				}
	        }
		    return newId;
		} catch (Exception e) {
			// Same failure handling as saveStationType, under SUB_STATION_TYPE_FAIL_LOG_SWITCH and
			// with the sub type failure log.
			log.error(e);
			try {
				//判断开关
		        ICommonSV comSer=(ICommonSV)ServiceFactory.getService(ICommonSV.class);
		        ICfgStaticDataValue switchValue = comSer.getStaticData("SUB_STATION_TYPE_FAIL_LOG_SWITCH","1");
		        if(switchValue.getCodeName().equals("Y")){
		        	ISysOperateLog operLogSV=
					(ISysOperateLog)ServiceFactory.getService(
			                       ConstHn.SYS_OPERATELOG_SERVICE);
					operLogSV.saveSysSubStationTypeFailLog(sysstationtype,doneCode);
		        }
			}catch (Exception ex) {
			 log.error(ex.getMessage(), ex);
			}
			throw e;
		} 
	}

	/**
	 * 在临时表中保存次岗位类型
	 * @param domainId
	 * @param sysstationtype
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long saveSubStationTypeTmp(long domainId,IBOStationTypeTmpValue sysstationtype)throws Exception,RemoteException {   
		long newId=0;
		long doneCode=1;
		try
		{
			// Temporary-table version of saveSubStationType. It saves through saveStationTypeTmp
			// and cascades to temporary stations, authors and desktop relations, with no switch,
			// no outside station update and no failure record.
			if(sysstationtype.getState()==0){
				sysstationtype.delete();
			}
			if(sysstationtype.getStationTypeId()>0){
				doneCode=2;
			}
			ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationTypeDAO",
					ISysStationTypeDAO.class);
			sysstationtype.setDomainId(domainId);
			newId=dao.saveStationTypeTmp(sysstationtype);
	    
			//如果是删除操作，那么岗位类型下的岗位和岗位下的角色均需要删除
			if(sysstationtype.getState()==0){
				String stationCond = "STATION_TYPE_ID=:stationType and STATE=1";
				Map paraStation = new HashMap();
				paraStation.put("stationType",new Long(sysstationtype.getStationTypeId()));
				ISysStationDAO stationDao=(ISysStationDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationDAO",ISysStationDAO.class);
				IBOStationTmpValue[] stationValues = stationDao.queryStationTmp(null,stationCond,paraStation,-1,-1,false, null);
				
				// cond and para are shared by all iterations. para is cleared after each author
				// query, so the next station's id is the only value bound.
				String cond = "STATION_ID=:stationId and STATE=1 ";
				Map para = new HashMap();
				ISysAuthor authorSer=(ISysAuthor)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
				ISysUserDesktopSV sysUserDesktopSV = (ISysUserDesktopSV) ServiceFactory.getService(ConstHn.SYS_USERDESKTOP_SV,ISysUserDesktopSV.class);
				for(int j = 0 ; j < stationValues.length ; j++ ){
					para.put("stationId",new Long(stationValues[j].getStationId()));
					IBOAuthorTmpValue[] authorValues = authorSer.querySysAuthorTmp(null,cond,para,-1,-1,false, null);
					para.clear();
					if(authorValues!=null && authorValues.length>0){
						for(int i=0;i<authorValues.length;i++){
							authorValues[i].setState(0);
						}
						authorSer.saveSysAuthorTmp(authorValues);
					}
					//如果有相应的个人工作台，则删除相应的工作台
					for(int i=0;authorValues!=null && i<authorValues.length;i++){
						// For each author found, its temporary desktop relation is removed through
						// deleteStationTypeFuncRelatTmp.
						sysUserDesktopSV.deleteStationTypeFuncRelatTmp(authorValues[i]);
					}
				}
				// Stations are set to state 0 and saved only after all their authors have been
				// handled.
				if(stationValues!=null && stationValues.length>0){
					for(int i=0;i<stationValues.length;i++){
						stationValues[i].setState(0);
					}
					stationDao.saveStationTmp(stationValues);
				}
	        }
		    return newId;
		} catch (Exception e) {
			log.error(e);
			// Failures are logged and rethrown, and no failure record is written.
			throw e;
		} 
	}
	
	
	
	
	
	/**
	    *
	    * 在临时表中查询岗位类型
	    *
	    */
	   public IBOStationTypeTmpValue[] queryStationTypeTmp(String[] attrList, String aCondition,
	           Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
	           throws Exception, RemoteException {
	       try {
	    	   // Pass-through over the temporary station type table, with the usual exception
	    	   // wrapping.
	    	   ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
						"com.ai.secframe.dao.sysmgr.SysStationTypeDAO",
						ISysStationTypeDAO.class);
	    	   IBOStationTypeTmpValue[] sysStationTypeValue= dao.queryStationTypeTmp(attrList, aCondition, aParameterList,
	                    aStartNum, aEndNum,aFkFlag, aExtenBOArray);
	           return sysStationTypeValue;
	       } catch (Exception e) {
	           log.error(e);
	           throw e;
	       }
	       catch (Throwable ex) {
	           log.error(ex);
	           throw new Exception(ex);
	       }
	   }
	   
	   /**
	    * 在临时表中根据条件查询岗位功能关系表的方式
		 * @param : String [] attrList
		 * @param : String aCondition
		 * @param : Map aParameterList
		 * @param : int aStartNum
		 * @param : int aEndNum
		 * @param : boolean aFkFlag
		 * @param : String[] aExtenBOArray
		 * @return IBOStationTypeFuncTmpValue[]
	    *
	    */
	   public IBOStationTypeFuncTmpValue[] querySysStationTypeFuncValueTmp(String[] attrList, String aCondition,
	           Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
	           throws Exception, RemoteException {
	       try {
	    	   // Pass-through over the temporary function relation table, with the usual exception
	    	   // wrapping.
	    	   ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
						"com.ai.secframe.dao.sysmgr.SysStationTypeDAO",
						ISysStationTypeDAO.class);
	    	   IBOStationTypeFuncTmpValue[] value = dao.querySysStationTypeFuncValueTmp(attrList,
	    			   aCondition,aParameterList, aStartNum,aEndNum,aFkFlag,aExtenBOArray);
	           return value;
	       } catch (Exception e) {
	           log.error(e);
	           throw e;
	       }
	       catch (Throwable ex) {
	           log.error(ex);
	           throw new Exception(ex);
	       }
	   }
	   
	   /**
	    * 在临时表中保存岗位和功能的关系表
	 	* @param : long stationTypeId
	            : String[] funcId
	            : long domainId
	 	* @return void
	    *
	    */
	   public void saveStationtypeFuncTmp(long stationTypeId, String[] funcId,long domainId)
				throws Exception ,RemoteException 
		{
		   try
		   {
			// As with saveStationtypeFunc, the function ids reach the DAO unfiltered, here for the
			// temporary table.
			ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationTypeDAO",
					ISysStationTypeDAO.class);
			dao.saveStationtypeFuncTmp(stationTypeId,funcId,domainId);
		   } 
		   catch (Exception e) 
		   {
			log.error(e);
			throw e;
		   }
		   catch (Throwable ex)
		   {
		       log.error(ex);
		       throw new Exception(ex);
		   }	
		}
	   
		
		public IBOStationTypeTmpValue getStationTypeValueTmp(long stationTypeId) throws RemoteException, Exception {
	   		// Reads a single type from the temporary table with no try block, so exceptions reach
	   		// the caller unlogged.
	   		ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationTypeDAO", ISysStationTypeDAO.class);
	   		IBOStationTypeTmpValue value = dao.getStationTypeTmp(stationTypeId);
	   		return value;
	    }
		
		public IBOStationTypeFuncTmpValue[] getStationTypeFuncValueTmp(long stationTypeId)
				throws Exception{
			ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationTypeDAO", ISysStationTypeDAO.class);
	   		return dao.getStationTypeFuncValueTmp(stationTypeId);
		}
		
		/**
		 * Temporary-table version of getSubStationtypeByMainStationtypeId. It has no organization
		 * restriction and no NOTES key, and no match gives an empty array.
		 */
		public DataContainerInterface[] getSubStationtypeByMainStationtypeIdTmp(String mainStationTypeId) throws Exception {
			DataContainerInterface[] result=null;
			String cond = "MAIN_STATION_TYPE_ID=:mainStationtypeId and STATE=1 and IS_MAIN_STATION_TYPE= 'N' ";
			Map para = new HashMap();
			para.put("mainStationtypeId",mainStationTypeId);
			IBOStationTypeTmpValue[] values = this.queryStationTypeTmp(null,cond,para,-1,-1,false, null);
			if(values!=null && values.length>0){
				List dataContainer=new ArrayList();
				for(int i=0;i<values.length;i++){
					DataContainerInterface db=new DataContainer();
					db.set("STATION_TYPE_ID",String.valueOf(values[i].getStationTypeId()));
					db.set("STATION_TYPE_CODE",values[i].getCode());
					db.set("STATION_TYPE_NAME",values[i].getName());
					dataContainer.add(db);
				}
				result=(DataContainerInterface[])dataContainer.toArray(new DataContainerInterface[0]);
			}else{
				result = new DataContainer[0];
			}
			return result;
	    }
		
		public IBOMainStationTypeFuncRelatTmpValue[] getSubFuncMainStationtypeIdTmp(long stationtypeId) throws Exception{
			// Returns the temporary function relations of the main type as the DAO gives them.
			ISysStationTypeDAO dao = (ISysStationTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",ISysStationTypeDAO.class);
			return dao.getSubFuncMainStationtypeIdTmp(stationtypeId);
		}
		
		/**
		 * 判断从选择移入已选的主岗位功能是否含有关联的子功能
		 * @param mainStationtypeFuncs
		 * @param funcId
		 * @return
		 * @throws Exception
		 */
		public boolean checkStationtypeFuncIsHaveSubFuncTmp(IBOMainStationTypeFuncRelatTmpValue[] mainStationtypeFuncs,long funcId) throws Exception{
			// Same descendant check as checkStationtypeFuncIsHaveSubFunc, run over temporary
			// relation values.
			boolean result = false;
			ISysFunction service = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
			ISysFunctionValue[] subFuncs = service.getAllSubFunc(funcId);
			if(subFuncs!=null && subFuncs.length>0){
				List funcContainer = new ArrayList();
				for(int i=0;i<subFuncs.length;i++){
					if(subFuncs[i].getFuncId()!=funcId){
						funcContainer.add(new Long(subFuncs[i].getFuncId()));
					}
				}
				if(mainStationtypeFuncs!=null && mainStationtypeFuncs.length>0){
					for(int i=0;i<mainStationtypeFuncs.length;i++){
						if(funcContainer.contains(new Long(mainStationtypeFuncs[i].getFuncId()))){
							result = true;
							break;
						}
					}
				}
			}
			return result;
		}
		
		/**
		 * 从临时表中取得还未设置过的次岗位的信息
		 * @param orgId
		 * @param mainStationTypeId
		 * @return
		 * @throws Exception
		 * @throws RemoteException
		 */
		public DataContainerInterface[] getSubStationTypeInfoTmp(long orgId,long mainStationTypeId) throws Exception, RemoteException{
			DataContainerInterface[] result = null;
			// Unlike getSubStationTypeInfo, the condition has no ORG_ID term, and rows are
			// filtered one by one below.
			String cond = "MAIN_STATION_TYPE_ID=:mainStationtypeId and STATE=1 and IS_MAIN_STATION_TYPE= 'N' ";
			Map para = new HashMap();
			para.put("mainStationtypeId",new Long(mainStationTypeId));
			IBOStationTypeTmpValue[] values = this.queryStationTypeTmp(null,cond,para,-1,-1,false, null);
			if(values!=null && values.length>0){
				List dataContainer=new ArrayList();
				ISysOrganize org=(ISysOrganize)ServiceFactory.getService(
						"com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);
				// orgValue[0] supplies the same ORG_NAME for every row.
				ISysOrganizeValue[] orgValue = org.getSysOrgByOrgId(orgId);
					ISysStation stationSer = (ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation");
				for(int i=0;i<values.length;i++){
					//判断该组织下是否已经设置过该次岗位
					IBOStationTmpValue stationValue = stationSer.getSysStationByOrgStationTypeIdTmp(1,orgId,values[i].getStationTypeId());
					// A type is skipped when getSysStationByOrgStationTypeIdTmp finds a station
					// for it in orgId, so each skip costs one service call.
					if(stationValue!=null){
						continue;
					}
					DataContainerInterface db=new DataContainer();
					db.set("STATION_TYPE_ID",String.valueOf(values[i].getStationTypeId()));
					db.set("SUB_STATIONTYPE_CODE",values[i].getCode());
					db.set("STATION_TYPE_NAME",values[i].getName());
					db.set("ORG_ID",String.valueOf(orgId));
					db.set("ORG_NAME",orgValue[0].getOrganizeName());
					dataContainer.add(db);
				}
				result=(DataContainerInterface[])dataContainer.toArray(new DataContainerInterface[0]);
			}else{
				result = new DataContainer[0];
			}
			return result;
		}
		
	/**
     * 根据操作员编码取得岗位归属类型信息
     * @param opCode 操作员编码
     * @return 岗位归属类型信息
     */
	public ISysStationTypeValue[] getStationTypeByStaffId(String opCode) throws Exception, RemoteException {
		
		// A null or blank code and an unknown operator code both return null rather than an empty
		// array. Otherwise types are looked up by the operator's staff id.
		if ( StringUtils.isBlankNull( opCode ) ) return null;
		ISysOperatorDAO iSystemManagerdao=(ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO",ISysOperatorDAO.class);
		ISysOperatorValue opretor=iSystemManagerdao.getOperatorByCode(opCode);
		
		if(opretor==null){
			return null;
		}

		ISysStationTypeDAO dao= (ISysStationTypeDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO");
		return dao.getStationTypeByStaffId(opretor.getStaffId() );
	}
	
	/**
	 * 取得主岗位归属类型信息
	 * @param domainId 域ID
	 * @param orgId 组织编码
	 * @return 主岗位归属类型信息
	 */
	public SysMainStationKindAndTypeBeanInfo[] getSysMainStationTypeInfo(long domainId,long orgId) throws Exception, RemoteException {
		   try
		   {
		     ISysStationTypeDAO dao = (ISysStationTypeDAO)ServiceFactory.getService(
		         "com.ai.secframe.dao.sysmgr.SysStationTypeDAO", ISysStationTypeDAO.class);
		     // The orgId argument only shapes the DAO query. The filter below uses the current
		     // user's organization, with the same prefix rule and the same 100000 and -99 cases as
		     // the other kind-and-type queries.
		     SysMainStationKindAndTypeBeanInfo[] values = dao.getSysMainStationTypeInfo(domainId,
		    		 orgId);
		     //权限控制，组织100000显示所有，其他只显示本组织及下属组织
		     ArrayList list = new ArrayList();
		     IOrgModelInfo serv = (IOrgModelInfo) ServiceFactory.getService(
		        ConstHn.SYS_ORGANIZE_IMPL);
		     ISysOrganize sysOrganize = (ISysOrganize) ServiceFactory.getService(
		         "com.ai.secframe.service.orgmodel.SysOrganize", ISysOrganize.class);
		     long userOrg = ServiceManager.getUser().getOrgId();
		     ISysOrganizeValue[] v1 = sysOrganize.getSysOrgByOrgId(userOrg);
		     for (int j = 0; j < values.length; j++) {
	        boolean flag = false;
	        if (userOrg == 100000) {
	          flag = true;
	        } else {
	          long org_id = values[j].getOrgId();
	          ISysOrganizeValue[] v = sysOrganize.getSysOrgByOrgId(org_id);
	          if(v != null && v.length > 0){
	              if(v[0].getCode().startsWith(v1[0].getCode())){
	                  flag = true;
	              }
	              else if(v[0].getCode().equals(v1[0].getCode())){
	                  flag = true;
	              }
	          }
	        }
	        if(flag || values[j].getOrgId()==-99){
	            list.add(values[j]);
	        }
		     }
		     values = (SysMainStationKindAndTypeBeanInfo[]) list.toArray(new SysMainStationKindAndTypeBeanInfo[0]);
		     return values;
		   }
		   catch (Exception e)
		   {
		    log.error(e);
		    throw e;
		   }
		   catch (Throwable ex)
		   {
		       log.error(ex);
		       throw new Exception(ex);
		   }
			
	}
	
	
	/**
	 * 保存主岗位类型与组织关系
	 * @param domainId 域ID
	 * @param sysMainStationTypeBeanInfo 主岗位归属信息
	 * @param orgId 组织ID
	 */		
		public void saveStationTypeOrgRelat(long domainId,
				SysMainStationKindAndTypeBeanInfo[] sysMainStationTypeBeanInfo, long orgId) throws Exception, RemoteException
		 {
			 // As in saveStationTypeOrgRoleTypeRelat, every Throwable is wrapped without being
			 // logged.
			 try{
				 ISysStationTypeDAO dao = (ISysStationTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",
							ISysStationTypeDAO.class);
				 dao.saveStationTypeOrgRelat(domainId,sysMainStationTypeBeanInfo,orgId);
			 }catch(Throwable e){
				 throw new Exception(e);
			 }
		}
		
		public ISysStationTypeValue[] getMainStationTypeByStaffId(long staff_id) throws Exception
		{
			ISysStationTypeDAO dao = (ISysStationTypeDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",
					ISysStationTypeDAO.class);
			// Returns the DAO's result as it is, whether null or empty.
			ISysStationTypeValue[] values = dao.getMainStationTypeByStaffId(staff_id);
			
			return values;
		}
		/**
		 * 扁平化
		 * 获取该员工所有主岗位
		 */
		public ISysStationTypeValue[] getMainStationTypeByStaffIdNew(long staffid) throws Exception
		{
			ISysStationTypeDAO dao = (ISysStationTypeDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",
					ISysStationTypeDAO.class);
			ISysStationTypeValue[] values = dao.getMainStationTypeByStaffIdNew(staffid);
			return values;
		}		
		public void saveStationtypeFuncNew(long stationTypeId, String[] funcId,long domainId,String funcAssignReason) throws Exception ,RemoteException 
		{
		   try
		   {
			ISysStationTypeDAO dao=(ISysStationTypeDAO)ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationTypeDAO",
					ISysStationTypeDAO.class);
			
			// funcAssignReason reaches the DAO as one unparsed string, whereas
			// saveMainStationtypeFuncsNew splits it into pairs first.
			dao.saveStationtypeFuncNew(stationTypeId,funcId,domainId,funcAssignReason);
			
		   } 
		   catch (Exception e) 
		   {
			log.error(e);
			throw e;
		   }
		   catch (Throwable ex)
		   {
		       log.error(ex);
		       throw new Exception(ex);
		   }	
		}
		
		/**
		 * 操作主岗位的功能，并记录功能分配原因
		 * @param mainStationtypeId
		 * @param funcs 前台页面传来的主岗位功能数组
		 * @param domainId
		 * @param funcAssignReason 格式为 功能ID:原因，多个以逗号分隔
		 * @throws Exception
		 */
		public void saveMainStationtypeFuncsNew(long mainStationtypeId,String[] funcs,long domainId,String funcAssignReason) throws Exception{
			
			ISysStationTypeDAO dao = (ISysStationTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",ISysStationTypeDAO.class);
			Map<String,String> map = new HashMap<String,String>();
			// Parses funcAssignReason into funcId-to-reason pairs. For "10:a,30:b,," the map gets
			// 10 mapped to "a" and 30 mapped to "b", and the empty segments are skipped.
			// split(":") splits on every colon, so for "30:x:y" only "x" is kept.
			String[] funcTmp = funcAssignReason == null ? new String[0] : funcAssignReason.split(",");
			String[] tmp = null;
		    if(funcTmp !=null && funcTmp.length>0){
		    	for(int i=0;i<funcTmp.length;i++){
		    	    if(!"".equals(funcTmp[i])){
		    	    	tmp = funcTmp[i].split(":");
		    	    	// A segment without a reason after its colon is skipped. A repeated funcId
		    	    	// keeps its last reason.
		    	    	if(tmp.length > 1)
		    	    	    map.put(tmp[0], tmp[1]);
		    	    }
		    	}
		    }
			//根据主岗位类型ID取得该主岗位已经存在的功能关系
			ISysMainStationtypeFuncRelatValue[] dbValues = dao.getMainStationtypeFuncByMainStationId(mainStationtypeId);
			//需要添加及删除的主岗位功能
			List dbList = new ArrayList();
			List webList = new ArrayList();
			
			Map dbMap = new HashMap();
			// From here the comparison of stored and submitted ids is the same as in
			// saveMainStationtypeFuncs, including untrimmed matching and duplicates.
			for(int i=0;i<dbValues.length;i++){
				dbList.add(String.valueOf(dbValues[i].getFuncId()));
				dbMap.put(String.valueOf(dbValues[i].getFuncId()),dbValues[i]);
			}
				
			for(int i=0;i<funcs.length;i++){
				if(funcs[i]!=null && !funcs[i].trim().equals("")){
					webList.add(String.valueOf(funcs[i]));
				}
			}
			List addList = new ArrayList();
			List delList = new ArrayList();
			
			if(!dbList.isEmpty()){
				Iterator itDb = dbList.iterator();
				while(itDb.hasNext()){
					String funcId = (String)itDb.next();
					if(!webList.contains(funcId)){
						//说明在数据库存在的主岗位功能需要删除
						delList.add(funcId);
					}
				}
			}
			if(!webList.isEmpty()){
				Iterator itAdd = webList.iterator();
				while(itAdd.hasNext()){
					String funcId = (String)itAdd.next();
					if(!dbList.contains(funcId)){
						//说明需要新建主岗位功能关系
						addList.add(funcId);
					}
				}
			}
			
			List container = new ArrayList();
			if(!addList.isEmpty()){
				Iterator itAddDB = addList.iterator();
				while(itAddDB.hasNext()){
					String funcId = (String)itAddDB.next();
					ISysMainStationtypeFuncRelatValue value = new SysMainStationtypeFuncRelatBean();
					value.setMainStationTypeId(mainStationtypeId);
					value.setFuncId(Long.parseLong(funcId));
					value.setDomainId(domainId);
					value.setState(1);
					// Only newly added relations get a reason in ext1. A funcId that is both
					// stored and submitted is neither added nor removed, so its stored reason is
					// not updated.
					if(map.get(String.valueOf(value.getFuncId()))!=null){
						value.setExt1(map.get(String.valueOf(value.getFuncId())));
					}
					container.add(value);
				}
			}
			if(!delList.isEmpty()){
				Iterator itDelDB = delList.iterator();
				while(itDelDB.hasNext()){
					String funcId = (String)itDelDB.next();
					// Removed relations get no reason. Both sub-type cascades run for each one
					// before the batch save.
					ISysMainStationtypeFuncRelatValue value = (ISysMainStationtypeFuncRelatValue)dbMap.get(funcId);
					value.setState(0);
					container.add(value);
					
					/**
					 * 当修改主岗位的功能时，需要判断修改或删除的功能是否包含了次岗位的功能
					 * 如果有的话，也要删掉次岗位的功能。
					 */
					//删除sys_manager_subfunc_relat表
					delManagerSubFuncRelat(Long.parseLong(funcId),value.getMainStationTypeId());
					//删除t_sys_station_type_func表
					delSubStationTypeFuncRelat(mainStationtypeId,Long.parseLong(funcId));
				
				}
			}
			// All additions and removals are saved in one DAO call, and nothing is saved when
			// there are no changes.
			if(!container.isEmpty()){
				//保存
				dao.saveMainStationtypeFuncs((ISysMainStationtypeFuncRelatValue[])container.toArray(new ISysMainStationtypeFuncRelatValue[0]));
			}
		}
	
		public ISysMainStationtypeFuncRelatValue[] getMainStationtypeFuncByMainStationId(long mainStationtypeId) throws Exception 
		{
			// Returns the stored relations of the main type as the DAO gives them.
			ISysStationTypeDAO dao_=(ISysStationTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",ISysStationTypeDAO.class);
		    
			return dao_.getMainStationtypeFuncByMainStationId(mainStationtypeId);
		}
		
		public static void main(String[] args) throws RemoteException, Exception{
			// Looks up the service by name and prints the result for one fixed operator code. The
			// array prints as its default toString, or as null.
			ISysStationType service = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
			System.out.println(service.getStationTypeByStaffId("X000000"));
		}
		
		/**
		 * 保存岗位功能关系
		 * @param values
		 * @return
		 * @throws Exception
		 */
		public boolean saveStationTypeFunc(ISysStationTypeFuncValue[] values)throws Exception 
		{
			
			ISysStationTypeDAO dao_=(ISysStationTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",ISysStationTypeDAO.class);

			// Passes the values to the DAO as given and returns its boolean result.
			return dao_.saveStationTypeFunc(values);
		}
		
		/**
		 * 保存主岗位功能关系
		 * @param values
		 * @return
		 * @throws Exception
		 */
		public boolean saveStationTypeSubFunc(ISysMainStationtypeFuncRelatValue[] values)throws Exception 
		{
			
			ISysStationTypeDAO dao_=(ISysStationTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",ISysStationTypeDAO.class);

			// Passes the main-type relations to the DAO as given and returns its boolean result.
			return dao_.saveStationTypeSubFunc(values);
		}
		
		public void delStationTypeFunc(long StationtypeId,long funcId,long domainId)throws Exception {
			ISysStationTypeDAO dao = (ISysStationTypeDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationTypeDAO",ISysStationTypeDAO.class);
			// Only the first relation returned for this type, function and domain is set to state
			// 0, but the whole array goes to saveMainStationtypeFuncs. No match does nothing, and
			// unlike a removal through saveMainStationtypeFuncs, no sub-type cascade runs.
			ISysMainStationtypeFuncRelatValue[] values = dao.getMainStationtypeFuncByMainStationId(StationtypeId,funcId,domainId);
			if(values != null && values.length>0){
				values[0].setState(0L);
				
				dao.saveMainStationtypeFuncs(values);
			}
		}
}
