/*
 * Supplies grid rows listing the organization role types of the session user's domain. init loads
 * every type into the values array, and count and getGridData both read that array, so init must
 * run before either.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DBGFInterface;
import com.ai.appframe2.common.DBGridDataModelInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.ivalues.orgmodel.IOrgRoleTypeValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;

import javax.servlet.ServletRequest;

public class SysOrganizeTypeModel implements DBGridDataModelInterface {
	
	/**
	 * Null until init runs; count then reports 0 and getGridData returns an empty array.
	 */
	private IOrgRoleTypeValue[] values=null;
	
	public SysOrganizeTypeModel() {
        super();
    }

	public void init(ServletRequest request, DBGFInterface gfInterface) throws Exception {
		IOrgModelInfo srv = (IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
        long domainId=SessionManager.getUser().getDomainId();        
        values=srv.getAllOrgTypes(domainId);
	}

	public int count() throws Exception {
		if (values==null) 
			return 0;
		return values.length;
	}

	public Object getGridData(int start, int len) throws Exception {
		if (values == null||values.length==0) 
			return new DataContainer[0];
		// Each loaded role type becomes one row. Its id is stored as a string through
		// concatenation with "", next to its name.
		DataContainer dcs[] = new DataContainer[values.length];
		for (int i = 0; i <dcs.length; i++) {
			dcs[i] = new DataContainer();
			dcs[i].set("ORG_ROLE_TYPE_ID",""+values[i].getOrgRoleTypeId());
			dcs[i].set("ORG_ROLE_TYPE_NAME",values[i].getOrgRoleTypeName());
		}
		
		return dcs;
	}
}
