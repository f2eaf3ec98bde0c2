/*
 * Builds a function tree for one main station type and serves request handlers that save, read and
 * check the station type's function IDs. init reads loadAll and stationTypeId from the request and
 * stores two lists in fields: the functions the logged-in staff may manage, and the functions
 * already bound to the station type. getRootNode, getChildren and loadAllFunctions read those
 * fields, so init must run before them. getRootNode either fills the whole tree at once (loadAll)
 * or leaves expansion to getChildren, one level per call; the three handlers work only from their
 * own request parameters and body.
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
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysMainStationtypeFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysManagerFuncValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysManager;
import com.ai.secframe.service.sysmgr.interfaces.ISysManagerFunc;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @Description: 主员工类型功能树
 */
public class MainSysStationTypeSubFunctionDisModel extends BaseAction implements DBTreeNewDataModelInterface {

	private Log log = LogFactory.getLog(MainSysStationTypeSubFunctionDisModel.class);

	/**
	 * Zero means no station type is selected; init then leaves the bound-function list null, so
	 * nothing is shown or checked.
	 */
	private long stationTypeId = 0;
	
	/**
	 * Raw request value; only "loadAll", case ignored, makes getRootNode build the full tree.
	 */
	private String loadAll = null;
	//function author schema 树被要求加载
	public AIDBTreeNodeInterface getRootNode(){
		AIDBTreeNode node = null;
		try {
			node = new AIDBTreeNode();
			// Value "1" is the root function id: getChildren parses it as the parent id to query,
			// and loadAllFunctions maps key "1" to this node.
			node.setValue("1");
			node.setLabel("功能列表");
			node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
			node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
			node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
			if ("loadAll".equalsIgnoreCase(loadAll)){	
				loadAllFunctions(node, stationTypeId);
			}
		} catch (Exception ex) {
			// Errors are printed and swallowed, so the root is still returned, with whatever
			// children were attached before the failure.
			ex.printStackTrace(); 
		}
		return node;
	}

