/*
 * Implements the operator service. Most methods fetch the operator DAO, or a related DAO or
 * service, from ServiceFactory by name and pass their arguments straight through, often wrapping
 * any Throwable in Exception. The heavier methods build query conditions themselves and limit
 * results to the current user's organization, which comes from ServiceManager.getUser(). Depending
 * on CommonHelper.getSecRecursionType(), that limit is either a CONNECT BY subquery or an
 * in-memory filter against an organization list. Users whose org id is 100000 skip this limit, and
 * in two methods so do users whose code starts with "X". No state is kept between calls except the
 * static logger.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.SysOperatorBean;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOperatorDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysStaffDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysStaffOrgRelatDAO;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.exception.UpdateException;
import com.ai.secframe.hn.util.CommonHelper;
import com.ai.secframe.ivalues.orgmodel.INoCheckIPMACValue;
import com.ai.secframe.ivalues.orgmodel.IQOperatorWithOrgInfoValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.ivalues.sysmgr.IBOStaffOrgInfoValue;
import com.ai.secframe.ivalues.sysmgr.IUapAcctAuthor4AValue;
import com.ai.secframe.ivalues.sysmgr.IUapMainAcct4AValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;
import com.ai.secframe.service.orgmodel.interfaces.ISysStaffOrgRelat;
import com.ai.secframe.service.sysmgr.interfaces.IUapAcctAuthor4A;
import com.ai.secframe.service.sysmgr.interfaces.IUapMainAcct4A;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysOperatorImpl implements ISysOperator {
    // 日志记录
    private static transient Log log = LogFactory.getLog(SysOperatorImpl.class);

	/**
	 * Passes paging bounds, the foreign-key flag and the extension BO names straight to the DAO.
	 * Any failure is printed and rethrown wrapped in a plain Exception, so callers lose the
	 * original type.
	 */
	public ISysOperatorValue[] querySysOperator(String[] attrList,
			String aCondition, Map aParameterList,
			int aStartNum, int aEndNum, boolean aFkFlag,
			String[] aExtenBOArray) throws Exception, RemoteException {
		try {
			ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
			ISysOperatorValue iSysOperatorValue[] = iSystemManagerdao.querySysOperator(attrList, aCondition, aParameterList, aStartNum, aEndNum,aFkFlag,aExtenBOArray );
			return iSysOperatorValue;
		} catch (Throwable e) {
			e.printStackTrace();
			throw new Exception(e);
		}
	}
	
	
	 
	 /**
	  * Count counterpart of querySysOperator, taking the same condition and parameters so paging
	  * callers can pair the two. Errors are wrapped without being printed.
	  */
	 public int querySysOperatorCount(String aCondition, Map aParameterList,String[] aExtenBOArray ) throws Exception, RemoteException {
			try {
				ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
				int count=iSystemManagerdao.querySysOperatorCount(aCondition, aParameterList,aExtenBOArray );
				return count;
			} catch (Throwable e) {
				
				throw new Exception(e);
			}
		}

	
	 /**
	  * Saves a batch through the DAO. AddException, UpdateException and DeleteException are
	  * rethrown unchanged so callers can tell them apart; anything else arrives wrapped in
	  * Exception.
	  */
	 public void saveSysOperators(ISysOperatorValue[] sysOperatorValue) throws Exception, RemoteException {
			try {
				ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
				iSystemManagerdao.saveSysOperator(sysOperatorValue );
			}catch (AddException e) {
	            throw e;
	        }
			catch (UpdateException e) {
	            throw e;
	        }
	         catch (DeleteException e) {
	            throw e;
	        }
			catch (Throwable e) {
				
				throw new Exception(e);
			}
		}


	/**
	 * 按条件查询带组织信息的操作员
	 * @param condition
	 * @param map
	 * @return
	 * @throws Exception
	 */
	public IQOperatorWithOrgInfoValue[] getOperatorsWithOrgInfo(String condition, Map map) throws Exception, RemoteException {
		// Checked exceptions are logged and rethrown as they are; only non-Exception throwables
		// such as errors get wrapped.
		try {
			ISysOperatorDAO dao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
			IQOperatorWithOrgInfoValue result[] = dao.getOperatorsWithOrgInfo(condition , map);
			return  result ;
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			throw e;
		} catch (Throwable e) {
			throw new Exception(e);
		}
	}
	

	/**
	 * 锁定员工
	 * @param operatorId  员工Id
	 * @param bFlag 锁定标志
	 */
	public void lockOperator(long operatorId, boolean bFlag)throws Exception, RemoteException {
			try {
				ISysOperatorDAO dao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
				dao.lockOperator(operatorId, bFlag);
			} catch (Exception e) {
				log.error(e.getMessage(), e);
				throw e;
			} catch (Throwable e) {
				throw new Exception(e);
			}
	}

	// 根据operator_id查询操作员信息
	   public ISysOperatorValue[] getOperatorByOperatorId(long lOpId) throws Exception  {
		   try {
			     ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
			     ISysOperatorValue vals[] = iSystemManagerdao.getOperatorByOperatorId(lOpId);
				return vals;
			} catch (Throwable e) {
			
				throw new Exception(e);
			}
		
	   }
	    
	  


		
		
	//根据员工id查询操作员信息
    public ISysOperatorValue getOperatorByStaffId(long staff_id) throws Exception,RemoteException {
    	// Overload without a state filter; the two-argument form below passes a state to the DAO
    	// as well.
    	try {
			ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
			return iSystemManagerdao.getOperatorByStaffId(staff_id);
		} catch (Throwable e) {
			throw new Exception(e);
		}
	}

	
    //根据员工id和状态查询操作员信息
	public ISysOperatorValue getOperatorByStaffId(long staff_id, String state) throws Exception, RemoteException {
		 try {
				ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
				return iSystemManagerdao.getOperatorByStaffId(staff_id,state);
			} catch (Throwable e) {
			
				throw new Exception(e);
			}
	}

	/**
	 * Saves the operator and its staff–organization relation as two separate DAO calls, operator
	 * first.
	 */
	public void saveSysOperator(ISysOperatorValue sysOperatorValue,ISysStaffOrgRelatValue sysRelatVal )throws Exception , RemoteException{
		
		try {
			sysOperatorValue.getName();
			ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
			
			// The DAO takes arrays, so the single operator is wrapped in a one-element array.
			ISysOperatorValue staffs[] = new ISysOperatorValue[1];
			staffs[0]=sysOperatorValue;
			iSystemManagerdao.saveSysOperator(staffs);
			long lOperatorId =sysOperatorValue.getOperatorId();
			ISysStaffOrgRelatDAO iRelatdao =(ISysStaffOrgRelatDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffOrgRelatDAO",ISysStaffOrgRelatDAO.class);
			
			// The relation's staff id is copied from the operator after the operator save, so the
			// relation row points at the same staff as the operator just written.
			sysRelatVal.setStaffId(sysOperatorValue.getStaffId());
			ISysStaffOrgRelatValue relats[] = new ISysStaffOrgRelatValue[1];
			relats[0]=sysRelatVal;
			
			iRelatdao.saveSysStaffOrgRelat(relats);
		}catch (AddException e) {
            throw e;
        }
		catch (UpdateException e) {
            throw e;
        }
         catch (DeleteException e) {
            throw e;
        }
		catch (Throwable e) {
			
			throw new Exception(e);
		}
		
	}


	public void setSysOperatorPassword(ISysOperatorValue sysOperatorValue) throws Exception, RemoteException {
		try {
			ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
			iSystemManagerdao.setSysOperatorPassword(sysOperatorValue);
		} catch (Throwable e) {
			
			throw new Exception(e);
		}
		
	}


	public String getMaxOperatorCode(String codePrefix) throws Exception,RemoteException {
		try {
			     ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
			     return iSystemManagerdao.getMaxOperatorCode(codePrefix);
				
			} catch (Throwable e) {
			
				throw new Exception(e);
			}
	}

	
	public ISysOperatorValue getOperatorByCode(String code) throws Exception,RemoteException {
		try {
		     ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
		     return iSystemManagerdao.getOperatorByCode( code);
			
		} catch (Throwable e) {
		
			throw new Exception(e);
		}
	}

	/**
	 * Resolves the staff's base organization relation, then loads that organization and returns
	 * its first row. It expects both lookups to find something and has no try block, so any
	 * failure propagates as thrown.
	 */
	public ISysOrganizeValue getOrganizeByStaffId(long staffId)throws Exception , RemoteException{
		ISysStaffOrgRelat staffOrgRelatService = (ISysStaffOrgRelat)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffOrgRelat", ISysStaffOrgRelat.class );
		ISysStaffOrgRelatValue sysStaffOrgRelat = staffOrgRelatService.querySysStaffOrgBaseRelatByStaffId(staffId) ;
		ISysOrganize sysOrganizeService = (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize", ISysOrganize.class );
		ISysOrganizeValue[] sysOrganize = sysOrganizeService.getSysOrgByOrgId(sysStaffOrgRelat.getOrganizeId());
		return sysOrganize[0] ;
	}
	
	
	 /**
	  * Unlike most methods here, DAO errors are not wrapped and propagate unchanged.
	  */
	 public void setIsVpnLoginFlag(long staff_id, String vpnFlag) throws Exception, RemoteException {
		  ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
		  iSystemManagerdao.setIsVpnLoginFlag( staff_id,  vpnFlag);
	 }


	
	/**
	 * 根据员工代码或名称进行模糊查询
	 * @param code
	 * @param name
	 * @return
	 * @throws Exception
	 */
	public com.ai.appframe2.common.DataContainerInterface[] getOperatorByCodeOrName(String code,String name) throws Exception
	{
		// Replaced at the end by either a filled or an empty array, so callers never receive null.
		DataContainerInterface result[] = null;
		
		// Stays null when the recursion type matches neither CONNECT_BY nor SYNC_PATH in the
		// scoped branch, which ends in an empty result.
		ISysOperatorValue[] containter = null;
		
		UserInfoInterface user = ServiceManager.getUser();
		
		StringBuffer sb = new StringBuffer();
		Map para = new HashMap();
		// 判断当前用户拥有的组织机构权限,若当前用户为最高管理员则不加限制
		String SecRecursionType=CommonHelper.getSecRecursionType(); 
		
		ISysOperatorDAO dao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
		ISysOrganizeDAO iSystemManagerdao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO", ISysOrganizeDAO.class);
		// Scoping applies unless the user's org id is 100000 or the user's code starts with "X".
		// Either condition sends the query to the unrestricted branch below.
		if (user.getOrgId() != 100000 && user.getCode().indexOf("X") != 0)
		{
				
		   // In CONNECT_BY mode the database walks the organization tree downward from the user's
		   // org, bound as :orgId, keeping only organizations with state 1.
		   if (CommonHelper.CONNECT_BY.equals(SecRecursionType))
		   {   				
				sb.append("select a.name,a.staff_id,a.code ");
				sb.append("from sys_operator a,sys_staff_org_relat b ");
				sb.append("where  a.staff_id=b.staff_id ");
				// 只查当前用户拥有权限的组织机构下的员工
				sb.append("and b.organize_id in (  select c.organize_id from sys_organize c where c.state=1 start with c.organize_id=:orgId  ");
				sb.append("connect by prior c.organize_id=c.parent_organize_id  ) ");	
				sb.append("and a.state=1 ");
				sb.append("and b.state=1 ");
				
				para.put("orgId", new Long(user.getOrgId()));
		   }
		   else
		   if (CommonHelper.SYNC_PATH.equals(SecRecursionType))
		   {
				// In SYNC_PATH mode b.organize_id is selected as org_id so rows can be filtered in
				// memory after the query; no org parameter is bound.
				sb.append("select a.name,a.staff_id,a.code , b.organize_id as org_id  ");
				sb.append("from sys_operator a,sys_staff_org_relat b ");
				sb.append("where  a.staff_id=b.staff_id ");
				sb.append("and a.state=1 ");
				sb.append("and b.state=1 ");				
		   }			
			
			// Blank filters are skipped, and both code and name use a contains match. Example:
			// code "ab" binds :code to "%AB%" because codes are uppercased, while name keeps its
			// case.
			if (code != null && !code.trim().equals(""))
			{
				sb.append(" and a.code like :code");
				
				// 工号按大写匹配
				para.put("code", "%" + code.toUpperCase() + "%");
			}
			if (name != null && !name.trim().equals(""))
			{
				sb.append(" and a.name like :name");
				
				para.put("name", "%" + name + "%");
			}									
			if (CommonHelper.CONNECT_BY.equals(SecRecursionType))
			{
		 		containter = dao.getSysOperatorBySql(sb.toString(),para);
		 	}
		 	else
		 	if (CommonHelper.SYNC_PATH.equals(SecRecursionType))
		 	{
		 		// Rows come back unscoped here and are kept only when their org_id appears in the
		 		// organization list fetched below.
		 		ISysOperatorValue[] containtertmp = dao.getSysOperatorBySql(sb.toString(),para);
		 		
		 		List listfinal = new ArrayList();
				
				List list = new ArrayList();
				
				/**
				 * 获取当前登录用户所在组织机构以及所有上级组织
				 */
				long orgId = new Long(user.getOrgId()).longValue();
				ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO", ISysOrganizeDAO.class);
				// The organizations returned for the user's org are collected as Long ids so the
				// contains check below can compare them with each row's org id.
				ISysOrganizeValue []  sysOrganizeValues =orgDao.getAllSupOrganizeByPath(orgId, "1");
				
				List listCompare = new ArrayList();
				
				for (int i=0; i<sysOrganizeValues.length; i++)
				{
					listCompare.add(new Long(sysOrganizeValues[i].getOrganizeId()));
				}				
				
		 		for (int j=0; j<containtertmp.length; j++)
		 		{
		 			
		 			if (listCompare.contains(containtertmp[j].getOrgId()))
		 			{
		 				// org_id 只用于过滤，加入结果前清空
		 				((SysOperatorBean)containtertmp[j]).setOrgIdNull();
		 				listfinal.add(containtertmp[j]);
		 			}		 			
		 		}
		 		
		 		containter = (ISysOperatorValue[])listfinal.toArray(new ISysOperatorValue[0]);
		 	}						 
		}
		else  //如果当前用户为系统最高管理员， 则不需要加上从属关系的限制，直接从sys_operator表中按code或name查询就行。
		{
			// Unrestricted branch: the condition starts with 1=1 so each later filter can begin
			// with "and". It goes to queryOperator as a where-clause fragment rather than full
			// SQL.
			sb.append(" 1=1 ");
			
			if (code != null && !code.trim().equals(""))
			{
				sb.append(" and CODE like :code");
				// 工号按大写匹配
				para.put("code", "%" + code.toUpperCase() + "%");
			}
			if (name != null && !name.trim().equals(""))
			{
				sb.append(" and NAME like :name");
				para.put("name", "%" + name + "%");
			}		
			sb.append(" and STATE=1");
						
			containter = dao.queryOperator(sb.toString(),para);			
			
		}
			
		List list =  new ArrayList();
		if (containter != null && containter.length > 0)
		{
			for (int i = 0; i < containter.length; i++)
			{
				// Each match becomes a Text/Value pair. Example: name "N", code "C01" and staff id
				// 7 give Text "N(C01)" and Value 7.
				DataContainerInterface data =  new DataContainer();
				data.set("Text", containter[i].getName() + "(" + containter[i].getCode() + ")");
				data.set("Value", new Long(containter[i].getStaffId()));
				
				list.add(data);
			}
		}
		if (!list.isEmpty())
		{
			result =  (DataContainerInterface[])list.toArray(new DataContainerInterface[0]);
		}
		else
		{
			result =  new DataContainer[0];
		}
		return result;
	}




	/**
	 * 按逗号分隔的工号批量查询，标出有效与无效的工号
	 */
	public DataContainerInterface[] qryCodes(String codes) throws Exception {
		DataContainerInterface result[] = null;
		String codesArray[] = null;
		// The literal "import" switches the source to the current user's BatchAuthorCodes
		// attribute, read as a comma-separated string; otherwise the argument itself is split.
		if ( codes.trim().equals("import") ){
			UserInfoInterface curUser = ServiceManager.getUser();
			codesArray = curUser.get("BatchAuthorCodes").toString().split(",");
		}else 
			codesArray = codes.split(",");
		List container = new ArrayList();
		if (codesArray != null) {
			for (int i = 0; i < codesArray.length; i++)
			{
				// Blank pieces are dropped, but kept pieces are not trimmed, so later matching
				// compares them exactly as given.
				if (codesArray[i] != null && !codesArray[i].trim().equals(""))
				{
					container.add(codesArray[i]);
				}
			}
		}
		if (!container.isEmpty())
		{
			List resultCont = new ArrayList();
			StringBuffer qryStr = new StringBuffer();
			// Builds a quoted IN list with single quotes doubled. Example: ["A1", "B'2"] gives
			// 'A1', 'B''2'. The last element breaks out early so no trailing comma is written.
			for (int i = 0; i < container.size(); i++)
			{
				// 单引号转义后再拼入SQL
				if (i == container.size() - 1)
				{
					qryStr.append("'"+ container.get(i).toString().replace("'", "''") + "'");
					break;
				}
				qryStr.append("'" + container.get(i).toString().replace("'", "''") + "', ");
			}
			
			// A row counts as valid only when its operator, organization, relation and staff
			// states are all 1.
			String cond =  "CODE in ( "+qryStr.toString()+" ) "+
					"and OP_STATE=1 " +
					"and ORG_STATE=1 " +
					"and RELAT_STATE=1 " +
					"and STAFF_STATE=1";
			UserInfoInterface curUser = ServiceManager.getUser();
			long curOrgId = curUser.getOrgId();
			Map para =  new HashMap();
			ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
			ISysOrganizeDAO iSystemOrgdao =(ISysOrganizeDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO", ISysOrganizeDAO.class);
            
			String SecRecursionType=CommonHelper.getSecRecursionType();

			
			IBOStaffOrgInfoValue[] values=null;
			
			// In SYNC_PATH mode the query runs now, before any scope is added, and the results are
			// filtered in memory below. In CONNECT_BY mode it runs later, after the condition
			// gains the subtree subquery.
			if (CommonHelper.SYNC_PATH.equals(SecRecursionType)){
				values = iSystemManagerdao.qryCodes(cond,para);
			}
			//当前登录用户机构ID不是最顶级机构100000时才限制组织范围
			if (curOrgId != 100000L){
				if (CommonHelper.CONNECT_BY.equals(SecRecursionType)){
				   // Restricts ORGANIZE_ID to the active subtree under the user's org in
				   // sec.sys_organize and binds :orgId for it.
				   cond=cond+" and ORGANIZE_ID in (  select g.organize_id from sec.sys_organize g where g.state=1 start with g.organize_id=:orgId connect by prior g.organize_id=g.parent_organize_id )";
				   para.put("orgId", new Long(curOrgId));
				} else
				if (CommonHelper.SYNC_PATH.equals(SecRecursionType)){
					List listfinal = new ArrayList();
					
					List list = new ArrayList();
					
					/**
					 * 获取当前登录用户所在组织机构以及所有上级组织
					 */
					long orgId = new Long(curOrgId).longValue();
					ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO", ISysOrganizeDAO.class);
					ISysOrganizeValue []  sysOrganizeValues =orgDao.getAllSupOrganizeByPath(orgId, "1");
					
					List listTmp = new ArrayList();
					
					for (int i=0; i<sysOrganizeValues.length; i++)
					{
						listTmp.add(new Long(sysOrganizeValues[i].getOrganizeId()));
					}				

					// Keeps only rows whose organization is in the list returned for the user's
					// org.
					for (int j=0; j<values.length; j++)
					{
						if (listTmp.contains(values[j].getOrganizeId() ))
		 				{
							listfinal.add(values[j]);
		 				}						
					}
					
					 values = (IBOStaffOrgInfoValue[])listfinal.toArray(new IBOStaffOrgInfoValue[0]);					
					
				}				
                
				
			}
			
			
			// Runs after the scoping block so the CONNECT_BY condition and :orgId are already in
			// place.
			if (CommonHelper.CONNECT_BY.equals(SecRecursionType)){
				values= iSystemManagerdao.qryCodes(cond,para);
			}
            
			
			if (values!=null&&values.length>0){
				for (int i = 0; i < values.length; i++)
				{
					// Each match removes one occurrence of the code from container. A later row
					// with the same code is accepted only if that code was given more than once.
					// Whatever remains in container afterwards is reported as invalid.
					if (container.contains(values[i].getCode()))
					{
						DataContainerInterface value = new DataContainer();
						value.set("STAFF_ID", String.valueOf(values[i].getStaffId()));
						value.set("CODE", values[i].getCode());
						value.set("NAME", values[i].getName());
						value.set("ORGANIZE_ID", String.valueOf(values[i].getOrganizeId()));
						value.set("ORGANIZE_NAME", values[i].getOrganizeName());
						value.set("ISVALID", "1");
						resultCont.add(value);
						container.remove(values[i].getCode());
					}
				}
			
				// Invalid codes carry only CODE and ISVALID "0", and they are appended after all
				// valid rows.
				List inValidCode = new ArrayList();
				if (!container.isEmpty()){
					for (Iterator iter = container.iterator(); iter.hasNext();){
						String code = iter.next().toString();
						DataContainerInterface value = new DataContainer();
						value.set("CODE", code);
						value.set("ISVALID", "0");
						inValidCode.add(value);
					}
				}
				if (!inValidCode.isEmpty()){
					resultCont.addAll(inValidCode);
				}
			}else{
				// With no rows returned at all, every kept code is reported invalid.
				for (Iterator iter = container.iterator(); iter.hasNext();){
					String code = iter.next().toString();
					DataContainerInterface value = new DataContainer();
					value.set("CODE", code);
					value.set("ISVALID", "0");
					resultCont.add(value);
				}	
			}
			if (!resultCont.isEmpty()){
				result = (DataContainerInterface[])(resultCont.toArray(new DataContainerInterface[0]));
			}else{
				result = new DataContainer[0];
			}
			
		}else{
			result = new DataContainer[0];
		}
		return result;
	}
	
	/**
	 * Runs the caller's condition and parameters directly, with no organization scoping.
	 */
	public IBOStaffOrgInfoValue[] qryCodes(String cond, Map para)throws Exception{
		ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
		IBOStaffOrgInfoValue[] values= iSystemManagerdao.qryCodes(cond,para);
		return values;
	}

	/**
	 * 用户是否被用户管理权
	 * @param qryCode
	 * @return
	 * @throws Exception
	 */
	public boolean isHaveRight(String qryCode) throws Exception
	{
		// Returns true only when an operator with the code exists and has an active
		// staff–organization relation. The organization code of the first such relation must also
		// start with the current user's organization code. Example: current org code "01" and
		// target org code "0102" give true, while "02" gives false.
		boolean result = false;
		long curOpOrgId = ServiceManager.getUser().getOrgId();
		ISysOperator op = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
		ISysOperatorValue operValue = op.getOperatorByCode(qryCode);
		if (operValue != null)
		{
			ISysStaffOrgRelatDAO iRelatdao =(ISysStaffOrgRelatDAO) ServiceFactory.getService ( "com.ai.secframe.dao.orgmodel.SysStaffOrgRelatDAO" ,ISysStaffOrgRelatDAO.class);
			String cond = "STAFF_ID=:staffId and STATE=1";
			Map para = new HashMap();
			para.put("staffId", new Long(operValue.getStaffId()));
			ISysStaffOrgRelatValue staffOrgRelaValue[] =  iRelatdao.querySysStaffOrgRelas(cond,para);
			if (staffOrgRelaValue != null && staffOrgRelaValue.length > 0)
			{
				
				ISysOrganize org = (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize", ISysOrganize.class);
				ISysOrganizeValue[] curOperOrgValue = org.getSysOrgByOrgId(curOpOrgId);
				ISysOrganizeValue[] qryOrgValue = org.getSysOrgByOrgId(staffOrgRelaValue[0].getOrganizeId());
				if (curOperOrgValue != null && curOperOrgValue.length > 0 && qryOrgValue != null && qryOrgValue.length > 0
					&& qryOrgValue[0].getCode().startsWith(curOperOrgValue[0].getCode()))
					result = true;
			}
		}
		return result;
	}
	
	/**
	 * Builds a map with a single key, "user", whose list holds one comma-joined line per operator:
	 * staff id, code, name and bill id. Example: staff 7, code C01, name N and bill id 100 give
	 * "7,C01,N,100". The key is present with an empty list when nothing matches.
	 */
	public Map getSysOperatorByOrgAndFunction(String orgId,
				String functionId) throws Exception, RemoteException {

		Map results = new HashMap();
		ISysOperatorDAO iOpdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
		//获取操作员的所有信息
		ISysOperatorValue[] values=iOpdao.getSysOperatorByOrgAndFunction(orgId,functionId);
		//获得用户信息
		//@result{user:['staff_id,code,name,billId']}
		
		results.put("user",new ArrayList());
		
		
		if(values!=null&&values.length>0){
			for(int i=0;i<values.length;i++){
				ISysOperatorValue operator=values[i];
				String userLine=String.valueOf(operator.getStaffId())+",";
				userLine=userLine+operator.getCode()+",";
				userLine=userLine+operator.getName()+",";
				ISysStaffDAO iSystemManagerdao = (ISysStaffDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO", ISysStaffDAO.class);
				StringBuffer sql=new StringBuffer();
				// The staff id is concatenated into the condition text, and the DAO is called with
				// a null parameter map.
				sql.append("STAFF_ID = "+operator.getStaffId()+" and ");
				sql.append("STATE"+"=1");
				ISysStaffValue staffValues[] = iSystemManagerdao.querySysStaffs(sql.toString(), null);
				if(staffValues!=null&&staffValues.length>0){
					ISysStaffValue staff=staffValues[0];
					userLine=userLine+staff.getBillId();
				}else{
					userLine=userLine+"";
				}
				((List)results.get("user")).add(userLine);
			}
		}

        return results;
	}
	
	
	
	
	 // 查询统一帐号子帐号的登录状态，未锁定时返回1
	public int get4AaAccStateBySubAcc(String subAccount) throws Exception {
		// Returns 0 on every early exit: blank input, no operator with that code, no main-account
		// mapping, no main-account row, or lock flag "1". It returns 1 only when all lookups
		// succeed and the flag has any other value.
		int result=0;
		if (subAccount == null || subAccount.equals("") ){
			return result;
		}
		
		
		ISysOperatorDAO iOpdao = (ISysOperatorDAO) 
		ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
		
		ISysOperatorValue operator = iOpdao.getOperatorByCode(subAccount);
		
		
		
		
		if(operator==null)
			return result;
		
		IUapAcctAuthor4A ser = (IUapAcctAuthor4A)ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapAcctAuthor4A");
		
		IUapAcctAuthor4AValue[] mainAcct = ser.getMainCodeBySubCode(subAccount);
		
		if(mainAcct==null ||mainAcct.length==0)
			return result;
		
		
		IUapMainAcct4A mainAcctSer = (IUapMainAcct4A) ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A");
		
		// Only the first mapping is used. Its main-account id string is parsed to long, so a
		// non-numeric id throws NumberFormatException.
		IUapMainAcct4AValue[] value=mainAcctSer.getUapMainAcct4AByMainAcctId(Long.parseLong(mainAcct[0].getUseMainAcctId()));
		
		if(value==null||value.length==0)
			return result;
		
		if("1".equals(value[0].getLockFlag()))
			return result;
		
		result=1;
		return result;

	}
	
	
	

	//test
	public static void main(String[] args) throws Exception
	{
		// Sets the center for type "RegionId" to "A" before the service lookup, then checks a
		// single code through qryCodes and prints any exception.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "A");
		ISysOperator ser = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
		try {
			ser.qryCodes("P650485");
		}catch (RemoteException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}				
	}


	public INoCheckIPMACValue[] QNoCheckIPMAC(long organizeId,String code) throws RemoteException,Exception {
		
		// Passes straight through to the DAO with no scoping or wrapping.
		ISysOperatorDAO Opdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
		return Opdao.QNoCheckIPMAC(organizeId, code);
	}

	public void saveNocheckIPMAC(String code) throws Exception {
		if(code==null||"".equals(code)){
			throw new Exception("工号异常");
		}
		/**
		 *  地区管理员加载IP-MAC例外名单时，只能生成其管辖范围内的IP-MAC例外名单
		 */
		UserInfoInterface user=ServiceManager.getUser();
		String userCode = user.getCode();
		// Non-exempt users may only act on codes that start with the same first character as their
		// own code. Example: user code "A123" may add "A9" but not "B9".
		if (user.getOrgId() != 100000 && user.getCode().indexOf("X") != 0){ 
			String center = userCode.substring(0,1);
			if(code.indexOf(center)!=0){
				throw new Exception(code+"不在你的操作范围内！");
			}
		}
		ISysOperatorDAO Opdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
		String sql = "code=:code and state=1";
		Map para = new HashMap();
		para.put("code", code);
		// The code must match an active operator. The whole returned array is saved back, with
		// only its first element's SrStaffType changed to "2".
		ISysOperatorValue[] values = Opdao.queryOperator(sql, para);
		if(values!=null&&values.length>0){
			values[0].setSrStaffType("2");
			Opdao.saveSysOperator(values);
		}else{
			throw new Exception("工号异常");
		}
	}

	public void delNochecIPMAC(String code) throws Exception 
	{
		// Rejects null or empty codes with the same message as saveNocheckIPMAC, but applies no
		// range check before the DAO call.
		if(code==null||"".equals(code)){
			throw new Exception("工号异常");
		}
		ISysOperatorDAO Opdao = (ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
		Opdao.delNochecIPMAC(code);
	}		
}
