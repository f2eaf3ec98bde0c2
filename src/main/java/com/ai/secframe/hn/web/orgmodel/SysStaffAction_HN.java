/*
 * Serves the web requests of the staff management pages: saving one staff member, generating and
 * checking staff codes, checking organization rights, disabling and restoring staff, and batch
 * imports from Excel. Most handlers fill a CustomProperty with a status key and a message and
 * write it to the response in a finally block, so a reply is sent even on failure. The batch
 * import has two steps. The upload handlers parse the sheet into a session list ("staffs" or
 * "bands"), which the page reads back through refresh or refreshBand and checks row by row through
 * check, checkBatchStaffInfo or checkBand. It then posts the rows to save or saveBand, and cancel
 * or cancelBand drop the session list. Services are looked up from ServiceFactory on every call,
 * so handlers share state only through the session and the logged-in user.
 */
package com.ai.secframe.hn.web.orgmodel;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.secframe.bo.orgmodel.SysOperatorBean;
import com.ai.secframe.bo.orgmodel.SysStaffBean;
import com.ai.secframe.bo.orgmodel.SysStaffOrgRelatBean;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.exception.UpdateException;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.AddIpBandBean;
import com.ai.secframe.hn.bo.orgmodel.AddStaffBean;
import com.ai.secframe.hn.bo.orgmodel.IPMACStaffBindBean;
import com.ai.secframe.hn.bo.orgmodel.SysEmployeeBean;
import com.ai.secframe.hn.bo.orgmodel.SysOperatorExtBean;
import com.ai.secframe.hn.bo.orgmodel.SysStaffIpmacBandBean;
import com.ai.secframe.hn.ivalues.orgmodel.ISysEmployeeValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperatorExtValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysStaffIpmacBandValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperatorExt;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOrganizeExt;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysStaffIpmacBand;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysStaff_HN;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;
import com.ai.secframe.service.orgmodel.interfaces.ISysStaffOrgRelat;
import com.ai.secframe.web.ExceptionHelper;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.net.URLDecoder;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

import org.apache.commons.fileupload.FileItem;

/**
 * Declares no fields, so one instance can serve concurrent requests; anything that must outlive a
 * request goes into the HTTP session or the SessionManager/ServiceManager user object.
 */
public class SysStaffAction_HN extends BaseAction {

    /**
     * 
     * 保存添加和修改一个系统员工
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveSysStaff(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // retVal starts at "0" (success). Each failure path overwrites it: -1 for AddException, -2
        // for DeleteException, -3 for UpdateException, -4 for any other exception, and -5 for a
        // bad staff code or an AIException.
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        // org_id is used only to look up the organization whose code supplies the required first
        // character of the staff code below.
        long lOrgId = HttpUtil.getAsLong(request, "org_id");
        String code=HttpUtil.getAsString(request, "code");
        try {
        	 // The request body holds one data container list for each bean type the page sent.
        	 // The classes listed here tell HttpUtil which bean types it may build.
        	 DataContainerList[]  dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
             										new Class[] { 
           					                                          SysStaffBean.class,
           					                                          SysOperatorBean.class,
           					                                          SysStaffOrgRelatBean.class,
           					                                          SysOperatorExtBean.class, 
           					                                          SysEmployeeBean.class});
        	ISysStaffValue[] sysStaffvalues = null;
            ISysOperatorValue[] sysOpvalues = null;
            ISysOperatorExtValue[] sysOpExtvalues = null;
            ISysStaffOrgRelatValue[] sysRelatvalues = null;
            ISysEmployeeValue[] sysEmployeevalues = null; 
            // Each list is matched to its role by the runtime array type of its first column. A
            // list whose type matches none of the five beans is ignored, and if two lists share a
            // type the later one wins.
            for (int i = 0; i < dcLists.length; i++) {
                Object[] obj = dcLists[i].getColDataContainerInterface(0);
                
                if (obj instanceof SysOperatorBean[]) {
                	sysOpvalues = (SysOperatorBean[]) obj;
                } else if (obj instanceof SysStaffOrgRelatBean[]) {
                	sysRelatvalues = (SysStaffOrgRelatBean[]) obj;
                } else if (obj instanceof SysStaffBean[]) {
                	sysStaffvalues = (SysStaffBean[]) obj;
                } else if (obj instanceof SysOperatorExtBean[]) {
                	sysOpExtvalues = (SysOperatorExtBean[]) obj;
                }else if (obj instanceof SysEmployeeBean[]) {
                	sysEmployeevalues = (SysEmployeeBean[]) obj;
                } 
            }
            // Only the first element of the staff, operator, operator-extension and employee
            // arrays is saved. The staff-organization relations are passed on as a whole array,
            // and any part the page did not send stays null.
            ISysStaffValue objSysStaff = null;
            ISysOperatorValue objSysOp = null;
            ISysOperatorExtValue objSysOpExt = null;
            ISysEmployeeValue sysEmployee = null;
            if (sysOpvalues != null && sysOpvalues.length > 0) {
            	objSysOp = sysOpvalues[0];
            }
            
            if (sysOpExtvalues != null && sysOpExtvalues.length > 0) {
            	objSysOpExt = sysOpExtvalues[0];
            }
            
            if (sysStaffvalues != null && sysStaffvalues.length > 0) {
            	objSysStaff = sysStaffvalues[0];
            }
            if (sysEmployeevalues != null && sysEmployeevalues.length > 0) {
            	sysEmployee = sysEmployeevalues[0];
            }
            ISysStaff_HN iSystemManager = (ISysStaff_HN) ServiceFactory.getService(ConstHn.SYS_STAFF_HN,ISysStaff_HN.class);
            //前后空格去除
            if(objSysStaff !=null){
            	String strStaffName = objSysStaff.getStaffName();
            	objSysStaff.setStaffName(strStaffName.trim());
            }
            
           
            //判断员工编号是否必须由第一级组织代码加上6位数字组合而成
            ISysOrganize service_obj = (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize");
            // When this returns null, the staff code check is skipped entirely and the save goes
            // ahead. The Chinese comment notes that a brand-new organization may not be found
            // here.
            ISysOrganizeValue[] vals = service_obj.getSysOrgByOrgId(lOrgId);
            //如果是修改.则取出开头判断.否则传进来一个新组织责判断不到.
            if(vals!=null){
            	// The rule is that the first character of the code must equal the first character
            	// of the organization's code, and characters 1 to 6 must parse as a number.
            	// Example: for organization code "H0101", the code "H012345" passes, while
            	// "K012345" fails the prefix test with -5.
            	String temp = vals[0].getCode().substring(0,1);
	            	try{
	            		// A code shorter than seven characters makes substring throw inside this
	            		// try, so it is also reported as -5 with the same message. Characters
	            		// after the seventh are not examined here.
	            		Long.parseLong(code.substring(1,7));
	            	} catch(Exception e){
	            		cp.set("retVal", "-5");
	                    cp.set("errorMsg", "员工工号必须由第1级组织代码加上6位数字组合而成");
	                    // An early return still runs the finally block, so the -5 result is
	                    // written to the response.
	                    return ;
	            	}
	            	if(!code.substring(0,1).equals(temp)){
	            		cp.set("retVal", "-5");
	                    cp.set("errorMsg", "员工工号必须由第1级组织代码加上6位数字组合而成");
	                    return ;
	            	}
            }
            // The last argument is always null from this handler.
            iSystemManager.saveSysStaff(objSysStaff, objSysOp, objSysOpExt, sysRelatvalues,sysEmployee,null);
            // The three ifs run in order and each overwrites staff_id. A posted relation row
            // therefore takes precedence over the operator, and the operator over the staff bean.
            // The id is read after saveSysStaff, from the same objects the service received.
            if (objSysStaff != null) {
            	cp.set("staff_id", new Long(objSysStaff.getStaffId()).toString());
            }
            if (objSysOp != null) {
            	cp.set("staff_id", new Long(objSysOp.getStaffId()).toString());
            }
            if (sysRelatvalues != null&&sysRelatvalues.length>0){
            	cp.set("staff_id", new Long(sysRelatvalues[0].getStaffId()).toString());
            } 
        } catch(AddException ae){
        	cp.set("retVal", "-1");
            cp.set("errorMsg", ae.getCause().getMessage());
        }catch (DeleteException de) {
        	cp.set("retVal", "-2");
            cp.set("errorMsg", de.getCause().getMessage());
        }catch(UpdateException ue){
        	cp.set("retVal", "-3");
            cp.set("errorMsg", ue.getCause().getMessage());
        } 
        catch(AIException ue){
        	cp.set("retVal", "-5");
            cp.set("errorMsg", ExceptionHelper.getExceptionMessage(ue));
        }
        catch (Exception e) {
            e.printStackTrace();
            // Prefers the cause's message, falls back to the exception's own message, and then to
            // a fixed text, so errorMsg is never null in the reply.
            String errorMsg = (e.getCause() == null) ? e.getMessage() : e.getCause().getMessage();
            errorMsg = (errorMsg == null) ? "Unkonw Error" : errorMsg;
            cp.set("retVal", "-4");
            cp.set("errorMsg", errorMsg);
        } finally {
        	HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 根据组织ID取出此组织下面的员工,这里没实现多条件查询,完全是示例性质,表达思路
     * @param org_id
     * @return 
     * @throws Exception
     */
    public DataContainerInterface[] getStaffByOrgId(Long org_id) throws Exception
	{
    		// Returns null when the organization has no staff in state 1, or when any exception
    		// occurs. Errors are printed and not passed on to the caller.
    		DataContainerInterface[] reVal = null;
    		try{
    			HashMap map = new HashMap() ;
    			map.put("org_id",org_id.toString().toUpperCase());
    			String condition= "BASE_ORG_ID= :org_id and state =1 ";
    			IOrgModelInfo service = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");    			
    			SessionManager.getUser();
    			long state=1;//只取正常状态的
    			// State 1 restricts the result to staff in normal status, as the inline comment
    			// says.
    			IStaffValue[] objStaffs = service.getStaffsByOrgId(org_id,state);
    			if(objStaffs != null && objStaffs.length > 0){
    				for(int i = 0; i < objStaffs.length ; i ++){
    					// Notes is overwritten on each returned value with "name|code". For
    					// example, name "ABC" and code "H012345" give "ABC|H012345", which lets a
    					// page show both in one field.
    					objStaffs[i].setNotes(objStaffs[i].getName()+"|"+objStaffs[i].getCode());
    				}
    				reVal = (DataContainerInterface[]) objStaffs;
    			}
    		}catch(Exception ex){
    			ex.printStackTrace();
    		}
    		return reVal ;
	}
    
  
    /**
     * 删除客户方员工
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void deleteStaff(HttpServletRequest request, HttpServletResponse response) throws Exception {
        try {
            // The response body is a bare string, not a CustomProperty. It is "1" on success, "-1"
            // when staff_id is missing or empty or on any non-AIException failure, and the cause's
            // message for an AIException.
            String party_role_id_str = HttpUtil.getParameter(request, "staff_id");
            if (party_role_id_str == null || party_role_id_str.equals("")) {
                HttpUtil.showInfo(response, "-1");
                return;
            }
            // A non-numeric staff_id throws NumberFormatException here, which lands in the generic
            // catch and replies "-1".
            long party_role_id = Long.parseLong(party_role_id_str);
            ISysStaff_HN iSystemManager = (ISysStaff_HN) ServiceFactory.getService(ConstHn.SYS_STAFF_HN,ISysStaff_HN.class);
            iSystemManager.delSysStaff(party_role_id, null);
            HttpUtil.showInfo(response, "1");
        }catch (AIException ee) {
        	HttpUtil.showInfo(response, ee.getCause().getMessage());
        } catch (Exception e) {
            HttpUtil.showInfo(response, "-1");
            e.printStackTrace();
        }
    }
    
    //切换当前登录用户所管理的组织
    public void changeOrg(HttpServletRequest request, HttpServletResponse response) throws Exception {   
        try {
        	// Changes which organization the logged-in user's session acts for. A missing or
        	// non-numeric orgId throws at parseLong before the user object is touched, and the
        	// reply is "-1".
        	String orgId = HttpUtil.getParameter(request, "orgId");
        	String orgName = HttpUtil.getParameter(request, "orgName");
        	// The page must URL-encode orgName as UTF-8; decoding with any other charset would
        	// garble Chinese names.
        	orgName = URLDecoder.decode(orgName,"utf-8"); // 解决汉字乱码的问题，特别注意编码格式一定要一致。
        	 
        	UserInfoInterface user = SessionManager.getUser();

    		user.setOrgId(Long.parseLong(orgId));
    		user.setOrgName(orgName);
    		// The modified user is written back with setUser so that later requests in this
    		// session see the new organization id and name.
    		SessionManager.setUser(user);
            HttpUtil.showInfo(response, "1");
        }catch (AIException ee) {
        	HttpUtil.showInfo(response, ee.getCause().getMessage());
        } catch (Exception e) {
            HttpUtil.showInfo(response, "-1");
            e.printStackTrace();
        }
    }  
    
    /**
     * 自动修改员工密码
     * @param request
     * @param response
     * @throws Exception
     */
    public void autoChangePassword(HttpServletRequest request, HttpServletResponse response) throws Exception {
    	// The reply key here is "reVal", not "retVal". It holds "OK" on success or the exception
    	// message on failure, and each branch writes the reply itself because there is no finally.
    	CustomProperty cp = CustomProperty.getInstance();    	
    	String opId =HttpUtil.getParameter(request,"opId");
    	try {
    		ISysStaff_HN service = (ISysStaff_HN) ServiceFactory.getService(ConstHn.SYS_STAFF_HN);
    		    		
    		service.autoChangePassword(opId);
    		cp.set("reVal","OK");
    		HttpUtil.showInfo(response, cp);
    	}catch(Exception e){
    		e.printStackTrace();
    		cp.set("reVal",ExceptionHelper.getExceptionMessage(e));
    		HttpUtil.showInfo(response, cp);
    	}
    }
    
