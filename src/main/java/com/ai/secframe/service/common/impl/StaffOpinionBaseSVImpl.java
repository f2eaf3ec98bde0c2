/*
 * Service for the staff parameter-maintenance table. It checks whether staff have records, counts
 * and pages the latest record per staff, and saves or loads records through the DAO. Paging SQL is
 * built as text, with a variant chosen by the security database type from CommonHelper. Staff
 * codes are turned into staff ids through the operator service. Both collaborators are resolved
 * once, when the instance is built, and shared by all methods.
 */
package com.ai.secframe.service.common.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.common.interfaces.IStaffOpinionBaseDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.util.CommonHelper;
import com.ai.secframe.ivalues.common.IBOStaffOpinionBaseValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.service.common.interfaces.IStaffOpinionBaseSV;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.asiainfo.boss.common.cache.StaffOpinionImpl;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 此类实现了查询参数维护表的业务.
 */
public class StaffOpinionBaseSVImpl implements IStaffOpinionBaseSV {
	/**
	 * Resolved while the object is being constructed, so a lookup failure here stops construction.
	 */
	IStaffOpinionBaseDAO staffOpinionBaseDAO =(IStaffOpinionBaseDAO)ServiceFactory.getService(ConstHn.SYS_STAFF_OPINION_DAO);
	IOrgModelInfo orgModelInfo=(IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
   /**
    * 查询该员工是否有有效的参数维护记录.
    *
    * @param staffid String
    * @return boolean 是否存在
    * @throws Exception, RemoteException 异常
    */
    public boolean checkStaffForUser(String staffid)
    	      throws Exception, RemoteException {
    	    String condition = "STAFFID = :staffid and STATE=1";
    		HashMap map = new HashMap();
    		// staffid must be numeric; new Long throws NumberFormatException for text such as
    		// "abc".
    		map.put("staffid",new Long(staffid));
    		IBOStaffOpinionBaseValue[] values =  staffOpinionBaseDAO.getStaffOpinionBase(condition,map);
    	    if(values!=null && values.length>0){
    	      return true;
    	    }
    	    return false;
    	  }
    
    
    //查询参数缓存
	public boolean checkStaffForUser(String staffid,String optcode)
		      throws Exception, RemoteException {
		    HashMap map = new HashMap();
		    HashMap tempMap = new HashMap();	    
		    // The cache is read as a map from Long staff id to a per-staff map whose keys are
		    // operation codes. No database query runs here.
		    map = (HashMap)CacheFactory.getAll(StaffOpinionImpl.class);
		    tempMap = (HashMap)map.get(new Long(staffid));
		    if(tempMap==null ||tempMap.size()<=0){
		    	return false;
		    }
		    // True only when that staff's cached map holds the operation code as a key.
		    return tempMap.containsKey(optcode);
	}
	
	public int getCountsBase(String staffid)
    throws Exception, RemoteException {
		ISysOperator service_obj= (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");

		// The subquery keeps, for each staff, only the row with the highest id, so the count
		// covers the latest record per staff.
		String sql = "select a.* from staff_opinion_base a,(select max(id) as id, staffid from staff_opinion_base bb group by staffid) b where a.staffid = b.staffid and a.id = b.id" ;

		// Here staffid is an operator code, not a numeric id. A non-blank code narrows the count
		// to that one staff.
		if(!staffid.equals("")){
			  ISysOperatorValue bean = service_obj.getOperatorByCode(staffid);
			  // An unknown code leaves id at 0, so the filter becomes a.staffid=0.
			  long id = 0;
			  if(bean!=null){
			   id = bean.getStaffId();
			  }
			  sql = "select a.* from staff_opinion_base a,(select max(id) as id, staffid from staff_opinion_base bb group by staffid) b where a.staffid = b.staffid and a.id = b.id and a.staffid="+id;
		}
		String condition = sql;
		HashMap map = new HashMap();
		return staffOpinionBaseDAO.getCountsBase(condition, map);
}

	public IBOStaffOpinionBaseValue[] queryBase(String staffid,int startNum, int endNum)
			throws Exception, RemoteException {
			// When both bounds are -1, paging falls back to rows 0 to 20.
			if(startNum==-1&&endNum==-1){
				startNum = 0;
				endNum = 20;
			}
			ISysOperator service_obj= (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
			String sql= null;
			String secDbType = CommonHelper.getSecDbType();
			// These queries are used only when staffid is blank; if the database type matches
			// neither ORACLE nor IMDB, sql stays null.
			if(startNum==0){
				if(CommonHelper.ORACLE.equals(secDbType))
					sql = "select c.* from (select rownum num,a.* from staff_opinion_base a, (select max(id) as id, staffid from staff_opinion_base bb group by staffid) b where a.staffid = b.staffid and a.id = b.id ) c where num <= "+startNum+"";
				else if(CommonHelper.IMDB.equals(secDbType))
					sql = "select a.* from staff_opinion_base a, (select max(id) as id, staffid from staff_opinion_base bb group by staffid) b where a.staffid = b.staffid and a.id = b.id limit "+startNum+"";
			}else{
				if(CommonHelper.ORACLE.equals(secDbType))
					sql = "select c.* from (select rownum num,a.* from staff_opinion_base a, (select max(id) as id, staffid from staff_opinion_base bb group by staffid) b where a.staffid = b.staffid and a.id = b.id ) c where num <= "+startNum+"";
				else if(CommonHelper.IMDB.equals(secDbType))
					sql = "select a.* from staff_opinion_base a, (select max(id) as id, staffid from staff_opinion_base bb group by staffid) b where a.staffid = b.staffid and a.id = b.id limit "+(startNum-1)+"";
			}
			HashMap map = new HashMap();
			if(!staffid.equals("")){
				  ISysOperatorValue bean = service_obj.getOperatorByCode(staffid);
				  long id = 0;
				  if(bean!=null){
				   id = bean.getStaffId();
				  }
				 	// For one staff on IMDB with startNum=1 and endNum=20, the limit is computed
				 	// as 0,20. On Oracle the same page uses rownum <= 20 and num >= 1.
				 	if(startNum == 0){
						if(CommonHelper.ORACLE.equals(secDbType))
							sql = "select c.* from (select rownum num,a.* from staff_opinion_base a, (select max(id) as id, staffid from staff_opinion_base bb group by staffid) b where a.staffid = b.staffid and a.id = b.id and a.staffid="+id+" and rownum <="+endNum+") c where num >= "+startNum+"" ;
						else if(CommonHelper.IMDB.equals(secDbType))
							sql = "select rownum num,a.* from staff_opinion_base a, (select max(id) as id, staffid from staff_opinion_base bb group by staffid) b where a.staffid = b.staffid and a.id = b.id and a.staffid="+id+" limit "+startNum+","+(endNum-startNum+1);
					}else{
						if(CommonHelper.ORACLE.equals(secDbType))
							sql = "select c.* from (select rownum num,a.* from staff_opinion_base a, (select max(id) as id, staffid from staff_opinion_base bb group by staffid) b where a.staffid = b.staffid and a.id = b.id and a.staffid="+id+" and rownum <="+endNum+") c where num >= "+startNum+"";
						else if(CommonHelper.IMDB.equals(secDbType))
							sql = "select rownum num,a.* from staff_opinion_base a, (select max(id) as id, staffid from staff_opinion_base bb group by staffid) b where a.staffid = b.staffid and a.id = b.id and a.staffid="+id+" limit "+(startNum-1) + "," + (endNum-startNum+1);
					}
			}

			String condition = sql;
			IBOStaffOpinionBaseValue[] value = staffOpinionBaseDAO.queryBase(condition, map);
			// Each returned row triggers two more lookups: the operator code by staff id, and the
			// staff name by staff id with -1L. So the cost grows with page size.
			for(int i = 0;i<value.length;i++){
				//显示为“员工姓名|工号”
				String code = service_obj.getOperatorByStaffId(value[i].getStaffid()).getCode();
				value[i].setDiaplayAttr("STAFFID", "STAFFNAME", orgModelInfo.getStaffByStaffId(value[i].getStaffid(), -1L).getName()+"|"+code);
			}
			return value;
	}

   /**
    * 批量保存或更新参数维护表数据.
    *
    * @param value 保存或更新的数据
    * @throws Exception, RemoteException 异常
    */
	public void saveStaffOpinionBase(IBOStaffOpinionBaseValue[] value)
			throws Exception, RemoteException {
		// The whole array is passed to the DAO in a single call; this method does no checks or
		// changes of its own.
		staffOpinionBaseDAO.saveStaffOpinionBase(value);
	}

	public IBOStaffOpinionBaseValue queryBase(String id) throws Exception,
			RemoteException {
		// Loads a single record by its id string through the DAO.
		return staffOpinionBaseDAO.queryBase(id);
	}
}
