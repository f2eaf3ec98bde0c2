/*
 * Handles adding, modifying and deleting equipment records posted from a page form. saveEquipMent
 * reads the posted data containers and stops with a message when they are empty. It then
 * dispatches on the saveMethod parameter to one of three private handlers, each of which obtains
 * ISysEquipInfoSV from ServiceFactory. Add and modify fill one bean from the first container and
 * take belongOrg, the online flag and the staff id from request parameters, while delete builds
 * one bean per container. Each handler catches its own exceptions and answers either with a
 * CustomProperty carrying FLAG, MESSAGE and success, or with a plain failure text.
 */
package com.ai.secframe.web.orgmodel;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.bo.orgmodel.BOEquipmentInfoBean;
import com.ai.secframe.service.orgmodel.interfaces.ISysEquipInfoSV;
import com.asiainfo.boss.res.common.ExceptionHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 设备管理Action.
 * 
 * <p>
 * Title: 设备管理Action
 * </p>
 * 
 */
public class EquipMentManageAction extends BaseAction {
	private static final transient Log log = LogFactory
			.getLog(EquipMentManageAction.class);

	/**
	 * 新增修改删除设备信息
	 * 
	 * @param request
	 *            HttpServletRequest
	 * @param response
	 *            HttpServletResponse
	 * @throws Exception
	 */
	public void saveEquipMent(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		UserInfoInterface sysUserInfoValue = SessionManager.getUser();
		// The request body is parsed into data container lists; only column 0 of the first list is
		// used below.
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(), null);
		if (dcLists.length == 0) {
			HttpUtil.showInfo(response,
					"页面表单数据为空，不能进行操作!");
			return;
		}
		DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
		if (dcs.length == 0) {
			HttpUtil.showInfo(response,
					"页面表单数据为空，不能进行操作!");
			return;
		}
		
