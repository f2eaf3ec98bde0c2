/*
 * Builds a checkbox tree of functions and their MO operations for one station or one staff member,
 * and reads or saves that party's MO permissions. init reads opType ("station" or "staff") and
 * para, then fills two fields: every function from qryAllDifFunc and the party's active permission
 * rows. getChildren and getSelectFuncIds read those fields, so init must run first. getChildren
 * adds child functions and operation leaves under a node and checks the ones already granted.
 * getOpIds returns the granted operation ids as one colon-joined string. saveMoBind compares a
 * colon-joined list from the request body with the stored permissions, then adds or deletes rows
 * for the differences.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.bo.sysmgr.SysMoOpBean;
import com.ai.secframe.bo.sysmgr.SysPermissionBean;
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

/*
 * 员工工号/岗位标识基本权限列表
 */

public class StationStaffMoDataModel extends BaseAction implements DBTreeNewDataModelInterface
{
	private static transient Log log=LogFactory.getLog(StationStaffMoDataModel.class);
	/**
	 * Station id or staff id taken from the request in init; its meaning depends on opType.
	 */
	private String para;
	/**
	 * Either "station" or "staff"; it picks which column the permission query filters on.
	 */
	private String opType;

	public StationStaffMoDataModel()
	{}

	public AIDBTreeNodeInterface getRootNode()
	{
		AIDBTreeNode node = null;
		try
		{
			node = new AIDBTreeNode();
			// getChildren strips the first character of a node value to get a function id, so the
			// root "-1" gives function id 1. A function whose parent id is 1 gets the parent key
			// "-1" and is listed under the root.
			node.setValue("-1");
			node.setLabel("MO权限列表");
			// "F" marks function nodes and "O" marks operation leaves, so the page can tell them
			// apart.
			node.setUserObj("F");
			node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
			node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
			node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return node;
	}
	/**
	 * Every function returned by qryAllDifFunc, loaded once in init and scanned again on each
	 * getChildren call.
	 */
	private List allDifFunc =null;
	/**
	 * Active permission rows of the chosen station or staff member; null until init runs.
	 */
	private ISysPermissionValue[] typeMos =null; 

	public void init(ServletRequest req) throws Exception
	{

         //1.获取opType  type 为下面几种跳转过来的
		opType = HttpUtil.getParameter(req, "opType");
		para = HttpUtil.getParameter(req, "para");
		ISysMoOp iSysMoSRV=(ISysMoOp) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMoOp");
		allDifFunc=iSysMoSRV.qryAllDifFunc();

		IPrivilege iSysPerSRV = (IPrivilege) ServiceFactory.getService("com.ai.secframe.service.sysmgr.Privilege");//权限
		String cond=null;
		Map qryPara = new HashMap();
		// Only "station" and "staff" set a condition, and opType must not be null or
		// equalsIgnoreCase throws.
		if(opType.equalsIgnoreCase("station"))
		{
			cond="STATION_ID=:stationId AND STATE=1";
			qryPara.put("stationId",para);
		}
		else if(opType.equalsIgnoreCase("staff"))
		{
			cond="STAFF_ID=:staffId AND STATE=1";
			qryPara.put("staffId",para);
		}
   		// Only rows with STATE=1 are loaded.
   		typeMos=iSysPerSRV.qrySysPermission(cond,qryPara);

	}

	public void getChildren(AIDBTreeNodeInterface pParentNode, int arg1)throws Exception
	{
		try{
			// Long ids of every function on the path to a granted operation, used to check
			// function nodes.
			List selectNodes=getSelectFuncIds();//选中的功能点列表
			ISysMo iSysMoSRV = (ISysMo) ServiceFactory.getService(
			                           "com.ai.secframe.service.sysmgr.SysMo", ISysMo.class);
			String pParentVal=pParentNode.getValue();
			Iterator it= allDifFunc.iterator();
			while(it.hasNext())
			{
			      	ISysFunctionValue iSysFunction=(ISysFunctionValue)it.next();
			      	AIDBTreeNode node=new AIDBTreeNode();
			      	// Both keys carry a "-" prefix so function values differ from the plain
			      	// operation ids used on leaves.
			      	String parentId="-"+iSysFunction.getParentId();
			      	String func_id="-"+iSysFunction.getFuncId();
          			// parentId always starts with "-", so it is never null or empty, and only the
          			// equality test decides.
          			if(parentId!=null&&!parentId.equals("")&&parentId.equals(pParentVal))
					{
						node.setValue(func_id);
		    			node.setLabel(iSysFunction.getName() );
		    			node.setUserObj("F");
		    			// A Long is built because getSelectFuncIds stores Long values and contains
		    			// compares with equals.
		    			if(selectNodes != null && selectNodes.contains(new Long(iSysFunction.getFuncId())))
		    			{
							node.setChecked(true);
		    			}
		    			pParentNode.addChild(node);

					}
			}

			Map map =new HashMap();
			// Drops the "-" prefix; for example node "-205" queries the operations of function
			// 205.
			map.put("funcId",pParentVal.substring(1));
			// Each active operation of this function becomes a leaf under the node, after the
			// child functions.
			ISysMoOpValue[] iSysMoOpBeans =iSysMoSRV.qrySysMoOp(" func_id =:funcId and state=1 ",map);
			Map moNodeMap = new HashMap();
			for(int i=0;i<iSysMoOpBeans.length;i++)
			{
				AIDBTreeNode node=new AIDBTreeNode();
			 	node.setValue(""+iSysMoOpBeans[i].getOperateId());
			 	node.setLabel(iSysMoOpBeans[i].getTitle()!=null? iSysMoOpBeans[i].getTitle():iSysMoOpBeans[i].getName());
		    	node.setUserObj("O");
		    	node.setLeaf(true);
		    	pParentNode.addChild(node);
		    	// Maps each operation id string to its leaf so the granted ones below can be
		    	// checked.
		    	moNodeMap.put(""+iSysMoOpBeans[i].getOperateId(),node);
			}
			//得到这个类型选中的节点
			if(typeMos==null||typeMos.length==0)
			{
				return;
			}
			for (int i = 0; i < typeMos.length; i++)
			{
				map.put("moId", "" + typeMos[i].getMoId());
			    map.put("Name", typeMos[i].getOperatorName());
			    // A permission row is matched to an operation by MO id and operator name, and only
			    // the first match is used.
			    SysMoOpBean[] hasMoBeans = (SysMoOpBean[])iSysMoSRV.qrySysMoOp(" mo_id =:moId and name=:Name and state=1 ", map);
			    if (hasMoBeans == null || hasMoBeans.length == 0)
			    {
			    	continue;
			    }
			 	// Null when the matched operation belongs to a function other than this node, so
			 	// nothing is checked.
			 	AIDBTreeNodeInterface childNode = (AIDBTreeNode)moNodeMap.get(""+hasMoBeans[0].getOperateId());
			 	if(childNode!=null)
				{
					childNode.setChecked(true);
				}

			}




		}
		catch(Exception ex)
		{

			// Errors are logged and swallowed, and the node keeps whatever children were added
			// before the failure.
			log.error(ex.getMessage(),ex);
			ex.printStackTrace();
		}
	}


	/**
	 * Builds the permission query from the request itself, so it does not depend on init or the
	 * fields.
	 */
	public void getOpIds(HttpServletRequest request, HttpServletResponse response)throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		try{



			String operType=HttpUtil.getParameter(request,"opType");
			String param=HttpUtil.getParameter(request,"para");
			IPrivilege iSysPerSRV = (IPrivilege) ServiceFactory.getService("com.ai.secframe.service.sysmgr.Privilege");
			ISysMo iSysMoSRV = (ISysMo) ServiceFactory.getService(
				                            "com.ai.secframe.service.sysmgr.SysMo", ISysMo.class);

			String cond=null;
			Map qryPara=new HashMap();
			if(operType.equalsIgnoreCase("station"))
			{
				cond="STATION_ID=:stationId AND STATE=1";
				qryPara.put("stationId",param);
			}
			else if(operType.equalsIgnoreCase("staff"))
			{
				cond="STAFF_ID=:staffId AND STATE=1";
				qryPara.put("staffId",param);
			}
			ISysPermissionValue[] sysPermissions=iSysPerSRV.qrySysPermission(cond,qryPara);
			// Starts as ":" and each operation id appends "id:". For example, ids 401 and 403 give
			// ":401:403:", and no permissions leave just ":".
			String opids=":";
			if(sysPermissions!=null&&sysPermissions.length>0)//用格式：401:403:
			{

				for(int i=0;i<sysPermissions.length;i++)
				{

							Map map =new HashMap();
							map.put("moId",""+sysPermissions[i].getMoId());
							map.put("Name",sysPermissions[i].getOperatorName());
							SysMoOpBean[] hasMoBeans =(SysMoOpBean[])iSysMoSRV.qrySysMoOp(" mo_id =:moId and name=:Name and state=1 ",map);

							if(hasMoBeans!=null&&hasMoBeans.length!=0)
							{
								// Unlike getChildren, every operation that matches the MO id and
								// name is appended, not only the first.
								for(int j=0;j<hasMoBeans.length;j++)
								{
									opids+=hasMoBeans[j].getOperateId()+":";
								}
							}


				}

			}



			cp.set("retVal",opids);
		}
		catch(Exception e)
		{
			log.error(e.getMessage(),e);
			e.printStackTrace();
			System.out.print(e.getMessage());
			// "-1" in retVal, together with errorMsg, tells the page the lookup failed.
			cp.set("retVal","-1");
			cp.set("errorMsg","获取MO权限失败");
		}
		finally
		{
			// The response is written on success and on failure alike.
			HttpUtil.showInfo(response,cp);
		}

	}


