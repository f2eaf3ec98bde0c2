/*
 * Checks whether an operator code may use a function id. It walks from the operator to its
 * currently valid authorisations, then to each authorised station that is active, then to that
 * station type's function list. The search stops at the first func id equal to the trimmed
 * function id. checkRightNew hands the same question to the authorisation DAO in a single call
 * instead.
 */
package com.ai.secframe.service.common.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.sysmgr.interfaces.ISysAuthorDAO;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.common.interfaces.ISecurityCeritfy;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.sysmgr.interfaces.ISysAuthor;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;

import java.util.HashMap;
import java.util.Map;

public class SecurityCertifyImpl implements ISecurityCeritfy {
   /**
    * 权限校验
    * @param operCode
    * @param functionId
    * @return boolean
    * @throws Exception
    */
    public boolean checkRight(String operCode, String functionId) throws Exception {
    	boolean isValidate=false;
    	//STEP1-根据operCode得到操作员ID
    	ISysOperator operSer = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
    	ISysOperatorValue operators = operSer.getOperatorByCode(operCode);
    	// An unknown operator code returns false right away, without querying authorisations.
    	if(operators==null) return isValidate;//没有操作员信息
    	//STEP2-根据操作员ID得到授权信息
    	ISysAuthor authorSer = (ISysAuthor)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
    	// Only authorisations with STATE=1 count, and the current database time must lie strictly
    	// between the valid and expire dates.
    	String cond = "STAFF_ID=:staffId and STATE=1 and AUTHOR_VALID_DATE<sysdate and AUTHOR_EXPIRE_DATE>sysdate";
		Map para = new HashMap();
		// The staff id is bound as a String, not as a number.
		para.put("staffId",String.valueOf(operators.getStaffId()));
		ISysAuthorValue[] authors = authorSer.querySysAuthor(null,cond,para,-1,-1,false,null);
		if(authors==null|| (authors!=null&&authors.length<=0)) return isValidate;
		//STEP2.1-取岗位IDS，循环得到岗位信息
		if(authors!=null&&authors.length>0){
			for(int index1=0;index1<authors.length;index1++){
				//STEP3-根据岗位ID,查岗位信息,得到岗位类型ID
				ISysStation stationSer = (ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation");
				String cond2 = "STATION_ID=:stationId and STATE=1 and VALID_DATE<sysdate and EXPIRE_DATE>sysdate";
				Map para2 = new HashMap();
				para2.put("stationId",String.valueOf(authors[index1].getStationId()));
				ISysStationValue[] stations = stationSer.querySysStation(null,cond2,para2,-1,-1,false,null);
				// An authorisation whose station is not active, or is outside its date window, is
				// skipped rather than failing the whole check.
				if(stations==null||(stations!=null &&stations.length<=0))continue;
				//STEP4-根据岗位类型ID,查所有权限														
				ISysStationType stationTypeSer = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
			 	// Only the first matching station row supplies the station type id.
			 	ISysStationTypeFuncValue[] stationTypes =  stationTypeSer.getStationTypeFuncValue(stations[0].getStationTypeId());
			 	if(stationTypes==null||(stationTypes!=null &&stationTypes.length<=0))continue;
			 	//STEP5-取权限IDS,匹配权限信息，确认是否有权限
				for(int index=0;index<stationTypes.length;index++){
					// The function id is trimmed and compared as text with the numeric func id.
					// For example, " 1001 " matches func id 1001, but "01001" does not.
					if(functionId.trim().equals(String.valueOf(stationTypes[index].getFuncId()))){
						isValidate=true;
						// The break leaves only the inner loop; the outer loop keeps going, but
						// isValidate cannot go back to false.
						break;
					}
				}
			}
		}
         return isValidate;
    }
    
     /**
     * 权限校验
     * @param operCode
     * @param functionId
     * @return boolean
     * @throws Exception
     */
     public boolean checkRightNew(String operCode, String functionId) throws Exception {
    	 // The DAO is looked up with its interface class, and its boolean result is returned
    	 // unchanged.
    	 ISysAuthorDAO dao = (ISysAuthorDAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
    		return dao.checkRightNew(operCode, functionId);
    }
    
    
   

}
