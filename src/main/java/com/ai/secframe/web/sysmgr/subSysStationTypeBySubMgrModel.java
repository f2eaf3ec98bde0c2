/*
 * Serves a web tree of station-type kinds with their sub (non-main) station types, and handles the
 * HTTP actions that save, list and retire station types, kinds, their function links and role-type
 * links. getRootNode builds a fixed root and fills it at once with one node per kind from the
 * display service. The tree widget then calls getChildren on a kind node, which queries active
 * non-main types of that kind in the session domain and keeps those whose organisation code
 * matches the user's. The save and delete actions read a posted data container or request
 * parameters and take the domain from the session user. They call the SysStationType service and
 * answer "OK" or the exception message, mostly through HttpUtil.showInfo.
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
import com.ai.secframe.bo.sysmgr.SysStationKindAndTypeBeanInfo;
import com.ai.secframe.bo.sysmgr.SysStationTypeBean;
import com.ai.secframe.bo.sysmgr.SysStationTypeKindBean;
import com.ai.secframe.hn.ivalues.orgmodel.ICfgStationTypeKindValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeKindValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.service.orgmodel.interfaces.IStationTypeDisplaySV;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;
import com.ai.secframe.web.ExceptionHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class subSysStationTypeBySubMgrModel extends BaseAction implements
		DBTreeNewDataModelInterface {
	
	/**
	 * Static logger; among the handlers only delSubStationType writes to it, the rest print stack
	 * traces instead.
	 */
	private static transient Log log = LogFactory.getLog(SysStationTypeModel.class);
	
	public subSysStationTypeBySubMgrModel ()
	{
	}
	
	/**
	 * Required by the tree model interface; nothing is read from the request, so the tree depends
	 * only on the session user.
	 */
	public void init(ServletRequest request) throws Exception {

	}

	/**
	 * The root carries value "-1" and the same STATION_TYPE_KIND tag as the kinds, and its kind
	 * children are added here before it is returned rather than on expansion.
	 */
	public AIDBTreeNodeInterface getRootNode() {

		AIDBTreeNode node = new AIDBTreeNode();
		node.setValue("-1");
		node.setLabel("岗位类型列表");
		node.setUserObj("STATION_TYPE_KIND");
		node.setFoldOpenPicUrl("/secframe/images/sysmgr/home.gif");
		node.setFoldClosePicUrl("/secframe/images/sysmgr/home.gif");
		loadStationTypeKindRoot(node);
		return node;
	}

	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)
			throws Exception {
		// Station-type leaves are tagged STATION_TYPE and return here, so only kind-tagged nodes
		// are expanded.
		if(!pParentNode.getUserObj().equalsIgnoreCase("STATION_TYPE_KIND"))
			return;
		long domainId = SessionManager.getUser().getDomainId();
		ISysStationType manager=(ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
		try{
			// kindId is the parent node's value, i.e. the kind id as text; only active (STATE 1),
			// non-main ('N') types are fetched, ordered by SORT_ID.
			String condition = "KIND_ID = :kindId and DOMAIN_ID = :domainId and STATE = 1 and IS_MAIN_STATION_TYPE= 'N'  ORDER BY SORT_ID";
            Map map = new HashMap();
            map.put("kindId", pParentNode.getValue());
            map.put("domainId", String.valueOf(domainId));
            ISysStationTypeValue[] iSysStationTypeValue =manager.queryStationType(null,condition,map,-1,-1,false,null);
    		ISysOrganize sysOrganize = (ISysOrganize) ServiceFactory.getService(
			"com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);
            long userOrg = SessionManager.getUser().getOrgId();
            
            // The user's own organisation is looked up once before the loop; its first element's
            // code is compared with each row's organisation.
            ISysOrganizeValue[] userOrgs = sysOrganize.getSysOrgByOrgId(userOrg);
            for(int j=0;j<iSysStationTypeValue.length;j++){
            	boolean flag = false;
            	// A user whose org id is 100000 sees every returned type; anyone else sees a type
            	// only when the first organisation found for its ORG_ID has the same code as the
            	// user's first one. Example: user code "A", type code "A" is shown; type code "B"
            	// or no organisation found is skipped.
            	if(userOrg == 100000){
            		flag = true;
            	}else{
            		long org_id = iSysStationTypeValue[j].getOrgId();
            		ISysOrganizeValue[] orgs = sysOrganize.getSysOrgByOrgId(org_id);
            		if(orgs != null && orgs.length >0){
            			if(orgs[0].getCode().equals(userOrgs[0].getCode())){
            				flag = true;
            			}
            		}
            	}
            	if(flag){
	            	AIDBTreeNode childNode = new AIDBTreeNode();
					// The leaf value is the station type id as text, and setLeaf(true) stops the
					// tree from asking for its children.
					childNode.setValue( "" + iSysStationTypeValue[j].getStationTypeId());
					childNode.setLabel(iSysStationTypeValue[j].getName());
					childNode.setUserObj("STATION_TYPE");
					childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/box.gif");
					childNode.setFoldClosePicUrl("/secframe/images/sysmgr/box.gif");
					childNode.setLeafPicUrl("/secframe/images/sysmgr/box.gif");
					childNode.setLeaf(true);		
					pParentNode.addChild(childNode);
            	}

            }
		}catch(Exception e)
		{
			// A failure only prints the trace, so children added before the failure stay on the
			// parent node.
			e.printStackTrace();
		}

	}
	
	/**
	 * Adds one node per kind from the display service, valued by kind id and tagged
	 * STATION_TYPE_KIND so getChildren will expand it; on failure the root keeps whatever children
	 * were added.
	 */
	private void loadStationTypeKindRoot(AIDBTreeNode node) {
		try {
			IStationTypeDisplaySV service = (IStationTypeDisplaySV) ServiceFactory
					.getService("com.ai.secframe.service.orgmodel.IStationTypeDisplaySV",IStationTypeDisplaySV.class);
			ICfgStationTypeKindValue[] newStationTypeKinds = service.getNewStationTypeKind();
			for (int i = 0; i < newStationTypeKinds.length; i++) {
				AIDBTreeNode childNode = new AIDBTreeNode();
				childNode.setValue("" + newStationTypeKinds[i].getKindId());
				childNode.setLabel("" + newStationTypeKinds[i].getKindName());
				childNode.setUserObj("STATION_TYPE_KIND");
				childNode
						.setFoldOpenPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
				childNode
						.setFoldClosePicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
				childNode
						.setLeafPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
				node.addChild(childNode);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void saveStationType(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil
					.getDataContainerLists(request.getInputStream(),
							new Class[] { SysStationTypeBean.class });
			// Only the first row of the first posted list is used, bound as a SysStationTypeBean.
			ISysStationTypeValue stationtypevalue = (ISysStationTypeValue) dcLists[0]
					.getColDataContainerInterface(0)[0];
			ISysStationType service = (ISysStationType) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysStationType",
							ISysStationType.class);
			// State starts at 1; the mere presence of a "del" parameter, whatever its value, marks
			// the bean old and sets state 0 instead.
			stationtypevalue.setState(1);
			long domainId = SessionManager.getUser().getDomainId();
			UserInfoInterface userInfo = SessionManager.getUser();
			String del = request.getParameter("del");
			if(del != null){
				stationtypevalue.setStsToOld();
				stationtypevalue.setState(0);
			}
			// Every record saved here is stamped as a main station type with the current operator
			// and the operator's organisation, overriding posted values.
			stationtypevalue.setIsMainStationType("Y");
			stationtypevalue.setOpId(userInfo.getID());
			stationtypevalue.setOrgId(userInfo.getOrgId());
			service.saveStationType(domainId,stationtypevalue);
			cp.set("retVal", "OK");
			
		} catch (Exception e) {
			
			cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			e.printStackTrace();
			// Returning from the catch still runs the finally block, so exactly one reply is
			// written, carrying "OK" or the error message.
			return;
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 保存岗位类型分类
	 */			
	public void saveStationTypeKind(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil
					.getDataContainerLists(request.getInputStream(),
							new Class[] { SysStationTypeKindBean.class });
			ISysStationTypeKindValue stationtypekindvalue = (ISysStationTypeKindValue)dcLists[0]
					.getColDataContainerInterface(0)[0];
			ISysStationType service = (ISysStationType) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysStationType",
							ISysStationType.class);			
			SessionManager.getUser();
			long domainId = SessionManager.getUser().getDomainId();
			// The session domain overwrites any posted DOMAIN_ID before saving.
			stationtypekindvalue.setDomainId(domainId);
			service.saveStationTypeKind(domainId,stationtypekindvalue);
			cp.set("retVal", "OK");
		} catch (Exception e) {
			
			cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			e.printStackTrace();
			return;
		} finally {
			HttpUtil.showInfo(response, cp);
		}

	}

	public void saveStationTypeFunc(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Parsed outside the try, so a missing or non-numeric stationTypeId throws out of the
		// method without writing a reply.
		long stationTypeId = Long.parseLong(request.getParameter("stationTypeId"));
		String funcIdStr = HttpUtil.getStringFromBufferedReader(request);
		String[] funcId = null;
		try{
			// The body is a colon-separated id list; StringUtils.split drops empty tokens, so
			// "::3:7:3:" becomes ["3","7","3"].
			funcId = StringUtils.split(funcIdStr, ":");
			ISysStationType service = (ISysStationType) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysStationType",
							ISysStationType.class);
			UserInfoInterface userInfo = SessionManager.getUser();
			long domainId = userInfo.getDomainId();
			
			// The HashSet removes duplicates, so the example above reaches the service as 3 and 7,
			// in set order rather than posted order.
			Set set = new HashSet (Arrays.asList(funcId));
			funcId = (String[]) (String[]) set.toArray(new String[0]);
			service.saveStationtypeFunc(stationTypeId,funcId,domainId);
			// This action replies with plain text on the writer rather than through showInfo.
			response.getWriter().write("OK");
		}catch(Exception e)
		{
			response.getWriter().write(ExceptionHelper.getExceptionMessage(e));
			e.printStackTrace();
		}
	}

	public void saveStationTypeRoleTypeRelate(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		cp.set("retVal","0");
		// Read before the try, so a failure here escapes without a reply; inside the try every
		// posted row goes to the service together with this role type id.
		long partyRoleTypeId = HttpUtil.getAsLong(request,"partyRoleTypeId");
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{SysStationKindAndTypeBeanInfo.class});
			SysStationKindAndTypeBeanInfo[] beans = (SysStationKindAndTypeBeanInfo[])dcLists[0].getColDataContainerInterface(0);
			ISysStationType service = (ISysStationType) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysStationType",
							ISysStationType.class);
			UserInfoInterface userInfo = SessionManager.getUser();
			long domainId = userInfo.getDomainId();
			service.saveStationTypeOrgRoleTypeRelat(domainId,beans,partyRoleTypeId);
			cp.set("retVal", "OK");
		}catch(Exception e){			
			cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			e.printStackTrace();
			return;
		}finally{
			HttpUtil.showInfo(response,cp);
		}
	}

	/**
	 * Lists all active station types of the session domain by SORT_ID; a failure is printed and
	 * null is returned instead of an exception.
	 */
	public DataContainerInterface[] getStationTypesByDomainId() throws Exception {
		DataContainerInterface[] reVal=null;
		try{
			ISysStationType service = (ISysStationType) ServiceFactory
				.getService("com.ai.secframe.service.sysmgr.SysStationType",
						ISysStationType.class);
			UserInfoInterface userInfo = SessionManager.getUser();
			long domainId = userInfo.getDomainId();
			String condition="DOMAIN_ID = :domainId and STATE = 1 ORDER BY SORT_ID";
	        HashMap map = new HashMap();
	        map.put("domainId", String.valueOf(domainId));
			ISysStationTypeValue[] iSysStationTypeValue =service.queryStationType(null,condition,map,-1,-1,false,null);
			return iSysStationTypeValue;
		}catch(Exception ex)
		{
			ex.printStackTrace();			
		}
		return null;
	}

	public void getFuncIds (HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
		long stationTypeId = HttpUtil.getAsLong(request,"stationTypeId");
		ISysStationType sysstationtypesrv = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
		ISysStationTypeFuncValue[] typefunc = sysstationtypesrv.getStationTypeFuncValue(stationTypeId);
		// Builds a colon-delimited id string in the shape saveStationTypeFunc splits: functions 3
		// and 7 give "::3:7:", and none gives "::".
		String ids = "::";
		for(int i = 0; i < typefunc.length; i++)
		{
			ids = ids + typefunc[i].getFuncId() + ":";
		}
		cp.set("retVal", ids);
		} catch (Exception e) {
		e.printStackTrace();
		System.out.print(e.getMessage());
		// On failure the reply carries "-1" plus a fixed error message instead of the exception
		// text.
		cp.set("retVal", "-1");
		cp.set("errorMsg", "获取菜单列表失败");
		return;
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	public DataContainerInterface[] queryStationType(String name,String orgId) {
		DataContainerInterface[] reVal=null;
		// Starting from "1=1" lets each optional filter be appended with " and".
		String condition=" 1=1 ";
        HashMap map = new HashMap();
		try{
			ISysStationType service = (ISysStationType) ServiceFactory
				.getService("com.ai.secframe.service.sysmgr.SysStationType",
						ISysStationType.class);
			UserInfoInterface userInfo = SessionManager.getUser();
			long domainId = userInfo.getDomainId();
			// A null name adds no filter; otherwise the name matches anywhere, e.g. "ab" binds
			// "%ab%".
			if(name != null){
				condition+= " and NAME like :name";
				map.put("name", "%"+name+"%");
			}
			// Only the exact string "100000" skips the organisation filter; any other orgId, null
			// included, adds ORG_ID = :orgId. With name "ab" and orgId "200" the full condition
			// filters on name, org, domain and state.
			if(!"100000".equals(orgId)){
				condition +=" and ORG_ID=:orgId";
				map.put("orgId",orgId);
			}
			condition+=" and DOMAIN_ID = :domainId and STATE = 1 ORDER BY SORT_ID";
	        map.put("domainId", String.valueOf(domainId));
			ISysStationTypeValue[] iSysStationTypeValue =service.queryStationType(null,condition,map,-1,-1,false,null);
			return iSysStationTypeValue;
		}catch(Exception ex)
		{
			ex.printStackTrace();			
		}
		return null;
	}
	
	/**
	 *  保存辅助岗位类型（新增或修改）
	 */
	public void saveSubStationType (
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Saves a sub station type. A positive posted id edits the stored record, copying only
		// code, name, sort order and notes, plus state 0 when "del" is present. Otherwise a new
		// record is built under the type given by mainStationtypeId; a missing or non-numeric
		// value fails the parse and the error message is returned.
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil
					.getDataContainerLists(request.getInputStream(),
							new Class[] { SysStationTypeBean.class });
			ISysStationTypeValue stationtypevalue = (ISysStationTypeValue) dcLists[0]
					.getColDataContainerInterface(0)[0];
			ISysStationType service = (ISysStationType) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysStationType",
							ISysStationType.class);
			// These state changes touch only the posted bean, which both branches below replace;
			// only the edit branch re-applies deletion to the stored record.
			stationtypevalue.setState(1);
			long domainId = SessionManager.getUser().getDomainId();
			UserInfoInterface userInfo = SessionManager.getUser();
			String del = request.getParameter("del");
			String mainStationtypeId = request.getParameter("mainStationtypeId");
			if(del != null){
				stationtypevalue.setStsToOld();
				stationtypevalue.setState(0);
			}
			long stationTypeId = stationtypevalue.getStationTypeId();
			if(stationTypeId > 0){
				ISysStationTypeValue value = service.getStationTypeValue(stationTypeId);
				value.setCode(stationtypevalue.getCode());
				value.setName(stationtypevalue.getName());
				value.setSortId(stationtypevalue.getSortId());
				value.setNotes(stationtypevalue.getNotes());
				if(del != null){
					value.setState(0);
				}
				stationtypevalue = value;
			}else{
				// The new sub type inherits the main type's kind, so it appears under the same
				// kind node in the tree.
				ISysStationTypeValue mainStationtype = service.getStationTypeValue(Long.parseLong(mainStationtypeId));
				ISysStationTypeValue value = new SysStationTypeBean();
				// Marking it 'N' is what makes getChildren list it, since that query fetches only
				// non-main types.
				value.setIsMainStationType("N");	//主岗位标识
				value.setMainStationTypeId(Long.parseLong(mainStationtypeId));	//——辅助岗位;主岗位id
				value.setCode(stationtypevalue.getCode());
				value.setName(stationtypevalue.getName());
				value.setSortId(stationtypevalue.getSortId());
				value.setNotes(stationtypevalue.getNotes());
				value.setKindId(mainStationtype.getKindId());
				value.setState(1L);
				value.setOpId(userInfo.getID());
				value.setOrgId(userInfo.getOrgId());
				stationtypevalue = value;
			}
			service.saveSubStationType(domainId,stationtypevalue);
			cp.set("retVal", "OK");
			
		} catch (Exception e) {
			
			cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			e.printStackTrace();
			return;
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	public void delSubStationType (
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Retires sub station types by setting state 0 and saving; no rows are removed.
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String subStationtypeIds = request.getParameter("subStationtypeIds");
			// An absent, blank or lone "," parameter is rejected with a message and no service
			// call.
			if (subStationtypeIds == null || subStationtypeIds.trim().equals("") || subStationtypeIds.trim().equals(",")) {
				cp.set("retVal","辅助岗位类型ID传送失败!");
			}else{
				ISysStationType service = (ISysStationType) ServiceFactory
				.getService("com.ai.secframe.service.sysmgr.SysStationType",
						ISysStationType.class);
				// Ids are comma-separated and blank entries are skipped, e.g. "12,,15" retires 12
				// and 15; an id with no stored record is skipped.
				String[] delSubStationtypeIds = subStationtypeIds.split(",");
				for (int i=0;i<delSubStationtypeIds.length;i++){
					if(delSubStationtypeIds[i] == null || delSubStationtypeIds[i].trim().equals(""))
						continue;
					ISysStationTypeValue value = service.getStationTypeValue(Long.parseLong(delSubStationtypeIds[i]));	
					if (value != null){
						value.setState(0);
						// Each record is saved in its own service call, so an error partway
						// through has already sent the earlier ones.
						service.saveSubStationType(SessionManager.getUser().getDomainId(), value);
					}
				}
				cp.set("retVal", "OK");
			}
		} catch (Exception e) {	
			// The error is logged with its stack trace and its message becomes retVal.
			log.error(e.getMessage(), e);
			cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			return;
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
}