	//保存新的权限绑定 格式如下   401:408:  不存在的添加  未选中的删除
	public void saveMoBind(HttpServletRequest request, HttpServletResponse response)throws Exception
	{
	 	// Here para is read as a long, and the body holds the selected operation ids.
	 	try{
			String operType=HttpUtil.getParameter(request,"opType");
			long param=HttpUtil.getAsLong(request,"para");
			String sysMoOps=HttpUtil.getStringFromBufferedReader(request);
			// StringUtils.split drops empty tokens, so ":401:408:" yields just "401" and "408".
			String[] sysMoOp=StringUtils.split(sysMoOps,":");



	 		//得到已存在的权限 后台
	 		IPrivilege iPrivilegeSRV = (IPrivilege) ServiceFactory.getService("com.ai.secframe.service.sysmgr.Privilege",IPrivilege.class);
			ISysMo iSysMoSRV = (ISysMo) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMo", ISysMo.class);
	 		String cond = null;
			Map qryPara = new HashMap();
	 		if(operType.equalsIgnoreCase("station")){
	 			cond = "STATION_ID=:stationId AND STATE=1";
	 			// The id is passed as a Long here.
	 			qryPara.put("stationId", new Long(param));
	 		}
	 		else if(operType.equalsIgnoreCase("staff")){
	 			cond = "STAFF_ID=:staffId AND STATE=1";
	 			qryPara.put("staffId", new Long(param));
	 		}
	 		ISysPermissionValue[] sysPermissions = iPrivilegeSRV.qrySysPermission(cond,qryPara);
	 		List oriPemissions = new ArrayList();
			Map checkDel = new HashMap();
	 		if(sysPermissions!= null && sysPermissions.length > 0){
				//找到val中的operateId
				String opMoCond= "MO_ID=:moId and NAME=:name and STATE=1";
				Map opMoPara = new HashMap();
	 			for(int i = 0; i < sysPermissions.length; i++){
	 				opMoPara.put("moId", new Long(sysPermissions[i].getMoId()));
					opMoPara.put("name", sysPermissions[i].getOperatorName());
					ISysMoOpValue[] values = iSysMoSRV.qrySysMoOp(opMoCond, opMoPara);
					// Cleared so each permission row is queried with only its own values.
					opMoPara.clear();
					if(values!=null && values.length>0){
						// oriPemissions holds the operation ids already granted. checkDel maps
						// each id to its permission row so a deletion can reuse that row. When two
						// rows match one operation, the later row replaces the earlier in
						// checkDel.
						oriPemissions.add(new Long(values[0].getOperateId()));
						checkDel.put(new Long(values[0].getOperateId()), sysPermissions[i]);
					}
	 			}

	 		}

			//得到当前选中的mo权限
			List curPemissions = new ArrayList();
			//处理string字符串
			if(sysMoOp!=null&&sysMoOp.length>0){
				for(int i=0;i<sysMoOp.length;i++){
					if(sysMoOp[i]==null || sysMoOp[i].trim().equals(""))
						continue;
					// A non-numeric token throws NumberFormatException, which the catch below
					// logs; nothing is saved and "OK" is not written.
					curPemissions.add( new Long(sysMoOp[i]));
				}
			}//把mo绑定信息处理到List中了



	 		//比较新的ｍｏ权限和后台的区别，然后进行数据库的存储
	 		//1 前台新添加的mo权限
	 		List addBind = new ArrayList();
		//2 删除的mo权限
			List delBind = new ArrayList();
	 		// Granted ids not sent are deleted, and sent ids not granted are added. For example,
	 		// stored 401 and 403 with 401 and 408 sent deletes 403 and adds 408.
	 		if(!oriPemissions.isEmpty()){
				Iterator delIt = oriPemissions.iterator();
				while(delIt.hasNext()){
					Object mo = delIt.next();
					if(!curPemissions.contains(mo))
						delBind.add(mo);
				}
	 		}

	 		if(!curPemissions.isEmpty()){
				Iterator addIt = curPemissions.iterator();
				while(addIt.hasNext()){
					Object mo = addIt.next();
					if(!oriPemissions.contains(mo))
						addBind.add(mo);
				}
	 		}


	 		List addBindDB = new ArrayList();
	 		List delBindDB = new ArrayList();
	 		if(!addBind.isEmpty()){
				Iterator addIterDB = addBind.iterator();
				// Looks up the operation by its id to get the MO id and name that the new
				// permission row needs.
				String moOpCond = "OPERATE_ID=:moId and STATE=1";
				Map addMoOpPara = new HashMap();
				while(addIterDB.hasNext()){
					long moId = ((Long)addIterDB.next()).longValue();
	 				addMoOpPara.put("moId", new Long(moId));
	 				ISysMoOpValue[] values = iSysMoSRV.qrySysMoOp(moOpCond,addMoOpPara);
	 				addMoOpPara.clear();
	 				if(values!= null && values.length >0 ){
						ISysPermissionValue newValue = new SysPermissionBean();
						if(operType.equalsIgnoreCase("station")){
							newValue.setStationId(param);
						} else if(operType.equalsIgnoreCase("staff")){
							newValue.setStaffId(param);
						}

						// New rows get domain 1 and state 1, with the operator and org taken from
						// the current user.
						newValue.setDomainId(1l);
						newValue.setState(1l);
						newValue.setMoId(values[0].getMoId());
						newValue.setOperatorName(values[0].getName());
						newValue.setOpId(ServiceManager.getUser().getID());
			    		newValue.setOrgId(ServiceManager.getUser().getOrgId());
						addBindDB.add(newValue);
					}
	 			}

	 			if(!addBindDB.isEmpty()){
    				// All additions are saved in one savePemission call.
    				iPrivilegeSRV.savePemission((ISysPermissionValue[])addBindDB.toArray(new ISysPermissionValue[0]));
	 			}
	 		}


	 		if(!delBind.isEmpty()){
				Iterator delIter = delBind.iterator();
				while(delIter.hasNext()){
					ISysPermissionValue delValue = (ISysPermissionValue)checkDel.get((Long)delIter.next());
					if(delValue!=null){
						// delete() is called on the stored row, and the rows are then passed
						// together to savePemission.
						delValue.delete();
						delBindDB.add(delValue);
					}
				}//to ensure the delBindDB is not empty
	 			if(!delBindDB.isEmpty()){
    				iPrivilegeSRV.savePemission((ISysPermissionValue[])delBindDB.toArray(new ISysPermissionValue[0]));
	 			}
	 		}
	 		PrintWriter writer = response.getWriter();
	 		// "OK" is written only after both saves finish; if an exception is thrown, nothing is
	 		// written to the response.
	 		writer.print("OK");
	 	}
	 	catch(Exception e)
		{
			log.error(e.getMessage(),e);
			e.printStackTrace();
		}

	}