	/**
	 * Set by init and read by every tree method; null behaves as an empty list because each loop
	 * checks for null.
	 */
	private ISysManagerFuncValue[] funcs = null;
	/**
	 * Null whenever stationTypeId is 0.
	 */
	private ISysMainStationtypeFuncRelatValue[] mainStationtypeSubFuncValues = null;

	
	public void init(ServletRequest req) throws Exception {
		loadAll = HttpUtil.getParameter(req, "loadAll");
		String selStationTypeId = HttpUtil.getParameter(req, "stationTypeId");
		// A missing or blank id becomes 0; a non-numeric id makes init throw
		// NumberFormatException.
		if(selStationTypeId != null && !selStationTypeId.trim().equals("")){
			 stationTypeId = Long.parseLong(HttpUtil.getParameter(req, "stationTypeId"));		
		}else {
			 stationTypeId = 0;				 
		}
		
		/**
		 * 查询出当前员工所能管理的所有功能号
		 */
		ISysManagerFunc service = (ISysManagerFunc) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysManagerFunc");
		UserInfoInterface user = SessionManager.getUser();
		funcs = service.queryAllFuncByStaffId(user.getID());
		
		/**
		 * 查询当前员工类型所拥有的功能
		 */
		if (stationTypeId != 0){
			ISysMainStationtypeFuncRelatValue[] mainStationtypeSubFuncs;
			ISysStationType sysstationtypesrv = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
			mainStationtypeSubFuncs = sysstationtypesrv.getSubFuncMainStationtypeId(stationTypeId);
			mainStationtypeSubFuncValues = mainStationtypeSubFuncs;
		}else{
			mainStationtypeSubFuncValues = null;
		}
	}
	
	
	//每加载一层节点函数
	public void getChildren(AIDBTreeNodeInterface pParentNode,int depth) throws Exception{
		try{
			UserInfoInterface user = SessionManager.getUser();
			//当前员工不是系统管理员则不加载
			ISysManager sysMngSrv = (ISysManager)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysManager");
			// Staff who are not system managers get no children, so each expanded node stays
			// empty.
			if(!sysMngSrv.isSysManager(user.getCode())){
				return;
			}
			//创建两个Map 一个为存放当前登陆员工所管理的企业的功能号
			//一个为存放当前员工类型所拥有的企业的功能号
			Map MngFuncMap = new HashMap();
			Map BandFuncMap = new HashMap();
			//当前员工所能管理的功能号
			for (int i = 0; funcs != null && i < funcs.length; i++) {
				MngFuncMap.put(String.valueOf(funcs[i].getFuncId()), "1");
			}
			//员工类型当前所拥有的功能号
			for (int i = 0; mainStationtypeSubFuncValues != null && i < mainStationtypeSubFuncValues.length; i++) {
				BandFuncMap.put(String.valueOf(mainStationtypeSubFuncValues[i].getFuncId()), "1");
			}
			ISysFunction service = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
			// The parent's tree value is its function id, so expanding the root queries under
			// parent id 1.
			ISysFunctionValue[] iSysFunctionValue = service.getStationTypeSubSysFunctions(Long.parseLong(pParentNode.getValue()));
			for (int i = 0; i < iSysFunctionValue.length; i++) {	
				String func_id = Long.toString(iSysFunctionValue[i].getFuncId());
		        // In this lazy mode a function is shown only if the station type already has it
		        // bound; being manageable is not required here.
		        boolean mustshow = BandFuncMap.get(func_id) != null;
		        if (mustshow) {
		        	ISysFunctionValue[] iSysFunctionChildValue = service.getSubSysFunctions(iSysFunctionValue[i].getFuncId());
		        	// A node is marked a leaf unless at least one direct child is manageable; for
		        	// example, children 10 and 11 with only 11 in MngFuncMap give isLeaf false.
		        	boolean isLeaf = true;
		        	if (iSysFunctionChildValue == null || iSysFunctionChildValue.length == 0)
		        	{
		        		
		        	}		        	
		        	else {
		        		for (int j = 0; j < iSysFunctionChildValue.length; j++)
		        		{
		        			String chileFuncId = String.valueOf(iSysFunctionChildValue[j].getFuncId());
		        			if (MngFuncMap.get(chileFuncId) != null)
		        			{
		        				isLeaf = false;
		        				break;
		        			}	        			
		        		}		        			        		
		        	}				
					AIDBTreeNode node = new AIDBTreeNode();
					node.setValue(func_id);
					node.setLabel(iSysFunctionValue[i].getName());
					node.setUserObj(iSysFunctionValue[i].getFuncCode());
					node.setLeaf(isLeaf);
					pParentNode.addChild(node);
				}
			}
		} catch (Exception ex) {
			// Failures are printed and swallowed; the parent keeps the children added before the
			// error.
			ex.printStackTrace();
		} // end of catch    	 
	}
	
