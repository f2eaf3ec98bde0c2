/*
 * Reads and writes employee records through SysEmployeeEngine, and copies an employee's personal
 * details onto the staff records of that employee's active operators. Queries pass a condition
 * string and a map of named parameters straight to the engine, and the employee lookup keeps only
 * rows with STATE=1. updateStaff goes from the employee to its operators and then to each
 * operator's staff row, using DAOs fetched from ServiceFactory. saveSysEmployee saves a batch of
 * employees, sets STATE by change kind, writes an operation log for each bean and returns a tag
 * string naming what was done.
 */
package com.ai.secframe.hn.dao.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOperatorDAO;
import com.ai.secframe.dao.orgmodel.interfaces.ISysStaffDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SysEmployeeBean;
import com.ai.secframe.hn.bo.orgmodel.SysEmployeeEngine;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysEmployeeDAO;
import com.ai.secframe.hn.ivalues.orgmodel.ISysEmployeeValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SysEmployeeDAOImpl implements ISysEmployeeDAO{
         
		  
	
      /**
       * Returns the active (STATE=1) rows for the employee id, which is boxed as a Long to bind
       * :empId.
       */
      public ISysEmployeeValue[] getSysEmployeeByAcctId(long empId) throws Exception{
       
         String condition = "EMPLOYEE_ID = :empId and STATE=1 ";
         HashMap parameter = new HashMap();
         parameter.put("empId",new Long(empId));       
         return SysEmployeeEngine.getBeans(condition,parameter);
      }
      
	     /**
	       * 查询员工表记录
	       */
	      public ISysEmployeeValue[] querySysEmployee(String [] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException{
	          // The parameter map is cast to HashMap, so callers must pass a HashMap or null; any
	          // other Map implementation fails with ClassCastException.
	          return SysEmployeeEngine.getBeans(attrList,aCondition,(HashMap) aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
	      }
	      
	     /**
	      * 查询员工表总数。
	      */
	     public int querySysEmployeeCount(String aCondition,Map aParameterList,String[] aExtenBOArray)  throws Exception,RemoteException{
	         // Uses the same HashMap cast as the query, so the same rule on the map's type applies
	         // to the count.
	         return SysEmployeeEngine.getBeansCount(aCondition,(HashMap) aParameterList);
	     }
	     
		/**
		 * For each active operator linked to the employee, copies the employee's personal fields
		 * onto that operator's staff row and saves it, one staff at a time.
		 */
		public void updateStaff(ISysEmployeeValue value) throws Exception {
				ISysOperatorDAO iOperatordao = (ISysOperatorDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
			
			ISysStaffDAO iStaffdao = (ISysStaffDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffDAO", ISysStaffDAO.class);
			
			ISysOperatorValue[] objOps = null;
			HashMap mapOper = new HashMap();
			mapOper.put("employee_id",new Long(value.getEmployeeId()));
			String condOper = "EMPLOYEE_ID =:employee_id and state =1 ";
			// Operators are matched by employee id and state 1; a zero-length result means the
			// loop body never runs and no staff row is touched.
			objOps = iOperatordao.queryOperator(condOper,mapOper);
			for(int i=0;i<objOps.length;i++)
			{
				ISysStaffValue[] staffs;
				HashMap mapStaff = new HashMap();
				mapStaff.put("staff_id",new Long(objOps[i].getStaffId()));
				String condStaff = "STAFF_ID =:staff_id";
				// Only staffs[0] is updated, so the lookup by staff id must return at least one
				// row; an empty array makes staffs[0] throw ArrayIndexOutOfBoundsException.
				staffs = iStaffdao.querySysStaffs(condStaff,mapStaff);
				
				staffs[0].setStaffName(value.getStaffName());
				staffs[0].setShortName(value.getShortName());
				staffs[0].setEnglishName(value.getEnglishName());
				// Numeric code fields are copied only when non-zero, so 0 means keep the staff's
				// current value: gender 0 leaves the stored gender, gender 2 overwrites it. Text
				// and date fields such as card number and birthday are copied every time, even
				// when null.
				if(value.getGender()!=0){
					staffs[0].setGender(value.getGender());
				}
				if(value.getCardTypeId()!=0){
					staffs[0].setCardTypeId(value.getCardTypeId());
				}
				staffs[0].setCardNo(value.getCardNo());
				staffs[0].setBirthday(value.getBirthday());
				if(value.getMarryStatus()!=0){
					staffs[0].setMarryStatus(value.getMarryStatus());
				}
				if(value.getNationalType()!=0){
					staffs[0].setNationalType(value.getNationalType());
				}
				if(value.getEducationLevel()!=0){
					staffs[0].setEducationLevel(value.getEducationLevel());
				}
				if(value.getIncomeLevel()!=0){
					staffs[0].setIncomeLevel(value.getIncomeLevel());
				}
				if(value.getPoliticsFace()!=0){
					staffs[0].setPoliticsFace(value.getPoliticsFace());
				}
				staffs[0].setJobDesc(value.getJobDesc());
				staffs[0].setHomeTel(value.getHomeTel());
				staffs[0].setOfficeTel(value.getOfficeTel());
				staffs[0].setBillId(value.getBillId());
				if(value.getReligion()!=0){
					staffs[0].setReligion(value.getReligion());
				}
				staffs[0].setFamilyInfo(value.getFamilyInfo());
				staffs[0].setCharacterDesc(value.getCharacterDesc());
				if(value.getPostcode()!=0){
					staffs[0].setPostcode(value.getPostcode());
				}
				staffs[0].setEmail(value.getEmail());
				staffs[0].setSecurityId(value.getSecurityId());
				staffs[0].setCarNo(value.getCarNo());
				staffs[0].setJobCompany(value.getJobCompany());
				staffs[0].setContactAddress(value.getContactAddress());
				staffs[0].setNotes(value.getNotes());
				// Saves the whole array returned by the query: the updated first element and any
				// later rows left as they were.
				iStaffdao.saveSysStaff(staffs);
			}
			
		}
		
		/**
		 * Builds one tag per changed bean, in input order. For example, a new bean followed by a
		 * deleted one gives "|add,|delete,", and beans with no change add nothing.
		 */
		public String saveSysEmployee(ISysEmployeeValue[] SysEmployeeValues)throws Exception, RemoteException{

		    String returnValue = "";
		    ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
			ISysOperateLog operLogSV=(ISysOperateLog)ServiceFactory.getService(
					ConstHn.SYS_OPERATELOG_SERVICE);  	 	//日志
			// doneCode is the operation code passed to the failure log. It starts at 1 and becomes
			// 2 once a modified or deleted bean is handled, and it is not reset for later beans in
			// the same call.
			long doneCode=1;
		    for(int n=0;n<SysEmployeeValues.length;n++){
						SysEmployeeBean sysEmployeeBean = 
	            				SysEmployeeEngine.transfer(SysEmployeeValues[n]);
				try{
		         // A new bean gets a fresh id from the engine and state 1, is saved, and is then
		         // logged with operation code 1.
		         if(sysEmployeeBean.isNew()){       
							long empId = SysEmployeeEngine.getNewId().longValue();
							sysEmployeeBean.setState(1L);
							sysEmployeeBean.setEmployeeId(empId);
							sysEmployeeBean.save();
							operLogSV.saveSysEmployeeLog(sysEmployeeBean,1L );
		            returnValue = returnValue + "|add" +",";
		        }else if (sysEmployeeBean.isModified()){
					// A modified bean is logged with code 2 before it is saved, while a deleted
					// bean gets state 0, is saved and is logged afterwards.
					doneCode=2L;
		            returnValue = returnValue + "|modified" +",";
		            sysEmployeeBean.setState(1L);
		            operLogSV.saveSysEmployeeLog(sysEmployeeBean,2L );
		            sysEmployeeBean.save();
		         }else if (sysEmployeeBean.isDeleted()){
					doneCode=2L;
		            returnValue = returnValue + "|delete" +",";
		            sysEmployeeBean.setState(0L);
		            sysEmployeeBean.save();
		            operLogSV.saveSysEmployeeLog(sysEmployeeBean,2L );
		         }
		    
				} catch(Exception e) {
					// The failure log is written only when the static data entry
					// STAFF_FAIL_LOG_SWITCH / "1" has code name "Y". Errors while checking the
					// switch or logging are printed and swallowed, so the original exception is
					// still rethrown and the rest of the batch is abandoned.
					try {
						ICfgStaticDataValue switchValue = comSer.getStaticData(
								"STAFF_FAIL_LOG_SWITCH", "1");
						if (switchValue.getCodeName().equals("Y")) {
							operLogSV.saveSysEmployeeFailLog(sysEmployeeBean,
									doneCode);
						}
					} catch (Exception e2) {
						e2.printStackTrace();
					}
					e.printStackTrace();
					throw e;
				}
		    }
		    return returnValue;
		}
		
	   
}
