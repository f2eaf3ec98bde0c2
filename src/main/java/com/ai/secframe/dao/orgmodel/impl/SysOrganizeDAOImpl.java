/*
 * Reads and writes organization records through generated engine classes and keeps a parallel
 * sync-path table in step with them. The path table stores each organization's chain of ids as a
 * comma-separated string, such as "1,20,305,". Ancestor and descendant queries use that path when
 * the configured recursion type is SYNC_PATH, and Oracle CONNECT BY otherwise. Saves and deletes
 * also write operation logs and push changes through SaveBean sync calls. Deletes are logical: the
 * organization and its path rows are set to state 0. Further methods manage main-station-type
 * relations, batch update files and their detail rows, login control data and extension rows.
 */
package com.ai.secframe.dao.orgmodel.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.QOrgModOrganizeEngine;
import com.ai.secframe.bo.orgmodel.SysOrgRoleTypeEngine;
import com.ai.secframe.bo.orgmodel.SysOrganizeBean;
import com.ai.secframe.bo.orgmodel.SysOrganizeEngine;
import com.ai.secframe.bo.orgmodel.SysOrganizeExt2Bean;
import com.ai.secframe.bo.orgmodel.SysOrganizeExt2Engine;
import com.ai.secframe.bo.orgmodel.SysOrganizeSyncPathBean;
import com.ai.secframe.bo.orgmodel.SysOrganizeSyncPathEngine;
import com.ai.secframe.bo.sysmgr.SysOrgMainStationTypeEngine;
import com.ai.secframe.bo.sysmgr.SysOrgMainStationTypeRelatBean;
import com.ai.secframe.bo.sysmgr.SysOrgMainStationTypeRelatEngine;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.BatchOrgUpdateInfoBean;
import com.ai.secframe.hn.bo.orgmodel.BatchOrgUpdateInfoEngine;
import com.ai.secframe.hn.bo.orgmodel.BatchUpdateFilteBean;
import com.ai.secframe.hn.bo.orgmodel.BatchUpdateFilteEngine;
import com.ai.secframe.hn.bo.orgmodel.SaveBean;
import com.ai.secframe.hn.bo.orgmodel.SysLoginControlEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysOrganizeExtDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IBatchOrgUpdateInfoValue;
import com.ai.secframe.hn.ivalues.orgmodel.IBatchUpdateFilteValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysLoginControlValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.hn.util.CommonHelper;
import com.ai.secframe.ivalues.orgmodel.IOrgRoleTypeValue;
import com.ai.secframe.ivalues.orgmodel.IOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeExt2Value;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.ISysOrgMainStationTypeRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysOrgMainStationTypeValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganizeFor4A;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless DAO with no fields; every method looks up the services it needs on each call, so
 * instances can be shared freely.
 */
public class SysOrganizeDAOImpl implements ISysOrganizeDAO{

	public SysOrganizeDAOImpl() {
	}
	
	
	/**
	 * Pure pass-through to the engine; the parameter map is cast to HashMap, so callers must pass
	 * a HashMap or null, or a ClassCastException is thrown.
	 */
	public ISysOrganizeValue[] querySysOrganize(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		 return SysOrganizeEngine.getBeans(attrList,
				aCondition, (HashMap)aParameterList, aStartNum, aEndNum, aFkFlag,aExtenBOArray);
	}

	
	
	public int querySysOrganizeCount(String aCondition, Map aParameterList,
			String[] aExtenBOArray) throws Exception, RemoteException {
		  // Same HashMap cast rule as the query above; only the condition and parameters reach the
		  // engine.
		  return SysOrganizeEngine.getBeansCount(aCondition,(HashMap)aParameterList);
	}

