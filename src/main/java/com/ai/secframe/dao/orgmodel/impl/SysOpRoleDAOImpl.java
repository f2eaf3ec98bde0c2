/*
 * Reads and saves operator roles, role kinds, station types, their links to functions and their
 * links to org role types, mostly by handing named-parameter conditions to the generated engine
 * classes. Rows are soft-deleted by setting STATE to 0, and lookups filter on STATE = 1.
 * saveStationtypeFunc syncs a station type's function set against a submitted list: it copies the
 * current rows into two history tables, applies the difference through saveStationTypeFunc, writes
 * operate-log entries, then copies the rows again. getSysStationKindAndTypeInfo builds the
 * kind/type tree a page shows, and saveStationTypeOrgRoleTypeRelat reads back the Fl marker that
 * page returns on each node.
 */
package com.ai.secframe.dao.orgmodel.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.secframe.bo.orgmodel.BOOPRoleInfoBean;
import com.ai.secframe.bo.orgmodel.BOOPRoleInfoEngine;
import com.ai.secframe.bo.orgmodel.BOOPRoleKindBean;
import com.ai.secframe.bo.orgmodel.BOOPRoleKindEngine;
import com.ai.secframe.bo.sysmgr.SysStationKindAndTypeBeanInfo;
import com.ai.secframe.bo.sysmgr.SysStationTypeEngine;
import com.ai.secframe.bo.sysmgr.SysStationTypeFuncBean;
import com.ai.secframe.bo.sysmgr.SysStationTypeFuncEngine;
import com.ai.secframe.bo.sysmgr.SysStationTypeOrgTypeBean;
import com.ai.secframe.bo.sysmgr.SysStationTypeOrgTypeEngine;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOpRoleDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.orgmodel.IBOOPRoleInfoValue;
import com.ai.secframe.ivalues.orgmodel.IBOOPRoleKindValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeKindValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so each call depends only on its arguments and on the session connection from
 * ServiceManager.
 */
public class SysOpRoleDAOImpl implements ISysOpRoleDAO {

    public SysOpRoleDAOImpl() {
    }

    public IBOOPRoleInfoValue[] queryOpRoleInfo(String[] pAttrList, String pCondition, Map pParameterList, int pStartNum, int pEndNum, boolean pFkFlag, String[] pExtenBOArray) throws Exception, RemoteException {
	// Passes every argument straight to the engine; the Map must really be a HashMap or the cast
	// throws ClassCastException.
	return BOOPRoleInfoEngine.getBeans(pAttrList,pCondition,(HashMap) pParameterList,pStartNum,pEndNum,pFkFlag,pExtenBOArray);
    }

    public int queryStationTypeCount(String pCondition,Map pParameterList,String[] pExtenBOArray) throws Exception, RemoteException {
    	// Counts station types matching the condition; only the condition and parameters reach the
    	// engine.
    	return SysStationTypeEngine.getBeansCount(pCondition,(HashMap)pParameterList);
    }
    
    
    /**
     * Branches on the value's status flags: new, deleted or modified. A value with none of these
     * set is not saved.
     */
    public void saveOpRoleInfo(IBOOPRoleInfoValue opRoleInfoValue) throws Exception,RemoteException {
	    if (opRoleInfoValue.isNew()) {
	      BOOPRoleInfoBean opRoleInfoBean = BOOPRoleInfoEngine.transfer(opRoleInfoValue);
	      //验证OP角色名称不能相同
	      int count = opRoleInfoDuplicatedCount(opRoleInfoValue.getOpRoleName(),0);
          if(count>0)
            throw new Exception("已经存在相同名称的OP角色!");

	      // The id comes from the engine's sequence, and STATE 1 marks the row active so later
	      // duplicate checks see it.
	      long opRoleInfoId = BOOPRoleInfoEngine.getNewId().longValue();
  	      opRoleInfoBean.setOpRoleId(opRoleInfoId);
	      opRoleInfoBean.setState(1);
	      BOOPRoleInfoEngine.save(opRoleInfoBean);
	     }else{
	      if(opRoleInfoValue.isDeleted()){
	        // Resets the deleted status so the save below keeps the row and only stores STATE 0, a
	        // soft delete.
	        opRoleInfoValue.setStsToOld();
	        BOOPRoleInfoBean opRoleInfoBean = BOOPRoleInfoEngine.transfer(opRoleInfoValue);
			opRoleInfoBean.setState(0);
		    BOOPRoleInfoEngine.save(opRoleInfoBean);
	        
	      }else if(opRoleInfoValue.isModified()){
	        //验证同一类型分类下的OP角色名称是不能相同
	        int count = opRoleInfoDuplicatedForModify(opRoleInfoValue.getOpRoleName(),
													  opRoleInfoValue.getOpRoleKindId(),
													  opRoleInfoValue.getOpRoleId());
            if(count>0)
              throw new Exception("已经存在相同名称的OP角色！");

	  	    BOOPRoleInfoBean opRoleInfoBean = BOOPRoleInfoEngine.transfer(opRoleInfoValue);
		    BOOPRoleInfoEngine.save(opRoleInfoBean);
	      }
	      
	    }
    }