	/**
	 * 得到员工/岗位标识的基本权限对应的点（拥有的哪些点）
	 */
	public List getSelectFuncIds()throws Exception{
		//得到岗位拥有的基本权限
		List result=new ArrayList();
		// Returns an empty list when typeMos is null or empty, for example before init or when
		// nothing is granted.
		if(typeMos!= null && typeMos.length >0 )
		{
			ISysFunction service =
           		(ISysFunction)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysFunction");
	 		ISysMo iSysMoSRV = (ISysMo) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMo", ISysMo.class);
	 		ISysFunction iSysFunction=(ISysFunction)ServiceFactory.getService(
	                            "com.ai.secframe.service.sysmgr.SysFunction",ISysFunction.class);
	 		String opMoCond= "MO_ID=:moId and NAME=:name and STATE=1";
			Map opMoPara = new HashMap();
			Map funcPara = new HashMap();
	 		for(int i = 0; i < typeMos.length; i++)
	 		{
	 			opMoPara.put("moId", new Long(typeMos[i].getMoId()));
				opMoPara.put("name", typeMos[i].getOperatorName());
				//得到moId 和name的值
				ISysMoOpValue[] values = iSysMoSRV.qrySysMoOp(opMoCond, opMoPara);
				opMoPara.clear();
	 		    if(values!=null && values.length>0)
				{
					//to find the parent function ids
					String path="";
					// Fetches the path of the operation's function for type 1; only the first path
					// row is used.
					ISysFunctionSyncPathValue[] pathvalue=iSysFunction.getFuncPath(1l,values[0].getFuncId());
					if(pathvalue!=null&&pathvalue.length!=0){
						path= pathvalue[0].getPath();
				   	}

					//to find the real function ids
					String condFunc = "STATE=1 and FUNC_ID in (select b.func_id from sys_function_sync_path b where b.state=1 and b.type_id=1  and b.func_id in(0"+path+"0))";
					funcPara.put("funcId", new Long(values[0].getFuncId()));

				    ISysFunctionValue[] funcValues = service.querySysFunction(null, condFunc, funcPara,
															  -1, -1, false, null);
					funcPara.clear();
					if(funcValues!=null && funcValues.length>0){
						for(int j=0;j<funcValues.length;j++)
						{
							// Skips ids already present, so each function id appears once.
							if(!result.contains(new Long(funcValues[j].getFuncId())))
							{
								result.add(new Long(funcValues[j].getFuncId()));
							}
						}
					}
				}

	 		}
		}
			return result;
	}


    /**
     * Builds the model without init, so typeMos is null and getSelectFuncIds returns an empty
     * list.
     */
    public static void main(String args[])throws Exception{
    	StationStaffMoDataModel model =new StationStaffMoDataModel();
    	model.getSelectFuncIds();
    }

}