	/**
	 * Transfers each value to a bean and dispatches on its isNew/isModified/isDeleted flag, then
	 * returns a trail of the ids handled, e.g. "305|add,55|modified,12|delete,". The first failure
	 * stops the loop and is rethrown, and elements earlier in the array have already been saved by
	 * then.
	 */
	public String saveSysOrganize(ISysOrganizeValue[] sysOrganizeValue)
			throws Exception, RemoteException {
    		
    		String returnValue = "";
    		// Both services are fetched before the loop; the common service is only used to read
    		// the fail-log switch in the catch block.
    		ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
			ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
			// Marker passed to the fail log: 1 while adding, set to 2 by the modify and delete
			// branches.
			long doneCode = 1;
    		for(int n=0;n<sysOrganizeValue.length;n++){
    				SysOrganizeBean sysOrganizeBean = SysOrganizeEngine.transfer(sysOrganizeValue[n]);
    				try{
					if(sysOrganizeBean.isNew()){ 
						// The id is taken up front because the new path string has to end with it.
						long Organizeid = SysOrganizeEngine.getNewId().longValue();
						String path = "";
						long ParentOrganizeId = sysOrganizeBean.getParentOrganizeId();
						// The parent's active path is the prefix; if the parent has no active
						// type-1 path row, the new path holds just the new id.
						SysOrganizeSyncPathBean[] values = getOrganizePath(ParentOrganizeId);
						if(null != values && values.length>0){
							path = values[0].getPath();
						}
						// Example: parent path "1,20," and new id 305 give "1,20,305,", which the
						// prefix LIKE queries further down rely on.
						path = path+""+Organizeid+",";
						returnValue +=Organizeid+"|add"+",";					
						sysOrganizeBean.setOrganizeId(Organizeid);
						sysOrganizeBean.setState(1);
						sysOrganizeBean.setCreateDate(new Timestamp(System.currentTimeMillis()));
						
						// The path row is only built here; it is saved after the organization row,
						// so a failed organization save leaves no orphan path.
						SysOrganizeSyncPathBean newOrganizePath = new SysOrganizeSyncPathBean();
						newOrganizePath.setOrganizeId(sysOrganizeBean.getOrganizeId());
						newOrganizePath.setTypeId(1);
						newOrganizePath.setParentOrganizeId(ParentOrganizeId);
						newOrganizePath.setPath(path);
						newOrganizePath.setCreateDate(SysOrganizeSyncPathEngine.getSysDate());
						newOrganizePath.setModifyDate(SysOrganizeSyncPathEngine.getSysDate());
						newOrganizePath.setState(1);
						// Only active (state 1) organizations count, so a code belonging to a
						// logically deleted organization can be reused.
						if(getSysOrgByOrgCodeExsit(sysOrganizeBean.getCode())){
							throw new com.ai.appframe2.common.AIException("组织代码已存在,不能添加重复的组织代码");
						}
	                    // Order: organization row, operation log with code 1, path row, then the
	                    // two sync calls with operation 1.
	                    sysOrganizeBean.save();
	                    //记录日志
	                    operLogSV.saveSysOrganizeLog(sysOrganizeBean,1);
	                    SysOrganizeSyncPathEngine.save(newOrganizePath);
						SaveBean.saveToBoss2KfOrganizeBean(sysOrganizeBean, 1);
						SaveBean.saveToBoss2ZsOrganizeBean(sysOrganizeBean, 1);
	                    
					}
					else if(sysOrganizeBean.isModified()) 
					{  
						// The modify branch writes no path row, so changing the parent id here
						// leaves the stored path unchanged.
						doneCode = 2;
						long Organizeid = sysOrganizeBean.getOrganizeId();   
						returnValue +=Organizeid+"|modified"+",";
						// getSysOrgByOrgCode throws when the code is null or empty, so a modified
						// bean must carry a code; the check passes when the active holder of the
						// code is this same organization.
						SysOrganizeBean temp = getSysOrgByOrgCode(sysOrganizeBean.getCode());
						if(temp!=null){
							if(temp.getOrganizeId()!=Organizeid){
								throw new com.ai.appframe2.common.AIException("组织代码已存在,不能添加重复的组织代码");
							}
						}

						// State is forced to 1, so saving a modified bean also reactivates it.
						sysOrganizeBean.setState(1);						
						//记录日志
						operLogSV.saveSysOrganizeLog(sysOrganizeBean,2);
											
						sysOrganizeBean.save();
						SaveBean.saveToBoss2KfOrganizeBean(sysOrganizeBean, 2);
						SaveBean.saveToBoss2ZsOrganizeBean(sysOrganizeBean, 2);	 
						// Modifications also go to two more targets that inserts do not reach.
						SaveBean.saveToTGpOrganizationTableBean(sysOrganizeBean);
						SaveBean.saveToBoss2EsopOrganizeBean(sysOrganizeBean, 2);

						
					}
					else if(sysOrganizeBean.isDeleted()) 
					{
						doneCode = 2;
						// The stored row is reloaded by id and only its state changes; the
						// incoming deleted bean supplies just the id, and it is also what the last
						// sync call receives, with operation 3.
						SysOrganizeBean bean = SysOrganizeEngine.getBean(sysOrganizeBean.getOrganizeId());
						returnValue +=sysOrganizeBean.getOrganizeId()+"|delete"+",";
						bean.setState(0);
						bean.save();
						// Runs on its own connection and commits separately, so the path row is
						// deactivated even if a later step in this branch fails.
						delSysOrganizePath(sysOrganizeBean.getOrganizeId());
						//记录日志
						operLogSV.saveSysOrganizeLog(bean,1);
						SaveBean.saveToBoss2KfOrganizeBean(bean, 2);
						SaveBean.saveToBoss2ZsOrganizeBean(bean, 2);	 
						SaveBean.saveToTGpOrganizationTableBean(bean);
						SaveBean.saveToBoss2EsopOrganizeBean(sysOrganizeBean, 3);
						
						
					}
			} catch (Exception e) {
			
				//记录错误日志
				try{
					// The fail log is written only when static data ORGANIZE_FAIL_LOG_SWITCH with
					// code "1" has code name "Y"; any error while checking or logging is printed
					// and swallowed, so the original exception is the one that propagates.
					ICfgStaticDataValue switchValue = (ICfgStaticDataValue)comSer.getStaticData("ORGANIZE_FAIL_LOG_SWITCH","1");//得到组织错误信息日志记录的开关值 
					if(switchValue.getCodeName().equals("Y")){
						operLogSV.saveSysOrganizeFailLog(sysOrganizeBean,doneCode);
					}
				}catch(Exception e2){
					e2.printStackTrace();
				}
				
				
				
				e.printStackTrace();
				throw e;
			}
    		}

			return returnValue;
	}

