/*
 * Serves station records and their authorizations. Each method fetches a DAO or another service
 * from ServiceFactory on the call, then forwards or builds a query and often reshapes the result.
 * Query methods build condition strings with named parameters. They narrow results to the current
 * operator's organization, either in SQL through a subtree clause or in Java by organization-code
 * prefix, and in most of them operator organization 100000 is exempt. Several writes check a 4A
 * gate; when it is on, station adds and deletes call the external IStationUpdate service before
 * the local write, and authorization saves go to a separate 4A DAO. The Tmp methods repeat much of
 * this against the Tmp DAO calls, and the only instance state is the counter used by
 * getStationByOrgIdAndName.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.BOMainStationtypeShowOfQuery;
import com.ai.secframe.bo.sysmgr.BOStationtypeShowOfQuery;
import com.ai.secframe.bo.sysmgr.BOStationtypeShowOfQueryTmp;
import com.ai.secframe.bo.sysmgr.SysAuthorBean;
import com.ai.secframe.bo.sysmgr.SysMainStationBeanInfo;
import com.ai.secframe.bo.sysmgr.SysStationBean;
import com.ai.secframe.bo.sysmgr.SysStationBeanInfo;
import com.ai.secframe.bo.sysmgr.SysStationEngine;
import com.ai.secframe.bo.sysmgr.SysStationTmpBeanInfo;
import com.ai.secframe.dao.common.interfaces.ICommonDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOperatorDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysAuthorDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysAuthorFor4ADAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysStationDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysStationModifyFor4ADAO;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.exception.UpdateException;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStationInfoExsitTmpValue;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStationInfoTmpValue;
import com.ai.secframe.hn.util.CommonHelper;
import com.ai.secframe.hn.util.StringUtils;
import com.ai.secframe.ivalues.common.ISysStaticDataValue;
import com.ai.secframe.ivalues.orgmodel.IBOAuthorTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeTmpValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.IBOShowMainStationInfoValue;
import com.ai.secframe.ivalues.sysmgr.IBOShowStationInfoTmpValue;
import com.ai.secframe.ivalues.sysmgr.IBOShowStationInfoValue;
import com.ai.secframe.ivalues.sysmgr.IQSysMainStationInfoExsitValue;
import com.ai.secframe.ivalues.sysmgr.IQSysStationInfoExsitValue;
import com.ai.secframe.ivalues.sysmgr.IQSysStationInfoValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;
import com.ai.secframe.service.sysmgr.interfaces.IStationUpdate;
import com.ai.secframe.service.sysmgr.interfaces.ISysAuthor;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Keeps no DAO or service references between calls: every method resolves what it needs through
 * ServiceFactory on entry. The time field is the only mutable instance state.
 */
public class SysStationImpl implements ISysStation
{
	/**
	 * Instance-level counter that limits the parent-organization fallback in
	 * getStationByOrgIdAndName to one level. It is 1 between calls; that method is synchronized
	 * and sets it back after its recursive call.
	 */
	int time = 1;