    public IBOOPRoleKindValue[] queryOpRoleKind(String[] pAttrList, String pCondition, Map pParameterList, int pStartNum, int pEndNum, boolean pFkFlag, String[] pExtenBOArray) throws Exception, RemoteException{
	// Passes all arguments to the kind engine; the Map must be a HashMap.
	return BOOPRoleKindEngine.getBeans(pAttrList,pCondition,(HashMap) pParameterList,pStartNum,pEndNum,pFkFlag,pExtenBOArray);
    }
    public ISysStationTypeFuncValue[] querySysStationTypeFuncValue(String[] pAttrList, String pCondition, Map pParameterList, int pStartNum, int pEndNum, boolean pFkFlag, String[] pExtenBOArray) throws Exception, RemoteException{
	// Passes all arguments to the station-type-function engine; the Map must be a HashMap.
	return SysStationTypeFuncEngine.getBeans(pAttrList,pCondition,(HashMap) pParameterList,pStartNum,pEndNum,pFkFlag,pExtenBOArray);
    }
    
    /**
     * Saves a role kind, applying a different rule for new, deleted and modified values; name and
     * id are read first for reuse in the branches.
     */
    public void saveOpRoleKind(IBOOPRoleKindValue value) throws Exception,RemoteException{
        String kindName = value.getOpRoleKindName();
        long kindId = value.getOpRoleKindId();
    if(value.isNew()){
      // A new kind name must not match any active kind.
      String condition = "OP_ROLE_KIND_NAME = :kindName and STATE = 1 ";
      HashMap parameter = new HashMap();
      parameter.put("kindName",value.getOpRoleKindName());
         
      int validateCount = BOOPRoleKindEngine.getBeansCount(condition, parameter);
      if(validateCount>0)
          throw new Exception("已经存在相同名称的OP角色类型分类！");
      
      BOOPRoleKindBean opRoleKindBean = BOOPRoleKindEngine.transfer(value);
      // The new id is narrowed through intValue before being stored as a long, so ids above
      // Integer.MAX_VALUE would wrap.
      kindId = BOOPRoleKindEngine.getNewId().intValue();
      opRoleKindBean.setOpRoleKindId(kindId);
      opRoleKindBean.setState(1);
      BOOPRoleKindEngine.save(opRoleKindBean);
    }else if(value.isDeleted()){
        // A kind can be soft-deleted only when no active role points at it; for example, with two
        // active roles in kind 7, deleting kind 7 throws.
        String condition = "OP_ROLE_KIND_ID = :kindId and STATE = 1 ";
        HashMap parameter = new HashMap();
        parameter.put("kindId",Long.toString(kindId));
         
        int typeCount = BOOPRoleInfoEngine.getBeansCount(condition, parameter);
        if(typeCount>0)
            throw new Exception("该OP角色类型分类存在OP角色,不能删除!");
         
        //未加事务日志
        value.setStsToOld();
        value.setState(0);
        BOOPRoleKindEngine.save(value);
    }else if(value.isModified()){
      // A renamed kind must not clash with another active kind's name; its own id is excluded so
      // an unchanged name passes.
      String condition = "OP_ROLE_KIND_NAME = :kindName and OP_ROLE_KIND_ID != :kindId and STATE = 1 ";
      HashMap parameter = new HashMap();
      parameter.put("kindName",kindName);     
      parameter.put("kindId",new Long(kindId));
         
      int validateCount = BOOPRoleKindEngine.getBeansCount(condition, parameter);
      if(validateCount>0)
          throw new Exception("已经存在相同名称的OP角色类型分类！");
          
          BOOPRoleKindEngine.save(value);
    }
  }