    //随机生成一个未被使用的员工工号
    public void getCode(HttpServletRequest request, HttpServletResponse response) throws Exception {
    	// Builds a candidate staff code from the organization code's first character plus six
    	// random digits, and retries until no existing staff uses it. The free code is returned in
    	// retVal.
    	CustomProperty cp = CustomProperty.getInstance();    	
    	long lOrgId = HttpUtil.getAsLong(request, "org_id");  
    	try {
    		ISysOrganize service_obj = (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize");
    		ISysOrganizeValue[] vals = service_obj.getSysOrgByOrgId(lOrgId);
    		Random random = new Random();
    		boolean flag = true;
    		int j = 0 ;
    		// nextInt(999999) yields 0 to 999998, and draws up to 100000 are rejected. The
    		// accepted j is therefore always six digits, from 100001 to 999998. Example: a draw of
    		// 54321 is rejected, and a draw of 345678 gives prefix + "345678".
    		while(flag){
    			j = random.nextInt(999999);
    			if(j>100000){
    				flag = false;
    			}
    		}
    		String newCode = vals[0].getCode().substring(0,1)+String.valueOf(j);
    		IOrgModelInfo service = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
    		flag = true;
    		// The loop repeats until getStaffByCode finds no staff, or a value without a code, for
    		// the candidate.
    		while(flag){
    			IStaffValue value = service.getStaffByCode(newCode,-1);
    			if(value==null || value.getCode()==null){
    				cp.set("retVal", newCode);
    				flag = false;
    			}else{
    				// 工号已被占用，重新生成
    				j = 100001 + random.nextInt(899998);
    				newCode = vals[0].getCode().substring(0,1)+String.valueOf(j);
    			}
    		}
    	
    		
        }catch (Exception e) {
            e.printStackTrace();
            // The error text is taken from the exception's cause, with a fixed fallback when that
            // message is null.
            String errorMsg = e.getCause().getMessage();
            errorMsg = (errorMsg == null) ? "Unkonw Error" : errorMsg;
            cp.set("retVal", "-1");
            cp.set("errorMsg", errorMsg);
        } finally {
            HttpUtil.showInfo(response, cp);
        }
        
    }
    /**
     * Replies retVal "1" only when the logged-in user's organization id is among the organizations
     * that getOrgRelatLine returns for the staff member's base organization. Otherwise it replies
     * "-1" with a message.
     */
    public void checkOrgRole(HttpServletRequest request, HttpServletResponse response) throws Exception {
    	CustomProperty cp = CustomProperty.getInstance();    	
    	String staff_id =request.getParameter("staff_id");

    	try {
    		ISysStaffOrgRelat service = (ISysStaffOrgRelat) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffOrgRelat");
    		ISysStaffOrgRelatValue v = service.querySysStaffOrgBaseRelatByStaffId(Long.parseLong(staff_id));
    	    // Checking the raw ORGANIZE_ID column for null first keeps getOrganizeId from being
    	    // read when the staff member has no base organization relation.
    	    if(v!=null && v.get("ORGANIZE_ID")!=null ){
    	    	
    	    	com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo sv= (com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo) ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL);
    	    	ISysOrganizeValue[] orgs = sv.getOrgRelatLine(v.getOrganizeId());
    	    	long curOrgId=SessionManager.getUser().getOrgId();
    	    	boolean flag = false;
    	    	// The loop does not stop early; one match anywhere in the array sets flag.
    	    	// Example: if the returned ids are 12, 7 and 3 and the user's organization is 7,
    	    	// the reply is "1".
    	    	for(int i = 0;i<orgs.length;i++){
    	    		if(curOrgId == orgs[i].getOrganizeId()){
    	    			flag = true;
    	    		}
    	    	}
    	    	if(!flag){
		        	cp.set("retVal","-1");
		            cp.set("errorMsg", "此员工不在你所属组织以下，你无权限修改他的信息");
    	    	}else{
    	    		cp.set("retVal","1");
    	    	}
    	    	
    	    }else{
    	    	cp.set("retVal","-1");
	            cp.set("errorMsg", "此员工管理组织不存在或者此员工关联组织信息失效");
    	    }
        }catch (Exception e) {
            e.printStackTrace();
            String errorMsg = e.getCause().getMessage();
            errorMsg = (errorMsg == null) ? "Unkonw Error" : errorMsg;
            cp.set("retVal", "-1");
            cp.set("errorMsg", errorMsg);
        } finally {
            HttpUtil.showInfo(response, cp);
        }
        
    }
    /**
     * retVal is "1" when the service reports the code as usable and "-1" otherwise; an exception
     * also gives "-1", plus an errorMsg.
     */
    public void checkCode(HttpServletRequest request, HttpServletResponse response) throws Exception {
    	CustomProperty cp = CustomProperty.getInstance();    	
    	String code =request.getParameter("code");
    	
    	try {
			IOrgModelInfo service = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
			boolean v = service.checkStaffCodeCanUse(code);
			if(v){
				cp.set("retVal","1");
			}else{
				cp.set("retVal","-1");
			}
        }catch (Exception e) {
            e.printStackTrace();
            String errorMsg = e.getCause().getMessage();
            errorMsg = (errorMsg == null) ? "Unkonw Error" : errorMsg;
            cp.set("retVal", "-1");
            cp.set("errorMsg", errorMsg);
        } finally {
            HttpUtil.showInfo(response, cp);
        }
        
    }
    //恢复状态为0的失效员工
    public void unDel(HttpServletRequest request, HttpServletResponse response) throws Exception {
    	// Restores only staff whose state is 0. For any other state, retVal carries an explanatory
    	// message instead of a numeric code, so callers must compare retVal with "OK".
    	CustomProperty cp = CustomProperty.getInstance();    	
    	String staff_id =request.getParameter("staff_id");
    	
    	try {
    		ISysStaff_HN service = (ISysStaff_HN) ServiceFactory.getService(ConstHn.SYS_STAFF_HN);
		   // A staff_id that is missing or non-numeric throws at parseLong and gives retVal "-1"
		   // through the catch.
		   ISysStaffValue v = service.getSysStaffById(Long.parseLong(staff_id));
		  if(v.getState()==0){
			  service.unDelStaff(Long.parseLong(staff_id));
			  cp.set("retVal","OK");
		  }else{
			  cp.set("retVal","此操作只能操作失效员工");
		  }
        }catch (Exception e) {
            e.printStackTrace();
            String errorMsg = (e.getCause() == null) ? e.getMessage() : e.getCause().getMessage();
            errorMsg = (errorMsg == null) ? "Unkonw Error" : errorMsg;
            cp.set("retVal", "-1");
            cp.set("errorMsg", errorMsg);
        } finally {
            HttpUtil.showInfo(response, cp);
        }
        
    }
    /**
     * Uses the same state-0 guard as unDel before calling delRole. On refusal it puts the message
     * in both retVal and errorMsg.
     */
    public void delRole(HttpServletRequest request, HttpServletResponse response) throws Exception {
    	CustomProperty cp = CustomProperty.getInstance();    	
    	String staff_id =request.getParameter("staff_id");
    	
    	try {
    		ISysStaff_HN service = (ISysStaff_HN) ServiceFactory.getService(ConstHn.SYS_STAFF_HN);
		   ISysStaffValue v = service.getSysStaffById(Long.parseLong(staff_id));
		  if(v.getState()==0){
			  service.delRole(Long.parseLong(staff_id));
			  cp.set("retVal","OK");
		  }else{
			  cp.set("retVal","此操作只能操作失效员工");
			  cp.set("errorMsg","此操作只能操作失效员工");
		  }
        }catch (Exception e) {
            e.printStackTrace();
            String errorMsg = e.getCause().getMessage();
            errorMsg = (errorMsg == null) ? "Unkonw Error" : errorMsg;
            cp.set("retVal", "-1");
            cp.set("errorMsg", errorMsg);
        } finally {
            HttpUtil.showInfo(response, cp);
        }
        
    }

    
    