		// saveMethod is matched case-sensitively against Add, Mod and Del; any other value,
		// including a missing one, gets the failure message.
		String method = request.getParameter("saveMethod");
		if ("Add".equals(method)) {
			this.createEquip(request, response, dcs, sysUserInfoValue);
		} else if ("Mod".equals(method)) {
			this.modifyEquip(request, response, dcs, sysUserInfoValue);
		} else if ("Del".equals(method)) {
			this.deleteEquip(request, response, dcs, sysUserInfoValue);
		} else {
			HttpUtil.showInfo(response, "业务操作失败!!!");
			return;
		}
        
	}

	private void createEquip(HttpServletRequest request,
			HttpServletResponse response, DataContainerInterface[] dcs,
			UserInfoInterface sysUserInfoValue) throws Exception {
		try {
			CustomProperty cp = CustomProperty.getInstance();
			ISysEquipInfoSV service = (ISysEquipInfoSV) ServiceFactory
					.getService("com.ai.secframe.service.orgmodel.ISysEquipInfoSV",
							ISysEquipInfoSV.class);
			BOEquipmentInfoBean equipBean=new BOEquipmentInfoBean();
			String belongOrg=request.getParameter("belongOrg");
			String isonline=request.getParameter("is_online");
			String staffId=request.getParameter("staffId");			
			long isOnline=0;
			// Only the exact text "true" sets the online flag to 1; any other value gives 0, and a
			// missing parameter throws and is reported through the catch below.
			if(isonline.equals("true")){
				isOnline=1;
			}
			// The form data is copied first so that the request parameters set afterwards override
			// the copied values.
			equipBean.copy(dcs[0]);
			// A missing or non-numeric belongOrg makes parseLong throw, which is reported as a
			// failed add.
			equipBean.setBelongOrg(Long.parseLong(belongOrg));
			equipBean.setIsOnline(isOnline);
			equipBean.setExt1(staffId);
			// New equipment is always saved with state 1.
			equipBean.setState(1);
			service.saveEquipMent(equipBean);
			cp.set("FLAG", "INFO");
			cp.set("MESSAGE", "新增业务操作成功!");
			cp.set("success", "TRUE");
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {
			Exception ex = ExceptionHelper.getNotNullMessageException(e);
			if (this.log.isDebugEnabled()) {
				this.log.debug(ex);
			}
			this.log.error(ex);
			// A failure without a message is shown with a generic database-error text instead of
			// null.
			HttpUtil
					.showInfo(
							response,
							"新增业务操作失败,失败原因:"
									+ (ex.getMessage() == null ? "数据库处理异常,请联系管理员."
											: ex.getMessage()));
		}
	}

	private void modifyEquip(HttpServletRequest request,
			HttpServletResponse response, DataContainerInterface[] dcs,
			UserInfoInterface sysUserInfoValue) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			ISysEquipInfoSV service = (ISysEquipInfoSV) ServiceFactory
					.getService("com.ai.secframe.service.orgmodel.ISysEquipInfoSV",
							ISysEquipInfoSV.class);

			BOEquipmentInfoBean bean = new BOEquipmentInfoBean();
			// Copies the first container, then overlays the staff id, belongOrg and online flag
			// from the request in the same way as createEquip.
			bean.copy(dcs[0]);
			String staffId=request.getParameter("staffId");		
			bean.setExt1(staffId);
			String belongOrg=request.getParameter("belongOrg");
			String isonline=request.getParameter("is_online");
			long isOnline=0;
			if(isonline.equals("true")){
				isOnline=1;
			}	
			bean.setBelongOrg(Long.parseLong(belongOrg));
			bean.setIsOnline(isOnline);
			
			// When the bean reports no modification, the service is not called and the user is
			// asked to edit something first.
			if (!bean.isModified()) {
				HttpUtil
						.showInfo(
								response,
								"您没有修改任何字段,请重新操作...");
				return;
			}
			service.updateEquipMent(bean);			        
            
	        	
			cp.set("FLAG", "INFO");
			cp.set("MESSAGE", "修改业务操作成功!");
			cp.set("success", "TRUE");
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {
			Exception ex = ExceptionHelper.getNotNullMessageException(e);
			if (this.log.isDebugEnabled()) {
				this.log.debug(ex);
			}
			this.log.error(ex);

			HttpUtil
					.showInfo(
							response,
							"修改业务操作失败,失败原因:"
									+ (ex.getMessage() == null ? "数据库处理异常,请联系管理员."
											: ex.getMessage()));
		}
	}

	private void deleteEquip(HttpServletRequest request,
			HttpServletResponse response, DataContainerInterface[] dcs,
			UserInfoInterface sysUserInfoValue) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			ISysEquipInfoSV service = (ISysEquipInfoSV) ServiceFactory
					.getService("com.ai.secframe.service.orgmodel.ISysEquipInfoSV",
							ISysEquipInfoSV.class);

			// Unlike add and modify, every posted container becomes a bean, so several rows are
			// deleted in one service call and no request parameters are read.
			BOEquipmentInfoBean[] beans = new BOEquipmentInfoBean[dcs.length];

			for (int i = 0; i < dcs.length; i++) {
				BOEquipmentInfoBean bean = new BOEquipmentInfoBean();
				bean.copy(dcs[i]);
				beans[i] = bean;
			}
			service.deleteEquipMent(beans);
			cp.set("FLAG", "INFO");
			cp.set("MESSAGE", "删除业务操作成功!");
			cp.set("success", "TRUE");
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {
			Exception ex = ExceptionHelper.getNotNullMessageException(e);
			if (this.log.isDebugEnabled()) {
				this.log.debug(ex);
			}
			this.log.error(ex);

			HttpUtil
					.showInfo(
							response,
							"删除业务操作失败,失败原因:"
									+ (ex.getMessage() == null ? "数据库处理异常,请联系管理员."
											: ex.getMessage()));
		}
	}
}
