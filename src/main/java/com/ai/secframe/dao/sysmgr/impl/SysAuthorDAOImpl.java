/*
 * Reads and writes staff-to-station authorisation records (sys_author), their child
 * re-authorisations and a temporary authorisation table, and builds node arrays for authorisation
 * trees. Queries go through the generated engine classes, either with a condition string and named
 * parameters or with raw SQL. The three save methods walk an array of values and branch on each
 * bean's new, modified or deleted status. The sys_author save methods also write operation logs
 * and SaveBean copies, and they collect distinct staff IDs that are queued for 4A in one batch
 * after the loop. Deletes are soft: the stored row is reloaded and its state is set to 0. The tree
 * methods merge retrieved rows with synthetic station-type-kind ancestor nodes and pass the result
 * to SortTreeNode.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.secframe.bo.orgmodel.BOAuthorTmpBean;
import com.ai.secframe.bo.orgmodel.BOAuthorTmpEngine;
import com.ai.secframe.bo.orgmodel.BOStationTmpEngine;
import com.ai.secframe.bo.sysmgr.BOQryStaffByStationEngine;
import com.ai.secframe.bo.sysmgr.BOSys_author_for4ABean;
import com.ai.secframe.bo.sysmgr.SysAuthorBean;
import com.ai.secframe.bo.sysmgr.SysAuthorBeanInfo;
import com.ai.secframe.bo.sysmgr.SysAuthorEngine;
import com.ai.secframe.bo.sysmgr.SysAuthorForCSEngine;
import com.ai.secframe.bo.sysmgr.SysStationBean;
import com.ai.secframe.bo.sysmgr.SysStationEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysAuthorDAO;
import com.ai.secframe.exception.UpdateException;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SaveBean;
import com.ai.secframe.hn.ivalues.orgmodel.ICfgStationTypeKindValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.orgmodel.IBOAuthorTmpValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.sysmgr.IBOQryStaffByStationValue;
import com.ai.secframe.ivalues.sysmgr.IBOSys_author_for4AValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorForCSValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStaffRoleAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeKindValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.orgmodel.interfaces.IStationTypeDisplaySV;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;
import com.ai.secframe.service.sysmgr.interfaces.IUapMainAcct4A;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so calls share no state; each method obtains the services and connections it
 * needs itself.
 */