   /*********************************************************************************/
    /**
     * 
     * 导入批量员工的Excel文件,列表存入会话
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void doImportStaffForExcel(HttpServletRequest request, HttpServletResponse response) throws Exception
	{    		
    		// Reads the first uploaded file as an Excel workbook through jxl. Each data row
    		// becomes an AddStaffBean, and the list is stored in the session under "staffs",
    		// replacing any earlier import. Nothing is saved to the database here.
    		CustomProperty cp = CustomProperty.getInstance();
    		String retValue="";  		
    		try
    		{
    			// Element 0 of the upload info is the list of uploaded file items, and only the
    			// first file is read.
    			Object[] obj = ApacheUploadTool.getUploadFileInfo(request);
    			List fileList = (List) obj[0];
    			// 得到页面上传的文件信息
    			if(null == fileList || fileList.size() == 0){ throw new Exception("没有上传的文件"); }
    			FileItem fileItem = (FileItem) fileList.get(0);
    			// 得到工作表 

    			Workbook workBook = Workbook.getWorkbook(fileItem.getInputStream());
    			Sheet sheet = workBook.getSheet(0); 
    			//得到数据的行数,0为表头,不用导入
    			int rows = sheet.getRows();
    			// Row 0 is the header, so at least two rows are needed for any data.
    			if(null == sheet || rows <= 1){ throw new Exception("上传的Excel文件没有数据"); }
    			sheet.getRow(0);
    			
    			ArrayList list = new ArrayList();
    			for(int j = 1;j < rows; j ++){
    				// Cells beyond index 7 are ignored. A shorter row leaves the remaining bean
    				// fields at their defaults.
    				Cell[] cells = sheet.getRow(j);
        			AddStaffBean bean = new AddStaffBean();
    				for(int i = 0 ; i < cells.length ; i ++){
    					// 员工姓名 0
    					if(i == 0){
    						bean.setStaffName(cells[i].getContents());
    					// 工号 1
    					}else if(i == 1){
    						bean.setCode(cells[i].getContents());
    					// 员工密码 2
    					}else if(i == 2){
    						bean.setPassword(cells[i].getContents());
    					// 手机号码 3
    					}else if(i == 3){
    						bean.setBillId(cells[i].getContents());
    					// 岗位 4
    					}else if(i == 4){
    						// A digit counts only when indexOf returns more than 0, that is, when
    						// it appears after the cell's first character. All four ifs run, so
    						// the highest matching digit wins. Example: "Clerk(2)" contains "2" at
    						// index 6, so the position becomes "2".
    						if(cells[i].getContents().indexOf("0") > 0){
    							bean.setJobPosition("0");
    						}
    						if(cells[i].getContents().indexOf("1") > 0){
    							bean.setJobPosition("1");
    						}
    						if(cells[i].getContents().indexOf("2") > 0){
    							bean.setJobPosition("2");
    						}
    						if(cells[i].getContents().indexOf("3") > 0){
    							bean.setJobPosition("3");
    						}
    					// 操作员级别 5
    					}else if(i == 5){
    						// Uses the same after-the-first-character digit rule as the job
    						// position, over digits 0 to 6. Later ifs overwrite earlier ones, so
    						// the highest digit present is kept.
    						if(cells[i].getContents().indexOf("0") > 0){
    							bean.setOptrlvl("0");
    						}
    						if(cells[i].getContents().indexOf("1") > 0){
    							bean.setOptrlvl("1");
    						}
    						if(cells[i].getContents().indexOf("2") > 0){
    							bean.setOptrlvl("2");
    						}
    						if(cells[i].getContents().indexOf("3") > 0){
    							bean.setOptrlvl("3");
    						}
    						if(cells[i].getContents().indexOf("4") > 0){
    							bean.setOptrlvl("4");
    						}
    						if(cells[i].getContents().indexOf("5") > 0){
    							bean.setOptrlvl("5");
    						}
    						if(cells[i].getContents().indexOf("6") > 0){
    							bean.setOptrlvl("6");
    						}
    					}else if(i == 6){
    						try{
    							// A non-numeric organization cell becomes 0. save and
    							// checkBatchStaffInfo treat an organization id of 0 as "no
    							// organization given" when modifying.
    							bean.setOrganizeId(Long.parseLong(cells[i].getContents()));
    						}catch(Exception e){
    							bean.setOrganizeId(0);
    						}
    						
    					}else if(i == 7){
    						// Unlike columns 4 and 5, this is an else-if chain, so the lowest
    						// matching digit of 1, 2 or 3 wins. Opcode "1" means add and "2" means
    						// modify, as save and checkBatchStaffInfo read it.
    						if(cells[i].getContents().indexOf("1") > 0){
    							bean.setOpcode("1");
    						}else if(cells[i].getContents().indexOf("2") > 0){
    							bean.setOpcode("2");
    						}else if(cells[i].getContents().indexOf("3") > 0){
    							bean.setOpcode("3");
    						}
    					}
    						
    				}
    				list.add(bean);
    			}	    	
    			request.getSession().setAttribute("staffs", list);	    			
				workBook.close();
				cp.set("IsOk", "TRUE");	
				cp.set("MESSAGE", "[成功导入列表，请检测成功过后保存]");	
				cp.set("donecode", "");	
    		}catch(Exception e){
    			cp.set("IsOk", "FALSE");
    			cp.set("MESSAGE",  "员工导入失败！");   						
    		}finally{
    			// File upload replies go through ApacheUploadTool rather than HttpUtil.showInfo,
    			// matching how the upload request was read.
    			ApacheUploadTool.showFileUploadMsg(response, cp);
    		}
    		
    	}
    
    /**
     * 
     * 导入用户IPMAC绑定Excel
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void doImportStaffBandForExcel(HttpServletRequest request, HttpServletResponse response) throws Exception
	{    		
    		// Parses an uploaded IP/MAC binding sheet into IPMACStaffBindBean rows, stores them in
    		// the session under "bands", and also returns them as text for the page. Nothing is
    		// saved here.
    		CustomProperty cp = CustomProperty.getInstance();
    		String retValue="";  		
    		try
    		{
    			Object[] obj = ApacheUploadTool.getUploadFileInfo(request);
    			List fileList = (List) obj[0];
    			// 得到页面上传的文件信息
    			if(null == fileList || fileList.size() == 0){ throw new Exception("没有上传的文件"); }
    			FileItem fileItem = (FileItem) fileList.get(0);
    			// 得到工作表 

    			Workbook workBook = Workbook.getWorkbook(fileItem.getInputStream());
    			Sheet sheet = workBook.getSheet(0); 
    			//得到数据的行数,0为表头,不用导入
    			int rows = sheet.getRows();
    			if(null == sheet || rows <= 1){ throw new Exception("上传的Excel文件没有数据"); }
    			sheet.getRow(0);
    			
    			ArrayList list = new ArrayList();
    			
    			for(int j = 1;j < rows; j ++){
    				Cell[] cells = sheet.getRow(j);   			
    				IPMACStaffBindBean bean = new IPMACStaffBindBean();

    				for(int i = 0 ; i < cells.length ; i ++){
    					// 工号 0
    					if(i == 0){
    							bean.setCode(cells[i].getContents());
    						
    					// ip 1
    					}else if(i == 1){
    							bean.setIp(cells[i].getContents());
    					// mac 2
    					}else if(i == 2){
    							bean.setMac(cells[i].getContents());
    					// 绑定类型 3
    					}else if(i == 3){
    							// The bind type uses the same digit rule as the staff import: a
    							// digit counts only after the first character, and the highest of
    							// 0 to 3 wins. saveBand later accepts only 1, 2 or 3.
    							if(cells[i].getContents().indexOf("0") > 0){
    								bean.setBandType(0);
    							}
    							if(cells[i].getContents().indexOf("1") > 0){
    								bean.setBandType(1);
    							}
    							if(cells[i].getContents().indexOf("2") > 0){
    								bean.setBandType(2);
    							}
    							if(cells[i].getContents().indexOf("3") > 0){
    								bean.setBandType(3);
    							}
    					// 状态 4
    					}else if(i == 4){
    							// An empty operation cell aborts the whole import, not just this
    							// row, because the AIException reaches the outer catch.
    							if("".equals(cells[i].getContents())){
    								throw new AIException("请确认填写操作类型！");
    							}
    							// A "1" gives state 1 (bind) and a "2" gives state 0 (disable).
    							// The "2" test runs second, so a cell containing both ends with
    							// state 0.
    							if(cells[i].getContents().indexOf("1") > 0){
    								bean.setState(1);
    							}
    							if(cells[i].getContents().indexOf("2") > 0){
    								bean.setState(0);
    							}
    					}

    						
    				}
    				list.add(bean);
    			}
    			IPMACStaffBindBean[] beans = (IPMACStaffBindBean[])list.toArray(new IPMACStaffBindBean[list.size()]);
	    		
    			StringBuffer bandText = new StringBuffer();	    		
	    		for (int idx=0; idx< beans.length; idx++)
	    		{
	    			bandText.append(beans[idx].getCode()+" ").
	    			append(",").append(beans[idx].getIp()+" ").
	    			append(",").append(beans[idx].getMac()+" ").
	    			append(",").append(beans[idx].getBandType()+" ").
	    			append(",").append(beans[idx].getState()+" ").
	    			append(";");
	    		}
    			// The session keeps the bean list itself, and the page gets the flattened text in
    			// the "bands" key of the reply.
    			request.getSession().setAttribute("bands", list);	    			
				workBook.close();
				cp.set("bands", bandText.toString());
				cp.set("IsOk", "TRUE");	
				cp.set("MESSAGE", "[成功导入列表，请检测成功过后保存]");	
				cp.set("donecode", "");	
    		}catch(Exception e){    			
    			cp.set("IsOk", "FALSE");
    			cp.set("MESSAGE",  "绑定信息导入失败！");   			
    		}finally{
    			ApacheUploadTool.showFileUploadMsg(response, cp);
    		}
    		
    	}
     
    
    /**
     * 导入初始进入
     * 
     * @param httpServletRequest
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] init(HttpServletRequest httpServletRequest)
    throws Exception {
    	// The first load of the import page shows the same session list as a refresh.
    	return refresh(httpServletRequest);
    }
    
    /**
     * 导入刷新
     * 
     * @param httpServletRequest
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refresh(HttpServletRequest httpServletRequest)
    throws Exception {
    	// Returns null when no import is pending in this session. Otherwise it returns the
    	// "staffs" list saved by doImportStaffForExcel.
    	Object ob = httpServletRequest.getSession().getAttribute("staffs");
    	if(ob == null){
    		return null;
    	}
		ArrayList arr = (ArrayList)ob;
		return (AddStaffBean[])arr.toArray(new AddStaffBean[0]);
    }

	/**
     * 导入用户IPMAC绑定刷新
     * 
     * @param httpServletRequest
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshBand(HttpServletRequest httpServletRequest)
    throws Exception {
    	// Returns null when no binding import is pending in this session. Otherwise it returns the
    	// list stored under "bands".
    	Object ob = httpServletRequest.getSession().getAttribute("bands");
    	
    	if(ob == null){
    		return null;
    	}
		ArrayList arr = (ArrayList)ob;
		return (AddIpBandBean[])arr.toArray(new AddIpBandBean[0]);
    }
    
    /**
     * 按条件查询用户IPMAC绑定
     * 
     * @param httpServletRequest
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] refreshBands(HttpServletRequest httpServletRequest)
    throws Exception {
    	String code = httpServletRequest.getParameter("code");
    	String ip = httpServletRequest.getParameter("ip");
    	String mac= httpServletRequest.getParameter("mac");
    	String type=httpServletRequest.getParameter("type");
    	// t stays -1 when no type is sent. A non-numeric type throws NumberFormatException out of
    	// this method, since there is no catch here.
    	long t=-1L;
    	if(type!= null && !type.equals("")){
    		t=Long.parseLong(type);
    	}
    	String organizeId =httpServletRequest.getParameter("organizeId");
    	String bandState =httpServletRequest.getParameter("bandState");
    	ISysStaffIpmacBand band = (ISysStaffIpmacBand)ServiceFactory.getService(ConstHn.SYS_STAFF_IPMAC_BAND_IMPL);	
    	DataContainerInterface[] bands=null;
    	
    		// code, ip, mac, organizeId and bandState are passed on as raw request strings and may
    		// be null.
    		bands=(DataContainerInterface[])band.getBandsByCodeIpMacType(code, ip, mac,t, organizeId,bandState);	
   
    	return bands;
    }
    
  //检查批量导入员工的信息
	//1 工号要在整个库中不重复
	//2 组织编号要存在 且此工号所对应的组织下面，要在客户登陆用户所含组织以下
    public void check(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Checks one imported row and collects every problem into a single errmsg string. IsOk
		// "TRUE" only means the check ran; the row is valid when MESSAGE comes back empty.
		String code = request.getParameter("code");
		String organzie_id = request.getParameter("organzie_id");
		String bill_id = request.getParameter("bill_id");
		String op_code= request.getParameter("op_code");
		String optrlvl= request.getParameter("optrlvl");
		String password= request.getParameter("password");
		ISysStaff_HN service = (ISysStaff_HN) ServiceFactory.getService(ConstHn.SYS_STAFF_HN);
		String errmsg = "";
		CustomProperty cp = CustomProperty.getInstance();
		String org_name = "";
		ISysOrganizeValue[] orgv = null;
		try {
			if(!"".equals(organzie_id) && null!= organzie_id){
				long cur_org_id =  SessionManager.getUser().getOrgId();
				ISysOrganize org = (ISysOrganize) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",
						ISysOrganize.class);
				ISysOrganizeValue cur_org = org.getSysOrgByOrgId(cur_org_id)[0];
				orgv = org.getSysOrgByOrgId(Long.parseLong(organzie_id));
				if(orgv==null || orgv.length==0){
					errmsg = errmsg +"组织编号："+organzie_id+" 不存在 ";
				}else{
					org_name = orgv[0].getOrganizeName();
					//非网管组织中心的用户只能在自己所在组织下面加员工
					if(cur_org_id!=100000 && !orgv[0].getCode().startsWith(cur_org.getCode())){
						errmsg =errmsg+ "组织编号："+organzie_id+" 的组织你无权限在该组织下面添加员工 " ;
					}
				}
			}
			if(bill_id!=null && !"".equals(bill_id)){
				// The mobile number must be exactly 11 characters and parse as a long. Both checks
				// run, so a bad value can add two messages.
				if(bill_id.length()!=11){
					errmsg =errmsg+"手机号："+bill_id+" 貌似不正确,请改成11位吧 " ;
				}
				try{
					long b = Long.parseLong(bill_id);
				} catch(Throwable e){
					errmsg =errmsg+ "手机号："+bill_id+" 貌似不是全数字 " ;
				}
			}
			//工号的规则：整个员工表内不能重复(如果工号已存在不能作为新增记录，绑定和修改是可以的)，且第一位同组织代码第1级
			ISysOperator op = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
			ISysOperatorValue v = op.getOperatorByCode(code);
			// For an add (op_code "1") of an existing code, only the "already exists" message is
			// added and the format checks are skipped. For any other case, including an add of a
			// new code, the format checks run.
			if(v!=null && "1".equals(op_code)){
				errmsg = errmsg +"工号：" + code +" 已存在 ";
			}else{
				if(code.length()!=7){
					errmsg = errmsg +"工号：" + code +" 必须为7位 ";
				}
				// Only adds require the first character of the code to match the organization
				// code, because a modified staff member keeps the code already stored.
				if(op_code.equals("1") && !code.substring(0,1).equals(orgv[0].getCode().substring(0,1))){
					errmsg = errmsg+"工号："+code+" 第一位必须与该工号所属组织："+organzie_id+" 对应的CODE的第一位一样 ";
				}
				try{
					long eminfo = Long.parseLong(code.substring(1,7));
				}catch(Throwable e){
					errmsg = errmsg + "工号："+code+" 后六位必须为数字 ";
				}
				if(v==null && "2".equals(op_code)){
					errmsg = errmsg + "工号："+code+"不存在无法更新该员工信息，请检查此数据";
				}
			}

			cp.set("IsOk", "TRUE");
			cp.set("MESSAGE", errmsg);
			cp.set("ORGNAME", org_name);
			cp.set("OPCODE", op_code);
		} catch (Exception e) {
			cp.set("IsOk", "FALSE");
			cp.set("MESSAGE", e.getMessage());
			cp.set("ORGNAME", org_name);
			cp.set("OPCODE", op_code);
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
    
    //检查批量导入员工的信息
  	//1 工号要在整个库中不重复
  	//2 组织编号要存在 且此工号所对应的组织下面，要在客户登陆用户所含组织以下
    public void checkBatchStaffInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
  		// A newer per-row check than check(). It branches on op_code: "1" validates a new staff
  		// member, "2" validates a change to an existing one, and any other value is reported as an
  		// invalid operation code.
  		String staff_name = request.getParameter("staff_name");
  		String code = request.getParameter("code");
  		String password = request.getParameter("password");
  		String bill_id = request.getParameter("bill_id");
  		String optrlvl= request.getParameter("optrlvl");
  		String organzie_id = request.getParameter("organzie_id");
  		String op_code = request.getParameter("op_code");

  		String errmsg = "";
  		CustomProperty cp = CustomProperty.getInstance();
  		String org_name = "";
  		ISysOrganizeValue[] orgv = null;
  		try {
  			//新增员工
  			if("1".equals(op_code)){
  				if(staff_name==null||"".equals(staff_name)){
  					// This is an assignment rather than an append, which is only correct because
  					// errmsg is still empty at this point.
  					errmsg = "员工姓名不可为空";
  				}
  				if(!"".equals(organzie_id) && organzie_id != null){
  				long cur_org_id =  SessionManager.getUser().getOrgId();
  				ISysOrganize org = (ISysOrganize) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",
  						ISysOrganize.class);
  				ISysOrganizeValue cur_org = org.getSysOrgByOrgId(cur_org_id)[0];
  				orgv = org.getSysOrgByOrgId(Long.parseLong(organzie_id));
  				if(orgv==null || orgv.length==0){
  					errmsg = errmsg +"组织编号："+organzie_id+" 不存在 ";
  				}else{
  					org_name = orgv[0].getOrganizeName();
  					//非网管组织中心的用户只能在自己所在组织下面加员工
  					if(cur_org_id!=100000 && !orgv[0].getCode().startsWith(cur_org.getCode())){
  						errmsg =errmsg+ "组织编号："+organzie_id+" 的组织你无权限在该组织下面添加员工 " ;
  					}
  				}
  				}else{
  					// An add must name an organization; an empty or missing organzie_id is an
  					// error here rather than being skipped.
  					errmsg = errmsg + "新增员工"+code+"员工归属组织id不能为空";
  				}
  				//工号的规则：整个员工表内不能重复(如果工号已存在不能作为新增记录，绑定和修改是可以的)，且第一位同组织代码第1级
  				if("".equals(code)){
  					errmsg = errmsg +"新增员工工号不能为空";
  				}else{
  					ISysOperator op = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
  					ISysOperatorValue v = op.getOperatorByCode(code);
  					// An existing operator code blocks the add outright, and the format checks
  					// after it then do not run.
  					if(v!=null){
  						errmsg = errmsg +"工号：" + code +" 已存在,不能新增 ";
  					}else{
  						if(code.length()!=7){
  							errmsg = errmsg +"工号：" + code +" 必须为7位 ";
  						}
  						// The orgv null test lets the code check still run when the organization
  						// lookup failed; the missing organization was already reported above.
  						if(orgv!=null && !code.substring(0,1).equals(orgv[0].getCode().substring(0,1))){
  							errmsg = errmsg+"工号："+code+" 第一位必须与该工号所属组织："+organzie_id+" 对应的CODE的第一位一样 ";
  						}
  						try{
  							long eminfo = Long.parseLong(code.substring(1,7));
  						}catch(Throwable e){
  							errmsg = errmsg + "工号："+code+" 后六位必须为数字 ";
  						}
  					}
  				}

  				if(bill_id!=null && !"".equals(bill_id)){
  					if(bill_id.length()!=11){
  						errmsg =errmsg+"手机号："+bill_id+" 貌似不正确,请改成11位吧 " ;
  					}
  					try{
  						long b = Long.parseLong(bill_id);
  					} catch(Throwable e){
  						errmsg =errmsg+ "手机号："+bill_id+" 貌似不是全数字 " ;
  					}
  				}
  				// A new staff member needs an initial password. Modifications may leave it empty,
  				// and save then keeps the old one.
  				if(password==null||"".equals(password)){
  					errmsg =errmsg+ "新增员工，初始密码不能为空";
  				}
  			}else if("2".equals(op_code)){//修改员工
  				if(code==null||"".equals(code)){
					errmsg =errmsg+ "修改员工，工号不可为空";
  				}else {
  					ISysOperator op = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
  					ISysOperatorValue v = op.getOperatorByCode(code);
  					if(v==null){
  						errmsg = errmsg + "工号："+code+"不存在无法更新该员工信息，请检查此数据";
  						}
  				}
  				// For a modification the organization is optional: empty, missing or "0" means no
  				// change, matching the 0 that the Excel import stores for a non-numeric cell.
  				if(!"".equals(organzie_id) && organzie_id != null && !"0".equals(organzie_id)){
  	  				long cur_org_id =  SessionManager.getUser().getOrgId();
  	  				ISysOrganize org = (ISysOrganize) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",
  							ISysOrganize.class);
  					ISysOrganizeValue cur_org = org.getSysOrgByOrgId(cur_org_id)[0];
  					orgv = org.getSysOrgByOrgId(Long.parseLong(organzie_id));
  					if(orgv==null || orgv.length==0){
  						errmsg = errmsg +"组织编号："+organzie_id+" 不存在 ";
  					}else{
  						org_name = orgv[0].getOrganizeName();
  						//非网管组织中心的用户只能在自己所在组织下面加员工
  						if(cur_org_id!=100000 && !orgv[0].getCode().startsWith(cur_org.getCode())){
  							errmsg =errmsg+ "组织编号："+organzie_id+" 的组织你无权限在该组织下面添加员工 " ;
  						}
  					}
  				}
  				if(bill_id!=null && !"".equals(bill_id)){
  					if(bill_id.length()!=11){
  						errmsg =errmsg+"手机号："+bill_id+" 貌似不正确,请改成11位吧 " ;
  					}
  					try{
  						long b = Long.parseLong(bill_id);
  					} catch(Throwable e){
  						errmsg =errmsg+ "手机号："+bill_id+" 貌似不是全数字 " ;
  					}
  				}
  			}else{
  				errmsg = errmsg +"操作代码不对，请核查";
  			}

  			cp.set("IsOk", "TRUE");
  			cp.set("MESSAGE", errmsg);
  			cp.set("ORGNAME", org_name);
  		} catch (Exception e) {
  			cp.set("IsOk", "FALSE");
  			cp.set("MESSAGE", e.getMessage());
  			cp.set("ORGNAME", org_name);
  		} finally {
  			HttpUtil.showInfo(response, cp);
  		}
  	}  
    /**
     * 批量员工信息保存
     * 
     * @param request
     * @param response
     */
    public void save(HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        // Applies the posted import rows one by one in order, modifying existing staff for opcode
        // "2" and creating staff for opcode "1". Rows with any other opcode are skipped.
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            //读取批量导入的员工列表
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
            		new Class[]{AddStaffBean.class});
            
