/*
 * Manages staff records and their linked employee, operator, operator-extension and
 * staff-organisation rows by resolving DAOs and services through ServiceFactory on each call and
 * delegating to them. The combined save writes these rows in a fixed order so that ids produced by
 * earlier saves can be copied into later values, then synchronises the result with the
 * customer-manager service. Deletion is a soft delete: the rows are set to state 0, the staff is
 * also copied to two BOSS2 staff beans, and an operation log entry is written. The password reset
 * has the DAO generate a new password and texts it to the staff's bill id through the SMS service.
 */
package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.SysStaffBean;
import com.ai.secframe.bo.orgmodel.SysStaffEngine;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOperatorDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysStaffDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysStaffOrgRelatDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysAuthorFor4ADAO;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.exception.UpdateException;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SaveBean;
import com.ai.secframe.hn.bo.orgmodel.SysStaffOrdBean;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysEmployeeDAO;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysOperatorExtDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2EsopOrganizeValue;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStaffValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysEmployeeValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperatorExtValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysStaffOrdValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOpAcct;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperatorExt;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysStaff_HN;
import com.ai.secframe.ivalues.orgmodel.IQStaffWithOrgInfoValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.service.common.interfaces.ISysUserDesktopSV;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.pubapi.interfaces.ISysOrgModelExt;
import com.ai.secframe.service.sysmgr.interfaces.ISysAuthor;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;
import com.asiainfo.boss.inter.boss30.smsflat.service.interfaces.ISmsFlatFSV;
import com.asiainfo.boss.market.custmgr.enterprise.service.interfaces.ICustMgrForOtherFSV;
import com.asiainfo.boss.util.TimeUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each method resolves its DAO or service by name on every call and holds nothing in fields
 * besides the logger, so methods may be called in any order.
 */
public class SysStaffImpl_HN implements ISysStaff_HN
{
    private static transient Log log = LogFactory.getLog(SysStaffImpl_HN.class);

    /**
     * 查询员工信息主方法
     */
 
