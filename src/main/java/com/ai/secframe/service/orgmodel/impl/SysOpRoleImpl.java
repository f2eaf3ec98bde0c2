package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOpRoleDAO;
import com.ai.secframe.ivalues.orgmodel.IBOOPRoleInfoValue;
import com.ai.secframe.ivalues.orgmodel.IBOOPRoleKindValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOpRole;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysOpRoleImpl implements ISysOpRole {

    // 日志
    private static transient Log log = LogFactory.getLog( SysOpRoleImpl.class );


    public SysOpRoleImpl() {
		
		}
		
		/**
		 * 功能描述：查询操作角色信息扩展表
		 * 输入参数:
		 * -------------------------------------------------------
		 * 参数名			类型 			说明                             
		 * attrList		String[]                要查询的属性列表
		 * aCondition 		String                  过滤条件
		 * aParameterList 	Map                     Sql参数列表
		 * aStartNum		int                     起始记录数
		 * aEndNum		int                     结束记录数
		 * aFkFlag		boolean                 是否需要查询外键属性
		 * aExtenBOArray	String[]                需要扩展查询的BO列表
		 * -------------------------------------------------------
		 * 返回值：IBOOPRoleInfoValue[]
		 * 
		 */
		 public  IBOOPRoleInfoValue[] queryOpRoleInfo(String[] attrList, 
		 		String aCondition, 
		 		Map aParameterList, 
				int aStartNum, 
				int aEndNum, 
				boolean aFkFlag, 
				String[] aExtenBOArray)
										throws Exception, RemoteException  
		{
			try {
				// A null condition throws here, before any DAO call.
				if(aCondition.indexOf("domain")>0)
				{
					// When "domain" occurs after position 0, that clause and the four characters
					// before it are removed, keeping any clauses after it; e.g. "A=:a and
					// domain=1" (domain at 10) keeps "A=:a". A match at 0 to 3 makes the end index
					// negative and throws.
					int domainIdx = aCondition.indexOf("domain");
					int nextClause = aCondition.indexOf(" and ", domainIdx);
					aCondition = aCondition.substring(0,domainIdx-4)
							+ (nextClause < 0 ? "" : aCondition.substring(nextClause));
				}
			// Every method looks up the same DAO service by name on each call rather than caching
			// it.
			ISysOpRoleDAO dao = (ISysOpRoleDAO)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OpRoleKindDAO", ISysOpRoleDAO.class);
			IBOOPRoleInfoValue[] roleInfoValue = dao.queryOpRoleInfo(attrList,
					aCondition,
					aParameterList,
					aStartNum,
					aEndNum,
					aFkFlag,
					aExtenBOArray);
			// The DAO result is dereferenced unchecked, so a null array throws instead of
			// returning empty.
			for (int i =0 ; i< roleInfoValue.length; i++)
			{		
					long kindId = roleInfoValue[i].getOpRoleKindId();
					// Each row gets its kind name as the display value "OP_ROLE_KIND_ID_DIS",
					// costing one extra DAO lookup per row; a kind id with no match fails the
					// whole query.
					roleInfoValue[i].setDiaplayAttr("OP_ROLE_KIND_ID", "OP_ROLE_KIND_ID_DIS", dao.queryKindNameById(kindId).getOpRoleKindName());
			}
			return roleInfoValue;	
		}catch(Exception e){
			log.error(e);
			throw e;	
		}catch(Throwable ex){
			log.error(ex);
			throw new Exception(ex);
		}		
		}
		 
		/**
		 * 功能描述：保存实体BO接口，框架中使用
		 * 输入参数:
		 * -------------------------------------------------------
		 * 参数名			类型 			                说明                             
		 * opRoleInfo		IBOOPRoleInfoValue              需要保存的操作角色属性扩展表对象
		 * -------------------------------------------------------
		 * 返回值：void
		 * 
		 */
	 public void saveOpRoleInfo(IBOOPRoleInfoValue  opRoleInfo)
															 throws Exception, RemoteException
	 {
			try {	
				// State 0 marks the value deleted before saving, so the DAO save removes the row
				// instead of updating it.
				if (opRoleInfo.getState()==0){
					opRoleInfo.delete();
				}
				ISysOpRoleDAO dao = (ISysOpRoleDAO)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OpRoleKindDAO", ISysOpRoleDAO.class);
				dao.saveOpRoleInfo(opRoleInfo);
			}catch(Exception e){
				log.error(e);
				throw e;	
			}catch(Throwable ex){
				log.error(ex);
				throw new Exception(ex);
			}		
	 }
	 
	/**
	 * 功能描述：查询实体BO表列表，框架中使用
	 * 输入参数:
	 * -------------------------------------------------------
	 * 参数名			类型 			说明                             
	 * attrList		String[]                要查询的属性列表
	 * aCodition 		String                  过滤条件
	 * aParameterList 	Map                     Sql参数列表
	 * aStartNum		int                     起始记录数
	 * aEndNum		int                     结束记录数
	 * aFkFlag		boolean                 是否需要查询外键属性
	 * aExtenBOArray	String[]                需要扩展查询的BO列表
	 * -------------------------------------------------------
	 * 返回值：IBOOPRoleKindValue[]
	 *          
	 * 
	 */
		 public  IBOOPRoleKindValue[] queryOpRoleKind(String[] attrList, 
		 		String aCodition, 
		 		Map aParameterList, 
				int aStartNum, 
				int aEndNum, 
				boolean aFkFlag, 
				String[] aExtenBOArray)throws Exception, RemoteException  
		{
			try {				
				ISysOpRoleDAO iOpRoledao = (ISysOpRoleDAO)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OpRoleKindDAO", ISysOpRoleDAO.class);
  	      // Plain pass-through to the DAO; paging and foreign-key flags are not interpreted here.
  	      IBOOPRoleKindValue[] returnValue = iOpRoledao.queryOpRoleKind(attrList,aCodition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
  	      return returnValue;
			}catch(Exception e){
				log.error(e);
				throw e;	
			}catch(Throwable ex){
				log.error(ex);
				throw new Exception(ex);
			}		
		} 	
 	/**
	 * 功能描述：保存实体BO接口，框架中使用
	 * 输入参数:
	 * -------------------------------------------------------
	 * 参数名			类型 			                说明                             
	 * opRolekindvalue		IBOOPRoleKindValue             需要保存的角色种类表对象
	 * -------------------------------------------------------
	 * 返回值：void
	 * 
	 */
		 public void saveOpRoleKind(IBOOPRoleKindValue opRolekindvalue)throws Exception, RemoteException
		{	try {
		  	
				ISysOpRoleDAO dao = (ISysOpRoleDAO)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OpRoleKindDAO", ISysOpRoleDAO.class);
				// No state check here, unlike saveOpRoleInfo; the value's own state decides the
				// save action.
				dao.saveOpRoleKind(opRolekindvalue);
			}catch(Exception e){
			log.error(e);
			throw e;	
			}catch(Throwable ex){
			log.error(ex);
				throw new Exception(ex);
			}		
		}
		
		

}