  /**
   * Counts active roles with this exact name. A nonzero kind id adds a kind filter, and 0 means
   * across all kinds.
   */
  private int opRoleInfoDuplicatedCount(String roleName,long kindId) throws Exception{
    String cond="STATE = 1 and OP_ROLE_NAME = :roleName";
    HashMap map = new HashMap();
    map.put("roleName",roleName);
    if(kindId!=0){
      cond = cond+" and OP_ROLE_KIND_ID = :kindId";
      map.put("kindId",new Long(kindId));      
    }
    return BOOPRoleInfoEngine.getBeansCount(cond,map,null);
  }
  /**
   * Same as opRoleInfoDuplicatedCount but also skips the row whose OP_ROLE_ID is given, so a role
   * never counts as its own duplicate.
   */
  private int opRoleInfoDuplicatedForModify(String roleName,long kindId,long opRoleId) throws Exception{
    String cond="STATE = 1 and OP_ROLE_NAME = :roleName and OP_ROLE_ID != :opRoleId";
    HashMap map = new HashMap();
    map.put("roleName",roleName);
    map.put("opRoleId",new Long(opRoleId));
    if(kindId!=0){
      cond = cond+" and OP_ROLE_KIND_ID = :kindId";
      map.put("kindId",new Long(kindId));
    }
    return BOOPRoleInfoEngine.getBeansCount(cond,map,null);
  }


  
  
  
  
