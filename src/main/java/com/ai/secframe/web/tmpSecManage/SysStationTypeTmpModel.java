/*
 * Serves a station-type management screen in two ways: as a data model for a tree of station-type
 * kinds and station types, and as web actions that save, list and delete station types, their
 * kinds and their function links. The tree side starts at getRootNode, which preloads the
 * top-level kinds. getChildren is then called for kind nodes and adds sub-kinds plus the main
 * station types the session user's organization may see. The action methods read posted data
 * containers or request parameters and call the SysStationType service. Most of them write an "OK"
 * or an error message back through a CustomProperty "retVal".
 */
package com.ai.secframe.web.tmpSecManage;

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
import com.ai.secframe.bo.orgmodel.BOStationTypeTmpBean;
import com.ai.secframe.bo.sysmgr.SysStationKindAndTypeBeanInfo;
import com.ai.secframe.bo.sysmgr.SysStationTypeBean;
import com.ai.secframe.bo.sysmgr.SysStationTypeKindBean;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeTmpValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeKindValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;
import com.ai.secframe.web.ExceptionHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysStationTypeTmpModel extends BaseAction implements DBTreeNewDataModelInterface
{
	/**
	 * Only delSubStationTypeTmp logs through this logger; the other methods print stack traces
	 * instead.
	 */
	private static transient Log log = LogFactory.getLog(SysStationTypeTmpModel.class);
	public SysStationTypeTmpModel(){
	}
	
	/**
	 * Part of the tree data-model contract; no per-request state is needed, so it does nothing.
	 */
	public void init(ServletRequest request) throws Exception{
	}
	
    /**
     * Builds the synthetic root with value "-1" and user object "STATION_TYPE_KIND", so
     * getChildren treats it as a kind node and applies the top-level query to it.
     */
    public AIDBTreeNodeInterface getRootNode(){
        AIDBTreeNode node = new AIDBTreeNode();
        node.setValue("-1");
        node.setLabel("岗位类型列表");
        node.setUserObj("STATION_TYPE_KIND");
        node.setFoldOpenPicUrl("/secframe/images/sysmgr/home.gif");
        node.setFoldClosePicUrl("/secframe/images/sysmgr/home.gif");
        
		// The top-level kinds are attached here, so the root arrives with its first level already
		// filled.
		this.loadStationTypeKindRoot(node);
        return node;
    }
    
    /**
     * Expands a kind node in two passes: first its active child kinds, then the active main
     * station types of that kind that pass the organization check. Any failure is printed and
     * swallowed, so the node may end up with partial or no children.
     */
    public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel) throws Exception{
    	// Station-type nodes are leaves with user object "STATION_TYPE", so only kind nodes are
    	// expanded.
    	if(!pParentNode.getUserObj().equalsIgnoreCase("STATION_TYPE_KIND")) return;
		long domainId=SessionManager.getUser().getDomainId();
		ISysStationType manager = (ISysStationType) ServiceFactory
				.getService("com.ai.secframe.service.sysmgr.SysStationType");
    	try{    		
    		//岗位类型分类
			String condition="";
    		// The root "-1" selects kinds with no parent or parent -1; any other node selects
    		// kinds whose parent is this node's kind id.
    		if(pParentNode.getValue().equals("-1"))
    			condition = "(PARENT_KIND_ID is null or PARENT_KIND_ID = -1) and STATE = 1 and DOMAIN_ID= :domainId ORDER BY SORT_ID";
    		else
    			condition = "PARENT_KIND_ID = :parentKindId and STATE = 1 and DOMAIN_ID= :domainId ORDER BY SORT_ID";

			HashMap map = new HashMap();
			// Kind node values carry a "KIND:" prefix, so "KIND:12" binds 12. The root value "-1"
			// binds unchanged, and the root condition does not use it.
			map.put("parentKindId", pParentNode.getValue().replaceAll("KIND:",""));
			map.put("domainId", new Long(domainId));

			ISysStationTypeKindValue[] iSysStationTypeKindValue = manager
					.querySysStationTypeKind(null,condition
							, map, -1, -1, false, null);
			for (int i = 0; i < iSysStationTypeKindValue.length; i++) {
				AIDBTreeNode childNode = new AIDBTreeNode();
				// The prefix keeps kind values apart from station-type values, which are bare ids,
				// and lets later expansions strip it back off.
				childNode.setValue("KIND:"+iSysStationTypeKindValue[i].getKindId());
				childNode.setLabel(iSysStationTypeKindValue[i].getKindName());
				childNode.setUserObj("STATION_TYPE_KIND");
				childNode.setFoldOpenPicUrl(
						"/secframe/images/sysmgr/Office_Book_2_32x32.gif");
				childNode.setFoldClosePicUrl(
						"/secframe/images/sysmgr/Office_Book_2_32x32.gif");
				childNode.setLeafPicUrl(
						"/secframe/images/sysmgr/Office_Book_2_32x32.gif");
				pParentNode.addChild(childNode);
			}
			//岗位类型查询
			condition = "KIND_ID = :kindId and DOMAIN_ID = :domainId and STATE = 1 and IS_MAIN_STATION_TYPE= 'Y' ORDER BY SORT_ID";
			map = new HashMap();
			// For the root node this binds kind id "-1", so station types stored under kind -1
			// appear directly under the root.
			map.put("kindId", pParentNode.getValue().replaceAll("KIND:", ""));
			map.put("domainId", String.valueOf(domainId));
			IBOStationTypeTmpValue[] stationTypeTmpValue = manager
					.queryStationTypeTmp(null, condition, map, -1, -1, false,
							null);
			ISysOrganize sysOrganize = (ISysOrganize) ServiceFactory
					.getService(
							"com.ai.secframe.service.orgmodel.SysOrganize",
							ISysOrganize.class);
			// The user's organization code is looked up once and reused as the prefix that each
			// station type's organization code must match.
			long userOrg = SessionManager.getUser().getOrgId();
			ISysOrganizeValue[] userSysOrgs = sysOrganize
					.getSysOrgByOrgId(userOrg);

			for (int j = 0; j < stationTypeTmpValue.length; j++) {

				boolean flag = false;
				// A user whose org id is exactly 100000 sees every station type of the kind, with
				// no organization lookups.
				if (userOrg == 100000) {
					flag = true;
				} else {
					long org_id = stationTypeTmpValue[j].getOrgId();
					// 根据每个岗位类型的org_id拿到它的组织
					ISysOrganizeValue[] orgSysOrgs = sysOrganize
							.getSysOrgByOrgId(org_id);

					// A station type is shown only when its organization is found and that
					// organization's code starts with the user's organization code. For example,
					// with user code "0101", a type owned by "010102" is shown and one owned by
					// "0201" is not.
					if (orgSysOrgs != null && orgSysOrgs.length > 0) {
						if (orgSysOrgs[0].getCode().startsWith(
								userSysOrgs[0].getCode())) {
							flag = true;
						} else if (orgSysOrgs[0].getCode().equals(
								userSysOrgs[0].getCode())) {
							flag = true;
						}
					}
				}
				if (flag == true) {
					AIDBTreeNode childNode = new AIDBTreeNode();
					childNode.setValue(""
							+ stationTypeTmpValue[j].getStationTypeId());
					childNode.setLabel(stationTypeTmpValue[j].getName());
					childNode.setUserObj("STATION_TYPE");
					childNode
							.setFoldOpenPicUrl(
									"/secframe/images/sysmgr/box.gif");
					childNode
							.setFoldClosePicUrl(
									"/secframe/images/sysmgr/box.gif");
					childNode
							.setLeafPicUrl(
									"/secframe/images/sysmgr/box.gif");
					// Station types are marked as leaves so the tree offers no expansion below
					// them.
					childNode.setLeaf(true);
					pParentNode.addChild(childNode);
				}
			}
		}catch(Exception e)
    	{
			e.printStackTrace();
    	}
    }

    /**
     * Fills the root's first level with top-level kinds of the user's domain, using the same
     * condition and node layout as the root branch of getChildren. Errors are printed and the root
     * is left with whatever was added.
     */
    private void loadStationTypeKindRoot(AIDBTreeNode node)
	{
	     //岗位类型分类
	     String condition = "(PARENT_KIND_ID is null or PARENT_KIND_ID = -1) and STATE = 1 and DOMAIN_ID= :domainId ORDER BY SORT_ID";
		
		 UserInfoInterface userInfo = SessionManager.getUser();
		 HashMap map = new HashMap();
		 map.put("domainId", new Long(userInfo.getDomainId()));
		
		 ISysStationType manager = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
		 try
		 {
		      ISysStationTypeKindValue[] iSysStationTypeKindValue = manager.querySysStationTypeKind(null, condition, map, -1, -1, false, null);
		      for(int i = 0; i < iSysStationTypeKindValue.length; i ++)
		      {
		              AIDBTreeNode childNode = new AIDBTreeNode();
		              childNode.setValue("KIND:" + iSysStationTypeKindValue[i].getKindId());
		              // Appending "" turns a null kind name into the text "null" instead of
		              // passing null as the label.
		              childNode.setLabel(iSysStationTypeKindValue[i].getKindName() + "");
		              childNode.setUserObj("STATION_TYPE_KIND");
		              childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
		              childNode.setFoldClosePicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
		              childNode.setLeafPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
		              node.addChild(childNode);
		      }
		 } catch(Exception e)
		       {
				e.printStackTrace();
		   	   }
    }

    /**
	 *保存岗位类型
	 * @param request
	 * @param response
	 * @throws Exception
	 * @return void
	 **/
	public void saveStationType(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {

			// Only the first bean of the first posted container list is used; further rows are
			// ignored.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
					.getInputStream(), new Class[] { SysStationTypeBean.class });
			ISysStationTypeValue stationtypevalue = (ISysStationTypeValue) dcLists[0]
					.getColDataContainerInterface(0)[0];
			ISysStationType service = (ISysStationType) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysStationType", ISysStationType.class);
			// A save makes the station type active by default; the delete flag below overrides
			// this.
			stationtypevalue.setState(1);

			long domainId = SessionManager.getUser().getDomainId();
			UserInfoInterface userInfo = SessionManager.getUser();

			String del = request.getParameter("del");
			//获取从删除按钮传过来的标识.
			if(del!=null){
				stationtypevalue.setStsToOld();
				stationtypevalue.setState(0);
			}

			// Operator and organization always come from the session, overwriting whatever the
			// client posted.
			stationtypevalue.setOpId(userInfo.getID());
			stationtypevalue.setOrgId(userInfo.getOrgId());

			service.saveStationType(domainId, stationtypevalue);
			cp.set("retVal", "OK");
		} catch (Exception e) {
			cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			e.printStackTrace();
			// The return does not skip the finally block, so the error message in retVal is still
			// written to the response.
			return;
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 *保存岗位类型分类
	 * @param request
	 * @param response
	 * @throws Exception
	 * @return void
	 **/
	public void saveStationTypeKind(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {

			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
					.getInputStream(), new Class[] { SysStationTypeKindBean.class });
			ISysStationTypeKindValue stationtypekindvalue = (ISysStationTypeKindValue) dcLists[0]
					.getColDataContainerInterface(0)[0];
			ISysStationType service = (ISysStationType) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysStationType", ISysStationType.class);

			long domainId = SessionManager.getUser().getDomainId();
			// The kind's domain is forced to the session domain, whatever domain the client sent.
			stationtypekindvalue.setDomainId(domainId);

			service.saveStationTypeKind(domainId, stationtypekindvalue);
			cp.set("retVal", "OK");
		} catch (Exception e) {
			cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			e.printStackTrace();
			return;
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 岗位类型功能保存
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @throws Exception
	 */
	public void saveStationTypeFunc(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// This parsing sits outside the try, so a missing or non-numeric stationTypeId throws to
		// the caller and no "OK" or error text is written.
		long stationTypeId = Long.parseLong(request
				.getParameter("stationTypeId"));
		String funcIdStr = HttpUtil.getStringFromBufferedReader(request);
		String[] funcId = null;
		try {
			// The body is a colon-separated list in the same form getFuncIds produces.
			// StringUtils.split drops empty tokens, so "::12:15:12:" gives 12, 15, 12.
			funcId = StringUtils.split(funcIdStr, ":");
			ISysStationType service = (ISysStationType) ServiceFactory.
					getService("com.ai.secframe.service.sysmgr.SysStationType", ISysStationType.class);
			UserInfoInterface userInfo = SessionManager.getUser();
			long domainId = userInfo.getDomainId();

			// Duplicates are removed through a set, so the example above is saved as 12 and 15.
			// The order of the resulting array is not fixed.
			Set set = new HashSet(Arrays.asList(funcId));
			funcId = (String[]) set.toArray(new String[0]);

			service.saveStationtypeFunc(stationTypeId, funcId, domainId);
			// Unlike the other save actions, this one writes plain text to the response instead of
			// a CustomProperty.
			response.getWriter().write("OK");
		} catch (Exception e) {
			response.getWriter().write(ExceptionHelper.getExceptionMessage(e));
			e.printStackTrace();
		}
	}
	
	/**
	 * 岗位类型关联岗位角色类别保存
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @throws Exception
	 */
	public void saveStationTypeRoleTypeRelate(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// retVal starts as "0" and is replaced by "OK" or an error message, so the client never
		// sees the initial value.
		cp.set("retVal", "0");
		long partyRoleTypeId = HttpUtil.getAsLong(request, "partyRoleTypeId");
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
					.getInputStream(), new
					Class[] {
					SysStationKindAndTypeBeanInfo.class});
			// All rows of the first container list are passed to the service together with the
			// role type id taken from the request.
			SysStationKindAndTypeBeanInfo[] beans = (SysStationKindAndTypeBeanInfo[]) dcLists[0].
					getColDataContainerInterface(0);

			ISysStationType service = (ISysStationType) ServiceFactory.
					getService("com.ai.secframe.service.sysmgr.SysStationType", ISysStationType.class);
			UserInfoInterface userInfo = SessionManager.getUser();
			long domainId = userInfo.getDomainId();
			service.saveStationTypeOrgRoleTypeRelat(domainId, beans, partyRoleTypeId);
			cp.set("retVal", "OK");
		} catch (Exception e) {
			cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			e.printStackTrace();
			return;
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 *查询某域下所有岗位类型
	 * @throws Exception
	 * @return DataContainerInterface[]
	 **/
	public DataContainerInterface[] getStationTypesByDomainId()throws Exception{
		// Returns every active station type of the session domain, ordered by sort id, or null
		// when the query fails.
		try {
			ISysStationType service = (ISysStationType) ServiceFactory.
					getService("com.ai.secframe.service.sysmgr.SysStationType", ISysStationType.class);
			UserInfoInterface userInfo = SessionManager.getUser();
			long domainId = userInfo.getDomainId();
			String condition = "DOMAIN_ID = :domainId and STATE = 1 ORDER BY SORT_ID";
			HashMap map = new HashMap();
			map.put("domainId", String.valueOf(domainId));
			ISysStationTypeValue[] iSysStationTypeValue = service.
					queryStationType(null, condition, map, -1, -1, false, null);
			return (DataContainerInterface[]) iSysStationTypeValue;
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 根据岗位类型ID获取相关联功能id
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @throws Exception
	 */
	public void getFuncIds(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try{
            long stationTypeId = HttpUtil.getAsLong(request, "stationTypeId");
            
            ISysStationType sysstationtypesrv = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
            ISysStationTypeFuncValue[] typefunc = sysstationtypesrv.getStationTypeFuncValue(stationTypeId);
            // The list is built as "::" followed by each id and a colon, so ids 12 and 15 give
            // "::12:15:". With no functions the result is just "::".
            String ids ="::";
            for (int i=0;i<typefunc.length;i++){
            	ids += typefunc[i].getFuncId() + ":";
            }
            cp.set("retVal", ids);
        }catch(Exception e){
            e.printStackTrace();
            System.out.print(e.getMessage());
            // The client detects failure by retVal "-1" and gets its text from errorMsg.
            cp.set("retVal", "-1");
            cp.set("errorMsg", "获取菜单列表失败");
            return;
        }finally{
           HttpUtil.showInfo(response ,cp);
        }
	}
	/**
	 * Builds the main-station-type query step by step from optional filters. For example, name
	 * "ab" and orgId "200" give " 1=1 and NAME like :name and ORG_ID=:orgId and DOMAIN_ID = ..."
	 * with name bound to "%ab%". Returns null on any failure.
	 */
	public DataContainerInterface[] queryStationTypeTmp(String name,String orgId){
		// " 1=1 " lets every later filter be appended with a leading "and", whether or not earlier
		// filters were added.
		String condition = " 1=1 ";
		HashMap map = new HashMap();
		
		// 数据库查询要用到的参数
		try {
			ISysStationType service = (ISysStationType) ServiceFactory.
					getService("com.ai.secframe.service.sysmgr.SysStationType", ISysStationType.class);
			
			UserInfoInterface userInfo = SessionManager.getUser();
			long domainId = userInfo.getDomainId();
			if(name!=null){
				condition=condition+" and NAME like :name";
				map.put("name", "%"+name+"%");
			}
			// Only the org id string "100000" skips the organization filter; any other value,
			// including null, adds ORG_ID=:orgId.
			if(!"100000".equals(orgId)){
				condition=condition+" and ORG_ID=:orgId";
				map.put("orgId", orgId);
			}
			condition=condition+" and DOMAIN_ID = :domainId and IS_MAIN_STATION_TYPE = 'Y' and STATE = 1 ORDER BY SORT_ID";
			map.put("domainId", String.valueOf(domainId));
			IBOStationTypeTmpValue[] iSysStationTypeValue = service
					.queryStationTypeTmp(null, condition, map, -1, -1, false, null);
			return (DataContainerInterface[]) iSysStationTypeValue;
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		
		
	}
	/**
	 * 保存辅助岗位类型
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveSubStationTypeTmp(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {

			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
					.getInputStream(), new Class[] { BOStationTypeTmpBean.class });
			IBOStationTypeTmpValue stationtypevalue = (IBOStationTypeTmpValue) dcLists[0]
					.getColDataContainerInterface(0)[0];
			ISysStationType service = (ISysStationType) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysStationType", ISysStationType.class);
			stationtypevalue.setState(1);

			long domainId = SessionManager.getUser().getDomainId();
			UserInfoInterface userInfo = SessionManager.getUser();

			String del = request.getParameter("del");
			String mainStationtypeId = request.getParameter("mainStationtypeId");
			//获取从删除按钮传过来的标识.
			if(del!=null){
				stationtypevalue.setStsToOld();
				stationtypevalue.setState(0);
			}
			// A positive id means an existing auxiliary type. Zero or a negative id means a new
			// one is built under the main type named by the mainStationtypeId parameter.
			long stationTypeId=stationtypevalue.getStationTypeId();
			if(stationTypeId>0){//编辑过，更新
				// The stored row is loaded and only code, name, sort id and notes are copied from
				// the post, so the other stored fields keep their values.
				IBOStationTypeTmpValue value=service.getStationTypeValueTmp(stationTypeId);
				value.setCode(stationtypevalue.getCode());
				value.setName(stationtypevalue.getName());
				value.setSortId(stationtypevalue.getSortId());
				value.setNotes(stationtypevalue.getNotes());
				if(del!=null){
					value.setState(0);
				}
				stationtypevalue=value;
			}else{
				// A missing or non-numeric mainStationtypeId fails here, and the exception message
				// is returned in retVal.
				IBOStationTypeTmpValue mainStationtype=service.getStationTypeValueTmp(Long.parseLong(mainStationtypeId));
				// A fresh bean replaces the posted one, so on this branch the delete flag has no
				// effect and the new row is always active. It is marked non-main, linked to its
				// main type, and given that type's kind.
				IBOStationTypeTmpValue value=new BOStationTypeTmpBean();
				value.setIsMainStationType("N");
				value.setMainStationTypeId(Long.parseLong(mainStationtypeId));
				value.setCode(stationtypevalue.getCode());
				value.setName(stationtypevalue.getName());
				value.setSortId(stationtypevalue.getSortId());
				value.setNotes(stationtypevalue.getNotes());
				value.setKindId(mainStationtype.getKindId());
				value.setState(1);
				value.setOpId(userInfo.getID());
				value.setOrgId(userInfo.getOrgId());
				stationtypevalue=value;
			}

			service.saveSubStationTypeTmp(domainId, stationtypevalue);
			cp.set("retVal", "OK");
		} catch (Exception e) {
			cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			e.printStackTrace();
			return;
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 删除辅助岗位类型
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void delSubStationTypeTmp(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {

			
			String subStationtypeIds = request.getParameter("subStationtypeIds");
			// A null, blank or lone "," id list is rejected with an error message instead of being
			// processed.
			if(subStationtypeIds!=null&&!subStationtypeIds.trim().equals("")&&!subStationtypeIds.trim().equals(",")){
				ISysStationType service = (ISysStationType) ServiceFactory
						.getService("com.ai.secframe.service.sysmgr.SysStationType", ISysStationType.class);
				
				// Ids are comma-separated and blank tokens are skipped, so "5,,7" deletes 5 and 7.
				// Ids whose row is not found are silently passed over.
				String[] delSubStationtypeIds=subStationtypeIds.split(",");
				for(int i=0;i<delSubStationtypeIds.length;i++){
					if(delSubStationtypeIds[i]!=null&&!delSubStationtypeIds[i].trim().equals("")){
						IBOStationTypeTmpValue value=service.getStationTypeValueTmp(Long.parseLong(delSubStationtypeIds[i]));
						if(value!=null){
							// Deletion is soft: each row is saved back with state 0 through the
							// same service call used for saving.
							value.setState(0);
							service.saveSubStationTypeTmp(SessionManager.getUser().getDomainId(), value);
						}
					}
				}
				
				cp.set("retVal", "OK");
			}else{
				cp.set("retVal", "辅助岗位类型ID传送失败!");
			}
			
		} catch (Exception e) {
			// A failure part-way through leaves earlier ids already saved as deleted, since each
			// one is saved separately inside the loop.
			log.error(e.getMessage(),e);
			cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			return;
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
}
