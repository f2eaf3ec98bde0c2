/*
 * Builds a session user object from a staff code by looking the staff up in the organisation-model
 * service. The organisation is then looked up through the operator service. If no staff row
 * matches the code, null is returned. Otherwise a blank user from ServiceManager is filled with
 * staff id, name, organisation and a one-letter region tag.
 */
package com.ai.secframe.service.common.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.ivalues.orgmodel.IQOrgModStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.service.common.interfaces.ICreateUser;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;

import java.util.HashMap;

public class CreateUserImpl implements ICreateUser{
	public UserInfoInterface createUser(String code) throws Exception{
		UserInfoInterface user =null;
		
		//调用人员组织信息查询服务，查询信息
    	IOrgModelInfo orgModelSer = (IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
		ISysOperator sysOperator = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
    	String cond = "CODE=:code";
    	HashMap para = new HashMap();
        para.put("code", code);
        // The query binds the code to :code, so the match is exact on the CODE column.
        IQOrgModStaffValue[] orgModelValue = orgModelSer.getInfo(cond, para);
        // When nothing matches, user stays null and is returned, so callers must check for null.
        // Only the first match is used when there are several.
        if(orgModelValue.length>0){
    	     //取出员工姓名,所属组织名称，组织id,员工编号，
        	String staffName = orgModelValue[0].getName();
        	String orgName = orgModelValue[0].getBaseOrgName();
        	long orgId = orgModelValue[0].getBaseOrgId();
    	    long staffId = orgModelValue[0].getStaffId();
    	    //取组织编码首字符作为地区标识，X 按 A 处理
    		ISysOrganizeValue sysOrganize = sysOperator.getOrganizeByStaffId(staffId);
    		// The region tag is the first character of the organisation code; substring(0,1)
    		// throws if that code is empty.
    		String REGION_ID = sysOrganize.getCode().substring(0,1);
    		if("X".equals(REGION_ID))
    			REGION_ID = "A";
    		//create userInfoInterface
    		user = ServiceManager.getNewBlankUserInfo();
    	    //set value 获取当前员工所有者，以及用户id
    	    user.setID(staffId);
    	    user.setName(staffName);
    	    user.setOrgName(orgName);
    	    user.setOrgId(orgId);
    	    user.setCode(code);
    	    // The region is stored as a custom REGION_ID attribute. For example, an organisation
    	    // code "X123" gives "A", and "B456" gives "B".
    	    user.set("REGION_ID", REGION_ID);
        }
	    return user;
	}

}