	// 一次性加载当前员工所能管理的全部功能，并勾选员工类型已拥有的功能
	private void loadAllFunctions(AIDBTreeNodeInterface node, long stationTypeId) throws Exception {
		UserInfoInterface user = SessionManager.getUser();
		ISysFunction service = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
		// Every function under root 1 in the user's domain arrives in one array; the loop below
		// attaches each one using the map, so a parent must appear earlier in the array to be
		// found.
		ISysFunctionValue[] sysfunctions = service.getAllSubSysFunctions(1, user.getDomainId());
		if (sysfunctions == null || sysfunctions.length == 0) {
			return;
		}
		
		// Maps a function id string to its tree node, seeded with the root under "1".
		HashMap map = new HashMap();
		map.put("1", node);
 
		/**
		 * 查询出当前员工类型所拥有的功能
		 */
		Map MngFuncMap = new HashMap();
		Map BandFuncMap = new HashMap();
		for (int i = 0; funcs != null && i < funcs.length; i++) {
			MngFuncMap.put(String.valueOf(funcs[i].getFuncId()), "1");
		}
		//员工类型当前所拥有的功能号
		for (int i = 0; mainStationtypeSubFuncValues != null && i < mainStationtypeSubFuncValues.length; i++) {
			BandFuncMap.put(String.valueOf(mainStationtypeSubFuncValues[i].getFuncId()), "1");
		}
		for (int i = 0; i < sysfunctions.length; i++) {
			/**
			 * 遍历所有功能
			 */
			String func_id = Long.toString(sysfunctions[i].getFuncId());
	        // canmng decides whether the function appears at all; isCheck only sets its checkbox.
	        boolean canmng = MngFuncMap.get(func_id) != null;
	        boolean isCheck = BandFuncMap.get(func_id) != null;
			if (canmng) {
				ISysFunctionValue[] iSysFunctionChildValue = service.getSubSysFunctions(sysfunctions[i].getFuncId());
	        	boolean isLeaf = true;
	        	if (iSysFunctionChildValue == null || iSysFunctionChildValue.length == 0)
	        	{
	        		
	        	}		        	
	        	else {
	        		for (int j = 0; j < iSysFunctionChildValue.length; j++)
	        		{
	        			String chileFuncId = String.valueOf(iSysFunctionChildValue[j].getFuncId());
	        			if (MngFuncMap.get(chileFuncId) != null)
	        			{
	        				isLeaf = false;
	        				break;
	        			}	        			
	        		}		        			        		
	        	}
				AIDBTreeNode childNode = new AIDBTreeNode();
				childNode.setValue("" + sysfunctions[i].getFuncId());
				childNode.setLabel(sysfunctions[i].getName());
				childNode.setUserObj(sysfunctions[i].getFuncCode());
				childNode.setLeaf(isLeaf);
				childNode.setChecked(isCheck);
				// If the parent was not yet added, for example because it is not manageable, the
				// child is attached directly under the root: function 20 with unmanageable parent
				// 5 ends up under "功能列表".
				AIDBTreeNodeInterface parentNode = (AIDBTreeNode) map.get("" + sysfunctions[i].getParentId());
				if (parentNode == null){
					parentNode = node;
				}	
				// The parent now has a child, so it is forced to non-leaf; this also overrides an
				// isLeaf of true computed earlier for that parent.
				parentNode.setLeaf(false);
				parentNode.addChild(childNode);
				// Registers the node so functions later in the array can attach under it.
				map.put("" + sysfunctions[i].getFuncId(), childNode);		
			}
		}
	}
	
	
	/**
	 * 保存主员工类型所拥有的功能
	 * @param request
	 * @param response
	 */
	public void saveMainStationtypeSubFuncs(HttpServletRequest request, HttpServletResponse response) throws Exception{
		response.setContentType("text/html");
		response.setCharacterEncoding("GB2312");
		try{
			// A missing or non-numeric stationTypeId goes to the catch block, and the client
			// receives "保存失败".
			long stationTypeId = Long.parseLong(request.getParameter("stationTypeId"));
			String funcIdStr = HttpUtil.getStringFromBufferedReader(request);
			// The body is a colon-separated id list; StringUtils.split drops empty tokens, so
			// "::5:7:" yields ["5","7"].
			String[] funcId = StringUtils.split(funcIdStr,":");
			
			ISysStationType service = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
			UserInfoInterface userInfo = SessionManager.getUser();
			long domainId = userInfo.getDomainId();
			service.saveMainStationtypeFuncs(stationTypeId,funcId,domainId);
			
			// The plain text "OK" is the success signal the caller receives.
			response.getWriter().write("OK");
			response.getWriter().close();
		}catch(Exception e){
			response.getWriter().write("保存失败");
			log.error(e.getMessage(),e);
			response.getWriter().close();
		}
	}
	
