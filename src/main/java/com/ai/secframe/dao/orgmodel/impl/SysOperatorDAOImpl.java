/*
 * Reads and writes operator records through SysOperatorEngine, and also looks up organizations and
 * keeps a list of codes exempt from IP/MAC checks. Saving runs once per value. Each bean is
 * classified as new, modified or deleted, checked against existing rows by code, saved, logged
 * with SaveOperateLog and passed to SaveBean's two sync calls. A failure can write a fail log, and
 * the exception is then rethrown. A password change keeps a "----"-separated history on the
 * current row and refuses any value already in it. The IP/MAC exemption list lives in
 * sys_static_data rows that are written with plain JDBC on the session connection.
 */
package com.ai.secframe.dao.orgmodel.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.Encrypt;
import com.ai.secframe.bo.orgmodel.NoCheckIPMACEngine;
import com.ai.secframe.bo.orgmodel.QOperatorWithOrgInfoEngine;
import com.ai.secframe.bo.orgmodel.SysOperatorBean;
import com.ai.secframe.bo.orgmodel.SysOperatorEngine;
import com.ai.secframe.bo.orgmodel.SysOrganizeBean;
import com.ai.secframe.bo.orgmodel.SysOrganizeEngine;
import com.ai.secframe.bo.sysmgr.BOStaffOrgInfoEngine;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOperatorDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SaveBean;
import com.ai.secframe.hn.bo.orgmodel.SaveOperateLog;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.orgmodel.INoCheckIPMACValue;
import com.ai.secframe.ivalues.orgmodel.IQOperatorWithOrgInfoValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeSyncPathValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.IBOStaffOrgInfoValue;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SysOperatorDAOImpl implements ISysOperatorDAO { 
    public SysOperatorDAOImpl() { 
         super();
	}
	
	public ISysOperatorValue[] querySysOperator(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)  throws Exception, RemoteException
    {
        // The parameter map is cast to HashMap, so a caller passing any other Map implementation
        // gets a ClassCastException.
        return (ISysOperatorValue[])SysOperatorEngine.getBeans(attrList,aCondition,(HashMap)aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
    }
	
	public int querySysOperatorCount(String aCondition, Map aParameterList, String[] aExtenBOArray)  throws Exception, RemoteException
    {
    	// aExtenBOArray is accepted but not passed on; the count depends only on the condition and
    	// its parameters.
    	return SysOperatorEngine.getBeansCount(aCondition, (java.util.HashMap)aParameterList);
    }
	
    public String saveSysOperator(ISysOperatorValue [] sysOperatorValue)    throws Exception, RemoteException{

		// Collects one "id|action," entry per processed bean. For example, a new operator 1001
		// followed by a modified 1002 gives "1001|add,1002|modified,". Beans with no change add
		// nothing.
		String returnValue = "";
		// doneCode tags the fail log: 1 for a new bean, 2 once the modify or delete branch sets
		// it. It is declared outside the loop, so after it becomes 2 it stays 2 for the remaining
		// beans.
		long doneCode = 1L;
		
		// Fetched once before the loop so that the catch block can read the fail-log switch.
		ICommonSV comSer=(ICommonSV)ServiceFactory.getService(ICommonSV.class);
		
		
		for(int n = 0; n < sysOperatorValue.length; n++)
		{			
			
		SysOperatorBean sysOperatorBean = SysOperatorEngine.transfer(sysOperatorValue[n]);
		
		
		try{					
				if(sysOperatorBean.isNew()){								
					sysOperatorBean.getCode();
					
					// The new id is taken from the engine before the duplicate check, so an id is
					// consumed even when the code already exists.
					long operatorid = SysOperatorEngine.getNewId().longValue(); 
					
                    HashMap map = new HashMap();
                    map.put("code", sysOperatorBean.getCode());
                    
                    // Only active (STATE=1) rows count as duplicates, so a code whose row was
                    // logically deleted can be used again.
                    ISysOperatorValue[] vals = queryOperator("CODE=:code AND STATE=1", map);
                    if (vals != null && vals.length > 0)
                        throw new AIException("对不起，登陆工号已经存在!");										
					
					returnValue = returnValue + operatorid + "|add" + "," ;
					sysOperatorBean.setOperatorId(operatorid);
					// 加密存储密码
					String password = sysOperatorBean.getPassword();
					//密码有效期默认设置为1个月
					sysOperatorBean.setPasswordValidDate(new Timestamp(System.currentTimeMillis()));
					// A new account starts with a 30-day password validity counted from now, a
					// 3-day change alarm and active state.
					sysOperatorBean.setPasswdValidDays(30);
					sysOperatorBean.setChgPasswdAlarmDays(3);
					sysOperatorBean.setState(1);
					Encrypt ept = new Encrypt();
					// The stored password is the value after U.e; setSysOperatorPassword compares
					// and stores values in this same form.
					sysOperatorBean.setPassword(U.e(password));	
					sysOperatorBean.save();					
					//新增用户的操作日志
					SaveOperateLog.saveSysOperatorLog(sysOperatorBean, 1L);
					// 同步
					SaveBean.saveToBoss2KfOperatorBean(sysOperatorBean, 1L);
					SaveBean.saveToBoss2ZsOperatorBean(sysOperatorBean, 1L);
				}else if(sysOperatorBean.isModified()){														
					doneCode = 2L;
					long operatorid = sysOperatorBean.getOperatorId();
					
					returnValue = returnValue + operatorid + "|modified" + "," ;	
					
                    HashMap map = new HashMap();
                    map.put("code", sysOperatorBean.getCode());
                    
                    // This query has no state filter, so a logically deleted row with the same
                    // code can match. The first returned row supplies the stored password.
                    ISysOperatorValue[] vals = queryOperator("CODE=:code ", map);
                    if (vals == null || vals.length == 0)
                        throw new AIException("对不起，登陆工号不存在!");										
                    String current_psd = vals[0].getPassword();
					//处理状态
					if(sysOperatorBean.getState() != 0)
					    sysOperatorBean.setState(1);
					
					//更新用户修改日志
					SaveOperateLog.saveSysOperatorLog(sysOperatorBean, 2L);
					// Any nonzero state has already been set to 1 and the change log written. The
					// first sync call below receives the bean with the password as submitted.
					sysOperatorBean.save();
					// 同步
					SaveBean.saveToBoss2ZsOperatorBean(sysOperatorBean, 2L);
					
					// When the submitted password equals the stored one, it is blanked only after
					// save, so the row keeps its password and just the second sync call receives
					// an empty one.
					if (current_psd.equals(sysOperatorBean.getPassword()))
					    sysOperatorBean.setPassword("");
					SaveBean.saveToBoss2KfOperatorBean(sysOperatorBean, 2L);
										
				}else if(sysOperatorBean.isDeleted()){
					doneCode = 2L;
					// The stored row is loaded by id, and that row, not the submitted bean, is
					// changed; only its state is altered.
					SysOperatorBean bean = SysOperatorEngine.getBean(sysOperatorBean.getOperatorId());
					returnValue = returnValue + sysOperatorBean.getOperatorId() + "|delete" + "," ;
					
					//设状态为逻辑删除并保存
					bean.setState(0);
					// Deletion is logical: the row is saved with state 0 and is not removed.
					bean.save();
					//记录用户的操作日志
					SaveOperateLog.saveSysOperatorLog(bean, 2L);					
					SaveBean.saveToBoss2KfOperatorBean(bean, 2L);
					// 同步
					SaveBean.saveToBoss2ZsOperatorBean(bean, 2L);
				}    		
			
		}catch(Exception e){
			try{
				// The fail log is written only when the static data STAFF_FAIL_LOG_SWITCH / "1"
				// has code name "Y". Any error while checking or logging is printed and swallowed,
				// so the original exception is the one rethrown.
				ICfgStaticDataValue switchValue=comSer.getStaticData("STAFF_FAIL_LOG_SWITCH", "1");
				if(switchValue.getCodeName().equals("Y")){
					ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
					operLogSV.saveSysOperatorFailLog(sysOperatorBean,doneCode);
				}
			}catch(Exception e2){
				e2.printStackTrace();
			}
			e.printStackTrace();
			// Rethrowing ends the loop, so beans after the failing one are not processed, while
			// those before it have already been saved.
			throw e;
		}		
		}		
		return returnValue;
	}

	public void setSysOperatorPassword(ISysOperatorValue sysOperatorValue)
	            		throws Exception , RemoteException
	{
	    SysOperatorBean sysOperatorBean = SysOperatorEngine.transfer(sysOperatorValue);	            			    
	    // A null or empty new password is rejected before any lookup.
	    if ( sysOperatorBean.getPassword() == null || "".equalsIgnoreCase(sysOperatorBean.getPassword()))
	    	throw new AIException("密码不可为空");
	    
	    HashMap paraMap = new HashMap();
	    paraMap.put("arg",new Long(sysOperatorValue.getStaffId()));
	    String cond = " STAFF_ID=:arg and state=1";
	    SysOperatorBean currentBean = null;
	    // With an operator id of 0 or less, the current row is the first active row for the staff
	    // id. An empty result there throws ArrayIndexOutOfBoundsException.
	    if ( sysOperatorBean.getOperatorId() > 0 )
	    {
	    	currentBean = SysOperatorEngine.getBean(sysOperatorBean.getOperatorId());
	    }
	    else
	    {
	    	currentBean = SysOperatorEngine.getBeans(cond, paraMap)[0];
	    }
	    String oldPsw = currentBean.getPassword();
	    String password = sysOperatorBean.getPassword();
	    long rettimes = currentBean.getRecentPassTimes();
	    String recentPass = currentBean.getRecentPassword();
	    String[] recentPasss = null;
	    if(recentPass != null &&  !recentPass.equals(""))
	    {
	    	// The history is a "----"-separated list of stored password values; for example,
	    	// "P1----P2" gives two entries.
	    	recentPasss=recentPass.split("----");
	    }
	    
	    int i=0;
	    if(recentPasss!=null)
	    {
	    	i=recentPasss.length;
	    }
	    
	    // The candidate is passed through U.e and compared in that form, first with the current
	    // password and then with every history entry. Any match rejects the change.
	    if( U.e(password).equals(oldPsw)) {
	    	throw new AIException("密码不可与前5次相同");
	    }
	    
	    password = U.e(password);
	    //判断前 rettimes次密码与新密码是否相同
	    for (int j = 0; j<i; j++)
	    {
	    	if(password.equals(recentPasss[j]))
	    	{
	    		throw new AIException("密码不可与前5次相同");
	    	}
	    }
	    
	    //更新密码
	    if(i>rettimes){
	    	// When the history holds more entries than recentPassTimes, only rettimes-1 old
	    	// entries are carried over. For example, 5 entries with rettimes 3 keeps the first 2.
	    	i=(int)rettimes-1;
	    }
	    // The history is rebuilt as the current password, then the new one, then the kept old
	    // entries. For example, current A, new N, history "B----C" and rettimes 5 give
	    // "A----N----B----C".
	    recentPass="";
	    if(recentPass==null||recentPass.equals("")){
	    	recentPass=""+currentBean.getPassword();
	    }
	    recentPass=recentPass+"----"+password;
	    for(int in=0;in<i;in++){
	    	recentPass=recentPass+"----"+recentPasss[in];
	    }
	    recentPass=recentPass.replaceAll("-------","----");
	    currentBean.setPassword(password);
	    currentBean.setRecentPassword(recentPass);
	    // Resetting the valid date starts the password validity period again from now.
	    currentBean.setPasswordValidDate(new Timestamp(System.currentTimeMillis()));
	    //插入密码修改日志
	    SaveOperateLog.changePasswordLog(currentBean, 1L);
	    // The change log is written from the updated bean before it is saved, and both sync calls
	    // then run with type 2.
	    currentBean.save();
	    SaveBean.saveToBoss2KfOperatorBean(currentBean, 2L);
		SaveBean.saveToBoss2ZsOperatorBean(currentBean, 2L);
	}

	/**
	 * bFlag true unlocks (lock flag "N") and false locks ("Y"). Nothing changes when the id yields
	 * a null or new bean.
	 */
	public void lockOperator(long operatorId,boolean bFlag) throws Exception,RemoteException{
		SysOperatorBean bean = (SysOperatorBean) SysOperatorEngine.getBean(operatorId);
		
		if (bean==null || bean.isNew()) return;
		
		if (bFlag)
		{
			bean.setLockFlag("N");		//解锁时任意参数不为Y 
		}
		else
		{
			bean.setLockFlag("Y");		//加锁时需要值为Y
		}
		// The log is written from the bean that already carries the new flag, before it is saved.
		SaveOperateLog.saveSysOperatorLog(bean, 2L);
		bean.save();
		
		
	}

    public  IQOperatorWithOrgInfoValue[] getOperatorsWithOrgInfo(String condition,Map map) throws Exception, RemoteException {
    	return QOperatorWithOrgInfoEngine.getBeans(condition, map);
    }
	public ISysOperatorValue[] getOperatorByOperatorId(long lOpId) throws Exception{
	    String condition = "OPERATOR_ID = :aOpId";
        HashMap parameter = new HashMap();
        parameter.put("aOpId", new Long(lOpId));
        return (ISysOperatorValue[])SysOperatorEngine.getBeans(condition, (HashMap)parameter);
    }
	
	
	public ISysOperatorValue[] queryOperator(String cond, Map para) throws Exception
	{
		return SysOperatorEngine.getBeans(cond, para);
	}	
	
	/**
	 * Counts other active operators whose code matches ignoring case, leaving out operatorid
	 * itself. Returns true only when that count is exactly 1.
	 */
	protected boolean isSysOperatorExist(long operatorid, String code) throws Exception
	{
		String condition = "OPERATOR_ID != :arg and upper(code) = :code and state = 1";
		HashMap paraMap = new HashMap();
		paraMap.put("arg",new Long(operatorid));
		paraMap.put("code",code.toUpperCase());
		int count = SysOperatorEngine.getBeansCount(condition, paraMap);
		if ( count == 1 )
			return true;

		return false;
	}
    
	/**
	 * Returns the first active row for the staff id, or null when there is none.
	 */
	public ISysOperatorValue getOperatorByStaffId(long staff_id) throws Exception,RemoteException
	{
		
		String condition = "STAFF_ID = :staff_id AND STATE=1";
		HashMap parameter = new HashMap();
		parameter.put("staff_id", new Long(staff_id));
		ISysOperatorValue[] values = (ISysOperatorValue[])SysOperatorEngine.getBeans(condition, (HashMap)parameter);
		if(null != values && (0 != values.length)){
			return values[0];
		}else{
			return null;
		}
	}
	
	/**
	 * state must parse as a long, or new Long throws NumberFormatException. Returns the first
	 * matching row, or null.
	 */
	public ISysOperatorValue getOperatorByStaffId(long staff_id,String state) throws Exception,RemoteException
	{
		
		String condition = "STAFF_ID = :staff_id AND STATE= :state";
		HashMap parameter = new HashMap();
		parameter.put("staff_id", new Long(staff_id));
		parameter.put("state", new Long(state));
		ISysOperatorValue[] values = (ISysOperatorValue[])SysOperatorEngine.getBeans(condition, (HashMap)parameter);
		if(null != values && (0 != values.length)){
			return values[0];
		}else{
			return null;
		}
	}
	
    /**
     * str is used as a LIKE prefix, so % or _ inside it act as wildcards. max(code) compares
     * strings, so for codes "HN9" and "HN10" it returns "HN9".
     */
    public String getMaxOperatorCode(String str) throws Exception, RemoteException
    {
    	String sql = "select max(code) as Code from sys_operator t where t.code like :str";
		HashMap paraMap = new HashMap();
		paraMap.put("str", str + "%");
		return SysOperatorEngine.getBeansFromSql(sql, paraMap)[0].getCode();
    }
    
    public ISysOperatorValue getOperatorByCode(String code) throws Exception, RemoteException
    {
    	String condition = "CODE= :code and state = 1";
        HashMap paraMap = new HashMap();
        // The argument is upper-cased but the column is not, so only codes stored in upper case
        // are found.
        paraMap.put("code",code.toUpperCase());
        ISysOperatorValue[] v = queryOperator(condition, paraMap);
    	
    	if(v != null && v.length != 0)
    		return v[0];
    	
    	return null;

    }
    
    public void setIsVpnLoginFlag(long staff_id, String vpnFlag) throws Exception, RemoteException
    {
    	String condition = "STAFF_ID= :staff_id and state=1 ";
        HashMap paraMap = new HashMap();
        paraMap.put("staff_id",new Long(staff_id));
        ISysOperatorValue[] v = queryOperator(condition, paraMap);
        // The flag is set only when exactly one active row exists; zero or several rows leave
        // everything unchanged.
        if (v != null && v.length == 1)
        {
        	v[0].setIsVpnLoginFlag(vpnFlag);
        	SysOperatorEngine.save(v[0]);
        }
    }

	public ISysOperatorValue[] getSysOperatorBySql(String sql, Map para)
			throws Exception {
		ISysOperatorValue[] result = null;
		result = SysOperatorEngine.getBeansFromSql(sql, para);
		return result;
	}
	public IBOStaffOrgInfoValue[] qryCodes(String cond, Map para) throws Exception{
		IBOStaffOrgInfoValue[] result = null;
		result = BOStaffOrgInfoEngine.getBeans(cond, para);
		return result;
	}
	//根据部门和功能查询对应所有的登陆工号
	public ISysOperatorValue[] getSysOperatorByOrgAndFunction(String orgId,String functionId) throws Exception,RemoteException{
		StringBuffer sql=new StringBuffer();
		// Returns active operators whose staff has an active relation to orgId and, through
		// subquery h, an active authorization valid at sysdate on an active station whose station
		// type has functionId active.
		sql.append(" select c.* from sys_staff_org_relat b, sys_operator c,( ")
		.append(" select distinct d.staff_id from sys_author d,sys_station e,sys_stationtype_func f ")
		.append(" where d.station_id = e.station_id and e.station_type_id = f.station_type_id ")
		.append(" and sysdate between d.author_valid_date and d.author_expire_date ")
		.append(" and sysdate between d.author_valid_date and d.author_expire_date ")
		.append(" and d.state = 1 and e.state = 1 and f.state = 1 and f.func_id = :functionId ) h ")
		.append(" where b.state = 1 and c.state = 1  and b.staff_id = c.staff_id and b.organize_id = :orgId ")
		.append(" and b.staff_id = h.staff_id");
		
		Map map = new HashMap();
		// Both ids arrive as strings and are parsed with new Long, so non-numeric input throws
		// NumberFormatException.
		map.put("orgId", new Long(orgId));
		map.put("functionId", new Long(functionId));
		ISysOperatorValue[] beanValues = (ISysOperatorValue[])SysOperatorEngine.getBeansFromSql(sql.toString(),map);
	    return beanValues;
	}
	public ISysOrganizeValue[] getSysOrganizeByCircleStep1(long OrgId) throws Exception{
		// Step 1 returns only the organization itself; step 2 collects its descendants.
		ISysOrganizeValue[] values = querySysOrganizeByOrgId(OrgId);
		return values;
	}

	public ISysOrganizeValue[] getSysOrganizeByCircleStep2(long OrgId,List<ISysOrganizeValue> addlist) throws Exception{
	      ISysOrganizeValue[] qurvalues=querySysOrganizeByParentOrgId(OrgId);//根据参数OrgId查出直接下级机构
	      // This is a depth-first walk that fills the caller's addlist in place. A child is added
	      // only if its state is 1, but recursion runs for every child. For example, A with
	      // children B (1) and C (0), where C has child D (1), gives [B, D].
	      if(qurvalues!=null&&qurvalues.length!=0){
	         for(int i=0;i<qurvalues.length;i++){//如果机构状态为有效，则加入结果列表
	            if(qurvalues[i].getState()==1L)
	            addlist.add(qurvalues[i]);
	         //递归查询下级机构
	            getSysOrganizeByCircleStep2(qurvalues[i].getOrganizeId(),addlist);
	            }
	          }
	        return (ISysOrganizeValue[])(ISysOrganizeValue[])addlist.toArray(new ISysOrganizeValue[0]);
	      }

	    /**<方法说明> 查询子机构
	      * @param OrgId
	      * @throws Exception
	      * @throws RemoteException */
	     public ISysOrganizeValue[] querySysOrganizeByParentOrgId(long OrgId)throws Exception, RemoteException {
	               String sql = "PARENT_ORGANIZE_ID = :OrgId";
	               HashMap map = new HashMap();
	               map.put("OrgId", OrgId);
	               SysOrganizeBean[] sysOrganizeBean = SysOrganizeEngine.getBeans(sql, map);
	       // Returns direct children only, with no state filter; getSysOrganizeByCircleStep2
	       // checks state itself.
	       return (ISysOrganizeValue[]) sysOrganizeBean;
	      }
	
	    /**<方法说明> 按机构编号查询机构
	     * @param OrgId
	     * @throws Exception
	     * @throws RemoteException */
	    public ISysOrganizeValue[] querySysOrganizeByOrgId(long OrgId)throws Exception, RemoteException {
	              String sql = "ORGANIZE_ID = :OrgId";
	              HashMap map = new HashMap();
	              map.put("OrgId", OrgId);
	              SysOrganizeBean[] sysOrganizeBean = SysOrganizeEngine.getBeans(sql, map);
	      return (ISysOrganizeValue[]) sysOrganizeBean;
	     }
	
	public INoCheckIPMACValue[] QNoCheckIPMAC(long orgId,String code)throws RemoteException,Exception{
		// The organization path comes from the SysOrganizeDAO service, and only the first returned
		// path is used.
		ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO", ISysOrganizeDAO.class);
		ISysOrganizeSyncPathValue[] orgValues=orgDao.getOrganizePath(orgId);
	
		String path="";
		if(orgValues==null||orgValues.length==0){
			throw new Exception("组织异常");
		}
		path=orgValues[0].getPath();
		
		HashMap para=new HashMap();
		StringBuffer sql=new StringBuffer();
		sql.append(" organize_id in (select a.organize_id from  sec.sys_organize_sync_path a where a.state=1 and a.path like :path)");
		// Matches every active sync-path row whose path contains this organization's path as a
		// substring, which includes the organizations whose paths extend it.
		para.put("path", "%"+path+"%");
		// The code filter is added only for a non-empty code; otherwise every exempt row under the
		// organization is returned.
		if(code!=null&&!"".equals(code)){
			sql.append(" and code=:code");
			para.put("code", code);
		}
		return NoCheckIPMACEngine.getBeans(sql.toString(), para);
	}
	
	//新增工号不校验IPMAC
	public void saveNocheckIPMAC(long staffId,String code)throws Exception{
		Connection conn=null;
		PreparedStatement pstmt=null;		
		ResultSet rs=null;
		if(code==null||"".equals(code)){
			throw new Exception("工号异常");
		}
		String qsql="code=:code";
		HashMap qpara=new HashMap();
		qpara.put("code", code);
		StringBuffer sql=new StringBuffer();
		try{
			INoCheckIPMACValue[] values=NoCheckIPMACEngine.getBeans(qsql, qpara);
						
			// An existing exempt row with the same code stops the insert with an error message.
			if(!(values==null||values.length==0)){//如果表中存在相同的信息，则给出提示
				throw new Exception("工号"+code+"已存在！");
			}
			conn=ServiceManager.getSession().getConnection();
			sql.delete(0, sql.length());
			// The new sort id is one more than the largest used sort id of this code type; it
			// starts from 100 when the query returns no row.
			sql.append(" select max(a.sort_id) max from   sys_static_data a where a.code_type=20160303 and a.is_used=1");
			pstmt=conn.prepareStatement(sql.toString());
			
			rs=pstmt.executeQuery();
			
			long max=100;
			if(rs.next()){
				max=Long.valueOf(rs.getLong("max"));
			}
			
			// Sort ids wrap around: a maximum of 999 restarts from 100, so the next insert gets
			// 101. For example, a maximum of 150 gives 151.
			if(max==999){//如果用户排序id已经排到999，则又从100开始排序
				max=100;
			}
			max=max+1;
			sql.delete(0, sql.length());
			// The row is written as code type 20160303, staffId, code, a fixed label, the sort id,
			// then 1 and 0. It runs as a single-entry batch.
			sql.append(" insert into sys_static_data values(20160303,?,?,'不校验ipmac绑定工号',?,1,0)");
			
			pstmt=conn.prepareStatement(sql.toString());
			pstmt.setLong(1, staffId);
			pstmt.setString(2, code);
			pstmt.setLong(3, max);
			
			pstmt.addBatch();
			pstmt.executeBatch();
		}catch(Exception e){
			// On failure the connection is rolled back and a new Exception carrying only the
			// message is thrown, so the original stack trace is only printed.
			if(conn!=null){
				conn.rollback();
			}
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		finally{
			// Result set, statement and connection are closed in that order whether or not the
			// insert succeeded.
			if(rs!=null){
				rs.close();
			}
			if (pstmt != null) {
		  		pstmt.close();
			}
			if(conn!=null){
				conn.close();
			}
			
		}
	}
	
	//删除不校验IPMAC的工号
	public void delNochecIPMAC(String code)throws Exception{
		Connection conn=null;
		PreparedStatement pstmt=null;	
		StringBuffer sql=new StringBuffer();
		if(code==null||"".equals(code)){
			throw new Exception("工号异常");
		}
		try{
			conn=ServiceManager.getSession().getConnection();
			
			sql.delete(0, sql.length());
			// Deletes every row of this code type whose code_name equals the code; finding no
			// match is not an error.
			sql.append("delete from sys_static_data a  where a.code_type=20160303 and a.code_name=?");
			pstmt=conn.prepareStatement(sql.toString());
			pstmt.setString(1, code);
			pstmt.executeUpdate();
		}catch(Exception e){
			if(conn!=null){
				conn.rollback();
			}
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		finally{
			if (pstmt != null) {
		  		pstmt.close();
			}
			if(conn!=null){
				conn.close();
			}
			
		}
	}
}
