/*
 * Authorization records that tie staff to stations are queried and saved here, each call fetching
 * the SysAuthorDAO or a sibling service from ServiceFactory and delegating to it. Most methods
 * rethrow AddException, UpdateException and DeleteException unchanged and wrap any other Throwable
 * in a plain Exception. Batch station authorization and cancellation can also report to 4A. They
 * do so only when static data 200015's first row has code id 1 and the session user's "4AIdentify"
 * attribute is "1". Before any station is granted, getExclusiveStationByResAcctId checks for
 * conflicts. It calls getAppAcctListIdByAppAcct, which fetches the sibling accounts from a 4A web
 * service. It then compares the station-type classes of those accounts' main stations with the
 * class being granted.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.SysOrganizeSyncPathBean;
import com.ai.secframe.bo.sysmgr.SysAuthorBean;
import com.ai.secframe.bo.sysmgr.SysAuthorBeanInfo;
import com.ai.secframe.bossto4A.accountFor4A.requestInfo.BODY;
import com.ai.secframe.bossto4A.accountFor4A.requestInfo.HEAD;
import com.ai.secframe.bossto4A.accountFor4A.requestInfo.USERRSP;
import com.ai.secframe.bossto4A.accountFor4A.responseInfo.LOGINACCT;
import com.ai.secframe.bossto4A.accountFor4A.responseInfo.SUBACCTS;
import com.ai.secframe.bossto4A.accountFor4A.responseInfo.USERREQ;
import com.ai.secframe.dao.common.interfaces.ICommonDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO;
import com.ai.secframe.dao.sysmgr.interfaces.IBatchAuthorFor4ADAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysAuthorDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysStationTypeMutexDAO;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.exception.UpdateException;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.util.CommonHelper;
import com.ai.secframe.ivalues.common.ISysStaticDataValue;
import com.ai.secframe.ivalues.orgmodel.IBOAuthorTmpValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.IBOQryStaffByStationValue;
import com.ai.secframe.ivalues.sysmgr.IQSysAuthorInfoValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStaffRoleAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.common.interfaces.ISysUserDesktopSV;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.sysmgr.interfaces.ISysAuthor;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.net.URL;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.ParameterMode;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

/**
 * 主体授权信息操作
 */
public class SysAuthorImpl implements ISysAuthor
{
   