            // Only the first posted list is read, and its first column must hold AddStaffBean
            // instances.
            Object[] obj = dcLists[0].getColDataContainerInterface(0);
            AddStaffBean[] beans = (AddStaffBean[])obj;
            
            ISysOperator op = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
			ISysStaff_HN staff = (ISysStaff_HN)ServiceFactory.getService(ConstHn.SYS_STAFF_HN, ISysStaff_HN.class);				

			ISysStaff_HN iSystemManager = (ISysStaff_HN)ServiceFactory.getService(ConstHn.SYS_STAFF_HN,ISysStaff_HN.class);
            ISysOperatorExt operatorExt = (ISysOperatorExt)ServiceFactory.getService(ConstHn.SYS_OPER_EXT_IMPL, ISysOperatorExt.class);
            ISysStaffOrgRelat sysStaffOrgRelat = (ISysStaffOrgRelat)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffOrgRelat", ISysStaffOrgRelat.class);
            ISysOperatorValue objSysOp = null;
            ISysStaffValue objSysStaff = null;
            ISysOperatorExtValue objSysOpExt = null;
            ISysStaffOrgRelatValue[] sysRelatvalues = null;
            

            
            
			for(int i=0;i<beans.length;i++){
				//如果是修改的话
				if("2".equals(beans[i].getOpcode())){		
					   // Relations are reset for each modified row, so a row without an
					   // organization change does not reuse the previous row's relations.
					   sysRelatvalues = null;
					   // The code must match an existing operator, which checkBatchStaffInfo
					   // verifies first; the staff record is then loaded through the operator's
					   // staff id.
					   objSysOp = op.getOperatorByCode(beans[i].getCode());
					   objSysStaff = staff.getSysStaffById(objSysOp.getStaffId());
					   	//姓名
					   	if(beans[i].getStaffName()!=null && !"".equals(beans[i].getStaffName())){
					   		objSysStaff.setStaffName(beans[i].getStaffName());     
					   	}
					   //手机号码
					   	if(beans[i].getBillId()!=null && !"".equals(beans[i].getBillId())){
					   		objSysStaff.setBillId(beans[i].getBillId());     
					   	}
					   	//岗位
					   	if(beans[i].getJobPosition()!=null && !"".equals(beans[i].getJobPosition())){
					   		objSysStaff.setJobPosition(beans[i].getJobPosition());           
					   	}
					   	//姓名
					   	if(beans[i].getStaffName()!=null && !"".equals(beans[i].getStaffName())){
					   		objSysOp.setName(beans[i].getStaffName());                   
					   	}                                          
					   //密码
					   	if(beans[i].getPassword()!=null && !"".equals(beans[i].getPassword())){
					   		objSysOp.setPassword(U.e(beans[i].getPassword()));             
					   	}                                          
					   	objSysOpExt = operatorExt.getOperatorByOperatorExtId(objSysOp.getOperatorId()); 
					   	//操作员级别
					   	if(beans[i].getOptrlvl()!=null && !"".equals(beans[i].getOptrlvl())){
					   		objSysOpExt.setOptrlvl(beans[i].getOptrlvl());             
					   	}                                          
					   	// When a new organization is given, two relations are passed: index 0 is
					   	// the new base relation and index 1 is the staff member's current base
					   	// relation, as queried.
					   	if(beans[i].getOrganizeId() != 0){  
					   		sysRelatvalues = new SysStaffOrgRelatBean[2];
					   		sysRelatvalues[0] = new SysStaffOrgRelatBean();
					   		sysRelatvalues[0].setOrganizeId(beans[i].getOrganizeId());
					   		sysRelatvalues[0].setIsAdminStaff("N");
					   		sysRelatvalues[0].setIsBaseOrg("Y");
					   		sysRelatvalues[1] = sysStaffOrgRelat.querySysStaffOrgBaseRelatByStaffId(objSysOp.getStaffId());
					   	}
					    // No employee record is passed when modifying, unlike the add branch
					    // below.
					    iSystemManager.saveSysStaff(objSysStaff, objSysOp, objSysOpExt, sysRelatvalues,null,null);		   

				}else if("1".equals(beans[i].getOpcode())){
					objSysStaff = new SysStaffBean();
					objSysStaff.setStaffName(beans[i].getStaffName());
					objSysStaff.setBillId(beans[i].getBillId());
					objSysStaff.setJobPosition(beans[i].getJobPosition());
					
					// New operators get fixed defaults: not locked, minimum password length 6,
					// password change warning 7 days before expiry, 3 tries, 90-day password
					// validity, no multiple logins, not a superuser, effective now, and a fixed
					// expiry timestamp.
					objSysOp = new SysOperatorBean();
					objSysOp.setName(beans[i].getStaffName());
					objSysOp.setCode(beans[i].getCode());
					objSysOp.setPassword(beans[i].getPassword());
					objSysOp.setLockFlag("N");    
					objSysOp.setMinPasswdLength(6); 
					objSysOp.setChgPasswdAlarmDays(7);     
					objSysOp.setAllowChangePassword("Y");  
					objSysOp.setMultiLoginFlag("N"); 
					objSysOp.setTryTimes(3);        
					objSysOp.setIsSuperUser("N"); 
					objSysOp.setNotes("批量添加");  
					objSysOp.setPasswdValidDays(90);
					objSysOp.setAcctEffectDate(new Timestamp(System.currentTimeMillis())); 
					Timestamp ts = Timestamp.valueOf("2099-12-31 01:01:01");
					objSysOp.setAcctExpireDate(ts);                          
					objSysOpExt = new SysOperatorExtBean();             
					objSysOpExt.setManagelvl("0"); 
					objSysOpExt.setOptrbizlvl("0");
					objSysOpExt.setOptrlvl(beans[i].getOptrlvl());            
					objSysOpExt.setAlertChangePassword(1);
					ISysEmployeeValue sysEmployee = new SysEmployeeBean();
					sysEmployee.setStaffName( beans[i].getStaffName());
					sysEmployee.setBillId(beans[i].getBillId());
					sysEmployee.setJobPosition(beans[i].getJobPosition());
		            // A new staff member gets exactly one relation, marking the imported
		            // organization as the base organization and the staff member as not an admin.
		            sysRelatvalues = new SysStaffOrgRelatBean[1];		              		         		        
		             sysRelatvalues[0] = new SysStaffOrgRelatBean();
		             sysRelatvalues[0].setOrganizeId((long) beans[i].getOrganizeId());
		             sysRelatvalues[0].setIsAdminStaff("N");					        
		             sysRelatvalues[0].setIsBaseOrg("Y");
					iSystemManager.saveSysStaff(objSysStaff, objSysOp, objSysOpExt, sysRelatvalues,sysEmployee,null);
				}
			}
      	   
