/*
 * Reads and writes station records (权限点) and their temporary copies, and builds tree-shaped lists
 * that mix station rows with the station-type-kind nodes above them. Save paths follow one
 * pattern: turn each input into an engine bean, check for duplicates through ifCouldSaveStation or
 * ifCouldSaveStationTmp, save, write an operation log through ISysOperateLog, and queue an
 * IBOSys_station_for4AValue row. The queued rows go to UapMainAcct4A in a single call once the
 * loop ends. Deletes are logical: the STATE column goes from 1 to 0, and a station that still has
 * active authorization rows is refused. Tree queries run mapped SQL on the session connection,
 * walk up the kind parent chain, and append kind nodes not yet present. Some of them filter by the
 * ONLY_MGR_OLD_STATION static data and reshape the result with SortTreeNode.buildTree.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.secframe.bo.orgmodel.BOAuthorTmpEngine;
import com.ai.secframe.bo.orgmodel.BOStationTmpBean;
import com.ai.secframe.bo.orgmodel.BOStationTmpEngine;
import com.ai.secframe.bo.sysmgr.BOMainStationtypeShowOfQuery;
import com.ai.secframe.bo.sysmgr.BOShowMainStationInfoEngine;
import com.ai.secframe.bo.sysmgr.BOShowStationInfoEngine;
import com.ai.secframe.bo.sysmgr.BOShowStationInfoTmpEngine;
import com.ai.secframe.bo.sysmgr.BOStationtypeShowOfQuery;
import com.ai.secframe.bo.sysmgr.BOStationtypeShowOfQueryTmp;
import com.ai.secframe.bo.sysmgr.BOSys_station_for4ABean;
import com.ai.secframe.bo.sysmgr.QSysMainStationInfoExsitEngine;
import com.ai.secframe.bo.sysmgr.QSysStationInfoBean;
import com.ai.secframe.bo.sysmgr.QSysStationInfoExsitEngine;
import com.ai.secframe.bo.sysmgr.SysAuthorBean;
import com.ai.secframe.bo.sysmgr.SysAuthorEngine;
import com.ai.secframe.bo.sysmgr.SysMainStationBeanInfo;
import com.ai.secframe.bo.sysmgr.SysStationBean;
import com.ai.secframe.bo.sysmgr.SysStationBeanInfo;
import com.ai.secframe.bo.sysmgr.SysStationEngine;
import com.ai.secframe.bo.sysmgr.SysStationTmpBeanInfo;
import com.ai.secframe.dao.orgmodel.interfaces.IStationTypeDisplayDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysAuthorDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysStationDAO;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.QSysStationInfoExsitTmpEngine;
import com.ai.secframe.hn.ivalues.orgmodel.ICfgStationTypeKindValue;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStationInfoExsitTmpValue;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStationInfoTmpValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.orgmodel.IBOAuthorTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTmpValue;
import com.ai.secframe.ivalues.orgmodel.IOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.IBOShowMainStationInfoValue;
import com.ai.secframe.ivalues.sysmgr.IBOShowStationInfoTmpValue;
import com.ai.secframe.ivalues.sysmgr.IBOShowStationInfoValue;
import com.ai.secframe.ivalues.sysmgr.IBOSys_station_for4AValue;
import com.ai.secframe.ivalues.sysmgr.IQSysMainStationInfoExsitValue;
import com.ai.secframe.ivalues.sysmgr.IQSysStationInfoExsitValue;
import com.ai.secframe.ivalues.sysmgr.IQSysStationInfoValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeKindValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeOrgTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.orgmodel.interfaces.IStationTypeDisplaySV;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;
import com.ai.secframe.service.sysmgr.interfaces.IUapMainAcct4A;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields. Every method looks up its services through ServiceFactory, and its user,
 * session and data store through ServiceManager, so calls share nothing except the database
 * session.
 */
public class SysStationDAOImpl implements ISysStationDAO
{
	/**
	 * Pages through SYS_STATION via SysStationEngine. The map is cast to HashMap, so passing any
	 * other Map type raises ClassCastException.
	 */
	public ISysStationValue[] queryStation(String[] attrList,String aCondition,Map aParameterList,int aStartNum,int aEndNum,boolean aFkFlag,String[] aExtenBOArray) throws Exception,RemoteException
	{
		return SysStationEngine.getBeans(attrList,aCondition,(HashMap)aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray) ;
	}
	
	/**
	 * Same paged query as queryStation, run against the temporary station table through
	 * BOStationTmpEngine.
	 */
	public IBOStationTmpValue[] queryStationTmp(String[] attrList,String aCondition,Map aParameterList,int aStartNum, int aEndNum,boolean aFkFlag, String[] aExtenBOArray) throws Exception,RemoteException
    {
        return BOStationTmpEngine.getBeans(attrList,aCondition,(HashMap)aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray) ;
    }	

	/**
	 * Counts rows matching the condition through SysStationEngine.getBeansCount. The map must be a
	 * HashMap.
	 */
	public int queryStationCount(String aCondition,Map aParameterList,String[] aExtenBOArray) throws Exception,RemoteException
	{
		return SysStationEngine.getBeansCount(aCondition,(HashMap)aParameterList) ;
	}

	/**
	 * Applies a batch of station beans by dispatching on each bean's new, modified or deleted
	 * status. It returns a comma-terminated audit string; for example, one insert given id 101
	 * followed by a change to station 57 yields "101|add,57|modified,".
	 */
	public String saveStation(ISysStationValue[] StationValue) throws Exception,RemoteException
	{
		String returnValue = "";
		// Bound to each modified station's id in turn, this condition selects the authorization
		// rows that are still active (STATE=1) for that station.
		String cond = "STATION_ID=:stationId and STATE=1";
		Map para = new HashMap();
		// The authorization DAO lets a station deactivated by a modification also deactivate its
		// authorization rows.
		ISysAuthorDAO dao = (ISysAuthorDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
		
		// The 4A interface rows are collected here and sent only after the whole loop succeeds. An
		// exception from any bean means none of them are sent.
		List stationFor4aValues = new ArrayList();
		
		// doneCode is assigned in the modified and delete branches before the work that can throw,
		// so the catch block can pass the reached operation to the failure log.
		long doneCode = 1;//操作标示:add-1 modified-2 delete-3
		
		ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);

	     // The operation-log service is resolved once and reused for both the success logs and the
	     // failure logs.
	     ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
	    // 获得操作失败日志记录功能的开关值
       ICfgStaticDataValue switchValue =
           comSer.getStaticData("MAIN_STATION_FAIL_LOG_SWITCH", "1");
       
		for(int n = 0;n < StationValue.length;n++)
		{
			// The branch tests below run on the transferred SysStationBean, and that bean is also
			// the object saved and logged.
			SysStationBean sysStationBean = SysStationEngine.transfer(StationValue[n]);
			try
			{
    			if(sysStationBean.isNew())  
    			{			
    				// A fresh id comes from the engine's sequence. It is set on the bean before
    				// save and also recorded in the returned string.
    				long Stationid = SysStationEngine.getNewId().longValue();
    				returnValue = returnValue + Stationid + "|add" + ",";
    				sysStationBean.setStationId(Stationid);
    				sysStationBean.setState(1);
    				sysStationBean.save();
    				// Beans with station type 2 are logged as sub-stations. Every other type goes
    				// to the regular station log.
    				if(sysStationBean.getStationType() == 2){
    				   operLogSV.saveSysSubStationLog(sysStationBean,1);
    				}else{
    				   operLogSV.saveSysStationLog(sysStationBean,1);
    				}
    			}
    			else if(sysStationBean.isModified())  
    			{			
    				// A modification that sets the state to 0 deactivates the station. Its active
    				// authorization rows are switched to state 0 and saved before the station
    				// itself is saved.
    				if(sysStationBean.getState() == 0)
    				{
    					para.put("stationId",new Long(sysStationBean.getStationId()));
    					ISysAuthorValue[] authorValues = dao.queryAuthor(null,cond,para,-1,-1,false,null);
    					// para is reused across iterations, so it is cleared right after the query
    					// to avoid carrying a stale stationId forward.
    					para.clear();
    					if(authorValues != null && authorValues.length > 0){
    						for(int i = 0; i < authorValues.length;i++)
    						{
    							authorValues[i].setState(0);
    						}
    						dao.saveAuthor(authorValues);
    					}
    				}
    				// Only this branch and the delete branch assign doneCode.
    				doneCode = 2;
    				long Stationid = sysStationBean.getStationId();
    				returnValue = returnValue + Stationid + "|modified" + ",";
    				//先记录日志，再保存
    				if(sysStationBean.getStationType() == 2){
                       operLogSV.saveSysSubStationLog(sysStationBean,2);
                    }else{
    				   operLogSV.saveSysStationLog(sysStationBean,2);
                    }
    			    // The log is written first and the save runs after it, which follows the
    			    // preceding comment (记录日志再保存).
    			    sysStationBean.save();
    			    
    				//写入4A接口表
					IBOSys_station_for4AValue stationFor4aValue = new BOSys_station_for4ABean(); 
					// In this method, only modified beans queue a 4A row. The row carries modify
					// mode "add" and state 0.
					stationFor4aValue.setStationId(sysStationBean.getStationId());
					stationFor4aValue.setModifyMode("add");
					stationFor4aValue.setState(0);//未推送
					stationFor4aValue.setCreateDate(new Timestamp(new Date().getTime()));
					stationFor4aValues.add(stationFor4aValue);
    			}
    			else if(sysStationBean.isDeleted())  
    			{
    				doneCode = 3;
    				// The persisted row is reloaded by id and saved with state 0, so a delete
    				// keeps the record and only deactivates it. The incoming bean is never saved.
    				SysStationBean bean = SysStationEngine.getBean(sysStationBean.getStationId());
    				returnValue = returnValue + sysStationBean.getStationId() + "|delete" + ",";
    				bean.setState(0);
    				bean.save();
                   	if(sysStationBean.getStationType() == 2){
                       operLogSV.saveSysSubStationLog(bean,2);
                    }else{
    				   operLogSV.saveSysStationLog(bean,2);
                    }
    			}
			}
			catch(Exception e)
			{
			    // A failure in the failure logger is printed and swallowed, so the exception that
			    // reaches the caller is always the original one.
			    try {
	                // 允许该功能的情况下
	                if ( switchValue.getCodeName().equals("Y")) {
	                    if(sysStationBean.getStationType() == 2){
	                       operLogSV.saveSysSubStationFailLog(sysStationBean,doneCode);
	                    }else{
	                       operLogSV.saveSysStationFailLog(sysStationBean,doneCode);
	                    }
	                }                                
			    }catch(Exception e2){
			        e2.printStackTrace();
			    }
				// Rethrowing stops the batch. Later beans are not processed, and the queued 4A
				// rows are not sent.
				throw e;
			}
		}
		
		// The 4A service is only looked up and called when at least one row was queued.
		if(!stationFor4aValues.isEmpty()) {
		   IUapMainAcct4A mainAcctSer = (IUapMainAcct4A) ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A");
		   mainAcctSer.saveSysStationFor4A((IBOSys_station_for4AValue[])stationFor4aValues.toArray(new IBOSys_station_for4AValue[0]));
		} 
		return returnValue;
	}
	