	/**
	 * Same flow as the single-argument overload, except that when orgtype is 3 every SaveBean sync
	 * call is skipped in all three branches; the organization row, path row and operation log are
	 * still written.
	 */
	public String saveSysOrganize(ISysOrganizeValue[] sysOrganizeValue,long orgtype)
			throws Exception, RemoteException {
    		
    		String returnValue = "";
    		ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
			ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
			long doneCode = 1;
    		for(int n=0;n<sysOrganizeValue.length;n++){
    				SysOrganizeBean sysOrganizeBean = SysOrganizeEngine.transfer(sysOrganizeValue[n]);
    				try{
					if(sysOrganizeBean.isNew()){ 
						long Organizeid = SysOrganizeEngine.getNewId().longValue();
						String path = "";
						long ParentOrganizeId = sysOrganizeBean.getParentOrganizeId();
						SysOrganizeSyncPathBean[] values = getOrganizePath(ParentOrganizeId);
						if(null != values && values.length>0){
							path = values[0].getPath();
						}
						path = path+""+Organizeid+",";
						returnValue +=Organizeid+"|add"+",";					
						sysOrganizeBean.setOrganizeId(Organizeid);
						sysOrganizeBean.setState(1);
						sysOrganizeBean.setCreateDate(new Timestamp(System.currentTimeMillis()));
						
						SysOrganizeSyncPathBean newOrganizePath = new SysOrganizeSyncPathBean();
						newOrganizePath.setOrganizeId(sysOrganizeBean.getOrganizeId());
						newOrganizePath.setTypeId(1);
						newOrganizePath.setParentOrganizeId(ParentOrganizeId);
						newOrganizePath.setPath(path);
						newOrganizePath.setCreateDate(SysOrganizeSyncPathEngine.getSysDate());
						newOrganizePath.setModifyDate(SysOrganizeSyncPathEngine.getSysDate());
						newOrganizePath.setState(1);
						if(getSysOrgByOrgCodeExsit(sysOrganizeBean.getCode())){
							throw new com.ai.appframe2.common.AIException("组织代码已存在,不能添加重复的组织代码");
						}
	                    sysOrganizeBean.save();
	                    //记录日志
	                    operLogSV.saveSysOrganizeLog(sysOrganizeBean,1);
	                    SysOrganizeSyncPathEngine.save(newOrganizePath);
	                    
	                    // Type 3 organizations are created locally only.
	                    if(orgtype!=3){
							SaveBean.saveToBoss2KfOrganizeBean(sysOrganizeBean, 1);
							SaveBean.saveToBoss2ZsOrganizeBean(sysOrganizeBean, 1);
	                    }

						
					}
					else if(sysOrganizeBean.isModified()) 
					{  
						doneCode = 2;
						long Organizeid = sysOrganizeBean.getOrganizeId();   
						returnValue +=Organizeid+"|modified"+",";
						SysOrganizeBean temp = getSysOrgByOrgCode(sysOrganizeBean.getCode());
						if(temp!=null){
							if(temp.getOrganizeId()!=Organizeid){
								throw new com.ai.appframe2.common.AIException("组织代码已存在,不能添加重复的组织代码");
							}
						}

						sysOrganizeBean.setState(1);						
						//记录日志
						operLogSV.saveSysOrganizeLog(sysOrganizeBean,2);
											
						sysOrganizeBean.save();
						
                  // Same skip for modifications: neither of the four sync calls runs when orgtype
                  // is 3.
                  if(orgtype!=3){

						SaveBean.saveToBoss2KfOrganizeBean(sysOrganizeBean, 2);
						SaveBean.saveToBoss2ZsOrganizeBean(sysOrganizeBean, 2);	 

						SaveBean.saveToTGpOrganizationTableBean(sysOrganizeBean);

						SaveBean.saveToBoss2EsopOrganizeBean(sysOrganizeBean, 2);

					     }
						
					}
					else if(sysOrganizeBean.isDeleted()) 
					{
						doneCode = 2;
						SysOrganizeBean bean = SysOrganizeEngine.getBean(sysOrganizeBean.getOrganizeId());
						returnValue +=sysOrganizeBean.getOrganizeId()+"|delete"+",";
						bean.setState(0);
						bean.save();
						delSysOrganizePath(sysOrganizeBean.getOrganizeId());
						//记录日志
						operLogSV.saveSysOrganizeLog(bean,1);
						
						 // For deletions the state-0 update and path deactivation above still
						 // happen when orgtype is 3; only the syncing is skipped.
						 if(orgtype!=3){
						SaveBean.saveToBoss2KfOrganizeBean(bean, 2);
						SaveBean.saveToBoss2ZsOrganizeBean(bean, 2);	 
						SaveBean.saveToTGpOrganizationTableBean(bean);		
						SaveBean.saveToBoss2EsopOrganizeBean(sysOrganizeBean, 3);
					    }
						
					}
			} catch (Exception e) {
			
				//记录错误日志
				try{
					ICfgStaticDataValue switchValue = (ICfgStaticDataValue)comSer.getStaticData("ORGANIZE_FAIL_LOG_SWITCH","1");//得到组织错误信息日志记录的开关值 
					if(switchValue.getCodeName().equals("Y")){
						operLogSV.saveSysOrganizeFailLog(sysOrganizeBean,doneCode);
					}
				}catch(Exception e2){
					e2.printStackTrace();
				}
				
				
				
				e.printStackTrace();
				throw e;
			}
    		}

			return returnValue;
	}

	/**
	 * 点击页面显示组织树节点，获取指定组织的所有上级节点
	 */
	public ISysOrganizeValue[] getAllSupOrgByOrgId(long orgId) throws Exception{
		// Stays null when the configured recursion type is neither CONNECT_BY nor SYNC_PATH.
		ISysOrganizeValue[] allSupOrgs = null;
		String secRecursionType = CommonHelper.getSecRecursionType();
		//通过connect by 语句查询
		if(CommonHelper.CONNECT_BY.equals(secRecursionType)){
			//构造SQL
			String sql = "select a.organize_id,a.parent_organize_id,a.organize_name,a.code from sec.sys_organize a  start with a.organize_id=:orgId connect  by prior a.parent_organize_id=a.organize_id";
			HashMap parameter = new HashMap();
			parameter.put("orgId", new Long(orgId));
			allSupOrgs = SysOrganizeEngine.getBeansFromSql(sql, parameter);
		}else if(CommonHelper.SYNC_PATH.equals(secRecursionType)){//通过 同步数据记录 查询
			// Passing null as the state means ancestors in any state are returned.
			allSupOrgs = getAllParentOrganizeByPath(orgId, null);
		}
		
		return allSupOrgs;
	}
	
	
	
          /**
           * Always uses the path table regardless of the recursion setting, with state "1";
           * orgId's own row is included because its path matches its own prefix. Returns null when
           * orgId has no active path row.
           */
          public ISysOrganizeValue[] getAllChildOrgByOrgId(long orgId) throws Exception{
                 	ISysOrganizeValue[] allSupOrgs = null;
		//通过查询同步数据记录，返回子组织集合
		allSupOrgs = getAllSupOrganizeByPath(orgId,"1");
		return allSupOrgs;
	}
	
	
	
	
	public ISysOrganizeValue[] getChildOrgs(UserInfoInterface userInfo,long parentOrgId) throws Exception{
        	// Direct children only, active ones only; the parent id is bound as a String.
        	String condition = "PARENT_ORGANIZE_ID = :aParentOrgId and STATE =1 ";
		HashMap parameter = new HashMap();
		parameter.put("aParentOrgId", String.valueOf(parentOrgId));
		ISysOrganizeValue[] vals =  SysOrganizeEngine.getBeans(condition,parameter);
		return vals;
	}
	/**
	 * 获取所有子节点，包括删除的
	 */
	public ISysOrganizeValue[] getAllChildOrgsAndDeleted(UserInfoInterface userInfo,long parentOrgId) throws Exception{
			// Direct children in any state, including logically deleted ones.
			String condition = "PARENT_ORGANIZE_ID = :aParentOrgId";
			HashMap parameter = new HashMap();
			parameter.put("aParentOrgId", String.valueOf(parentOrgId));
			ISysOrganizeValue[] vals =  SysOrganizeEngine.getBeans(condition,parameter);
			return vals;
		}
	
	
	
