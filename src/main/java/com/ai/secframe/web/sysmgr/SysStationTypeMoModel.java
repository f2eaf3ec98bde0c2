/*
 * Backs a permission tree for one station type: functions appear as folder nodes and their
 * operations as leaf nodes, and checks mark what the chosen station type already holds. init must
 * run before getChildren, because it loads the shared function list into allDifFunc and, when a
 * stationTypeId is given, that type's permissions into typeMos; getChildren and getSelectFuncIds
 * both read these fields. Function node values carry a leading "-" before the function id, while
 * operation nodes hold the bare operate id. getOpIds and savePermissionByStationType are separate
 * request handlers that read and replace a station type's permissions as colon-separated operate
 * ids.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.bo.sysmgr.SysMoOpBean;
import com.ai.secframe.ivalues.orgmodel.ISysFunctionSyncPathValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysMoOpValue;
import com.ai.secframe.ivalues.sysmgr.ISysPermissionValue;
import com.ai.secframe.service.sysmgr.interfaces.IPrivilege;
import com.ai.secframe.service.sysmgr.interfaces.ISysFunction;
import com.ai.secframe.service.sysmgr.interfaces.ISysMo;
import com.ai.secframe.service.sysmgr.interfaces.ISysMoOp;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

public class SysStationTypeMoModel extends BaseAction implements DBTreeNewDataModelInterface
{
	// 岗位类型ID
	private long stationTypeId=0;

	/**
	 * Root value "-1" follows the same "-"+id form as function nodes, so expanding it lists
	 * functions whose parent id is 1 and operations whose func_id is 1; user object "F" marks a
	 * function node.
	 */
	public AIDBTreeNodeInterface getRootNode(){
		AIDBTreeNode node = null;
		try {
			node = new AIDBTreeNode();
			node.setValue("-1");
			node.setLabel("MO权限列表");
			node.setUserObj("F");
			node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
			node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
			node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
		}
		catch (Exception ex){
			ex.printStackTrace();
		}
		return node;
	}

	// 所有操作或按钮所述的各功能节点主键
	private List allDifFunc = null;
	
	// 岗位对应的Mo对象列表
	private ISysPermissionValue typeMos[] = null;


	public void init(ServletRequest req) throws Exception {
		// 先判断是否是编辑状态		
		String selStationTypeId =
			HttpUtil.getParameter(req, "stationTypeId");
		// A missing or blank parameter leaves stationTypeId at 0, which means no permissions are
		// loaded for checking.
		if (selStationTypeId != null && !selStationTypeId.trim().equals("")) {
			stationTypeId =
				Long.parseLong(HttpUtil.getParameter(req, "stationTypeId"));
		} else {
			stationTypeId = 0;
		}
		ISysMoOp iSysMoSRV = (ISysMoOp) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMoOp");
		allDifFunc=iSysMoSRV.qryAllDifFunc();
		// With no station type, typeMos is null, so getSelectFuncIds returns an empty list and
		// getChildren returns before checking any operation.
		if (stationTypeId == 0)
		{
			//不选择岗位的状态，需要保证所有权限被取出
			typeMos = null;
		}
		else
		{
			//选择岗位的状态，需要获取所有的sysMoOp信息
			IPrivilege iSysPerSRV = (IPrivilege) ServiceFactory.getService("com.ai.secframe.service.sysmgr.Privilege");
			typeMos=iSysPerSRV.qrySysPermissionByStationTypeId(stationTypeId);	
		}			
	}

	public void getChildren(AIDBTreeNodeInterface pParentNode, int arg1) throws Exception
	{	
		try
		{
			List selectNodes = getSelectFuncIds();
			String pParentVal = pParentNode.getValue();
			for (Iterator it = allDifFunc.iterator(); it.hasNext();)
			{
				 ISysFunctionValue iSysFunction = (ISysFunctionValue)it.next();
	       AIDBTreeNode node = new AIDBTreeNode();
	       // Both ids get the "-" prefix so they compare directly with node values; a function
	       // with funcId 12 and parentId 3 is added under node "-3" with value "-12".
	       String parentId = "-"+iSysFunction.getParentId();
	       String func_id = "-"+iSysFunction.getFuncId();
	       if(parentId != null && !parentId.equals("") && parentId.equals(pParentVal)){			       	
				  node.setValue(func_id);
				  node.setLabel(iSysFunction.getName());
				  node.setUserObj("F");
				  // A function is checked when it lies on the path of a function that owns one of
				  // the station type's operations.
				  if(selectNodes != null && selectNodes.contains(new Long(iSysFunction.getFuncId())))	
				  	node.setChecked(true);
				  pParentNode.addChild(node);
        }
		  }
		  
		  //得到显示功能下相应的其对应的功能操作		  	
		  ISysMo iSysMoSRV = (ISysMo)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMo",ISysMo.class);
		  Map map = new HashMap();
		  // substring(1) strips the "-" prefix, turning node value "-12" back into func id "12".
		  map.put("funcId",pParentVal.substring(1));

      SysMoOpBean[] iSysMoOpBeans = (SysMoOpBean[])iSysMoSRV.qrySysMoOp(" func_id =:funcId and state=1 ",map);
           	  
      //将得到的操作或按钮加入到相应的节点下(1.显示操作的中文名称;2.显示操作前面元素为"O")
      
      Map moNodeMap = new HashMap();
      for (int i = 0; i < iSysMoOpBeans.length; i++){
      	AIDBTreeNode node = new AIDBTreeNode();
      	 node.setValue("" + iSysMoOpBeans[i].getOperateId());
         node.setLabel((iSysMoOpBeans[i].getTitle()!=null)?iSysMoOpBeans[i].getTitle():iSysMoOpBeans[i].getName());
         node.setUserObj("O");
         node.setLeaf(true);
         pParentNode.addChild(node);
         // Indexed by operate id so the permission pass below can find this parent's own operation
         // nodes.
         moNodeMap.put("" + iSysMoOpBeans[i].getOperateId(),node);        			  
      }
      
      if(typeMos==null || typeMos.length==0) return;
    	
		  //判断操作节点是否被选中(是否存在相应的记录)
		  	
		  for(int i = 0; i < typeMos.length; i++){
		  	/* 按照给定的id，名称及状态在sysMo中对应的记录 */ 
		  	map.put("moId","" + typeMos[i].getMoId());
		  	map.put("Name",typeMos[i].getOperatorName());
				// Each permission is resolved to an operation by mo id and operator name; only the
				// first match is used, and it is checked only when it belongs to the node being
				// expanded, since moNodeMap holds just this parent's operations.
				SysMoOpBean[] hasMoBeans = (SysMoOpBean[])iSysMoSRV.qrySysMoOp(" mo_id =:moId and name=:Name and state=1 ",map);
				if(hasMoBeans==null || hasMoBeans.length==0) continue;
								
					AIDBTreeNodeInterface childNode = (AIDBTreeNode)moNodeMap.get(""+hasMoBeans[0].getOperateId());
					if (childNode != null)
					{
						childNode.setChecked(true);
					}				
				}
	  }
	  catch(Exception ex)
	  {
	  	// Exceptions are only printed, so the parent keeps whatever children were added before the
	  	// failure.
	  	ex.printStackTrace();
	  }
	}

	/**
	 * 获取MO权限
	 * @param request
	 * @param response
	 */
	public void getOpIds(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();

		try
		{
			long stationTypeId=HttpUtil.getAsLong(request,"stationTypeId");
			IPrivilege iSysPerSRV = (IPrivilege) ServiceFactory.getService("com.ai.secframe.service.sysmgr.Privilege");
			ISysMo iSysMoSRV = (ISysMo) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMo",ISysMo.class);
			ISysPermissionValue sysPermissions[] = iSysPerSRV.qrySysPermissionByStationTypeId(stationTypeId);
			// The result starts with "::" and each operate id is followed by ":", so permissions
			// resolving to operations 5 and 7 give "::5:7:"; unlike getChildren, every match is
			// appended, not just the first.
			String opids = "::";
			for (int i = 0; i < sysPermissions.length; i++)
			{
				/* 按照给定的id，名称及状态在sysMo中对应的记录 */ 
				Map map = new HashMap();
		  	map.put("moId","" + sysPermissions[i].getMoId());
		  	map.put("Name",sysPermissions[i].getOperatorName());
				SysMoOpBean[] hasMoBeans = (SysMoOpBean[])iSysMoSRV.qrySysMoOp(" mo_id =:moId and name=:Name and state=1 ",map);
				if(hasMoBeans==null || hasMoBeans.length==0) continue;
				for(int j=0;j<hasMoBeans.length;j++)
					opids = opids + hasMoBeans[j].getOperateId() + ":";
			}
			cp.set("retVal", opids);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			System.out.print(e.getMessage());
			// On failure retVal is "-1" with an error message; showInfo in finally writes
			// whichever values were set.
			cp.set("retVal", "-1");
			cp.set("errorMsg", "获取MO权限失败");
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 保存岗位类型存储的MO对象
	 * @param request
	 * @param response
	 */
	public void savePermissionByStationType(
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		try
		{
			IPrivilege iPrivilegeSRV =(IPrivilege) ServiceFactory.getService("com.ai.secframe.service.sysmgr.Privilege",IPrivilege.class);
		 	// A missing or non-numeric stationTypeId throws here, so nothing is saved and no "OK"
		 	// is written.
		 	long stationTypeId = Long.parseLong(HttpUtil.getParameter(request, "stationTypeId"));
		 	String sysMoOps= HttpUtil.getStringFromBufferedReader(request);
			String[] sysMoOp =
				StringUtils.split(sysMoOps, ":");
			// The set removes duplicates, turning 5, 7, 5 into 5 and 7, without keeping their
			// order.
			Set set = new HashSet(Arrays.asList(sysMoOp));
			sysMoOp = (String[])set.toArray(new String[0]);
			iPrivilegeSRV.saveSysPermissionByOpId(sysMoOp, stationTypeId);
			PrintWriter writer = response.getWriter();
			writer.print("OK");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 获取岗位类型对应的功能节点
	 * @return List
	 */
	public List getSelectFuncIds() throws Exception{
		// Collects unique function ids as Long in first-seen order; the list stays empty when
		// typeMos is null or empty.
		List result = new ArrayList();

		if (typeMos!=null && typeMos.length>0){
			ISysFunction service = (ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
			ISysMo iSysMoSRV = (ISysMo)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMo",ISysMo.class);
			ISysFunction iSysFunction = (ISysFunction) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction",ISysFunction.class);
			String opMoCond = "MO_ID=:moId and NAME=:name and STATE=1";
			Map opMoPara = new HashMap();
			Map funcPara = new HashMap();
			String condFunc = "";
			ISysMoOpValue[] values = null;
			ISysFunctionValue[] funcValues = null;
			for (int i=0;i<typeMos.length;i++){
				opMoPara.put("moId",new Long(typeMos[i].getMoId()));
				opMoPara.put("name",typeMos[i].getOperatorName());
				values = iSysMoSRV.qrySysMoOp(opMoCond,opMoPara);
				// The parameter maps are reused across iterations and cleared after each query so
				// no earlier key is carried over.
				opMoPara.clear();
				if (values!=null && values.length>0){		
					String path="";
					// Only the first matching operation's function is used; when no path comes
					// back, path stays empty and the IN list holds just the two zero literals.
					ISysFunctionSyncPathValue[] pathvalue = iSysFunction.getFuncPath(1L,values[0].getFuncId());
					if(pathvalue==null || pathvalue.length==0)
					  path="";
					else
					  path=pathvalue[0].getPath();
					// The path string is spliced between two 0 literals inside the IN list, so the
					// query returns every active function listed on that path.
					condFunc = "STATE=1 and  FUNC_ID in (select b.func_id from sys_function_sync_path b where b.state=1  and b.func_id in(0"+path+"0))";
					funcPara.put("funcId",new Long(values[0].getFuncId()));
					// 得到一个功能对应的所有节点
               funcValues = service.querySysFunction(null,condFunc,funcPara,-1,-1,false,null);
					funcPara.clear();
					if (funcValues!=null && funcValues.length>0){
						// The contains check keeps each id once even when several permissions
						// share functions on their paths.
						for (int j=0;j<funcValues.length;j++)
							if (!result.contains(new Long(funcValues[j].getFuncId())))
						    result.add(new Long(funcValues[j].getFuncId()));
						
					}
				}
			}
		}
		return result;
	}
}
