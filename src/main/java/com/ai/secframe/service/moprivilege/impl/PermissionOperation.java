/*
 * Evaluates one permission expression: an Operation with a fresh OperatorManager whose attribute
 * lookups are answered by the owning PermissionConfig for the given user and managed object.
 */
package com.ai.secframe.service.moprivilege.impl;

import com.ai.appframe2.common.ManagerObject;
import com.ai.appframe2.express.Operation;
import com.ai.appframe2.express.OperatorManager;
import com.ai.appframe2.privilege.UserInfoInterface;

public class PermissionOperation extends Operation{
	
	UserInfoInterface m_user; 
	ManagerObject m_managerObject;
	PermissionConfig m_config;
	public PermissionOperation(PermissionConfig aConfig,UserInfoInterface aUser,ManagerObject aManagerObject){
		super(new OperatorManager());
		m_config = aConfig;
		m_user = aUser;
		m_managerObject = aManagerObject;
	}
	public Object getAttrValue(String name) throws Exception{
		return m_config.getObject(name, m_user, m_managerObject);
	}
}