	/**
	 * 保存新增和更改后的岗位权限点的信息
	 *
	 * @param sysStation
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSysStation(ISysStationValue[] sysStation) throws Exception,
			RemoteException
	{
		// The three framework exceptions are rethrown unchanged so callers can still tell add,
		// update and delete failures apart. Any other Throwable, errors included, is wrapped in a
		// plain Exception. The specific catches must stay above the Throwable catch, because Java
		// rejects a catch that an earlier, wider catch already covers.
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			// The whole array goes to the DAO in one call, with no 4A gate and no domain id set
			// here.
			dao.saveStation(sysStation);
		}
		catch (AddException ae)
		{
			throw ae;
		}
		catch (UpdateException ue)
		{
			throw ue;
		}
		catch (DeleteException de)
		{
			throw de;
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	/**
	 * 取得所有岗位权限点的信息 功能：取得所有岗位权限点的信息
	 *
	 * @param domainId
	 * @param orgId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public SysStationBeanInfo[] getSysStationInfoOfReal(long domainId,
			long orgId, long orgRoleTypeId) throws Exception, RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			// Passes all three ids straight to the DAO and returns its array as it is, with no
			// operator filtering. A null or empty DAO result therefore reaches the caller
			// unchanged, and any failure comes back wrapped in Exception.
			SysStationBeanInfo[] sysStationBeanInfo = dao
					.getSysStationInfoOfReal(domainId, orgId,orgRoleTypeId);
			return sysStationBeanInfo;
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	/**
	 * 保存授权给岗位的岗位权限点信息 功能：保存授权给岗位的岗位权限点信息
	 *
	 * @param domainId
	 * @param sysauthors
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveAuthorizationByStation(int domainId,
			ISysAuthorValue[] sysauthors) throws Exception, RemoteException
	{
		try
		{
			ISysAuthorDAO iSystemManagerdao = (ISysAuthorDAO) ServiceFactory
					.getService(
							"com.ai.secframe.dao.sysmgr.SysAuthorDAO",
							ISysAuthorDAO.class);

			// Every author value gets the given domain before either save path runs, so the 4A
			// check and the plain save both receive values with the same domain id. A null array
			// would fail here before any DAO call.
			for (int i = 0; i < sysauthors.length; i++)
			{
				sysauthors[i].setDomainId(domainId);
			}

			ICommonDAO commonDAO = (ICommonDAO) ServiceFactory
					.getService("com.ai.secframe.dao.common.CommonDAO");
			// The 4A branch needs all of these: the static data lookup with key 200015 returns at
			// least one row, the first row's code id equals 1, and the session user attribute
			// 4AIdentify equals the string 1. If any part fails, including a missing attribute,
			// the plain DAO save runs instead.
			ISysStaticDataValue[] values = commonDAO.getSysStaticData(200015L);
			String identify4A= (String)ServiceManager.getUser().get("4AIdentify");
			if (values != null &&values.length>0&&values[0].getCodeId()==1&&identify4A!=null&&identify4A.equals("1"))
			{
				// On the 4A path the author values go only to checkToOperate on the 4A DAO;
				// saveAuthor on the local DAO is not called in this branch.
				ISysAuthorFor4ADAO for4ADAO=(ISysAuthorFor4ADAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorFor4A");
				for4ADAO.checkToOperate(sysauthors);
			}
			else
			{
				iSystemManagerdao.saveAuthor(sysauthors);
			}
		}
		catch (AddException e)
		{
			throw e;
		}
		catch (UpdateException e)
		{
			throw e;
		}
		catch (DeleteException e)
		{
			throw e;
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	/**
	 * 按组织ID号取得组织下面所有的岗位权限点信息 功能：按组织ID号取得组织下面所有的岗位权限点信息
	 *
	 * @param domainId
	 * @param orgId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public SysStationBeanInfo[] getSysStationInfo(long domainId, long orgId)
			throws Exception, RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			// The DAO returns the stations of orgId. The loop below keeps only those whose
			// organization lies under the operator's organization, judged by organization code
			// prefix.
			SysStationBeanInfo[] sysStationBeanInfo = dao.getSysStationInfo(
					domainId, orgId);
	//*********根据操作员编号对查询条件的附加设置**********
	            ISysOrganize sysOrganize =(ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);		
	   
	            // The operator's own organization is read from the session and looked up once
	            // before the loop, so v1[0] supplies the code prefix compared against every
	            // station.
	            long userOrg = ServiceManager.getUser().getOrgId();			 
	               ArrayList list=new ArrayList();
	               boolean flag = false;
		   ISysOrganizeValue[] v1 = sysOrganize.getSysOrgByOrgId(userOrg);
	        // Each station costs one organization lookup unless the operator organization is
	        // 100000, which keeps every row without any lookup. Example: an operator whose
	        // organization code is 0101 keeps a station under code 010103 and drops one under
	        // 0102.
	        for(int j=0;j<sysStationBeanInfo.length;j++){
	          flag=false;
		if ( userOrg == 100000) {
	                   flag=true;
	                    }else{	  
			   long org_id = sysStationBeanInfo[j].getOrganizeId();    
		      ISysOrganizeValue[] v = sysOrganize.getSysOrgByOrgId(org_id);
	               // A null or empty lookup result leaves flag false, so a station whose
	               // organization cannot be found is excluded rather than kept.
	               if(v!=null&&v.length>0){
		          // The operator's organization code must begin the station's organization code.
		          // An equal code already does, so the equals branch below never decides the outcome.
		          if(v[0].getCode().startsWith(v1[0].getCode())){
			    flag=true;
		          }else if(v[0].getCode().equals(v1[0].getCode())){
	                    flag=true; 
		                    }                                       
	                        }
			    }
			if (flag){
		
	                list.add(sysStationBeanInfo[j]);
	                }
		    }
	  
	      // Builds a new array of the kept rows in DAO order. It is empty, not null, when nothing
	      // passes the filter.
	      return (SysStationBeanInfo[])list.toArray(new SysStationBeanInfo[0]);
	     
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	/*------------------------------------------------------------------------------------
	 * 目的:关联查询
	 *------------------------------------------------------------------------------------*/
	public IQSysStationInfoExsitValue[] queryQSysStationInfoExsit(
			String[] attrList, String aCondition, Map aParameterList,
			int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
			throws Exception, RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			// Forwards the attribute list, condition text, named parameters, row window,
			// foreign-key flag and extension BO names unchanged to the DAO. No operator filtering
			// is applied here, unlike getSysStationInfo.
			IQSysStationInfoExsitValue[] sysStationValue = dao
					.queryQSysStationInfoExsit(attrList, aCondition,
							aParameterList, aStartNum, aEndNum, aFkFlag,
							aExtenBOArray);
			return sysStationValue;
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	/*------------------------------------------------------------------------------------
	 * 目的:关联查询结果集数量
	 *------------------------------------------------------------------------------------*/
	public int queryQSysStationInfoExsitCount(String aCondition,
			Map aParameterList, String[] aExtenBOArray) throws Exception,
			RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			// Counts with the same condition, parameters and extension BO names that
			// queryQSysStationInfoExsit takes, so a pager can pass matching arguments to both.
			int count = dao.queryQSysStationInfoExsitCount(aCondition,
					aParameterList, aExtenBOArray);
			return count;
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	/**
	 * 岗位权限点信息的设置、修改和保存 功能：岗位权限点信息的设置、修改和保存
	 *
	 * @param domainId
	 * @param stationTypeValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveStation(long domainId,
			IQSysStationInfoValue[] stationTypeValue) throws Exception,
			RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			String daoReturnValue = null;


            // Same 4A gate as saveAuthorizationByStation. When it is on, stations are registered
            // with the external update service before the local save through the 4A modify DAO;
            // when it is off, the station DAO saves them directly.
            ICommonDAO commonDAO = (ICommonDAO) ServiceFactory
            	        .getService("com.ai.secframe.dao.common.CommonDAO");
             ISysStaticDataValue[] gateValues = commonDAO.getSysStaticData(200015L);
             String identify4A= (String)ServiceManager.getUser().get("4AIdentify");
             if (gateValues != null &&gateValues.length>0&&gateValues[0].getCodeId()==1&&identify4A!=null&&identify4A.equals("1"))
             {
             List container = new java.util.LinkedList();
             ISysStationModifyFor4ADAO modifyDao=(ISysStationModifyFor4ADAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationModifyFor4");
             try{

                    // Only entries with a non-null station name take part. Each one is checked by
                    // checkInsert in add mode, which can throw AddException before any id is
                    // assigned for that entry.
                    for(int i=0; i<stationTypeValue.length; i++) {
                   if(stationTypeValue[i].getStationName() != null) {
                           modifyDao.checkInsert(stationTypeValue[i] , domainId, "add");
                           ISysStationValue stationValue = new SysStationBean();
                           // A fresh id from SysStationEngine is written back into the input
                           // value. The later modifyDao.saveStation therefore stores the same id
                           // that was sent to the external update service.
                           long stationId = SysStationEngine.getNewId().longValue();
                           ((IQSysStationInfoValue) stationTypeValue[i]).setStationId(stationId);
                           stationValue.setStationId(((IQSysStationInfoValue) stationTypeValue[i]).getStationId());
                           stationValue.setStationId(stationTypeValue[i].getStationId());
                           stationValue.setName(stationTypeValue[i].getStationName());
                           // The collected beans carry only the station id and the name; nothing
                           // else from the input is passed to the external service.
                           container.add(stationValue);
                   }
               }
            }catch(AddException e) {
                   throw e;
            }

               IStationUpdate stationUpdate = (IStationUpdate) ServiceFactory
               .getService("com.ai.secframe.service.sysmgr.Station");
                // If no entry had a name, the container is empty and AddException is thrown with
                // no message. Neither the external service nor the DAO is called in that case.
                if(container.size()>0)
                {

                   // The external update runs first, in add mode. A false result raises
                   // AddException, and modifyDao.saveStation is not reached, so no local rows are
                   // written for that batch. Example: two named entries yield two beans sent in
                   // one call, and then both input values, now holding their new ids, are saved
                   // locally.
                   boolean result = stationUpdate.UpdateAppAcctRoleServices((ISysStationValue[])container.toArray(new SysStationBean[0]),"add");
                   if (!result)
                   {
                           throw new AddException("保存失败！");
                   }
                   modifyDao.saveStation(domainId , stationTypeValue);
                
                }
                else {
                   throw new AddException();
                }


             }
             else
             {
			// Off the 4A gate, the whole array and the domain id go to the station DAO's
			// saveStation in a single call.
			daoReturnValue = dao.saveStation(domainId, stationTypeValue);
             }

		}
		catch (AddException ae)
		{

			throw ae;
		}
		catch (DeleteException de)
		{
			throw de;
		}
		catch (Throwable e)
		{
			// Unexpected failures are printed to standard error before being wrapped; AddException
			// and DeleteException bypass the print.
			e.printStackTrace();
			throw new Exception(e);
		}
	}

	/**
	 * 岗位权限点资源信息的设置、修改和保存 功能：岗位权限点信息的设置、修改和保存
	 *
	 * @param values
	 * @throws Exception
	 */
	public void saveStation(IQSysStationInfoExsitValue[] values)
			throws Exception
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			String daoReturnValue = null;
			// Saves the rows through the DAO with no 4A gate and no domain id. AddException and
			// DeleteException pass through, and other failures are printed and wrapped.
			daoReturnValue = dao.saveStation(values);

		}
		catch (AddException ae)
		{
			throw ae;
		}
		catch (DeleteException de)
		{
			throw de;
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			throw new Exception(e);
		}
	}

	/**
	 * On the 4A path, refuses to delete any station that still has authorizations and tells the
	 * external update service before deleting locally; off the gate it goes straight to the DAO.
	 */
	public void deleteStation(long domainId,
			IQSysStationInfoExsitValue[] stationTypeValue) throws Exception,
			RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			String daoReturnValue = null;




           ICommonDAO commonDAO = (ICommonDAO) ServiceFactory
        	        .getService("com.ai.secframe.dao.common.CommonDAO");
         ISysStaticDataValue[] gateValues = commonDAO.getSysStaticData(200015L);
         String identify4A= (String)ServiceManager.getUser().get("4AIdentify");
         if (gateValues != null &&gateValues.length>0&&gateValues[0].getCodeId()==1&&identify4A!=null&&identify4A.equals("1"))
         {



        	// The bean array matches the input length and index, since every entry either fills
        	// its slot or aborts the whole delete with an exception.
        	ISysStationValue[] stationValues = new SysStationBean[stationTypeValue.length];
                    try{
                           ISysAuthorDAO authorDao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
                           ISysAuthorValue[] authorValues = null;
                           for( int i=0; i<stationTypeValue.length; i++) {
                                  // Any authorization found for a station in the given domain
                                  // stops the delete with a DeleteException naming that station.
                                  // This happens before the external service or the DAO is called,
                                  // so the batch is all-or-nothing at this check.
                                  authorValues = authorDao.queryAuthorsByStationId(stationTypeValue[i].getStationId(), domainId);

                                  if(authorValues.length > 0) {
                                         throw new DeleteException("权限点--"+stationTypeValue[i].getStationName()+"--已经被授权，不能删除");
                                  }
                                  ISysStationValue stationValue = new SysStationBean();
                                  stationValue.setStationId(stationTypeValue[i].getStationId());
                                  stationValue.setName(stationTypeValue[i].getStationName());
                                  stationValues[i]=stationValue;
                           }
                    }catch(DeleteException e) {
                           throw e;
                    }

                    IStationUpdate stationUpdate = (IStationUpdate) ServiceFactory
                           .getService("com.ai.secframe.service.sysmgr.Station");
                           // The external service is told to delete first, in delete mode. A false
                           // result raises DeleteException and the local deleteStationFor4A is
                           // skipped.
                           boolean result = stationUpdate.UpdateAppAcctRoleServices(stationValues,"delete");
                           if (!result)
                           {
                                  throw new DeleteException("删除失败！");
                           }

                    daoReturnValue = dao.deleteStationFor4A(domainId,
        					stationTypeValue);

         }
         else
         {
			// Off the 4A gate no authorization check is made in this method; the DAO's
			// deleteStation receives the whole array.
			daoReturnValue = dao.deleteStation(domainId, stationTypeValue);
         }
		}
		catch (DeleteException de)
		{
			throw de;
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}

	}

	/**
	 * 根据员工ID查询所有可以访问的岗位ID
	 */
	public long[] getStationIdsByStaffId(long pStaffId, long pDomainId) throws Exception
	{
		// Starts as an empty array, so the method never returns null; a null or empty DAO result
		// gives a zero-length array.
		long reVal[] = new long[]{};
		ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
				"com.ai.secframe.dao.sysmgr.SysStationDAO");
		ISysStationValue[] vals = dao.getStationValuesByStaffId(pStaffId, pDomainId);
		if (vals != null && vals.length > 0)
		{
			reVal = new long[vals.length];
			// Ids are copied in DAO order, and duplicates in the DAO result are kept.
			for (int i = 0; i < vals.length; i++)
			  reVal[i] = vals[i].getStationId();
		}
		return reVal;
	}

	public ISysStationValue getStationValue(long pStationId) throws Exception
	{
		ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
				"com.ai.secframe.dao.sysmgr.SysStationDAO");
		// Returns the DAO result for the id with nothing added or filtered.
		return dao.getStationValue(pStationId);
	}

	/**
	 * 员工是否拥有对应的岗位
	 */
	public boolean hasStation(long pStaffId, long pStationId, long pDomainId) throws Exception
	{
		// Scans the staff member's stations in the domain and stops at the first id match. A null
		// or empty station list gives false.
		boolean reVal = false;
		ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
				"com.ai.secframe.dao.sysmgr.SysStationDAO");
		ISysStationValue[] vals = dao.getStationValuesByStaffId(pStaffId, pDomainId);
		if (vals != null && vals.length > 0)
		{
			for (int i = 0; i < vals.length; i++)
			{
				if (vals[i].getStationId() == pStationId)
				{
					reVal = true;
					break;
				}
			}
		}
		return reVal;
	}

	/**
	 * 多条件查询
	*/
	public ISysStationValue[] querySysStation(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception
	{
		ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
				"com.ai.secframe.dao.sysmgr.SysStationDAO",
				ISysStationDAO.class);
		// Several methods below call this with a null attribute list, start and end of -1, a false
		// foreign-key flag and no extension BOs. The arguments reach the DAO as given.
		return dao.queryStation(attrList, aCondition, aParameterList,
				aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}

	/**
	 * 根据组织机构ID查询关联岗位权限点
	*/
	public ISysStationValue[] getSysStationByOrgId(long domainId, long orgId)
			throws Exception, RemoteException
	{
		// Delegates straight to the DAO; getStationByOrgId calls this with domain 1.
		return ((ISysStationDAO) ServiceFactory
				.getService("com.ai.secframe.dao.sysmgr.SysStationDAO"))
				.getSysStationByOrgId(domainId, orgId);
	}

	/**
	 * 根据组织机构和岗位类别ID查询权限点
	 * @throws Exception
	*/
	public ISysStationValue getSysStationByOrgStationTypeId(long domainId,
			long orgId, long stationTypeId) throws Exception, RemoteException
	{
		// Returns the DAO's single station for the organization and station type pair as it is.
		return ((ISysStationDAO) ServiceFactory
				.getService("com.ai.secframe.dao.sysmgr.SysStationDAO"))
				.getSysStationByOrgStationTypeId(domainId, orgId, stationTypeId);
	}

	/**
	 * 根据组织机构id和权限点名称查询岗位（模糊）
	*/
	public synchronized ISysStationValue[] getStationByOrgIdAndName(long orgId, String name,
			String workDesc) throws Exception
	{
		ISysStationValue[] result = null;
		// Each optional clause ends in and, and the fixed STATE=1 closes the chain, so any subset
		// of filters still yields valid text. Example: orgId 30, name ab and an empty workDesc
		// give ORGANIZE_ID=:orgId and NAME like :name and STATE=1, with name bound as %ab%.
		StringBuffer cond = new StringBuffer();
		Map para = new HashMap();
		// An orgId of -1, zero or any negative value adds no organization clause, and the same
		// test also turns off the parent fallback further down.
		if ((orgId != -1) && (orgId > 0))
		{
			cond.append("ORGANIZE_ID=:orgId and ");
			para.put("orgId", new Long(orgId));
		}
		if (name != null && !name.equals(""))
		{
			cond.append("NAME like :name and ");
			para.put("name", "%" + name + "%");
		}
		if (workDesc != null && !workDesc.equals(""))
		{
			// workDesc is compared with equals, not LIKE, so only an exact description matches.
			cond.append("WORK_DESC=:workDesc and ");
			para.put("workDesc", workDesc);
		}
		cond.append("STATE=1");
		ISysStationDAO dao = (ISysStationDAO) ServiceFactory
				.getService("com.ai.secframe.dao.sysmgr.SysStationDAO");
		// A null attribute list, -1 bounds and a false foreign-key flag are passed for a plain
		// query on the built condition.
		result = dao.queryStation(null, cond.toString(), para, -1, -1, false,
				null);
		int length = 0;
		if (result != null)
			length = result.length;
		// The fallback to the parent organization runs only when the first query found nothing,
		// orgId is positive and the instance field time is below 2, which holds in every call
		// except the recursive one below.
		if ((result == null || length == 0) && (orgId != -1) && (orgId > 0)
				&& time < 2)
		{
			ISysOrganize orgSer = (ISysOrganize) ServiceFactory.getService(
					"com.ai.secframe.service.orgmodel.SysOrganize",
					ISysOrganize.class);
			// The organization is looked up only to read its parent id, and the first row of a
			// non-null result supplies it.
			ISysOrganizeValue[] orgValue = orgSer.getSysOrgByOrgId(orgId);
			if (orgValue != null)
			{
				long parentOrgId = orgValue[0].getParentOrganizeId();
				// A parent id of -1 ends the search, and the empty first result is returned.
				if (parentOrgId != -1)
				{
					// time is incremented before the recursive call, so that call cannot climb
					// again while time stays at 2, and set back after it. For example, if org 30
					// has no match and its parent is 20, one query runs on 20 and its result is
					// returned even if it is empty.
					time++;
					try
					{
						result = (ISysStationValue[]) getStationByOrgIdAndName(
								parentOrgId, name, workDesc);
					}
					finally
					{
						time--;
					}
				}
			}
		}
		return result;
	}

	/**
	 * 根据组织机构ID查询关联岗位权限点
	 * @throws Exception
	*/
	public ISysStationValue[] getStationByOrgId(long orgId) throws Exception,
			RemoteException
	{
		ISysStationValue[] result = null;
		// The domain is fixed at 1 whatever the caller's context.
		long domain_id = 1;
		result = (ISysStationValue[]) getSysStationByOrgId(domain_id, orgId);
		return result;
	}

	/**
	 * 根据岗位类别ID，岗位名称查询岗位（模糊）
	 * @throws Exception
	*/
	public ISysStationValue[] getStationByNameAndType(String stationName,
			long stationType) throws Exception
	{
		ISysStationValue[] result = null;
		StringBuffer sql = new StringBuffer();
		Map para = new HashMap();
		// A stationType of -1 drops the type clause, and a null or empty name drops the name
		// clause. With both dropped only STATE=1 remains, which asks for every active station.
		if (stationType != -1)
		{
			sql.append("STATION_TYPE_ID=:stationType and ");
			para.put("stationType", new Long(stationType));
		}
		if (stationName != null && !stationName.equals(""))
		{
			sql.append("NAME like :stationName and ");
			para.put("stationName", "%" + stationName + "%");
		}
		sql.append("STATE=1");
		ISysStationDAO dao = (ISysStationDAO) ServiceFactory
				.getService("com.ai.secframe.dao.sysmgr.SysStationDAO");
		result = dao.queryStation(null, sql.toString(), para, -1, -1, false,
				null);
		return result;
	}

	/**
	 * 根据岗位名称和岗位所属机构过滤权限范围带特殊符合的内容
	 * @param stationName,用户输入名称
	 * @param orgId 过滤条件
	 * @return ISysStationValue[] 返回结果
	 * @throws Exception
	 */
	public ISysStationValue[] getStationByNameFiltright(String stationName,
			String orgId) throws Exception
	{
		ISysStationValue[] result = null;
		StringBuffer sb = new StringBuffer();
		Map para = new HashMap();
		// The recursion type read from CommonHelper decides which of the two SQL forms below
		// expresses the organization subtree.
		String SecRecursionType = CommonHelper.getSecRecursionType();
		sb.append("NAME like :stationName ");
		// The name is always a LIKE substring match, wrapped in percent signs; no clause is
		// skipped for it.
		para.put("stationName", "%" + stationName + "%");
		// Because && binds tighter than ||, the subtree clause is added when orgId is present and
		// not 100000. It is also added whenever the operator code starts with X, even for orgId
		// 100000.
		if (orgId != null
				&& !orgId.equalsIgnoreCase("100000")
				|| ServiceManager.getUser().getCode().indexOf("X") == 0)
		{
			//若组织机构为总部，则不作机构过滤
			if (CommonHelper.CONNECT_BY.equals(SecRecursionType))
			{
				// The CONNECT_BY form walks sys_organize from orgId down through
				// parent_organize_id links and keeps only state 1 organizations, so orgId itself
				// and every active descendant match.
				sb.append(" and ORGANIZE_ID in ( select b.organize_id from sys_organize b where b.state=1 start with b.organize_id=:orgId connect by prior b.organize_id=b.parent_organize_id)");
			}
			else if (CommonHelper.SYNC_PATH.equals(SecRecursionType))
			{
				// The SYNC_PATH form keeps active organizations whose stored path begins with
				// orgId's stored path, so orgId and its descendants match. Example: a root path 01
				// matches 01, 0103 and 010305.
				sb
						.append(" and ORGANIZE_ID in ( select a.organize_id from  sys_organize_sync_path a ,sys_organize c where c.state=1 and a.organize_id=c.organize_id and a.state=1  and a.path like ((select b.path from sys_organize_sync_path b where b.state=1 and b.organize_id=:orgId )||'%'))");
			}
			// orgId is bound as the String the caller passed, not converted to a number.
			para.put("orgId", orgId);
		}
		sb.append(" and STATE=1");
		ISysStationDAO dao = (ISysStationDAO) ServiceFactory
				.getService("com.ai.secframe.dao.sysmgr.SysStationDAO");
		result = dao.queryStation(null, sb.toString(), para, -1, -1, false,
				null);
		return result;
	}

	/**
	 * 岗位模块调用组织模块中服务，递归取得机构树
	 * @throws Exception
	*/
	public List getSecInfoByCircle(List list, long arg) throws Exception
	{
		ISysOrganizeDAO iSystemManagerdao = (ISysOrganizeDAO) ServiceFactory
				.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",
						ISysOrganizeDAO.class);
		// Children are fetched including deleted ones, so the walk continues through organizations
		// whose state is not 1.
		ISysOrganizeValue[] values = iSystemManagerdao.getAllChildOrgsAndDeleted(null,arg);
		// An organization with no children returns the list unchanged, which ends that branch of
		// the recursion.
		if (values == null || values.length == 0)
		{
			return list;
		}
		for (int i = 0; i < values.length; i++)
		{
			// Only state 1 organizations are added, but the recursion runs for every child, so
			// active descendants of an inactive organization are still collected. The order is
			// depth-first pre-order: a child, then its whole subtree, then its next sibling.
			if (values[i].getState() == 1)
				list.add(values[i]);
			getSecInfoByCircle(list, values[i].getOrganizeId());
		}

		// The list passed in is filled and returned as the same object, so the caller must supply
		// a list that accepts add.
		return list;
	}

	//-----------------------------------------------------------
	//根据单位ID和岗位名称模糊查询查询*****有效*****岗位类别，岗位，岗位权限点
	//------------------------------------------------------------
	public BOStationtypeShowOfQuery[] getStationtypeByStationTypeName(
			long domainId, long orgId, String stationTypeName)
			throws Exception, RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			// Rows come from the DAO by organization and type name. The filter below differs from
			// getSysStationInfo in two ways: an operator code starting with X also bypasses it,
			// and rows whose organization lookup is empty are skipped with continue.
			BOStationtypeShowOfQuery[] sysStationBeanInfo = dao
					.getSysStationInfoByOrgIdAndStationTypeName(domainId, orgId,
							stationTypeName);
			        //*********根据操作员编号对查询条件的附加设置**********
			        ISysOrganize sysOrganize =(ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);
                    long userOrg = ServiceManager.getUser().getOrgId();
			        ArrayList list=new ArrayList();
			        boolean flag = false;
			        ISysOrganizeValue[] v1 = sysOrganize.getSysOrgByOrgId(userOrg);
                    for(int j=0;j<sysStationBeanInfo.length;j++)
                    { 
                        flag=false;
                        // substring(0,1) takes the first character of the operator code. Operator
                        // organization 100000 or an X code keeps every row without any
                        // organization lookup.
                        if ( userOrg != 100000 &&
                             !ServiceManager.getUser().getCode().substring(0,1).equals("X"))
                         {
                           long org_id = sysStationBeanInfo[j].getOrganizeId();
                           ISysOrganizeValue[] v = sysOrganize.getSysOrgByOrgId(org_id);
                           if(v==null||v.length<=0)
                           {
                             continue;
                           }
                           // A prefix match on organization codes keeps rows at the operator's
                           // organization and below. Example: operator code 0101 keeps a row under
                           // 010102 and drops one under 0201.
                           if(v[0].getCode().startsWith(v1[0].getCode())){
                              flag=true;
                           } 
                          else if(v[0].getCode().equals(v1[0].getCode())){
                             flag=true; 
                          }                                       
                        }
                        else{
                            flag=true;
                        }
                    
                       if (flag)    
                       {

                          list.add(sysStationBeanInfo[j]);
                       }
                    }

            // Builds a new array of the kept rows in DAO order; it is empty rather than null when
            // nothing passes.
            return (BOStationtypeShowOfQuery[])list.toArray(new BOStationtypeShowOfQuery[0]);
							
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}



	/**************************授权使用************************************
	 * 功能:根据输入的岗位名称查询*****有效*****的满足条件的岗位，添加时作权限过滤
	 *      但不根据权限人员的当前机构作过滤，授权时用于授权岗位的显示
	**********************************************************************/
	public IBOShowStationInfoValue[] getStationByName(String stationName,
			String staffId) throws Exception
	{
		IBOShowStationInfoValue[] values = null;
		String SecRecursionType = CommonHelper.getSecRecursionType();
		// The base condition requires a matching name and state 1. It also excludes stations the
		// staff member already holds through an active authorization valid now. The station must
		// be valid now and have STATION_TYPE 1.
		StringBuffer cond = new StringBuffer(
				"NAME like :stationName and STATE=1 and STATION_ID not in "
						+ "(select d.station_id from sys_author d where d.state = 1 and d.staff_id = :staffId and sysdate between d.author_valid_date and d.author_expire_date) "
						+ "and  sysdate between VALID_DATE and EXPIRE_DATE and STATION_TYPE=1");
		Map para = new HashMap();
		para.put("stationName", "%" + stationName + "%");
		// staffId is bound as the caller's string.
		para.put("staffId", staffId);
		//*********根据操作员编号对查询条件的附加设置**********
		long curOrg = ServiceManager.getUser().getOrgId();
		ServiceManager.getUser().getCode();
		// For any operator organization other than 100000, the result is limited to the operator's
		// organization subtree. It uses the same two SQL forms as getStationByNameFiltright,
		// rooted at the operator's organization.
		if (curOrg != 100000)
		{
			if (CommonHelper.CONNECT_BY.equals(SecRecursionType))
			{
				cond
						.append(" and organize_id in (select e.organize_id from sys_organize e where e.state=1  start with e.organize_id=:orgId connect by prior e.organize_id=e.parent_organize_id)");
			}
			else if (CommonHelper.SYNC_PATH.equals(SecRecursionType))
			{
				cond
						.append(" and organize_id in (select a.organize_id from  sys_organize_sync_path a ,sys_organize c where c.state=1 and a.organize_id=c.organize_id and a.state=1  and a.path like ((select b.path from sys_organize_sync_path b where b.state=1 and b.organize_id=:orgId )||'%'))");
			}
			// orgId is bound here as a Long taken from the session, while
			// getStationByNameFiltright binds the caller's String.
			para.put("orgId", new Long(curOrg));
		}

		ICommonSV comSer = (ICommonSV) ServiceFactory
				.getService(ICommonSV.class);
		// The static data entry ONLY_MGR_OLD_STATION controls an extra exclusion. Only a first
		// code value of exactly Y turns it on; a missing entry or any other value leaves it off.
		ICfgStaticDataValue[] staticValue = comSer
				.getStaticData("ONLY_MGR_OLD_STATION");
		if (staticValue != null && staticValue.length > 0)
		{
			String mgrOldStation = staticValue[0].getCodeValue();
			if ("Y".equals(mgrOldStation))
			{
				// When on, a station is excluded if its station type has a kind listed in
				// CFG_STATION_TYPE_KIND, or if its type's main station type has such a kind. Both
				// sets are unioned into one NOT IN list.
				cond
						.append(" and ")
						.append("STATION_ID")
						.append(" not in( ")
						.append(
								" select f.station_id from sys_station f, sys_station_type d,CFG_STATION_TYPE_KIND e ")
						.append(
								" where d.state=1 and f.state=1 and d.kind_id =e.kind_id and f.station_type_id = d.station_type_id union ")
						.append(
								" select f.station_id from sys_station f, sys_station_type d where main_station_type_id is not null and main_station_type_id in(")
						.append(
								" select d.station_type_id from sys_station_type d,CFG_STATION_TYPE_KIND e ")
						.append(
								" where d.state=1 and d.kind_id =e.kind_id) and f.station_type_id = d.station_type_id)");

			}
		}
      
		ISysStationDAO dao = (ISysStationDAO) ServiceFactory
				.getService("com.ai.secframe.dao.sysmgr.SysStationDAO",
						ISysStationDAO.class);
			// getStationshow runs the finished condition and returns show rows rather than plain
			// station values.
			values = dao.getStationshow(cond.toString(), para);
		return values;
	}

	/**
	 * 查询权限点（*****有效*****）--类别为兼岗岗位的兼岗岗位---岗位查询
	 */
	public IBOShowStationInfoValue[] getStationByNameForQryStaff(
			String stationName) throws Exception
	{
		IBOShowStationInfoValue[] values = null;
		String SecRecursionType = CommonHelper.getSecRecursionType();
		// Unlike getStationByName, stations the staff member already holds are not excluded, and
		// the kind-based exclusion below is always added rather than depending on static data.
		StringBuffer cond = new StringBuffer(
				"NAME like :stationName and STATE=1 and "
						+ " ( sysdate between VALID_DATE and EXPIRE_DATE ) and STATION_TYPE=1");
		Map para = new HashMap();
		para.put("stationName", "%" + stationName + "%");

		// The appended NOT IN list unions active stations whose active type has a listed kind with
		// stations whose type's main station type has a listed kind.
		cond
				.append(" and ")
				.append("STATION_ID")
				.append(" not in(")
				.append(
						"select f.station_id from sys_station_type d,CFG_STATION_TYPE_KIND e,sys_station f ")
				.append(
						"where d.state=1 and d.kind_id =e.kind_id and f.state = 1 and f.station_type_id= d.station_type_id union ")
				.append(
						"select b.station_id from sys_station_type a,sys_station b where main_station_type_id is not null ")
				.append(
						"and a.state = 1 and b.state = 1 and a.station_type_id = b.station_type_id and main_station_type_id in(")
				.append(
						"select d.station_type_id from sys_station_type d,CFG_STATION_TYPE_KIND e ").append(
						"where d.state=1 and d.kind_id =e.kind_id))");

			//*********根据操作员编号对查询条件的附加设置**********
		long curOrg = ServiceManager.getUser().getOrgId();
		ServiceManager.getUser().getCode();
		// For operator organizations other than 100000 the same subtree clause as in
		// getStationByName is added, rooted at the session organization.
		if (curOrg != 100000)
		{
			if (CommonHelper.CONNECT_BY.equals(SecRecursionType))
			{
				cond
						.append(" and organize_id in (select e.organize_id from sys_organize e where e.state=1  start with e.organize_id=:orgId connect by prior e.organize_id=e.parent_organize_id)");
			}
			else if (CommonHelper.SYNC_PATH.equals(SecRecursionType))
			{
				cond
						.append(" and organize_id in (select a.organize_id from  sys_organize_sync_path a ,sys_organize c where c.state=1 and a.organize_id=c.organize_id and a.state=1  and a.path like ((select b.path from sys_organize_sync_path b where b.state=1 and b.organize_id=:orgId )||'%'))");
			}
			para.put("orgId", new Long(curOrg));
		}

		ISysStationDAO dao = (ISysStationDAO) ServiceFactory
				.getService("com.ai.secframe.dao.sysmgr.SysStationDAO",
						ISysStationDAO.class);
			values = dao.getStationshow(cond.toString(), para);
		return values;
	}

	/**
	 * 保存组岗位信息，和一些内部裁减步骤
	*/
	public void saveSubStation(long domainId,
			IQSysStationInfoValue[] stationTypeValue) throws Exception,
			RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			String daoReturnValue = null;




			// Mirrors saveStation: the same 4A gate, name check, id assignment, external add and
			// modifyDao.saveStation. Only the non-4A path differs, calling the DAO's
			// saveSubStation.
			ICommonDAO commonDAO = (ICommonDAO) ServiceFactory
			.getService("com.ai.secframe.dao.common.CommonDAO");
		ISysStaticDataValue[] gateValues = commonDAO.getSysStaticData(200015L);
		String identify4A= (String)ServiceManager.getUser().get("4AIdentify");
		if (gateValues != null &&gateValues.length>0&&gateValues[0].getCodeId()==1&&identify4A!=null&&identify4A.equals("1"))
		{
            List container = new java.util.LinkedList();
            ISysStationModifyFor4ADAO modifyDao=(ISysStationModifyFor4ADAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationModifyFor4");
            try{

                   for(int i=0; i<stationTypeValue.length; i++) {
                  if(stationTypeValue[i].getStationName() != null) {
                          modifyDao.checkInsert(stationTypeValue[i] , domainId, "add");
                          ISysStationValue stationValue = new SysStationBean();
                          long stationId = SysStationEngine.getNewId().longValue();
                          ((IQSysStationInfoValue) stationTypeValue[i]).setStationId(stationId);
                          stationValue.setStationId(((IQSysStationInfoValue) stationTypeValue[i]).getStationId());
                          stationValue.setStationId(stationTypeValue[i].getStationId());
                          stationValue.setName(stationTypeValue[i].getStationName());
                          container.add(stationValue);
                  }
              }
           }catch(AddException e) {
                  throw e;
           }

              IStationUpdate stationUpdate = (IStationUpdate) ServiceFactory
              .getService("com.ai.secframe.service.sysmgr.Station");
               // An input with no named entry throws AddException on the 4A path, before the
               // external service or either DAO is called.
               if(container.size()>0)
               {

                  boolean result = stationUpdate.UpdateAppAcctRoleServices((ISysStationValue[])container.toArray(new SysStationBean[0]),"add");
                  if (!result)
                  {
                          throw new AddException("保存失败！");
                  }
                  modifyDao.saveStation(domainId , stationTypeValue);
               }
               else {
                  throw new AddException();
               }


		}
		else
		{
		daoReturnValue = dao.saveSubStation(domainId, stationTypeValue);
		}


		}
		catch (AddException ae)
		{
			throw ae;
		}
		catch (DeleteException de)
		{
			throw de;
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			throw new Exception(e);
		}

	}

	/**
	 * 根据岗位ID查询岗位下的组岗位信息，用于添加组岗位处
	*/
	public DataContainerInterface[] querySubStationForWeb(long org_id)
			throws Exception
	{
		DataContainerInterface[] result = null;
		StringBuffer cond = new StringBuffer();
		// Selects active stations of the organization with STATION_TYPE 2 whose station type is
		// active and has a kind in cfg_station_type_kind. The resulting text is ORGANIZE_ID=:orgId
		// and STATE=1 and STATION_TYPE=2 and STATION_TYPE_ID in(select ...).
		cond.append("ORGANIZE_ID=:orgId and ").append("STATE=1 and ").append(
				"STATION_TYPE=2 and ").append("STATION_TYPE_ID").append(" in(")
				.append(
						"select b.station_type_id from sys_station_type b,cfg_station_type_kind c ").append(
						" where b.kind_id = c.kind_id and b.state = 1)");
		Map para = new HashMap();
		para.put("orgId", new Long(org_id));
		// The query goes through querySysStation, so the DAO receives the condition with a null
		// attribute list and -1 bounds.
		ISysStationValue[] values = this.querySysStation(null, cond.toString(),
				para, -1, -1, false, null);

		if (values != null && values.length > 0)
		{
			List dataContainer = new ArrayList();
			for (int i = 0; i < values.length; i++)
			{
				DataContainerInterface db = (DataContainerInterface) new DataContainer();
				// The STATION_TYPE_ID key carries the station id as a string, not the station type
				// id, so callers reading this key get station ids.
				db.set("STATION_TYPE_ID", String.valueOf(values[i]
						.getStationId()));
				db.set("SUB_STATION_NAME", values[i].getName());
				db.set("SUB_STATION_CODE", values[i].getCode());
				// Dates, description and notes are stored as the station returns them, without
				// formatting.
				db.set("VALID_DATE", values[i].getValidDate());
				db.set("EXPIRE_DATE", values[i].getExpireDate());
				db.set("STATION_DESC", values[i].getWorkDesc());
				db.set("STATION_NOTES", values[i].getNotes());

				dataContainer.add(db);
			}
			result = (DataContainerInterface[]) dataContainer
					.toArray(new DataContainerInterface[0]);
		}
		else
		{
			// No matches give a zero-length DataContainer array, never null.
			result = new DataContainer[0];
		}
		return result;
	}

	/**
	 *查询所有兼岗岗位
	  */
	public DataContainerInterface[] getMainStationinfoByStaffId(long stafffId)
			throws Exception
	{
		DataContainerInterface[] result = null;
		ISysAuthor authorSer = (ISysAuthor) ServiceFactory.getService(
				"com.ai.secframe.service.sysmgr.SysAuthor");
		// The staff condition is joined to a subquery that limits authorizations to active
		// STATION_TYPE 1 stations whose active type has a listed kind.
		String authorCond = "STAFF_ID=:staffId and STATE=1"+
		"and m.station_id in(select a.station_id from sys_station a,sys_station_type b,cfg_station_type_kind c  "+
	                      "where a.station_type_id=b.station_type_id and b.kind_id = c.kind_id and a.state=1 and b.state = 1 and a.station_type=1)";
		Map authorPara = new HashMap();
		authorPara.put("staffId", new Long(stafffId));
		ISysAuthorValue[] authorValues = authorSer.querySysAuthor(null, authorCond,
				authorPara, -1, -1, false, null);
		if (authorValues != null && authorValues.length > 0){
			List container = new ArrayList();
			for (int i = 0; i < authorValues.length; i++){
				// Each authorization costs one station lookup. Stations that are not found or are
				// not STATION_TYPE 1 are dropped, so the type is checked both in SQL and here.
				ISysStationValue stationValue = this.getStationValue(authorValues[i].getStationId());
				if(stationValue!=null&&stationValue.getStationType()==1){
					DataContainerInterface db = (DataContainerInterface)new DataContainer();
					db.set("STATION_TYPE_ID", String.valueOf(stationValue.getStationTypeId()));
					// STATION_TYPE_NAME holds the station id, while STATION_TYPE_ID holds the
					// station's real type id.
					db.set("STATION_TYPE_NAME",  String.valueOf(stationValue.getStationId()));
					db.set("SUB_STATION_NAME", stationValue.getName());
					db.set("SUB_STATION_CODE", stationValue.getCode());
					db.set("ORG_ID", String.valueOf(stationValue.getOrganizeId()));
					// The validity dates come from the authorization, not from the station record.
					db.set("VALID_DATE", authorValues[i].getAuthorValidDate());
					db.set("EXPIRE_DATE", authorValues[i].getAuthorExpireDate());
					db.set("STATION_DESC", stationValue.getWorkDesc());
					db.set("STATION_NOTES", stationValue.getNotes());
					container.add(db);
				}
			}
			result = (DataContainerInterface[])container.toArray(new DataContainerInterface[0]);
		}
		else
		{
			result = new DataContainer[0];
		}
		return result;
	}

	/**
	 *查询某个兼岗岗位的组岗位
	  */
	public DataContainerInterface[] getSubStationinfoByStaffId(
			long stationTypeId, long orgId, long staffId)
			throws Exception
	{
		DataContainerInterface[] result = null;


		//Author_valid_date
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date validDate = new Date();
		// Every row built below gets the current time as its valid date, formatted as yyyy-MM-dd
		// HH:mm:ss.
		String validtimes=sdf.format(validDate.getTime());
		ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
		SysAuthorBean[] result_ = dao.queryDate(stationTypeId,orgId, staffId);

		// The expire date defaults to the fixed string on this line. It is replaced only when
		// queryDate returns at least one row whose getExpireDate is not null; the replacement is
		// that first row's authorization expire date in the same format.
		String expiretimes="2099-12-31 23:59:59";//Author_expire_date
		if(result_ !=null&&result_.length!=0&&result_[0].getExpireDate()!= null)
		{
			expiretimes = sdf.format(result_[0].getAuthorExpireDate());
		}



		ISysStationType service = (ISysStationType) ServiceFactory.getService(
				"com.ai.secframe.service.sysmgr.SysStationType",
				ISysStationType.class);
		// The sub types are active station types whose main station type is stationTypeId and
		// which are not main types themselves.
		String cond = "MAIN_STATION_TYPE_ID=:mainStationtypeId and STATE=1 and IS_MAIN_STATION_TYPE= 'N' ";
		Map para = new HashMap();
		para.put("mainStationtypeId", new Long(stationTypeId));
		ISysStationTypeValue[] subStationtytpeValues = service
				.queryStationType(null, cond, para, -1, -1, false, null);
		if (subStationtytpeValues != null && subStationtytpeValues.length > 0){
			ISysAuthor authorSer = (ISysAuthor) ServiceFactory.getService(
				"com.ai.secframe.service.sysmgr.SysAuthor");
			String authorCond = "STAFF_ID=:staffId and STATE=1";
			Map authorPara = new HashMap();
			authorPara.put("staffId",new Long(staffId));
            ISysAuthorValue[] authorValues =authorSer.querySysSubAuthor(null, authorCond, authorPara, -1, -1, false, null);
			List authorList = new ArrayList();
			if(authorValues !=null && authorValues.length>0){
				for(int i=0; i<authorValues.length; i++){
					// The station ids already authorized to the staff member through
					// querySysSubAuthor are stored as Long, so the contains test below compares by
					// value.
					authorList.add(new Long(authorValues[i].getStationId()));
				}
      }
			String stationCond = "STATION_TYPE_ID=:stationTypeId and ORGANIZE_ID=:orgId and STATE=1 ";
			Map stationPara = new HashMap();
			List container = new ArrayList();
			// For each sub type one station query runs at orgId, and only the first station found
			// is used; it is skipped when already authorized. Example: with sub types 11 and 12,
			// station 501 of type 11 already authorized and station 502 of type 12 not, one row
			// for 502 is returned.
			for(int i=0;i<subStationtytpeValues.length;i++){
				stationPara.put("stationTypeId", new Long(subStationtytpeValues[i].getStationTypeId()));
				stationPara.put("orgId", new Long(orgId));
				ISysStationValue[] subStationValue = this.querySysStation(null, stationCond, stationPara, -1, -1, false, null);
				// The parameter map is reused and cleared after each query so no binding carries
				// into the next iteration.
				stationPara.clear();
				if(subStationValue!=null&&subStationValue.length>0&&!authorList.contains(new Long(subStationValue[0].getStationId()))){
					DataContainerInterface db = (DataContainerInterface)new DataContainer();
					db.set("STATION_TYPE_ID", String.valueOf(subStationValue[0].getStationTypeId()));
					db.set("STATION_TYPE_NAME", String.valueOf(subStationValue[0].getStationId()));
					db.set("SUB_STATION_NAME", subStationValue[0].getName());
					db.set("SUB_STATION_CODE", subStationValue[0].getCode());

				      db.set("VALID_DATE", validtimes);
				      db.set("EXPIRE_DATE", expiretimes);

					db.set("ORG_ID", String.valueOf(subStationValue[0].getOrganizeId()));
               // OPER_TYPE new marks every row built here as a pending addition.
               db.set("OPER_TYPE", "new");
					container.add(db);
				}
			}
			result = (DataContainerInterface[])container.toArray(new DataContainerInterface[0]);

		}
		else
		{
			// No sub types give a zero-length array, and the authorization query is then never
			// run.
			result = new DataContainer[0];
		}

		return result;
	}

	/**
	 *查询兼岗岗位，已经被授权的组岗位，可以撤权
	  */
	public DataContainerInterface[] getAuthorSubStationinfoByStaffId(
			long staffId) throws Exception
	{
		DataContainerInterface[] result = null;





        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		ISysAuthor authorSer = (ISysAuthor) ServiceFactory.getService(
				"com.ai.secframe.service.sysmgr.SysAuthor");
		// Authorizations are limited by subquery to active STATION_TYPE 2 stations whose active
		// type has a listed kind.
		String authorCond = "STAFF_ID=:staffId and STATE=1and m.station_id in(select a.station_id from sys_station a,sys_station_type b,cfg_station_type_kind c  "+
			                      "where a.station_type_id=b.station_type_id and b.kind_id = c.kind_id and a.state=1 and b.state = 1 and a.station_type=2)";

		Map authorPara = new HashMap();
		authorPara.put("staffId", new Long(staffId));
		ISysAuthorValue[] authorValues = authorSer.querySysAuthor(null, authorCond,
				authorPara, -1, -1, false, null);
		if(authorValues!= null&& authorValues.length > 0){
			List container = new ArrayList();
			String stationCond ="STATION_ID=:stationId and STATE=1 ";
			Map stationPara = new HashMap();
			ISysStationType stationTypeSer = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
			for(int i=0; i<authorValues.length;i++){
				// Each authorization triggers one station query by id, and the STATION_TYPE 2 test
				// is repeated on the loaded station.
				stationPara.put("stationId",new Long(authorValues[i].getStationId()));
				ISysStationValue[] subStationValue = this.querySysStation(null, stationCond, stationPara, -1, -1, false, null);
				stationPara.clear();
				if(subStationValue!=null&&subStationValue.length>0&&subStationValue[0].getStationType()==2){
					DataContainerInterface db = (DataContainerInterface)new DataContainer();
					db.set("STATION_TYPE_ID",String.valueOf(subStationValue[0].getStationTypeId()));
					db.set("STATION_TYPE_NAME",String.valueOf(subStationValue[0].getStationId()));
					db.set("SUB_STATION_NAME",subStationValue[0].getName());
					db.set("SUB_STATION_CODE",subStationValue[0].getCode());
					db.set("ORG_ID",String.valueOf(subStationValue[0].getOrganizeId()));

					// Unlike the Tmp variant, the authorization dates are converted through
					// getTime and formatted as yyyy-MM-dd HH:mm:ss strings.
					db.set("VALID_DATE", sdf. format (new Date(authorValues[i].getAuthorValidDate().getTime())));
					db.set("EXPIRE_DATE", sdf. format (new Date(authorValues[i].getAuthorExpireDate().getTime())));



					container.add(db);
				}
			}
			result = (DataContainerInterface[])container.toArray(new DataContainerInterface[0]);
		}

		else
		{
			result = new DataContainer[0];
		}
		return result;
     }



    /*------------------------------------------------------------------------------------
	 * 目的:查询岗位权限点，用于主岗的申请授权
	 * 查询所有单位下的岗位
	 *------------------------------------------------------------------------------------*/
	public SysStationBeanInfo[] getSysMainStationInfoOfReal(long domainId, long orgId,
			long orgRoleTypeId) throws Exception, RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationDAO",ISysStationDAO.class);
			// Returns the DAO array directly, with no operator organization filter.
			SysStationBeanInfo[] sysStationBeanInfo = dao.getSysMainStationInfoOfReal(domainId, orgId,orgRoleTypeId);
		       return sysStationBeanInfo;
		}catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	/**
	 *查询所有满足条件的岗位
	  */
	public IBOShowStationInfoValue[] getAllStationByNameForQryStaff(String stationName) throws Exception
	{
		IBOShowStationInfoValue[] values = null;
		String SecRecursionType = CommonHelper.getSecRecursionType();
		// There is no STATION_TYPE restriction and no exclusion here: only name, state, the
		// validity window and the operator subtree apply.
		StringBuffer cond = new StringBuffer(
				"NAME like :stationName and STATE=1 and  sysdate between VALID_DATE and EXPIRE_DATE");
		Map para = new HashMap();
		para.put("stationName", "%" + stationName + "%");
		//*********根据操作员编号对查询条件的附加设置**********
		long curOrg = ServiceManager.getUser().getOrgId();
		ServiceManager.getUser().getCode();
		// As in getStationByName, an operator organization other than 100000 adds the subtree
		// clause chosen by the recursion type.
		if (curOrg != 100000)
		{
			if (CommonHelper.CONNECT_BY.equals(SecRecursionType))
			{
				cond.append(" and organize_id in (select e.organize_id from sys_organize e where e.state=1  start with e.organize_id=:orgId connect by prior e.organize_id=e.parent_organize_id)");
			}
			else if (CommonHelper.SYNC_PATH.equals(SecRecursionType))
			{
				cond.append(" and organize_id in (select a.organize_id from  sys_organize_sync_path a ,sys_organize c where c.state=1 and a.organize_id=c.organize_id and a.state=1  and a.path like ((select b.path from sys_organize_sync_path b where b.state=1 and b.organize_id=:orgId )||'%'))");
			}
			para.put("orgId", new Long(curOrg));
		}
		ISysStationDAO dao = (ISysStationDAO) ServiceFactory
				.getService("com.ai.secframe.dao.sysmgr.SysStationDAO",
						ISysStationDAO.class);
		values = dao.getStationshow(cond.toString(), para);
		return values;
	}

	public void deleteStationTmp(long domainId,
			IQSysStationInfoExsitTmpValue[] stationTypeValue) throws Exception,
			RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			String daoReturnValue = null;
			// This path has no 4A gate and no authorization check; the DAO's deleteStationTmp
			// receives the whole array, and DeleteException passes through.
			daoReturnValue = dao.deleteStationTmp(domainId, stationTypeValue);
		}
		catch (DeleteException de)
		{
			throw de;
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	public void saveStationTmp(long domainId,
			IQSysStationInfoTmpValue[] stationTypeValue) throws Exception,
			RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			// Saves through the DAO with the domain id; AddException and DeleteException pass
			// through, and other failures are printed and wrapped.
			dao.saveStationTmp(domainId, stationTypeValue);
		}
		catch (AddException ae)
		{
			throw ae;
		}
		catch (DeleteException de)
		{
			throw de;
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			throw new Exception(e);
		}
	}

	public SysStationBeanInfo[] getSysStationInfoOfRealTmp(long domainId,
			long orgId, long orgRoleTypeId) throws Exception, RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			SysStationBeanInfo[] sysStationBeanInfo = dao
					.getSysStationInfoOfRealTmp(domainId, orgId, orgRoleTypeId);
			return sysStationBeanInfo;
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	/**
	 * 按组织ID号取得组织下面所有的临时岗位权限点信息，并按操作员所属机构过滤
	 */
	public SysStationTmpBeanInfo[] getSysStationInfoTmp(long domainId, long orgId)
			throws Exception, RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			// Applies the same operator-organization prefix filter as getSysStationInfo, to the
			// Tmp rows; operator organization 100000 keeps all rows.
			SysStationTmpBeanInfo[] sysStationBeanInfo = dao.getSysStationInfoTmp(
					domainId, orgId);
			ISysOrganize sysOrganize = (ISysOrganize) ServiceFactory.getService(
					"com.ai.secframe.service.orgmodel.SysOrganize",
					ISysOrganize.class);
			long userOrg = ServiceManager.getUser().getOrgId();
			ArrayList list = new ArrayList();
			boolean flag = false;
			ISysOrganizeValue[] v1 = sysOrganize.getSysOrgByOrgId(userOrg);
			for (int j = 0; j < sysStationBeanInfo.length; j++)
			{
				flag = false;
				if (userOrg == 100000)
				{
					flag = true;
				}
				else
				{
					long org_id = sysStationBeanInfo[j].getOrganizeId();
					ISysOrganizeValue[] v = sysOrganize.getSysOrgByOrgId(org_id);
					if (v != null && v.length > 0)
					{
						if (v[0].getCode().startsWith(v1[0].getCode()))
						{
							flag = true;
						}
						else if (v[0].getCode().equals(v1[0].getCode()))
						{
							flag = true;
						}
					}
				}
				if (flag)
				{
					list.add(sysStationBeanInfo[j]);
				}
			}
			return (SysStationTmpBeanInfo[]) list.toArray(new SysStationTmpBeanInfo[0]);
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	public void saveStationTmp(IQSysStationInfoExsitTmpValue[] values)
			throws Exception
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			String daoReturnValue = null;
			// Saves the rows through the DAO with no domain id and no 4A gate.
			daoReturnValue = dao.saveStationTmp(values);
		}
		catch (AddException ae)
		{
			throw ae;
		}
		catch (DeleteException de)
		{
			throw de;
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			throw new Exception(e);
		}
	}

	public IBOStationTmpValue getStationValueTmp(long pStationId) throws Exception
	{
		// Returns the DAO's Tmp station for the id as it is.
		return ((ISysStationDAO) ServiceFactory
				.getService("com.ai.secframe.dao.sysmgr.SysStationDAO"))
				.getStationValueTmp(pStationId);
	}

	public IBOStationTmpValue[] querySysStationTmp(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception
	{
		ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
				"com.ai.secframe.dao.sysmgr.SysStationDAO",
				ISysStationDAO.class);
		// Thin pass-through used by the Tmp methods below with a null attribute list and -1
		// bounds.
		return dao.queryStationTmp(attrList, aCondition, aParameterList,
				aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}

	public IBOStationTmpValue getSysStationByOrgStationTypeIdTmp(long domainId,
			long orgId, long stationTypeId) throws Exception, RemoteException
	{
		// Returns the DAO's single Tmp station for the organization and type pair.
		return ((ISysStationDAO) ServiceFactory
				.getService("com.ai.secframe.dao.sysmgr.SysStationDAO"))
				.getSysStationByOrgStationTypeIdTmp(domainId, orgId, stationTypeId);
	}

	public BOStationtypeShowOfQueryTmp[] getStationtypeByStationTypeNameTmp(
			long domainId, long orgId, String stationTypeName)
			throws Exception, RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			// Applies the same filter as getStationtypeByStationTypeName, including the X-code
			// bypass and skipping rows that have no organization.
			BOStationtypeShowOfQueryTmp[] sysStationBeanInfo = dao
					.getSysStationInfoByOrgIdAndStationTypeNameTmp(domainId, orgId,
							stationTypeName);
			ISysOrganize sysOrganize = (ISysOrganize) ServiceFactory.getService(
					"com.ai.secframe.service.orgmodel.SysOrganize",
					ISysOrganize.class);
			long userOrg = ServiceManager.getUser().getOrgId();
			ArrayList list = new ArrayList();
			boolean flag = false;
			ISysOrganizeValue[] v1 = sysOrganize.getSysOrgByOrgId(userOrg);
			for (int j = 0; j < sysStationBeanInfo.length; j++)
			{
				flag = false;
				if (userOrg != 100000
						&& !ServiceManager.getUser().getCode().substring(0, 1).equals("X"))
				{
					long org_id = sysStationBeanInfo[j].getOrganizeId();
					ISysOrganizeValue[] v = sysOrganize.getSysOrgByOrgId(org_id);
					if (v == null || v.length <= 0)
					{
						continue;
					}
					if (v[0].getCode().startsWith(v1[0].getCode()))
					{
						flag = true;
					}
					else if (v[0].getCode().equals(v1[0].getCode()))
					{
						flag = true;
					}
				}
				else
				{
					flag = true;
				}
				if (flag)
				{
					list.add(sysStationBeanInfo[j]);
				}
			}
			return (BOStationtypeShowOfQueryTmp[]) list.toArray(new BOStationtypeShowOfQueryTmp[0]);
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	public IBOShowStationInfoTmpValue[] getStationByNameTmp(String stationName,
			String staffId) throws Exception
	{
		IBOShowStationInfoTmpValue[] values = null;
		String SecRecursionType = CommonHelper.getSecRecursionType();
		// Same as getStationByName except that held stations are read from sys_author_tmp and
		// results come from getStationshowTmp; the ONLY_MGR_OLD_STATION exclusion is not applied.
		StringBuffer cond = new StringBuffer(
				"NAME like :stationName and STATE=1 and STATION_ID not in "
						+ "(select d.station_id from sys_author_tmp d where d.state = 1 and d.staff_id = :staffId and sysdate between d.author_valid_date and d.author_expire_date) "
						+ "and  sysdate between VALID_DATE and EXPIRE_DATE and STATION_TYPE=1");
		Map para = new HashMap();
		para.put("stationName", "%" + stationName + "%");
		para.put("staffId", staffId);
		long curOrg = ServiceManager.getUser().getOrgId();
		ServiceManager.getUser().getCode();
		if (curOrg != 100000)
		{
			if (CommonHelper.CONNECT_BY.equals(SecRecursionType))
			{
				cond
						.append(" and organize_id in (select e.organize_id from sys_organize e where e.state=1  start with e.organize_id=:orgId connect by prior e.organize_id=e.parent_organize_id)");
			}
			else if (CommonHelper.SYNC_PATH.equals(SecRecursionType))
			{
				cond
						.append(" and organize_id in (select a.organize_id from  sys_organize_sync_path a ,sys_organize c where c.state=1 and a.organize_id=c.organize_id and a.state=1  and a.path like ((select b.path from sys_organize_sync_path b where b.state=1 and b.organize_id=:orgId )||'%'))");
			}
			para.put("orgId", new Long(curOrg));
		}
		ISysStationDAO dao = (ISysStationDAO) ServiceFactory
				.getService("com.ai.secframe.dao.sysmgr.SysStationDAO",
						ISysStationDAO.class);
		values = dao.getStationshowTmp(cond.toString(), para);
		return values;
	}

	public void saveSubStationTmp(long domainId,
			IBOStationTmpValue[] stationTypeValue) throws Exception,
			RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			String daoReturnValue = null;
			// Saves through the DAO's saveSubStationTmp with no 4A gate.
			daoReturnValue = dao.saveSubStationTmp(domainId, stationTypeValue);
		}
		catch (AddException ae)
		{
			throw ae;
		}
		catch (DeleteException de)
		{
			throw de;
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			throw new Exception(e);
		}
	}

	public DataContainerInterface[] querySubStationForWebTmp(long org_id)
			throws Exception
	{
		DataContainerInterface[] result = null;
		StringBuffer cond = new StringBuffer();
		// Unlike querySubStationForWeb there is no station type kind subquery, so every active
		// STATION_TYPE 2 station of the organization is returned.
		cond.append("ORGANIZE_ID=:orgId and STATE=1 and STATION_TYPE=2");
		Map para = new HashMap();
		para.put("orgId", new Long(org_id));
		IBOStationTmpValue[] values = this.querySysStationTmp(null, cond.toString(),
				para, -1, -1, false, null);

		if (values != null && values.length > 0)
		{
			List dataContainer = new ArrayList();
			for (int i = 0; i < values.length; i++)
			{
				DataContainerInterface db = new DataContainer();
				db.set("STATION_TYPE_ID", String.valueOf(values[i]
						.getStationId()));
				db.set("SUB_STATION_NAME", values[i].getName());
				db.set("SUB_STATION_CODE", values[i].getCode());
				db.set("VALID_DATE", values[i].getValidDate());
				db.set("EXPIRE_DATE", values[i].getExpireDate());
				db.set("STATION_DESC", values[i].getWorkDesc());
				db.set("STATION_NOTES", values[i].getNotes());

				dataContainer.add(db);
			}
			result = (DataContainerInterface[]) dataContainer
					.toArray(new DataContainerInterface[0]);
		}
		else
		{
			result = new DataContainer[0];
		}
		return result;
	}

	public DataContainerInterface[] getMainStationinfoByStaffIdTmp(long stafffId)
			throws Exception
	{
		DataContainerInterface[] result = null;
		ISysAuthor authorSer = (ISysAuthor) ServiceFactory.getService(
				"com.ai.secframe.service.sysmgr.SysAuthor");
		String authorCond = "STAFF_ID=:staffId and STATE=1";
		Map authorPara = new HashMap();
		authorPara.put("staffId", new Long(stafffId));
		// Authorizations are read through querySysAuthorTmp with only the staff and state filter,
		// so the STATION_TYPE 1 check happens only in the loop.
		IBOAuthorTmpValue[] authorValues = authorSer.querySysAuthorTmp(null, authorCond,
				authorPara, -1, -1, false, null);
		if (authorValues != null && authorValues.length > 0)
		{
			List container = new ArrayList();
			for (int i = 0; i < authorValues.length; i++)
			{
				IBOStationTmpValue stationValue = this.getStationValueTmp(authorValues[i].getStationId());
				if (stationValue != null && stationValue.getStationType() == 1)
				{
					DataContainerInterface db = new DataContainer();
					db.set("STATION_TYPE_ID", String.valueOf(stationValue.getStationTypeId()));
					db.set("STATION_TYPE_NAME", String.valueOf(stationValue.getStationId()));
					db.set("SUB_STATION_NAME", stationValue.getName());
					db.set("SUB_STATION_CODE", stationValue.getCode());
					db.set("ORG_ID", String.valueOf(stationValue.getOrganizeId()));
					// The dates come from the station record, not from the authorization as in
					// getMainStationinfoByStaffId.
					db.set("VALID_DATE", stationValue.getValidDate());
					db.set("EXPIRE_DATE", stationValue.getExpireDate());
					db.set("STATION_DESC", stationValue.getWorkDesc());
					db.set("STATION_NOTES", stationValue.getNotes());
					container.add(db);
				}
			}
			result = (DataContainerInterface[]) container.toArray(new DataContainerInterface[0]);
		}
		else
		{
			result = new DataContainer[0];
		}
		return result;
	}

	public DataContainerInterface[] getSubStationinfoByStaffIdTmp(
			long stationTypeId, long orgId, long staffId)
			throws Exception
	{
		DataContainerInterface[] result = null;
		ISysStationType service = (ISysStationType) ServiceFactory.getService(
				"com.ai.secframe.service.sysmgr.SysStationType",
				ISysStationType.class);
		String cond = "MAIN_STATION_TYPE_ID=:mainStationtypeId and STATE=1 and IS_MAIN_STATION_TYPE= 'N' ";
		Map para = new HashMap();
		para.put("mainStationtypeId", new Long(stationTypeId));
		// Unlike getSubStationinfoByStaffId, there is no queryDate lookup: dates come from each
		// station, and authorized ids come from querySysAuthorTmp.
		IBOStationTypeTmpValue[] subStationtytpeValues = service
				.queryStationTypeTmp(null, cond, para, -1, -1, false, null);
		if (subStationtytpeValues != null && subStationtytpeValues.length > 0)
		{
			ISysAuthor authorSer = (ISysAuthor) ServiceFactory.getService(
					"com.ai.secframe.service.sysmgr.SysAuthor");
			String authorCond = "STAFF_ID=:staffId and STATE=1";
			Map authorPara = new HashMap();
			authorPara.put("staffId", new Long(staffId));
			IBOAuthorTmpValue[] authorValues = authorSer.querySysAuthorTmp(null, authorCond, authorPara, -1, -1, false, null);
			List authorList = new ArrayList();
			if (authorValues != null && authorValues.length > 0)
			{
				for (int i = 0; i < authorValues.length; i++)
				{
					authorList.add(new Long(authorValues[i].getStationId()));
				}
			}
			String stationCond = "STATION_TYPE_ID=:stationTypeId and ORGANIZE_ID=:orgId and STATE=1 ";
			Map stationPara = new HashMap();
			List container = new ArrayList();
			for (int i = 0; i < subStationtytpeValues.length; i++)
			{
				stationPara.put("stationTypeId", new Long(subStationtytpeValues[i].getStationTypeId()));
				stationPara.put("orgId", new Long(orgId));
				// As in the non-Tmp method, only the first station found per sub type is used, and
				// it is skipped when already authorized.
				IBOStationTmpValue[] subStationValue = this.querySysStationTmp(null, stationCond, stationPara, -1, -1, false, null);
				stationPara.clear();
				if (subStationValue != null && subStationValue.length > 0
						&& !authorList.contains(new Long(subStationValue[0].getStationId())))
				{
					DataContainerInterface db = new DataContainer();
					db.set("STATION_TYPE_ID", String.valueOf(subStationValue[0].getStationTypeId()));
					db.set("STATION_TYPE_NAME", String.valueOf(subStationValue[0].getStationId()));
					db.set("SUB_STATION_NAME", subStationValue[0].getName());
					db.set("SUB_STATION_CODE", subStationValue[0].getCode());
					db.set("VALID_DATE", subStationValue[0].getValidDate());
					db.set("EXPIRE_DATE", subStationValue[0].getExpireDate());
					db.set("ORG_ID", String.valueOf(subStationValue[0].getOrganizeId()));
					db.set("OPER_TYPE", "new");
					container.add(db);
				}
			}
			result = (DataContainerInterface[]) container.toArray(new DataContainerInterface[0]);
		}
		else
		{
			result = new DataContainer[0];
		}
		return result;
	}

	public DataContainerInterface[] getAuthorSubStationinfoByStaffIdTmp(
			long staffId) throws Exception
	{
		DataContainerInterface[] result = null;
		ISysAuthor authorSer = (ISysAuthor) ServiceFactory.getService(
				"com.ai.secframe.service.sysmgr.SysAuthor");
		String authorCond = "STAFF_ID=:staffId and STATE=1";
		Map authorPara = new HashMap();
		authorPara.put("staffId", new Long(staffId));
		// Authorizations are not restricted in SQL; only the STATION_TYPE 2 test in the loop
		// selects sub stations.
		IBOAuthorTmpValue[] authorValues = authorSer.querySysAuthorTmp(null, authorCond,
				authorPara, -1, -1, false, null);
		if (authorValues != null && authorValues.length > 0)
		{
			List container = new ArrayList();
			String stationCond = "STATION_ID=:stationId and STATE=1 ";
			Map stationPara = new HashMap();
			ISysStationType stationTypeSer = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
			for (int i = 0; i < authorValues.length; i++)
			{
				stationPara.put("stationId", new Long(authorValues[i].getStationId()));
				IBOStationTmpValue[] subStationValue = this.querySysStationTmp(null, stationCond, stationPara, -1, -1, false, null);
				stationPara.clear();
				if (subStationValue != null && subStationValue.length > 0 && subStationValue[0].getStationType() == 2)
				{
					DataContainerInterface db = new DataContainer();
					db.set("STATION_TYPE_ID", String.valueOf(subStationValue[0].getStationTypeId()));
					db.set("STATION_TYPE_NAME", String.valueOf(subStationValue[0].getStationId()));
					db.set("SUB_STATION_NAME", subStationValue[0].getName());
					db.set("SUB_STATION_CODE", subStationValue[0].getCode());
					db.set("ORG_ID", String.valueOf(subStationValue[0].getOrganizeId()));
					// The authorization dates are stored as returned, without the string
					// formatting done in getAuthorSubStationinfoByStaffId.
					db.set("VALID_DATE", authorValues[i].getAuthorValidDate());
					db.set("EXPIRE_DATE", authorValues[i].getAuthorExpireDate());
					container.add(db);
				}
			}
			result = (DataContainerInterface[]) container.toArray(new DataContainerInterface[0]);
		}
		else
		{
			result = new DataContainer[0];
		}
		return result;
	}

	public void saveAuthorizationByStationTmp(int domainId,
			IBOAuthorTmpValue[] sysauthors) throws Exception, RemoteException
	{
		try
		{
			ISysAuthorDAO iSystemManagerdao = (ISysAuthorDAO) ServiceFactory
					.getService(
							"com.ai.secframe.dao.sysmgr.SysAuthorDAO",
							ISysAuthorDAO.class);

			// Sets the domain on every value, then saves through saveAuthorTmp; there is no 4A
			// gate on this path.
			for (int i = 0; i < sysauthors.length; i++)
			{
				sysauthors[i].setDomainId(domainId);
			}
			iSystemManagerdao.saveAuthorTmp(sysauthors);
		}
		catch (AddException e)
		{
			throw e;
		}
		catch (UpdateException e)
		{
			throw e;
		}
		catch (DeleteException e)
		{
			throw e;
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	public void saveSysStationTmp(IBOStationTmpValue[] sysStation) throws Exception,
			RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			// Saves the array through the DAO's saveStationTmp; the three framework exceptions
			// pass through and others are wrapped.
			dao.saveStationTmp(sysStation);
		}
		catch (AddException ae)
		{
			throw ae;
		}
		catch (UpdateException ue)
		{
			throw ue;
		}
		catch (DeleteException de)
		{
			throw de;
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	public int queryQSysStationInfoExsitTmpCount(String aCondition,
			Map aParameterList, String[] aExtenBOArray) throws Exception,
			RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			// Counts with the same condition and parameters that queryQSysStationInfoExsitTmp
			// takes.
			int count = dao.queryQSysStationInfoExsitTmpCount(aCondition,
					aParameterList, aExtenBOArray);
			return count;
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	public IQSysStationInfoExsitTmpValue[] queryQSysStationInfoExsitTmp(
			String[] attrList, String aCondition, Map aParameterList,
			int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
			throws Exception, RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			// Forwards all query arguments unchanged to the DAO.
			IQSysStationInfoExsitTmpValue[] sysStationValue = dao
					.queryQSysStationInfoExsitTmp(attrList, aCondition,
							aParameterList, aStartNum, aEndNum, aFkFlag,
							aExtenBOArray);
			return sysStationValue;
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	/**
	 * 根据工号查询该操作员的岗位
	 */
	public ISysStationValue[] getStationByStaffId(String opCode) throws Exception
	{
		// Returns null, not an empty array, for a blank operator code; an unknown operator code
		// also gives null.
		if (StringUtils.isBlankNull(opCode))
		{
			return null;
		}
		ISysOperatorDAO iSystemManagerdao = (ISysOperatorDAO) ServiceFactory
				.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO",
						ISysOperatorDAO.class);
		ISysOperatorValue opretor = iSystemManagerdao.getOperatorByCode(opCode);
		if (opretor == null)
		{
			return null;
		}
		ISysStationDAO dao = (ISysStationDAO) ServiceFactory
				.getService("com.ai.secframe.dao.sysmgr.SysStationDAO");
		// The lookup uses the operator's staff id rather than the code, with the domain fixed at
		// 1.
		return dao.getStationValuesByStaffId(opretor.getStaffId(), 1L);
	}

	/**
	 * 查询兼岗岗位信息，并按操作员所属机构过滤；未关联机构的岗位一律保留
	 */
	public SysMainStationBeanInfo[] getSysMainStationInfo(long domainId,
			long orgId, long selectedOrgId) throws Exception, RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			// Applies the same prefix filter as getSysStationInfo with one addition: a row with
			// organize id -1 is kept without any organization lookup.
			SysMainStationBeanInfo[] sysStationBeanInfo = dao.getSysMainStationInfo(
					domainId, orgId, selectedOrgId);
			ISysOrganize sysOrganize = (ISysOrganize) ServiceFactory.getService(
					"com.ai.secframe.service.orgmodel.SysOrganize",
					ISysOrganize.class);
			long userOrg = ServiceManager.getUser().getOrgId();
			ArrayList list = new ArrayList();
			boolean flag = false;
			ISysOrganizeValue[] v1 = sysOrganize.getSysOrgByOrgId(userOrg);
			for (int j = 0; j < sysStationBeanInfo.length; j++)
			{
				flag = false;
				if (userOrg == 100000)
				{
					flag = true;
				}
				else
				{
					long org_id = sysStationBeanInfo[j].getOrganizeId();
					if (org_id == -1)
					{
						flag = true;
					}
					else
					{
						ISysOrganizeValue[] v = sysOrganize.getSysOrgByOrgId(org_id);
						if (v != null && v.length > 0)
						{
							if (v[0].getCode().startsWith(v1[0].getCode()))
							{
								flag = true;
							}
							else if (v[0].getCode().equals(v1[0].getCode()))
							{
								flag = true;
							}
						}
					}
				}
				if (flag)
				{
					list.add(sysStationBeanInfo[j]);
				}
			}
			return (SysMainStationBeanInfo[]) list.toArray(new SysMainStationBeanInfo[0]);
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	public BOMainStationtypeShowOfQuery[] getMainStationtypeByStationTypeName(
			long domainId, long orgId, long selectedOrgId, String stationTypeName)
			throws Exception, RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			// Combines the X-code bypass, the rule that keeps organize id -1, and the continue
			// that skips rows whose organization is not found.
			BOMainStationtypeShowOfQuery[] sysStationBeanInfo = dao
					.getSysMainStationInfoByOrgIdAndStationTypeName(domainId, orgId,
							selectedOrgId, stationTypeName);
			ISysOrganize sysOrganize = (ISysOrganize) ServiceFactory.getService(
					"com.ai.secframe.service.orgmodel.SysOrganize",
					ISysOrganize.class);
			long userOrg = ServiceManager.getUser().getOrgId();
			ArrayList list = new ArrayList();
			boolean flag = false;
			ISysOrganizeValue[] v1 = sysOrganize.getSysOrgByOrgId(userOrg);
			for (int j = 0; j < sysStationBeanInfo.length; j++)
			{
				flag = false;
				if (userOrg != 100000
						&& !ServiceManager.getUser().getCode().substring(0, 1).equals("X"))
				{
					long org_id = sysStationBeanInfo[j].getOrganizeId();
					if (org_id == -1)
					{
						flag = true;
					}
					else
					{
						ISysOrganizeValue[] v = sysOrganize.getSysOrgByOrgId(org_id);
						if (v == null || v.length <= 0)
						{
							continue;
						}
						if (v[0].getCode().startsWith(v1[0].getCode()))
						{
							flag = true;
						}
						else if (v[0].getCode().equals(v1[0].getCode()))
						{
							flag = true;
						}
					}
				}
				else
				{
					flag = true;
				}
				if (flag)
				{
					list.add(sysStationBeanInfo[j]);
				}
			}
			return (BOMainStationtypeShowOfQuery[]) list.toArray(new BOMainStationtypeShowOfQuery[0]);
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	public IQSysMainStationInfoExsitValue[] queryQSysMainStationInfoExsit(
			String[] attrList, String aCondition, Map aParameterList,
			int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
			throws Exception, RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			// Forwards all query arguments unchanged to the DAO.
			IQSysMainStationInfoExsitValue[] sysStationValue = dao
					.queryQSysMainStationInfoExsit(attrList, aCondition,
							aParameterList, aStartNum, aEndNum, aFkFlag,
							aExtenBOArray);
			return sysStationValue;
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	public int queryQSysMainStationInfoExsitCount(String aCondition,
			Map aParameterList, String[] aExtenBOArray) throws Exception,
			RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			// Counts with the same condition and parameters that queryQSysMainStationInfoExsit
			// takes.
			int count = dao.queryQSysMainStationInfoExsitCount(aCondition,
					aParameterList, aExtenBOArray);
			return count;
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	public SysMainStationBeanInfo[] getSysMainStationInfoForAuthor(long domainId,
			long orgId, long staffId) throws Exception, RemoteException
	{
		try
		{
			ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService(
					"com.ai.secframe.dao.sysmgr.SysStationDAO",
					ISysStationDAO.class);
			// Returns the DAO array directly with no operator filtering.
			SysMainStationBeanInfo[] sysStationBeanInfo = dao
					.getSysMainStationInfoForAuthor(domainId, orgId, staffId);
			return sysStationBeanInfo;
		}
		catch (Throwable e)
		{
			throw new Exception(e);
		}
	}

	public static void main(String[] args) throws RemoteException, Exception
    {
           // Runs one lookup outside a request: it fetches the service through ServiceFactory,
           // queries domain 1 with organization and selected organization 100000 and a fixed type
           // name, then prints each row's toString.
           ISysStation service = (ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation",ISysStation.class);
           BOMainStationtypeShowOfQuery[] value = service.getMainStationtypeByStationTypeName(1,
                  100000, 100000, "知识库");
           for(int i=0;i<value.length;i++)
           {
            System.out.println(value[i]);
           }

  }

	/*-----------------------------------------------------------------------------------------
	 * 目的:根据岗位名称(有效，只查兼岗岗位)查询岗位
	 *-----------------------------------------------------------------------------------------*/
	public IBOShowMainStationInfoValue[] getMainStationByName(String stationName,
			String staffId) throws Exception
	{
		IBOShowMainStationInfoValue[] values = null;
		String SecRecursionType = CommonHelper.getSecRecursionType();
		// Uses the same condition and organization scope as getStationByName, without the
		// ONLY_MGR_OLD_STATION exclusion; rows are read through getMainStationshow.
		StringBuffer cond = new StringBuffer(
				"NAME like :stationName and STATE=1 and STATION_ID not in "
						+ "(select d.station_id from sys_author d where d.state = 1 and d.staff_id = :staffId and sysdate between d.author_valid_date and d.author_expire_date) "
						+ "and  sysdate between VALID_DATE and EXPIRE_DATE and STATION_TYPE=1");
		Map para = new HashMap();
		para.put("stationName", "%" + stationName + "%");
		para.put("staffId", staffId);


		long curOrg = ServiceManager.getUser().getOrgId();
		ServiceManager.getUser().getCode();
		if (curOrg != 100000)
		{
			if (CommonHelper.CONNECT_BY.equals(SecRecursionType))
			{
				cond
						.append(" and organize_id in (select e.organize_id from sys_organize e where e.state=1  start with e.organize_id=:orgId connect by prior e.organize_id=e.parent_organize_id)");
			}
			else if (CommonHelper.SYNC_PATH.equals(SecRecursionType))
			{
				cond
						.append(" and organize_id in (select a.organize_id from  sys_organize_sync_path a ,sys_organize c where c.state=1 and a.organize_id=c.organize_id and a.state=1  and a.path like ((select b.path from sys_organize_sync_path b where b.state=1 and b.organize_id=:orgId )||'%'))");
			}
			para.put("orgId", new Long(curOrg));
		}

		ISysStationDAO dao = (ISysStationDAO) ServiceFactory
		.getService("com.ai.secframe.dao.sysmgr.SysStationDAO",
				ISysStationDAO.class);
		values = dao.getMainStationshow(cond.toString(), para);
		return values;
	}

	/*-----------------------------------------------------------------------------------------
	 * 目的:根据组岗位查询所对应的兼岗岗位
	 *-----------------------------------------------------------------------------------------*/
	public ISysStationValue[] getMainStationBySubStation(long subStationId) throws Exception {
		// Returns the DAO result for the sub station id as it is.
		return ((ISysStationDAO) ServiceFactory
				.getService("com.ai.secframe.dao.sysmgr.SysStationDAO")).getMainStationBySubStation(subStationId);
	}


	/*-----------------------------------------------------------------------------------------
	 * 目的:根据根据工号查询所授权的兼岗
	 *-----------------------------------------------------------------------------------------*/
	public ISysAuthorValue[] getMainStationinfoByStaff(long stafffId) throws Exception
	{
		ISysAuthor authorSer = (ISysAuthor) ServiceFactory.getService(
				"com.ai.secframe.service.sysmgr.SysAuthor");
		// Uses the same condition as getMainStationinfoByStaffId but returns the raw authorization
		// values, without loading stations or building containers.
		String authorCond = "STAFF_ID=:staffId and STATE=1"+
		"and m.station_id in(select a.station_id from sys_station a,sys_station_type b,cfg_station_type_kind c  "+
	                      "where a.station_type_id=b.station_type_id and b.kind_id = c.kind_id and a.state=1 and b.state = 1 and a.station_type=1)";
		Map authorPara = new HashMap();
		authorPara.put("staffId", new Long(stafffId));
		return authorSer.querySysAuthor(null, authorCond, authorPara, -1, -1, false, null);
	}


}
