/*
 * Handles web requests that save and delete temporary station records posted as data-container
 * streams, and supplies organization role types for the current user's domain. Each request
 * handler reports through a CustomProperty sent by HttpUtil.showInfo in a finally block, so the
 * response is written even after the early returns inside the catch blocks. In saveStation and
 * deleteStation, retVal starts at "0" and is overwritten only on failure.
 */
package com.ai.secframe.hn.web.orgmodel;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.hn.bo.orgmodel.QSysStationInfoExsitTmpBean;
import com.ai.secframe.hn.bo.orgmodel.QSysStationInfoTmpBean;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStationInfoExsitTmpValue;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStationInfoTmpValue;
import com.ai.secframe.ivalues.orgmodel.IOrgRoleTypeValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SysStationTmpAction extends BaseAction
{
	/**
	 * Takes the first column of the first posted list as station rows and saves them for the
	 * logged-in user's domain. retVal is -1 for AddException or DeleteException, with their
	 * message. Any other exception gives -2 with its message, or -3 when the message is null.
	 */
	public void saveStation(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		cp.set("retVal","0");//返回结果
		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { QSysStationInfoTmpBean.class});
			IQSysStationInfoTmpValue[] stationValue = (IQSysStationInfoTmpValue[]) dcLists[0].getColDataContainerInterface(0);
			//取得接口
			ISysStation service = (ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
			long domainId = SessionManager.getUser().getDomainId();
			SessionManager.getUser();
			service.saveStationTmp(domainId,stationValue);
		} catch (AddException ae)
	    {
	            cp.set("retVal", "-1");
	            cp.set("msg", ae.getMessage());
				return;
	    } catch(DeleteException de)
	    {
	            cp.set("retVal", "-1");
	            cp.set("msg", de.getMessage());
				return;
	    } catch (Exception e)
		{
			e.printStackTrace();
			if(e.getMessage() != null)
			{
				cp.set("retVal", "-2");
				cp.set("msg", e.getMessage());
				return;
			}
			else
			{
				cp.set("retVal", "-3");
				e.printStackTrace();
				return;
			}
		} finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * Follows the same flow as saveStation for deletion. AddException is not caught on its own, so
	 * it falls into the -2/-3 branch.
	 */
	public void deleteStation(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		cp.set("retVal","0");//返回结果
		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
				new Class[] { QSysStationInfoExsitTmpBean.class});
			IQSysStationInfoExsitTmpValue[] stationValue = (IQSysStationInfoExsitTmpValue[]) dcLists[0].getColDataContainerInterface(0);
			//取得接口
			ISysStation service = (ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
			long domainId = SessionManager.getUser().getDomainId();
			SessionManager.getUser();
			service.deleteStationTmp(domainId,stationValue);
		}catch(DeleteException de)
	    {
	            cp.set("retVal", "-1");
	            cp.set("msg", de.getMessage());
				return;
	    } catch (Exception e)
		{
			if(e.getMessage() != null)
			{
				cp.set("retVal", "-2");
				cp.set("msg", e.getMessage());
				return;
			}
			else
			{
				cp.set("retVal", "-3");
				e.printStackTrace();
				return;
			}
		} finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * Returns null, not an empty array, when the service finds no types or any exception occurs,
	 * so callers must check for null.
	 */
	public DataContainerInterface[] getStationTypes() throws Exception{
		DataContainerInterface[] reVal = null;

		try {
			IOrgModelInfo service = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
			SessionManager.getUser();
			long domainId = SessionManager.getUser().getDomainId();
			IOrgRoleTypeValue[] objTypes = service.getAllOrgTypes(domainId);
			if (objTypes != null && objTypes.length > 0) {
				reVal = (DataContainerInterface[]) objTypes;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return reVal;
	}

	/**
	 * Differs from saveStation in several ways. It looks up rows by bean type name in each list
	 * and keeps the first non-null match. It calls the single-argument saveStationTmp with no
	 * domain id. It puts message text in retVal on both success and failure, and the MO_ID
	 * parameter is only printed.
	 */
	public void save(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[]{QSysStationInfoExsitTmpBean.class});
			ISysStation service = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
			String moId=request.getParameter("MO_ID");
			System.out.println("*************************************");
			System.out.println("dcLists.length="+dcLists.length);
			System.out.println("moId="+moId);
			QSysStationInfoExsitTmpBean[] beans = null;
			for (int i = 0; i < dcLists.length; i++) {
				if (beans == null) {
					beans = (QSysStationInfoExsitTmpBean[]) dcLists[i].getColDataContainerInterface("com.ai.secframe.hn.bo.orgmodel.QSysStationInfoExsitTmp");
				}
			}
			// When no list holds matching rows nothing is saved, yet the success message is still
			// returned.
			if (beans != null) {
				service.saveStationTmp(beans);
			}
			cp.set("retVal", "保存成功！");
		} catch (Exception e) {
			e.printStackTrace();
			cp.set("retVal", e.getMessage());
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
}
