/*
 * Builds the function tree for a database tree widget and handles requests to save, delete and
 * record use of functions, plus lookup helpers for operators, functions by name and stations.
 * getRootNode returns a fixed root whose value is "1". When init has read a request parameter
 * loadAll equal to "loadAll" in any letter case, getRootNode builds every descendant at once
 * through loadAllFunctions. Otherwise getChildren fills one parent at a time, querying its active
 * children in the user's domain and counting each child's own children to mark leaves. init must
 * run before getRootNode, because the loadAll field it sets decides between the two modes.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.bo.sysmgr.BOSysFuncUseBean;
import com.ai.secframe.bo.sysmgr.BOSysFuncUseCenterBean;
import com.ai.secframe.bo.sysmgr.SysFunctionBean;
import com.ai.secframe.ivalues.sysmgr.IBOSysFuncUseCenterValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysFuncUseValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysManagerFunc;
import com.ai.secframe.service.sysmgr.interfaces.ISysManagerSubFuncRelat;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;
import com.ai.secframe.web.ExceptionHelper;
import com.asiainfo.boss.common.util.DistrictUtil;
import com.asiainfo.boss.so.sec.service.interfaces.ISysOrganizeChangeSV;
import com.asiainfo.boss.util.TimeUtil;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysFunctionDataModel extends BaseAction implements
		DBTreeNewDataModelInterface {
	private static transient Log log = LogFactory.getLog(SysFunctionDataModel.class);

	/**
	 * Holds the raw loadAll request parameter set by init; it stays null when the parameter is
	 * absent, which leaves the tree in one-level-at-a-time mode.
	 */
	private String loadAll = null;

	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = null;

		try {
			node = new AIDBTreeNode();

			// "1" is the parent id that getChildren sends as parentId for top-level functions, and
			// it is also the id and map key that loadAllFunctions starts from.
			node.setValue("1");
			node.setLabel("功能列表");
			node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
			node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
			node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");

			// Calling equalsIgnoreCase on the literal keeps a null loadAll from throwing.
			if("loadAll".equalsIgnoreCase(loadAll)){
				loadAllFunctions(node);
			}

		} catch (Exception ex) {
			// Any failure here is only printed, and the root is still returned; in loadAll mode it
			// keeps whatever children were attached before the error.
			ex.printStackTrace();
		}

		return node;
	}

	public void init(ServletRequest req) throws Exception {
    	// 一次性返回所有响应结点
    	loadAll = HttpUtil.getParameter(req,"loadAll");
    }

	public void getChildren(AIDBTreeNodeInterface pParentNode, int level)
			throws Exception {
		try {
			ISysFunction service = (ISysFunction) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysFunction");
			SessionManager.getUser();
			// The domain id limits both the child query and each grandchild count to the logged-in
			// user's domain.
			long domainId = SessionManager.getUser().getDomainId();

			// 查询条件：父节点下、用户域内、有效状态的功能
			String condition = "PARENT_ID = :parentId AND DOMAIN_ID = :domainId AND STATE = 1";
			// Both bind values are passed as strings, including the numeric domain id.
			HashMap map = new HashMap();
			map.put("parentId", pParentNode.getValue());
			map.put("domainId", Long.toString(domainId));

			// Only these three columns are requested, because each node needs just the id, the
			// label and the function code.
			String[] cols = new String[] { "FUNC_ID", "NAME", "FUNC_CODE" };

			ISysFunctionValue[] iSysFunctionValue = service.querySysFunction(
					cols, condition, map, -1, -1, false, null);

			for (int i = 0; i < iSysFunctionValue.length; i++) {
				AIDBTreeNode node = new AIDBTreeNode();
				node.setValue(Long.toString(iSysFunctionValue[i].getFuncId()));
				node.setLabel(iSysFunctionValue[i].getName());
				node.setUserObj(iSysFunctionValue[i].getFuncCode());

				// A fresh map with the child's own id as parentId reuses the same condition to
				// count that child's active children, so a parent with N children costs N+1
				// queries.
				map = new HashMap();
				map.put("parentId", Long.toString(iSysFunctionValue[i].getFuncId()));
				map.put("domainId", Long.toString(domainId));
				int count = service.querySysFunctionCount(condition, map, null);

				// A count of zero marks the node as a leaf, so the tree shows no expander for a
				// function that has no active children.
				if (count == 0) {
					node.setLeaf(true);
				}

				// A checked parent passes its checked state to the children loaded under it.
				if(pParentNode.isChecked()) {
					node.setChecked(true);
				}

				pParentNode.addChild(node);
			}

		} catch (Exception ex) {
			// Errors are only printed; the parent keeps any children added before the failure.
			ex.printStackTrace();
		}
	}

	/**
	 * 一次性加载所有树形结点
	 * @param node
	 * @throws Exception
	 */
	private void loadAllFunctions(AIDBTreeNode node) throws Exception {
		UserInfoInterface user = SessionManager.getUser();
		// Starts from function id 1, the same value as the root node.
		long parentFuncId = 1;
		ISysFunction service = (ISysFunction) ServiceFactory
			.getService("com.ai.secframe.service.sysmgr.SysFunction");
        // The array is walked once, and each entry is attached to a parent that is already in the
        // map; for example, [id 10 parent 1, id 11 parent 10] puts 10 under the root and 11 under
        // 10, while the reverse order would leave 11 under the root.
        ISysFunctionValue[] values = service.getAllSubSysFunctions(parentFuncId, user.getDomainId());
       
        if (values == null || values.length == 0)
        {
            // With no descendants the root is returned without children.
            return;
        }
       
        HashMap map = new HashMap();
        // The map is keyed by function id as text, and the root is registered under "1" so that
        // top-level entries find it.
        map.put("1", node);
        for(int i=0;i<values.length;i++)
        {
            AIDBTreeNode childNode = new AIDBTreeNode();
            childNode.setValue(""+values[i].getFuncId());
            childNode.setLabel(values[i].getName());
            childNode.setUserObj(values[i].getFuncCode());
            // Each node starts as a leaf and becomes a branch at the setLeaf(false) call below
            // once a later entry attaches to it.
            childNode.setLeaf(true);
            
            //挂在父节点下面
            AIDBTreeNode parentNode = (AIDBTreeNode)map.get(""+values[i].getParentId());
            if(parentNode==null)
            {
                // An entry whose parent id has not been seen yet falls back to the root.
                parentNode = node;
            } 
            parentNode.setLeaf(false);
            parentNode.addChild(childNode);
           
            // Registering the new node lets later entries with this parent id attach under it.
            map.put(""+values[i].getFuncId(), childNode);
        }
       
       
    }	

	public void saveSysFunction(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			// The request body is read as data containers of SysFunctionBean rows.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { SysFunctionBean.class });

			SysFunctionBean sysFunctionValue= null;

			// An empty body returns without writing any reply.
			if(dcLists.length<1)
				return;

			// Only the first row of the first list is saved.
			sysFunctionValue =(SysFunctionBean) dcLists[0].getColDataContainerInterface(0)[0];

			ISysFunction service = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
			SessionManager.getUser();
			long domainId = SessionManager.getUser().getDomainId();
			long func_id = -1;
			// A new row gets its domain from the session and its level from the level request
			// parameter, and its parent id is copied as text into Extend6; only this branch
			// replaces the -1 in func_id. A modified row is updated and the reply carries func_id
			// -1.
			if (sysFunctionValue.isNew()) {
				long level = HttpUtil.getAsLong(request, "level");
				sysFunctionValue.setDomainId(domainId);
				sysFunctionValue.setFuncLevel(level);
				sysFunctionValue.setExtend6(String.valueOf(sysFunctionValue.getParentId()));	//存入父功能编号
				func_id = service.addSysFunction(sysFunctionValue);
			} else if (sysFunctionValue.isModified()) {
				service.updateSysFunction(sysFunctionValue);
			}

			// The client reads func_id and reVal; reVal is "OK" on success and the exception
			// message otherwise.
			cp.set("func_id", String.valueOf(func_id));
			cp.set("reVal","OK");
			HttpUtil.showInfo(response, cp);

		} catch (Exception e) {
			log.debug(e);
            e.printStackTrace();
            cp.set("reVal", ExceptionHelper.getExceptionMessage(e));
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除树形结点
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteSysFunction(HttpServletRequest request, HttpServletResponse response) throws Exception {
		try {
			// curid is parsed as a long for each call below, so a missing or non-numeric value
			// throws before any delete and the error text is written instead.
			String curid = request.getParameter("curid");

			ISysFunction service = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
			ISysManagerFunc MFservice = (ISysManagerFunc) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysManagerFunc");
			ISysManagerSubFuncRelat subService = (ISysManagerSubFuncRelat) ServiceFactory.getService("com.ai.secframe.service.sysmgr.ISysManagerSubFuncRelat");

			SessionManager.getUser();

			// Removes the function, then its manager-function rows, then sub-function relations
			// for this function id, with 0 passed for the other two conditions.
			service.deleteSysFunction(Long.parseLong(curid));
			MFservice.deleteSysManagerFunc(Long.parseLong(curid));
			subService.deleteSysManagerFuncByConditions(0, 0,Long.parseLong(curid));
			
			// The reply is plain text: "OK" on success, otherwise the exception message, written
			// as UTF-8.
			response.getWriter().write("OK");

        } catch (Exception e) {
			log.debug(e);
            e.printStackTrace();
            response.setCharacterEncoding("UTF-8");
            response.getWriter().write(ExceptionHelper.getExceptionMessage(e));
        }
	}

	/**
	 * 将点击的模块报表功能编号记录（地域：X！所有地市。）
	 *
	 * 1.账号属于集团　之后的所有的点击都保存在region_id=X
	 * 2.所属的地市部门或项目组XY还是原来的保存方法，A到S之类的。
	 *
	 * @param request
	 * @param response
	 * @throws Exception
	 */

	public void getFuncUse(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		try
		{

			// The organisation of the logged-in user decides the region the click is stored under.
			long orgId = ServiceManager.getUser().getOrgId(); // 查询当前登录账号的组织编号。

			IOrgModelInfo service = (IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");

			String regionId = null; // 要查出来分配所用的地市标志

			// Organisation 100000, or a user code starting with "X", gives region "X"; any other
			// user gets the region code mapped from the district of their organisation.
			if (orgId == 100000L || ServiceManager.getUser().getCode().indexOf("X") == 0) // ServiceManager.getUser().getCode().indexOf("X")==0表示不分地域的用户
				regionId = "X";
			else
				regionId = DistrictUtil.getOrgRegionCodeByOrgDist(service.getOrgByOrgId(orgId, -1, -1).getDistrictId());

			// A null or blank region aborts through the catch below, so the click is not recorded.
			if (regionId == null || regionId != null && regionId.trim().equals(""))
				throw new Exception("获取regionId出现异常！");

			//页面打开方式
			String page_type = HttpUtil.getAsString(request, "page_type");

			// This test always passes, because a null region has already thrown.
			if (regionId != null)
			{
				new TimeUtil();
				// Region "X" records are written as center-use values through
				// ISysOrganizeChangeSV, which wraps them with a log.
				if (regionId.trim().equals("X"))
				{
					long funcId = HttpUtil.getAsLong(request, "funcId");
					UserInfoInterface user = SessionManager.getUser();
					IBOSysFuncUseCenterValue value = new BOSysFuncUseCenterBean();
					value.setFuncId(funcId);
					value.setCreateDate(TimeUtil.getDefaultSysDate());
					value.setOpId(user.getID());
					value.setOrgId(user.getOrgId());
					if(page_type!=null && !"".equals(page_type))
					{
						value.setRegionId(regionId + "_" + page_type);
					}
					else
						value.setRegionId(regionId);
					// 不分地域的记录固定写入A中心
					CenterFactory.setCenterInfoByTypeAndValue("RegionId", "A");

					ISysOrganizeChangeSV OrgMoveSv = (ISysOrganizeChangeSV) ServiceFactory.getService(ISysOrganizeChangeSV.class);
					OrgMoveSv.wrapLogAndSaveValue(value);

				}
				else
				{
					// Users tied to a region write a plain function-use value, sent as a
					// one-element array to saveFuncUse.
					long funcId = HttpUtil.getAsLong(request, "funcId");
					UserInfoInterface user = SessionManager.getUser();
					IBOSysFuncUseValue value = new BOSysFuncUseBean();
					value.setFuncId(funcId);
					value.setCreateDate(TimeUtil.getDefaultSysDate());
					value.setOpId(user.getID());
					value.setOrgId(user.getOrgId());
					if(page_type!=null && !"".equals(page_type))
					{
						value.setRegionId(regionId + "_" + page_type);
					}
					else
						value.setRegionId(regionId);
					// 按地市切换中心
					CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

					ISysFunction serviceFunc = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
					IBOSysFuncUseValue[] values =
					{ value };
					serviceFunc.saveFuncUse(values);

				}
			}

		}
		catch (Exception e)
		{
			// Failures are only logged and printed, and this method writes no response on any
			// path.
			log.debug(e);
			e.printStackTrace();
		}
	}
	
	/**
	 * 根据操作员编码、姓名，查询符合的员工信息
	 * @param code 员工编码
	 * @param name 员工姓名
	 * @return 符合条件的员工信息
	 * @throws Exception
	 */
	public DataContainerInterface[] getOperatorByCodeOrName(String code, String name) throws Exception {
		
		ISysOperator sysOperator	= (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
		
		// The lookup is passed straight to the operator service, and its result is returned
		// unchanged.
		DataContainerInterface[] values	= sysOperator.getOperatorByCodeOrName(code, name);
		
		return values;
		
	}
	
	/**
	 * 根据功能名称查询符合的功能信息
	 * @param name 功能名称
	 * @return 名称中含有name的所有有效功能信息
	 * @throws Exception
	 */
	public DataContainerInterface[]  getFunctionByName(String name) throws Exception {
		
		ISysFunction service = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
		// Unlike getChildren, this condition does not filter by domain, so matches come from every
		// domain.
		String cond = "NAME like :funcName and STATE =1 ";
		Map para = new HashMap();
		// The name is wrapped in % for a substring match, so "用户" becomes "%用户%"; a null name
		// becomes "%null%" through string concatenation.
		para.put("funcName", "%"+name+"%");
        ISysFunctionValue[] values =  service.querySysFunction(null, cond, para,-1,-1,false,null);
		// A null query result is passed on as null rather than as an empty array.
		if(values==null)return null;
		return (DataContainerInterface[]) values;
		
	}
	
	/**
	 * 根据岗位名称搜索并进行过滤无效岗位
	 * @throws Exception 
	 */
	public ISysStationValue[] getStationByNameFiltright(String stationName,String orgId) throws Exception{
		ISysStation service = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
		// Searching and filtering are both done by the station service; the orgId string is passed
		// on as given.
		ISysStationValue[] values = service.getStationByNameFiltright(stationName,orgId);
		return values;
	}
}
