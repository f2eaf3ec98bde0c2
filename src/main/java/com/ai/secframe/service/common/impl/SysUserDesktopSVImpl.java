/*
 * Queries and removes user desktop settings through a desktop DAO, which is fetched from
 * ServiceFactory under ConstHn.SYS_USERDESKTOP_DAO on every call. Removal takes an authorization
 * record, resolves its station to a station type, and loads that type's "H" functions. It then
 * deletes each of the staff member's desktop rows whose function id matches one of those
 * functions. A separate method clears temporary station-type/function relations for an
 * authorization's station. No state is kept between calls.
 */
package com.ai.secframe.service.common.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.frame.desktopui.bo.SysUserDesktopBean;
import com.ai.frame.desktopui.ivalues.ISysUserDesktopValue;
import com.ai.frame.desktopui.service.interfaces.IUserVisitControl;
import com.ai.secframe.dao.common.interfaces.ISysUserDesktopDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.ivalues.orgmodel.IBOAuthorTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeFuncTmpValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.common.interfaces.ISysUserDesktopSV;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SysUserDesktopSVImpl implements ISysUserDesktopSV{

	/**
	 * 查询用户的桌面配置信息
	 */
	public ISysUserDesktopValue[] querySysUserDesktop(String condition,
			Map parameterList) throws Exception, RemoteException {
		// The condition and parameter map go to the DAO unchanged, so the parameter names must
		// match the ":NAME" placeholders in the condition.
		ISysUserDesktopDAO sysUserDesktopDAO =
			(ISysUserDesktopDAO) ServiceFactory.getService(
				ConstHn.SYS_USERDESKTOP_DAO, ISysUserDesktopDAO.class);
		return sysUserDesktopDAO.querySysUserDesktop(condition,parameterList);
	}

	/**
	 * 删除某员工的某一个岗位下的桌面信息
	 */
	public void deleteSysUserDesktop(Object object) throws RemoteException,Exception{
		// Any argument that is not an ISysAuthorValue leaves these empty and the method returns
		// without doing anything.
		String condition = "";
		Map aParameterList = new HashMap();
		if(object instanceof ISysAuthorValue){
			ISysAuthorValue sysAuthorValue = (ISysAuthorValue)object;
			ISysFunction iSysFunction = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction",
					ISysFunction.class);
			// The current user's domain scopes the function lookup and is also passed to
			// saveUserDesktop below.
			long domainId = ServiceManager.getUser().getDomainId();
			if(sysAuthorValue !=null){
				ISysStation sysStation = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation",
								ISysStation.class);
				ISysUserDesktopDAO sysUserDesktopDAO =
					(ISysUserDesktopDAO) ServiceFactory.getService(
						ConstHn.SYS_USERDESKTOP_DAO, ISysUserDesktopDAO.class);
				ISysStationValue sysStationValue = sysStation.getStationValue(sysAuthorValue.getStationId());
				//(H)代表定制的桌面 T代表桌面
				ISysFunctionValue[] iSysFunctionValues = iSysFunction.getFunctionsByStationTypeId(sysStationValue.getStationTypeId(),"H",domainId);
				// All desktop rows of the staff member are loaded, not only those of this station;
				// the match on function id below narrows them.
				condition = "USER_ID=:USER_ID";
				aParameterList.put("USER_ID",new Long(sysAuthorValue.getStaffId()));
				ISysUserDesktopValue[] sysUserDesktopValues = sysUserDesktopDAO.querySysUserDesktop(condition,aParameterList);
				// The visit-control service is fetched only when there is something to match, so
				// empty results skip it entirely.
				if(sysUserDesktopValues.length > 0 && iSysFunctionValues.length > 0){
					IUserVisitControl  service = (IUserVisitControl) ServiceFactory.getService("com.ai.frame.desktopui.service.UserVisitControl");
					
					for(int j=0;j<iSysFunctionValues.length;j++){
						for(int k=0;k<sysUserDesktopValues.length;k++){
							// A desktop row is removed whenever its function id equals any
							// function of the station type; e.g. functions {5,9} and rows {9,12}
							// remove only row 9.
							if(iSysFunctionValues[j].getFuncId() == sysUserDesktopValues[k].getFuncId()){
								sysUserDesktopValues[k].delete();
								// Each matched row is saved on its own call right after delete();
								// the cast requires the DAO to return SysUserDesktopBean
								// instances.
								service.saveUserDesktop(ServiceManager.getUser(),domainId,new SysUserDesktopBean [] { (SysUserDesktopBean)sysUserDesktopValues[k]});
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Manual run: queries desktop rows for USER_ID bound to the string "20" and prints how many
	 * came back; it needs a configured ServiceFactory environment.
	 */
	public static void main(String[] args)throws RemoteException,Exception{
		String condition = "USER_ID=:staffId";
		Map parameterList = new HashMap();
		parameterList.put("staffId", "20");
		ISysUserDesktopValue[] sysUserDesktopValue = new SysUserDesktopSVImpl().querySysUserDesktop(condition,parameterList);
		
		System.out.println(sysUserDesktopValue.length);
	}

	/**
	 * Resolves the authorization's station from the temporary tables, then every temporary
	 * function relation of that station's type, and deletes them one by one.
	 */
	public void deleteStationTypeFuncRelatTmp(IBOAuthorTmpValue sysAuthorValue) throws RemoteException,Exception{
		ISysFunction iSysFunction = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction",
				ISysFunction.class);
		ISysStation sysStation = (ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation",ISysStation.class);
		IBOStationTmpValue sysStationValue = sysStation.getStationValueTmp(sysAuthorValue.getStationId());
		IBOStationTypeFuncTmpValue[] relatValues = iSysFunction.getFuncRelatByStationTypeIdTmp(sysStationValue.getStationTypeId());
		// An empty relation list makes the method a no-op.
		if(relatValues.length>0){
			for(int j=0;j<relatValues.length;j++){
				IBOStationTypeFuncTmpValue value = relatValues[j];
				//设置状态为已经操作完成而不是待删除状态 
				value.setState(0L);
				iSysFunction.deleteStationTypeFuncRelatTmp(value);
			}
		}
		
	}

}