	/*get sysOrganize by orgId*/
	public ISysOrganizeValue[] getSysOrgByOrgId(long aOrgId)
			throws Exception {
  		// No state filter, so a logically deleted organization is still returned.
  		String condition = "ORGANIZE_ID = :aOrgId";
  		HashMap parameter = new HashMap();
  		parameter.put("aOrgId", new Long(aOrgId));
		return SysOrganizeEngine.getBeans(condition, parameter);
	}
	
	/*
	 * Just get SysOrganize by sql
	 * */
	public ISysOrganizeValue[] getSysOrgBySql(String sql, Map para)
			throws Exception {
		// The SQL and parameters go to the engine unchanged; the caller owns their correctness.
		return SysOrganizeEngine.getBeansFromSql(sql, para);
	}
	
	/*get sysOrganize by OrgCode*/
	public boolean getSysOrgByOrgCodeExsit(String Code)
			throws Exception {
  		// Returns true when at least one active organization has this code, and false for a null
  		// or empty result.
  		String condition = "CODE = :aCode and STATE =1 ";
  		HashMap parameter = new HashMap();
  		parameter.put("aCode", Code);
  		SysOrganizeBean[] beans = SysOrganizeEngine.getBeans(condition, parameter);
  		if(beans==null){
  			return false;
  		}else{
  			if(beans.length>0){
  				return true;
  			}else{
  				return false;
  			}
  		}
	}
	
	public SysOrganizeBean getSysOrgByOrgCode(String Code)
			throws Exception {
		// Null or empty codes are rejected before querying; otherwise the first active match is
		// returned, or null when there is none.
		if(Code==null || Code.equals("")){
			throw new Exception("组织Code不能为空");
		}
  		String condition = "CODE = :aCode and STATE =1 ";
  		HashMap parameter = new HashMap();
  		parameter.put("aCode", Code);
  		SysOrganizeBean[] beans = SysOrganizeEngine.getBeans(condition, parameter);
  		if(beans==null || beans.length==0){
  			return null;
  		}else{
  			return beans[0];
  		}
	}
	
