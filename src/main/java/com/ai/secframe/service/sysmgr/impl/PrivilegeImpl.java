package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.sysmgr.interfaces.IPrivilegeDAO;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.sysmgr.IQrySysPermissionValue;
import com.ai.secframe.ivalues.sysmgr.ISysPermissionValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.moprivilege.interfaces.ISecFrameMoSecurity;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.sysmgr.interfaces.IPrivilege;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PrivilegeImpl implements IPrivilege {

	/**
	 * Shared by all wrapper methods to log failures before rethrowing, and by the save method for
	 * debug tracing.
	 */
	private static transient Log log = LogFactory.getLog(PrivilegeImpl.class);

	/**
	 * 查询操作员Mo
	 * 
	 * @param condition 
	 *            String 操作员的staffid
	 * @return String
	 */
	public String getOperatorMoI(String condition) throws Exception {

        // No DAO reference is kept in a field; each method fetches its own from ServiceFactory.
        IPrivilegeDAO iPrivilegeDAO = (IPrivilegeDAO) ServiceFactory
				.getService(
						"com.ai.secframe.dao.sysmgr.PrivilegeDAO",
						IPrivilegeDAO.class);
		ISysPermissionValue[] iSysPermissionValues = null;
		iSysPermissionValues = iPrivilegeDAO.getOperatorMo(condition);
		// Collects one JSON object per record, each prefixed with a comma, so that the leading
		// comma can be cut once at the end.
		StringBuffer strTemp = new StringBuffer();
		if (iSysPermissionValues != null && iSysPermissionValues.length > 0) {
			for (int i = 0; i < iSysPermissionValues.length; i++) {

				// Fields are joined by string concatenation, so a null field appears as the quoted
				// text null.
				strTemp.append(",{\"opName\":\""+iSysPermissionValues[i].get("OPERATOR_NAME")+"\",");
				strTemp.append("\"propertys\":\""+iSysPermissionValues[i].get("PROPERTYS")+"\",");
				strTemp.append("\"modifyPeopertys\":\""+iSysPermissionValues[i].get("MODIFY_PEOPERTYS")+"\",");
				strTemp.append("\"extendObject\":\""+iSysPermissionValues[i].get("EXTEND_OBJECT")+"\",");
				strTemp.append("\"condition\":\""+iSysPermissionValues[i].get("condition")+"\"");
				strTemp.append("}");
			}
			// substring(1) drops the first leading comma. For example, two records build
			// ",{a},{b}", which becomes {"Permission":[{a},{b}]}.
			return "{\"Permission\":[" + strTemp.substring(1) + "]}";
		}

		// No records give an empty string rather than an empty JSON object, so callers must test
		// for that.
		return "";

	}

	/**
	 * 查询员工权限
	 * 
	 * @param cols
	 *            要显示的字段
	 * @param condition
	 *            sql
	 * @param parameter
	 *            参数
	 * @param startNum
	 *            开始条数
	 * @param endNum
	 *            结束条数
	 * @param isShowFK
	 *            是否显示外部字段
	 * @param extendBOAttrs
	 *            扩展的BO名集
	 * @return IQrySysPermissionValue
	 * @ejb.interface-method view-type = "local"
	 */
	public IQrySysPermissionValue[] qrySysPermissionI(String[] cols,
			String condition, Map parameter, int startNum, int endNum,
			boolean isShowFK, String[] extendBOAttrs) throws Exception {
		IQrySysPermissionValue[] result = null;
		IPrivilegeDAO iPrivilegeDAO = (IPrivilegeDAO) ServiceFactory
				.getService(
						"com.ai.secframe.dao.sysmgr.PrivilegeDAO",
						IPrivilegeDAO.class);
		// Paging bounds, display columns and the foreign-field flag are passed to the DAO
		// unchanged; no range check is done here.
		result = iPrivilegeDAO.qrySysPermission(cols, condition, parameter,
				startNum, endNum, isShowFK, extendBOAttrs);
		return result;

	}

	/**
	 * 保存模糊权限
	 * 
	 * @param type
	 *            类型
	 * @param domainId
	 *            区域标识
	 * @ejb.interface-method view-type = "local"
	 */
	public void saveSysPermissionI(String type, String[] id, String moId,
			String moOper, String moPro, String moProE, String moCon,
			String moName, String strCon, String dealType, long domainId)
			throws Exception {

		IPrivilegeDAO iPrivilegeDAO = (IPrivilegeDAO) ServiceFactory
				.getService(
						"com.ai.secframe.dao.sysmgr.PrivilegeDAO",
						IPrivilegeDAO.class);
		// The save runs first; if it throws, the clearAllHistoryObjI call below is never reached.
		iPrivilegeDAO.saveSysPermission(type, id, moId, moOper, moPro, moProE,
				moCon, moName, strCon, dealType, domainId);
		log.debug("----------------清除MO start");

		ISecFrameMoSecurity iSecFrameMoSecurity = (ISecFrameMoSecurity) ServiceFactory
				.getService(
						"com.ai.secframe.service.moprivilege.SecFrameMoSecurity",
						ISecFrameMoSecurity.class);
		// Runs after every successful save, whatever the type or dealType.
		iSecFrameMoSecurity.clearAllHistoryObjI();
		log.debug("----------------清除MO  end");

	}

	/**
	 * 查询岗位类型
	 * 
	 * @param conntion
	 *            条件
	 * @return ISysStationTypeValue[] 岗位类型
	 * @throws Exception
	 * @ejb.interface-method view-type = "local"
	 */
	public ISysStationTypeValue[] qryStationTypeValueI(String conntion)
			throws Exception {
		ISysStationTypeValue[] result = null;
		IPrivilegeDAO iPrivilegeDAO = (IPrivilegeDAO) ServiceFactory
				.getService(
						"com.ai.secframe.dao.sysmgr.PrivilegeDAO",
						IPrivilegeDAO.class);
		// Pure delegation; a null or empty result from the DAO is returned as is.
		result = iPrivilegeDAO.qryStationTypeValue(conntion);
		return result;

	}

	/**
	 * 查询岗位
	 * 
	 * @param conntion
	 *            条件
	 * @return ISysStationValue[] 岗位
	 * @throws Exception
	 * @ejb.interface-method view-type = "local"
	 */
	public ISysStationValue[] qryStationValueI(String conntion) throws Exception {
		ISysStationValue[] result = null;
		IPrivilegeDAO iPrivilegeDAO = (IPrivilegeDAO) ServiceFactory
				.getService(
						"com.ai.secframe.dao.sysmgr.PrivilegeDAO",
						IPrivilegeDAO.class);
		// Same pass-through as the station type query, with the condition string handed to the DAO
		// unchanged.
		result = iPrivilegeDAO.qryStationValue(conntion);
		return result;

	}

	/**
	 * 查询用户权限
	 * 
	 * @param condition
	 *            sql
	 * @param parameter
	 *            参数
	 * @param extendBOAttrs
	 *            扩展的BO名集
	 * @return int
	 * @ejb.interface-method view-type = "local"
	 */
	public int qrySysPermissionCountI(String condition, Map parameter,
			String[] extendBOAttrs) throws Exception {
		int result = 0;
		IPrivilegeDAO iPrivilegeDAO = (IPrivilegeDAO) ServiceFactory
				.getService(
						"com.ai.secframe.dao.sysmgr.PrivilegeDAO",
						IPrivilegeDAO.class);
		// The count uses the same condition, parameters and extended BO names as
		// qrySysPermissionI, but no paging bounds.
		result = iPrivilegeDAO.qrySysPermissionCount(condition, parameter,
				extendBOAttrs);
		return result;

	}

    /**
     * 查询员工操作员控制下选取Mo的数据
     * @param pMoFullName String
     * @return ISysPermissionValue[]
     * @throws Exception
     *
     */
    public ISysPermissionValue[] getSysPermissionValues(String pMoFullName)throws Exception
    {
      ISysPermissionValue[] permVO = null;
      IPrivilegeDAO dao = (IPrivilegeDAO)ServiceFactory.getService(
      "com.ai.secframe.dao.sysmgr.PrivilegeDAO", IPrivilegeDAO.class);
      // Looks permissions up by the MO full name; the DAO result is returned unchanged.
      permVO = dao.qrySysPermByMoFullName(pMoFullName);
      return permVO;

    }
    /**
     *根据机构ID取员工
     * @param domainId long
     * @param orgId long
     * @return IStaffValue[]
     */
   public IStaffValue[] qrySysStaffByOrgId(long domainId, long orgId) throws
       Exception, RemoteException {

     try {
       IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo)ServiceFactory.
           getService("com.ai.secframe.service.orgmodel.OrgModelInfo",
                      IOrgModelInfo.class);
       // getStaffsByOrgId takes orgId first and domainId second, the reverse of this method's
       // parameter order.
       IStaffValue[] iStaffValues = iOrgModelInfoSRV.getStaffsByOrgId(orgId,domainId);
       return iStaffValues;
     }
     catch (Exception e) {
       // Exceptions are rethrown unchanged. The next catch only sees Throwables that are not
       // Exceptions, such as Errors, and wraps them so that the declared throws clause holds.
       log.error(e);
       throw e;
     }
     catch (Throwable ex) {
       log.error(ex);
       throw new Exception(ex);
     }
   }
   /**
    * 查询操作员Mo
    * @param condition String
    * @return String
    * @throws Exception
    * @throws RemoteException
    */
   public String getOperatorMo(String condition) throws Exception, RemoteException
   {

     try {
       // Adds only logging around getOperatorMoI, so an empty string still comes back for no
       // records.
       String strTemp = getOperatorMoI(condition);
       return strTemp;
     }
     catch (Exception e) {
       log.error(e);
       throw e;
     }
     catch (Throwable ex) {
       log.error(ex);
       throw new Exception(ex);
     }

   }

   /**
    * 取员工配置情况
    * @param cols String[]
    * @param condition String
    * @param parameter Map
    * @param startNum int
    * @param endNum int
    * @param isShowFK boolean
    * @param extendBOAttrs String[]
    * @return IQrySysPermissionValue[]
    * @throws Exception
    * @throws RemoteException
    */
   public IQrySysPermissionValue[] qryStaffByMoId(String[] cols,
       String condition,
       Map parameter, int startNum, int endNum,
       boolean isShowFK,
       String[] extendBOAttrs) throws  Exception, RemoteException
   {
     try {
       // The query goes through the IPrivilege service from ServiceFactory rather than through
       // this instance directly.
       IPrivilege iPrivilege = (IPrivilege)ServiceFactory.getService(
           "com.ai.secframe.service.sysmgr.Privilege",
           IPrivilege.class);
       IQrySysPermissionValue[] iQrySysPermissionValues = iPrivilege.
           qrySysPermission(cols,
                            condition, parameter, startNum, endNum, isShowFK,
                            extendBOAttrs);
       if(iQrySysPermissionValues!=null&&iQrySysPermissionValues.length>0){
    	   // Staff IDs are gathered in row order; repeated IDs are kept and passed on as they are.
    	   long[] staffIds = new long[iQrySysPermissionValues.length];
    	   for(int i =0;i<iQrySysPermissionValues.length;i++){
    		   staffIds[i]=iQrySysPermissionValues[i].getStaffId();
    	   }
    	   IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo)ServiceFactory.
           getService("com.ai.secframe.service.orgmodel.OrgModelInfo",
                      IOrgModelInfo.class);
	       // The domain comes from the current session user, not from the caller's arguments.
	       IStaffValue[] iStaffValues = iOrgModelInfoSRV.getStaffsByStaffIds(staffIds,ServiceManager.getUser().getDomainId());
	       // For each staff, the first row with the same staff ID gets the name, code and base org
	       // name, then break moves on. For example, two rows for staff 7 leave the second row
	       // unfilled. Rows whose staff is not returned keep their original fields.
	       for(int i =0;i<iStaffValues.length;i++){
	    	   for(int ii =0;ii<iQrySysPermissionValues.length;ii++){
	    		   if(iQrySysPermissionValues[ii].getStaffId()==iStaffValues[i].getStaffId()){
	    			   iQrySysPermissionValues[ii].set("STAFF_NAME", iStaffValues[i].getName());
	    			   iQrySysPermissionValues[ii].setStaffId(iStaffValues[i].getStaffId());
	    			   iQrySysPermissionValues[ii].setStaffCode(iStaffValues[i].getCode());
	    			   iQrySysPermissionValues[ii].setOrgName(iStaffValues[i].getBaseOrgName());
	    			   break;
	    		   }
		    	   
	    	   }
	       }

	       return iQrySysPermissionValues;
       }
       // No rows give an empty array, never null.
       return new IQrySysPermissionValue[0];
      	
       
       
     }
     catch (Exception e) {
       log.error(e);
       throw e;
     }
     catch (Throwable ex) {
       log.error(ex);
       throw new Exception(ex);
     }
   }

   /**
    * 保存模糊权限
    * @param type 类型
    * @param id sys_permission的id,可用于清除
    * @param moId 对象Mo的id
    * @param moOper 操作权限
    * @param moPro 属性
    * @param moProE 修改属性
    * @param moCon 条件
    * @param moName Mo名称
    * @param strCon 字符串组成的条件
    * @param dealType 处理类型
    * @param domainId long
    * @throws Exception
    * @throws RemoteException
    */
   public void saveSysPermission(String type, String[] id, String moId,
                                 String moOper, String moPro, String moProE,
                                 String moCon, String moName, String strCon,
                                 String dealType, long domainId) throws
       Exception, RemoteException {
     try {
       // Adds logging around saveSysPermissionI, so the clearing step still follows only a
       // successful save.
       saveSysPermissionI(type, id, moId, moOper, moPro, moProE, moCon, moName,
						strCon, dealType, domainId);
     }
     catch (Exception e) {
       log.error(e);
       throw e;
     }
     catch (Throwable ex) {
       log.error(ex);
       throw new Exception(ex);
     }

   }

   /**
    * 查询岗位类型
    * @param conntion String
    * @return ISysStationTypeValue[]
    * @throws Exception
    * @throws RemoteException
    */
   public ISysStationTypeValue[] qryStationTypeValue(String conntion) throws Exception,
   	RemoteException {
	   try {
	   	// Wraps qryStationTypeValueI with the shared logging rule.
	   	ISysStationTypeValue[] iSysStationTypeValues = qryStationTypeValueI(conntion);
	    return iSysStationTypeValues;
	   }
	    catch (Exception e) {
	      log.error(e);
	      throw e;
	    }
	    catch (Throwable ex) {
	      log.error(ex);
	      throw new Exception(ex);
	    }

   }

   /**
    * 查询岗位
    * @param conntion String
    * @return ISysStationValue[]
    * @throws Exception
    * @throws RemoteException
    */
   public ISysStationValue[] qryStationValue(String conntion) throws Exception,
	RemoteException {
   try {
	   // Wraps qryStationValueI with the shared logging rule.
	   ISysStationValue[] iSysStationValues = qryStationValueI(conntion);
    return iSysStationValues;
   }
    catch (Exception e) {
      log.error(e);
      throw e;
    }
    catch (Throwable ex) {
      log.error(ex);
      throw new Exception(ex);
    }

}

   /**
    * 查询员工权限
    * @param cols String[]
    * @param condition String
    * @param parameter Map
    * @param startNum int
    * @param endNum int
    * @param isShowFK boolean
    * @param extendBOAttrs String[]
    * @return IQrySysPermissionValue[]
    * @throws Exception
    * @throws RemoteException
    */
   public IQrySysPermissionValue[] qrySysPermission(String[] cols,
	      String condition, Map parameter, int startNum, int endNum,
	      boolean isShowFK, String[] extendBOAttrs)
	      throws Exception, RemoteException {
	   try {
	   	// This wrapper is what qryStaffByMoId reaches through the IPrivilege service.
	   	IQrySysPermissionValue[] iQrySysPermissionValues = qrySysPermissionI(cols, condition, parameter, startNum, endNum,isShowFK, extendBOAttrs);
		    return iQrySysPermissionValues;
		   }
		    catch (Exception e) {
		      log.error(e);
		      throw e;
		    }
		    catch (Throwable ex) {
		      log.error(ex);
		      throw new Exception(ex);
		    }

	   }
   /**
    * 查询用户权限
    * @param condition String
    * @param parameter Map
    * @param extendBOAttrs String[]
    * @return int
    * @throws Exception
    * @throws RemoteException
    */

   public int qrySysPermissionCount(String condition, Map parameter,
	      String[] extendBOAttrs)
	      throws Exception, RemoteException{
	try {
	   	// Wraps qrySysPermissionCountI with the shared logging rule.
	   	int count = qrySysPermissionCountI(condition, parameter, extendBOAttrs);
		    return count;
		   }
		    catch (Exception e) {
		      log.error(e);
		      throw e;
		    }
		    catch (Throwable ex) {
		      log.error(ex);
		      throw new Exception(ex);
		    }

  }
   
   /**
    * 根据岗位类型查询权限
    * @param stationTypeId 岗位类型ID
    * @return ISysPermissionValue[]
    */
  public ISysPermissionValue[] qrySysPermissionByStationTypeId(long stationTypeId) throws Exception{
	ISysPermissionValue[] iSysPermissionValue = null;
	IPrivilegeDAO iPrivilegeDAO = (IPrivilegeDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.PrivilegeDAO", IPrivilegeDAO.class);
	// Unlike the wrapped methods, failures here, and in the methods below, propagate without
	// logging.
	iSysPermissionValue = iPrivilegeDAO.qrySysPermissionByStationTypeId(stationTypeId);
    return iSysPermissionValue;  
  }

  /**
   * 保存模糊权限
   * @param opIds String[]
   *  @param stationTypeId long
   * @throws Exception
   */
  public void saveSysPermissionByOpId(String[] opIds,long stationTypeId) throws Exception{
   
    IPrivilegeDAO iPrivilegeDAO = (IPrivilegeDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.PrivilegeDAO", IPrivilegeDAO.class);
    // The operation IDs and station type ID go to the DAO as given; nothing is cleared afterwards,
    // unlike saveSysPermissionI.
    iPrivilegeDAO.saveSysPermissionByOpId(opIds, stationTypeId);
    
  }


  
	/**
	 * 查询权限
	 * 
	 * @param cond
	 *            String
	 * @param para
	 *            Map
	 * @return ISysPermissionValue[]
	 * @throws Exception
	 */
	public ISysPermissionValue[] qrySysPermission(String cond, Map para)
			throws Exception {
		ISysPermissionValue[] result = null;
		IPrivilegeDAO iPrivilegeDAO = (IPrivilegeDAO) ServiceFactory.getService(
				"com.ai.secframe.dao.sysmgr.PrivilegeDAO",
				IPrivilegeDAO.class);
		// This overload takes only a condition and its parameters, with no paging or column
		// selection.
		result = iPrivilegeDAO.qrySysPermission(cond, para);

		return result;

	}

	/**
	 * 保存权限
	 * 
	 * @param values
	 *            ISysPermissionValue[]
	 * @throws Exception
	 */
	public void savePemission(ISysPermissionValue[] values) throws Exception{
		IPrivilegeDAO iPrivilegeDAO = (IPrivilegeDAO) ServiceFactory
				.getService(
						"com.ai.secframe.dao.sysmgr.PrivilegeDAO",
						IPrivilegeDAO.class);
		// Saves the given values through the DAO; nothing is cleared afterwards.
		iPrivilegeDAO.savePemission(values);
	}
	
	
}