	/**
	 * Replaces the active function set of one station type with the ids in funcId, which must all
	 * parse as longs. Both connections are closed in finally blocks, and any exception is rethrown
	 * unchanged.
	 */
	public void saveStationtypeFunc(long stationTypeId,String[] funcId,long domainId) throws Exception,RemoteException {
	    // The source table name is taken from the bean's object type mapping, so the snapshot SQL
	    // follows whatever table the bean maps to.
	    String tableName = SysStationTypeFuncBean.getObjectTypeStatic().getMapingEnty();
	    // Before any change, copies every current row of this station type into the first history
	    // table with state '0' and done_code '3'. The station type id is a long concatenated into
	    // the SQL text.
	    String kfSql = "insert into boss2kf_stationtype_func(" +
	                         "seq_id," +
	                          "stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, " +
	                          "done_code, create_date,  done_date, valid_date, expire_date, op_id, org_id) "+ 
	                   "select BOSS2KF_STATIONTYPE_FUNC$SEQ.NEXTVAL," +
	                          "stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, '0' as state, " +
	                          "'3' as done_code, create_date, sysdate as done_date, valid_date, expire_date, op_id, org_id from  " +
	                          tableName+" where station_type_id ="+stationTypeId;
	    // Same snapshot into the second history table, with the same state and done_code values.
	    String zhSql = "insert into boss2zs_stationtype_func(" +
	                         "seq_id," +
                             "stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, " +
                             "done_code, create_date,  done_date, valid_date, expire_date, op_id, org_id) "+
                   "select BOSS2ZS_STATIONTYPE_FUNC$SEQ.NEXTVAL," +
                              "stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, '0' as state, " +
                              "'3' as done_code, create_date, sysdate as done_date, valid_date, expire_date, op_id, org_id from  " +
                              tableName+" where station_type_id ="+stationTypeId;	    
	    
	    Connection conn = null;
	    // These lists are declared outside the try so the logging phase after it can still read
	    // which ids were added and removed.
	    List deleteValues = new ArrayList();
	    List addValues = new ArrayList();
	    try{
	        conn = ServiceManager.getSession().getConnection();
	        // Both snapshot statements are upper-cased before execution and run on the session
	        // connection before the live rows are touched.
	        ServiceManager.getDataStore().execute(conn, kfSql.toUpperCase(),null);
	        ServiceManager.getDataStore().execute(conn, zhSql.toUpperCase(),null);
		    
		    //查询要保存的岗位类型功能关系信息
		    String cond = "STATION_TYPE_ID=:stationTypeId and STATE=1";
		    Map para = new HashMap();
		    para.put("stationTypeId",new Long(stationTypeId));
		    // Loads the active links; an empty or null result takes the plain-insert branch
		    // further down.
		    ISysStationTypeFuncValue[] stationTypeFuncValues  = SysStationTypeFuncEngine.getBeans(cond,para);
	        if(stationTypeFuncValues!=null && stationTypeFuncValues.length>0){
	            List dbFuncId = new ArrayList();
	            for(int i=0;i<stationTypeFuncValues.length;i++){
	                dbFuncId.add(new Long(stationTypeFuncValues[i].getFuncId()));	                
	            }
	            
	            List webFuncId = new ArrayList();
	            for(int i=0;i<funcId.length;i++){
	                webFuncId.add(new Long(funcId[i]));
	            }
	            
	            // Ids present in the database but missing from the request become removals. For
	            // example, database {10,20} with request {20,30} gives deleteValues {10}.
	            for (Iterator iter1 = dbFuncId.iterator(); iter1.hasNext();) {
					Long checkValue = (Long)iter1.next();
            		if(!webFuncId.contains(checkValue)){
            		    deleteValues.add(checkValue);
            		}
				}
	            
	            // Ids in the request but not in the database become additions; with the same
	            // example, addValues is {30}. Long.equals makes contains compare by value.
	            for (Iterator iter2 = webFuncId.iterator(); iter2.hasNext();) {
					Long checkValue = (Long)iter2.next();
					if(!dbFuncId.contains(checkValue)){
            		    addValues.add(checkValue);
            		}
				}
	            
	            // A one-element array is reused so each row goes through saveStationTypeFunc on
	            // its own; the slot is cleared after every call.
	            ISysStationTypeFuncValue[] operValue = new ISysStationTypeFuncValue[1];
	 
	            if(!deleteValues.isEmpty()){
					for(int i=0;i<stationTypeFuncValues.length;i++){
					    // Removed links are not deleted: their loaded value gets STATE 0 and is
					    // saved as a modified row.
					    if(deleteValues.contains(new Long(stationTypeFuncValues[i].getFuncId()))){								    
							stationTypeFuncValues[i].setState(0);
							operValue[0]=stationTypeFuncValues[i];
							saveStationTypeFunc(operValue);
							
							operValue[0] = null;
						}
					}				
				}
			    if(!addValues.isEmpty()){
				    //数据保存
					for (Iterator iter3 = addValues.iterator(); iter3.hasNext();) {
						// Each added link is a fresh bean, so saveStationTypeFunc treats it as new
						// and assigns its relation id. The domain is fixed at 1, not taken from
						// the domainId argument.
						ISysStationTypeFuncValue value = new SysStationTypeFuncBean();
						value.setStationTypeId(stationTypeId);
						value.setFuncId(((Long)iter3.next()).longValue());
						value.setDomainId(1l);
						value.setState(1);
						value.setDoneDate(new Timestamp((new Date()).getTime()));
						operValue[0] = value;
						saveStationTypeFunc(operValue);
						
						operValue[0]=null;
					}
				}    
	        }else{
	            // With no active rows, every requested id is inserted in one batch call, using the
	            // same fixed domain 1 and state 1.
	            ISysStationTypeFuncValue[] insertValues = new ISysStationTypeFuncValue[funcId.length];
	            for(int i=0;i<funcId.length;i++){
					ISysStationTypeFuncValue value = new SysStationTypeFuncBean();
					value.setStationTypeId(stationTypeId);
					value.setFuncId(Long.parseLong(funcId[i]));
					value.setDomainId(1l);
					value.setState(1);
					value.setDoneDate(new Timestamp((new Date()).getTime()));
					insertValues[i]=value;
				}
	            //数据保存
	            saveStationTypeFunc(insertValues);
	        }
	    }catch (Exception e) {
	    	throw e;
	    }finally{
	    	conn.close();
	    }
	    
	    try{
	    	// The second phase opens a new session connection because the first one was closed in
	    	// the finally block above.
	    	conn = ServiceManager.getSession().getConnection();	 
	    	//事务日志记录
            ISysOperateLog operLogSV =
          		  (ISysOperateLog) ServiceFactory.getService(
          				  ConstHn.SYS_OPERATELOG_SERVICE);
        	//增加岗位类型功能关系事务日志
            if(!addValues.isEmpty()){
                // Writes one operate-log entry per added function id, passing 1 as the operation
                // code.
                for (Iterator iterAdd = addValues.iterator(); iterAdd.hasNext();) {
                    SysStationTypeFuncBean sysStationTypeFuncBean = new SysStationTypeFuncBean();
                    sysStationTypeFuncBean.setStationTypeId(stationTypeId);
                    sysStationTypeFuncBean.setFuncId(((Long)iterAdd.next()).longValue());
                    operLogSV.saveSysStationTypeFuncLog(sysStationTypeFuncBean,
                                                        (long) 1
                        );                    
                }
            }
            //删除岗位类型功能关系事务日志
            if(!deleteValues.isEmpty()){
                // Writes one operate-log entry per removed function id, passing 3 as the operation
                // code.
                for (Iterator iterDel = deleteValues.iterator(); iterDel.hasNext();) {
                    SysStationTypeFuncBean sysStationTypeFuncBean = new SysStationTypeFuncBean();
                    sysStationTypeFuncBean.setStationTypeId(stationTypeId);
                    sysStationTypeFuncBean.setFuncId(((Long)iterDel.next()).longValue());
                    operLogSV.saveSysStationTypeFuncLog(sysStationTypeFuncBean,
                                                        (long) 3
                    );
                }
            }
            // After the change, snapshots the rows again into both history tables, this time
            // keeping each row's own state and using done_code '1'. Removed links therefore appear
            // with state 0 and added links with state 1.
            kfSql = "insert into boss2kf_stationtype_func(" +
		                 "seq_id," +
		                 "stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, " +
		                 "done_code, create_date,  done_date, valid_date, expire_date, op_id, org_id) "+ 
			                   "select BOSS2KF_STATIONTYPE_FUNC$SEQ.NEXTVAL," +
		                      "stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, " +
		                      "'1' as done_code, create_date, sysdate as done_date, valid_date, expire_date, op_id, org_id from  " +
		                      tableName+" where station_type_id ="+stationTypeId;
            zhSql = "insert into boss2zs_stationtype_func(" +
                     "seq_id," +
                     "stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, " +
                     "done_code, create_date,  done_date, valid_date, expire_date, op_id, org_id) "+
               "select BOSS2ZS_STATIONTYPE_FUNC$SEQ.NEXTVAL," +
                     "stationtype_func_relat_id, station_type_id, func_id, domain_id,  notes, state, " +
                     "'1' as done_code, create_date, sysdate as done_date, valid_date, expire_date, op_id, org_id from  " +
                     tableName+" where station_type_id ="+stationTypeId;
            ServiceManager.getDataStore().execute(conn, kfSql.toUpperCase(),null);
            ServiceManager.getDataStore().execute(conn, zhSql.toUpperCase(),null);
	    }catch (Exception e) {
        	throw e;
        }finally{
        	conn.close();
        }
	}
	