	/**
	 * 根据主员工类型ID查询到员工类型所拥有的所有功能
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getMainStationtypeSubFuncs(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		try{
			String mainStationtypeId = request.getParameter("stationTypeId");
			// A bad parameter still reaches the finally block, so the client gets meg set to an
			// error and no retVal.
			if(mainStationtypeId == null || mainStationtypeId.trim().equals("")){
				cp.set("meg","传入参数错误，保存失败!");
			}else{
				ISysStationType service = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
				ISysMainStationtypeFuncRelatValue[] values = service.getSubFuncMainStationtypeId(Long.parseLong(mainStationtypeId));
				// The result has the form "::" followed by each id and a colon, for example ids 5
				// and 7 give "::5:7:", and no ids give "::".
				StringBuffer container = new StringBuffer("::");
				if(values != null && values.length > 0){
					for(int i=0,size=values.length;i<size;i++){
						container.append(String.valueOf(values[i].getFuncId()));
						container.append(":");
					}
				}
				cp.set("retVal",container.toString());
				cp.set("meg","OK");
			}
		}catch(Exception e){
			cp.set("meg",e.getMessage());
			log.error(e.getMessage(),e);
		}finally{
			// Runs on success, on a bad parameter and on failure, so each request gets exactly one
			// reply.
			HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * 检查父子功能是否存在
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void checkRepeatedFuncIds(HttpServletRequest request, HttpServletResponse response) throws Exception{
		response.setContentType("text/html");
		response.setCharacterEncoding("GB2312");
		try{
			ISysFunction service = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
			String bfuncids = HttpUtil.getStringFromBufferedReader(request);
			// Commons-lang split treats the separator string as a set of characters, not a regex,
			// so the body splits on backslash or pipe; "::3:8:|8:9" gives required "::3:8:" and
			// selected "8:9". A body without a separator makes funcids[1] throw, which is handled
			// by the catch block.
			String[] funcids = StringUtils.split(bfuncids, "\\|");
			String requiredFuncIdStr = funcids[0];
			String [] requiredFuncId = StringUtils.split(requiredFuncIdStr,":");
			String funcIdStr = funcids[1];
			String[] funcId = StringUtils.split(funcIdStr,":");
			List repeatedFuncIds = new ArrayList();
			
			if(requiredFuncId.length > 0 && funcId.length > 0){
				// Collects each required id that also appears in the selected list, skipping empty
				// ids and root "1"; required [3,8] and selected [8,9] give [8].
				for(int i=0;i<requiredFuncId.length;i++){
					if(StringUtils.isEmpty(requiredFuncId[i]))
					{
						continue;
					}
					if (requiredFuncId[i].equals("1"))
					{
						continue;
					}					
					for(int j=0;j<funcId.length;j++){
						if(requiredFuncId[i].equals(funcId[j])){
							repeatedFuncIds.add(requiredFuncId[i]);
							break;
						}
					}	
				}
			}
			ISysFunctionValue[] sysFunctionValues =null;
			// For each repeated id the code checks whether it has child functions; ids with
			// children are skipped, and the name of the first repeated id without children is
			// written back and ends the request. If every repeated id has children, the response
			// body stays empty.
			if(repeatedFuncIds.size()>0){
				String sql = "SELECT a.name FROM SYS_FUNCTION A WHERE A.PARENT_ID =:func_id";
				HashMap map = new HashMap();
				for(int i = 0;i<repeatedFuncIds.size();i++)
				{
					map.put("func_id",new Long(repeatedFuncIds.get(i).toString()));
					sysFunctionValues = service.getFunctionsBySql(sql,map);
					if(sysFunctionValues !=null && sysFunctionValues.length!=0)
					{
						map.clear();
					}else{
						// The query switches to looking up the function by its own id so its name
						// can be returned.
						sql ="SELECT a.name FROM SYS_FUNCTION A WHERE A.func_ID =:func_id";
						sysFunctionValues = service.getFunctionsBySql(sql,map);
						response.getWriter().write(sysFunctionValues[0].getName());
						response.getWriter().close();
						return;
					}
				}
			} 
		}catch(Exception e){
			// On failure the exception message itself becomes the response body.
			response.getWriter().write(e.getMessage());
			log.error(e.getMessage(),e);
		}
	}	
}