public class SysAuthorDAOImpl implements ISysAuthorDAO{
	/**
	 * Returns the staff member's active authorisations on active stations that have the given
	 * station type and organisation; all three IDs are written into the SQL text as numbers rather
	 * than bound.
	 */
	public SysAuthorBean[] queryDate(long stationTypeId,long orgId,long staffId) throws Exception
	{
		Map pList = new HashMap();
		pList.put("stationTypeId", stationTypeId);
		pList.put("orgId", orgId);
		pList.put("staff_id", staffId);
		String sql="select * from sys_author where staff_id="+staffId+" and state=1 "+
					"and station_id in(select station_id from sys_station a where "+ 
					" a.state=1 "+"and a.station_type_id ="+stationTypeId+
					"and a.organize_id="+orgId+")";
		
		SysAuthorBean[] beansFromSql = SysAuthorEngine.getBeansFromSql(sql, pList);
		return beansFromSql;
	}
	public ISysAuthorValue[] queryAuthor(String[] attrList, String aCondition,Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag,String[] aExtenBOArray)throws Exception,RemoteException {
		// The parameter map must actually be a HashMap, or the cast throws ClassCastException
		// before any query runs.
		return SysAuthorEngine.getBeans(attrList,aCondition,(HashMap)aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
	}
	
	public int queryAuthorCount(String aCondition,Map aParameterList,String[] aExtenBOArray) throws Exception,RemoteException{
		// Only the condition and parameters reach the count; the same HashMap cast rule as
		// queryAuthor applies.
		return SysAuthorEngine.getBeansCount(aCondition,(HashMap)aParameterList);
	}
	
	/**
	 * Returns one "id|action," entry per processed item, e.g. adding ID 101 and then deleting ID
	 * 55 gives "101|add,55|delete," with a trailing comma. A failing item stops the loop and its
	 * exception is rethrown, so later items are not processed and the 4A queueing at the end is
	 * not reached.
	 */
	public String saveAuthor(ISysAuthorValue[] AuthorValue)throws Exception,RemoteException{
		String returnValue = "";
		//记录授权有变动的员工，最后同步到4A
    	List authorFor4A = new ArrayList();
		ICommonSV comSer = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
        ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
        // Starts at 1 (add) and becomes 2 at the first modify or delete, then stays 2 for all
        // later items. For example, with [delete, new] and a failure on the new item, the fail log
        // still gets 2.
        long doneCode = 1;
		for(int n=0;n<AuthorValue.length;n++){
			// The isNew, isModified and isDeleted checks below read the transferred bean's status.
			SysAuthorBean sysAuthorBean = SysAuthorEngine.transfer(AuthorValue[n]);
			// Looked up before the try so the catch block can choose the fail-log type; when it is
			// null, no operation or fail log is written for the item.
			SysStationBean stationBean = SysStationEngine.getBean(sysAuthorBean.getStationId());
			try{
				if(sysAuthorBean.isNew()){
					//检验相同岗位ID，员工ID的记录是不是已经存在检验通过后才执行插入操作
					boolean isAuthored = this.checkIsAuthor(sysAuthorBean);
					if(!isAuthored){
						// A new ID is drawn only after the check passes; an item that is already
						// validly authorised adds no result entry and queues no 4A sync.
						long Authorid = SysAuthorEngine.getNewId().longValue();
						returnValue = returnValue + Authorid + "|add" + ",";
						sysAuthorBean.setAuthorId(Authorid);
						sysAuthorBean.setState(1);
						sysAuthorBean.save();
						if(stationBean!=null){
							// Station type 2 goes to the sub-author log and any other type to the
							// main author log, both with operation code 1.
							if(stationBean.getStationType() == 2){
								//如果为辅助岗位,动态增加辅助岗位操作日志
								operLogSV.saveSysSubAuthorLog(sysAuthorBean,1L);
							}else{
								//静态保存刚操作信息到审计数据表中
								operLogSV.saveSysAuthorLog(sysAuthorBean,1L);
							}
						}
						// Both copies get code 1 here and code 2 in the modify and delete
						// branches.
						SaveBean.saveToBoss2KfAuthorBean(sysAuthorBean,1);
						SaveBean.saveToBoss2ZsAuthorBean(sysAuthorBean,1);
						if (!authorFor4A.contains(new Long(sysAuthorBean.getStaffId())))
			            {
			                authorFor4A.add(new Long(sysAuthorBean.getStaffId()));
			            }
					}
				}
				else if(sysAuthorBean.isModified()){
					// Set before any work so that a failure anywhere in this branch is logged with
					// code 2.
					doneCode = 2;
					long Authorid = sysAuthorBean.getAuthorId();
					returnValue = returnValue + Authorid + "|modified" + ",";
					// Unlike the add branch, the log is written before save() here, and both
					// station types use saveSysAuthorLog.
					if(stationBean!=null){
						if(stationBean.getStationType() == 2){
							//辅助岗位的修改同样记入授权操作日志
							operLogSV.saveSysAuthorLog(sysAuthorBean,2L);
						}else{
							//静态保存刚操作信息到审计数据表中
							operLogSV.saveSysAuthorLog(sysAuthorBean,2L);
						}
					}
					sysAuthorBean.save();
					SaveBean.saveToBoss2KfAuthorBean(sysAuthorBean,2);
					SaveBean.saveToBoss2ZsAuthorBean(sysAuthorBean,2);
					if (!authorFor4A.contains(new Long(sysAuthorBean.getStaffId())))
		            {
		                authorFor4A.add(new Long(sysAuthorBean.getStaffId()));
		            }
				}else if(sysAuthorBean.isDeleted()){
					doneCode = 2;
					// For a type-1 station, deletion is refused when the staff member still holds
					// authorisations on stations whose type lists this station's type as its main
					// station type; the exception goes through the catch block below.
					if(stationBean != null && stationBean.getStationType() == 1){
						ISysAuthorValue[] value = this.queryAuthorByMainStationAndStaff(stationBean.getStationId(),sysAuthorBean.getStaffId());
						if(  value != null && value.length > 0 ){
							throw new Exception("删除失败,该主岗位的辅助岗位已经被授权!");
						}
					}
					// The stored row is reloaded by ID and only its state is set to 0, so the
					// record stays in the table. The copies use this reloaded bean, while the
					// operation logs below use the incoming bean.
					SysAuthorBean bean = SysAuthorEngine.getBean(sysAuthorBean.getAuthorId());
					returnValue = returnValue + sysAuthorBean.getAuthorId() + "|delete" + ",";
					bean.setState(0);
					bean.save();
					if(stationBean!=null){
						if(stationBean.getStationType() == 2){
							//如果为辅助岗位,动态增加辅助岗位操作日志
							operLogSV.saveSysSubAuthorLog(sysAuthorBean,2L);
						}else{
							//静态保存刚操作信息到审计数据表中
							operLogSV.saveSysAuthorLog(sysAuthorBean,2L);
						}
					}
					SaveBean.saveToBoss2KfAuthorBean(bean,2);
					SaveBean.saveToBoss2ZsAuthorBean(bean,2);
					if (!authorFor4A.contains(new Long(sysAuthorBean.getStaffId())))
		            {
		                authorFor4A.add(new Long(sysAuthorBean.getStaffId()));
		            }
				}
			}
			catch(Exception e){
				e.printStackTrace();
				
				try{	
	        		// Fail logging runs only when static data "MAIN_AUTHOR_FAIL_LOG_SWITCH"/"1"
	        		// has code name "Y". A missing entry or any logging error ends in the inner
	        		// catch, so the original exception is still the one rethrown.
	        		ICfgStaticDataValue switchValue = comSer.getStaticData("MAIN_AUTHOR_FAIL_LOG_SWITCH","1");
					if ( switchValue.getCodeName().equals("Y") && stationBean!=null )
			        {
						if(stationBean.getStationType() == 2){
							//如果为辅助岗位,动态增加辅助岗位操作日志
							operLogSV.saveSysSubAuthorFailLog(sysAuthorBean, doneCode);
						}else{
							//静态保存刚操作信息到审计数据表中
							operLogSV.saveSysAuthorFailLog(sysAuthorBean, doneCode);
						}
			        }
				}catch(Exception e2){
					e2.printStackTrace();
				}
				// Rethrowing ends the loop, so staff already collected in authorFor4A are not
				// queued.
				throw e;
			}
		}
		// Runs only after every item succeeded. It builds one 4A record per distinct staff ID with
		// state 0 and the current time, and saves them all in a single call.
		if (!authorFor4A.isEmpty())
		{
	        IUapMainAcct4A mainAcctSer = (IUapMainAcct4A)ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A");
	        List contain = new ArrayList();
	        Iterator it = authorFor4A.iterator();
	        while (it.hasNext())
	        {
	            long staffId = ((Long)it.next()).longValue();
	            IBOSys_author_for4AValue value = new BOSys_author_for4ABean();
	            value.setStaffId(staffId);
	            value.setState(0);
	            value.setCreateDate(new Timestamp(new Date().getTime()));
	            contain.add(value);
	        }
	        mainAcctSer.saveSysAuthorFor4A((IBOSys_author_for4AValue[])contain.toArray(new IBOSys_author_for4AValue[0]));
		}
		return returnValue;
	}
	
	public ISysAuthorValue[] queryStaffReAuthor(long staff_id,long domain_id) throws Exception,RemoteException{
		String sourceBO = "com.ai.secframe.bo.sysmgr.CGetReAuthorData";
		HashMap map = new HashMap();
		map.put("staff_id",new Long(staff_id));
		map.put("domain_id",new Long(domain_id));
		// Loads the rows through the CGetReAuthorData query object with staff_id and domain_id as
		// Long parameters.
		SysAuthorBean[] beans = SysAuthorEngine.getBeansFromQueryBO(sourceBO,map);
		// For each row, the staff name is looked up in the same domain and attached as the
		// STAFF_ID display attribute; an empty result makes no lookups.
		for(int i=0;i<beans.length;i++){
			IOrgModelInfo service = (IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
			IStaffValue objStaff = service.getStaffByStaffId(beans[i].getStaffId(), domain_id);
			String name = objStaff.getName();
			beans[i].setDiaplayAttr("STAFF_ID","FK_SysAuthor_STAFF_NAME",name);
		}
		return beans;
	}
	/*
	 * 从二次授权界面中选中一条authorId 和 多个staffId 进行保存
	 * param:是从JSP页面获取到需要插入数据库的authorId和对应 staffIds 
	 */
	public void addReAuthorStation(String[] author_ids,String[] staff_ids)throws Exception,RemoteException{
		// Either list being null or empty means there is nothing to pair, so the method returns
		// without work.
		if(author_ids==null||author_ids.length==0)return;
		if(staff_ids==null||staff_ids.length==0)return;
		ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		for(int i=0;i<author_ids.length;i++){
			// Blank IDs are skipped; a non-numeric ID throws NumberFormatException from parseLong.
			if(author_ids[i].equals(""))continue;
			//通过id从sys_author表中取出对应记录的bean
			SysAuthorBean bean =SysAuthorEngine.getBean(Long.parseLong(author_ids[i]));
			// The same bean object is reused for every staff ID: setStsToNew plus a fresh ID make
			// each save() insert a new row. For example, author 10 with staff 7 and 8 gives two
			// new type-C rows with parent 10 and different IDs.
			for(int k=0;k<staff_ids.length;k++){
				if(staff_ids[k].equals(""))continue;
				//把bean改为new 行为，并进行存储
				bean.setStsToNew();
				//对bean中的authorType更改为C
				bean.setAuthorType("C");
				//修改parent_author_id为该条id记录
				bean.setParentAuthorId(Long.parseLong(author_ids[i]));
				//获取新authorId
				long id = SysAuthorEngine.getNewId().longValue();
				bean.setAuthorId(id);
				//给相应员工赋予该id记录
				bean.setStaffId(Long.parseLong(staff_ids[k]));
				//存储到sys_author表中
				bean.save();
				//静态保存刚操作信息到审计数据表中
				operLogSV.saveSysAuthorLog(bean, 1L);
			}
		}
	}
	/*
	 * 二次授权中，选中一条二次授权信息后取消一条二次授权信息
	 * @param:parent_author_id=authorId 取出来的是一个authorId list
	 */
	public void drawBackReAuthorData(String[] author_ids)throws Exception,RemoteException{
        // Cancels each given re-authorisation together with all of its re-authorisation
        // descendants by collecting them with state 0 and saving them in one batch.
        if(author_ids==null||author_ids.length==0)return;
        Connection conn = null;
        
        try{
	        conn = ServiceManager.getSession().getConnection();
	    	HashMap parameter = new HashMap();
	    	StringBuffer functionSql = new StringBuffer();
	    	ArrayList<ISysAuthorValue> authors = new ArrayList<ISysAuthorValue>();
	    	SysAuthorBean[] list = null;
	    	ISysAuthorValue[] list2 = null;
	    	for(int i=0;i<author_ids.length;i++){
	    		
		    	if("".equals(author_ids[i]))continue;
		    	//删除取出的bean数据
		    	HashMap map = new HashMap();
		    	map.put("author_id",new Long(Long.parseLong(author_ids[i])));
		    	// The buffer is reused across iterations, so it is cleared before each condition
		    	// is built.
		    	functionSql.delete(0,functionSql.length());
				functionSql.append("AUTHOR_ID=:author_id and AUTHOR_TYPE='C'  and STATE=1");
				System.out.println(functionSql.toString());
				// Matches only an active, type-C record with exactly this ID; anything else yields
				// an empty array and contributes nothing.
				list2 = this.queryAuthor(null,functionSql.toString(),map,-1,-1,false,null);
				if(list2.length > 0 && list2 != null){
					// getAuthorList sets the found record and its whole active type-C subtree to
					// state 0 and appends them to authors.
					authors = this.getAuthorList(authors,list2);
				}
	    	}
			// The array store requires every element to be a SysAuthorBean; these come from
			// SysAuthorEngine.getBeans through queryAuthor.
			list = authors.toArray(new SysAuthorBean[authors.size()]);
			// All collected records are saved in one call, after every ID has been walked.
			SysAuthorEngine.save(list);
        }finally{	        
	        if (conn != null){
	            conn.close();
	        }
        }
	}
	/**
	 * Depth-first walk: each record gets state 0 and is appended, then its active type-C children
	 * by PARENT_AUTHOR_ID are queried and walked before the next sibling. For example, 10 with
	 * children 11 and 12, where 11 has child 13, yields 10, 11, 13, 12. Recursion stops when a
	 * query returns an empty array.
	 */
	public ArrayList<ISysAuthorValue> getAuthorList(ArrayList<ISysAuthorValue> authors,ISysAuthorValue[] list) throws RemoteException,Exception{
		StringBuffer functionSql = new StringBuffer();
		ISysAuthorValue[] list2 = null;
		if(list.length == 0 || list == null){
			return authors;
		}
		for(int i = 0; i< list.length;i++){
			list[i].setState(0);
			authors.add(list[i]);
			HashMap map = new HashMap();
	    	map.put("parent_author_id",list[i].getAuthorId());
	    	functionSql.delete(0, functionSql.length());
			functionSql.append("PARENT_AUTHOR_ID=:parent_author_id and AUTHOR_TYPE='C' and STATE=1");
			list2 = this.queryAuthor(null,functionSql.toString(),map,-1,-1,false,null);
			authors = this.getAuthorList(authors,list2);
		}
		return authors;
	}
	
	public SysAuthorBeanInfo[] getSysAuthorInfo(long domainId, long orgId, long orgRoleTypeId, long staffId)throws Exception,RemoteException
	{
	    Connection conn = null;
	    try
	    {
	      conn = ServiceManager.getSession().getConnection();
	      List sysAuthorInfos = new ArrayList();
	      SysAuthorBeanInfo[] list2 = null;
	      //从数据库查询出数据
	      HashMap map = new HashMap();
	      // All four values are passed as strings to the query object.
	      map.put("domainId", Long.toString(domainId));
	      map.put("orgId", Long.toString(orgId));
	      map.put("orgRoleTypeId", Long.toString(orgRoleTypeId));
	      map.put("staffId", Long.toString(staffId));
	      // Retrieves the real authorisation rows through SysAuthorBeanInfo's own object type; the
	      // synthetic kind nodes built below are merged into this array.
	      SysAuthorBeanInfo[] list = (SysAuthorBeanInfo[])(SysAuthorBeanInfo[])ServiceManager.getDataStore().retrieve(conn, SysAuthorBeanInfo.class, SysAuthorBeanInfo.getObjectTypeStatic(), null, "", map, -1, -1, true, false, null);
	      //从配置表中将有可能为0,但是需要在树上显现出来的节点拉出来
	      ISysStationType manager = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
	      ISysStation stationSer = (ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
	      ISysStationValue[] stations = stationSer.getSysStationByOrgId(domainId, orgId);
	      StringBuffer kindSql = new StringBuffer();
	      if ((stations != null) && (stations.length >= 1))
	      {
	        for (int i = 0; i < stations.length; i++)
	        {
	          ISysStationTypeValue sysStationType = manager.getStationTypeValue(stations[i].getStationTypeId());
	          // Station types that are inactive or belong to another domain contribute no kind
	          // nodes.
	          if ((sysStationType.getState() != 1) || (sysStationType.getDomainId() != domainId))
	            continue;
	          kindSql.delete(0, kindSql.length());
	          kindSql.append("KIND_ID=" + 
	        		  sysStationType.getKindId() + " and " + 
	        		  "STATE" + "=1");
	          ISysStationTypeKindValue[] kinds = null;
	          kinds = manager.querySysStationTypeKind(null, kindSql.toString(), null, -1, -1, false, null);
	          
	          if ((kinds == null) || (kinds.length <= 0))
	            continue;
	          // Each pass records kinds[0] as a node and then queries its parent kind, so the walk
	          // climbs until a parent is missing or inactive. For example, kind 30 with parent 20,
	          // and 20 with parent 10 whose parent does not exist, yields nodes 30, 20 and 10.
	          // Only the first row of each query is used.
	          do
	          {
	            SysAuthorBeanInfo sysAuthorInfo = new SysAuthorBeanInfo();
	            kindSql.delete(0, kindSql.length());
	            long kindId = kinds[0].getParentKindId();
	            sysAuthorInfo.setFl("STATION_TYPE_KIND");
	            sysAuthorInfo.setId(kinds[0].getKindId());
	            sysAuthorInfo.setParentId(kinds[0].getParentKindId());
	            sysAuthorInfo.setSortId(kinds[0].getSortId());
	            // The -1 IDs, state -1, empty strings and current-time dates fill the synthetic
	            // kind nodes; only id, parentId, sortId and the name carry data.
	            sysAuthorInfo.setStationId(-1L);
	            sysAuthorInfo.setStationName(kinds[0].getKindName());
	            sysAuthorInfo.setStationCode("");
	            sysAuthorInfo.setAuthorId(-1L);
	            sysAuthorInfo.setStaffId(-1L);
	            sysAuthorInfo.setIsAuthor("");
	            sysAuthorInfo.setIsRealOperation("");
	            sysAuthorInfo.setAuthorType("");
	            sysAuthorInfo.setRoleAuthorId(-1L);
	            sysAuthorInfo.setParentAuthorId(-1L);
	            sysAuthorInfo.setAuthorValidDate(new Timestamp(new Date().getTime()));
	            sysAuthorInfo.setAuthorExpireDate(new Timestamp(new Date().getTime()));
	            sysAuthorInfo.setState(-1L);
	            sysAuthorInfo.setNotes("");
	            sysAuthorInfos.add(sysAuthorInfo);
	            kindSql.append("KIND_ID=" + kindId + " and " + 
	                "STATE" + "=1");
	            kinds = null;
	            kinds = manager.querySysStationTypeKind(null, kindSql.toString(), null, -1, -1, false, null);
	          }
	          while ((kinds != null) && (kinds.length > 0));
	        
	        }
	      }
	      SysAuthorBeanInfo[] list3 = null;
	      list2 = (SysAuthorBeanInfo[])(SysAuthorBeanInfo[])sysAuthorInfos.toArray(new SysAuthorBeanInfo[sysAuthorInfos.size()]);
	      // A synthetic node is appended only when no row already in list has the same id. Because
	      // list grows with each appended node, later duplicates are compared against earlier
	      // appended nodes too. The array is copied one element larger for each append.
	      for (int k = 0; k < list2.length; k++)
	      {
	        boolean flag = true;
	        for (int m = 0; m < list.length; m++)
	        {
	          if (list[m].getId() != list2[k].getId())
	            continue;
	          flag = false;
	        }
	        if (flag)
	        {
	          list3 = new SysAuthorBeanInfo[list.length + 1];
	          System.arraycopy(list, 0, list3, 0, list.length);
	          list = list3;
	          list[(list.length - 1)] = list2[k];
	          list3 = null;
	        }
	      }
	      // The merged rows are passed through SortTreeNode.buildTree, which uses the id and
	      // parentId links, and are read back as a flat array.
	      SysAuthorBeanInfo[] result = (SysAuthorBeanInfo[])(SysAuthorBeanInfo[])SortTreeNode.buildTree(list).toArrayOfData(new SysAuthorBeanInfo[0]);
	      return result;
	    }
	    finally
	    {
	      // The connection taken from the session is closed on every exit path, including
	      // exceptions.
	      if (conn != null) 
	        conn.close();
	    }
	}
	
	/**
	 * Same flow as saveAuthor, with these differences: items whose staff member has no operator
	 * are skipped, duplicates are checked only against active type-A rows, modifications must
	 * match an existing ID, deletes have no main-station check, and every log goes to the main
	 * author log.
	 */
	public String saveBatchAuthorizationByStation(ISysAuthorValue[] sysauthors)throws Exception,RemoteException{
		String returnValue = "";
		List authorFor4A = new ArrayList();
        long doneCode = 1;
		ICommonSV comSer = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
        ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		for(int n=0;n<sysauthors.length;n++){
			SysAuthorBean sysAuthorBean = SysAuthorEngine.transfer(sysauthors[n]);
			try{
				//只处理存在对应操作员的员工
				ISysOperator service_obj = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
                ISysOperatorValue sysOperatorValue = service_obj.getOperatorByStaffId(sysAuthorBean.getStaffId());
                // A staff member without an operator is skipped with no result entry and no 4A
                // queueing.
                if (sysOperatorValue!=null)
                {
                	if(sysAuthorBean.isNew()){
						//检验相同岗位ID，员工ID的记录是不是已经存在检验通过后才执行插入操作
						long Authorid = SysAuthorEngine.getNewId().longValue();
						returnValue = returnValue + Authorid + "|add" + ",";
						long stationId = sysAuthorBean.getStationId();
						long staffid = sysAuthorBean.getStaffId();
						// True means that no other active type-A row exists for this station and
						// staff, and only then is the row inserted.
						if(this.isAuthorizationStationDuplicate(Authorid, stationId, staffid)){
							sysAuthorBean.setAuthorId(Authorid);
							sysAuthorBean.setState(1);
							sysAuthorBean.save();
							//动态增加授权操作日志
							operLogSV.saveSysAuthorLog(sysAuthorBean, 1L);
							//保存到boss2kf数据库中sys_author
							SaveBean.saveToBoss2KfAuthorBean(sysAuthorBean,1);
							SaveBean.saveToBoss2ZsAuthorBean(sysAuthorBean,1);
							if (!authorFor4A.contains(new Long(sysAuthorBean.getStaffId())))
				            {
				                authorFor4A.add(new Long(sysAuthorBean.getStaffId()));
				            }
						}
					}
					else if(sysAuthorBean.isModified()){
						long Authorid = sysAuthorBean.getAuthorId();
						returnValue = returnValue + Authorid + "|modified" + ",";
						// Proceeds only when exactly one row has this ID; otherwise
						// UpdateException goes to the catch block.
						if(!this.isAuthorizationStationExist(Authorid)){
							throw new UpdateException("更新失败");
						}else{
							operLogSV.saveSysAuthorLog(sysAuthorBean, 2L);
							sysAuthorBean.save();
							//保存到boss2kf数据库中sys_author
							SaveBean.saveToBoss2KfAuthorBean(sysAuthorBean,2);
							SaveBean.saveToBoss2ZsAuthorBean(sysAuthorBean,2);
							if (!authorFor4A.contains(new Long(sysAuthorBean.getStaffId())))
				            {
				                authorFor4A.add(new Long(sysAuthorBean.getStaffId()));
				            }
							// Set only after the modify succeeds, so a first item that fails here
							// is fail-logged with code 1.
							doneCode = 2;
						}
					}else if(sysAuthorBean.isDeleted()){
						// Set before the reload, so a failure in this branch is fail-logged with
						// code 2.
						doneCode = 2;
						long Authorid = sysAuthorBean.getAuthorId();
						returnValue = returnValue + Authorid + "|delete" + ",";
						SysAuthorBean bean = SysAuthorEngine.getBean(Authorid);
						bean.setState(0);
						bean.save();
						//静态保存刚操作信息到审计数据表中
						operLogSV.saveSysAuthorLog(bean, 2L);
						//保存到boss2kf数据库中sys_author
						SaveBean.saveToBoss2KfAuthorBean(bean,2);
						SaveBean.saveToBoss2ZsAuthorBean(bean,2);
						if (!authorFor4A.contains(new Long(sysAuthorBean.getStaffId())))
			            {
			                authorFor4A.add(new Long(sysAuthorBean.getStaffId()));
			            }
					}
                }
			}
			catch(Exception e){
				try{	
	        		ICfgStaticDataValue switchValue = comSer.getStaticData("MAIN_AUTHOR_FAIL_LOG_SWITCH","1");
					// Unlike saveAuthor, this uses the main fail log whatever the station type,
					// and it also logs when no station was looked up.
					if ( switchValue.getCodeName().equals("Y"))
			        {
						//静态保存刚操作信息到审计数据表中
						operLogSV.saveSysAuthorFailLog(sysAuthorBean, doneCode);
			        }
				}catch(Exception e2){
					e2.printStackTrace();
				}
				e.printStackTrace();
				throw e;
			}
		}
		// Same one-call 4A queueing as in saveAuthor, reached only when every item succeeded.
		if (!authorFor4A.isEmpty())
		{
	        IUapMainAcct4A mainAcctSer = (IUapMainAcct4A)ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A");
	        List contain = new ArrayList();
	        Iterator it = authorFor4A.iterator();
	        while (it.hasNext())
	        {
	            long staffId = ((Long)it.next()).longValue();
	            IBOSys_author_for4AValue value = new BOSys_author_for4ABean();
	            value.setStaffId(staffId);
	            value.setState(0);
	            value.setCreateDate(new Timestamp(new Date().getTime()));
	            contain.add(value);
	        }
	        mainAcctSer.saveSysAuthorFor4A((IBOSys_author_for4AValue[])contain.toArray(new IBOSys_author_for4AValue[0]));
		}
		return returnValue;
	}
	
	public int addSysPartyRoleAuthor(long domainId,List partyIdList,long authorPartyId,Timestamp authorValidDate,Timestamp authorExpireDate,ISysStaffRoleAuthorValue[] authorValues)
	throws Exception, RemoteException
    {
		// The done code and the current user's organisation and operator ID come from the
		// ServiceManager context and are bound as SQL parameters.
		long doneCode = ServiceManager.getDoneCode(); 
    	long orgid = ServiceManager.getUser().getOrgId();
    	long opid = ServiceManager.getUser().getID();
        String partyIdStr = "";
        String roleIdStr = "";
        //循环拼出用户partyid成为字符串
        if (partyIdList != null && partyIdList.size() != 0)
        {
            for (Iterator iter = partyIdList.iterator(); iter.hasNext();)
            {
                String element = (String)iter.next();
                //只允许数字ID拼入sql
                if (element != null && element.trim().length() > 0)
                {
                    // Each non-blank entry is parsed and printed back as a long, so " 0042 "
                    // becomes "42" and non-numeric text throws NumberFormatException before any
                    // SQL is built. Null or blank entries are appended unparsed.
                    element = String.valueOf(Long.parseLong(element.trim()));
                }
                partyIdStr += element + ",";
            }
            
            // Drops the trailing comma, e.g. "1,2," becomes "1,2".
            partyIdStr = partyIdStr.substring(0,partyIdStr.length( ) - 1);
          
        }
        //循环拼出授权的RoleId，拼成字符串
        if (authorValues != null)
        {
            for (int i = 0; i < authorValues.length; i++)
            {
                roleIdStr += authorValues[i].getRoleId() + ",";
            }
            
            // An empty authorValues array leaves roleIdStr empty, and substring(0, -1) then throws
            // StringIndexOutOfBoundsException.
            roleIdStr = roleIdStr.substring(0,roleIdStr.length( ) - 1);
            //设置sql参数
            HashMap parameter = new HashMap();
            parameter.put("domain_id",new Long(domainId));
            parameter.put("authorValidDate",authorValidDate);
            parameter.put("authorExpireDate",authorExpireDate);
            parameter.put("doneCode",new Long(doneCode));
            parameter.put("orgId",new Long(orgid));
            parameter.put("opId",new Long(opid));
            // authorPartyId is bound as organizeId for both statements.
            parameter.put("organizeId",new Long(authorPartyId));
            Connection conn = null;
            try
            {
                conn = ServiceManager.getSession().getConnection();
                //获取生成sql语句需要添加的临时mapping
                //增加Party角色授权数据同步信息记录
                
                String sql1 =ServiceManager.getObjectTypeFactory()
    			.getInstance("com.ai.secframe.bo.sysmgr.ICSysPartyRoleAuthor").getMapingEnty();
                
                sql1 =sql1 + "(select role_id from sys_role where role_id in( " + roleIdStr + " )) a ,";
                sql1=sql1 + "(select p.staff_id from sys_staff p where p.staff_id in( " + partyIdStr + " )) b";
                
                String sql2 =ServiceManager.getObjectTypeFactory()
    			.getInstance("com.ai.secframe.bo.sysmgr.ICPartyRoleSysAuthor").getMapingEnty();
                
                // Both statements run on the same session connection in this order, each with the
                // same parameter map; the method returns 0 only after both complete.
                ServiceManager.getDataStore().execute(conn, sql1, parameter);
                ServiceManager.getDataStore().execute(conn, sql2, parameter);
                return 0;
            }
            finally
            {
                if (conn != null)
                    conn.close();
            }
        }
        else
        {
            // A null role array is rejected, while a null or empty party list only leaves the
            // party ID string empty.
            throw new Exception("传入的批量角色信息数组为空");
        }
    }
	/**
	 * 判断数据库中是否存在所要添加的记录
	 * */
	protected boolean isAuthorizationStationDuplicate(long authorid,long stationId,long staffid)throws Exception{
		//判断数据库中是否存在所要添加的记录
		String cond = "AUTHOR_ID" + " != " + authorid + " and  " +
				"STATION_ID" + " ="+ stationId + " and "+
				"STAFF_ID" + " = " + staffid + " and " + 
				"STATE" + " = 1 and " + 
				"AUTHOR_TYPE" + " = '" + "A" + "'";
        // Counts active type-A rows for the same station and staff, excluding authorid; e.g. a
        // count of 1 returns false and a count of 0 returns true.
        int count = SysAuthorEngine.getBeansCount(cond,null);
		if(count > 0){
			return false;
		}
		return true;
	}
	protected boolean isAuthorizationStationExist(long authorId)throws Exception{
		String condition = "AUTHOR_ID = :arg";
		HashMap paraMap = new HashMap();
		paraMap.put("arg",new Long(authorId));
        int count = SysAuthorEngine.getBeansCount(condition,paraMap);
        // State is not part of the condition, and a count of 0 or of more than one both give
        // false.
        if(count == 1){
			return true;
		}
		return false;
	}
	/**
     * 输入岗位ID
     * 获取某岗位下授权用户信息
     */
    public ISysAuthorValue[] queryAuthorsByStationId(long station_id,long domain_id)throws Exception,RemoteException{
        HashMap map = new HashMap();
        map.put("station_id",new Long(station_id));
        // A domain_id of -1 means no domain filter; the map entry and the condition clause are
        // guarded the same way, so the named parameters always match.
        if(domain_id!=-1)
        map.put("domain_id",new Long(domain_id));
        String condition = "STATION_ID = :station_id AND STATE=1 ";
        if(domain_id!=-1)condition+=" AND "+"DOMAIN_ID"+" = :"+"domain_id";
        SysAuthorBean[] beans = SysAuthorEngine.getBeans(condition,map);
        return beans;
    }
    public List getStationAuthorByCode(String staffId)throws Exception{
    	// Both queries compare the validity dates with the database's sysdate; staffId is bound as
    	// the given string.
    	String condForCS = "STAFF_ID=:staffId and state=1"+
		" and author_valid_date<=sysdate and author_expire_date>=sysdate";
    	
    	Map para = new HashMap();
    	para.put("staffId",staffId);
		List result = null;
		
    	//查询授权是否在接口库授权表中
		ISysAuthorForCSValue[] value = SysAuthorForCSEngine.getBeans(condForCS,para);
		// Created before any lookup, so the method returns an empty list rather than null when
		// nothing is found.
		result = new ArrayList();
		if(value!=null&&value.length>0){
			
			Date date = new Date();
			Time curTime = new Time(date.getTime());
	        
			// The date part of the first record's VALIDATE_TIME is joined with the current time of
			// day. For base date D and clock time T, the result is the timestamp "D T", which is
			// compared with each record's daily window.
			String[] wholeTime = value[0].getValidateTime().toString().split(" ");
			String curDate = wholeTime[0] + " " + curTime.toString();
			
			Timestamp queryTime = Timestamp.valueOf(curDate);  
			
	    	String condForCS2 = "STAFF_ID=:staffId and state=1"+
			" and author_valid_date<=sysdate and author_expire_date>=sysdate"+
			" and VALIDATE_TIME<=:queryTime and EXPIRE_TIME>=:queryTime";
	    	
	    	// The same map is reused, so the second query binds both staffId and queryTime.
	    	para.put("queryTime",queryTime);
	    	
	    	//将合法的岗位标识加入待比较数组中
			ISysAuthorForCSValue[] value2 = SysAuthorForCSEngine.getBeans(condForCS2,para);
			// Only records whose VALIDATE_TIME..EXPIRE_TIME window contains queryTime add their
			// station IDs.
			if(value2!=null){
				for(int index=0;index<value2.length;index++){
					result.add(new Long(value2[index].getStationId()));
				}
			}
		}
		
		String cond = "STAFF_ID=:staffId and state=1 and"+
		" author_valid_date<=sysdate and author_expire_date>=sysdate";
		Map para2 = new HashMap();
		para2.put("staffId", staffId);
		//将合法的岗位标识加入待比较数组中，去除相同的岗位标识
		ISysAuthorValue[] valueAuhtor = SysAuthorEngine.getBeans(cond,para2);
		if(valueAuhtor!=null&&valueAuhtor.length>0){
			for(int index2=0;index2<valueAuhtor.length;index2++){
				if(!result.contains(new Long(valueAuhtor[index2].getStationId())))
				result.add(new Long(valueAuhtor[index2].getStationId()));
			}
		}
		return result;
    }
    
    public IBOQryStaffByStationValue[] qryStaffByStation(String cond,Map para)throws Exception{
    	IBOQryStaffByStationValue[] result = null;
    	// Delegates to the staff-by-station query object with the caller's condition and
    	// parameters.
    	result = BOQryStaffByStationEngine.getBeans(cond, para);
    	return result;
    }
    public boolean checkIsAuthor(ISysAuthorValue value)throws Exception{
		boolean isAuthor = false;
		// Matches an active row for the staff and station whose validity window contains the
		// database's sysdate, whatever its author type. Expired rows do not count, so saveAuthor
		// can add a new row beside an expired one.
		String cond = "STAFF_ID=:staffId and "
				+ " STATION_ID=:stationId and "
				+ "STATE=1 and "
				+ " sysdate between AUTHOR_VALID_DATE and AUTHOR_EXPIRE_DATE";
		Map para = new HashMap();
		para.put("staffId", new Long(value.getStaffId()));
		para.put("stationId", new Long(value.getStationId()));
		ISysAuthorValue[] result = SysAuthorEngine.getBeans(cond, para);

		if ((result != null) && (result.length > 0)) {
			isAuthor = true;
		}

		return isAuthor;
	}
  /**
   * 获得主岗位查询树需要的节点数据
   * @param domainId long
   * @param orgId long
   * @param orgRoleTypeId long
   * @param staffId long
   * @return SysAuthorBeanInfo[]
   * @throws Exception
   * @throws RemoteException
   */
  public SysAuthorBeanInfo[] getSysMainAuthorInfo(long domainId, long orgId, long orgRoleTypeId, long staffId) throws Exception, RemoteException
  {
    Connection conn = null;
    try
    {
      // Same construction as getSysAuthorInfo, with these differences: rows come from the
      // QSysAuthorInfoNew query object, station types are not filtered by domain, and stations
      // whose kind is a new station type kind add no kind nodes.
      conn = ServiceManager.getSession().getConnection();
      List sysAuthorInfos = new ArrayList();
      SysAuthorBeanInfo[] list2 = null;
      //从数据库查询出数据
      HashMap map = new HashMap();
      map.put("domainId", Long.toString(domainId));
      map.put("orgId", Long.toString(orgId));
      map.put("orgRoleTypeId", Long.toString(orgRoleTypeId));
      map.put("staffId", Long.toString(staffId));
      SysAuthorBeanInfo[] list = (SysAuthorBeanInfo[])(SysAuthorBeanInfo[])ServiceManager.getDataStore().retrieve(conn, SysAuthorBeanInfo.class, ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.bo.sysmgr.QSysAuthorInfoNew"), null, "", map, -1, -1, true, false, null);
      //从配置表中将有可能为0,但是需要在树上显现出来的节点拉出来
      ISysStationType manager = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
      ISysStation stationSer = (ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
      IStationTypeDisplaySV displayervice = (IStationTypeDisplaySV)ServiceFactory.getService("com.ai.secframe.service.orgmodel.IStationTypeDisplaySV", IStationTypeDisplaySV.class);
      ISysStationValue[] stations = stationSer.getSysStationByOrgId(domainId, orgId);
      StringBuffer functionSql = new StringBuffer();
      StringBuffer kindSql = new StringBuffer();
      if ((stations != null) && (stations.length >= 1))
      {
        for (int i = 0; i < stations.length; i++)
        {
          ISysStationTypeValue sysStationType = manager.getStationTypeValue(stations[i].getStationTypeId());
          if (sysStationType.getState() != 1)
            continue;
          kindSql.delete(0, kindSql.length());
          kindSql.append("KIND_ID=" + 
        		  sysStationType.getKindId() + " and " + 
        		  "STATE" + "=1");
          ISysStationTypeKindValue[] kinds = null;
          kinds = manager.querySysStationTypeKind(null, kindSql.toString(), null, -1, -1, false, null);
        
         // The list of new station type kinds is fetched again for every active station.
         ICfgStationTypeKindValue[] newStationKinds = displayervice.getNewStationTypeKind();
          if ((kinds != null) && (kinds.length > 0))
          {
        	  //新岗位类型分类下的节点不加入树
        	  boolean flag2 = true;
              // Only the station's starting kind is compared with the new kinds; when it does not
              // match, all of its ancestors are added even if one of them is a new kind.
              for (int s = 0; s < newStationKinds.length; s++)
              {
            	  if (kinds[0].getKindId()==newStationKinds[s].getKindId()){
            		  flag2 = false;
                      }
                }
              if(flag2){
            	 do
                 {
                   SysAuthorBeanInfo sysAuthorInfo = new SysAuthorBeanInfo();
                   kindSql.delete(0, kindSql.length());
                   long kindId = kinds[0].getParentKindId();
                   sysAuthorInfo.setFl("STATION_TYPE_KIND");
                   sysAuthorInfo.setId(kinds[0].getKindId());
                   sysAuthorInfo.setParentId(kinds[0].getParentKindId());
                   sysAuthorInfo.setSortId(kinds[0].getSortId());
                   sysAuthorInfo.setStationId(-1L);
                   sysAuthorInfo.setStationName(kinds[0].getKindName());
                   sysAuthorInfo.setStationCode("");
                   sysAuthorInfo.setAuthorId(-1L);
                   sysAuthorInfo.setStaffId(-1L);
                   sysAuthorInfo.setIsAuthor("");
                   sysAuthorInfo.setIsRealOperation("");
                   sysAuthorInfo.setAuthorType("");
                   sysAuthorInfo.setRoleAuthorId(-1L);
                   sysAuthorInfo.setParentAuthorId(-1L);
                   sysAuthorInfo.setAuthorValidDate(new Timestamp(new Date().getTime()));
                   sysAuthorInfo.setAuthorExpireDate(new Timestamp(new Date().getTime()));
                   sysAuthorInfo.setState(-1L);
                   sysAuthorInfo.setNotes("");
                   sysAuthorInfos.add(sysAuthorInfo);
                   kindSql.append("KIND_ID=" + kindId + " and " + 
                       "STATE" + "=1");
                   kinds = null;
                   kinds = manager.querySysStationTypeKind(null, kindSql.toString(), null, -1, -1, false, null);
                 }
                 while ((kinds != null) && (kinds.length > 0));
              }
          }
        }
      }
      SysAuthorBeanInfo[] list3 = null;
      list2 = (SysAuthorBeanInfo[])(SysAuthorBeanInfo[])sysAuthorInfos.toArray(new SysAuthorBeanInfo[sysAuthorInfos.size()]);
      // Same merge as in getSysAuthorInfo: a synthetic node is appended only when no node in the
      // growing list has its id.
      for (int k = 0; k < list2.length; k++)
      {
        boolean flag = true;
        for (int m = 0; m < list.length; m++)
        {
          if (list[m].getId() != list2[k].getId())
            continue;
          flag = false;
        }
        if (flag)
        {
          list3 = new SysAuthorBeanInfo[list.length + 1];
          System.arraycopy(list, 0, list3, 0, list.length);
          list = list3;
          list[(list.length - 1)] = list2[k];
          list3 = null;
        }
      }
      SysAuthorBeanInfo[] result = (SysAuthorBeanInfo[])(SysAuthorBeanInfo[])SortTreeNode.buildTree(list).toArrayOfData(new SysAuthorBeanInfo[0]);
      return result;
    }
    finally
    {
      if (conn != null) 
        conn.close();
    }
  }

	public IBOAuthorTmpValue[] queryAuthorTmp(String[] attrList, String aCondition,Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag,String[] aExtenBOArray)throws Exception,RemoteException {
		// Delegates to the temporary authorisation engine; the parameter map must be a HashMap.
		return BOAuthorTmpEngine.getBeans(attrList,aCondition,(HashMap)aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
	}
	//临时授权检验方法
	public boolean checkIsAuthorTmp(IBOAuthorTmpValue value)throws Exception{
		boolean isAuthor = false;
		// Same validity test as checkIsAuthor, applied to the temporary authorisation table.
		String cond = "STAFF_ID=:staffId and "
				+ " STATION_ID=:stationId and "
				+ "STATE=1 and "
				+ " sysdate between AUTHOR_VALID_DATE and AUTHOR_EXPIRE_DATE";
		Map para = new HashMap();
		para.put("staffId", new Long(value.getStaffId()));
		para.put("stationId", new Long(value.getStationId()));
		IBOAuthorTmpValue[] result = BOAuthorTmpEngine.getBeans(cond, para);

		if ((result != null) && (result.length > 0)) {
			isAuthor = true;
		}

		return isAuthor;
	}
	//临时授权方法
	
	public String saveAuthorTmp(IBOAuthorTmpValue[] AuthorValue)throws Exception,RemoteException{
		// Same branch structure as saveAuthor applied to the temporary table, with no operation
		// logs, copies or 4A queueing; a failing item is printed and rethrown, which ends the
		// loop.
		String returnValue = "";
		List authorFor4A = new ArrayList();
		ICommonSV comSer = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
        long doneCode = 1;
		for(int n=0;n<AuthorValue.length;n++){
			BOAuthorTmpBean sysAuthorBean = BOAuthorTmpEngine.transfer(AuthorValue[n]);
			BOStationTmpEngine.getBean(sysAuthorBean.getStationId());
			try{
				// A new temporary row is inserted only when no currently valid temporary row
				// exists for the staff and station; otherwise the item is skipped with no result
				// entry.
				if(sysAuthorBean.isNew()){
					//检验相同岗位ID，员工ID的记录是不是已经存在检验通过后才执行插入操作
					boolean isAuthored = this.checkIsAuthorTmp(sysAuthorBean);
					if(!isAuthored){
						long Authorid = BOAuthorTmpEngine.getNewId().longValue();
						returnValue = returnValue + Authorid + "|add" + ",";
						sysAuthorBean.setAuthorId(Authorid);
						sysAuthorBean.setState(1);
						BOAuthorTmpEngine.save(sysAuthorBean);
					}
				}
				else if(sysAuthorBean.isModified()){
					doneCode = 2;
					long Authorid = sysAuthorBean.getAuthorId();
					returnValue = returnValue + Authorid + "|modified" + ",";
					BOAuthorTmpEngine.save(sysAuthorBean);
				}else if(sysAuthorBean.isDeleted()){
					doneCode = 2;

					// The stored temporary row is reloaded and saved with state 0, so deletion
					// here is also soft.
					BOAuthorTmpBean bean = BOAuthorTmpEngine.getBean(sysAuthorBean.getAuthorId());
					returnValue = returnValue + sysAuthorBean.getAuthorId() + "|delete" + ",";
					bean.setState(0);
					BOAuthorTmpEngine.save(bean);
				}
			}
			catch(Exception e){
				e.printStackTrace();
				throw e;
			}
		}
		return returnValue;
		
	}
	//查询主岗位授权信息
	public ISysAuthorValue[] queryMainAuthor(String[] attrList, String aCondition,Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag,String[] aExtenBOArray)throws Exception,RemoteException {
		// Same delegation as queryAuthor, including the HashMap cast.
		return SysAuthorEngine.getBeans(attrList,aCondition,(HashMap)aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
	}
	/*
	 * 主岗位下删除岗位时效，其辅助岗位下已授权的用户，不能删除
	 * 
	 * 通过主岗位stationId和staffId查询同时满足下列3个条件的授权记录：
	 * 1、sys_station_type表中该主岗位的station_type_Id = sys_stationtype表中辅助岗位的main_station_type_id;
	 * 2、sys_station表中该station_type_id 的主岗位自身的station_id= station_id的authore所授角色(sys_author)
	 * 3、sys_author中staff_id = 要删除的岗位时效行中的staffId
	 */
	
	public ISysAuthorValue[] queryAuthorByMainStationAndStaff(long stationId,long staffId) throws Exception,RemoteException{
		
		// Returns the staff member's active authorisations whose stations have a type listing the
		// given station's type as its main type. saveAuthor treats any result as a reason to
		// refuse the deletion.
		StringBuffer sql = new StringBuffer();
		sql.append("select c.* from sys_author c,sys_station d where c.state = 1 and d.state = 1 ")
		   .append(" and c.staff_id=:staffId and c.station_id = d.station_id and d.station_type_id in( ")
		   .append(" select b.station_type_id from sys_station a,sys_station_type b where ")
		   .append(" a.state = 1 and b.state = 1 and a.station_Id=:stationId ")
		   .append(" and a.station_type_id = b.main_station_type_id)");
		
		HashMap map = new HashMap();
		map.put("staffId", new Long(staffId));
		map.put("stationId", new Long(stationId));
		
		ISysAuthorValue[] beanValues = SysAuthorEngine.getBeansFromSql(sql.toString(), map);
		
		return beanValues;
	}
	
	public SysAuthorBeanInfo[] getSysMainAuthorInfoForMainStation(long domainId, long orgId, long orgRoleTypeId, long staffId) throws Exception, RemoteException
	  {
	    Connection conn = null;
	    try
	    {
	      conn = ServiceManager.getSession().getConnection();
	      HashMap map = new HashMap();
	      map.put("domainId", Long.toString(domainId));
	      map.put("orgId", Long.toString(orgId));
	      map.put("orgRoleTypeId", Long.toString(orgRoleTypeId));
	      map.put("staffId", Long.toString(staffId));
	      // Rows come from the QSysAuthorInfoForMainStation query object and go straight to the
	      // tree build, with no synthetic kind nodes added.
	      SysAuthorBeanInfo[] list = (SysAuthorBeanInfo[])(SysAuthorBeanInfo[])ServiceManager.getDataStore().retrieve(conn, SysAuthorBeanInfo.class, ServiceManager.getObjectTypeFactory().getInstance("com.ai.secframe.bo.sysmgr.QSysAuthorInfoForMainStation"), null, "", map, -1, -1, true, false, null);
	      SysAuthorBeanInfo[] result = (SysAuthorBeanInfo[])(SysAuthorBeanInfo[])SortTreeNode.buildTree(list).toArrayOfData(new SysAuthorBeanInfo[0]);
	      return result;
	    }
	    finally
	    {
	      if (conn != null) 
	        conn.close();
	    }
	  }
	
	public ISysAuthorValue[] queryMainStationExistedBySubStationAndStaff(long subStationId,long staffId) throws Exception,RemoteException{
		
		StringBuffer sql = new StringBuffer();
		// Selects the active stations that the staff member is authorised on and whose type equals
		// the main station type of the given sub-station's type. The rows are read through
		// SysAuthorEngine.
		sql.append("select distinct a.* from sys_station a,sys_station_type b,sys_author c where ")
		   .append(" a.state = 1 and b.state = 1 and c.state = 1 and a.station_type_id = b.station_type_id ")
		   .append(" and a.station_id=c.station_id and c.staff_id = :staffId and a.station_type_id =( ")
		   .append(" select b.main_station_type_id from sys_station a,sys_station_type b ")
		   .append(" where a.station_type_id = b.station_type_id and a.state = 1 and b.state = 1 ")
		   .append(" and a.station_id = :subStationId )");
		
		HashMap map = new HashMap();
		map.put("staffId", new Long(staffId));
		map.put("subStationId", new Long(subStationId));
		
		ISysAuthorValue[] beanValues = SysAuthorEngine.getBeansFromSql(sql.toString(), map);
		
		return beanValues;
	}
	
	public boolean checkRightNew(String operCode,String functionId)throws Exception{
		    Connection conn = null;
		    PreparedStatement ptmt = null;
			ResultSet rs = null;			
			boolean isValidate = false;    
		    
		    try{
				StringBuffer sql = new StringBuffer();
				// Counts active chains from the operator code through author, station and station
				// type to the station type's function, so a positive count means the operator's
				// stations grant the function.
				sql.append("SELECT COUNT(*) NUM FROM SYS_OPERATOR T1,SYS_AUTHOR T2, ")
				.append("SYS_STATION T3,SYS_STATION_TYPE T4,SYS_STATIONTYPE_FUNC T5 ")
				.append("WHERE T1.STATE =1 AND T2.STATE =1 AND T3.STATE =1 AND T4.STATE =1 AND T5.STATE = 1 " )
				.append("AND T1.STAFF_ID = T2.STAFF_ID AND T2.STATION_ID = T3.STATION_ID ")   
				.append("AND T3.STATION_TYPE_ID =T4.STATION_TYPE_ID AND T4.STATION_TYPE_ID= T5.STATION_TYPE_ID ")
				.append("AND T1.CODE  = ? ")
				.append("AND T5.FUNC_ID = ?");
				
				// The connection is taken from the "sec" data source, so the statement
				// runs there.
				conn = ServiceManager.getSession().getConnection("sec");
				// Both values are bound as parameters rather than written into the SQL text.
				ptmt = conn.prepareStatement(sql.toString());
				ptmt.setString(1, operCode);
				ptmt.setString(2, functionId);
				rs = ptmt.executeQuery();
				
				// COUNT(*) yields a single row, so the loop runs once.
				while(rs.next()){
					long num = rs.getLong("NUM");
					if(num>0)
						isValidate = true;
				}
		    }catch(Exception e){
		    	// Any failure is reported as false (no right); the finally block still closes the
		    	// resources.
		    	return isValidate;
		    }finally{
				// Each resource is closed only if it was opened, so a failure before
				// prepareStatement still closes the connection.
				if(ptmt != null)
					ptmt.close();
				if(rs != null)
					rs.close();
				if(conn != null)
					conn.close();
		    }
			
			return isValidate;
	}

}