	public void deleteSysOrganize(long orgId) throws Exception {
		ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
		ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		// Extension data is read before the try block, so a failure here propagates without the
		// fail log.
		ISysOrganizeExtDAO orgExt = (ISysOrganizeExtDAO) ServiceFactory.getService(
				ConstHn.SYS_OGRANIZE_EXT_DAO, ISysOrganizeExtDAO.class);
		ISysOrganizeExtValue[] extvalue=orgExt.getOrganizeExtByOrgId(orgId);
		// Stays 1 for the whole method; it is only passed to the fail log.
		long doneCode =1;
		SysOrganizeBean orgBean = null;
		
		try {
			orgBean = SysOrganizeEngine.getBean(orgId);
			orgBean.setState(0);
			// Logical delete: the row stays and its state becomes 0, followed by the path-table
			// deactivation on a separate committed connection.
			orgBean.save();
			delSysOrganizePath(orgBean.getOrganizeId());
			//记录日志
			operLogSV.saveSysOrganizeLog(orgBean,2);
			
			
			// Sync is skipped only when the first extension record has org type 3; organizations
			// with no extension record are always synced.
			if(extvalue==null || extvalue.length==0 || extvalue[0].getOrgType()!=3){ //组织类型为3时不同步
				SaveBean.saveToBoss2KfOrganizeBean(orgBean, 2);
				SaveBean.saveToBoss2ZsOrganizeBean(orgBean, 2);	 
				SaveBean.saveToTGpOrganizationTableBean(orgBean);		
				
				SaveBean.saveToBoss2EsopOrganizeBean(orgBean, 3);
			}
			// The id is concatenated as a number; only the first active extension-2 row is
			// deactivated.
			String extsql = "organize_id="+orgId+" and state=1 ";
			//生产同步删除标示
			SysOrganizeExt2Bean[] ext2s = SysOrganizeExt2Engine.getBeans(extsql, null);
			if(ext2s!=null&&ext2s.length>0){
				ext2s[0].setState(0);
				// The IsSell2g3gTerminal field is set to null together with the state change
				// before saving.
				ext2s[0].setIsSell2g3gTerminalNull();
				SysOrganizeExt2Engine.save(ext2s[0]);
			}
			
			// The 4A service is looked up by its class-name string and notified with the "delete"
			// operation after all local writes.
			ISysOrganizeFor4A orgFor4ASer = (ISysOrganizeFor4A) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganizeFor4A");
		 	orgFor4ASer.operValue(orgBean, null, "delete");
			
			
			
		} catch (Exception e) {
			//记录错误日志
			try{
				ICfgStaticDataValue switchValue = (ICfgStaticDataValue)comSer.getStaticData("ORGANIZE_FAIL_LOG_SWITCH","1");//得到组织错误信息日志记录的开关值 
				// The fail log needs the loaded bean, so it is skipped when the failure happened
				// before orgBean was assigned.
				if(switchValue.getCodeName().equals("Y") && orgBean!=null){
					operLogSV.saveSysOrganizeFailLog(orgBean,doneCode);
				}
			}catch(Exception e2){
				e2.printStackTrace();
			}		
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * 根据条件查询SysOrganize从QOrgModOrganize视图中
	 * @param cond
	 * @param para
	 * @return
	 * @throws Exception
	 */
	public IOrganizeValue[] querySysOrganize(String cond, Map para) throws Exception{
		return QOrgModOrganizeEngine.getBeans(cond, para);
	}
	
	
	/**
	 * 根据条件查询组织与角色或表态关系
	 * @param cond
	 * @param para
	 * @return
	 * @throws Exception
	 */
	public IOrgRoleTypeValue[] queryOrgRoleType(String cond, Map para) throws Exception{
		return SysOrgRoleTypeEngine.getBeans(cond, para);
	}
	
	/**
	 * 根据组织标识，拼组织树的字符串，从ROOT到该节点
	 * 如:rootXXXXYYYYZZZZ
	 * @param aOrgId
	 * @return
	 * @throws Exception
	 */
	public String getSysOrgTreeStringByOrgId(long aOrgId) throws Exception{
		// Prepends each code while walking parent ids upward until a lookup returns no row.
		// Example: root "A", child "B", org "C" gives "ABC". There is no state filter, and the
		// parent chain must end at an id with no row for the loop to stop.
		ISysOrganizeValue[] value = getSysOrgByOrgId(aOrgId);
		String temp = "";
		while(value!=null && value.length>0){
			temp = value[0].getCode() + temp;
			value = getSysOrgByOrgId(value[0].getParentOrganizeId());
		}
		return temp;
	}
	
	/**
	 * 根据条件查询SysOrganize从SysOrganize表中
	 * @param cond
	 * @param para
	 * @return
	 * @throws Exception
	 */
	public ISysOrganizeValue[] getSysOrganize(String cond, Map para) throws Exception{
		return SysOrganizeEngine.getBeans(cond, para);
	}
	
	/**
	 * @see com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO#getSysOrgByCodeOrName(String, String, String, int, int)
	*/
	public ISysOrganizeValue[] getSysOrgByCodeOrName(String code,
			String name, String currentOrgId,int startIndex,int endIndex)	throws Exception {
		
		// Builds the search SQL for the configured recursion type, then wraps it for paging
		// according to the database type. Code and name are matched as substrings with %x%, and
		// empty or blank values add no filter.
		StringBuffer sb = new StringBuffer();
		Map parameter = new HashMap();
		
		String secRecursionType = CommonHelper.getSecRecursionType();// 获取处理组织递归的方式
		if(CommonHelper.CONNECT_BY.equals(secRecursionType)){//通过 connect by 方式实现  
			
			// Oracle applies WHERE filters after building the CONNECT BY hierarchy, so an
			// intermediate organization that does not match does not hide its matching
			// descendants.
			sb =new StringBuffer("select B.* from sys_organize B  where B.state = 1 ");
			
			ISysOrganizeValue[] vals = null;
			
			if(code != null && code.trim().length() > 0)
			{
				sb.append( " and ").append(" B.code like :code ");
				
				parameter.put("code", new String("%"+code+"%"));
				
	
			}
			
			if ((name != null) &&
					(name.trim().length() > 0)) {
				sb.append(" and ").append(" B.organize_name like :name ");
				parameter.put("name", new String("%"+name+"%"));
				
			}
			
			sb.append(" connect by prior B.organize_id=B.parent_organize_id start with B.organize_id=:organizeId  ");
			// The start organization id is bound as a String.
			parameter.put("organizeId", currentOrgId);
			
		}else if(CommonHelper.SYNC_PATH.equals(secRecursionType)){//通过  同步数据 方式实现
			
			// 先在同步数据表中查找当前组织保存的path
			Map pathParameter = new HashMap();
			pathParameter.put("currentOrgId", currentOrgId);
			// sb is first used for the path lookup and is cleared once the path is found.
			sb.append("select path from sys_organize_sync_path where type_id = 1 and state=1 and organize_id=:currentOrgId");
			SysOrganizeSyncPathBean[] beans = SysOrganizeSyncPathEngine.getBeansFromSql(sb.toString(), pathParameter);// 执行查询path的sql，获取当前组织在同步数据表中保存的path值,通过此值即可在sys_organize表中根据%like查找出子组织集合
			if(beans==null||beans.length==0){ // 如果没有找到当前组织对应的在同步数据表中保存的path信息 或者在同步数据表中已经 标识为删除 则返回空
				// A current organization without an active path row yields null rather than an
				// empty array, so callers must check for null.
				return null;
			}else{//已经找到当前组织在同步数据表中保存的path信息,进一步查找子组织
				// sb清空
		        sb.delete(0, sb.length());
		        // 重新构建sql
		        sb.append("select a.* from sys_organize a,sys_organize_sync_path b where a.state=1 and a.organize_id=b.organize_id ");
				// 查询属性
				ISysOrganizeValue[] vals = null;
				// 匹配组织代码
				if(code != null && code.trim().length() > 0)
				{
					sb.append( " and ").append(" a.code like :code ");
					
					parameter.put("code", new String("%"+code+"%"));
					
		
				}
				// 匹配组织名称
				if ((name != null) &&
						(name.trim().length() > 0)) {
					sb.append(" and ").append(" a.organize_name like :name ");
					parameter.put("name", new String("%"+name+"%"));
				}
				// 匹配path
				sb.append(" and b.path like '"+beans[0].getPath()+"%' ");
			}
		}
		
		ISysOrganizeValue[] values = null;
		String secDbType = CommonHelper.getSecDbType();// 获取数据库类型
		if(CommonHelper.ORACLE.equals(secDbType)){//数据库为oracle的处理
	        // Numbers the rows with rownum as countNum, so the paging bounds below are 1-based and
	        // inclusive.
	        sb = sb.insert(0,"select * from (select m.*,rowNum as countNum from (").append(") m  ) where 1=1  ");
	       	
	        // Negative bounds mean no limit on that side; -1,-1 adds no paging clause, which the
	        // count method relies on.
	        if(startIndex >= 0 || endIndex >= 0)
	        {
	            if(startIndex>=0)
	            {
	                sb.append(" and countNum >=:startIndex ");
	                if(endIndex>=0)
	                {
	                    sb.append( " and " ).append(" countNum<=:endIndex ");
	                }
	            }
	            else
	            {
	                sb.append( " and " ).append(" countNum<=:endIndex ");
	            } 
	        }
	        // Both bounds are always put into the map, even when the SQL does not reference them.
	        parameter.put("startIndex", new Long(startIndex));
	        parameter.put("endIndex", new Long(endIndex));
		}else if( CommonHelper.IMDB.equals(secDbType) ){//数据库为内存库的处理
			// MySQL-style LIMIT offset,count with startIndex converted to a 0-based offset: start
			// 11, end 20 gives LIMIT 10,10; a start alone is capped at 1000000 rows. Other
			// database types get no paging.
			if(startIndex>=0 && endIndex<0)
			{
				sb.append( " LIMIT " + (startIndex-1) + ",1000000");
			}else if(startIndex<0 && endIndex>=0){
				sb.append( " LIMIT " + endIndex);
			}else if(startIndex>=0 && endIndex>=0) {
				sb.append( " LIMIT " + (startIndex-1) + ","+ ( endIndex-startIndex+1 ) );
			}
		}
		
		values = SysOrganizeEngine.getBeansFromSql(sb.toString(),parameter);
		return values;
	}
	
	/**
	 * @see com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO#getSysOrgByCodeOrNameCount(String,String,String)
	 */
	public int getSysOrgByCodeOrNameCount(String code, String name,	String currentOrgId) throws Exception {
		// Counts by loading every matching row with paging off and taking the array length; null
		// counts as 0.
		ISysOrganizeValue[] values = getSysOrgByCodeOrName(code,  name,	 currentOrgId,-1,-1);
		if(values ==null || values.length==0){
			return 0;
		}else{
			return values.length;
		}
	}
	/**
	 * @see com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO#saveOrganize(ISysOrganizeValue) 
	 */
	public void saveOrganize(ISysOrganizeValue sysOrganizeValue) throws Exception,RemoteException{
		// A null value is ignored; otherwise the value is wrapped in a one-element array and saved
		// through the overload without orgtype, so syncing always runs.
		if(sysOrganizeValue!=null){
			
			ISysOrganizeValue[] arr= new ISysOrganizeValue[1];
			arr[0]=sysOrganizeValue;
			this.saveSysOrganize(arr);
		}
	}
	
	/**
	 * @see com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO#getOrganizeId() 
	 */
	public String getOrganizeId() throws Exception {
		
		// Each call consumes one new id from the engine.
		long id = SysOrganizeEngine.getNewId().longValue();
		String result;
		// Ids shorter than six digits are right-padded with zeros: 42 becomes "420000", and
		// 1234567 is returned as is.
		if (String.valueOf(id).length() < 6) {
			int idLength = (String.valueOf(id)).length();
			int addLength = 6 - idLength;
			String addStr = String.valueOf(id);
			for (int i = 0; i < addLength; i++)
				addStr += "0";
			result = addStr;
		} else {
			result = String.valueOf(id);
		}
		return result;
	}

	/**
	 * 查询主岗类型
	 */
	public ISysOrgMainStationTypeValue[] queryOrgMainStationType()
			throws Exception {
		// Returns every station type with no state filter.
		return SysOrgMainStationTypeEngine.getBeansFromSql("select * from sys_org_main_stationtype",null);
	}
	/**
	 * 查询某主岗类型下关联的组织
	 */
	public ISysOrgMainStationTypeRelatValue[] queryMainStationTypeOrgRelat(long stationTypeId)
			throws Exception {
		
		// Only active (state 1) relations are returned.
		String condition = "STATION_TYPE_ID = :stationTypeId and STATE =1 ";
		HashMap parameter = new HashMap();
		parameter.put("stationTypeId", stationTypeId);
		SysOrgMainStationTypeRelatBean[] beans = SysOrgMainStationTypeRelatEngine.getBeans(condition,parameter);
		return beans;
	}
	
	/**
	 * 保存某主岗类型下关联的组织
	 */
	public void saveMainStationTypeOrgRelat(long stationTypeid, String[] sysOrgValue)
			throws Exception, RemoteException {
		//保存新增组织对主岗类型关系
		List newRelats = new ArrayList();
		ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		
		for(int i=0;i<sysOrgValue.length;i++){
			// Every entry is parsed before any database change, so a non-numeric id throws
			// NumberFormatException and nothing is written.
			newRelats.add(Long.parseLong(sysOrgValue[i]));
		}
		//已有关系集合
		ISysOrgMainStationTypeRelatValue[] relats = queryMainStationTypeOrgRelat(stationTypeid);
		List existsRelats = new ArrayList();
		//存在多种情况
		/**
		 * 
		 * 1.在前台页面操作中，未做任何操作 或者清空操作
		 * 2.只进行删除操作
		 * 3.只新增操作
		 */
		if(relats!=null&&relats.length>0){
			// With an empty submission every existing relation ends up in the delete set.
			for(int i=0;i<relats.length;i++){
				existsRelats.add(relats[i].getOrganizeId());
			}
			List beDeleted = new ArrayList();
			//情况2
			for(int i=0;i<existsRelats.size();i++){
				if(!newRelats.contains(existsRelats.get(i))){
					beDeleted.add(existsRelats.get(i));
				}
			}
			//集合中存在着要删除的组织
			if(beDeleted.size()>0){
				// Builds a list such as "10,15" for the IN clause; the trailing comma is trimmed.
				String orgIds = "";
				for(int i=0;i<beDeleted.size();i++){
					orgIds = orgIds+beDeleted.get(i)+",";
				}
				if(orgIds.trim().endsWith(",")){
					orgIds = orgIds.substring(0,orgIds.length()-1);
				}
				// Safe to concatenate only because every entry came from Long.parseLong.
				String condition = "STATION_TYPE_ID = :stationTypeId and STATE =1 and ORGANIZE_ID in ("+orgIds+")";
				HashMap parameter = new HashMap();
				parameter.put("stationTypeId", stationTypeid);
				SysOrgMainStationTypeRelatBean[] deleteBeans = SysOrgMainStationTypeRelatEngine.getBeans(condition,parameter);
				for(int i=0;i<deleteBeans.length;i++){
					deleteBeans[i].setState(0);
					SysOrgMainStationTypeRelatEngine.save(deleteBeans[i]);
					//记录日志
					operLogSV.saveSysStationTypeOrgRelateLog(deleteBeans[i],3L);
				}
			}
			
			//只新增操作
			List beAdded = new ArrayList();
			
			for(int i=0;i<newRelats.size();i++){
				if(!existsRelats.contains(newRelats.get(i))){
					beAdded.add(newRelats.get(i));
				}
			}
			//存在需要新增的操作
			for(int j=0;j<beAdded.size();j++){
			
				SysOrgMainStationTypeRelatBean addBean = new SysOrgMainStationTypeRelatBean();
				// Each relation gets a new primary key from the engine; domain 1 and state 1 are
				// fixed values.
				addBean.setOrgStationtypeRelatId(SysOrgMainStationTypeRelatEngine.getNewId().longValue());// 主键
				addBean.setStationTypeId(stationTypeid);
				addBean.setOrganizeId(Long.valueOf(beAdded.get(j).toString()));
				addBean.setDomainId(1);
				addBean.setState(1L);
				SysOrgMainStationTypeRelatEngine.save(addBean);
				//记录日志
				operLogSV.saveSysStationTypeOrgRelateLog(addBean,1L);
			}
		}else{
			// With no existing relations every submitted id is inserted.
			for(int i=0;i<newRelats.size();i++){
			
				SysOrgMainStationTypeRelatBean addBean = new SysOrgMainStationTypeRelatBean();
				addBean.setOrgStationtypeRelatId(SysOrgMainStationTypeRelatEngine.getNewId().longValue());// 主键
				addBean.setStationTypeId(stationTypeid);
				addBean.setOrganizeId(Long.valueOf(newRelats.get(i).toString()));
				addBean.setDomainId(1);
				addBean.setState(1L);
				SysOrgMainStationTypeRelatEngine.save(addBean);
				//记录日志
				operLogSV.saveSysStationTypeOrgRelateLog(addBean,1L);
			}
			
		}
	}
	
	/**
	 * 根据组织ID查询与主岗类型的关联关系
	 */
	public ISysOrgMainStationTypeRelatValue[] queryMainStationTypeOrgRelatByOrgId(long orgId) throws Exception {
		
		// Active relations for one organization across all station types.
		String condition = "ORGANIZE_ID = :orgId and STATE =1 ";
		HashMap parameter = new HashMap();
		parameter.put("orgId", orgId);
		SysOrgMainStationTypeRelatBean[] beans = SysOrgMainStationTypeRelatEngine.getBeans(condition,parameter);
		return beans;
	}
	
	public void saveBatchUpdateOrgInfo(IBatchOrgUpdateInfoValue[] batchUpdateOrgInfo)
			throws Exception, RemoteException {
		// Null or empty input is a no-op; new records get their sequence id from the engine before
		// saving, and existing ones are saved as they are.
		if(batchUpdateOrgInfo==null||batchUpdateOrgInfo.length<1){
			return ;
		}else{
			for(int i=0;i<batchUpdateOrgInfo.length;i++){
				if(batchUpdateOrgInfo[i].isNew()){
					batchUpdateOrgInfo[i].setSeqId(BatchOrgUpdateInfoEngine.getNewId().longValue());
					BatchOrgUpdateInfoEngine.save(batchUpdateOrgInfo[i]);
				}else{
					BatchOrgUpdateInfoEngine.save(batchUpdateOrgInfo[i]);
				}
			}
		}
	}
	
	public IBatchOrgUpdateInfoValue[] queryBatchOrgUpdateInfo()
			throws Exception {
		// Only records with state 0 are returned.
		String condition = "STATE = :state";
  		HashMap parameter = new HashMap();
  		parameter.put("state", 0);
  		BatchOrgUpdateInfoBean[] beans = BatchOrgUpdateInfoEngine.getBeans(condition,parameter);
		return beans;
	}
	
	public long saveBatchUpdateFile(IBatchUpdateFilteValue batchUpdateFile)
			throws Exception, RemoteException {
		// New files receive a sequence id before saving; the returned id is that new one or the
		// existing one.
		if(batchUpdateFile.isNew()){
			batchUpdateFile.setSeqId(BatchUpdateFilteEngine.getNewId().longValue());
			BatchUpdateFilteEngine.save(batchUpdateFile);
		}else{
			BatchUpdateFilteEngine.save(batchUpdateFile);
		}
		return batchUpdateFile.getSeqId();
	}
	
	/**
	 * 根据条件查询已经导入的组织文件记录
	 * @param regionId
	 * @param startDate
	 * @param endDate
	 * @return
	 * @throws Exception
	 */
	public IBatchUpdateFilteValue[] qryBatchUpdateFiles(String regionId, String startDate, String endDate) throws Exception{
		// regionId must not be null; "X" disables the region filter. Dates are strings in
		// 'yyyy-mm-dd hh24:mi:ss' form, and empty or null dates add no bound. Results are newest
		// first by seq_id.
		String condition = "BUSINESS_TYPE = 'UPDATE_ORGANIZE' ";
		if(!regionId.equals("X")){
			condition += " and " + "EXT1" + " = :regionId ";
		}
		if(startDate!=null && !startDate.equals("")){
			condition += " and " + "CREATE_DATE" + " >= " + "to_date(:startDate,'yyyy-mm-dd hh24:mi:ss')"; 
		}
		if(endDate!=null && !endDate.equals("")){
			condition += " and " + "CREATE_DATE" + " <= " + "to_date(:endDate,'yyyy-mm-dd hh24:mi:ss')";
		}
		condition += "order by seq_id desc";
  		HashMap parameter = new HashMap();
  		// All three parameters are always put into the map, even when the condition does not
  		// reference them.
  		parameter.put("regionId", regionId);
  		parameter.put("startDate", startDate);
  		parameter.put("endDate", endDate);
  		BatchUpdateFilteBean[] beans = BatchUpdateFilteEngine.getBeans(condition,parameter);
		return beans;
	}
	
	/**
	 * 查询组织文件导入的明细信息记录
	 */
	public IBatchOrgUpdateInfoValue[] qryBatchUpdateOrgs(long fileId)
			throws Exception {
		// All detail rows of one imported file, in any state.
		String condition = "FILE_ID = :fileId ";
  		HashMap parameter = new HashMap();
  		parameter.put("fileId", fileId);
  		BatchOrgUpdateInfoBean[] beans = BatchOrgUpdateInfoEngine.getBeans(condition,parameter);
		return beans;
	}
	

	public IBatchUpdateFilteValue[] qryBatchUpdateFiles(String businessType,
			String state) throws Exception {
		// The condition is fixed: business type UPDATE_ORGANIZE, state '0', oldest first by
		// seq_id.
		String condition = "BUSINESS_TYPE= 'UPDATE_ORGANIZE' and state = '0' order by seq_id";
  		BatchUpdateFilteBean[] beans = BatchUpdateFilteEngine.getBeans(condition,null);
		return beans;
	}
	
	/**
	 * 获取当前组织信息在同步数据表中保存的path
	 * @param 	orgId 	当前组织标识
	 * @return 	返回org在同步数据表中保存的path，其中包含了 当前组织标识以及当前组织的上层节点组织标识，用“，”分隔
	 * 			如果在同步数据表中 没有找到 对应的orgid 或者在同步数据表中 标识为删除，则返回空
	 */
	public 	SysOrganizeSyncPathBean[]	getOrganizePath(long orgId) throws Exception,RemoteException{
		
		StringBuffer sqlTmp = new StringBuffer();
		Map map = new HashMap();
		
		// Only active type-1 rows count; no match gives null, not an empty array.
		sqlTmp.append("select * from sys_organize_sync_path where state=1 and type_id=1 and organize_id=:orgId");
		
		map.put("orgId", new Long(orgId));

		SysOrganizeSyncPathBean[] beans = SysOrganizeSyncPathEngine.getBeansFromSql(sqlTmp.toString(), map);
		
		if(beans==null||beans.length==0){
			return null;
		}else{
			return beans;
		}
		
	}
	/**
	 * 获取上级组织机构信息
	 * @param orgId
	 * @param state
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public SysOrganizeBean[] getAllParentOrganizeByPath(long orgId,String state) throws Exception,RemoteException{
		//获取本组织的path
		SysOrganizeSyncPathBean[] beans = getOrganizePath(orgId);
		
		// No active path means null, not an empty array.
		if(beans==null||beans.length==0){
			return null;
		}else{
			StringBuffer sqlTmp = new StringBuffer();
			Map map = new HashMap();
			
			// The path is wrapped as "0"+path+"0": "1,20,305," becomes "01,20,305,0", which parses
			// as ids 1, 20, 305 and 0, so the organization itself and all its ancestors are
			// included.
			sqlTmp.append("select * from sys_organize where organize_id in ("+0+beans[0].getPath()+0+")");
			
			// A null or empty state means no state filter; otherwise the state must parse as a
			// long.
			if (state != null && !"".equals(state)){
				sqlTmp.append(" and state=:state ");
				map.put("state", (long)Long.parseLong(state));
			}
			
			SysOrganizeBean[] funcs = SysOrganizeEngine.getBeansFromSql(sqlTmp.toString(), map);
			
			return funcs;
		}
	}
	
	/**
	 * 获取指定组织的子集组织集合
	 * @param 	orgId 	指定组织标识
	 * @return 	返回子集组织的list集合
	 * @throws Exception
	 * @throws RemoteException
	 */
	public SysOrganizeBean[] getAllSupOrganizeByPath(long orgId,String state) throws Exception,RemoteException{
		//获取本组织的path
		SysOrganizeSyncPathBean[] beans = getOrganizePath(orgId);
		
		if(beans==null||beans.length==0){
			return null;
		}else{
			StringBuffer sqlTmp = new StringBuffer();
			Map map = new HashMap();
			
			// Descendants are found by prefix match on the path reselected in the subquery, so
			// orgId itself is included; only active type-1 path rows take part.
			sqlTmp.append("select c.* ");
			sqlTmp.append("from sys_Organize_sync_path a, sys_Organize c ");
			sqlTmp.append("where a.Organize_id = c.Organize_id ");
			sqlTmp.append("and a.state = 1 and a.type_id=1 ");
			sqlTmp.append("and a.path like ((select b.path ");
			sqlTmp.append("from sys_Organize_sync_path b ");
			sqlTmp.append("where b.Organize_id = :orgId and b.state=1 and b.type_id=1) || '%')");
						
			if (state != null && !"".equals(state)){
				sqlTmp.append(" and c.state=:state ");
				map.put("state", (long)Long.parseLong(state));
			}

			map.put("orgId", new Long(orgId));
			
			SysOrganizeBean[] funcs = SysOrganizeEngine.getBeansFromSql(sqlTmp.toString(), map);
			
			return funcs;
		}
	}
	
	/**
	 * 在同步数据表中 进行 逻辑删除
	 * @param organize_id
	 * @throws SQLException
	 */
	public void delSysOrganizePath(long organize_id) throws SQLException{
		Connection conn = null;
	    PreparedStatement pstm = null;
	    try
	    {
	      // Opens a separate connection on the "sec" datasource and commits it on its own, outside
	      // any transaction the caller's session holds.
	      conn = ServiceManager.getSession().getNewConnection("sec");
	      // Every path row of the organization is deactivated, whatever its type.
	      String sql = "update sys_organize_sync_path a set a.state=0 where a.organize_id=" + organize_id;
	      pstm = conn.prepareStatement(sql);
	      pstm.executeUpdate();
	      conn.commit();
	    }catch(Exception e){
	      e.printStackTrace();
	      if (conn != null)
	        conn.rollback();
	      // The failure is rolled back and rethrown as SQLException; the finally block closes the
	      // statement and connection in both cases.
	      throw new SQLException(e.getMessage(), e);
	    } finally {
	      if (pstm != null)
	        pstm.close();
	      if (conn != null)
	        conn.close();
	    }
	}
	
	/**
	 * 查询登录控制信息
	 */
	public ISysLoginControlValue[] getLastLoginControlInfo(String cond,Map para) throws Exception,
			RemoteException {
		
		// Pass-through of the caller's condition and parameters to the login-control engine.
		return SysLoginControlEngine.getBeans(cond, para);
	}
	
	public ISysOrganizeExt2Value getOrgExt2ByOrganizeId(long organizeId)
			throws Exception {
		// Returns the first active extension-2 row for the organization, or null when there is
		// none.
		String sql = "organize_id=:organize_id and state=1";
		Map map = new HashMap();
		map.put("organize_id", organizeId);
		ISysOrganizeExt2Value[] ext2s = SysOrganizeExt2Engine.getBeans(sql, map);
		if(ext2s!=null&&ext2s.length>0){
			return ext2s[0];
		}
		return null;
	}
	
}