	/**
	 * 获取所有岗位类型分类与岗位类型显示到页面（包括已经选择和未选择的）
	 * @param domainId
	 */
	public SysStationKindAndTypeBeanInfo[] getSysStationKindAndTypeInfo(long domainId,long orgRoleTypeId) throws Exception,RemoteException {
		// Builds the full station-kind/station-type list for one domain, marks the types already
		// linked to orgRoleTypeId, and returns it sorted as a tree.
		Connection conn = null;
	    try{
	      // Loads the active links between station types and this org role type; their station
	      // type ids are flagged near the end.
	      String condition = "ORG_ROLE_TYPE_ID = :S_OrgRoleTypeId and DOMAIN_ID = :domainId and STATE = 1 ";
		  HashMap map = new HashMap();
		  //已经选择的岗位类型与组织类型关系
		  SysStationKindAndTypeBeanInfo[] list = null;
		  SysStationKindAndTypeBeanInfo[] list2 = null;
		  List stationgKindAnds = new ArrayList();
		  map.put("S_OrgRoleTypeId",Long.toString(orgRoleTypeId));
	      map.put("domainId",Long.toString(domainId));
	      SysStationTypeOrgTypeBean[] relateBean = SysStationTypeOrgTypeEngine.getBeans(condition,map);
	      
	      //所有岗位类型
	      map = new HashMap();
	      map.put("domainId",Long.toString(domainId));
	      conn = ServiceManager.getSession().getConnection();	
	      // Retrieves every station type row through the data store, with -1 bounds for no paging.
	      list = (SysStationKindAndTypeBeanInfo[]) ServiceManager.getDataStore().retrieve(conn, SysStationKindAndTypeBeanInfo.class, SysStationKindAndTypeBeanInfo.getObjectTypeStatic(),null,"",map,-1,-1,true,false,null);
	      
	      
	      ISysStationType manager = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
	      ISysStationTypeKindValue[] kinds1 = null;
	      ISysStationTypeKindValue[] kinds = null;
	      // Loads all station type kinds; each one becomes a starting point for the parent walk
	      // below.
	      kinds1 = manager.querySysStationTypeKind(null,"",null,-1,-1,false,null);
	      StringBuffer kindSql = new StringBuffer();
	      //查找所有岗位类型分类
	      if ( kinds1 != null )
	      {
	    	  for ( int i = 0; i<kinds1.length; i++ )
	    	  {
	    		  Long kindId = new Long ( kinds1[i].getKindId() );	    		  
	    		  // Walks from a kind up its parent chain, adding one node per level. The walk
	    		  // stops when a kind is no longer found active or its parent id is 0 or below.
	    		  // For example, kind 5 with parent 2 whose parent is 0 adds nodes 5 and 2.
	    		  while ( true )
	    		  {
	    			  SysStationKindAndTypeBeanInfo stationgKindAnd = new SysStationKindAndTypeBeanInfo();
	    			  
	    			  kindSql.delete(0, kindSql.length() );
	    			  kindSql.append("KIND_ID"+"="+kindId+" and "+
	    			  				 "STATE"+"=1" );
	    			  kinds = null ;
	    			  kinds = manager.querySysStationTypeKind(null,kindSql.toString(),null,-1,-1,false,null);
	    			  
	    			  if ( kinds != null && kinds.length >0 )
	    			  {
	    				// Kind nodes are tagged "STATION_TYPE_KIND" and given station type id -1
	    				// and org id -99, which keeps them apart from real station types when
	    				// selected types are flagged.
	    				stationgKindAnd.setFl("STATION_TYPE_KIND");
	    				stationgKindAnd.setId(kinds[0].getKindId());
	    				stationgKindAnd.setParentId(kinds[0].getParentKindId());
	    				stationgKindAnd.setSortId(kinds[0].getSortId());
	    				stationgKindAnd.setStationtypeName(kinds[0].getKindName());
	    				stationgKindAnd.setStationtypeCode("");
	    				stationgKindAnd.setStationTypeId(-1l);
	    				stationgKindAnd.setKindId(kinds[0].getKindId());
	    				stationgKindAnd.setOrgId(-99l);
	    				stationgKindAnd.setNotes("");
	    				stationgKindAnds.add(stationgKindAnd);
	    				 
	    				Long parentKindId = kinds[0].getParentKindId();
	    				kindId = parentKindId;
	    				if ( parentKindId <= 0 || parentKindId==null )
	    				{
	    					break;
	    				}
	    			  }
	    			  else
	    			  {
	    				  break;
	    			  }
	    			    			  
	    		  }
	    		  
	    	  }
	      }
	      
	      // Shared ancestors are collected once per descendant, so this list can hold duplicates;
	      // the merge below removes them.
	      list2 = (SysStationKindAndTypeBeanInfo[]) stationgKindAnds.toArray(new SysStationKindAndTypeBeanInfo[stationgKindAnds.size()]);
	      boolean flag;
	      //添加分类到所有岗位列表
	      for ( int k = 0; k<list2.length; k++ )
	      {
	    	  flag = true;
	    	  // A kind node is appended only if no entry already in list has the same id. Nodes
	    	  // appended earlier are included in this check, so a parent reached from two children
	    	  // is added once.
	    	  for ( int m = 0; m < list.length; m++ )
	    	  {
	    		  if ( list[m].getId() == list2[k].getId() )
	    		  {
	    			  flag = false;
	    		  }
	    	  }
	    	  if ( flag )
	    	  {
	        	  // Grows the array by one element per appended node by copying into a new array.
	        	  SysStationKindAndTypeBeanInfo[] list3 = new SysStationKindAndTypeBeanInfo[list.length+1];
	        	  System.arraycopy(list, 0, list3, 0, list.length);
	        	  list = list3;
	        	  list[list.length -1]=list2[k];
	        	  list3 = null;	    		  
	    	  }
	      }
	      	      //选择的岗位类型进行标识
	      for(int i=0;i<relateBean.length;i++){
	          long stationTypeId = relateBean[i].getStationTypeId();
	          for(int j=0;j<list.length;j++){
	              if(list[j].getStationTypeId() == stationTypeId){
	                  list[j].setFl("STATION_TYPE:SELECT");
	              }
	          }
	      }
	      // SortTreeNode orders the flat list into tree order before it is returned.
	      SysStationKindAndTypeBeanInfo[] result = (SysStationKindAndTypeBeanInfo[])SortTreeNode.buildTree(list).toArrayOfData((SysStationKindAndTypeBeanInfo[]) new SysStationKindAndTypeBeanInfo[0]);
	      return result;
	    }finally{
	      if(conn != null) conn.close();
	    }
	}
	