    /**
     * 根据条件获取主体授权信息
     *
     * @param attrList    返回属性列表
     * @param aCondition  查询条件
     * @param aParameterList  参数列表
     * @param aStartNum       开始记录行
     * @param aEndNum         结束记录行
     * @param aExtenBOArray   功能扩展BO
     * @param aFkFlag         是否需要外键
     * @return ISysAuthorValue[]
     */
	public ISysAuthorValue[] querySysAuthor(String[] attrList,
			                  String aCondition,
			                  Map aParameterList,
			                  int aStartNum,
			                  int aEndNum,
			                  boolean aFkFlag, String[] aExtenBOArray)
                       throws Exception,RemoteException{
        // The caller's condition, parameters and row range go to the DAO as given; this layer adds
        // no filtering of its own.
        try
        {
            ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
            ISysAuthorValue[] sysAuthorValue = dao.queryAuthor(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
            return sysAuthorValue;
            
        }
        catch (Throwable e)
        {
           // Wrapping in a checked Exception keeps the cause attached while fitting the declared
           // throws clause.
           throw new Exception(e);
        }
    }

    /**
     * 根据条件获取主体授权信息记录行数
     *
     * @param aCondition      查询条件
     * @param aParameterList  参数列表
     * @param aExtenBOArray   功能扩展BO
     * @return int
     */
    public int querySysAuthorCount(String aCondition, Map aParameterList,String[] aExtenBOArray)
    			throws Exception,RemoteException{
       try
        {
           // The count uses the same condition and parameter map as querySysAuthor, so both must
           // be called with matching inputs to page consistently.
           ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
           int count = dao.queryAuthorCount(aCondition,aParameterList,aExtenBOArray);
           return count;
         }
        catch (Throwable e)
        {
             throw new Exception(e);
        }
    }
    /**
     * 保存主体授权信息
     *
     * @param sysAuthor ISysAuthorValue类型
     * @throws Exception,RemoteException
     */
    public void saveSysAuthor(ISysAuthorValue[] sysAuthor)
    	throws Exception,RemoteException{
       try
        {
           // The DAO decides per value whether to insert, update or delete, which is why all three
           // specific exception types can surface here.
           ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
           dao.saveAuthor(sysAuthor);
        }
        catch(AddException ae)
        {
        	// The typed exceptions are rethrown as-is so callers can tell add, update and delete
        	// failures apart; only other throwables are wrapped below.
        	throw ae;
        }
        catch (UpdateException ue)
        {
        	throw ue;
        }
        catch(DeleteException de)
        {
        	throw de;
        }
        catch (Throwable e)
        {
        	throw new Exception(e);
        }
    }
    	
	/**
	 * Looks up authorizations by staff id and domain id; any failure comes back as a wrapped
	 * Exception.
	 */
	public ISysAuthorValue[] queryStaffReAuthor(long staff_id,long domain_id) throws Exception,RemoteException
	{
		try
        {
			ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
            ISysAuthorValue[] sysAuthorValue = dao.queryStaffReAuthor(staff_id,domain_id);
            return sysAuthorValue;
        }
        catch (Throwable e)
        {
           throw new Exception(e);
        }
    }
	/**
	 * 合帐员批量插入数据到业务授权表
	 */
	public void addReAuthorStation(String[] author_ids,String[] staff_ids)
	 throws Exception, RemoteException{
	     try
	        {
			 // The two arrays are handed to the DAO unchanged; how author ids pair with staff ids
			 // is decided there.
			 ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
	   	     dao.addReAuthorStation(author_ids,staff_ids);
	    }catch(Exception e)
	    {
	        // Checked exceptions pass through unwrapped; only Errors and other non-Exception
	        // throwables reach the wrapping branch.
	        throw e;
	    }
	    catch (Throwable e)
	    {
	         throw new Exception(e);
	    }
	}
	
	
	/**
	 * 合帐时回退业务授权表的数据
	 * */
	public void drawBackReAuthorData(String[] author_ids)
	 throws Exception, RemoteException{
	     try
	        {
			
		// Undoes the rows that addReAuthorStation wrote, keyed only by author id.
		ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
			 dao.drawBackReAuthorData(author_ids);
	    }
	    catch(Exception e)
	    {
	        throw e;
	    }
	    catch (Throwable e)
	    {
	         throw new Exception(e);
	    }
	}
	
	/**
	 * Unlike querySysAuthor, this method passes any Exception through unchanged and wraps only
	 * non-Exception throwables.
	 */
	public ISysAuthorValue[] queryAuthorsByStationId(long station_id, long domain_id) throws Exception, RemoteException
	{
		try{
			ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.
			 getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
			return dao.queryAuthorsByStationId(station_id,domain_id);
		}
		catch(Exception e)
		{
			throw e;
		}
		catch(Throwable e)
		{
			throw new Exception(e);
		}
	}
	/**
	 * 获取SysAuthorBeanInfo对象
	 */
	public SysAuthorBeanInfo[] getSysAuthorInfo(long domainId,long orgId,long orgRoleTypeId, long staffId) throws Exception,RemoteException {

		 try
	        {
			 // Results are keyed on domain, organization, organization role type and staff
			 // together; the DAO defines which of these narrow the match.
			 ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
			 SysAuthorBeanInfo[] sysAuthorBeanInfo = dao.getSysAuthorInfo(domainId,orgId,orgRoleTypeId,staffId);
	            return sysAuthorBeanInfo;
	        }
	        catch (Throwable e)
	        {
	           throw new Exception(e);
	        }
	}
	
    /**
     * 通过主体授权信息为操作员批量授权
     *
     * @param sysauthors IQSysAuthorInfoValue
     * @param partyidArray DataContainerInterface[]
     * @throws Exception
     * @throws AddException,UpdateException,DeleteException
     */
    public void saveBatchAuthorizationByStation(long domainId,IQSysAuthorInfoValue[] sysauthors,DataContainerInterface[] partyidArray) 
    throws Exception,RemoteException
    {
        try
        {
        	// One slot per requested station; the same array is refilled for every staff member in
        	// the outer loop.
        	ISysAuthorValue[] sysAuthorValues = new SysAuthorBean[sysauthors.length];   
            // The DAO is called once per staff member, each time with one new bean per station, so
            // N staff and M stations produce N batches of M records.
            for(int i=0;i<partyidArray.length;i++)
            {  
            	for(int n=0;n<sysauthors.length;n++)
                {
            		sysAuthorValues[n]=new SysAuthorBean();
                	// The staff id is read from the container's "STATION"-independent key
                	// "STAFF_ID"; each container must carry it as a long.
                	sysAuthorValues[n].setStaffId(partyidArray[i].getAsLong("STAFF_ID"));
                	sysAuthorValues[n].setAuthorExpireDate(sysauthors[n].getAuthorExpireDate());
                	sysAuthorValues[n].setAuthorType("A");
                	sysAuthorValues[n].setAuthorValidDate(sysauthors[n].getAuthorValidDate());
                	// The long domain id is narrowed to int; values outside int range would be
                	// truncated.
                	sysAuthorValues[n].setDomainId(new Long(domainId).intValue());
                	sysAuthorValues[n].setIsAuthor(sysauthors[n].getIsAuthor());
                	sysAuthorValues[n].setIsRealOperation(sysauthors[n].getIsRealOperation());
                	sysAuthorValues[n].setNotes(sysauthors[n].getNotes());
                	sysAuthorValues[n].setStationId(sysauthors[n].getStationId());
                }

                ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
                dao.saveBatchAuthorizationByStation(sysAuthorValues);
            }
        }
        catch(AddException e)
        {
        	throw e;
        }
        catch(UpdateException e)
        {
        	throw e;
        }
        catch(DeleteException e)
        {
        	throw e;
        }
         catch(Throwable e)
        {
        	throw new Exception(e);
        }
       
    }
    
    
    
    /**
     * 通过主体授权信息为操作员批量授权
     *
     * @param sysauthors IQSysAuthorInfoValue
     * @param partyidArray 员工ID数组
     * @throws Exception
     * @throws AddException,UpdateException,DeleteException
     */
    public void saveBatchAuthorizationByStation(long domainId,IQSysAuthorInfoValue[] sysauthors,long[] partyidArray) 
    throws Exception,RemoteException
    {
    	
        try
        {
            // Unlike the container overload, this one enforces station-type mutual exclusion
            // before saving and may report the grant to 4A.
            ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);

            	ISysOperator service_obj =(ISysOperator)     ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
	            ISysStation stationSer=(ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation",ISysStation.class);
            String daoReturnValue=null;
            //根据静态配置和4A标识决定是否需要调用4A接口
            ICommonDAO commonDAO = (ICommonDAO)ServiceFactory.getService("com.ai.secframe.dao.common.CommonDAO");
			// Static data 200015 and the session attribute together gate the 4A branch; both must
			// hold, otherwise the else branch saves locally only.
			ISysStaticDataValue[] values=commonDAO.getSysStaticData(200015);
			String identify4A = (String) ServiceManager.getUser().get("4AIdentify");
			if(values!=null && values.length>0&&values[0].getCodeId()==1 && identify4A!=null && identify4A.equals("1")){
				IBatchAuthorFor4ADAO for4ADAO =(IBatchAuthorFor4ADAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.BatchAtuhorFor4ADAO");
				// Sized to the station list and refilled with fresh beans for each staff member
				// before each DAO call.
				ISysAuthorValue[] sysAuthorValues = new SysAuthorBean[sysauthors.length]; 
				//先校验互斥岗位，如果存在就不再向下执行
				  for(int i=0;i<partyidArray.length;i++)
		            {  
					  // The operator's code is used below as the account name when asking 4A for
					  // sibling accounts.
					  ISysOperatorValue sysOperatorValue =  service_obj.getOperatorByStaffId(partyidArray[i]) ;
		            	for(int n=0;n<sysauthors.length;n++)
		                {
		            		ISysStationValue stationValue=stationSer.getStationValue(sysauthors[n].getStationId());
		            		// A null or empty result means no conflict; a non-empty array lists
		            		// the conflicting main station types, each with the conflicting
		            		// account code in its notes.
		            		ISysStationTypeValue[] valuesTmp=getExclusiveStationByResAcctId(sysOperatorValue.getCode(), stationValue.getStationTypeId());
		            		String expInfo="";
		            		boolean hasMutex=false;
		            		// Every conflicting type is appended, so two conflicts yield
		            		// "从账号:a,主岗位类型:X;从账号:b,主岗位类型:Y;" in the error message.
		            		if(valuesTmp!=null && valuesTmp.length>0){
		            			for(int m=0;m<valuesTmp.length;m++){
		            				expInfo +="从账号:" +valuesTmp[m].getNotes()+",主岗位类型:"+valuesTmp[m].getName()+";" ;
		            				hasMutex=true;
		            			}
		            		}
		            		// Throwing here stops the whole batch at the first staff/station pair
		            		// with a conflict; staff already processed in earlier iterations have
		            		// already been passed to the DAO.
		            		if(hasMutex){
		            				throw new Exception("授权失败！存在与当前授权互斥的主岗位："+expInfo);
		            		}
		            		sysAuthorValues[n]=new SysAuthorBean();
		                	// Every record gets author type "A"; validity dates, flags, notes and
		                	// station come from the matching input entry.
		                	sysAuthorValues[n].setStaffId(partyidArray[i]);
		                	sysAuthorValues[n].setAuthorExpireDate(sysauthors[n].getAuthorExpireDate());
		                	sysAuthorValues[n].setAuthorType("A");
		                	sysAuthorValues[n].setAuthorValidDate(sysauthors[n].getAuthorValidDate());
		                	sysAuthorValues[n].setDomainId(new Long(domainId).intValue());
		                	sysAuthorValues[n].setIsAuthor(sysauthors[n].getIsAuthor());
		                	sysAuthorValues[n].setIsRealOperation(sysauthors[n].getIsRealOperation());
		                	sysAuthorValues[n].setNotes(sysauthors[n].getNotes());
		                	sysAuthorValues[n].setStationId(sysauthors[n].getStationId());
		                }
		                // Saved per staff member; the returned value is kept in daoReturnValue.
		                daoReturnValue = dao.saveBatchAuthorizationByStation(sysAuthorValues);
		            }//end for
				// The 4A message is sent only after every staff member has passed the mutex check
				// and been saved, so a local refusal never reaches 4A.
				boolean result=for4ADAO.sendMessage(sysauthors, partyidArray);
				if(!result){
					// A false result from 4A throws, and the caller's transaction rolls back the
					// local rows written above.
					throw new AddException("批量授权失败！");
				}
			}else
			{
						// Same mutex check and per-staff save as the 4A branch, but without any
						// message to 4A afterwards.
						ISysAuthorValue[] sysAuthorValues = new SysAuthorBean[sysauthors.length]; 
						//先校验互斥岗位，如果存在就不再向下执行
						  for(int i=0;i<partyidArray.length;i++)
				            {  
							  // A staff id with no operator record makes getCode fail on the next
							  // lines, which ends up wrapped as an Exception.
							  ISysOperatorValue sysOperatorValue =  service_obj.getOperatorByStaffId(partyidArray[i]) ;
				            	for(int n=0;n<sysauthors.length;n++)
				                {
				            		ISysStationValue stationValue=stationSer.getStationValue(sysauthors[n].getStationId());
				            		ISysStationTypeValue[] valuesTmp=getExclusiveStationByResAcctId(sysOperatorValue.getCode(), stationValue.getStationTypeId());
				            		String expInfo="";
				            		boolean hasMutex=false;
				            		if(valuesTmp!=null && valuesTmp.length>0){
				            			for(int m=0;m<valuesTmp.length;m++){
				            				expInfo +="从账号:" +valuesTmp[m].getNotes()+",主岗位类型:"+valuesTmp[m].getName()+";" ;
				            				hasMutex=true;
				            			}
				            		}
				            		if(hasMutex){
				            				throw new Exception("授权失败！存在与当前授权互斥的主岗位："+expInfo);
				            		}
				            		sysAuthorValues[n]=new SysAuthorBean();
				                	sysAuthorValues[n].setStaffId(partyidArray[i]);
				                	sysAuthorValues[n].setAuthorExpireDate(sysauthors[n].getAuthorExpireDate());
				                	sysAuthorValues[n].setAuthorType("A");
				                	sysAuthorValues[n].setAuthorValidDate(sysauthors[n].getAuthorValidDate());
				                	sysAuthorValues[n].setDomainId(new Long(domainId).intValue());
				                	sysAuthorValues[n].setIsAuthor(sysauthors[n].getIsAuthor());
				                	sysAuthorValues[n].setIsRealOperation(sysauthors[n].getIsRealOperation());
				                	sysAuthorValues[n].setNotes(sysauthors[n].getNotes());
				                	sysAuthorValues[n].setStationId(sysauthors[n].getStationId());
				                }
				                // Each staff member's batch is saved as soon as all of that
				                // member's stations pass the mutex check.
				                daoReturnValue = dao.saveBatchAuthorizationByStation(sysAuthorValues);
				            }//end for
            }
           // Reached only when every staff member passed the check and, in the 4A branch, 4A
           // accepted the message.
           return ;
        }
        catch(AddException e)
        {
            throw e;
        }
        catch(UpdateException e)
        {
            throw e;
        }
        catch(DeleteException e)
        {
            throw e;
        }
        catch(Throwable e)
        {
            throw new Exception(e);
        }
       
        
    }
    
    
    
    public void addSysPartyRoleAuthor(long domainId,DataContainerInterface[] partyidArray,long authorPartyId,
    		Timestamp authorValidDate,
    		Timestamp authorExpireDate,
    		ISysStaffRoleAuthorValue[] authorValues)
    		throws Exception,RemoteException{
    	// Staff ids are collected as strings because that is the form the DAO's list parameter
    	// takes here.
    	List partyIdList=new LinkedList();
    	
    	try {
    		
    		for (int i = 0; i < partyidArray.length; i++) {
				// Each container must carry "STAFF_ID" readable as a long; a missing value fails
				// inside getAsLong and is wrapped below.
				partyIdList.add(String.valueOf(partyidArray[i].getAsLong("STAFF_ID")));
			}
    		ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
    		// Role authorization for all listed staff happens in one DAO call with the same
    		// granting party, dates and role values.
    		dao.addSysPartyRoleAuthor(domainId,partyIdList, authorPartyId, authorValidDate,authorExpireDate,authorValues);
    	} catch (AddException e) {
    		
    		throw e;
    	}
    	catch(UpdateException e)
        {
            throw e;
        }
        catch(DeleteException e)
        {
            throw e;
        }
        catch(Throwable e)
        {
        	throw new Exception(e);
        }
    }
    
    /**
     * Same as the container overload, except that staff ids arrive directly as longs.
     */
    public void addSysPartyRoleAuthor(long domainId,long[] partyidArray,long authorPartyId,
    		Timestamp authorValidDate,
    		Timestamp authorExpireDate,
    		ISysStaffRoleAuthorValue[] authorValues)
    		throws Exception,RemoteException{
    	List partyIdList=new LinkedList();
    	
    	try {
    		
    		for (int i = 0; i < partyidArray.length; i++) {
				// Converting with String.valueOf keeps the DAO input identical to what the
				// container overload builds.
				partyIdList.add(String.valueOf(partyidArray[i]));
			}
    		ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
    		dao.addSysPartyRoleAuthor(domainId,partyIdList, authorPartyId, authorValidDate,authorExpireDate,authorValues);
    	} catch (AddException e) {
    		
    		throw e;
    	}
    	catch(UpdateException e)
        {
            throw e;
        }
        catch(DeleteException e)
        {
            throw e;
        }
        catch(Throwable e)
        {
        	throw new Exception(e);
        }
    }

	public List getStationAuthorByCode(String staffCode) throws Exception {
		List result = null;
		// Resolves the operator by staff code first; if no operator has that code the method
		// returns null instead of throwing.
		ISysOperator operSer = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator",ISysOperator.class);
		ISysOperatorValue operValue = operSer.getOperatorByCode(staffCode);
		if (operValue != null){
			String staffId = String.valueOf(operValue.getStaffId());
            ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
            // Despite the DAO method's name, it receives the staff id (as a string), not the code.
            result = dao.getStationAuthorByCode(staffId);
		}
		return result;
	}
	
	public IBOQryStaffByStationValue[] qryStaffByStation(String stationIds) throws Exception {
		// Returns staff in the given stations, optionally limited to the current user's
		// organization subtree; which limit applies depends on the configured recursion type.
		IBOQryStaffByStationValue[] result = null;

		//获得配置的SEC的递归查询的方式
		String SecRecursionType = CommonHelper.getSecRecursionType();
	    //放入过滤后的结果list
    	List<IBOQryStaffByStationValue> resultList = new ArrayList<IBOQryStaffByStationValue>();  

		Map para = new HashMap();
		StringBuilder stationCond = new StringBuilder();
		// A null station list becomes an empty array; blank entries between commas are skipped.
		String[] stationIdArray = stationIds == null ? new String[0] : stationIds.split(",");
		int stationIdx = 0;
		for (int k = 0; k < stationIdArray.length; k++) {
			String stationId = stationIdArray[k].trim();
			if (stationId.length() == 0) {
				continue;
			}
			// Placeholders are numbered only for kept entries, so "12, ,34" yields
			// ":stationId0,:stationId1" bound to 12 and 34.
			if (stationIdx > 0) {
				stationCond.append(",");
			}
			stationCond.append(":stationId").append(stationIdx);
			// Each id must parse as a long; a non-numeric entry throws NumberFormatException out
			// of this method, since there is no try block.
			para.put("stationId" + stationIdx, Long.valueOf(stationId));
			stationIdx++;
		}
		String cond = "STATION_ID in ( " + stationCond.toString() + " )";

		//获取当前登录用户
		UserInfoInterface user  = ServiceManager.getUser();
		long curOpOrgId = user.getOrgId();
		// In CONNECT_BY mode the organization limit is pushed into SQL as a hierarchical subquery
		// rooted at the user's organization.
		if(CommonHelper.CONNECT_BY.equals(SecRecursionType)){
			if(curOpOrgId!=100000){
				cond += " and ORGANIZE_ID in ( "
	                + " select g.organize_id from sec.sys_organize g"
	                +" where g.state=1" 
	                +" start with g.organize_id=:orgId"
	                + " connect by prior g.organize_id=g.parent_organize_id )";
				para.put("orgId",new Long(curOpOrgId));
			}
		    
		}
		// Ordering by CODE then STATION_ID groups each staff member's stations together in the
		// result.
		cond += " order by CODE,STATION_ID";
		ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
		ISysOrganizeDAO iSystemManagerdao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
		result = dao.qryStaffByStation(cond,para);
		
		// In SYNC_PATH mode the query ran unrestricted and the rows are filtered afterwards in
		// memory; the same organization id exemption as above skips the filter.
		if(CommonHelper.SYNC_PATH.equals(SecRecursionType)&&curOpOrgId!=100000){
			//取出当前用户所在组织的同步路径，对查询回来的记录按组织机构进行过滤
			String path = "";	
			String sql = "";
			Map mapOrg = new HashMap();
			mapOrg.put("curOrgId", curOpOrgId);

			ISysOrganizeDAO orgDao = (ISysOrganizeDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
			// Only the first path row is used; if none exists the path stays empty.
			SysOrganizeSyncPathBean[] valuesBySelf = orgDao.getOrganizePath(curOpOrgId);
			if (null != valuesBySelf && valuesBySelf.length > 0) {
				path = valuesBySelf[0].getPath();
			}
			sql = " select a.* from sys_organize a,sys_organize_sync_path b" +
					" where a.state = 1 " +
					" and a.organize_id=b.organize_id and b.state=1" +
					" and b.path like :path";
	
			Map map = new HashMap();
			// The trailing wildcard makes the LIKE a prefix match, selecting the user's
			// organization and every organization whose sync path starts with it.
			map.put("path", path + "%");
			ISysOrganizeValue[] values = iSystemManagerdao.getSysOrgBySql(sql, map);
	    	List listTmp = new ArrayList();    
	    	// The ids of all matching organizations are gathered for the membership test below.
	    	for(int i=0;i<values.length;i++){
	    		listTmp.add(values[i].getOrganizeId());
	    	}
	        if(result!=null&&result.length>0){
	            for(int j=0;j<result.length;j++){
	            	IBOQryStaffByStationValue sta = result[j];
	            	// A row is kept only if its organization id is in that list, compared with
	            	// equals on the returned objects.
	            	if(listTmp.contains(sta.getOrganizeId())){
	            		resultList.add(sta);
	            	}
	            }
	        }
	        // The filtered list replaces the query result, so an empty filter yields an empty
	        // array instead of null.
	        result = resultList.toArray(new IBOQryStaffByStationValue[]{});
		}
		return result;
	}
    public void saveBatchCancelAuthorizationByStation(long domainId,IQSysAuthorInfoValue[] sysauthors,long[] partyidArray,ISysAuthorValue[] authorValues) 
    throws Exception,RemoteException
    {
        try
        {
        	// Cancellation uses the same 4A gate as granting: static data 200015 plus the session
        	// attribute.
        	ICommonDAO commonDAO = (ICommonDAO)ServiceFactory.getService("com.ai.secframe.dao.common.CommonDAO");
        	ISysStaticDataValue[] values=commonDAO.getSysStaticData(200015);
			String identify4A = (String) ServiceManager.getUser().get("4AIdentify");
			if(values!=null && values.length>0&&values[0].getCodeId()==1 && identify4A!=null && identify4A.equals("1")){
				IBatchAuthorFor4ADAO for4ADAO =(IBatchAuthorFor4ADAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.BatchAtuhorFor4ADAO");
				// 4A is told first; if it returns false nothing is deleted locally and an
				// AddException is thrown.
				boolean  result=for4ADAO.sendCancelMessage(sysauthors, partyidArray);
				if(!result){
					throw new AddException("批量授权失败！");
				}
				//删除岗位
				if(authorValues!=null && authorValues.length>0){
					// The author values go through saveSysAuthor, so the DAO applies whatever row
					// state the caller set on them.
					saveSysAuthor(authorValues);
				    // 删除默认桌面的岗位
			     	ISysUserDesktopSV sysUserDesktopSV = (ISysUserDesktopSV) ServiceFactory.getService(ConstHn.SYS_USERDESKTOP_SV,ISysUserDesktopSV.class);
			     	// Each cancelled authorization also has its user desktop entry removed, one
			     	// service call per value.
			     	for(int j=0;j<authorValues.length;j++){
			     		sysUserDesktopSV.deleteSysUserDesktop(authorValues[j]);
			     	}
				}
			}else
			{
						//删除岗位
						if(authorValues!=null && authorValues.length>0){
						    // Without 4A the same local save and desktop cleanup run directly;
						    // null or empty authorValues skip both.
						    saveSysAuthor(authorValues);
						    // 删除默认桌面的岗位
					     	ISysUserDesktopSV sysUserDesktopSV = (ISysUserDesktopSV) ServiceFactory.getService(ConstHn.SYS_USERDESKTOP_SV,ISysUserDesktopSV.class);
					     	for(int j=0;j<authorValues.length;j++){
					     		sysUserDesktopSV.deleteSysUserDesktop(authorValues[j]);
					     	}
						}
			}
        }catch(AddException e)
        {
            throw e;
        }
        catch(UpdateException e)
        {
            throw e;
        }
        catch(DeleteException e)
        {
            throw e;
        }
        catch(Throwable e)
        {
        	throw new Exception(e);
        }
       
    }
    
    /**
	 * 获取SysAuthorBeanInfo对象（相当于查主岗位）
	 */
	public SysAuthorBeanInfo[] getSysMainAuthorInfo(long domainId,long orgId,long orgRoleTypeId, long staffId) throws Exception,RemoteException {
		 try
        {
			 // Returns the rows the DAO classifies as main-station authorizations for the same key
			 // as getSysAuthorInfo.
			 ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
			 SysAuthorBeanInfo[] sysAuthorBeanInfo = dao.getSysMainAuthorInfo(domainId,orgId,orgRoleTypeId,staffId);
            return sysAuthorBeanInfo;
        }
        catch (Throwable e)
        {
           throw new Exception(e);
        }
	}
    /**
     * 根据条件获取主体授权信息
     *
     * @param attrList    返回属性列表
     * @param aCondition  查询条件
     * @param aParameterList  参数列表
     * @param aStartNum       开始记录行
     * @param aEndNum         结束记录行
     * @param aExtenBOArray   功能扩展BO
     * @param aFkFlag         是否需要外键
     * @return IBOAuthorTmpValue[]
     */
	public IBOAuthorTmpValue[] querySysAuthorTmp(String[] attrList,
			                  String aCondition,
			                  Map aParameterList,
			                  int aStartNum,
			                  int aEndNum,
			                  boolean aFkFlag, String[] aExtenBOArray)
                       throws Exception,RemoteException{
        try
        {
            // Same paging and condition contract as querySysAuthor, but reads the temporary
            // authorization records.
            ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
            IBOAuthorTmpValue[] sysAuthorValue = dao.queryAuthorTmp(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
            return sysAuthorValue;
            
        }
        catch (Throwable e)
        {
           throw new Exception(e);
        }
    }
    
    /**
     * 保存主体授权信息
     *
     * 
     * @throws Exception,RemoteException
     */
    public void saveSysAuthorTmp(IBOAuthorTmpValue[] sysAuthor)
    	throws Exception,RemoteException{
       try
        {
           // Persists temporary authorization records; typed exceptions pass through as in
           // saveSysAuthor.
           ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
           dao.saveAuthorTmp(sysAuthor);
        }
        catch(AddException ae)
        {
        	throw ae;
        }
        catch (UpdateException ue)
        {
        	throw ue;
        }
        catch(DeleteException de)
        {
        	throw de;
        }
        catch (Throwable e)
        {
        	throw new Exception(e);
        }
    }
    
    
    
    
    /**
	 * 员工授权主岗信息查询
	 */
	public DataContainerInterface[] querySysMainAuthor(String[] attrList, String aCondition, Map aParameterList,
			int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
		try {
			DataContainerInterface[] result = null;
			ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
			// The condition is extended with " and ...", so aCondition must already be a non-empty
			// predicate; only stations with a kind, active types and station_type 1 qualify.
			aCondition = aCondition+" and STATION_ID in(select a.station_id from sys_station a,sys_station_type b,cfg_station_type_kind c "
					+" where a.station_type_id=b.station_type_id and b.kind_id = c.kind_id and a.state=1 and b.state = 1 and a.station_type=1)";
			ISysAuthorValue[] sysAuthorValue = dao.queryMainAuthor(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
			//转换对象：ISysAuthorValue to DataContainerInterface
			if(sysAuthorValue!=null&&sysAuthorValue.length>0){
				ISysStation service = (ISysStation)ServiceFactory.
				 getService("com.ai.secframe.service.sysmgr.SysStation",
						 ISysStation.class);
				List container = new ArrayList();
				for(int i=0;i<sysAuthorValue.length;i++){
					// Each row triggers one station lookup, and the station_type 1 check is
					// repeated in Java, so rows whose station cannot be loaded are dropped.
					ISysStationValue stationValue = service.getStationValue(sysAuthorValue[i].getStationId());
					if(stationValue!=null&&stationValue.getStationType()==1){
						DataContainerInterface db = new DataContainer();
						// Ids are stored as strings, while dates, flags and author id keep their
						// original types.
						db.set("STATION_ID",String.valueOf(sysAuthorValue[i].getStationId()));
						db.set("STATION_TYPE_ID",String.valueOf(stationValue.getStationTypeId()));
						db.set("FK_Au_NAME",stationValue.getName());
						db.set("IS_AUTHOR",sysAuthorValue[i].getIsAuthor());
						db.set("AUTHOR_VALID_DATE",sysAuthorValue[i].getAuthorValidDate());
						db.set("AUTHOR_EXPIRE_DATE",sysAuthorValue[i].getAuthorExpireDate());
						db.set("NOTES",sysAuthorValue[i].getNotes());
						db.set("IS_REAL_OPERATION",sysAuthorValue[i].getIsRealOperation());
						db.set("AUTHOR_ID",sysAuthorValue[i].getAuthorId());
						db.set("ORG_ID",String.valueOf(stationValue.getOrganizeId()));
						container.add(db);
					}
				}
				// The list order follows the DAO's result order.
				result = (DataContainerInterface[])(DataContainerInterface[])container.toArray(new DataContainerInterface[]{});
			}else{
				// An empty or null DAO result gives an empty array, never null.
				result = new DataContainer[]{};
			}
			 
			return result;
		} catch (Throwable e) {
			throw new Exception(e);
		}
	}
	/**
	 * 员工授权附岗信息查询
	 */
	public ISysAuthorValue[] querySysSubAuthor(String[] attrList, String aCondition, Map aParameterList,
			int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
		
		try
        {
            ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
            // Same extension as the main-station query but restricted to station_type 2; it also
            // uses queryMainAuthor, and aCondition must already be a predicate.
            aCondition = aCondition+" and STATION_ID in(select a.station_id from sys_station a,sys_station_type b,cfg_station_type_kind c "
					+" where a.station_type_id=b.station_type_id and b.kind_id = c.kind_id and a.state=1 and b.state = 1 and a.station_type=2)";
            ISysAuthorValue[] sysAuthorValue = dao.queryMainAuthor(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
            return sysAuthorValue;
            
        }
        catch (Throwable e)
        {
           throw new Exception(e);
        }
	}
	
	/**
	 * 员工授权旧体制信息查询
	 */
	public ISysAuthorValue[] querySysOldAuthor(String[] attrList, String aCondition, Map aParameterList,
			int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
		try
        {
            ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
            // Excludes stations whose type has a kind, and stations whose type names a main
            // station type that has a kind; what remains is returned through the plain
            // queryAuthor.
            aCondition = aCondition+" and station_id not in(select f.station_id from sys_station_type d,CFG_STATION_TYPE_KIND e,sys_station f"
            		+" where d.state=1 and d.kind_id =e.kind_id and f.state = 1 and f.station_type_id= d.station_type_id"
            		+" union"
            		+"  select b.station_id from sys_station_type a,sys_station b"
            		+" where main_station_type_id is not null "
            		+" and a.state = 1 and b.state = 1 and a.station_type_id = b.station_type_id"
            		+" and main_station_type_id in(" 
            		 +" select d.station_type_id from sys_station_type d,CFG_STATION_TYPE_KIND e where d.state=1 and d.kind_id =e.kind_id"
            		+"))";
            ISysAuthorValue[] sysAuthorValue = dao.queryAuthor(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
            return sysAuthorValue;
            
        }
        catch (Throwable e)
        {
           throw new Exception(e);
        }
	}
	
	
	/**
	 * 根据staff_id获取主岗位
	 */
	public SysAuthorBeanInfo[] getSysMainAuthorInfoForMainStation(long domainId,long orgId,long orgRoleTypeId, long staffId) throws Exception,RemoteException {
		 try
       {
			 ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
			 // Looks up the staff member's main stations through a separate DAO method with the
			 // same four keys.
			 SysAuthorBeanInfo[] sysAuthorBeanInfo = dao.getSysMainAuthorInfoForMainStation(domainId,orgId,orgRoleTypeId,staffId);
           return sysAuthorBeanInfo;
       }
       catch (Throwable e)
       {
          throw new Exception(e);
       }
	}
	
	/**
	 * 查找员工已经获得主岗位权限
	 */
	public ISysAuthorValue[] queryMainStationExistedBySubStationAndStaff(long subStationId, long staffId) throws Exception,RemoteException {
		// No wrapping here: any exception from the DAO reaches the caller as thrown.
		ISysAuthorDAO dao = (ISysAuthorDAO) ServiceFactory
		.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
		return  dao.queryMainStationExistedBySubStationAndStaff(subStationId, staffId);
	}

	/**
     * 
     * @param resAcctId 4A返回的附账号
     * @param currentStationTypeId 当前授权的主岗位类型
     * @return 互斥的主岗位列表
     * @throws RemoteException
     * @throws Exception
     */
	public ISysStationTypeValue[] getExclusiveStationByResAcctId(String resAcctId,long currentStationTypeId) throws RemoteException,Exception {
		// Class ids are compared instead of type ids; a class of 0 means the type takes no part in
		// mutual exclusion.
		long station_type_class_1=0; 
		long station_type_class_2=0;
		ISysStationType service_station=(ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
		ISysOperator      service_obj =(ISysOperator)     ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
		ISysStationTypeMutexDAO service_mutex=(ISysStationTypeMutexDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.interfaces.ISysStationTypeMutexDAO",ISysStationTypeMutexDAO.class);	
		//根据当前授权的主岗位找出岗位类型
		station_type_class_1=service_station.getStationTypeValue(currentStationTypeId).getClassId();
		// Null here and the empty array at the end both mean no conflict to the callers, which
		// test for null and for length.
		if(station_type_class_1==0){
			return null;
		}
		ISysOperatorValue sysOperatorValue=null;
		// 调4A接口获取从账号对应主账号下的所有从账号
		List resAccts = getAppAcctListIdByAppAcct(resAcctId);
		// An empty sibling list also means there is nothing to compare against.
		if(resAccts.size()==0){
			return null;
		}
		Iterator it=resAccts.iterator();
		List<ISysStationTypeValue> listValue=new ArrayList<ISysStationTypeValue>();
		String resAcctTmp="";
		int i=0;
		//循环主账号下的从账号
		while(it.hasNext()){
			resAcctTmp=(String)it.next();
			// The account being granted is skipped, so only the other accounts under the same main
			// account are checked.
			if(resAcctId.equals(resAcctTmp)){
				//去除当前传入的从帐号,相当于本次授权的附岗位先不考虑，看是否与其他岗位互斥
			}else{
				// Every sibling returned by 4A must exist as an operator locally; a missing one
				// aborts the check with an error.
				sysOperatorValue =  service_obj.getOperatorByCode(resAcctTmp) ;
				if(sysOperatorValue==null){
		    		throw new Exception("4A侧返回的从账号"+resAcctId+"对应主账号下的从账号"+resAcctTmp+"在BOSS侧不存在！请联系管理员！") ;
		    	}
				// Siblings with no main station types add nothing.
				ISysStationTypeValue[] stationValues=service_station.getMainStationTypeByStaffIdNew(sysOperatorValue.getStaffId());
				if(stationValues==null || stationValues.length==0){
					continue;
				}
				for(int j=0;j<stationValues.length;j++){
					// Each sibling main type is reduced to its class; class 0 is skipped,
					// otherwise the mutex DAO decides whether the two classes conflict.
					station_type_class_2=service_station.getStationTypeValue(stationValues[j].getStationTypeId()).getClassId();
					if(station_type_class_2==0){
						continue;
					}else if(service_mutex.isMutualExclusive(station_type_class_1, station_type_class_2)){
						// The sibling account code is stored in the notes field so the caller's
						// error message can show which account conflicts.
						stationValues[j].setNotes(resAcctTmp);
						listValue.add(stationValues[j]);
					}
				}
			}
			i++;
		}
		if(listValue.size()==0){//没有互斥的主岗位
			// Returns an empty array when siblings exist but none conflict.
			return new ISysStationTypeValue[0];  
		}else{
			return listValue.toArray(new ISysStationTypeValue[listValue.size()]);
		}
	}
	
	/**
	 * 
	 * @param resAcctId 从账号
	 * @return 4A返回的对应主账号下的所有从账号
	 * @throws Exception
	 */
	public List getAppAcctListIdByAppAcct(String resAcctId)throws Exception{
		// Collects the login names of all accounts 4A lists under the same main account as
		// resAcctId.
		List<String> res=new ArrayList<String>();
		USERRSP  userReq =new USERRSP();
		HEAD   head=new HEAD();
		BODY   body =new BODY();
		// The request carries a fixed service id in HEAD and the queried account in BODY before
		// being marshalled to XML text.
		head.setSERVICEID("HANGBOSS");
		body.setLOGINNAME(resAcctId);
		userReq.setHEAD(head);
		userReq.setBODY(body);
		CharArrayWriter out = new CharArrayWriter();
		// Marshalling writes into an in-memory buffer, and its string form is the single argument
		// of the web service call.
		userReq.marshal(out);
		String message = out.toString();
		if(out!=null)
			out.close();
		ICommonSV comSer = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
		// The endpoint comes from static data key "4A_AppAcctListId_URL" when present; otherwise
		// the built-in default below is used.
		ICfgStaticDataValue[] staticValue = comSer.getStaticData("4A_AppAcctListId_URL");
		String endpoint = " http://203.0.113.10:7081/uap/services/GetAppAcctListIdByAppAcct";
		if(staticValue!=null&&staticValue.length>0)
			endpoint = staticValue[0].getCodeValue();//取得4A的webservice地址
		
		// Axis dynamic call: one string parameter named RequestInfo in, one string reply out.
		Service service = new Service();
		Call call = null;
		call =(Call) service.createCall();
		call.setOperationName("GetAppAcctListIdByAppAcct");// 必须有！要调用的方法名
		call.setTargetEndpointAddress( new URL(endpoint) );// 设置服务地址
		call.setEncodingStyle("UTF-8");
		call.addParameter( "RequestInfo", Constants.XSD_STRING, ParameterMode.IN);// 必须有！如果传多个参数，重复加
		call.setReturnType( Constants.XSD_STRING );
		String returnMessage =null;
		System.out.println("发送报文:"+message);
		try{
			// Any invocation failure is printed and replaced by a generic Exception, so the
			// original cause is not attached.
			returnMessage=(String)call.invoke(new Object[]{message});
		}catch(Exception e){
			e.printStackTrace();
			throw new Exception("调用4A方webservice的GetAppAcctListIdByAppAcct接口时异常,请联系系统管理员");
		}
		// A null or blank reply is treated as an error by the final else branch.
		if(returnMessage!=null&&(returnMessage==null||!(returnMessage.trim().equals("")))){
			System.out.println("应答报文:"+returnMessage);
			USERREQ  userRsp=null;
			CharArrayReader rspReader=new CharArrayReader(returnMessage.toCharArray());
			try {
				// The reply XML is parsed into USERREQ; a parse failure propagates unchanged.
				userRsp=USERREQ.unmarshal(rspReader);
			} catch (Exception e1) {
				throw e1;
			}
			if(rspReader!=null)
				rspReader.close();
			com.ai.secframe.bossto4A.accountFor4A.responseInfo.BODY  bodyRsp=userRsp.getBODY();
			SUBACCTS subaccts = bodyRsp.getSUBACCTS();
			// RSP "0" means the call succeeded; any other value throws with the reply's ERRDESC
			// text.
			String result = bodyRsp.getRSP();
			//先判断接口调用是否成功
			if("0".equals(result)){
				//然后判断主账号是否已绑定
				if("0".equals(bodyRsp.getISBINDING())){
					// With ISBINDING "0" the account is bound, and every LOGINACCT's name is added
					// in reply order; zero entries leave the list empty.
					if(subaccts.getLOGINACCTCount()>0){
						Enumeration en=subaccts.enumerateLOGINACCT();
						while(en.hasMoreElements()){
							LOGINACCT loginAcct=(LOGINACCT)en.nextElement();
							res.add(loginAcct.getLOGINNAME());
						}
					}
				}else{
					//没有绑定
					throw new Exception("从账号:"+resAcctId+"没有绑定主账号，不能授予权限！") ;
				}
			}else{
				//接口调用失败
				throw new Exception(bodyRsp.getERRDESC()) ;
			}

		}else{
			//没有任何返回
			throw new Exception("4A返回从账号出现异常") ;
		}
	
		// The list may include resAcctId itself, which getExclusiveStationByResAcctId skips.
		return res;
	}

}
