/*
 * Backs a checkbox tree of system functions used to assign functions to a station type, plus
 * several request handlers that read, save and pre-check those assignments. The tree framework
 * calls init first, which reads the request and caches in instance fields the functions the staff
 * member may manage and the functions already bound to the station type. getRootNode and
 * getChildren then build nodes only for manageable functions and tick the ones already bound. With
 * loadAll set, the whole tree is built at once under the root; otherwise children are fetched one
 * level at a time. The remaining handlers read ids from the request body, call the station type
 * and function services, and write a short text reply.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.ivalues.common.ISysStaticDataValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysMainStationtypeFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysManagerFuncValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeFuncValue;
import com.ai.secframe.service.common.interfaces.ICommon;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysManager;
import com.ai.secframe.service.sysmgr.interfaces.ISysManagerFunc;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;
import com.ai.secframe.web.ExceptionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 角色（岗位）功能 角色（岗位）功能
 * 
 */

public class MainSysStationTypeSubFunctionModel extends BaseAction implements DBTreeNewDataModelInterface {

	private Log log = LogFactory.getLog(MainSysStationTypeSubFunctionModel.class);

	/**
	 * Station type whose bound functions are ticked; 0 means none was given, and then no bound
	 * functions are loaded.
	 */
	private long stationTypeId = 0;

	/**
	 * Raw loadAll request parameter; only the text loadAll, in any letter case, makes getRootNode
	 * build the full tree eagerly.
	 */
	private String loadAll = null;


	
	
	/**
	 * The root carries value 1, the same id used as the top parent when loading all functions and
	 * as the map key under which loadAllFunctions files the root, so top-level functions hang
	 * beneath it. Any failure is only printed, and the root is still returned, possibly with part
	 * of its subtree.
	 */
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = null;
		try {
			node = new AIDBTreeNode();
			node.setValue("1");
			node.setLabel("功能列表");
			node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
			node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
			node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
			if ("loadAll".equalsIgnoreCase(loadAll))
				loadAllFunctions(node, stationTypeId);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return node;
	}
	
	
	/**
	 * Functions the current staff member may manage, filled by init; a function absent from this
	 * set never appears in the tree.
	 */
	private ISysManagerFuncValue[] funcs = null;
	/**
	 * Functions already bound to the selected station type, filled by init; null when no station
	 * type was given, which leaves every node unticked.
	 */
	private ISysMainStationtypeFuncRelatValue[] mainStationtypeSubFuncValues = null;
	

	/**
	 * Must run before getRootNode and getChildren, since both read the fields set here. A missing
	 * or blank stationTypeId becomes 0; a non-numeric one throws NumberFormatException out of
	 * init.
	 */
	public void init(ServletRequest req) throws Exception {
		loadAll = HttpUtil.getParameter(req, "loadAll");
		String selStationTypeId = HttpUtil.getParameter(req,"stationTypeId");
		
		if(selStationTypeId==null||selStationTypeId.trim().equals("")){
			stationTypeId=0;
		}else{
			stationTypeId = Long.parseLong(HttpUtil.getParameter(req,"stationTypeId"));
		}
		
		ISysManagerFunc service = (ISysManagerFunc) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysManagerFunc");
		UserInfoInterface user = SessionManager.getUser();
		funcs = service.queryAllFuncByStaffId(user.getID());
		if(stationTypeId!=0){
			ISysStationType sysstationtypesrv = (ISysStationType) ServiceFactory.getService(
					"com.ai.secframe.service.sysmgr.SysStationType");
			mainStationtypeSubFuncValues = sysstationtypesrv.getSubFuncMainStationtypeId(stationTypeId);
		}else{
			mainStationtypeSubFuncValues=null;
		}
		
	}