	/**
	 * 保存关系信息
	 * @param orgRoleTypeId
	 * @param sysStationTypeBeanInfo
	 * @param domainId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveStationTypeOrgRoleTypeRelat(long domainId,
										 SysStationKindAndTypeBeanInfo[] sysStationTypeBeanInfo,
										 long orgRoleTypeId) throws Exception,RemoteException {
		
		// For each submitted node, Fl decides the action: "STATION_TYPE:SELECT" ensures an active
		// link, "STATION_TYPE" retires any active link, and any other marker, such as a kind
		// node's, is ignored. Fl must not be null.
		ISysOperateLog operLogSV =
          		(ISysOperateLog) ServiceFactory.getService(
          				ConstHn.SYS_OPERATELOG_SERVICE);
		    for(int i=0;i<sysStationTypeBeanInfo.length;i++){
				String fl = sysStationTypeBeanInfo[i].getFl();
		        if(fl.equals("STATION_TYPE:SELECT")){
					//查询是否已存在岗位类型与拥有的组织类型关系记录
					String condition = "STATION_TYPE_ID = :stationTypeId and ORG_ROLE_TYPE_ID = :orgRoleTypeId and DOMAIN_ID = :domainId and STATE = 1 ";
					HashMap parameter = new HashMap();
					parameter.put("stationTypeId",Long.toString(sysStationTypeBeanInfo[i].getStationTypeId()));
					parameter.put("orgRoleTypeId",Long.toString(orgRoleTypeId));
					parameter.put("domainId",Long.toString(domainId));
					// A link is inserted only if no active one exists for the same type, org role
					// type and domain, so resubmitting a selected type adds no second row.
					int count = SysStationTypeOrgTypeEngine.getBeansCount(condition,parameter);
					if(count<=0){
						//保存已和组织类型与岗位类型关系信息
						SysStationTypeOrgTypeBean bean = new SysStationTypeOrgTypeBean();
						// The new link takes an id from the engine sequence and is saved active;
						// the log entry uses code 1.
						long stationtypePartyRoleRelateId = SysStationTypeOrgTypeEngine.getNewId().longValue();
						bean.setStationtypePartyroleRelatId(stationtypePartyRoleRelateId);
						bean.setStationTypeId(sysStationTypeBeanInfo[i].getStationTypeId());
						bean.setOrgRoleTypeId(orgRoleTypeId);
						bean.setDomainId(domainId);
						bean.setState(1);
						bean.save();
						// 事务日志
						//岗位类型与组织类型拥有关系事务日志
						operLogSV.saveSysStationTypeOrgRoleRelateLog(
								bean, (long) 1);
					}
				}else if(fl.equals("STATION_TYPE")){
					//已经存在的删除
					//查询是否已存在岗位类型与拥有的组织类型关系记录
					String condition = "STATION_TYPE_ID = :stationTypeId and ORG_ROLE_TYPE_ID = :orgRoleTypeId and DOMAIN_ID = :domainId and STATE = 1 ";
					HashMap parameter = new HashMap();
					parameter.put("stationTypeId",Long.toString(sysStationTypeBeanInfo[i].getStationTypeId()));
					parameter.put("orgRoleTypeId",Long.toString(orgRoleTypeId));
					parameter.put("domainId",Long.toString(domainId));
					// Every active link matching the unselected type is set to STATE 0 and saved,
					// with one log entry per row using code 3. If none match, nothing is written.
					SysStationTypeOrgTypeBean[] bean = SysStationTypeOrgTypeEngine.getBeans(condition,parameter);
					for ( int j = 0; j < bean.length; j++ )
					{
						// 保存已和组织类型与岗位类型关系信息
						bean[j].setState(0);
						bean[j].save();
						//岗位类型与组织类型拥有关系事务日志
						operLogSV.saveSysStationTypeOrgRoleRelateLog(
								bean[j], (long) 3);
					}
					
					
				}
			}
		    
	}

    public ISysStationTypeValue getStationType(long pStationTypeId) throws Exception {
    	// Loads one station type by its primary key.
    	return SysStationTypeEngine.getBean(pStationTypeId);
    }

    public ISysStationTypeValue[] getAllStationTypes() throws Exception {
		// "1=1" returns every station type, active or not, in every domain.
		return SysStationTypeEngine.getBeans("1=1",null);
    }

    /**
     * Finds active station types whose code is in pCode, optionally in one domain.
     */
    public ISysStationTypeValue[] getStationTypeByCode(String[] pCode,long pDomainId) throws Exception {
		HashMap parameter = new HashMap();
		String strCodes ="";
		if(pCode != null && pCode.length >0)
		{
			// Builds one bind name per code. For example, {"A","B"} yields ":code0,:code1" with
			// code0=A and code1=B.
			for(int i =0;i<pCode.length;i++)
			{
				// 每个编码作为绑定参数传入
				strCodes += ":code"+i;
				parameter.put("code"+i,pCode[i]);
				if(i != pCode.length-1)
				{
					strCodes += ",";
				}
				
			}
			
		}
		if(strCodes.length() ==0)
		{
			// With no codes, the IN list holds one empty literal, so the condition stays valid
			// SQL.
			strCodes = "''";
		}
		String condition = "CODE"+" in ( "+strCodes+" ) and state=1 ";
		// A domain id of -1 means no domain filter.
		if(pDomainId != -1){
			parameter.put("domainId",Long.toString(pDomainId));
			condition = condition+" and DOMAIN_ID = :domainId ";
		}
		return SysStationTypeEngine.getBeans(condition,parameter);
    
       }