	    public ISysStaffValue[] querySysStaff(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws java.lang.Exception, java.rmi.RemoteException{
			// Passes the condition, parameters and paging window straight to the staff DAO. Any
			// Throwable, including Errors, is printed and rethrown wrapped in a plain Exception,
			// so callers see one checked type.
			try	{
				ISysStaffDAO iSystemManagerdao = (ISysStaffDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO", ISysStaffDAO.class);
				ISysStaffValue[] iSysStaffValue = iSystemManagerdao.querySysStaff(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
				return iSysStaffValue;
			}catch (Throwable e){
					e.printStackTrace();
					throw new Exception(e);
			}
		}
	
		/**
		 * Counts the rows that match the same condition and parameters as querySysStaff, so the
		 * two are used together for paging. Failures are wrapped without printing a stack trace.
		 */
		public int querySysStaffCount(String aCondition,Map aParameterList,String[] aExtenBOArray)throws java.lang.Exception, java.rmi.RemoteException{
			try {
				ISysStaffDAO iSystemManagerdao = (ISysStaffDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO", ISysStaffDAO.class);
				int count = iSystemManagerdao.querySysStaffCount(aCondition, aParameterList, aExtenBOArray);
				return count;
			} catch (Throwable e) {
				throw new Exception(e);
			}
		}
		
		/**
		 * Add, update and delete exceptions are rethrown unchanged so callers can tell which kind
		 * of write failed; anything else is wrapped in a plain Exception.
		 */
		public void saveSysStaff(ISysStaffValue[] sysStaffValue)throws java.lang.Exception, java.rmi.RemoteException{
			try{
				ISysStaffDAO iSystemManagerdao = (ISysStaffDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO", ISysStaffDAO.class);
				iSystemManagerdao.saveSysStaff(sysStaffValue);
			}catch(AddException e){
				throw e;
			}catch(UpdateException e){
				throw e;
			}catch(DeleteException e){
				throw e;				
			}catch (Throwable e) {
				throw new Exception(e);
			}
		}

		/**
		 * Returns active staff (state = 1) whose BASE_ORG_ID equals orgId, including all of their
		 * organisations.
		 */
		public IStaffValue[] getStaffsByOrgId(long orgId, long domainId)throws java.lang.Exception, java.rmi.RemoteException{
			try	{
				ISysStaffDAO iSystemManagerdao = (ISysStaffDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO", ISysStaffDAO.class);
				HashMap map=new HashMap();
				// The id is bound as a string under :org_id, so orgId 1001 binds "1001".
				map.put("org_id",new Long(orgId).toString());
				String condition = "BASE_ORG_ID= :org_id and state =1 ";
				IStaffValue[] iSysStaffValue = iSystemManagerdao.querySysStaffWithAllOrgs(condition,map);				
				return iSysStaffValue;
			}catch (Throwable e){
					e.printStackTrace();
					throw new Exception(e);
			}	
		}

    	/**
    	 * Any argument may be null, and its step is then skipped. The order staff, employee,
    	 * operator, extension, relations matters because each later value takes ids read from
    	 * earlier values after their save. Synchronisation with the customer-manager service runs
    	 * last, whatever was passed.
    	 */
    	public void saveSysStaff(ISysStaffValue sysStaffValue, ISysOperatorValue sysOpVal, ISysOperatorExtValue sysOpExtVal, ISysStaffOrgRelatValue[] sysStaffOrgRela, ISysEmployeeValue sysEmployee)
    	throws Exception, java.rmi.RemoteException
    	{
    		try
    		{ 
     			// -1 means "not saved in this call". The operator step copies the employee id only
     			// when it has changed from -1.
     			long lStaffId=-1;
    			long lEmpId=-1;
    			if (sysStaffValue!=null)
    			{
    				ISysStaffDAO iStaffdao = (ISysStaffDAO) ServiceFactory
					.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO",
							ISysOperatorDAO.class);
    				ISysStaffValue[] staffs=new ISysStaffValue[1];
    				staffs[0]=sysStaffValue;
    				// The name is upper-cased before saving, so getStaffName must not be null
    				// here. A NullPointerException would be caught and rethrown wrapped.
    				sysStaffValue.setStaffName(sysStaffValue.getStaffName().toUpperCase());
    				iStaffdao.saveSysStaff(staffs);

                    // The id is read after saveSysStaff, so it is whatever id the staff value
                    // holds once the DAO has saved it.
                    lStaffId =  sysStaffValue.getStaffId();

				}

				if (sysEmployee!=null)
				{
					ISysEmployeeDAO empdao = (ISysEmployeeDAO) ServiceFactory
					.getService(ConstHn.SYS_EMPLOYEE_DAO,
							ISysEmployeeDAO.class);
					ISysEmployeeValue[] sysEmployees=new ISysEmployeeValue[1];
					sysEmployees[0]=sysEmployee;
					empdao.saveSysEmployee(sysEmployees);
					// The same applies to the employee id, which the operator step below takes.
					lEmpId=sysEmployee.getEmployeeId();
				}

    			if (sysOpVal!=null)
    			{
    				ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO) ServiceFactory
    				.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO",
    						ISysOperatorDAO.class);
    				ISysOperatorValue[] ops=new ISysOperatorValue[1];
    				ops[0]=sysOpVal;
    				// When a staff was saved, the operator's staff id and name come from it and
    				// override the values the caller set.
    				if (sysStaffValue!=null)
					{
    					sysOpVal.setStaffId(lStaffId);
    					sysOpVal.setName(sysStaffValue.getStaffName());
					}
    				if (lEmpId!=-1)
    					sysOpVal.setEmployeeId(lEmpId);
    				// Code and name are upper-cased right before the save, so both must be
    				// non-null by this point.
    				sysOpVal.setCode(sysOpVal.getCode().toUpperCase());
    				sysOpVal.setName(sysOpVal.getName().toUpperCase());
    				iSystemManagerdao.saveSysOperator(ops);
    				
    				if(sysOpExtVal!=null){
    					// The extension is linked to the operator id read after the save, so an
    					// extension passed with a new operator gets that operator's id.
    					sysOpExtVal.setOperatorId(ops[0].getOperatorId());
    				}
    			}
    			// The extension is saved even when no operator was given; it then keeps whatever
    			// operator id the caller set.
    			if(sysOpExtVal!=null){
    			  ISysOperatorExtDAO operExt = (ISysOperatorExtDAO) ServiceFactory
                  .getService(ConstHn.SYS_OPER_EXT_DAO,
                          ISysOperatorExtDAO.class);
    			  operExt.saveSysOperatorExt(new ISysOperatorExtValue[]{sysOpExtVal});
    			}
    			
    			if (sysStaffOrgRela!=null&&sysStaffOrgRela.length>0)
    			{
    				
    				ISysStaffOrgRelatDAO iRelatdao = (ISysStaffOrgRelatDAO) ServiceFactory
    				.getService("com.ai.secframe.dao.orgmodel.SysStaffOrgRelatDAO",
    						ISysStaffOrgRelatDAO.class);
    				// Every relation is pointed at the staff saved above. When no staff was
    				// passed, the relations keep their own staff ids.
    				if (sysStaffValue!=null)
					{
    					for (int i=0;i<sysStaffOrgRela.length;i++)
    					{
    						sysStaffOrgRela[i].setStaffId(lStaffId);
    					}
    				}

					//新增的关系放在最后保存，已有的关系标记为删除
					ISysStaffOrgRelatValue tempNew=null;
					// j records the index of the last relation flagged as new. Every relation that
					// is not new gets its notes set to "delete".
					int j=0;
    				for (int i=0;i<sysStaffOrgRela.length;i++)
    				{
						if(sysStaffOrgRela[i].isNew()){
							tempNew = sysStaffOrgRela[i];
							j=i;
						}else {
                            sysStaffOrgRela[i].setNotes("delete");								
						}
    				}
					if(tempNew!=null){
						// Swaps that new relation with the last element so it is saved after the
						// marked ones. For example, [old, new, old] gives j = 1 and becomes [old,
						// old, new]. When several relations are new, only the last of them is
						// moved.
						sysStaffOrgRela[j]=sysStaffOrgRela[sysStaffOrgRela.length-1];
						sysStaffOrgRela[sysStaffOrgRela.length-1] = tempNew;
					}
    				iRelatdao.saveSysStaffOrgRelat(sysStaffOrgRela);
    			}				
    			
    			
    			ICustMgrForOtherFSV service_obj = (ICustMgrForOtherFSV)ServiceFactory.getService(ICustMgrForOtherFSV.class);
    			//同步员工信息
    			service_obj.SynchronizationStaffInfo(sysStaffValue,sysStaffOrgRela);
    		}catch(AddException e){
    			// Add, update, delete and AIException pass through unchanged, other Exceptions are
    			// wrapped, and Errors propagate as they are.
    			throw e;			
    		}catch(UpdateException e){
    			throw e;	
    		}catch(DeleteException e){
    			throw e;				
    		}catch(AIException e){
    			throw e;			
    		}catch (Exception e) {
    			throw new Exception(e);
    		}
    		
    	}

		/**
		 * Returns staff with all their organisations for a condition built by the caller.
		 */
		public IStaffValue[] querySysStaff(String aCondition, Map aParameterList)throws Exception, java.rmi.RemoteException{
			try	{
				ISysStaffDAO iSystemManagerdao = (ISysStaffDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO", ISysStaffDAO.class);
				HashMap map =new HashMap();
				// The caller's aParameterList is copied in, so :name placeholders in aCondition
				// get their values.
				if (aParameterList != null) map.putAll(aParameterList);
				IStaffValue[] iSysStaffValue = iSystemManagerdao.querySysStaffWithAllOrgs(aCondition,map);				
				return iSysStaffValue;
			}catch (Throwable e){
					e.printStackTrace();
					throw new Exception(e);
			}	
		}

	    /**
	     * Loads one staff by id through the DAO; failures are printed and wrapped.
	     */
	    public ISysStaffValue getSysStaffById(long staff_id ) throws Exception, java.rmi.RemoteException{
			try	{
		        ISysStaffDAO iSystemManagerdao = (ISysStaffDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO", ISysStaffDAO.class);
			    ISysStaffValue iSysStaffValue=iSystemManagerdao.getSysStaffById(staff_id);
			    return  iSysStaffValue;
			}catch (Throwable e){
					e.printStackTrace();
					throw new Exception(e);
			}				
	    }
		
		

		/**
		 * Soft-deletes a staff. The active staff row is set to state 0 and saved through
		 * SysStaffEngine and the two BOSS2 beans. Active org relations, the first active operator
		 * and its extension then go to state 0, and a log entry is written. Every lookup shares
		 * the condition STAFF_ID = :staff_id and state = 1, with the id bound as a string.
		 */
		public void delSysStaff(long staff_id)throws Exception, java.rmi.RemoteException {
			try {
              	  ISysStaffDAO iSystemManagerdao = (ISysStaffDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO", ISysStaffDAO.class);
        		  ISysStaffOrgRelatDAO iRelatdao = (ISysStaffOrgRelatDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffOrgRelatDAO", ISysStaffOrgRelatDAO.class);
        		  ISysOperatorDAO iOpdao = (ISysOperatorDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
        		  ISysOperatorExtDAO operExt = (ISysOperatorExtDAO) ServiceFactory
                  .getService(ConstHn.SYS_OPER_EXT_DAO,
                          ISysOperatorExtDAO.class);
        		  ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);

        		  HashMap map=new HashMap();
      		      map.put("staff_id",new Long(staff_id).toString());
       		      String condition = "STAFF_ID= :staff_id and state =1 ";
              	  ISysStaffValue[] iSysStaffValue = iSystemManagerdao.querySysStaffs(condition, map);
              	// If no active staff matches, indexing [0] throws and the catch rethrows it
              	// wrapped, so none of the later steps run for a staff that is already inactive.
              	SysStaffBean sysStaffBean = SysStaffEngine.transfer(iSysStaffValue[0]);
              	sysStaffBean.setState(0);//状态更改为失效
        		SysStaffBean[] beans = new SysStaffBean[1];
        		beans[0] = sysStaffBean;
        		SysStaffEngine.save(beans);//进行數據同步
        		//已删除状态2,请注意
        		SaveBean.saveToBoss2KfStaffBean(sysStaffBean,2);//BOSS2.0
        		SaveBean.saveToBoss2ZsStaffBean(sysStaffBean,2);//BOSS2.0
        		
              	  // Reuses the same condition and map, so only relations still at state 1 are
              	  // changed.
              	  ISysStaffOrgRelatValue[] objRelats = iRelatdao.querySysStaffOrgRelas(condition,map);
              	  if (objRelats != null && objRelats.length > 0) {
                	    for(int i=0;i<objRelats.length;i++){
                	    	objRelats[i].setState(0);
                	    }
            	        iRelatdao.saveSysStaffOrgRelat(objRelats);
                  }
       		      ISysOperatorValue[] objOps = iOpdao.queryOperator(condition, map);
              	  if (objOps != null && objOps.length > 0) {
              		    // Only the first operator returned is changed: its account expiry becomes
              		    // the current time and its state 0. The whole array is then saved.
              		    objOps[0].setAcctExpireDate(new Timestamp(System.currentTimeMillis()));
            	        objOps[0].setState(0);
            	        iOpdao.saveSysOperator(objOps);
            	  }
               	  // The operator extension is looked up only when an active operator was found.
               	  ISysOperatorExtValue[] objOpExt = (objOps != null && objOps.length > 0) ? operExt.getOperatorExtByOperatorId(objOps[0].getOperatorId()) : null;
              	  if (objOpExt != null && objOpExt.length > 0) {
                	    // Only the first extension is set to state 0.
                	    objOpExt[0].setState(0L);
                	    operExt.saveSysOperatorExt(objOpExt);
                  }
            	  // The log call receives the deactivated operator with type 2. No log is written
            	  // when the staff had no active operator.
            	  if (objOps != null && objOps.length > 0) operLogSV.unDelOrDelStaffLog(objOps[0],2);
			} catch (Throwable e) {
				e.printStackTrace();
				throw new Exception(e);
			}
		}
    
		/**
		 * Same pass-through and wrapping as querySysStaff, but each result row also carries
		 * organisation info.
		 */
		public IQStaffWithOrgInfoValue[] querySysStaffWithOrgInfo(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws java.lang.Exception, java.rmi.RemoteException{
			try	{
				ISysStaffDAO iSystemManagerdao = (ISysStaffDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO", ISysStaffDAO.class);
				IQStaffWithOrgInfoValue[] iSysStaffValue = iSystemManagerdao.querySysStaffWithOrgInfo(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
				return iSysStaffValue;
			}catch (Throwable e){
					e.printStackTrace();
					throw new Exception(e);
			}
		}

    	/**
    	 * Delegates to the five-argument saveSysStaff and applies the same exception pass-through
    	 * rules.
    	 */
    	public void saveSysStaff(ISysStaffValue sysStaffValue, ISysOperatorValue sysOpVal, ISysOperatorExtValue sysOpExtVal, ISysStaffOrgRelatValue[] sysStaffOrgRela, ISysEmployeeValue sysEmployee, String ext)
    	throws Exception, java.rmi.RemoteException
    	{
    		try
    		{
    			saveSysStaff ( sysStaffValue, sysOpVal, sysOpExtVal, sysStaffOrgRela, sysEmployee);
    		}catch(AddException e){
    			throw e;			
    		}catch(UpdateException e){
    			throw e;	
    		}catch(DeleteException e){
    			throw e;				
    		}catch(AIException e){
    			throw e;			
    		}catch (Exception e) {
    			throw new Exception(e);
    		}
    		
    	}
    	
    	public void delSysStaff(long staff_id,String ext)throws java.lang.Exception, java.rmi.RemoteException
    	{
    		// The local deactivation runs first. If it throws, the org-model extension's delStaff,
    		// called with a null second argument, is not reached.
    		delSysStaff(staff_id);
    		ISysOrgModelExt iSystemManager = (ISysOrgModelExt)ServiceFactory.getService("com.ai.secframe.service.pubapi.SysOrgModelExt", ISysOrgModelExt.class);
			iSystemManager.delStaff(staff_id,null);
    	}
    	
    	/*
    	 * 重置操作员密码，并将新密码以短信发送到员工手机
    	 */
		public void autoChangePassword(String opId) throws Exception, java.rmi.RemoteException
		{
			 // Depends on a fixed order: the DAO generates the new password for opId, the operator
			 // and its extension are loaded by the same id, and the staff is found through the
			 // operator's staff id. The staff's bill id then serves as the mobile number. opId
			 // must be numeric because it is parsed with Long.parseLong.
			 ISysStaffDAO iSystemManagerdao;
			try {
				iSystemManagerdao = (ISysStaffDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO",ISysStaffDAO.class);
			 	String password = iSystemManagerdao.autoChangePassword(opId); 
				ISysOperator iSystemManager = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator",ISysOperator.class);
				ISysOperatorValue[] value = iSystemManager.getOperatorByOperatorId(Long.parseLong(opId));
				ISysOperatorExt operExt = (ISysOperatorExt) ServiceFactory.getService(ConstHn.SYS_OPER_EXT_IMPL,ISysOperatorExt.class);
				ISysOperatorExtValue extValue = operExt.getOperatorByOperatorExtId(Long.parseLong(opId));
				// Sets the extension's alert-change-password flag to 1 and saves the extension
				// before the mobile number is checked.
				extValue.setAlertChangePassword(1);
				operExt.saveSysOperatorExt(extValue);
				long staff_id = value[0].getStaffId();
			 	ISysStaffValue v = iSystemManagerdao.getSysStaffById(staff_id);
				String mobile = v.getBillId(); 
 				// A null bill id, or one shorter than 11 characters, is rejected before any SMS is
 				// sent. For example, a 10-digit value throws.
 				if(mobile == null || mobile.length()<11)
 					throw new Exception("员工手机号为空或者不合法");
 				
 				DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 
 				// The message carries the operator code, the reset time formatted as yyyy-MM-dd
 				// HH:mm:ss, and the new password.
 				String msg = "您的工号"+value[0].getCode()+"已于"+dateformat.format(new Date())+"进行密码重置,新密码"+password+",请在登陆系统后立即修改密码";
 				
 				sendMsg(mobile,msg);
			}catch (Throwable e) {
				// Every failure, including the mobile check, is replaced by one generic
				// reset-failed message. The cause is only printed, so callers cannot tell which
				// step failed.
				e.printStackTrace();
				throw new Exception("重置密码失败！");
			}		 
		}
	
		
		public void sendMsg(String mobile, String msg) throws Exception{
			// Sends msg to mobile through the SMS flat service, passing the current timestamp and
			// the region of the current center info.
			ISmsFlatFSV sv = (ISmsFlatFSV)ServiceFactory.getService(ISmsFlatFSV.class);
			HashMap map = new HashMap();
			
			String optCode="DXGJ";
			String port="10086";
			String srcType="4";
			String smsType="1=1"; 
			
	        map.put("MSG", msg);
			// When there is no center info, or it has no region, the center info is set from the
			// mobile number as BillId so that getRegion below has a value.
			if(CenterFactory.getCenterInfo()==null || StringUtils.isEmpty(CenterFactory.getCenterInfo().getRegion())){
				CenterFactory.setCenterInfoByTypeAndValue("BillId",mobile);
			}
			sv.do_offHandDownSms(mobile,optCode,port,CenterFactory.getCenterInfo().getRegion(),srcType,new Timestamp(new Date().getTime()),smsType,map);
		}

		/* (non-javadoc)
		 * @see com.ai.secframe.hn.service.orgmodel.interfaces.ISysStaff_HN#unDelStaff(long)
		 */
		public void unDelStaff(long staff_id) throws Exception, RemoteException {
      	   // Delegates restoring the staff to the DAO. Unlike most methods here, exceptions
      	   // propagate without wrapping.
      	   ISysStaffDAO iSystemManagerdao = (ISysStaffDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO", ISysStaffDAO.class);
      	   iSystemManagerdao.unDelStaff(staff_id);
		}
		
		/**
		 * 由员工id得到员工的角色信息，并删除其中的正常的角色
		 */
		public void delRole(long staff_id)throws Exception, java.rmi.RemoteException {
			// Delegates role removal to the DAO; exceptions propagate unchanged.
			ISysStaffDAO iSystemManagerdao = (ISysStaffDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO", ISysStaffDAO.class);
			iSystemManagerdao.delRole(staff_id);
		}
	
		/**
		 * 查询用户对应员工对应级别与派送对象的关系
		 */
	    public IQSysStaffValue[] queryQSysStaff(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws java.lang.Exception, java.rmi.RemoteException{

	    	// Plain pass-through to the DAO with no exception wrapping.
	    	ISysStaffDAO iSystemManagerdao = (ISysStaffDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO", ISysStaffDAO.class);
			return iSystemManagerdao.queryQSysStaff(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
		}
		
	    public int queryQSysStaffCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws java.lang.Exception, java.rmi.RemoteException{

	    	// Count companion to queryQSysStaff for paging, using the same condition and
	    	// parameters.
	    	ISysStaffDAO iSystemManagerdao = (ISysStaffDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO", ISysStaffDAO.class);
			return  iSystemManagerdao.queryQSysStaffCount(aCondition, aParameterList, aExtenBOArray);
		}
		
		/**
		 * 删除员工（4A封堵功能）
		 * @param staff_id
		 * @throws Exception
		 * @throws java.rmi.RemoteException
		 */
	    public void delSysStaffFor4A(long staff_id) throws Exception, java.rmi.RemoteException {
		        // Works like delSysStaff but first revokes the staff's active authorisations, and
		        // near the end may write a staff order row. Here the staff id is bound as a Long
		        // under :staffId, while the later steps bind it as a string under :staff_id.
		        try {
		        	
		        	/**
		        	 * 员工下面的操作员权限全部置为无效
		        	 **/
		        	String cond = "STAFF_ID=:staffId and STATE=1 ";
		        	Map para = new HashMap();
		        	para.put("staffId", new Long(staff_id));
		        	ISysAuthor authorSer = (ISysAuthor)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
					ISysAuthorValue[] authorValues = authorSer.querySysAuthor(null, cond, para, -1, -1, false, null);
					if(authorValues!=null && authorValues.length>0)
					{
						try
						{	
							ICommonSV comSer = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
							ICfgStaticDataValue[] staticValue = comSer.getStaticData("Batch_Author_Switch");	
							// The static data Batch_Author_Switch selects the path. With code
							// value "Y", each authorisation is deleted and then passed to the 4A
							// DAO's checkToOperate. Otherwise each is set to state 0, saved, and
							// has its desktop entries removed. A missing switch row takes the
							// second path.
							if(staticValue!=null && staticValue.length>0&&staticValue[0].getCodeValue().equals("Y"))
							{	
								for(int i=0;i<authorValues.length;i++){
									authorValues[i].delete();
								}
								ISysAuthorFor4ADAO for4ADAO = (ISysAuthorFor4ADAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorFor4A");
								for4ADAO.checkToOperate(authorValues);
							}
							else {
								
								// The loop body is only the setState call; saveSysAuthor runs once
								// afterwards with the whole array.
								for(int i=0;i<authorValues.length;i++)
									authorValues[i].setState(0);
									authorSer.saveSysAuthor(authorValues);
								
								/**
								 * 删除权限的时候，同时要删除权限对应的桌面图标的信息
								 */
								ISysUserDesktopSV sysUserDesktopSV = (ISysUserDesktopSV)ServiceFactory.getService(ConstHn.SYS_USERDESKTOP_SV,ISysUserDesktopSV.class);
								for(int i=0;i<authorValues.length;i++){
									sysUserDesktopSV.deleteSysUserDesktop(authorValues[i]);	
								}
								
							}
						}
						catch(Exception e)
						{
							// Any failure while revoking authorisations becomes an Exception with
							// message "7", which the outer catch wraps again. The staff
							// deactivation below is then skipped.
							throw new Exception("7");
						}			
					}
							
				// From here the steps and conditions are the same as in delSysStaff.
				ISysStaffDAO iSystemManagerdao = (ISysStaffDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO", ISysStaffDAO.class);
				ISysStaffOrgRelatDAO iRelatdao = (ISysStaffOrgRelatDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffOrgRelatDAO", ISysStaffOrgRelatDAO.class);
				ISysOperatorDAO iOpdao = (ISysOperatorDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
				
				ISysOperatorExtDAO operExt = (ISysOperatorExtDAO) ServiceFactory.getService(ConstHn.SYS_OPER_EXT_DAO,
				              ISysOperatorExtDAO.class);
				ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
				
				HashMap map=new HashMap();
				map.put("staff_id",new Long(staff_id).toString());
				String condition = "STAFF_ID= :staff_id and state =1 ";
				ISysStaffValue[] iSysStaffValue = iSystemManagerdao.querySysStaffs(condition, map);
				SysStaffBean sysStaffBean = SysStaffEngine.transfer(iSysStaffValue[0]);
				sysStaffBean.setState(0);//状态更改为失效
				SysStaffBean[] beans = new SysStaffBean[1];
				beans[0] = sysStaffBean;
				SysStaffEngine.save(beans);//进行數據同步
				//已删除状态2,请注意
				SaveBean.saveToBoss2KfStaffBean(sysStaffBean,2);//BOSS2.0
				SaveBean.saveToBoss2ZsStaffBean(sysStaffBean,2);//BOSS2.0
        		
				ISysStaffOrgRelatValue[] objRelats = iRelatdao.querySysStaffOrgRelas(condition,map);
				if (objRelats != null && objRelats.length > 0) {
					for(int i=0;i<objRelats.length;i++){
						objRelats[i].setState(0);
					}
					iRelatdao.saveSysStaffOrgRelat(objRelats);
				}
				ISysOperatorValue[] objOps = iOpdao.queryOperator(condition, map);
				if (objOps != null && objOps.length > 0) {
					objOps[0].setAcctExpireDate(new Timestamp(System.currentTimeMillis()));
					objOps[0].setState(0);
					iOpdao.saveSysOperator(objOps);
				}
				ISysOperatorExtValue[] objOpExt = (objOps != null && objOps.length > 0) ? operExt.getOperatorExtByOperatorId(objOps[0].getOperatorId()) : null;
				if (objOpExt != null && objOpExt.length > 0) {
					objOpExt[0].setState(0L);
					operExt.saveSysOperatorExt(objOpExt);
				}
				
				//保存员工失效流水信息
				ISysOpAcct acct = (ISysOpAcct)ServiceFactory.getService(ConstHn.SYS_OP_ACCT_IMPL, ISysOpAcct.class);
				// The order row is written only when the staff has at least one op-acct row. Its
				// create date comes from TimeUtil.getDefaultSysDate.
				ISysOpAcctValue[] acctValues = acct.getSysOpAcctByStaffId(staff_id);
				if(acctValues!=null && acctValues.length > 0){				
					ISysStaffOrdValue sysStaffOrd = new SysStaffOrdBean();
					sysStaffOrd.setCreateDate(TimeUtil.getDefaultSysDate());
					sysStaffOrd.setStaffId(staff_id);
					// Ext1 takes the first active relation's organisation, when one exists.
					if (objRelats != null && objRelats.length > 0)
						sysStaffOrd.setExt1(objRelats[0].getOrganizeId()+"");
					acct.saveSysStaffOrd(sysStaffOrd);
				}
				
				// Logs with type 2 only when an active operator was found and deactivated above.
				if (objOps != null && objOps.length > 0) operLogSV.unDelOrDelStaffLog(objOps[0],2);
			} catch (Throwable e) {
				e.printStackTrace();
				throw new Exception(e);
			}
		}
	    
	    /**
	     * Returns the staff joined with organisation info for one id. The condition has no state
	     * filter, and the id is bound as a Long under :staff_Id.
	     */
	    public IQStaffWithOrgInfoValue[] querySysStaffWithOrgInfoById(long staffId) throws Exception, java.rmi.RemoteException {
	    	ISysStaffDAO iSysStaffdao = (ISysStaffDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO", ISysStaffDAO.class);
    	    String condition = "STAFF_ID = :staff_Id";
            HashMap parameter = new HashMap();	     
       	    parameter.put("staff_Id",new Long(staffId));
            return iSysStaffdao.getSysStaffWithOrgBySql(condition,parameter);
        }
	    
	    /**
         * 保存Boss2与Esop组织结构的关系
         * @param boss2EsopOrganizeValue
         */
        public void saveBoss2EsopOrganize(IBoss2EsopOrganizeValue boss2EsopOrganizeValue) throws Exception,java.rmi.RemoteException 
        {
        	// Delegates saving the BOSS2-to-ESOP organisation relation to the staff-organisation
        	// relation DAO; exceptions propagate unchanged.
        	ISysStaffOrgRelatDAO iRelatdao = (ISysStaffOrgRelatDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffOrgRelatDAO",ISysStaffOrgRelatDAO.class);
        	iRelatdao.saveBoss2EsopOrganize(boss2EsopOrganizeValue);
        }
}
