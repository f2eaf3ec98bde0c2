/*
 * Web handlers for user groups and their staff relations. Each handler reads input from the
 * request, gets a group or relation service from ServiceFactory and calls it. It then reports the
 * outcome in a CustomProperty under MESSAGE: "操作成功" on success, or the ExceptionUtil hint on any
 * exception, with the stack trace printed. The finally block writes the property with
 * HttpUtil.showInfo both when the try completes and when the catch returns.
 */
package com.ai.secframe.hn.web.orgmodel;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.QSysUserGroupRelateBean;
import com.ai.secframe.hn.bo.orgmodel.SysUserGroupBean;
import com.ai.secframe.hn.bo.orgmodel.SysUserGroupRelateBean;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysUserGroupRelateValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupRelateValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysUserGroupValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysUserGroup;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysUserGroupRelate;
import com.asiainfo.boss.util.ExceptionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class SysUserGroupAction extends BaseAction {
	private static final Logger log = Logger.getLogger(SysUserGroupAction.class);
	
	public void saveUserGroup(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{SysUserGroupBean.class});
			ISysUserGroupValue[] group = null;
			// Scans every posted list and keeps the last one whose first column holds
			// ISysUserGroupValue rows. If none matches, group stays null, nothing is saved and the
			// success message is still sent.
			for(int i=0;i<dcLists.length;i++){
				Object[] obj = dcLists[i].getColDataContainerInterface(0);
				if (obj instanceof ISysUserGroupValue[]) group = (ISysUserGroupValue[])(ISysUserGroupValue[])obj;
			}
			if(group != null){
				ISysUserGroup userGroup = (ISysUserGroup)ServiceFactory.getService(ConstHn.SYS_USER_GROUP_IMPL);
				userGroup.saveSysUserGroup(group);
			}
			cp.set("MESSAGE", "操作成功");
		}catch (Exception e) {
			cp.set("MESSAGE", ExceptionUtil.getBossExceptionHint(e));
			e.printStackTrace();
			return;
		}finally{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	public void deleteUserGroupRelate(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{QSysUserGroupRelateBean.class});
			IQSysUserGroupRelateValue[] group = null;
			for(int i=0;i<dcLists.length;i++){
				Object[] obj = dcLists[i].getColDataContainerInterface(0);
				if (obj instanceof IQSysUserGroupRelateValue[]) group = (IQSysUserGroupRelateValue[])(IQSysUserGroupRelateValue[])obj;
			}
			List<ISysUserGroupRelateValue> list = new ArrayList<ISysUserGroupRelateValue>();
			if(group != null){
				ISysUserGroupRelate userGroup = (ISysUserGroupRelate)ServiceFactory.getService(ConstHn.SYS_USER_GROUP_RELATE_IMPL);
				for(int i=0;i<group.length;i++){
					// Only rows flagged as deleted are acted on. Each is reloaded by its relate
					// id, and the first match is marked deleted so that saving the collected list
					// removes it. If the lookup returns no row, indexing [0] throws and the catch
					// reports the hint.
					if(group[i].isDeleted()){
						ISysUserGroupRelateValue v = userGroup.getSysUserGroupRelateById(group[i].getRelateId())[0];
						v.delete();
						list.add(v);
					}
				}
				// The list is saved even when no row was flagged, in which case an empty array is
				// passed.
				userGroup.saveSysUserGroupRelate((ISysUserGroupRelateValue[])list.toArray(new ISysUserGroupRelateValue[0]));
			}
			cp.set("MESSAGE", "操作成功");
		}catch (Exception e) {
			cp.set("MESSAGE", ExceptionUtil.getBossExceptionHint(e));
			e.printStackTrace();
			return;
		}finally{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	public void addUserGroupRelate(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String groupId = request.getParameter("group_id");
			String staffIds = request.getParameter("staff_ids");
			// staff_ids is comma separated: group_id "10" with staff_ids "3,7" yields two relation
			// beans, (10,3) and (10,7). A missing parameter or a non-numeric id throws before the
			// save, so nothing is stored and the catch reports the hint.
			String[] staffId = staffIds.split(",");
			ISysUserGroupRelateValue[] v = new SysUserGroupRelateBean[staffId.length];
			ISysUserGroupRelate userGroup = (ISysUserGroupRelate)ServiceFactory.getService(ConstHn.SYS_USER_GROUP_RELATE_IMPL);
			for(int i=0;i<v.length;i++){
				v[i] = new SysUserGroupRelateBean();
				v[i].setGroupId(Long.parseLong(groupId));
				v[i].setStaffId(Long.parseLong(staffId[i]));
			}
			userGroup.saveSysUserGroupRelate(v);
			cp.set("MESSAGE", "操作成功");
		}catch (Exception e) {
			cp.set("MESSAGE", ExceptionUtil.getBossExceptionHint(e));
			e.printStackTrace();
			return;
		}finally{
			HttpUtil.showInfo(response, cp);
		}
	}
}