	/**
	 * 查询机构下的权限点及其岗位类型分类
	 * @param domainId long
	 * @param partyId long
	 * @param partyRoleTypeId long 
	 * @return SysStationBeanInfo[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public SysStationBeanInfo[] getSysStationInfoOfReal(long domainId,long partyId,long partyRoleTypeId)throws Exception,RemoteException
	{
		// Two parameter maps are kept. parameter holds string values for the mapped SQL, and map
		// holds Long values for the station query through ISysStation.
		HashMap parameter=new HashMap();
		HashMap map=new HashMap();
		map.put("orgId",partyId);
		map.put("domainId",domainId);	
		parameter.put("orgId",Long.toString(partyId));
		parameter.put("domainId",Long.toString(domainId));
		parameter.put("orgRoleTypeId",Long.toString(partyRoleTypeId));
		  
		Connection conn=null;
	    ResultSet resultset=null;
	    SysStationBeanInfo[] list =null;
	    SysStationBeanInfo[] list2 =null;
	    
	    List<SysStationBeanInfo> stationBeanInfos=new ArrayList<SysStationBeanInfo>();
	    
	    try
	    {
	    	// The session connection is closed in the finally block together with the result set.
	    	conn=ServiceManager.getSession().getConnection();
	        	
	        // The SQL text is taken from the "CSysStationInfo" object-type mapping and bound with
	        // orgId, domainId and orgRoleTypeId. Its rows become the base list.
	        String sql=ServiceManager.getObjectTypeFactory().getInstance(
	                        "com.ai.secframe.bo.sysmgr.CSysStationInfo").getMapingEnty();
	         
	        resultset=ServiceManager.getDataStore().retrieve(conn,sql,parameter);
        
	        list=(SysStationBeanInfo[])ServiceManager.getDataStore().crateDtaContainerFromResultSet(
	                        SysStationBeanInfo.class,SysStationBeanInfo.getObjectTypeStatic(),resultset,null,true) ;
	        
	        ISysStationType manager = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
	        
	        //增加岗位类型数据
	        ISysStation stationSer = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation",ISysStation.class);
	 	
		 	StringBuffer stationStr = new StringBuffer();
			stationStr.append("ORGANIZE_ID=:orgId and DOMAIN_ID=:domainId and STATE=1");
			
			// These are the active stations of the organization in this domain. Their types decide
			// which kind nodes are added to the tree.
			ISysStationValue[] stations =stationSer.querySysStation(null,stationStr.toString(),map,-1,-1,false,null);
			
			StringBuffer kindSql = new StringBuffer();
			 if(stations!=null && stations.length >=1)
			 {			 
				 for(int i=0;i<stations.length;i++)
				 {
					ISysStationTypeValue sysStationType = manager.getStationTypeValue(stations[i].getStationTypeId());
					// Only station types that are active and belong to the same domain add kind
					// nodes. Stations whose type fails either test contribute nothing here.
					if(sysStationType.getState() == 1 && sysStationType.getDomainId() == domainId)
					{
						// One StringBuffer is reused for every kind query, so it is emptied before
						// each condition is built.
						kindSql.delete(0,kindSql.length());
						kindSql.append("KIND_ID="+sysStationType.getKindId()+" and STATE=1");
						
						SysStationBeanInfo stationBeanInfo =new SysStationBeanInfo();
						
						ISysStationTypeKindValue[] kinds = null;
						kinds =manager.querySysStationTypeKind(null,kindSql.toString(),null,-1,-1,false,null);
						ISysStationTypeKindValue[] kinds2 = null;
						if(kinds!=null && kinds.length >0){
							// Each kind node uses Fl "STATION_TYPE_KIND", takes its id from the
							// kind id and its parent from the parent kind id, and fills the
							// station fields with -1 or "". Only the first row of each kind query
							// is used.
							stationBeanInfo.setFl("STATION_TYPE_KIND");
							stationBeanInfo.setId(kinds[0].getKindId());
							stationBeanInfo.setParentId(kinds[0].getParentKindId());
							stationBeanInfo.setSortId(kinds[0].getSortId());
							stationBeanInfo.setStationtypeName(kinds[0].getKindName());
							stationBeanInfo.setStationtypeCode("");
							stationBeanInfo.setStationTypeId(-1);
							stationBeanInfo.setStationId(-1);
							stationBeanInfo.setStationCode("");
							stationBeanInfo.setWorkDesc("");
							stationBeanInfo.setNotes("");
								stationBeanInfos.add(stationBeanInfo);
								// The walk continues upward while the parent kind id is positive.
								// For example, kind 30 with parent 12, where 12 has parent 0, adds
								// node 30, then node 12, then stops.
								if(kinds[0].getParentKindId() > 0 && new Long(kinds[0].getParentKindId())!=null)
								{							
									long kindId = kinds[0].getParentKindId();
									
									do{
										
										SysStationBeanInfo stationBeanInfo2 =new SysStationBeanInfo(); 
										
										kindSql.delete(0,kindSql.length());										
										kinds2 =null;
										kindSql.append("KIND_ID="+kindId+" and STATE=1");
										kinds2 = manager.querySysStationTypeKind(null,kindSql.toString(),null,-1,-1,false,null);
										// kindId moves to the next parent before this node is
										// filled, so the while test checks the parent of the node
										// just added.
										kindId = kinds2[0].getParentKindId();
										stationBeanInfo2.setFl("STATION_TYPE_KIND");
										stationBeanInfo2.setId(kinds2[0].getKindId());
										stationBeanInfo2.setParentId(kinds2[0].getParentKindId());
										stationBeanInfo2.setSortId(kinds2[0].getSortId());
										stationBeanInfo2.setStationtypeName(kinds2[0].getKindName());
										stationBeanInfo2.setStationtypeCode("");
										stationBeanInfo2.setStationTypeId(-1);
										stationBeanInfo2.setStationId(-1);
										stationBeanInfo2.setStationCode("");
										stationBeanInfo2.setWorkDesc("");
										stationBeanInfo2.setNotes("");
										stationBeanInfos.add(stationBeanInfo2);
										
									}while(kinds2[0].getParentKindId() >0 && new Long(kinds2[0].getParentKindId())!= null);
								}
							}
					}
				}					
			}
			//把列表中还没有的分类节点追加进去
			list2 = (SysStationBeanInfo[])stationBeanInfos.toArray(new SysStationBeanInfo[stationBeanInfos.size()]);
			// Each collected kind node is appended unless some row in list already has the same
			// id. Because appended nodes join list, a kind reached from several stations is added
			// only once. The match is on id alone, whatever the Fl value.
			for(int k=0;k<list2.length;k++){
				boolean flag = true;
				for(int m=0;m<list.length;m++){
					if(list[m].getId() == list2[k].getId() ){
							flag = false;
						}
					}
				if(flag){
					// The array grows by one slot per appended node, and the new node takes the
					// last position.
					SysStationBeanInfo[] list3 = new  SysStationBeanInfo[list.length + 1];
					System.arraycopy(list,0,list3,0,list.length);
					list = list3;
					list[list.length -1] = list2[k];
					list3 = null;
				}
			}
			
			//为了支持新体系需要在这里隐藏掉其他节点
			
			List resultList = new ArrayList();
					
			//获得静态数据值，通过该值决定是否进行之后的处理	
		    ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
			// Filtering runs only when the static data ONLY_MGR_OLD_STATION exists and its first
			// entry's code value is "Y". Otherwise list is returned unfiltered.
			ICfgStaticDataValue[] staticValue = comSer.getStaticData("ONLY_MGR_OLD_STATION");
			if(staticValue != null && staticValue.length > 0)
			{
				String mgrOldStation = staticValue[0].getCodeValue();
				if("Y".equals(mgrOldStation))
				{
					
					//获得归入新岗位分类的岗位分类代码
					IStationTypeDisplayDAO stationTypeDisDao = (IStationTypeDisplayDAO)ServiceFactory.getService("com.ai.secframe.service.orgmodel.IStationTypeDisplayDAO",IStationTypeDisplayDAO.class);
					// These are the kind ids that belong to the new station-type system. Rows tied
					// to them are hidden.
					ICfgStationTypeKindValue[] kindValue = stationTypeDisDao.getNewStationTypeKind();
					
					List kindList = new ArrayList();
					
					for(int i = 0; i < kindValue.length;i ++)
					{
						kindList.add(new Long(kindValue[i].getKindId()));					
					}
					
					// A STATION row is kept only when its parent is not a new kind, and a kind
					// node only when its own id is not a new kind. Rows with any other Fl value
					// are dropped whenever the filter is active.
					for(int j = 0; j < list.length; j ++)
					{
						//如果是岗位，且其归属的不是新体系中的分类
						//如果是岗位类型的分类，并且该分类不是新体系中的分类
						if(("STATION".equals(list[j].getFl()) && !kindList.contains(new Long(list[j].getParentId()))) 
								|| ("STATION_TYPE_KIND".equals(list[j].getFl()) && !kindList.contains(new Long(list[j].getId()))))
						{
							resultList.add(list[j]);
						}
					}
					
					list = (SysStationBeanInfo[])resultList.toArray(new SysStationBeanInfo[resultList.size()]);
					
				}
			}
	    }
	    finally
	    {
	    	// The result set is closed before the connection.
	    	if(resultset!=null)
	    	{
	    		resultset.close();
	    	}
	    	
	    	conn.close();
	    }
	    // The list is returned flat, not passed through SortTreeNode.buildTree: data rows first,
	    // then appended kind nodes.
	    return list;		
	}
	
	public String saveAuthorizationByStation(ISysAuthorValue[] sysauthors) throws Exception,RemoteException
	{
		// Each bean adds an id with its operation suffix to the returned comma-terminated string.
		String returnValue = "";
		
		for(int n = 0;n < sysauthors.length;n++)
		{
			SysAuthorBean sysAuthorBean = SysAuthorEngine.transfer(sysauthors[n]);
			
			if(sysAuthorBean.isNew())
			{			
				
				long authorid = SysAuthorEngine.getNewId().longValue();
				returnValue = returnValue + authorid + "|add" + ",";
				
				long stationId = sysAuthorBean.getStationId();
				long staffId = sysAuthorBean.getStaffId();
			}
			else if(sysAuthorBean.isModified())
			{			
				long authorid = sysAuthorBean.getAuthorId();
				returnValue = returnValue + authorid + "|modified" + ",";
			}
			else if(sysAuthorBean.isDeleted())
			{
				long authorid = sysAuthorBean.getAuthorId();
				returnValue = returnValue + authorid + "|delete" + ",";
				
				// A delete reloads the persisted authorization and sets it to state 0, a logical
				// delete like the one used for stations.
				SysAuthorBean bean = SysAuthorEngine.getBean(authorid);
				bean.setState(0);
				bean.save();
			}
		}
		
		return returnValue;
	}
	
	/**
	 * Loads one station by primary key through SysStationEngine.
	 */
	public ISysStationValue getStationValue(long pStationId) throws Exception
	{
		return  SysStationEngine.getBean(pStationId);
	}
	
