/*
 * Extension contract for organization and staff changes, each carrying the acting user's info.
 * Staff add and modify take the staff-to-organization relation array along with the staff value.
 * Deletes need only the id.
 */
package com.ai.secframe.service.pubapi.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;

import java.rmi.RemoteException;

/*
 * 扩展组织架构的操作
 */
public interface ISysOrgModelExt{

	public void modifyOrg(ISysOrganizeValue vo,UserInfoInterface userInfo)throws Exception,RemoteException;

	public void addOrg(ISysOrganizeValue vo,UserInfoInterface userInfo)throws Exception,RemoteException;

	public void delOrg(long orgId,UserInfoInterface userInfo)throws Exception,RemoteException;

	public void modifyStaff(ISysStaffValue vo,ISysStaffOrgRelatValue[] relatVo,UserInfoInterface userInfo)throws Exception,RemoteException;

	public void delStaff(long staffId,UserInfoInterface userInfo)throws Exception,RemoteException;

	public void addStaff(ISysStaffValue vo,ISysStaffOrgRelatValue[] relatVo,UserInfoInterface userInfo)throws Exception,RemoteException;

}