    public ISysStationTypeFuncValue[] getStationTypeFuncValue(long station_type_id) throws Exception {
    	// Returns the active function links of one station type; the id is bound as a string.
    	String condition = "STATION_TYPE_ID=:station_type_id and state=1";
    	HashMap map = new HashMap();
    	map.put("station_type_id",Long.toString(station_type_id));
    	return SysStationTypeFuncEngine.getBeans(condition,map);
    }

    public ISysStationTypeValue[] getStationTypeByStaffId(long staff_id) throws Exception {
		// Joins station types to stations and keeps only stations the staff member is actively
		// authorized for through SYS_AUTHOR; only active station types are returned.
		String sql = "SELECT T.station_type_id,T.domain_id,"+
					"T.code,T.name,T.kind_id,T.sort_id,"+
					"T.notes,T.state,T.done_code,T.create_date,"+
					"T.done_date,T.valid_date,T.expire_date,T.op_id,"+
					"T.org_id "+
					"FROM SYS_STATION_TYPE T, SYS_STATION S "+
					"WHERE S.STATION_TYPE_ID = T.STATION_TYPE_ID "+
					"AND T.STATE=1 AND S.STATION_ID IN  "+
					"(SELECT A.STATION_ID FROM SYS_AUTHOR A WHERE A.STAFF_ID =:staff__id AND A.STATE=1)";
		HashMap map = new HashMap();
		map.put("staff__id",new Long(staff_id));
		return SysStationTypeEngine.getBeansFromSql(sql,map);    
    }

	/**
	 * Transfers each value to a bean and saves it if it is new or modified. Beans that are new get
	 * their relation id from the sequence first. Returns true if at least one save ran, and false
	 * for a null or empty array.
	 */
	public boolean saveStationTypeFunc(ISysStationTypeFuncValue[] values) throws Exception {
		boolean result = false;
		if(values!=null && values.length>0){
			for(int i=0;i<values.length;i++){
				SysStationTypeFuncBean bean = SysStationTypeFuncEngine.transfer(values[i]);
				if(bean.isNew()){
				    //发号保存
				    long id = SysStationTypeFuncEngine.getNewId().longValue();
				    bean.setStationtypeFuncRelatId(id);
					SysStationTypeFuncEngine.save(bean);
					result = true;
				}
                if(bean.isModified()){                    
					SysStationTypeFuncEngine.save(bean);
					result = true;
                }
			}
		}
		return result;		
	}

    public IBOOPRoleKindValue queryKindNameById(long kindId) throws Exception, RemoteException {
		// Loads one role kind by its primary key.
		return BOOPRoleKindEngine.getBean(kindId);
	}
}
