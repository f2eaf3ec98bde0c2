/*
 * Serves two roles for station-type administration: a lazily expanded tree model and a set of HTTP
 * handlers. getRootNode builds a root whose children are the top-level kinds, and getChildren
 * expands any kind node into its sub-kinds plus the main station types the user's org may see. The
 * handler methods read posted data containers or request parameters and call the ISysStationType
 * or ISysFunction services. Most of them always answer through HttpUtil.showInfo in a finally
 * block, with retVal set to "OK" or an error text. No state is kept between calls apart from the
 * static log; domain, org and operator come from SessionManager on every call.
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
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysMainStationtypeFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeKindValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;
import com.ai.secframe.web.ExceptionHelper;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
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

public class SysStationTypeModel  extends BaseAction implements DBTreeNewDataModelInterface {
	
	private transient static Log log = LogFactory.getLog(SysStationTypeModel.class);

	/**
	 * Intentionally empty: nothing is prepared per request, since every method fetches its
	 * services and the session user itself.
	 */
	public void init(ServletRequest request) throws Exception {

	}
	
	/**
	 * 岗位类型树，根节点为岗位类型目录
	 */
	public AIDBTreeNodeInterface getRootNode() {
		// The value "-1" is what getChildren tests to choose the top-level condition, and the
		// userObj "STATION_TYPE_KIND" is what lets the root be expanded at all.
		AIDBTreeNode node = new AIDBTreeNode();
		node.setValue("-1");
		node.setLabel("岗位类型列表");
		node.setUserObj("STATION_TYPE_KIND");
		node.setFoldOpenPicUrl("/secframe/images/sysmgr/home.gif");
		node.setFoldClosePicUrl("/secframe/images/sysmgr/home.gif");

		// Failures are only printed, so the tree still renders with whatever children were
		// attached before the error. loadStationTypeKindRoot already swallows query errors itself;
		// these catches cover the static-data lookup and the session access.
		try {
			loadStationTypeKindRoot(node);
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return node;
	}

	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel) throws Exception {
		// Only kind nodes expand; station-type nodes carry "STATION_TYPE" and are marked as leaves
		// below, so expanding one adds nothing.
		if (!pParentNode.getUserObj().equalsIgnoreCase("STATION_TYPE_KIND")) return;
		SessionManager.getUser();
		long domainId = SessionManager.getUser().getDomainId();
		
		ISysStationType manager =(ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");

		try {
			String condition = "";
			// A root-level kind has either no parent or a parent of -1; every deeper kind is
			// matched on its exact parent id. Both forms keep only active rows (STATE = 1) in the
			// user's domain, ordered by SORT_ID.
			if (pParentNode.getValue().equals("-1")) {
				condition = "(PARENT_KIND_ID is null or PARENT_KIND_ID = -1) and STATE = 1 and DOMAIN_ID= :domainId ORDER BY SORT_ID";
			} else {
				condition = "PARENT_KIND_ID = :parentKindId and STATE = 1 and DOMAIN_ID= :domainId ORDER BY SORT_ID";
			}
			Map map = new HashMap();
			map.put("parentKindId", pParentNode.getValue());
			map.put("domainId", new Long(domainId));
			
			// Sub-kinds are added first, so in the tree they always come before the station types
			// of the same kind.
			ISysStationTypeKindValue[] iSysStationTypeKindValue = (ISysStationTypeKindValue[]) manager.querySysStationTypeKind(
					null, condition, map, -1, -1, false, null);

			for (int i = 0; i < iSysStationTypeKindValue.length; i++) {
				AIDBTreeNode childNode = new AIDBTreeNode();
				childNode.setValue("" + iSysStationTypeKindValue[i].getKindId());
				childNode.setLabel(iSysStationTypeKindValue[i].getKindName());
				childNode.setUserObj("STATION_TYPE_KIND");
				childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
				childNode.setFoldClosePicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
				childNode.setLeafPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
				pParentNode.addChild(childNode);
			}

			// Only main station types (IS_MAIN_STATION_TYPE = 'Y') become tree leaves. For the
			// root node this queries KIND_ID = -1.
			condition = "KIND_ID = :kindId and DOMAIN_ID = :domainId and " +
					"STATE = 1 and IS_MAIN_STATION_TYPE= 'Y'  ORDER BY SORT_ID";

			map = new HashMap();
			map.put("kindId", pParentNode.getValue());
			map.put("domainId", String.valueOf(domainId));
			
			ISysStationTypeValue[] iSysStationTypeValue = (ISysStationTypeValue[]) manager.queryStationType(
					null, condition, map, -1, -1, false, null);

			ISysOrganize sysOrganize = (ISysOrganize) ServiceFactory.
					getService("com.ai.secframe.service.orgmodel.SysOrganize", ISysOrganize.class);
			long userOrg = SessionManager.getUser().getOrgId();
			
			// The user's own org row is looked up once, outside the loop. Its first entry's code
			// is the prefix that each type's org code is compared against, so this lookup must
			// return at least one row.
			ISysOrganizeValue[] userOrgValues = sysOrganize.getSysOrgByOrgId(userOrg);
			
			// Visibility rule: org id 100000 sees every type. For other users, a type is shown
			// when its org's code starts with the user's org code. For example, user code "0101"
			// shows a type whose org code is "010102" or "0101", but hides one with "0201". A type
			// whose org has no row is hidden.
			for (int j = 0; j < iSysStationTypeValue.length; j++) {
				boolean flag = false;
				if (userOrg == 100000l) {
					flag = true;
				} else {
					long org_id = iSysStationTypeValue[j].getOrgId();
					ISysOrganizeValue[] orgValues = sysOrganize.getSysOrgByOrgId(org_id);
					
					if (orgValues != null && orgValues.length > 0) {
						if (orgValues[0].getCode().startsWith(userOrgValues[0].getCode())) {
							flag = true;
						} else if (orgValues[0].getCode().equals(userOrgValues[0].getCode())) {
							flag = true;
						}
					}
					
				}
				
				if (flag) {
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
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void loadStationTypeKindRoot(AIDBTreeNode node) throws RemoteException, Exception {
		// Top-level kinds only. The condition is built up as a string and ORDER BY is appended
		// last so that the optional filter lands inside the WHERE part.
		String condition = "(PARENT_KIND_ID is null or PARENT_KIND_ID = -1) and STATE = 1 and DOMAIN_ID= :domainId ";
		
		ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
		ICfgStaticDataValue[] staticValue = comSer.getStaticData("ONLY_MGR_OLD_STATION");
		
		// Only the first static-data row for this key is read. When its code value is "Y", kinds
		// that also appear in CFG_STATION_TYPE_KIND are left out. The final text is then "...
		// DOMAIN_ID= :domainId  and kind_id not in (...)  ORDER BY SORT_ID".
		if (staticValue != null && staticValue.length > 0) {
			String mgrOldStation = staticValue[0].getCodeValue();
			if ("Y".equals(mgrOldStation)) {
				condition += " and kind_id not in (select a.kind_id from CFG_STATION_TYPE_KIND a) ";
			}
		}
		condition += " ORDER BY SORT_ID";
		
		UserInfoInterface userInfo = SessionManager.getUser();
		Map map = new HashMap();
		map.put("domainId", new Long(userInfo.getDomainId()));
		ISysStationType manager =(ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
		try {
			ISysStationTypeKindValue[] iSysStationTypeKindValue = (ISysStationTypeKindValue[]) manager.querySysStationTypeKind(
				null, condition, map, -1, -1, false, null);

			for (int i = 0; i < iSysStationTypeKindValue.length; i++) {
				AIDBTreeNode childNode = new AIDBTreeNode();
				childNode.setValue("" + iSysStationTypeKindValue[i].getKindId());
				childNode.setLabel("" + iSysStationTypeKindValue[i].getKindName());
				childNode.setUserObj("STATION_TYPE_KIND");
				childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
				childNode.setFoldClosePicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
				childNode.setLeafPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
				
				node.addChild(childNode);
			}

			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	

	/**
	 * 保存岗位类型信息
	 */
	public void saveStationType(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			// Only the first row of the first posted list is used; any further rows in the body
			// are ignored.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{SysStationTypeBean.class});			
			ISysStationTypeValue stationtypevalue = (ISysStationTypeValue)dcLists[0].getColDataContainerInterface(0)[0];
			ISysStationType service = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
			stationtypevalue.setState(1);
			long domainId = SessionManager.getUser().getDomainId();
			UserInfoInterface userInfo = SessionManager.getUser();
			// The presence of "del" is enough, whatever its value, even empty. It marks the value
			// as old and sets state 0 in place of the default state 1, so the same save call
			// performs the removal.
			String del = request.getParameter("del");
			if (del != null) {
				stationtypevalue.setStsToOld();
				stationtypevalue.setState(0);
			}
			// Rows saved here are always main station types, and they are stamped with the current
			// operator and that operator's org. That org is what the tree filter in getChildren
			// later checks.
			stationtypevalue.setIsMainStationType("Y");
			stationtypevalue.setOpId(userInfo.getID());
			stationtypevalue.setOrgId(userInfo.getOrgId());
			service.saveStationType(domainId,stationtypevalue);
			cp.set("retVal","OK");
		}catch(Exception e){
			cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			e.printStackTrace();
			// The return does not skip the finally block, so the error text in retVal is still
			// written to the response.
			return;
		}finally {
			HttpUtil.showInfo(response,cp);
		}		
	}
	
	/**
	 * 保存岗位类型目录信息
	 */
	public void saveStationTypeKind(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{SysStationTypeKindBean.class});			
			ISysStationTypeKindValue stationtypekindvalue = (ISysStationTypeKindValue)dcLists[0].getColDataContainerInterface(0)[0];
			ISysStationType service = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
			SessionManager.getUser();
			long domainId = SessionManager.getUser().getDomainId();
			// The kind takes the session domain whatever domain the client posted.
			stationtypekindvalue.setDomainId(domainId);
			service.saveStationTypeKind(domainId,stationtypekindvalue);
			cp.set("retVal","OK");
		}catch(Exception e){
			cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			e.printStackTrace();
			return;
		} finally {
			HttpUtil.showInfo(response,cp);
		}		
	}	
	
	
	/**
	 * 保存岗位类型功能模板信息
	 */
	public void saveStationTypeFunc(HttpServletRequest request,HttpServletResponse response) throws Exception {

		// These reads run outside the try. A missing or non-numeric stationTypeId, or a missing
		// requiredFuncs, therefore propagates as an exception instead of being written back as
		// text.
		long stationTypeId = Long.parseLong(request.getParameter("stationTypeId"));
		String funcAssignReason = request.getParameter("requiredFuncs");
		// The parameter's characters are turned back into bytes with ISO-8859-1 and then read as
		// GBK, which restores Chinese text that the container decoded with the wrong charset.
		funcAssignReason = new String(funcAssignReason.getBytes("ISO-8859-1"), "GBK");
		String funcIdStr = HttpUtil.getStringFromBufferedReader(request);
		String[] funcId = null;
		
		try {
			// The body is a colon-separated id list. StringUtils.split drops empty tokens, so
			// "::12:34:" yields ["12","34"].
			funcId = StringUtils.split(funcIdStr, ":");
			ISysStationType service = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
			
			UserInfoInterface userInfo = SessionManager.getUser();
			long domainId = userInfo.getDomainId();
			
			// Duplicates are removed through a HashSet; the resulting array order is not the
			// posted order.
			Set set = new HashSet(Arrays.asList(funcId));
			
			funcId = (String[]) set.toArray(new String[0]);
			 // An empty reason uses the plain save, and any other reason goes to the variant that
			 // also stores it. This handler answers with raw text, "OK" or an error message, not
			 // through CustomProperty.
			 if ("".equals(funcAssignReason)) {
					service.saveStationtypeFunc(stationTypeId,funcId,domainId);
			 } else {
					service.saveStationtypeFuncNew(stationTypeId,funcId,domainId,funcAssignReason);
				}
			response.getWriter().write("OK");
		} catch (Exception e) {
			response.getWriter().write(ExceptionHelper.getExceptionMessage(e));		
			e.printStackTrace();
		}
	}	
	
	
	public void saveStationTypeRoleTypeRelate(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		// The "0" preset is always overwritten, by "OK" on success or by the error message.
		cp.set("retVal", "0");
		long partyRoleTypeId = HttpUtil.getAsLong(request, "partyRoleTypeId");
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{SysStationKindAndTypeBeanInfo.class});			
			SysStationKindAndTypeBeanInfo[] beans = (SysStationKindAndTypeBeanInfo[])dcLists[0].getColDataContainerInterface(0);
			ISysStationType service = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
			UserInfoInterface userInfo = SessionManager.getUser();
			long domainId = userInfo.getDomainId();
			// The whole posted list of kind/type beans is passed to the service together with the
			// role type id taken from the query string.
			service.saveStationTypeOrgRoleTypeRelat(domainId,beans,partyRoleTypeId);
			cp.set("retVal","OK");
		}catch(Exception e){
			cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			e.printStackTrace();
			return;
		}finally {
			HttpUtil.showInfo(response,cp);
		}		
	}	
	/**
	 * 获得当前登陆用户所在域的岗位类型列表
	 * @return DataContainerInterface[]
	 */
	public DataContainerInterface[] getStationTypesByDomainId() throws Exception{
		DataContainerInterface[] reVal = null;
		try{
			ISysStationType service = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
			UserInfoInterface userInfo = SessionManager.getUser();
			long domainId = userInfo.getDomainId();
			String condition = "DOMAIN_ID = :domainId and STATE = 1 ORDER BY SORT_ID";
			Map map = new HashMap();
			map.put("domainId", String.valueOf(domainId));
			// Returns every active type in the user's domain, both main and sub types, or null if
			// any step fails.
			ISysStationTypeValue[] iSysStationTypeValue  = (ISysStationTypeValue[])service.queryStationType(null, condition, map, -1, -1, false, null);
			return (DataContainerInterface[])iSysStationTypeValue;
		}
		catch(Exception ex){
			ex.printStackTrace();
			return null;
		}
		
	}

	public void getFuncIds(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try	{
			long stationTypeId = HttpUtil.getAsLong(request,"stationTypeId");
			
			ISysStationType sysstationtypesrv = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
			ISysStationTypeFuncValue [] typefunc = sysstationtypesrv.getStationTypeFuncValue(stationTypeId);
			// Each function id is followed by a colon after a leading "::", so ids 12 and 34 give
			// "::12:34:", and no relations give "::". On failure retVal becomes "-1" and a
			// separate errorMsg is set.
			String ids = "::";
			for (int i=0;i< typefunc.length;i++){
				ids+= typefunc[i].getFuncId()+":";
			}
			cp.set("retVal", ids);
		}catch(Exception e){
			e.printStackTrace();
			System.out.print(e.getMessage());
			cp.set("retVal","-1");
			cp.set("errorMsg","获取菜单列表失败");
			return;
		} finally {
			HttpUtil.showInfo(response,cp);
		}
	}
	
	public DataContainerInterface[] queryStationType(String name, String orgId) {
		DataContainerInterface[] reVal = null;
		String condition = " 1=1 ";
		Map map = new HashMap();
		try{
			ISysStationType service = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
			UserInfoInterface userInfo = SessionManager.getUser();
			long domainId = userInfo.getDomainId();
			// A null name adds no name filter; otherwise it matches anywhere in NAME, so "abc"
			// becomes "%abc%".
			if (name != null) {
				condition += " and NAME like :name";
				map.put("name", "%" + name + "%");
			}
			// Org id "100000" skips the org filter; any other value restricts results to that
			// ORG_ID.
			if (!"100000".equals(orgId)) {
				condition += " and ORG_ID=:orgId";
				map.put("orgId", orgId);
			}

			ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
			ICfgStaticDataValue[] staticValue = comSer.getStaticData("ONLY_MGR_OLD_STATION");
			// With the static flag "Y", types of kinds listed in CFG_STATION_TYPE_KIND are
			// excluded and only main types are returned. The domain and state parts are appended
			// after this so that ORDER BY stays last.
			if (staticValue != null && staticValue.length > 0) {
				String mgrOldStation = staticValue[0].getCodeValue();
				if ("Y".equals(mgrOldStation)) {
					condition += " and KIND_ID not in(select e.kind_id from CFG_STATION_TYPE_KIND e) and IS_MAIN_STATION_TYPE='Y'";
				}
			}
			condition += " and DOMAIN_ID = :domainId and STATE = 1 ORDER BY SORT_ID";

			map.put("domainId", String.valueOf(domainId));
			
			ISysStationTypeValue[] iSysStationTypeValue  = (ISysStationTypeValue[])service.queryStationType(null, condition, map, -1, -1, false, null);
			// Returns null on any failure, so callers must handle a null result.
			return (DataContainerInterface[])iSysStationTypeValue;
		}
		catch(Exception ex){
			ex.printStackTrace();
			return null;
		}   	
	}
	
	/**
	 * 保存、修改辅助岗位类型信息
	 */
	public void saveSubStationType(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{SysStationTypeBean.class});			
			ISysStationTypeValue stationtypevalue = (ISysStationTypeValue)dcLists[0].getColDataContainerInterface(0)[0];
			ISysStationType service = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
			stationtypevalue.setState(1);
			long domainId = SessionManager.getUser().getDomainId();
			UserInfoInterface userInfo = SessionManager.getUser();
			String del = request.getParameter("del");
			String mainStationtypeId = request.getParameter("mainStationtypeId");
			if (del != null) {
				stationtypevalue.setStsToOld();
				stationtypevalue.setState(0);
			}
			// A positive id means an edit. The stored row is reloaded and only code, name, sort id
			// and notes are copied from the post, so its main type link, kind, org and operator
			// stay as stored. Without "del", its stored state is kept.
			long stationTypeId = stationtypevalue.getStationTypeId();
			if(stationTypeId>0){
				ISysStationTypeValue value = service.getStationTypeValue(stationTypeId);
				value.setCode(stationtypevalue.getCode());
				value.setName(stationtypevalue.getName());
				value.setSortId(stationtypevalue.getSortId());
				value.setNotes(stationtypevalue.getNotes());
				if (del != null) {
					value.setState(0);
				}
				stationtypevalue = value;
			}else{
				// A new sub type is allowed only while fewer than 3 active sub types exist under
				// the same main type in the user's org. With 3 already present, the fourth is
				// rejected with the exception message.
				long orgId = userInfo.getOrgId();
				String cond = "MAIN_STATION_TYPE_ID=:mainStationtypeId and STATE=1 and IS_MAIN_STATION_TYPE= 'N' and ORG_ID=:orgId ";
				Map para = new HashMap();
				para.put("mainStationtypeId", mainStationtypeId);
				para.put("orgId", orgId);
				ISysStationTypeValue [] values = service.queryStationType(null, cond, para, -1, -1, false, null);
				if(values!=null && values.length>=3){
					throw new Exception("一个主岗位下最多只能建立3个辅助岗位");
				}
				// mainStationtypeId must parse as a long here. The new row inherits the main
				// type's kind and is stamped with the current operator and org.
				ISysStationTypeValue mainStationtype = service.getStationTypeValue(Long.parseLong(mainStationtypeId));
				ISysStationTypeValue value = new SysStationTypeBean();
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
				stationtypevalue = value;
			}
			service.saveSubStationType(domainId,stationtypevalue);
			cp.set("retVal","OK");
		}catch(Exception e){
			cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			e.printStackTrace();
			return;
		}finally {
			HttpUtil.showInfo(response,cp);
		}		
	}
	
	/**
	 * 删除辅助岗位类型信息
	 */
	public void delSubStationType(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String subStationtypeIds = request.getParameter("subStationtypeIds");
			// An empty list or a lone comma is answered with an error text, and no service is
			// called.
			if (subStationtypeIds == null || subStationtypeIds.trim().equals("") || subStationtypeIds.trim().equals(",")) {
				cp.set("retVal", "辅助岗位类型ID传送失败!");
			} else {
				ISysStationType service = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
				// Ids are split on commas and blank tokens are skipped, so "5,,7" removes 5 and 7.
				// Each id is soft-deleted by saving it with state 0, and ids that return no row
				// are passed over.
				String delSubStationtypeIds[] = subStationtypeIds.split(",");
				for (int i = 0; i < delSubStationtypeIds.length; i++) {
					if (delSubStationtypeIds[i] != null
							&& !delSubStationtypeIds[i].trim().equals("")) {
						ISysStationTypeValue value = service.getStationTypeValue(Long.parseLong(delSubStationtypeIds[i]));
						if (value != null) {
							value.setState(0);
							service.saveSubStationType(SessionManager.getUser().getDomainId(),value);
						}
					}
				}
				cp.set("retVal", "OK");
			}
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
			return;
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 获取菜单下的子菜单
	 */
	public void getSubFuncIds(HttpServletRequest request,HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();	
		String subFuncIds = "";
		try {
			String func_id = request.getParameter("selFuncId");
			ISysFunction service_fuc = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
			// Sub-functions of the chosen menu are joined with commas behind "OK:", so ids 101 and
			// 102 give "OK:101,102", and none gives "OK:".
			ISysFunctionValue[] values = service_fuc.getAllSubOldFunc(Long.valueOf(func_id));
			if (values != null && values.length > 0) {
				for (int i = 0; i < values.length; i++) {
					if (i == 0) {
						subFuncIds = subFuncIds + values[i].getFuncId();
					} else {
						subFuncIds = subFuncIds + "," + values[i].getFuncId();
					}
				}
			}
			cp.set("retVal", "OK:" + subFuncIds);
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			cp.set("retVal", "获取菜单下的子菜单出错:" + e.getMessage());
			return;
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}
	
	  /** 
     * 获取岗位类型和菜单的失效时间
     */
    public void getStationTypeFuncExpireDate(HttpServletRequest request,HttpServletResponse response) throws Exception {
        
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String station_type_id = request.getParameter("selStationTypeId");
            String func_id = request.getParameter("selFuncId");
            String expiredDate = "";
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            
            ISysStationTypeFuncValue[] stationTypeFuncValues = null;
            ISysFunction service_fuc = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
            // Only the first active relation between the type and the function is read. A missing
            // relation or a null expire date both answer "OK:" with an empty date, and otherwise
            // the date is formatted as yyyy-MM-dd.
            String cond = "STATION_TYPE_ID=:stationTypeId and FUNC_ID=:func_id and STATE=1";
            Map para = new HashMap();
            para.put("stationTypeId", new Long(station_type_id));
            para.put("func_id", new Long(func_id));
            stationTypeFuncValues = service_fuc.querySysStationTypeFunc(cond, para);
            if (stationTypeFuncValues != null && stationTypeFuncValues.length > 0) {
                if(stationTypeFuncValues[0].getExpireDate()!=null){
                    expiredDate = format.format(stationTypeFuncValues[0].getExpireDate());
                }
            }
            cp.set("retVal", "OK:" + expiredDate);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            cp.set("retVal", "获取失效时间失败:" + e.getMessage());
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    
	/** 
     * 获取岗位类型和主岗位针对主岗位子菜单时功能资源的失效时间
     */
    public void getStationTypeFuncSubExpireDate(HttpServletRequest request,HttpServletResponse response) throws Exception {
        
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String station_type_id = request.getParameter("selStationTypeId");
            String func_id = request.getParameter("selFuncId");
            String expiredDate = "";
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            
            ISysMainStationtypeFuncRelatValue[] stationTypeFuncSubValues = null;
            ISysFunction service_fuc = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
            // Same lookup as the previous handler, but against the main-type/function relation
            // rows, matching the id on MAIN_STATION_TYPE_ID.
            String cond = "MAIN_STATION_TYPE_ID=:stationTypeId and FUNC_ID=:func_id and STATE=1";
            Map para = new HashMap();
            para.put("stationTypeId", new Long(station_type_id));
            para.put("func_id", new Long(func_id));
            stationTypeFuncSubValues = service_fuc.querySysStationTypeFuncSub(cond, para);
            if (stationTypeFuncSubValues != null && stationTypeFuncSubValues.length > 0) {
                if(stationTypeFuncSubValues[0].getExpireDate()!=null){
                    expiredDate = format.format(stationTypeFuncSubValues[0].getExpireDate());
                }
            }
            cp.set("retVal", "OK:" + expiredDate);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            cp.set("retVal", "获取失效时间失败:" + e.getMessage());
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /** 
     * 保存岗位类型和功能资源的失效时间
     */
    public void saveStationTypeFuncExpireDate(HttpServletRequest request,HttpServletResponse response) throws Exception {
        
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String station_type_id = request.getParameter("selStationTypeId");
            String func_id = request.getParameter("selFuncId");
            String expiredDate = request.getParameter("expiredDate");
            String isSaveSubFlag = request.getParameter("isSaveSubFlag");
            
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // The day is parsed in the default time zone, so the stored timestamp is the start of
            // that day. A text that cannot be parsed is caught below and answered with the
            // date-format message.
            Timestamp expireDateDb = new Timestamp(format.parse(expiredDate).getTime());
                    
            ISysStationTypeFuncValue[] stationTypeFuncValues = null;
            ISysFunction service_fuc = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
            String cond = "STATION_TYPE_ID=:stationTypeId and STATE=1 and ";
            Map para = new HashMap();
            para.put("stationTypeId", new Long(station_type_id));
            
            // With flag "Y", the whole checked id list is put into an IN clause, so "12, 34"
            // becomes "FUNC_ID in(12, 34 )". Otherwise a single id is bound as a Long.
            if("Y".equals(isSaveSubFlag)){
                // the id list is put into the SQL text, so only digits, commas and blanks are allowed
                if (func_id != null && !func_id.matches("[0-9,\\s]*")) {
                    throw new IllegalArgumentException("菜单ID格式有误");
                }
                cond += "FUNC_ID" +" in("+func_id+" )";
            }else{
                cond += "FUNC_ID" +"=:func_id ";
                para.put("func_id", new Long(func_id));
            }
            stationTypeFuncValues = service_fuc.querySysStationTypeFunc(cond, para);
            // Every matched relation receives the same expire date and all of them are saved in
            // one call. When no relation matches, the answer asks for the menus to be saved first
            // and nothing is written.
            if (stationTypeFuncValues != null && stationTypeFuncValues.length > 0) {
                for (int i = 0; i < stationTypeFuncValues.length; i++) {
                    stationTypeFuncValues[i].setExpireDate(expireDateDb);
                }
                ISysStationType service_type = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
                service_type.saveStationTypeFunc(stationTypeFuncValues);
                cp.set("retVal","OK");
            }else{
                cp.set("retVal","岗位类型和菜单没有关联，不能分配失效时间，请先保存分配的菜单！");
            }
        } catch (ParseException e) {
            log.error(e.getMessage(), e);
            cp.set("retVal", "失效时间格式有误！");
            return;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            cp.set("retVal", "保存失败:" + e.getMessage());
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /** 
     * 保存主岗位针对子菜单时功能资源的失效时间
     */
    public void saveStationTypeSubFuncExpireDate(HttpServletRequest request,HttpServletResponse response) throws Exception {
        
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String station_type_id = request.getParameter("selStationTypeId");
            String func_id = request.getParameter("selFuncId");
            String expiredDate = request.getParameter("expiredDate");
            String isSaveSubFlag = request.getParameter("isSaveSubFlag");
            
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Timestamp expireDateDb = new Timestamp(format.parse(expiredDate).getTime());
            ISysMainStationtypeFuncRelatValue[] values = null;
            ISysFunction service_fuc = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
            // Mirrors saveStationTypeFuncExpireDate, but on the main-type/function relation rows,
            // which are stored through saveStationTypeSubFunc.
            String cond = "MAIN_STATION_TYPE_ID=:stationTypeId and STATE=1 and ";
            Map para = new HashMap();
            para.put("stationTypeId", new Long(station_type_id));
            if("Y".equals(isSaveSubFlag)){
                // the id list is put into the SQL text, so only digits, commas and blanks are allowed
                if (func_id != null && !func_id.matches("[0-9,\\s]*")) {
                    throw new IllegalArgumentException("菜单ID格式有误");
                }
                cond += "FUNC_ID" +" in("+func_id+" )";
            }else{
                cond += "FUNC_ID" +"=:func_id ";
                para.put("func_id", new Long(func_id));
            }
            
            // Every matched row gets the parsed date. If none match, the same "save the menus
            // first" text is returned and no save is made.
            values = service_fuc.querySysStationTypeFuncSub(cond, para);
            if (values != null && values.length > 0) {
                for (int i = 0; i < values.length; i++) {
                    values[i].setExpireDate(expireDateDb);
                }
                ISysStationType service_type = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
                service_type.saveStationTypeSubFunc(values);
                cp.set("retVal","OK");
            }else{
                cp.set("retVal","岗位类型和菜单没有关联，不能分配失效时间，请先保存分配的菜单！");
            }
        } catch (ParseException e) {
            log.error(e.getMessage(), e);
            cp.set("retVal", "失效时间格式有误！");
            return;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            cp.set("retVal", "保存失败:" + e.getMessage());
            return;
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
}