	        cp.set("IsOk", "TRUE");		   		
	        cp.set("MESSAGE", "操作成功");		   		

        }catch (Exception e)
        {        	
        	
            cp.set("IsOk", "FALSE");
            cp.set("MESSAGE",  "操作失败："+e.getMessage());		   		
        }finally{
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
    * 批量员工导入取消
    * 
    * @param request
    * @param response
    */
   public void cancel(HttpServletRequest request, HttpServletResponse response) throws Exception
   {
	   // Drops the pending staff import, so refresh then returns null.
	   request.getSession().removeAttribute("staffs");
   }  
   
   	/**
    * IPMAC绑定信息取消
    * 
    * @param request
    * @param response
    */
   public void cancelBand(HttpServletRequest request, HttpServletResponse response) throws Exception
   {
	   // Drops the pending binding import, so refreshBand then returns null.
	   request.getSession().removeAttribute("bands");
   }  
   /*
    * 校验员工工号是否存在，并且返回
    */
   public void checkBand(HttpServletRequest request, HttpServletResponse response) throws Exception
   {
	// Looks up the operator for a code. STAFF_ID is "0" when the code is unknown, with a message;
	// otherwise it is the operator's staff id and MESSAGE is empty.
	String code= request.getParameter("code");
	
	ISysStaff_HN service = (ISysStaff_HN) ServiceFactory.getService(ConstHn.SYS_STAFF_HN);
	String errmsg = "";
	CustomProperty cp = CustomProperty.getInstance();
	String org_name = "";
	try {
		ISysOperator op = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
		
		ISysOperatorValue v = op.getOperatorByCode(code);
		long staff_id=0L;
		if(v==null){
			errmsg = errmsg +"工号：" + code +" 不存在 ";
		}else{
			staff_id = v.getStaffId();
		}

		cp.set("IsOk", "TRUE");
		cp.set("MESSAGE", errmsg);
		cp.set("STAFF_ID", String.valueOf(staff_id));
	} catch (Exception e) {
		cp.set("IsOk", "FALSE");
		cp.set("MESSAGE", e.getMessage());
		cp.set("STAFF_ID","0");
	} finally {
		HttpUtil.showInfo(response, cp);
	}
   }
   /**
    * IPMAC绑定信息保存
    * 
    * @param request
    * @param response
    */
   public void saveBand(HttpServletRequest request, HttpServletResponse response)
       throws Exception
   {       
       // Validates every posted binding row first and saves them all with one service call after
       // the loop. Any failing row therefore means nothing from this request reaches
       // saveSysStaffIpmacBand.
       CustomProperty cp = CustomProperty.getInstance();
       try
       {
           //读取IPMAC绑定类型
           DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
														new Class[]{
           								IPMACStaffBindBean.class});
           
           Object[] obj = dcLists[0].getColDataContainerInterface(0);
           IPMACStaffBindBean[] beans = (IPMACStaffBindBean[])obj;
           // The band array is sized to the posted rows, and index i of it is filled from bean i.
           ISysStaffIpmacBandValue[] band = new SysStaffIpmacBandBean[beans.length];
           
           ISysOperator iSystemManager = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
           //获取当前用户所在组织的编码
           ISysOrganize orgManage = (ISysOrganize) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize", ISysOrganize.class);
           
           ISysStaffIpmacBand bandSV = (ISysStaffIpmacBand)ServiceFactory.getService(ConstHn.SYS_STAFF_IPMAC_BAND_IMPL);
           
           ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
           // The binding limit comes from static data "IPMAC_BAND_MAX_NUM", read once for the
           // whole batch.
           ICfgStaticDataValue[] staticValue = comSer.getStaticData("IPMAC_BAND_MAX_NUM");
           
           //循环员工数据，并赋值给IPMAC绑定对象实例
           for(int i=0;i<beans.length;i++){
        	   //校验此员工工号是否有权限来添加，即此员工是否属于当前登陆用户领导
        	   //1 获取当前用户所在组织的编码
        	   ISysOperatorValue operValue = iSystemManager.getOperatorByCode(beans[i].getCode());
        	   
        	   if(operValue==null){//员工工号不存在
        		   throw new Exception("员工" + beans[i].getCode()+"不存在!");
        	   }
        	   //登陆代码
        	   String curOperCode = ServiceManager.getUser().getCode();
        	   ISysOrganizeValue[] curOperOrgValues = orgManage.getOrgByStaffCode(curOperCode);
        	   ISysOrganizeValue[] operOrgValues = orgManage.getOrgByStaffCode(beans[i].getCode());
        	   
        	   //此工号不存在组织
        	   if(operOrgValues==null || operOrgValues.length!=1){
        		   throw new Exception("员工" + beans[i].getCode()+"不存在于任何组织当中!");
        	   }
        	   
        	   //不是网管中心的工号  对比权限(此工号组织编码是否以当前用户组织编码开头)
        	   if(curOperOrgValues[0].getOrganizeId()!=100000 && !operOrgValues[0].getCode().startsWith(curOperOrgValues[0].getCode())){
        		   throw new Exception("工号" + curOperCode + "不具备权限来对工号"+ beans[i].getCode()+"进行操作！");
        	   }

        	   //判断本帐号是否能再进行绑定操作
        	   ISysStaffIpmacBandValue[] currentBands = bandSV.getSysStaffIpmacBandByStaffId(operValue.getStaffId());
        	   
        	   ISysOrganizeExt orgExt = (ISysOrganizeExt) ServiceFactory.getService(ConstHn.SYS_OGRANIZE_EXT_IMPL, ISysOrganizeExt.class);
        	   ISysOrganizeExtValue orgExtValue = orgExt.getOrganizeExtByOrgId(operOrgValues[0].getOrganizeId());
			   if(orgExtValue == null){
				   throw new LoginException("未查询到用户所属组织扩展信息");
			   }
			   // The organization type picks the limit from the static data: type 0 reads
			   // codeValue and type 1 reads codeName. Any other type rejects the batch. With no
			   // static data, max stays 0.
			   int max = 0;
        	   if(staticValue!=null && staticValue.length>0){
        		   //判断此用户组织的属性
        		   if(orgExtValue.getOrgType() == 0)//认领组织
        		   {
        			   max = Integer.valueOf(staticValue[0].getCodeValue());
        		   }else if (orgExtValue.getOrgType() == 1)//代理商组织
        		   {
        			   max = Integer.valueOf(staticValue[0].getCodeName());
        		   }else{
        			   throw new LoginException("工号 " + beans[i].getCode() + "所属组织异常");
        		   }
       	   }
        	   // The limit applies only to new bindings (state 1) and only when static data
        	   // exists. Example: with max 3, a staff member who already has 3 bindings is
        	   // rejected for state 1 but may still send state 0.
        	   if(beans[i].getState()==1 && currentBands!=null && currentBands.length!=0 && staticValue!=null && staticValue.length!=0&&currentBands.length>=max){
        		   throw new Exception("员工" + beans[i].getCode()+"的IPMAC已经绑定"+currentBands.length+"条，超出最大个数限制："+max+"，不允许再绑定！");
        	   }
        	   
        	   band[i] = new SysStaffIpmacBandBean();
               // The staff id is taken from the posted bean, not from operValue.
               band[i].setStaffId(beans[i].getStaffId());
               if (beans[i].getIp() != null)
               {
            	   band[i].setIp(beans[i].getIp());
               }
               if (beans[i].getMac() != null)
               {
            	   // MAC addresses are stored in upper case, so lower- and mixed-case input is
            	   // saved in one form.
            	   band[i].setMac(beans[i].getMac().toUpperCase());
               } 
               band[i].setBandType(beans[i].getBandType());               
               // Only bind types 1, 2 and 3 are accepted. A type left at 0 by the import parser
               // stops the batch here.
               if (beans[i].getBandType()!=1l && beans[i].getBandType()!=2l && beans[i].getBandType()!=3l)
               {
            	   throw new AIException("绑定类型输入错误！");
               }
               band[i].setBandType(beans[i].getBandType());
               // Only states 0 (disable) and 1 (add) are accepted, as the error text tells the
               // user.
               if (beans[i].getState()!=0l && beans[i].getState()!=1l){
            	   throw new AIException("操作状态不正确，请修改，如要失效请填0，要新增请填1");
               }
               band[i].setState(beans[i].getState());
           }
           
           bandSV.saveSysStaffIpmacBand(band);
		   
           cp.set("IsOk", "TRUE");		   		
	       cp.set("MESSAGE", "操作成功");
           
       }catch (Exception e){        	
            cp.set("IsOk", "FALSE");
            cp.set("MESSAGE",  "操作失败："+ e.getMessage());
            e.printStackTrace();
       }finally{
            HttpUtil.showInfo(response, cp);
       }
   }
   
   
   
   
   
   
   /**
    * 
    * 导入批量授权工号的Excel文件,批量授权,不是新加授权
    * 
    * @param request
    * @param response
    * @throws Exception
    */
   public void doImportBatchAuthorForExcel(HttpServletRequest request, HttpServletResponse response) throws Exception
	{    		
   		// Collects the staff codes in the first column of an uploaded sheet for batch
   		// authorization and stores them on the current user object instead of the session
   		// attributes used by the other imports.
   		CustomProperty cp = CustomProperty.getInstance();
   		String retValue="";  		
   		try
   		{
   			Object[] obj = ApacheUploadTool.getUploadFileInfo(request);
   			List fileList = (List) obj[0];
   			// 得到页面上传的文件信息
   			if(null == fileList || fileList.size() == 0){ throw new Exception("没有上传的文件"); }
   			FileItem fileItem = (FileItem) fileList.get(0);
			// 得到工作表 
			Workbook workBook = Workbook.getWorkbook(fileItem.getInputStream());
			Sheet sheet = workBook.getSheet(0); 
			
			//得到数据的行数,0为表头,不用导入
			int rows = sheet.getRows();
			if(null == sheet || rows <= 1){ throw new Exception("上传的Excel文件没有数据"); }
			sheet.getRow(0);
			StringBuffer codes = new StringBuffer();
			for(int j = 1;j < rows; j ++){	
				Cell[] cells = sheet.getRow(j);
				// Blank first cells are skipped. Each other value is trimmed and followed by a
				// comma, so two codes give "H012345,H012346,".
				if(cells[0] != null && !cells[0].getContents().trim().equals("")){
					codes.append(cells[0].getContents().trim() + ",");
				}
			}	    	
			// Each import replaces BatchAuthorCodes, so only the latest file's codes are kept for
			// this user.
			ServiceManager.getUser().set("BatchAuthorCodes", codes.toString());
			workBook.close();
			cp.set("IsOk", "TRUE");	
			cp.set("MESSAGE", "成功导入列表");				
   		}catch(Exception e){
   			cp.set("IsOk", "FALSE");
   			cp.set("MESSAGE",  "导入工号失败!");   						
   		}finally{
   			ApacheUploadTool.showFileUploadMsg(response, cp);
   		}
   		
   	}
   
   /**
    * 验证选择授权的工号和当前用户是否是上下级关系
    */
   public void  CheckCodeRight(HttpServletRequest request, HttpServletResponse response) throws Exception{
	   
	   // Replies with msg "1" and the staff id under key "1" when the user may act on the code, or
	   // with msg "2" and a reason under key "2" otherwise.
	   CustomProperty cp = CustomProperty.getInstance();
	   try{
		   String code = request.getParameter("code");
		   if(code  == null || code.trim().equals("")){
			   cp.set("msg", "2");//参数为空
			   cp.set("2", "传入的工号为空!");
			   // Returning here still runs the finally block, so the empty-code reply is sent.
			   return;
		   }
		   //根据当前工号查数据库,判断当前工号的状态和查询出来的组织 
		   ISysOperator iSystemManager = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
		   String condOper = "CODE=:code and STATE=1";
		   Map para = new HashMap();
		   para.put("code", code);
		   // Only an operator in state 1 counts; an inactive or unknown code is reported as
		   // expired or missing.
		   ISysOperatorValue[] operValue = iSystemManager.querySysOperator(null, condOper, para, -1, -1, false, null);
		   //如果是认领,还要判断是不是在此组织下面的
		   long curOperOrg = ServiceManager.getUser().getOrgId();
		   // Users whose organization id is not 100000 need the target's chain (active
		   // staff-organization relation, then active organization) to sit under their own
		   // organization code. For id 100000, any active operator passes.
		   if(curOperOrg != 100000){ //认领.判断
			   if(operValue != null && operValue.length > 0){
				   ISysStaffOrgRelat staffOrgSer = (ISysStaffOrgRelat)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffOrgRelat");
				   String condStaffOrg = "STAFF_ID=:staffId and STATE=1";
				   // para is cleared before each query so that it holds only the one bind variable
				   // that the next condition names.
				   para.clear();
				   para.put("staffId", new Long(operValue[0].getStaffId()));
				   ISysStaffOrgRelatValue[] staffOrgValues = staffOrgSer.querySysStaffOrgRelat(null, condStaffOrg, para, -1, -1, false, null);
				   if(staffOrgValues != null && staffOrgValues.length>0){
					   String condOrg = "ORGANIZE_ID=:orgId and STATE=1";
					   para.clear();
					   para.put("orgId", new Long(staffOrgValues[0].getOrganizeId()));
					   ISysOrganize iSystemOrg = (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize", ISysOrganize.class);
					   ISysOrganizeValue[] orgValues = iSystemOrg.querySysOrganize(null, condOrg, para, -1, -1, false, null);
					   if(orgValues != null && orgValues.length > 0){
						   para.clear();
						   para.put("orgId", new Long(curOperOrg));
						   // The same condition string is reused with the user's own organization
						   // id to fetch that organization's code for the prefix test below.
						   ISysOrganizeValue[] curOpOrgValue = iSystemOrg.querySysOrganize(null, condOrg, para, -1, -1, false, null);
						   // Passes when the target organization's code starts with the user's
						   // organization code. Example: "010203" under "0101" passes, and "0201"
						   // fails with a "no right" message.
						   if(orgValues[0].getCode().startsWith(curOpOrgValue[0].getCode())){
							   cp.set("msg", "1");//认领,并且组织包含关系通过
							   cp.set("1", String.valueOf(operValue[0].getStaffId()));
						   }else{
							   cp.set("msg", "2");//认领,并且组织包含关系失败
							   cp.set("2", ServiceManager.getUser().getCode()+"无权操作工号"+code+"!");
						   }
					   }else{
						   cp.set("msg", "2");//工号所在组织已失效
						   cp.set("2", "工号"+code+"所在的组织已经失效!");
					   }
				   }else{
					   cp.set("msg", "2");//工号的组织关系已失效
					   cp.set("2", "工号"+code+"对应的组织关系已经失效!");
				   }
			   }else{
				   cp.set("msg", "2");//工号已失效或不存在
				   cp.set("2", "工号"+code+"已经失效或者不存在!");
			   }
		   }else{//集团用户
			   if(operValue != null && operValue.length > 0){
				    cp.set("msg", "1");
				    cp.set("1", String.valueOf(operValue[0].getStaffId()));
			   }else{
				   cp.set("msg", "2");
				   cp.set("2", "工号"+code+"已经失效或者不存在!");
			   }
		   }
	   }catch (Exception e) {
		   	// Any exception, including parse or lookup failures, is reported as msg "2" with a
		   	// generic query-failure text.
		   	cp.set("msg", "2");
		   	cp.set("2", "系统发生异常，查询失败!");
	   }finally{
		   HttpUtil.showInfo(response, cp);
	   }
	   
   }
}
