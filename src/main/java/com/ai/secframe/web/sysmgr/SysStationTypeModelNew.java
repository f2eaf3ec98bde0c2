/*
 * Backs a tree of station type kinds and station types for the session user's domain, plus two
 * handlers that save a station type or a kind. getRootNode builds the root and loads the top-level
 * kinds at once; getChildren then expands only kind nodes, adding their sub-kinds and then the
 * station types of that kind that the user's organisation may see. The user objects
 * "STATION_TYPE_KIND" and "STATION_TYPE" tell the two node kinds apart, and station type nodes are
 * leaves. Both save handlers read one bean from the request body and report "OK" or an error
 * message through CustomProperty.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.bo.sysmgr.BOSysStationTypeKindNewBean;
import com.ai.secframe.bo.sysmgr.BOSysStationTypeNewBean;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysStationTypeKindNewValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysStationTypeNewValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;
import com.ai.secframe.web.ExceptionHelper;

import java.util.HashMap;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysStationTypeModelNew extends BaseAction implements DBTreeNewDataModelInterface
{

	private static transient Log log = LogFactory.getLog(SysStationTypeModelNew.class);
	
	/**
	 * Nothing is prepared per request; every query reads the session user directly.
	 */
	public void init(ServletRequest arg0) throws Exception
	{
	}

	/**
	 * The value "-1" makes getChildren use the top-level kind condition, the same one
	 * loadStationTypeKindRoot applies here.
	 */
	public AIDBTreeNodeInterface getRootNode()
	{
		AIDBTreeNode node = new AIDBTreeNode();
		node.setValue("-1");
		node.setLabel("岗位类型列表");
		node.setUserObj("STATION_TYPE_KIND");
		node.setFoldOpenPicUrl("/secframe/images/sysmgr/home.gif");
		node.setFoldClosePicUrl("/secframe/images/sysmgr/home.gif");
		loadStationTypeKindRoot(node);
		return node;
	}

	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel) throws Exception
	{
		// 只有岗位类型分类节点才有子节点
		if (!pParentNode.getUserObj().equalsIgnoreCase("STATION_TYPE_KIND"))
			return;
		SessionManager.getUser();
		long domainId = SessionManager.getUser().getDomainId();
		
		ISysStationType manager = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
		try
		{
			String condition = "";
			// Kinds with a null or -1 parent are top level, so the root gets them; other kind
			// nodes match on their own kind id. Rows come back ordered by SORT_ID.
			if (pParentNode.getValue().equals("-1"))
			{
				condition = "(PARENT_KIND_ID is null or PARENT_KIND_ID = -1) and STATE = 1 and DOMAIN_ID= :domainId ORDER BY SORT_ID";
			} else
			{
				condition = "PARENT_KIND_ID = :parentKindId and STATE = 1 and DOMAIN_ID= :domainId ORDER BY SORT_ID";
			}
			HashMap map = new HashMap();
			map.put("parentKindId",pParentNode.getValue());
			map.put("domainId",new Long(domainId));
			// Kind rows are added first, so sub-kinds appear above the station types of the same
			// kind.
			IBOSysStationTypeKindNewValue[] iSysStationTypeKindValue = manager.querySysStationTypeKindNew(null,condition,map,-1,-1, false, null);
			for (int i = 0; i < iSysStationTypeKindValue.length; i++)
			{
				AIDBTreeNode childNode = new AIDBTreeNode();
				childNode.setValue("" + iSysStationTypeKindValue[i].getKindId());
				childNode.setLabel(iSysStationTypeKindValue[i].getKindName());
				childNode.setUserObj("STATION_TYPE_KIND");
				childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
				childNode.setFoldClosePicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
				childNode.setLeafPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
				pParentNode.addChild(childNode);
			}
			// For the root, kindId is "-1", so only station types whose kind id is -1 are listed
			// there.
			condition = "KIND_ID = :kindId and DOMAIN_ID = :domainId and STATE = 1 ORDER BY SORT_ID";
			map = new HashMap();
			map.put("kindId",pParentNode.getValue());
			map.put("domainId",String.valueOf(domainId));
			IBOSysStationTypeNewValue[] iSysStationTypeValue = manager.queryStationTypeNew(null,condition,map,-1,-1, false, null);
			ISysOrganize sysOrganize = (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);
			long userOrg = SessionManager.getUser().getOrgId();
			// The user's own organisation is fetched once; its code is the prefix each station
			// type's organisation code is compared with below.
			ISysOrganizeValue[] v1 = sysOrganize.getSysOrgByOrgId(userOrg);
				
			for (int j = 0; j < iSysStationTypeValue.length; j++)
			{
				boolean flag = false;
				// When the user's org id equals 100000, every station type of the kind is shown
				// without the code check.
				if(userOrg == 100000){
					flag = true;
				}
				else{
					long org_id = iSysStationTypeValue[j].getOrgId();
					ISysOrganizeValue[] v = sysOrganize.getSysOrgByOrgId(org_id);
					if(v!=null && v.length>0) {
						// A station type is shown when its organisation code starts with the
						// user's code; for example user code "0101" sees types owned by "0101" and
						// "010102". Types whose organisation is not found are hidden.
						if(v[0].getCode().startsWith(v1[0].getCode())){
							flag = true;
						}
						else if(v[0].getCode().equals(v1[0].getCode())){
							flag = true;
						}
					}
				}
				if (flag){
					AIDBTreeNode childNode = new AIDBTreeNode();
					childNode.setValue("" + iSysStationTypeValue[j].getStationTypeId());
					childNode.setLabel(iSysStationTypeValue[j].getName());
					childNode.setUserObj("STATION_TYPE");
	
					childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/box.gif");
					childNode.setFoldClosePicUrl("/secframe/images/sysmgr/box.gif");
					childNode.setLeafPicUrl("/secframe/images/sysmgr/box.gif");
					childNode.setLeaf(true);
					pParentNode.addChild(childNode);
				}
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}

	}
	
	/**
	 * 加载树的根
	 */
	private void loadStationTypeKindRoot(AIDBTreeNode node)
	{
		// Applied once at root creation so the first level of kinds appears without an expansion.
		String condition = "(PARENT_KIND_ID is null or PARENT_KIND_ID = -1) and STATE = 1 and DOMAIN_ID= :domainId ORDER BY SORT_ID";
		UserInfoInterface userInfo = SessionManager.getUser();
		HashMap map = new HashMap();
		map.put("domainId",new Long(userInfo.getDomainId()));
		ISysStationType manager = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
		try
		{
			IBOSysStationTypeKindNewValue[] iSysStationTypeKindValue = manager.querySysStationTypeKindNew(null,condition,map,-1,-1, false, null);
			for (int i = 0; i < iSysStationTypeKindValue.length; i++)
			{
					AIDBTreeNode childNode = new AIDBTreeNode();
					childNode.setValue("" + iSysStationTypeKindValue[i].getKindId());
					childNode.setLabel("" + iSysStationTypeKindValue[i].getKindName());
					childNode.setUserObj("STATION_TYPE_KIND");
					childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
					childNode.setFoldClosePicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
					childNode.setLeafPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
					node.addChild(childNode);
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * 保存岗位类型
	 * @param request
	 * @param response
	 */
	public void saveStationType(
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			// The request stream is parsed into containers of BOSysStationTypeNewBean; only the
			// first container of the first list is used, so a body with several rows saves one.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
			          request.getInputStream() ,new Class[] { BOSysStationTypeNewBean.class});
			DataContainerInterface dataContainer = dcLists[0].getColDataContainerInterface(0)[0];
			BOSysStationTypeNewBean stationtypevalue = (BOSysStationTypeNewBean)dataContainer;
			ISysStationType service = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
			// State 1 is set first so a normal save stores an active record.
			stationtypevalue.setState(1);
			long domainId=SessionManager.getUser().getDomainId();
			UserInfoInterface userInfo=SessionManager.getUser();
			String del = request.getParameter("del");
			// Any "del" parameter, whatever its value, calls setStsToOld and sets state 0;
			// getChildren lists only state 1 rows, so the type then leaves the tree.
			if (del != null){
				stationtypevalue.setStsToOld();
				stationtypevalue.setState(0);
			}
			// Operator and organisation come from the session user, so the saved org id decides
			// who can see the type in getChildren.
			stationtypevalue.setOpId(userInfo.getID());
			stationtypevalue.setOrgId(userInfo.getOrgId());
			service.saveStationTypeNew(domainId,stationtypevalue);
		
			cp.set("retVal", "OK");
		}
		catch (Exception e)
		{
			// On failure retVal holds the exception message instead of "OK"; showInfo in finally
			// always writes the response.
			cp.set("retVal",ExceptionHelper.getExceptionMessage(e));
			e.printStackTrace();
		}
		finally
		{
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * 保存岗位类型分类
	 * @param request
	 * @param response
	 */
	public void saveStationTypeKind(
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
			          request.getInputStream() ,new Class[] { BOSysStationTypeKindNewBean.class});
			DataContainerInterface dataContainer = dcLists[0].getColDataContainerInterface(0)[0];
			// Unlike saveStationType, no state, operator or organisation is set; only the domain
			// is forced to the session user's.
			IBOSysStationTypeKindNewValue stationtypekindvalue = (BOSysStationTypeKindNewBean)dataContainer;
			ISysStationType service = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
			SessionManager.getUser();
			long domainId=SessionManager.getUser().getDomainId();
			stationtypekindvalue.setDomainId(domainId);
			service.saveStationTypeKindNew(domainId,stationtypekindvalue);
			cp.set("retVal", "OK");
		}
		catch (Exception e)
		{
			cp.set("retVal",ExceptionHelper.getExceptionMessage(e));
			e.printStackTrace();
		}
		finally
		{
			HttpUtil.showInfo(response,cp);
		}
	}
}