	/**
	 * Finds a staff member's stations with SQL from the "CQSysStationByStaffId" mapping. Passing
	 * -1 as pDomainId skips the domain filter.
	 */
	public ISysStationValue[] getStationValuesByStaffId(long pStaffId, long pDomainId) throws Exception
	{
		Map paraMap=new HashMap();
		String sql = ServiceManager.getObjectTypeFactory().getInstance(
        "com.ai.secframe.bo.sysmgr.CQSysStationByStaffId").getMapingEnty();
		paraMap.put("staff_id",new Long(pStaffId));
		StringBuffer sBuff = new StringBuffer();
		
		if (pDomainId != -1)
      {
          // The appended clause starts with "and" and uses alias a, so the mapped SQL must already
          // end inside a WHERE clause that names a table as a.
          sBuff.append(" and a.domain_id = :domain_id ");
          paraMap.put("domain_id",new Long(pDomainId));
      }
      if (sBuff.length() > 0)
      {
          sql+= sBuff.toString();
      }
		// The staff id, plus the domain id when given, are bound as Long values.
		ISysStationValue[] stationValues = SysStationEngine.getBeansFromSql(sql,paraMap);
		
		return stationValues;
	}
	
	
	
	
	public SysStationBeanInfo[] getSysStationInfo(long domainId,long orgId)throws Exception,RemoteException
	{
		Connection conn=null;
	    try
	    {
	    	 conn=ServiceManager.getSession().getConnection();
	    	 // The organization is loaded only to get its role type. That role type then selects
	    	 // station types through getStationtypeOrgRole.
	    	 IOrganizeValue orgValue = ((IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo")).getOrgByOrgId(orgId,-1,domainId);
	    	 long orgRoleTypeId = orgValue.getOrgRoleTypeId();
	    	 List<SysStationBeanInfo> StationBeanInfos=new ArrayList<SysStationBeanInfo>();
	    	 SysStationBeanInfo[] list=null;
	         SysStationBeanInfo[] list2 =null;
	        
	         HashMap map=new HashMap();
			 map.put("domainid",String.valueOf(domainId));

			 // The keys are lowercase because the SysStationBeanInfo object type's own query binds
			 // these names. Values are passed as strings.
			 map.put("orgid",String.valueOf(orgId));
			 map.put("domainid",String.valueOf(domainId));
			 map.put("orgroletypeid",String.valueOf(orgRoleTypeId));
			
			 // The object type's own query runs with an empty extra condition and -1 bounds, so
			 // every matching row is fetched.
			 list=(SysStationBeanInfo[])ServiceManager.getDataStore().retrieve(conn,SysStationBeanInfo.class,SysStationBeanInfo.getObjectTypeStatic()  ,
						null,"",map,-1,-1,true,false,null);
	         
			 ISysStationType manager = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
			 
			 StringBuffer stationTypeStr = new StringBuffer();
			 stationTypeStr.append("ORG_ROLE_TYPE_ID=:orgroletypeid and STATE=1");
	 		 // These are the active links between station types and this organization role type.
	 		 ISysStationTypeOrgTypeValue[] stationTypeOrgs = manager.getStationtypeOrgRole(stationTypeStr.toString(),map);
	 		 	
			 StringBuffer kindSql = new StringBuffer();
			 // flag2 reflects only the last link examined. It is set true, then cleared if that
			 // type's kind id is 8. For example, kinds [8, 5] leave it true, while [5, 8] leave it
			 // false.
			 boolean flag2 = false;
			 	if(stationTypeOrgs!=null && stationTypeOrgs.length >=1)
			 	{			 		
			 		for(int i=0;i<stationTypeOrgs.length;i++){
			 	
			 		ISysStationTypeValue sysStationType = manager.getStationTypeValue(stationTypeOrgs[i].getStationTypeId());
						flag2 =true;
						if(sysStationType.getKindId() == 8){
							flag2 = false;
						}
						// Only active station types start an upward kind walk.
						if(sysStationType.getState()==1){
							kindSql.delete(0,kindSql.length());
							kindSql.append("KIND_ID="+sysStationType.getKindId()+" and STATE=1");
							ISysStationTypeKindValue[] kinds = null;
							kinds = manager.querySysStationTypeKind(null,kindSql.toString(),null,-1,-1,false,null);
							if(kinds!=null && kinds.length >0){
								// This walk stops when the query for the next parent returns no
								// rows, not on a parent id test. For example, kind 30 with parent
								// 12, and 12 with parent 0, adds 30 and 12, and the query for kind
								// 0 ends it.
								do{
									SysStationBeanInfo StationBeanInfo =new SysStationBeanInfo();
									kindSql.delete(0,kindSql.length());
									long kindId = kinds[0].getParentKindId();
									StationBeanInfo.setFl("STATION_TYPE_KIND");
									StationBeanInfo.setId(kinds[0].getKindId());
									StationBeanInfo.setParentId(kinds[0].getParentKindId());
									StationBeanInfo.setSortId(kinds[0].getSortId());
									StationBeanInfo.setStationtypeName(kinds[0].getKindName());
									StationBeanInfo.setStationtypeCode("");
									StationBeanInfo.setStationTypeId(-1);
									StationBeanInfo.setStationId(-1);
									StationBeanInfo.setStationCode("");
									// Kind nodes have no organization, so organize id is -1.
									StationBeanInfo.setOrganizeId(-1);
									StationBeanInfo.setWorkDesc("");
									StationBeanInfo.setNotes("");
									StationBeanInfos.add(StationBeanInfo);
									kindSql.append("KIND_ID="+kindId+" and STATE=1");
									kinds = null;
									kinds = manager.querySysStationTypeKind(null,kindSql.toString(),null,-1,-1,false,null);
								}while(kinds !=null &&kinds.length >0);
							}
						}
					}
			 	}
					
				// When flag2 is set, the chain starting at kind 8 is added as well. Here the loop
				// stops once a parent id is not positive.
				if(flag2){
					Long kindId = new Long(8);
					SysStationBeanInfo StationBeanInfo ;
					Long parentKindId;
					ISysStationTypeKindValue[] kinds = null;
					do{
						StationBeanInfo =new SysStationBeanInfo();
						kindSql.delete(0,kindSql.length());
						kindSql.append("KIND_ID="+kindId+" and STATE=1");
						kinds = null;
						kinds = manager.querySysStationTypeKind(null,kindSql.toString(),null,-1,-1,false,null);
						StationBeanInfo.setFl("STATION_TYPE_KIND");
						StationBeanInfo.setId(kinds[0].getKindId());
						StationBeanInfo.setParentId(kinds[0].getParentKindId());
						StationBeanInfo.setSortId(kinds[0].getSortId());
						StationBeanInfo.setStationtypeName(kinds[0].getKindName());
						StationBeanInfo.setStationtypeCode("");
						StationBeanInfo.setStationTypeId(-1);
						StationBeanInfo.setStationId(-1);
						StationBeanInfo.setStationCode("");
						StationBeanInfo.setOrganizeId(-1);
						StationBeanInfo.setWorkDesc("");
						StationBeanInfo.setNotes("");
						StationBeanInfos.add(StationBeanInfo);
						// parentKindId is boxed, and the comparison with 0 unboxes it.
						parentKindId = kinds[0].getParentKindId();
						kindId = parentKindId;
					}while(parentKindId>0 && parentKindId != null);
				}
			// Same merge as in getSysStationInfoOfReal: a node is appended unless some row in list
			// already has its id, and nodes appended earlier count as present.
			list2 = (SysStationBeanInfo[])StationBeanInfos.toArray(new SysStationBeanInfo[StationBeanInfos.size()]);
			for(int k=0;k<list2.length;k++){
				boolean flag = true;
				for(int m=0;m<list.length;m++){
						if(list[m].getId() == list2[k].getId() ){
								flag = false;
							}
						}
				if(flag){
					SysStationBeanInfo[] list3 = new  SysStationBeanInfo[list.length + 1];
					System.arraycopy(list,0,list3,0,list.length);
					list = list3;
					list[list.length -1] = list2[k];
					list3 = null;
				}
			}
			
			//为了支持新体系需要在这里隐藏掉其他节点
			
			List resultList = new ArrayList();
					
			//获得静态数据值，通过该值决定是否进行之后的处理	
			ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
			// Same ONLY_MGR_OLD_STATION filter as in getSysStationInfoOfReal, except that data
			// rows are recognised by Fl "STATION_TYPE" rather than "STATION".
			ICfgStaticDataValue[] staticValue = comSer.getStaticData("ONLY_MGR_OLD_STATION");
			
			if(staticValue != null && staticValue.length > 0)
			{
				String mgrOldStation = staticValue[0].getCodeValue();
				if("Y".equals(mgrOldStation))
				{
					
					//获得归入新岗位分类的岗位分类代码
					IStationTypeDisplayDAO stationTypeDisDao = (IStationTypeDisplayDAO)ServiceFactory.getService("com.ai.secframe.service.orgmodel.IStationTypeDisplayDAO",IStationTypeDisplayDAO.class);
					ICfgStationTypeKindValue[] kindValue = stationTypeDisDao.getNewStationTypeKind();
					
					List kindList = new ArrayList();
					
					for(int i = 0; i < kindValue.length;i ++)
					{
						kindList.add(new Long(kindValue[i].getKindId()));					
					}
					
					for(int j = 0; j < list.length; j ++)
					{
						//如果是岗位类型，且其归属的不是新体系中的分类
						//如果是岗位类型的分类，并且该分类不是新体系中的分类
						if(("STATION_TYPE".equals(list[j].getFl()) && !kindList.contains(new Long(list[j].getParentId()))) 
								|| ("STATION_TYPE_KIND".equals(list[j].getFl()) && !kindList.contains(new Long(list[j].getId()))))
						{						
							System.out.println(list[j].getStationName());
							resultList.add(list[j]);
						}
					}
					
					list = (SysStationBeanInfo[])resultList.toArray(new SysStationBeanInfo[resultList.size()]);
					
				}
			}
			
			// Unlike getSysStationInfoOfReal, the rows are passed through SortTreeNode.buildTree
			// and flattened back with toArrayOfData before returning.
			SysStationBeanInfo[] result = (SysStationBeanInfo[])SortTreeNode.buildTree(list).toArrayOfData(new SysStationBeanInfo[0]);
			return result;
	    }
	    finally
	    {
	    	// The connection is closed only if it was obtained, so a failure in getConnection does
	    	// not cause a second error here.
	    	if(conn!=null)
	    	{
	    		conn.close();
	    	}
	    }

	}
	/**
	 * 查询权限点信息
	 * @param attrList String[]
	 * @param aCondition String
	 * @param aParameterList Map
	 * @param aStartNum int
	 * @param aEndNum int
	 * @param aFkFlag boolean
	 * @param aExtenBOArray String[]
	 * @return IQSysStationInfoExsitValue[]
	 */
	public IQSysStationInfoExsitValue[] queryQSysStationInfoExsit(String[] attrList,String aCondition,Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,RemoteException
    {
		// The current user's domain id is written into the caller's own map as a string. The
		// caller's HashMap comes back with an extra "domainId" entry.
		long domainId = ServiceManager.getUser().getDomainId();
  		HashMap map = (HashMap) aParameterList;
  		map.put("domainId",String.valueOf(domainId));
        
  		//过滤老岗位的代码
  		//获得静态数据值，通过该值决定是否进行之后的处理，用新表代替旧表的时候，参数有N改成Y
		ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
			ICfgStaticDataValue[] staticValue = comSer.getStaticData("ONLY_MGR_OLD_STATION");
			if(staticValue != null && staticValue.length > 0)
			{
				String mgrOldStation = staticValue[0].getCodeValue();
				if("Y".equals(mgrOldStation))
				{
					// When the switch is "Y", stations are excluded if their type belongs to any
					// CFG_STATION_TYPE_KIND kind, or if their type's main_station_type_id points
					// to such a type. The text is appended after " and ", so aCondition must
					// already be a non-empty condition.
					aCondition = aCondition +  " and station_id not in( "+
					" select f.station_id from sys_station f, sys_station_type d,CFG_STATION_TYPE_KIND e "+
				    " where d.state=1 and f.state=1 and d.kind_id =e.kind_id and f.station_type_id = d.station_type_id"+
					" union "+ 
				    " select f.station_id from sys_station f, sys_station_type d"+
					" where main_station_type_id is not null and main_station_type_id in("+
					" select d.station_type_id from sys_station_type d,CFG_STATION_TYPE_KIND e "+
				    " where d.state=1 and d.kind_id =e.kind_id)"+
					" and f.station_type_id = d.station_type_id)";	
				}
			}
		
        // The engine binds the caller's parameters together with the added domainId.
        return QSysStationInfoExsitEngine.getBeans(attrList, aCondition, map, aStartNum, aEndNum, aFkFlag, aExtenBOArray) ;
    }
	/**
	 * 查询权限点信息数量
	 * @param aCondition String
	 * @param aParameterList Map
	 * @param aExtenBOArray String[]
	 * @return int
	 */
	public int queryQSysStationInfoExsitCount(String aCondition,Map aParameterList, String[] aExtenBOArray) throws Exception,RemoteException
    {
		// Applies exactly the same domain binding and old-station filter as
		// queryQSysStationInfoExsit, so the count matches the rows that query pages through.
		long domainId = ServiceManager.getUser().getDomainId();
  		HashMap map = (HashMap) aParameterList;
  		map.put("domainId",String.valueOf(domainId));
        
  		//过滤老岗位的代码
  		//获得静态数据值，通过该值决定是否进行之后的处理，用新表代替旧表的时候，参数有N改成Y
		ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
			// When ONLY_MGR_OLD_STATION is "Y", the same exclusion subquery is appended to the
			// count condition.
			ICfgStaticDataValue[] staticValue = comSer.getStaticData("ONLY_MGR_OLD_STATION");
			if(staticValue != null && staticValue.length > 0)
			{
				String mgrOldStation = staticValue[0].getCodeValue();
				if("Y".equals(mgrOldStation))
				{
					aCondition = aCondition +  " and station_id not in( "+
					" select f.station_id from sys_station f, sys_station_type d,CFG_STATION_TYPE_KIND e "+
				    " where d.state=1 and f.state=1 and d.kind_id =e.kind_id and f.station_type_id = d.station_type_id"+
					" union "+ 
				    " select f.station_id from sys_station f, sys_station_type d"+
					" where main_station_type_id is not null and main_station_type_id in("+
					" select d.station_type_id from sys_station_type d,CFG_STATION_TYPE_KIND e "+
				    " where d.state=1 and d.kind_id =e.kind_id)"+
					" and f.station_type_id = d.station_type_id)";	
				}
			}
        return QSysStationInfoExsitEngine.getBeansCount(aCondition, map) ;
    }
	/**
	 * 保存权限点信息
	 * @param domainId long
	 * @param stationTypeValue IQSysStationInfoValue[]
	 * @return String
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String saveStation(long domainId, IQSysStationInfoValue[] stationTypeValue) throws Exception, 
	RemoteException{
	
		 // Saves the tree-editor rows. Fl has the form "TYPE[,FLAG]", for example "STATION_TYPE"
		 // or "STATION_TYPE,DELETE". Only STATION_TYPE rows without a DELETE flag are written.
		 String returnValue = "";
		 
		 String cond = "";
		 
		 List stationFor4aValues = new ArrayList();
		 
		 // If no row qualifies in the first pass, this empty bean stays selected, and its organize
		 // id is what getSuperOrg receives.
		 IQSysStationInfoValue stationType = new QSysStationInfoBean();
		 String flag2="";
		 
		 
		 // The first pass picks the first STATION_TYPE row not flagged DELETE. That row's
		 // organization sets the level for every station saved in this call.
		 for(int k=0;k<stationTypeValue.length;k++){
			 String fl = stationTypeValue[k].getFl();
			 String[] strs=fl.split(",");
			 if(strs.length>1){
				 flag2=strs[1];
			 }
			 if("STATION_TYPE".equals(strs[0])){
				 if(!flag2.equals("DELETE")){
					 stationType = stationTypeValue[k];
					 break;
				 }else{
					 // flag2 is reset after a DELETE match so the flag does not carry into the
					 // next element's test.
					 flag2="";
				 }
				 
			 }
		 }
		 
		 // The station level is the length of the array returned by getSuperOrg, so three returned
		 // organizations give level 3. It stays 0 when the array is null or empty.
		 long stationLvl = 0;
		 ISysOrganize orgManage = (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);
		 System.out.println(stationType.getOrganizeId());
		 ISysOrganizeValue[] organizeValues = orgManage.getSuperOrg(stationType.getOrganizeId());
		//获得日志实例
	     ISysOperateLog operLogSV =(ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		 if(organizeValues != null && organizeValues.length > 0){
			 stationLvl = organizeValues.length;
		 }


		 // The second pass skips rows flagged DELETE, inserts rows whose stationId is -1, and
		 // updates all other rows in place.
		 for(int i=0;i<stationTypeValue.length;i++){
			 String []fl = stationTypeValue[i].getFl().split(",");
			 String flag="";
			 if(fl.length>1){
				 flag=fl[1];
			 }
			 if (fl[0].equals("STATION_TYPE")){
				
				 if(flag.equals("DELETE")){
					 flag = "";					
				 }else if(stationTypeValue[i].getStationId()==-1){				 
					 //add
					 SysStationBean stationBean = null;
					 try
					 {
					     //获取stationId
  						 long stationId = SysStationEngine.getNewId().longValue();
  						 // The id is drawn and recorded before validation. When ifCouldSaveStation
  						 // throws, the exception ends the method anyway, so the partial string is
  						 // never returned.
  						 returnValue 	= returnValue+stationId+"|add"+",";
  						 //在新增前校验
  						 ifCouldSaveStation(stationId,stationTypeValue[i].getOrganizeId(),stationTypeValue[i].getStationTypeId(),stationTypeValue[i].getStationCode(),stationTypeValue[i].getStationName(),domainId,"add");
					 
  						stationBean = new SysStationBean();
  						stationBean.setStationId(stationId);
  						stationBean.setCode(stationTypeValue[i].getStationCode());
  						stationBean.setName(stationTypeValue[i].getStationName());
  						stationBean.setOrganizeId(stationTypeValue[i].getOrganizeId());
  						stationBean.setStationTypeId(stationTypeValue[i].getStationTypeId());
  						stationBean.setWorkDesc(stationTypeValue[i].getWorkDesc());
  						// domainId is narrowed to int for the bean field.
  						stationBean.setDomainId(new Long(domainId).intValue());
  						// Stations created here get station type 1. saveSubStation creates type 2.
  						stationBean.setStationType(1);
  						stationBean.setState(1);
  						stationBean.setStationLevel(stationLvl);
  						stationBean.setNotes(stationTypeValue[i].getNotes());
  						stationBean.save();
  						
  						// Log operation code 1 marks an insert.
  						operLogSV.saveSysStationLog(stationBean,1);
  						
  						//增加4A接口表中
						IBOSys_station_for4AValue stationFor4aValue = new BOSys_station_for4ABean();
						stationFor4aValue.setStationId(stationBean.getStationId());
						stationFor4aValue.setModifyMode("add");
						stationFor4aValue.setState(0);//未推送
						stationFor4aValue.setCreateDate(new Timestamp(new Date().getTime()));
						stationFor4aValues.add(stationFor4aValue);
					 }
					 catch(Exception e)
					 {
						 // On failure, if the MAIN_STATION_FAIL_LOG_SWITCH code name is "Y" and
						 // the bean was built, the bean goes to saveSysStationLog with code 1. Any
						 // error from that step is dropped, and the original exception is
						 // rethrown.
						 try {
							 ICommonSV comSer = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
						      ICfgStaticDataValue switchValue =
						      comSer.getStaticData("MAIN_STATION_FAIL_LOG_SWITCH", "1");
							 // 允许该功能的情况下
				              if ( switchValue.getCodeName().equals("Y")) {
				                  if(stationBean!=null){
				                    operLogSV.saveSysStationLog(stationBean,1);
				                  }
				              }
						 }catch(Exception e2){
				           e2.getMessage();
				         }
						 
						 e.printStackTrace();
						 throw e;
					 }
				}
				else{				 
					 //modified
					 
					 SysStationBean stationBean = null;
					 try
					 {
					     //获取stationId
						 long stationId = stationTypeValue[i].getStationId();
						 returnValue 	= returnValue+stationId+"|modified"+",";
						 //在保存前校验
						 ifCouldSaveStation(stationId,stationTypeValue[i].getOrganizeId(),stationTypeValue[i].getStationTypeId(),stationTypeValue[i].getStationCode(),stationTypeValue[i].getStationName(),domainId,"modified");
					 
						 // The persisted bean is loaded and overwritten field by field. Its state
						 // is forced to 1, so a station that had been logically deleted becomes
						 // active again.
						 stationBean = SysStationEngine.getBean(stationId);
						 stationBean.setCode(stationTypeValue[i].getStationCode());
						 stationBean.setName(stationTypeValue[i].getStationName());
						 stationBean.setOrganizeId(stationTypeValue[i].getOrganizeId());
						 stationBean.setStationTypeId(stationTypeValue[i].getStationTypeId());
						 stationBean.setWorkDesc(stationTypeValue[i].getWorkDesc());
						 stationBean.setNotes(stationTypeValue[i].getNotes());
						 stationBean.setDomainId(new Long(domainId).intValue());
						 stationBean.setState(1);
						 
						 // As in the other saveStation, the log is written before the save.
						 operLogSV.saveSysStationLog(stationBean,2);
						 stationBean.save();
					 }
					 catch(Exception e)
					 {
						 try {
							 ICommonSV comSer = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
						      ICfgStaticDataValue switchValue =
						      comSer.getStaticData("MAIN_STATION_FAIL_LOG_SWITCH", "1");
							 // 允许该功能的情况下
				              if ( switchValue.getCodeName().equals("Y")) {
				                  if(stationBean!=null){
				                    operLogSV.saveSysStationLog(stationBean,2);
				                  }
				              }
						 }catch(Exception e2){
				           e2.getMessage();
				         }

						 e.printStackTrace();
						 throw e;
					 }	
				}
			}
		 }
		 
		 // Only inserts from this method queue 4A rows, so updates here send nothing.
		 if(!stationFor4aValues.isEmpty()) {
		   IUapMainAcct4A mainAcctSer = (IUapMainAcct4A) ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A");
		   mainAcctSer.saveSysStationFor4A((IBOSys_station_for4AValue[])stationFor4aValues.toArray(new IBOSys_station_for4AValue[0]));
		 } 
		return returnValue;
	}
	/**
	 * 删除权限点信息
	 * @param domainId long
	 * @param stationTypeValue IQSysStationInfoExsitValue[]
	 * @return String
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String deleteStation(long domainId, IQSysStationInfoExsitValue[] stationTypeValue) throws Exception, 
	RemoteException{
		
		// Logically deletes stations flagged as deleted. It returns the ids as plain
		// comma-terminated text, for example "12,15,".
		String returnValue = "";
		 
		String cond = "";
		// Each deleted station adds one 4A row with modify mode "delete". All rows are sent
		// together after the loop.
		List stationFor4aValues = new ArrayList();//给4A定义的实体
		
		ISysOperateLog operLogSV =(ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		for(int i=0;i<stationTypeValue.length;i++){
		    SysStationBean sysStationBean = null;
		    try{
    			// Elements not flagged as deleted are skipped without error.
    			if(stationTypeValue[i].isDeleted())
    			{
    				long stationId = stationTypeValue[i].getStationId();
    				sysStationBean = SysStationEngine.getBean(stationId); 
    				
    				// This condition counts the station's active authorization rows in the given
    				// domain, with both values bound as strings.
    				cond = "station_id = :stationId and domain_id = :domainId and state = 1";
    				
    				HashMap map = new HashMap();
    				map.put("stationId", Long.toString(stationId));
    				map.put("domainId", Long.toString(domainId));
    				
    				// The state changes only in memory at this point. If the authorization check
    				// below throws, nothing has been saved.
    				sysStationBean.setState(0);//只执行逻辑删除
    				
    				//校验，该岗位是否已经被授权过
    				int count = SysAuthorEngine.getBeansCount(cond,map);
    				// Any active authorization blocks the delete. The DeleteException names the
    				// station and stops the rest of the batch.
    				if(count > 0){
    					throw new DeleteException("权限点--"+sysStationBean.getName()+"--已经被授权，不能删除");
    				}
    				
    				returnValue += stationId+",";
    				sysStationBean.save();
    				//增加日志信息
    				operLogSV.saveSysStationLog(sysStationBean,2);
    				
    				//写入4A接口表
					IBOSys_station_for4AValue stationFor4aValue = new BOSys_station_for4ABean();
					stationFor4aValue.setStationId(stationTypeValue[i].getStationId());
					stationFor4aValue.setModifyMode("delete");
					stationFor4aValue.setState(0);//未推送
					stationFor4aValue.setCreateDate(new Timestamp(new Date().getTime()));
					stationFor4aValues.add(stationFor4aValue);
    			}
    			
		    }catch(Exception e){
		        // Uses the same MAIN_STATION_FAIL_LOG_SWITCH as the save paths. When it is "Y",
		        // the bean loaded so far is logged with code 2, and errors from that step are
		        // dropped.
		        try {
                    ICommonSV comSer = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
                     ICfgStaticDataValue switchValue =
                     comSer.getStaticData("MAIN_STATION_FAIL_LOG_SWITCH", "1");
                    // 允许该功能的情况下
                     if ( switchValue.getCodeName().equals("Y")) {
                       if(sysStationBean!=null){
                         operLogSV.saveSysStationLog(sysStationBean,2);
                       }
                     }
                }catch(Exception e2){
                  e2.getMessage();
                }
                e.printStackTrace();
                throw e;
		    }
		}
		
		// The 4A rows are sent only when the whole batch succeeds.
		if(!stationFor4aValues.isEmpty()) {
		   IUapMainAcct4A mainAcctSer = (IUapMainAcct4A) ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A");
		   mainAcctSer.saveSysStationFor4A((IBOSys_station_for4AValue[])stationFor4aValues.toArray(new IBOSys_station_for4AValue[0]));
		}
		
		return returnValue;		
	}
	/**
	 * Throws AddException on the first rule broken. Among active stations in the domain other than
	 * stationId, the code must be unused, then the name must be unused, and for "add" the
	 * organization must not already have an active station of the same type. code and name must be
	 * non-null because both are trimmed.
	 */
	private void ifCouldSaveStation(long stationId, long organizeId,long stationTypeId,String code,String name,long domainId,String flag) throws Exception {

		Map paraMap = new HashMap();
		paraMap.put("code", code.trim());
		// stationId and domainId are concatenated into the condition as numbers, while the code is
		// bound as a parameter. For an insert, the new id matches no row, so the exclusion has no
		// effect.
		String cond = "CODE=:code and STATE = 1 and STATION_ID !="+stationId+" and DOMAIN_ID = "+domainId;
		
		SysStationBean[] stationBeans = SysStationEngine.getBeans(cond, paraMap);
		if(stationBeans.length>0){
			throw new AddException("已经存在相同CODE的权限点，保存失败!");
		}
		paraMap = new HashMap();
		paraMap.put("name", name.trim());
		cond = "NAME=:name and STATE = 1 and STATION_ID !="+stationId+" and DOMAIN_ID = "+domainId;
		stationBeans = SysStationEngine.getBeans(cond, paraMap);
		if(stationBeans.length>0){
			throw new AddException("已经存在相同NAME的权限点，保存失败!");
		}
		if(flag.equals("add")){
			// Example: adding a station of type 7 to organization 40 fails if an active station
			// with organize id 40 and type 7 already exists in the domain.
			cond = "ORGANIZE_ID="+organizeId+" AND STATION_TYPE_ID="+stationTypeId+" and STATE = 1 and DOMAIN_ID = "+domainId;
			stationBeans = SysStationEngine.getBeans(cond, null);
			if(stationBeans.length>0){
				throw new AddException("已经存在相同岗位类型的权限点，新增失败!");
			}
		}	
	}
	/**
	 * Lists an organization's active stations. Passing -1 as domainId leaves out the domain
	 * condition, so stations from every domain are returned.
	 */
	public ISysStationValue[] getSysStationByOrgId(long domainId,long orgId) throws Exception, RemoteException{
		
		Map paraMap=new HashMap();
		String condition = "ORGANIZE_ID = :org_id and state =1 ";
  		paraMap.put("org_id",new Long(orgId));
        
        if (domainId != -1)
        {
            condition = condition + " AND DOMAIN_ID = :domain_id";
            paraMap.put("domain_id",new Long(domainId));
        }
        return SysStationEngine.getBeans(condition,paraMap) ;
	}
	/**
	 * Returns the first active station matching the organization and station type, or null when
	 * none match. Passing -1 as domainId matches any domain.
	 */
	public ISysStationValue getSysStationByOrgStationTypeId(long domainId, long orgId,
			long stationTypeId) throws Exception, RemoteException {
		Map paraMap=new HashMap();
		String condition = "ORGANIZE_ID = :org_id and state=1 ";
  		paraMap.put("org_id",new Long(orgId));
        condition = condition + " and STATION_TYPE_ID = :stationtype_id ";
        paraMap.put("stationtype_id",new Long(stationTypeId));
        
        if (domainId != -1)
        {
            condition = condition + " AND DOMAIN_ID = :domain_id";
            paraMap.put("domain_id",new Long(domainId));
        }
        ISysStationValue[] rets = SysStationEngine.getBeans(condition,paraMap) ;
        ISysStationValue ret = null;
        if(rets!=null && rets.length > 0){
        	ret = rets[0];
        }
        return ret;
	}	
	
	/**
	 * 保存权限点信息
	 * @param StationValue IQSysStationInfoExsitValue[]
	 * @return String
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String saveStation(IQSysStationInfoExsitValue[] StationValue) throws Exception,RemoteException{
		// Loads each persisted station and copies over only the expiry date, valid date, work
		// description and notes.
		ISysStationValue[] sysValues = new ISysStationValue[StationValue.length];
		for(int i=0;i<sysValues.length;i++){
			sysValues[i] = SysStationEngine.getBean(StationValue[i].getStationId());
			sysValues[i].setExpireDate(StationValue[i].getExpireDate());
			sysValues[i].setValidDate(StationValue[i].getValidDate());
			sysValues[i].setWorkDesc(StationValue[i].getWorkDesc());
			sysValues[i].setNotes(StationValue[i].getNotes());
		}
		// The loaded beans go to saveStation(ISysStationValue[]), which dispatches on each bean's
		// status. This overload always returns null.
		saveStation(sysValues);
		
		return null;
	}
	/**
	 * Builds the same kind tree as getSysStationInfo from BOStationtypeShowOfQuery rows filtered
	 * by name. It does not apply the ONLY_MGR_OLD_STATION filter.
	 */
	public BOStationtypeShowOfQuery[] getSysStationInfoByOrgIdAndStationTypeName(long domainId,long orgId,String stationTypeName)	throws Exception, RemoteException {
		Connection conn=null;
	    try
	    {
	    	 conn=ServiceManager.getSession().getConnection();
	    	 IOrganizeValue orgValue = ((IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo")).getOrgByOrgId(orgId,-1,domainId);
	    	 long orgRoleTypeId = orgValue.getOrgRoleTypeId();
	    	 
	    	 List<BOStationtypeShowOfQuery> boStationTypes = new ArrayList<BOStationtypeShowOfQuery>();
	    	 BOStationtypeShowOfQuery[] list=null;
	         BOStationtypeShowOfQuery[] list2 =null;
	         
	         HashMap map=new HashMap();
	         // map2 holds only the role type, for the type link query. map also carries the org,
	         // domain and name pattern for the main query.
	         HashMap map2 = new HashMap();
	         map2.put("orgroletypeid",String.valueOf(orgRoleTypeId));
			 map.put("orgid",String.valueOf(orgId));
			 map.put("domainid",String.valueOf(domainId));
			 map.put("orgroletypeid",String.valueOf(orgRoleTypeId));
			 // The name is wrapped as "%name%" to match anywhere in the text. An empty name gives
			 // "%%".
			 map.put("name","%"+stationTypeName+"%");
			
			 list=(BOStationtypeShowOfQuery[])ServiceManager.getDataStore().retrieve(conn,BOStationtypeShowOfQuery.class,BOStationtypeShowOfQuery.getObjectTypeStatic()  ,
						null,"",map,-1,-1,true,false,null);
	         
			 ISysStationType manager = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
			 
			 StringBuffer stationTypeStr = new StringBuffer();
			 // Unlike getSysStationInfo, this link query has no STATE=1 test, so inactive links
			 // are included. Their station types still have to be active to add kind nodes.
			 stationTypeStr.append("ORG_ROLE_TYPE_ID=:orgroletypeid");
	 		 ISysStationTypeOrgTypeValue[] stationTypeOrgs =manager.getStationtypeOrgRole(stationTypeStr.toString(),map2);
	 		 	
			 StringBuffer kindSql = new StringBuffer();
			 boolean flag2 = false;
			 	if(stationTypeOrgs!=null && stationTypeOrgs.length >=1)
			 	{			 		
			 		for(int i=0;i<stationTypeOrgs.length;i++){
			 	
			 		ISysStationTypeValue sysStationType = manager.getStationTypeValue(stationTypeOrgs[i].getStationTypeId());
						// As in getSysStationInfo, flag2 ends up reflecting only the last link:
						// true unless that type's kind is 8.
						flag2 =true;
						if(sysStationType.getKindId() == 8){
							flag2 = false;
						}
						if(sysStationType.getState()==1){
							kindSql.delete(0,kindSql.length());
							kindSql.append("KIND_ID="+sysStationType.getKindId()+" and STATE=1");
							
							ISysStationTypeKindValue[] kinds = null;
							kinds = manager.querySysStationTypeKind(null,kindSql.toString(),null,-1,-1,false,null);
							if(kinds!=null && kinds.length >0){
								// The walk adds the current kind, then queries its parent, and
								// stops when that query returns no rows.
								do{
									BOStationtypeShowOfQuery boStationType =new BOStationtypeShowOfQuery();
									kindSql.delete(0,kindSql.length());
									long kindId = kinds[0].getParentKindId();
									boStationType.setFl("STATION_TYPE_KIND");
									boStationType.setId(kinds[0].getKindId());
									boStationType.setParentId(kinds[0].getParentKindId());
									boStationType.setSortId(kinds[0].getSortId());
									boStationType.setStationtypeName(kinds[0].getKindName());
									boStationType.setStationtypeCode("");
									boStationType.setStationTypeId(-1);
									boStationType.setStationId(-1);
									boStationType.setStationCode("");
									boStationType.setOrganizeId(-1);
									boStationType.setWorkDesc("");
									boStationType.setNotes("");
									boStationTypes.add(boStationType);
									kindSql.append("KIND_ID="+kindId+" and STATE=1");
									kinds = null;
									kinds = manager.querySysStationTypeKind(null,kindSql.toString(),null,-1,-1,false,null);
								}while(kinds !=null &&kinds.length >0);
							}
						}
					}
			 	}
					
				if(flag2){
					// When flag2 is set, the chain from kind 8 up to the first non-positive parent
					// is added.
					Long kindId = new Long(8);
					BOStationtypeShowOfQuery boStationType ;
					Long parentKindId;
					ISysStationTypeKindValue[] kinds = null;
					do{
						boStationType =new BOStationtypeShowOfQuery();
						kindSql.delete(0,kindSql.length());
						kindSql.append("KIND_ID="+kindId+" and STATE=1");
						kinds = null;
						kinds = manager.querySysStationTypeKind(null,kindSql.toString(),null,-1,-1,false,null);
						boStationType.setFl("STATION_TYPE_KIND");
						boStationType.setId(kinds[0].getKindId());
						boStationType.setParentId(kinds[0].getParentKindId());
						boStationType.setSortId(kinds[0].getSortId());
						boStationType.setStationtypeName(kinds[0].getKindName());
						boStationType.setStationtypeCode("");
						boStationType.setStationTypeId(-1);
						boStationType.setStationId(-1);
						boStationType.setStationCode("");
						boStationType.setOrganizeId(-1);
						boStationType.setWorkDesc("");
						boStationType.setNotes("");
						boStationTypes.add(boStationType);
						parentKindId = kinds[0].getParentKindId();
						kindId = parentKindId;
					}while(parentKindId>0 && parentKindId != null);
				}
			// Kind nodes whose ids are already in list are skipped. Each new node grows the array
			// by one slot.
			list2 = (BOStationtypeShowOfQuery[])boStationTypes.toArray(new BOStationtypeShowOfQuery[boStationTypes.size()]);
			for(int k=0;k<list2.length;k++){
			boolean flag = true;
				for(int m=0;m<list.length;m++){
						if(list[m].getId() == list2[k].getId() ){
								flag = false;
							}
						}
				if(flag){
					BOStationtypeShowOfQuery[] list3 = new  BOStationtypeShowOfQuery[list.length + 1];
					System.arraycopy(list,0,list3,0,list.length);
					list = list3;
					list[list.length -1] = list2[k];
					list3 = null;
				}
			}
			// The result is reshaped by SortTreeNode.buildTree before it is returned.
			BOStationtypeShowOfQuery[] result = (BOStationtypeShowOfQuery[])SortTreeNode.buildTree(list).toArrayOfData(new BOStationtypeShowOfQuery[0]);
			return result;
	    }
	    finally
	    {
	    	if(conn!=null)
	    	{
	    		conn.close();
	    	}
	    }
	}
	public IBOShowStationInfoValue[] getStationshow(String cond,
			Map para) throws Exception {
		IBOShowStationInfoValue[] values = null;
		// Passes the caller's condition and parameters straight to BOShowStationInfoEngine.
		values = BOShowStationInfoEngine.getBeans(cond, para);
		return values;
	}
	/**
	 * 删除权限点信息(给4A系统)
	 * @param domainId long
	 * @param stationTypeValue IQSysStationInfoExsitValue[]
	 * @return String
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String deleteStationFor4A(long domainId,IQSysStationInfoExsitValue[] stationTypeValue) throws Exception, 
	RemoteException{
		// Runs the same authorization check and logical delete as deleteStation, but queues no 4A
		// rows and writes no failure log.
		String returnValue = "";
		 
		String cond = "";
		
		ISysOperateLog operLogSV =(ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		for(int i=0;i<stationTypeValue.length;i++){ 	
			if(stationTypeValue[i].isDeleted())
				{
					long stationId = stationTypeValue[i].getStationId();
					SysStationBean sysStationBean = SysStationEngine.getBean(stationId); 
					
					// Counts active authorizations of the station in the given domain. Any match
					// aborts the batch with a DeleteException.
					cond = "station_id = :stationId and domain_id = :domainId and state = 1";
					
					HashMap map = new HashMap();
					map.put("stationId", Long.toString(stationId));
					map.put("domainId", Long.toString(domainId));
					
					//校验，该岗位是否已经被授权过
					int count = SysAuthorEngine.getBeansCount(cond,map);
					if(count > 0){
						throw new DeleteException("权限点--"+sysStationBean.getName()+"--已经被授权，不能删除");
					}
					
					returnValue += stationId+",";
					// State 0 is set only after the check passes, then the bean is saved and
					// logged with code 2.
					sysStationBean.setState(0);
					sysStationBean.save();
					//增加日志信息
					operLogSV.saveSysStationLog(sysStationBean,2);
				}}
		return returnValue;		
	}
	public String saveSubStation(long domainId,
			IQSysStationInfoValue[] stationTypeValue) throws Exception,
			RemoteException {
		// Inserts every element as a new type 2 station, whatever stationId the element carries.
		String returnValue = "";
		 
		String cond = "";
		
		List stationFor4aValues = new ArrayList();
	
		
		
		long stationLvl = 0;
		ISysOrganize orgManage = (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);
		ISysOperateLog operLogSV =(ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		// The level comes from the first element's organization and applies to every element. The
		// array must be non-empty, or indexing it fails.
		ISysOrganizeValue[] organizeValues = orgManage.getSuperOrg(stationTypeValue[0].getOrganizeId());
		if(organizeValues != null && organizeValues.length > 0){
			stationLvl = organizeValues.length;
		}
		for(int i=0;i<stationTypeValue.length;i++){
			SysStationBean stationBean = null;
		    try
		    {
				// A fresh id is drawn per element and passed to the "add" checks, so code, name
				// and organization-plus-type must all be unique among active stations.
				long id = SysStationEngine.getNewId().longValue();		
		     	ifCouldSaveStation(id,stationTypeValue[i].getOrganizeId(),stationTypeValue[i].getStationTypeId(),stationTypeValue[i].getStationCode(),stationTypeValue[i].getStationName(),domainId,"add");
				stationBean = new SysStationBean();
				stationBean.setStationId(id);
				stationBean.setCode(stationTypeValue[i].getStationCode());
				stationBean.setName(stationTypeValue[i].getStationName());
				stationBean.setOrganizeId(stationTypeValue[i].getOrganizeId());
				stationBean.setStationTypeId(stationTypeValue[i].getStationTypeId());
				stationBean.setWorkDesc(stationTypeValue[i].getWorkDesc());
				stationBean.setDomainId(new Long(domainId).intValue());
				stationBean.setState(1);
				// Station type 2 is what makes saveStation(ISysStationValue[]) route these beans
				// to the sub-station log.
				stationBean.setStationType(2);
				stationBean.setNotes(stationTypeValue[i].getNotes());
				stationBean.setStationLevel(stationLvl);
				// This method saves through SysStationEngine.save instead of the bean's own save.
				SysStationEngine.save(stationBean);

				operLogSV.saveSysSubStationLog(stationBean,1);
				
				IBOSys_station_for4AValue stationFor4aValue = new BOSys_station_for4ABean(); 
				stationFor4aValue.setStationId(stationBean.getStationId());
				stationFor4aValue.setModifyMode("add");
				stationFor4aValue.setState(0);//未推送
				stationFor4aValue.setCreateDate(new Timestamp(new Date().getTime()));
				stationFor4aValues.add(stationFor4aValue);
		    }catch (Exception e) {
     	      e.printStackTrace();
     	      try
     	      {
                ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
                // This path has its own switch, SUB_STATION_FAIL_LOG_SWITCH. The failure log
                // always gets doneCode 1, because this method only inserts.
                ICfgStaticDataValue switchValue =
                comSer.getStaticData("SUB_STATION_FAIL_LOG_SWITCH", "1");
                if (switchValue.getCodeName().equals("Y")) {
                    long doneCode = 1;//操作标示:add-1 modified-2 delete-3
                    if (stationBean != null) {
                            operLogSV.saveSysSubStationFailLog(stationBean,
                                                               doneCode);
                    }
                }
             }catch(Exception e2){
     	       e2.printStackTrace();
     	     }

           // The original exception is rethrown after logging, so remaining elements and the 4A
           // batch are skipped.
           throw e;
         }
		}
		if(!stationFor4aValues.isEmpty()) {
 		   IUapMainAcct4A mainAcctSer = (IUapMainAcct4A) ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A");
 		   mainAcctSer.saveSysStationFor4A((IBOSys_station_for4AValue[])stationFor4aValues.toArray(new IBOSys_station_for4AValue[0]));
 		} 
		return returnValue;
	}
	/**
	 * 根据当前域权限点
	 */
	
	public SysStationBeanInfo[] getSysMainStationInfoOfReal(long domainId,long partyId,long partyRoleTypeId)
		throws Exception,RemoteException
	{
		// Every value is bound as a string. The same map serves both the mapped SQL and the
		// station query below.
		HashMap parameter=new HashMap();
		parameter.put("orgId",Long.toString(partyId));
		parameter.put("domainId",Long.toString(domainId));
		parameter.put("orgRoleTypeId",Long.toString(partyRoleTypeId));
		  
		Connection conn=null;
	    ResultSet resultset=null;
	    SysStationBeanInfo[] list =null;
	    
	    List<SysStationBeanInfo> stationBeanInfos=new ArrayList<SysStationBeanInfo>();
	    SysStationBeanInfo[] list2 =null;
	    
	    try
	    {
	    	conn=ServiceManager.getSession().getConnection();
	        	
	        // The base rows come from the "CSysStationInfoNew" mapping.
	        String sql=ServiceManager.getObjectTypeFactory().getInstance(
	                        "com.ai.secframe.bo.sysmgr.CSysStationInfoNew").getMapingEnty();
	         
	        resultset=ServiceManager.getDataStore().retrieve(conn,sql,parameter);
        
	        list=(SysStationBeanInfo[])ServiceManager.getDataStore().crateDtaContainerFromResultSet(
	                        SysStationBeanInfo.class,SysStationBeanInfo.getObjectTypeStatic(),resultset,null,true) ;
	        
	        ISysStationType manager = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
	        
	        //增加岗位类型数据
	        ISysStation stationSer = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation",ISysStation.class);
	 	 	// This service supplies the kind ids of the new system. Stations whose immediate kind
	 	 	// is among them add no kind chain.
	 	 	IStationTypeDisplaySV displayervice = (IStationTypeDisplaySV)ServiceFactory.getService("com.ai.secframe.service.orgmodel.IStationTypeDisplaySV",IStationTypeDisplaySV.class);
		 	
		 	StringBuffer stationStr = new StringBuffer();
			stationStr.append("ORGANIZE_ID=:orgId and DOMAIN_ID=:domainId and STATE=1");
			
			ISysStationValue[] stations =stationSer.querySysStation(null,stationStr.toString(),parameter,-1,-1,false,null);
			StringBuffer identifySql = new StringBuffer();
			StringBuffer kindSql = new StringBuffer();
			 if(stations!=null && stations.length >=1)
			 {			 
				 for(int i=0;i<stations.length;i++)
				 {
					ISysStationTypeValue sysStationType = manager.getStationTypeValue(stations[i].getStationTypeId());
					// Unlike getSysStationInfoOfReal, only the type's active state is checked
					// here, not its domain.
					if(sysStationType.getState() == 1)
					{
						kindSql.delete(0,kindSql.length());
						kindSql.append("KIND_ID="+sysStationType.getKindId()+" and STATE=1");
						
						
						ISysStationTypeKindValue[] kinds = null;
						kinds =manager.querySysStationTypeKind(null,kindSql.toString(),null,-1,-1,false,null);
						// The list of new kinds is fetched again for each station, inside the
						// loop.
						ICfgStationTypeKindValue[] newStationKinds = displayervice.getNewStationTypeKind();
						if(kinds!=null && kinds.length >0){
							boolean flag2=true;
							// Only the immediate kind is compared. Once a walk starts, its
							// ancestors are added even if they are new kinds.
							for(int s=0;s<newStationKinds.length;s++){
								if(kinds[0].getKindId()==newStationKinds[s].getKindId()){
									flag2=false;
								}
							}
							if(flag2){
							// Each pass adds the current kind, then queries its parent. The walk
							// ends when that query returns no rows.
							do{
								SysStationBeanInfo stationBeanInfo =new SysStationBeanInfo(); 
								kindSql.delete(0,kindSql.length());									
								long kindId = kinds[0].getParentKindId();
								stationBeanInfo.setFl("STATION_TYPE_KIND");
								stationBeanInfo.setId(kinds[0].getKindId());
								stationBeanInfo.setParentId(kinds[0].getParentKindId());
								stationBeanInfo.setSortId(kinds[0].getSortId());
								stationBeanInfo.setStationtypeName(kinds[0].getKindName());
								stationBeanInfo.setStationtypeCode("");
								stationBeanInfo.setStationTypeId(-1);
								stationBeanInfo.setStationId(-1);
								stationBeanInfo.setStationCode("");
								stationBeanInfo.setWorkDesc("");
								stationBeanInfo.setNotes("");
								stationBeanInfos.add(stationBeanInfo);
								kindSql.append("KIND_ID="+kindId+" and STATE=1");
								kinds = null;
								kinds = manager.querySysStationTypeKind(null,kindSql.toString(),null,-1,-1,false,null);
							}while(kinds !=null &&kinds.length >0);								
							}
						}
					}
				}					
			}
			//把列表中还没有的分类节点追加进去
			list2 = (SysStationBeanInfo[])stationBeanInfos.toArray(new SysStationBeanInfo[stationBeanInfos.size()]);
			// Kind nodes already in list are skipped. New ones are appended one slot at a time, so
			// later duplicates find them.
			for(int k=0;k<list2.length;k++){
				boolean flag = true;
				for(int m=0;m<list.length;m++){
					if(list[m].getId() == list2[k].getId() ){
							flag = false;
						}
					}
				if(flag){
					SysStationBeanInfo[] list3 = new  SysStationBeanInfo[list.length + 1];
					System.arraycopy(list,0,list3,0,list.length);
					list = list3;
					list[list.length -1] = list2[k];
					list3 = null;
				}
			}
	    }
	    finally
	    {
	    	if(resultset!=null)
	    	{
	    		resultset.close();
	    	}
	    	
	    	conn.close();
	    }
	    // Returned flat, without buildTree or the ONLY_MGR_OLD_STATION filter.
	    return list;		
	}
	/**
	 * 根据机构获得临时权限点
	 * @param domainId
	 * @param orgId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public SysStationTmpBeanInfo[] getSysStationInfoTmp(long domainId,long orgId) throws Exception,RemoteException
	{
		// Temporary-table tree for an organization. It is built only from the
		// SysStationTmpBeanInfo object-type query, with no kind walk, and passed through
		// SortTreeNode.buildTree.
		Connection conn=null;
	    try
	    {
	    	 conn=ServiceManager.getSession().getConnection();
	    	 IOrganizeValue orgValue = ((IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo")).getOrgByOrgId(orgId,-1,domainId);
	    	 long orgRoleTypeId = orgValue.getOrgRoleTypeId();
	    	
	        
	         HashMap map=new HashMap();
			 map.put("orgid",String.valueOf(orgId));
			 map.put("domainid",String.valueOf(domainId));
			 map.put("orgroletypeid",String.valueOf(orgRoleTypeId));
			
			 // Binds org, domain and the org's role type as strings and fetches every row.
			 SysStationTmpBeanInfo[] list=(SysStationTmpBeanInfo[])ServiceManager.getDataStore().retrieve(conn,SysStationTmpBeanInfo.class,SysStationTmpBeanInfo.getObjectTypeStatic()  ,
						null,"",map,-1,-1,true,false,null);
	         
			 SysStationTmpBeanInfo[] result = (SysStationTmpBeanInfo[])SortTreeNode.buildTree(list).toArrayOfData(new SysStationTmpBeanInfo[0]);
			 return result;
	    }
	    finally
	    {
	    	if(conn!=null)
	    	{
	    		conn.close();
	    	}
	    }

	}
	/**
	 * 保存临时权限点
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveStationTmp(long domainId, IQSysStationInfoTmpValue[] stationTypeValue) throws Exception, 
	RemoteException{
	
		 // Temporary counterpart of saveStation(long, IQSysStationInfoValue[]). It writes no logs
		 // and no 4A rows, and the method returns nothing.
		 String returnValue = "";
		 
		 String cond = "";
		 List stationFor4aValues = new ArrayList();
		 long stationLvl = 0;
		 ISysOrganize orgManage = (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);
		 // The level comes from the first element's organization, so the array must be non-empty.
		 ISysOrganizeValue[] organizeValues = orgManage.getSuperOrg(stationTypeValue[0].getOrganizeId());
		 if(organizeValues != null && organizeValues.length > 0){
			 stationLvl = organizeValues.length;
		 }

		 for(int i=0;i<stationTypeValue.length;i++){
			 // Fl has the same "TYPE[,FLAG]" form. DELETE-flagged rows are skipped, stationId -1
			 // means insert, and any other id means update.
			 String []fl = stationTypeValue[i].getFl().split(",");
			 String flag="";
			 if(fl.length>1){
				 flag=fl[1];
			 }
			 if (fl[0].equals("STATION_TYPE")){
				
				 if(flag.equals("DELETE")){
					 flag = "";			
				 }else if(stationTypeValue[i].getStationId()==-1){				 
					 //add
					 BOStationTmpBean stationBean = null;
					 try
					 {
					     //获取stationId
  						 long stationId = SysStationEngine.getNewId().longValue();
  						 returnValue 	= returnValue+stationId+"|add"+",";
  						 //在新增前校验
  						 ifCouldSaveStationTmp(stationId,stationTypeValue[i].getOrganizeId(),stationTypeValue[i].getStationTypeId(),stationTypeValue[i].getStationCode(),stationTypeValue[i].getStationName(),domainId,"add");
					 
  						stationBean = new BOStationTmpBean();
  						stationBean.setStationId(stationId);
  						stationBean.setCode(stationTypeValue[i].getStationCode());
  						stationBean.setName(stationTypeValue[i].getStationName());
  						stationBean.setOrganizeId(stationTypeValue[i].getOrganizeId());
  						stationBean.setStationTypeId(stationTypeValue[i].getStationTypeId());
  						stationBean.setWorkDesc(stationTypeValue[i].getWorkDesc());
  						stationBean.setDomainId(new Long(domainId).intValue());
  						stationBean.setStationType(1);
  						stationBean.setState(1);
  						stationBean.setStationLevel(stationLvl);
  						stationBean.setNotes(stationTypeValue[i].getNotes());
  						stationBean.save();
					 }
					 catch(Exception e)
					 {
						 throw e;
					 }
				}
				else{				 
					 //modified
					 BOStationTmpBean stationBean = null;
					 try
					 {
					     //获取stationId
						 long stationId = stationTypeValue[i].getStationId();
						 returnValue 	= returnValue+stationId+"|modified"+",";
						 ifCouldSaveStationTmp(stationId,stationTypeValue[i].getOrganizeId(),stationTypeValue[i].getStationTypeId(),stationTypeValue[i].getStationCode(),stationTypeValue[i].getStationName(),domainId,"modified");
					 
						 // An update reloads the temporary row and forces its state to 1.
						 stationBean = BOStationTmpEngine.getBean(stationId);
						 stationBean.setCode(stationTypeValue[i].getStationCode());
						 stationBean.setName(stationTypeValue[i].getStationName());
						 stationBean.setOrganizeId(stationTypeValue[i].getOrganizeId());
						 stationBean.setStationTypeId(stationTypeValue[i].getStationTypeId());
						 stationBean.setWorkDesc(stationTypeValue[i].getWorkDesc());
						 stationBean.setNotes(stationTypeValue[i].getNotes());
						 stationBean.setDomainId(new Long(domainId).intValue());
						 stationBean.setState(1);
						 stationBean.save();
					 }
					 catch(Exception e)
					 {
						 throw e;
					 }	
				}
			}
		 }
	}
	/**
	 * Temporary counterpart of saveStation(ISysStationValue[]). It dispatches on each bean's
	 * status, cascades deactivation to temporary authorizations, and returns an audit string like
	 * "101|add,".
	 */
	public String saveStationTmp(IBOStationTmpValue[] stationValue)
	throws Exception, RemoteException {
		
		String returnValue = "";
		String cond = "STATION_ID=:stationId and STATE=1";
		Map para = new HashMap();
		ISysAuthorDAO dao = (ISysAuthorDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
		
		// doneCode is assigned but is not read again in this method.
		long doneCode = 1;//操作标示:add-1 modified-2 delete-3
		
		for(int n = 0;n < stationValue.length;n++)
		{
			BOStationTmpBean sysStationBean = BOStationTmpEngine.transfer(stationValue[n]);
			try
			{
    			if(sysStationBean.isNew())  
    			{			
    				// Here new ids come from BOStationTmpEngine's own sequence.
    				long Stationid = BOStationTmpEngine.getNewId().longValue();
    				returnValue = returnValue + Stationid + "|add" + ",";
    				sysStationBean.setStationId(Stationid);
    				sysStationBean.setState(1);
    				BOStationTmpEngine.save(sysStationBean);
    			}
    			else if(sysStationBean.isModified())  
    			{			
    				// A modification to state 0 first sets every active temporary authorization of
    				// the station to state 0.
    				if(sysStationBean.getState() == 0)
    				{
    					para.put("stationId",new Long(sysStationBean.getStationId()));
    					IBOAuthorTmpValue[] authorValues = dao.queryAuthorTmp(null,cond,para,-1,-1,false,null);
    					// The map is cleared so the next iteration starts from an empty parameter
    					// set.
    					para.clear();
    					if(authorValues != null && authorValues.length > 0){
    						for(int i = 0; i < authorValues.length;i++)
    						{
    							authorValues[i].setState(0);
    						}
    						dao.saveAuthorTmp(authorValues);
    					}
    				}
    				doneCode = 2;
    				long Stationid = sysStationBean.getStationId();
    				returnValue = returnValue + Stationid + "|modified" + ",";
    				BOStationTmpEngine.save(sysStationBean);
    			}
    			else if(sysStationBean.isDeleted())  
    			{
    				doneCode = 3;
    				// A delete reloads the stored temporary row and saves it with state 0.
    				BOStationTmpBean bean = BOStationTmpEngine.getBean(sysStationBean.getStationId());
    				returnValue = returnValue + sysStationBean.getStationId() + "|delete" + ",";
    				bean.setState(0);
    				BOStationTmpEngine.save(bean);
    			}
			}
			catch(Exception e)
			{
				throw e;
			}
		}
		
		return returnValue;
	}
	/**
	 * Flat list from the "CSysStationInfoTmp" mapping with no kind nodes added. The connection and
	 * result set are closed in the finally block.
	 */
	public SysStationBeanInfo[] getSysStationInfoOfRealTmp(long domainId,long partyId,long partyRoleTypeId)throws Exception,RemoteException
	{
		HashMap parameter=new HashMap();
		parameter.put("orgId",Long.toString(partyId));
		parameter.put("domainId",Long.toString(domainId));
		parameter.put("orgRoleTypeId",Long.toString(partyRoleTypeId));
		  
		Connection conn=null;
	    ResultSet resultset=null;
	    SysStationBeanInfo[] list =null;
	    
	    try
	    {
	    	conn=ServiceManager.getSession().getConnection();
	        	
	        String sql=ServiceManager.getObjectTypeFactory().getInstance(
	                        "com.ai.secframe.bo.sysmgr.CSysStationInfoTmp").getMapingEnty();
	         
	        resultset=ServiceManager.getDataStore().retrieve(conn,sql,parameter);
        
	        list=(SysStationBeanInfo[])ServiceManager.getDataStore().crateDtaContainerFromResultSet(
	                        SysStationBeanInfo.class,SysStationBeanInfo.getObjectTypeStatic(),resultset,null,true) ;
	    }
	    finally
	    {
	    	if(resultset!=null)
	    	{
	    		resultset.close();
	    	}
	    	
	    	conn.close();
	    }
	    return list;
	}
	public IBOStationTmpValue getStationValueTmp(long pStationId) throws Exception
	{
		// Loads one temporary station by primary key.
		return  BOStationTmpEngine.getBean(pStationId);
	}

	public IQSysStationInfoExsitTmpValue[] queryQSysStationInfoExsitTmp(String[] attrList,String aCondition,Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,RemoteException
    {
		// Adds the current user's domain id to the caller's map. Unlike the non-temporary query,
		// it appends no old-station filter.
		long domainId = ServiceManager.getUser().getDomainId();
  		HashMap map = (HashMap) aParameterList;
  		map.put("domainId",String.valueOf(domainId));
        return QSysStationInfoExsitTmpEngine.getBeans(attrList, aCondition, map, aStartNum, aEndNum, aFkFlag, aExtenBOArray) ;
    }
	
	public int queryQSysStationInfoExsitTmpCount(String aCondition,Map aParameterList, String[] aExtenBOArray) throws Exception,RemoteException
    {
		// Count that matches queryQSysStationInfoExsitTmp, with the same domain binding.
		long domainId = ServiceManager.getUser().getDomainId();
  		HashMap map = (HashMap) aParameterList;
  		map.put("domainId",String.valueOf(domainId));
        return QSysStationInfoExsitTmpEngine.getBeansCount(aCondition, map) ;
    }
    /**
     * 删除临时权限点
     * @param domainId
     * @param stationTypeValue
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public String deleteStationTmp(long domainId, IQSysStationInfoExsitTmpValue[] stationTypeValue) throws Exception, 
    RemoteException{
        // Logically deletes flagged temporary stations unless temporary authorizations still
        // reference them. It returns ids as "12,15,".
        String returnValue = "";
         
        String cond = "";
        for(int i=0;i<stationTypeValue.length;i++){
            BOStationTmpBean sysStationBean = null;
            try{
                if(stationTypeValue[i].isDeleted())
                {
                    long stationId = stationTypeValue[i].getStationId();
                    sysStationBean = BOStationTmpEngine.getBean(stationId); 
                    
                    cond = "station_id = :stationId and domain_id = :domainId and state = 1";
                    
                    HashMap map = new HashMap();
                    map.put("stationId", Long.toString(stationId));
                    map.put("domainId", Long.toString(domainId));
                    
                    // The state changes only in memory until the authorization check passes and
                    // save runs.
                    sysStationBean.setState(0);//只执行逻辑删除
                    
                    //校验，该岗位是否已经被授权过
                    int count = BOAuthorTmpEngine.getBeansCount(cond,map);
                    if(count > 0){
                        throw new DeleteException("权限点--"+sysStationBean.getName()+"--已经被授权，不能删除");
                    }
                    
                    returnValue += stationId+",";
                    sysStationBean.save();
                }
                
            }catch(Exception e){
                e.printStackTrace();
                throw e;
            }
        }
        
        return returnValue;     
    }
    /**
     * 保存临时权限点前的校验
     * @param stationId
     * @param organizeId
     * @param stationTypeId
     * @param code
     * @param name
     * @param domainId
     * @param flag
     * @throws Exception
     */
    private void ifCouldSaveStationTmp(long stationId, long organizeId,long stationTypeId,String code,String name,long domainId,String flag) throws Exception {

        // Applies the same three rules as ifCouldSaveStation to the temporary table: unique code,
        // unique name, and for "add" one active station per organization and type.
        Map paraMap = new HashMap();
        paraMap.put("code", code.trim());
        // The id and domain are concatenated as numbers, and the trimmed code is bound.
        String cond = "CODE=:code and STATE = 1 and STATION_ID !="+stationId+" and DOMAIN_ID = "+domainId;
        
        BOStationTmpBean[] stationBeans = BOStationTmpEngine.getBeans(cond, paraMap);
        if(stationBeans.length>0){
            throw new AddException("已经存在相同CODE的权限点，保存失败!");
        }
        paraMap = new HashMap();
        paraMap.put("name", name.trim());
        cond = "NAME=:name and STATE = 1 and STATION_ID !="+stationId+" and DOMAIN_ID = "+domainId;
        stationBeans = BOStationTmpEngine.getBeans(cond, paraMap);
        if(stationBeans.length>0){
            throw new AddException("已经存在相同NAME的权限点，保存失败!");
        }
        if(flag.equals("add")){
            // This check runs only for "add", so an update may keep a type another row in the same
            // organization already uses.
            cond = "ORGANIZE_ID="+organizeId+" AND STATION_TYPE_ID="+stationTypeId+" and STATE = 1 and DOMAIN_ID = "+domainId;
            stationBeans = BOStationTmpEngine.getBeans(cond, null);
            if(stationBeans.length>0){
                throw new AddException("已经存在相同岗位类型的权限点，新增失败!");
            }
        }   
    }
    /**
     * 查询临时权限点
     * @param domainId
     * @param orgId
     * @param stationTypeId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public IBOStationTmpValue getSysStationByOrgStationTypeIdTmp(
			long domainId, long orgId, long stationTypeId) throws Exception,
			RemoteException {
		// Returns the first active temporary station for the organization and station type, or
		// null. Passing -1 as domainId matches any domain.
		Map paraMap=new HashMap();
		String condition = "ORGANIZE_ID = :org_id and state=1 ";
  		paraMap.put("org_id",new Long(orgId));
        condition = condition + " and STATION_TYPE_ID = :stationtype_id ";
        paraMap.put("stationtype_id",new Long(stationTypeId));
        
        if (domainId != -1)
        {
            condition = condition + " AND DOMAIN_ID = :domain_id";
            paraMap.put("domain_id",new Long(domainId));
        }
        IBOStationTmpValue[] rets = BOStationTmpEngine.getBeans(condition,paraMap) ;
        IBOStationTmpValue ret = null;
        if(rets!=null && rets.length > 0){
        	ret = rets[0];
        }
        return ret;
	}
	
	public String saveStationTmp(IQSysStationInfoExsitTmpValue[] StationValue) throws Exception,RemoteException{
		// Copies the dates, work description and notes onto each stored temporary row, then hands
		// the batch to saveStationTmp(IBOStationTmpValue[]). This overload always returns null.
		IBOStationTmpValue[] sysValues = new IBOStationTmpValue[StationValue.length];
		for(int i=0;i<sysValues.length;i++){
			sysValues[i] = BOStationTmpEngine.getBean(StationValue[i].getStationId());
			sysValues[i].setExpireDate(StationValue[i].getExpireDate());
			sysValues[i].setValidDate(StationValue[i].getValidDate());
			sysValues[i].setWorkDesc(StationValue[i].getWorkDesc());
			sysValues[i].setNotes(StationValue[i].getNotes());
		}
		saveStationTmp(sysValues);
		
		return null;
	}
	public BOStationtypeShowOfQueryTmp[] getSysStationInfoByOrgIdAndStationTypeNameTmp(long domainId,
			long orgId, String stationTypeName) throws Exception,
			RemoteException {
		// Name-filtered temporary tree. It binds "%name%" along with org, domain and role type,
		// and reshapes the rows with SortTreeNode.buildTree, adding no kind nodes.
		Connection conn=null;
	    try
	    {
	    	 conn=ServiceManager.getSession().getConnection();
	    	 IOrganizeValue orgValue = ((IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo")).getOrgByOrgId(orgId,-1,domainId);
	    	 long orgRoleTypeId = orgValue.getOrgRoleTypeId();
	    	 BOStationtypeShowOfQueryTmp[] list=null;
	         HashMap map=new HashMap();
			 map.put("orgid",String.valueOf(orgId));
			 map.put("domainid",String.valueOf(domainId));
			 map.put("orgroletypeid",String.valueOf(orgRoleTypeId));
			 map.put("name","%"+stationTypeName+"%");
			 list=(BOStationtypeShowOfQueryTmp[])ServiceManager.getDataStore().retrieve(conn,BOStationtypeShowOfQueryTmp.class,BOStationtypeShowOfQueryTmp.getObjectTypeStatic()  ,
						null,"",map,-1,-1,true,false,null);
	         
			 BOStationtypeShowOfQueryTmp[] result = (BOStationtypeShowOfQueryTmp[])SortTreeNode.buildTree(list).toArrayOfData(new BOStationtypeShowOfQueryTmp[0]);
			 return result;
	    }
	    finally
	    {
	    	if(conn!=null)
	    	{
	    		conn.close();
	    	}
	    }
	}
	public IBOShowStationInfoTmpValue[] getStationshowTmp(String cond,
			Map para) throws Exception {
		// Passes the caller's condition and parameters straight to BOShowStationInfoTmpEngine.
		IBOShowStationInfoTmpValue[] values = null;
		values = BOShowStationInfoTmpEngine.getBeans(cond, para);
		return values;
	}
	public String saveSubStationTmp(long domainId,
			IBOStationTmpValue[] stationValue) throws Exception,
			RemoteException {
		// Inserts each element as a type 2 temporary station. The level comes from the first
		// element's organization, so the array must be non-empty. No logs are written.
		String returnValue = "";
		String cond = "";
		long stationLvl = 0;
		ISysOrganize orgManage = (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);
		ISysOrganizeValue[] organizeValues = orgManage.getSuperOrg(stationValue[0].getOrganizeId());
		if(organizeValues != null && organizeValues.length > 0){
			stationLvl = organizeValues.length;
		}
		for(int i=0;i<stationValue.length;i++){
			BOStationTmpBean stationBean = null;
		    try
		    {
				// The id comes from SysStationEngine's sequence and is checked against the
				// temporary table with the "add" rules.
				long id = SysStationEngine.getNewId().longValue();		
				ifCouldSaveStationTmp(id,stationValue[i].getOrganizeId(),stationValue[i].getStationTypeId(),stationValue[i].getCode(),stationValue[i].getName(),domainId,"add");
				stationBean = new BOStationTmpBean();
				stationBean.setStationId(id);
				stationBean.setCode(stationValue[i].getCode());
				stationBean.setName(stationValue[i].getName());
				stationBean.setOrganizeId(stationValue[i].getOrganizeId());
				stationBean.setStationTypeId(stationValue[i].getStationTypeId());
				stationBean.setWorkDesc(stationValue[i].getWorkDesc());
				stationBean.setDomainId(new Long(domainId).intValue());
				stationBean.setState(1);
				stationBean.setStationType(2);
				stationBean.setNotes(stationValue[i].getNotes());
				stationBean.setStationLevel(stationLvl);
				BOStationTmpEngine.save(stationBean);

		    }catch (Exception e) {
     	      e.printStackTrace();
          throw e;
         }
		}

		return returnValue;
	}
	public SysMainStationBeanInfo[] getSysMainStationInfo(long domainId,
			long orgId, long selectedOrgId) throws Exception, RemoteException {
		// Main-station tree from the SysMainStationBeanInfo object-type query. It binds org,
		// selected org and domain as strings and reshapes the rows with SortTreeNode.buildTree.
		Connection conn=null;
	    try
	    {
	    	 conn=ServiceManager.getSession().getConnection();
	         HashMap map=new HashMap();
			 map.put("orgid",String.valueOf(orgId));
			 map.put("selectedOrgId",String.valueOf(selectedOrgId));
			 map.put("domainid",String.valueOf(domainId));
			
			 SysMainStationBeanInfo[] list=(SysMainStationBeanInfo[])ServiceManager.getDataStore().retrieve(conn,SysMainStationBeanInfo.class,SysMainStationBeanInfo.getObjectTypeStatic()  ,
						null,"",map,-1,-1,true,false,null);
	         
			 SysMainStationBeanInfo[] result = (SysMainStationBeanInfo[])SortTreeNode.buildTree(list).toArrayOfData(new SysMainStationBeanInfo[0]);
			 return result;
	    }
	    finally
	    {
	    	if(conn!=null)
	    	{
	    		conn.close();
	    	}
	    }
	}
	public BOMainStationtypeShowOfQuery[] getSysMainStationInfoByOrgIdAndStationTypeName(
			long domainId, long orgId,long selectedOrgId,String stationTypeName) throws Exception,
			RemoteException {
		// Same as getSysMainStationInfo, with an added "%name%" pattern for a match anywhere in
		// the name.
		Connection conn=null;
	    try
	    {
	    	 conn=ServiceManager.getSession().getConnection();
	         HashMap map=new HashMap();
			 map.put("orgid",String.valueOf(orgId));
			 map.put("selectedOrgId",String.valueOf(selectedOrgId));
			 map.put("domainid",String.valueOf(domainId));
			 map.put("name","%"+stationTypeName+"%");
			 BOMainStationtypeShowOfQuery[] list=(BOMainStationtypeShowOfQuery[])ServiceManager.getDataStore().retrieve(conn,BOMainStationtypeShowOfQuery.class,BOMainStationtypeShowOfQuery.getObjectTypeStatic()  ,
						null,"",map,-1,-1,true,false,null);
	         
			 BOMainStationtypeShowOfQuery[] result = (BOMainStationtypeShowOfQuery[])SortTreeNode.buildTree(list).toArrayOfData(new BOMainStationtypeShowOfQuery[0]);
			 return result;
	    }
	    finally
	    {
	    	if(conn!=null)
	    	{
	    		conn.close();
	    	}
	    }
	}
	public IQSysMainStationInfoExsitValue[] queryQSysMainStationInfoExsit(
			String[] attrList, String aCondition, Map aParameterList,
			int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
			throws Exception, RemoteException {
		// Adds the current user's domain id to the caller's map and pages through
		// QSysMainStationInfoExsitEngine.
		long domainId = ServiceManager.getUser().getDomainId();
  		HashMap map = (HashMap) aParameterList;
  		map.put("domainId",String.valueOf(domainId));
        return QSysMainStationInfoExsitEngine.getBeans(attrList, aCondition, map, aStartNum, aEndNum, aFkFlag, aExtenBOArray) ;
	}
	public int queryQSysMainStationInfoExsitCount(String aCondition,
			Map aParameterList, String[] aExtenBOArray) throws Exception,
			RemoteException {
		// Count that matches queryQSysMainStationInfoExsit, with the same domain binding.
		long domainId = ServiceManager.getUser().getDomainId();
  		HashMap map = (HashMap) aParameterList;
  		map.put("domainId",String.valueOf(domainId));
        return QSysMainStationInfoExsitEngine.getBeansCount(aCondition, map) ;
	}
	public SysMainStationBeanInfo[] getSysMainStationInfoForAuthor(
			long domainId, long orgId, long staffId) throws Exception,
			RemoteException {
		// orgId and domainId are bound as strings, while staffId is bound as a boxed Long.
		HashMap parameter=new HashMap();
		parameter.put("orgId",Long.toString(orgId));
		parameter.put("domainId",Long.toString(domainId));
		parameter.put("staffId",staffId);
		  
		Connection conn=null;
	    ResultSet resultset=null;
	    SysMainStationBeanInfo[] list =null;
	    
	    try
	    {
	    	conn=ServiceManager.getSession().getConnection();		        
	        // Base rows come from the "CSysMainStationInfo" mapping and are returned flat, without
	        // buildTree.
	        String sql=ServiceManager.getObjectTypeFactory().getInstance(
	                        "com.ai.secframe.bo.sysmgr.CSysMainStationInfo").getMapingEnty();
	         
	        resultset=ServiceManager.getDataStore().retrieve(conn,sql,parameter);
        
	        list=(SysMainStationBeanInfo[])ServiceManager.getDataStore().crateDtaContainerFromResultSet(
	                        SysMainStationBeanInfo.class,SysMainStationBeanInfo.getObjectTypeStatic(),resultset,null,true) ;
	    }
	    finally
	    {
	    	if(resultset!=null)
	    	{
	    		resultset.close();
	    	}
	    	
	    	conn.close();
	    }
	    return list;	
	}
	public IBOShowMainStationInfoValue[] getMainStationshow(String cond,
			Map para) throws Exception {
		// Passes the caller's condition and parameters straight to BOShowMainStationInfoEngine.
		return BOShowMainStationInfoEngine.getBeans(cond, para);
	}
	/**
	 * 获取当前从岗语义对应的父岗位
	 */
	public ISysStationValue[] getMainStationBySubStation(long subStationId)
			throws Exception {
		// Alias a is the given station and b its type. d is the type named by b's
		// main_station_type_id, and c is every active station of type d with station_type 1. All
		// four must be active, and c is not limited to a's organization.
		StringBuffer sb=new StringBuffer();
		sb.append("select c.* from sys_station a,sys_station_type b,sys_station c,sys_station_type d ");
		sb.append(" where a.state = 1 and b.state = 1 and c.state = 1 and d.state = 1 and d.station_type_id=b.main_station_type_id ");
		sb.append(" and c.station_type_id=d.station_type_id and c.station_type = 1 ");
		sb.append(" and a.station_type_id=b.station_type_id and a.station_id= :subStationId ");
		
		Map parameter=new HashMap();
		// The id is bound as a boxed Long under the name subStationId.
		parameter.put("subStationId",subStationId);
		return SysStationEngine.getBeansFromSql(sb.toString(), parameter) ;
	}
}