	/**
	 * Adds the children of one node on demand. The parent's value is parsed as a function id, so
	 * it must be numeric, as the root's 1 and every node's function id are. Nothing is added
	 * unless the current user's code passes the system manager check, and any exception is printed
	 * and swallowed, leaving the node without children.
	 */
	public void getChildren(AIDBTreeNodeInterface pParentNode, int level) throws Exception {
		try {
			UserInfoInterface user = SessionManager.getUser();
			ISysManager sysMngSrv = (ISysManager) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysManager");
			if (!sysMngSrv.isSysManager(user.getCode())) {
				return;
			}
			
			// Both maps serve as sets of function ids in text form, so lookups must use the same
			// decimal text that Long.toString produces.
			Map MngFuncMap = new HashMap();
			Map BandFuncMap = new HashMap();
			
			for (int i = 0; funcs != null && i < funcs.length; i++) {
				MngFuncMap.put(String.valueOf(funcs[i].getFuncId()), "1");

			}
			
			for (int i = 0; mainStationtypeSubFuncValues != null && i < mainStationtypeSubFuncValues.length; i++) {
				BandFuncMap.put(String.valueOf(mainStationtypeSubFuncValues[i].getFuncId()), "1");
			}
			
			ISysFunction service = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
			
			
			ISysFunctionValue[] iSysFunctionValue = service.getStationTypeSubSysFunctions(Long.parseLong(pParentNode.getValue()));
			
			
			ICommon secComSrv = (ICommon) ServiceFactory.getService("com.ai.secframe.service.common.Common");
			// functions listed in this static data group are left out of the tree
			ISysStaticDataValue[] dataValues = secComSrv.getSysStaticDataForDb(20161124L);
			// A function is shown only if it is outside the excluded group and inside the
			// manageable set; its tick comes from the bound set.
			for (int i = 0; i < iSysFunctionValue.length; i++) {
				boolean flag = false;
				
				for (int f = 0; dataValues != null && f < dataValues.length; f++) {
					if(iSysFunctionValue[i].getFuncId()==dataValues[f].getCodeId()){
						flag=true;
					}
				}
				if(flag){
					continue;
				}
				
				
				
				String func_id = Long.toString(iSysFunctionValue[i].getFuncId());
				boolean canmng = (MngFuncMap.get(func_id) != null);
				boolean isCheck = (BandFuncMap.get(func_id) != null);
				
			
				if(canmng){
					ISysFunctionValue[] iSysFunctionChildValue = service.getSubSysFunctions(iSysFunctionValue[i]
							.getFuncId());
					// Leaf status counts only manageable direct children: if a function has
					// children 11 and 12 and only 12 is manageable, it is not a leaf; if neither
					// is manageable, it is marked a leaf even though it has children.
					boolean isLeaf = true;
					if (iSysFunctionChildValue == null || iSysFunctionChildValue.length == 0) {
						isLeaf = true;
					} else {
						for (int j = 0; j < iSysFunctionChildValue.length; j++) {

							String chileFuncId = String.valueOf(iSysFunctionChildValue[j].getFuncId());
							if (MngFuncMap.get(chileFuncId) != null) {
								isLeaf = false;
								break;
							}
						}
					}
					AIDBTreeNode node = new AIDBTreeNode();
					node.setValue(func_id);
					node.setLabel(iSysFunctionValue[i].getName());
					// The function code rides along as the node's user object.
					node.setUserObj(iSysFunctionValue[i].getFuncCode());
					node.setChecked(isCheck);
					node.setLeaf(isLeaf);
					pParentNode.addChild(node);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Builds the whole tree in one pass from every function under id 1 in the user's domain. Each
	 * added node is recorded in map by its id so that later functions can find their parent. A
	 * function whose parent is not in the map, because that parent was not manageable or comes
	 * later in the array, is attached directly to the root. The tree's shape therefore depends on
	 * the service returning parents before their children.
	 */
	private void loadAllFunctions(AIDBTreeNodeInterface node,long stationTypeId) throws Exception {
		UserInfoInterface user = SessionManager.getUser();
		ISysFunction service = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
		ISysFunctionValue[] sysfunctions = service.getAllSubSysFunctions(1L, user.getDomainId());
		if (sysfunctions == null || sysfunctions.length == 0)
			return;
		HashMap map = new HashMap();
		map.put("1", node);
		
		Map MngFuncMap = new HashMap();
		Map BandFuncMap = new HashMap();
		for (int i = 0; funcs != null && i < funcs.length; i++) {
			MngFuncMap.put(String.valueOf(funcs[i].getFuncId()), "1");
		}
		
		for (int i = 0; mainStationtypeSubFuncValues != null && i < mainStationtypeSubFuncValues.length; i++) {
			BandFuncMap.put(String.valueOf(mainStationtypeSubFuncValues[i].getFuncId()), "1");
		}
		

		for (int i = 0; i < sysfunctions.length; i++) {
			
			String func_id = Long.toString(sysfunctions[i].getFuncId());
			boolean canmng = (MngFuncMap.get(func_id) != null);
			boolean isCheck = (BandFuncMap.get(func_id) != null);
			if(canmng){
				ISysFunctionValue[] iSysFunctionChildValue = service.getSubSysFunctions(sysfunctions[i]
						.getFuncId());
				boolean isLeaf = true;
				if (iSysFunctionChildValue == null || iSysFunctionChildValue.length == 0) {
					isLeaf = true;
				} else {
					for (int j = 0; j < iSysFunctionChildValue.length; j++) {

						String chileFuncId = String.valueOf(iSysFunctionChildValue[j].getFuncId());
						if (MngFuncMap.get(chileFuncId) != null) {
							isLeaf = false;
							break;
						}
					}
				}
				AIDBTreeNode childNode = new AIDBTreeNode();
				childNode.setValue(sysfunctions[i].getFuncId() + "");
				childNode.setLabel(sysfunctions[i].getName());
				childNode.setUserObj(sysfunctions[i].getFuncCode());
				childNode.setLeaf(isLeaf);
				
				childNode.setChecked(isCheck);

				AIDBTreeNodeInterface parentNode = (AIDBTreeNode) map.get(sysfunctions[i].getParentId() + "");
				if (parentNode == null)
					parentNode = node;
				// The parent is marked non-leaf whenever it gains a child, overriding the leaf
				// flag it received when it was itself added.
				parentNode.setLeaf(false);
				parentNode.addChild(childNode);
				// Only manageable functions are recorded, so children of a skipped function fall
				// back to the root.
				map.put(sysfunctions[i].getFuncId() + "", childNode);
			}
		}
	}
	
	//保存
	
	public void saveMainStationtypeSubFuncs(HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		response.setContentType("text/html");
		response.setCharacterEncoding("GBK");
		try {
			long stationTypeId = Long.parseLong(request.getParameter("stationTypeId"));
			// The funcs parameter holds the assignment reason, not ids; its bytes are reread from
			// ISO-8859-1 as GBK to recover Chinese text. A missing parameter makes getBytes throw,
			// which lands in the catch and replies with the failure message.
			String funcAssignReason = request.getParameter("funcs");
			funcAssignReason = new String(funcAssignReason.getBytes("ISO-8859-1"), "GBK");
			
			// The request body carries the function ids separated by colons; StringUtils.split
			// drops empty pieces, so ::5:7: gives 5 and 7.
			String funcIdStr = HttpUtil.getStringFromBufferedReader(request);
			String[] funcId = StringUtils.split(funcIdStr, ":");
			ISysStationType service = (ISysStationType) ServiceFactory.getService(
					"com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
			UserInfoInterface userInfo = SessionManager.getUser();
			long domainId = userInfo.getDomainId();
			
			// An empty reason takes the plain save; any other reason goes to the variant that also
			// receives the reason.
			if (("").equals(funcAssignReason))
				service.saveMainStationtypeFuncs(stationTypeId,funcId,domainId);
			else
				service.saveMainStationtypeFuncsNew(stationTypeId,funcId,domainId,funcAssignReason);
			
			// OK is the success reply; every exception instead yields the failure text and is
			// logged.
			response.getWriter().write("OK");
			response.getWriter().close();
		} catch (Exception e) {
			response.getWriter().write("保存失败");
			log.error(e.getMessage(), e);
			response.getWriter().close();
		}
	}
	
	
	//获得子岗位功能
	public void getMainStationtypeSubFuncs(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			String mainStationtypeId = request.getParameter("stationTypeId");
			if (mainStationtypeId==null||mainStationtypeId.trim().equals("")) {
				cp.set("meg","传入参数错误，保存失败!");
			}else{
				ISysStationType service = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
				ISysMainStationtypeFuncRelatValue [] values = service.getSubFuncMainStationtypeId(Long.parseLong(mainStationtypeId));
				
				// The list starts with :: and each id is followed by a colon, so ids 5 and 7 give
				// ::5:7: and no ids give ::, and every id ends up enclosed by colons.
				StringBuffer container = new StringBuffer("::");
				
				if(values !=null && values.length>0){
				     for(int i = 0;i<values.length;i++){
					    container.append(String.valueOf(values[i].getFuncId()));
					    container.append(":");
				     }
				 }				
				
				cp.set("retVal",container.toString());				
				
				cp.set("meg","OK");
			}
			
		}catch(Exception e){
			cp.set("meg", e.getMessage());
			log.error(e.getMessage(), e);
			// The finally block still sends cp after this return, so the error text reaches the
			// client.
			return;
		}finally{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Reads a body of two colon-separated id lists joined by a vertical bar, required ids first
	 * and chosen ids second, and finds required ids that were also chosen. Only the first repeated
	 * id that has no child functions is answered, with its name; if every repeated id has
	 * children, or none repeats, nothing is written.
	 */
	public void checkRepeatedFuncIds(HttpServletRequest request, HttpServletResponse response) throws Exception {
		response.setContentType("text/html");
		response.setCharacterEncoding("GB2312");
		try{
			ISysFunction service = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
			String bfuncids = HttpUtil.getStringFromBufferedReader(request);
			// StringUtils.split treats its second argument as a set of single separator
			// characters, so both backslash and vertical bar split here. A body without a second
			// part makes funcids[1] throw, and the catch writes the exception message.
			String[] funcids = StringUtils.split(bfuncids, "\\|");
			String requiredFuncIdStr = funcids[0];
			String[] requiredFuncId = StringUtils.split(requiredFuncIdStr, ":");
			String funcIdStr = funcids[1];
			String[] funcId = StringUtils.split(funcIdStr, ":");
			
			ISysFunctionValue[] sysFunctionValues=null;
			String sql="";
			HashMap map=new HashMap();
			
			List repeatedFuncIds=new ArrayList();
			if (requiredFuncId.length>0 && funcId.length>0)
			{
				for (int i=0;i<requiredFuncId.length;i++)
				{
					// Empty entries and the root id 1 are never reported as repeats; each
					// occurrence of a required id is added once, because the inner loop breaks on
					// its first match.
					if (!StringUtils.isEmpty(requiredFuncId[i]) && !requiredFuncId[i].equals("1")){
						for (int j=0;j<funcId.length;j++)
						{
							if (requiredFuncId[i].equals(funcId[j]))
							{
								repeatedFuncIds.add(requiredFuncId[i]);
								break;
							}
							
						}
					}
				}
			
			
				if (repeatedFuncIds.size()>0){
					sql="SELECT a.name FROM SYS_FUNCTION A WHERE A.PARENT_ID =:func_id";
					int i=0;
					while (i<repeatedFuncIds.size())
					{
						map.put("func_id",new Long(repeatedFuncIds.get(i).toString()));
						// A repeated id that heads child functions is skipped and the next one is
						// checked.
						sysFunctionValues=service.getFunctionsBySql(sql, map);
						// a repeated function without children is reported by name
						if (sysFunctionValues==null || sysFunctionValues.length==0)
						{
							sql="SELECT a.name FROM SYS_FUNCTION A WHERE A.func_ID =:func_id";
							sysFunctionValues=service.getFunctionsBySql(sql, map);
							// The second query looks up the row by its own id, and the name of its
							// first result is the whole reply.
							response.getWriter().write(sysFunctionValues[0].getName());
							response.getWriter().close();
							break;
						}			
						map.clear();
						i++;
					}
				}
			}
		}catch (Exception e) {
			response.getWriter().write(e.getMessage());
			log.error(e.getMessage(), e);
		}
	}
	
	/**
	 * Uses the same body format as checkRepeatedFuncIds. Replies OK followed by two comma-led
	 * lists: required ids not yet among the station type's active functions, and chosen ids not
	 * yet in its main station type relations. For required 3:4 with 3 already active, and chosen 8
	 * with no relations, the reply is OK|,4|,8.
	 */
	public void addAssignReason(HttpServletRequest request, HttpServletResponse response) throws Exception {
		try {
			String funcIds = HttpUtil.getStringFromBufferedReader(request);
			String[] tmp = StringUtils.split(funcIds, "|");
			String requiredFuncIdStr = tmp[0];
			String [] requiredFuncId = StringUtils.split(requiredFuncIdStr,":");
			String funcIdStr = tmp[1];
			String[] funcId = StringUtils.split(funcIdStr, ":");
			String stationTypeId = HttpUtil.getAsString(request, "stationTypeId");		
			String requiredFuncAddValues = "";
			String funcAddValues = "";
			ISysStationTypeFuncValue[] stationTypeFuncValues = null;
			ISysFunction service = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
			// STATE=1 limits the comparison to active rows; the named placeholder is filled from
			// para.
			String cond = "STATION_TYPE_ID=:stationTypeId and STATE=1";
			Map para = new HashMap();
			para.put("stationTypeId", new Long(stationTypeId));
			stationTypeFuncValues = service.querySysStationTypeFunc(cond,para);
			if (stationTypeFuncValues!=null && stationTypeFuncValues.length > 0){
				List dbFuncId = new ArrayList();
				for(int i = 0;i<stationTypeFuncValues.length;i++){
					dbFuncId.add(new Long(stationTypeFuncValues[i].getFuncId()));
				}
				List webFuncId = new ArrayList();
				for(int i = 0;i<requiredFuncId.length;i++){
					webFuncId.add(new Long(requiredFuncId[i]));
				}
				Long checkValue;
				Iterator iter = webFuncId.iterator();
				while(iter.hasNext()){
					checkValue = (Long)iter.next();
					// Comparison is by Long value, so the text ids must parse; a non-numeric one
					// throws, and the exception text is written instead.
					if(!dbFuncId.contains(checkValue)){
						requiredFuncAddValues = requiredFuncAddValues+","+checkValue;
					}
				}
			}else{
				// With no active rows, every required id counts as new and is copied as text
				// without being parsed.
				for(int i = 0;i<requiredFuncId.length;i++){
					requiredFuncAddValues = requiredFuncAddValues+","+requiredFuncId[i];
				}
			}
			
			ISysStationType sysstationtypesrv = (ISysStationType) ServiceFactory.getService(
				"com.ai.secframe.service.sysmgr.SysStationType");
			ISysMainStationtypeFuncRelatValue[] sysMainStationtypeFuncRelatValues = sysstationtypesrv.getMainStationtypeFuncByMainStationId(new Long(stationTypeId));
			if (sysMainStationtypeFuncRelatValues!=null && sysMainStationtypeFuncRelatValues.length>0){
				List dbFuncId = new ArrayList();
				for(int i = 0;i<sysMainStationtypeFuncRelatValues.length;i++){
					dbFuncId.add(new Long(sysMainStationtypeFuncRelatValues[i].getFuncId()));
				}
				List webFuncId = new ArrayList();
				for(int i = 0;i<funcId.length;i++){
					webFuncId.add(new Long(funcId[i]));
				}
				Long checkValue;
				Iterator iter = webFuncId.iterator();
				while(iter.hasNext()){
					checkValue = (Long)iter.next();
					if(!dbFuncId.contains(checkValue)){
						funcAddValues = funcAddValues+","+checkValue;
					}
				}
			}else{
				for(int i = 0;i<funcId.length;i++){
					funcAddValues = funcAddValues+","+funcId[i];
				}
			}
			// Each appended id carries a leading comma, so an empty list shows up as nothing
			// between the bars, as in OK||,8.
			response.getWriter().write("OK|"+requiredFuncAddValues+"|"+funcAddValues);
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			response.getWriter().write(ExceptionHelper.getExceptionMessage(e));
		}
	}
	
	
	/**
	 * Single-list form of addAssignReason: the body holds only colon-separated ids, which are
	 * compared against the station type's active functions. The reply is OK| followed by the
	 * comma-led ids not yet present, for example OK|,6,9.
	 */
	public void addSubStationTypeAssignReason(HttpServletRequest request, HttpServletResponse response) throws Exception {
	    CustomProperty.getInstance();
		try {
			String funcIds = HttpUtil.getStringFromBufferedReader(request);
			String[] funcId = StringUtils.split(funcIds, ":");
			String stationTypeId = HttpUtil.getAsString(request, "stationTypeId");		
			String funcAddValues = "";
			ISysStationTypeFuncValue[] stationTypeFuncValues = null;
			ISysFunction service = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
			String cond = "STATION_TYPE_ID=:stationTypeId and STATE=1";
			Map para = new HashMap();
			para.put("stationTypeId", new Long(stationTypeId));
			stationTypeFuncValues = service.querySysStationTypeFunc(cond,para);
			if (stationTypeFuncValues!=null && stationTypeFuncValues.length > 0){
				List dbFuncId = new ArrayList();
				for(int i = 0;i<stationTypeFuncValues.length;i++){
					dbFuncId.add(new Long(stationTypeFuncValues[i].getFuncId()));
				}
				List webFuncId = new ArrayList();
				for(int i = 0;i<funcId.length;i++){
					webFuncId.add(new Long(funcId[i]));
				}
				Long checkValue;
				Iterator iter = webFuncId.iterator();
				while(iter.hasNext()){
					checkValue = (Long)iter.next();
					if(!dbFuncId.contains(checkValue)){
						funcAddValues = funcAddValues+","+checkValue;
					}
				}
			}else{
				for(int i = 0;i<funcId.length;i++){
					funcAddValues = funcAddValues+","+funcId[i];
				}
			}
			
			response.getWriter().write("OK|"+funcAddValues);
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			response.getWriter().write(ExceptionHelper.getExceptionMessage(e));
		}
	}
}
