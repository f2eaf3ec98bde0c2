/*
 * Serves a checkbox tree of administrators for one function under one station type, plus request
 * handlers that query and change which administrators hold that function there and when it
 * expires. init must run before the tree methods, since it records loadAll, func_id and
 * station_type_id. getRootNode returns the root and, with loadAll, attaches every administrator at
 * once. getChildren lists only administrators whose organization lies below the current user's,
 * ticking those that already hold the function. The other handlers read request parameters, call
 * the sub-function relation service, and reply either as plain text or through CustomProperty and
 * HttpUtil.showInfo.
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
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.IBOSysManagerSubFuncRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysManagerOrgValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.sysmgr.interfaces.ISysManager;
import com.ai.secframe.service.sysmgr.interfaces.ISysManagerSubFuncRelat;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;

import java.io.PrintWriter;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SysManagerSubFuncRelatTreeModel extends BaseAction implements DBTreeNewDataModelInterface {
	/**
	 * Set by init from the request. func_id and station_type_id stay as raw text and are parsed
	 * only when both are non-empty and a node's tick must be checked.
	 */
	private String loadAll = null;
	private String func_id = null;
	private String station_type_id = null;

	public SysManagerSubFuncRelatTreeModel() {
		super();
	}

	/**
	 * 1.得到管理员树的根节点,本方法为实现DBTreeNewDataModelInterface接口的方法
	 *
	 * @return AIDBTreeNodeInterface
	 */
	public AIDBTreeNodeInterface getRootNode() {
		AIDBTreeNode node = null;
		try {
			node = new AIDBTreeNode();
			// Child nodes carry staff ids as values. The root's "-1" is never read back, because
			// getChildren picks children from the user's organization rather than from the parent
			// node.
			node.setValue("-1");// 树的根的节点ID为-1
			node.setLabel("管理员列表");
			node.setFoldOpenPicUrl("/secframe/images/sysmgr/all_ico.gif");
			node.setFoldClosePicUrl("/secframe/images/sysmgr/back_ico.gif");
			node.setLeafPicUrl("/secframe/images/button/chanping_ico.gif");
			// Only a case-insensitive "loadAll" pre-builds the list; otherwise the tree is filled
			// through getChildren.
			if ("loadAll".equalsIgnoreCase(loadAll)) {
				this.loadAllManagers(node);
			}
		} catch (Exception ex) {
			// 异常处理,不可以直接抛出错误. 数据模型的程序一定要自己处理掉
			ex.printStackTrace();
		}
		return node;
	}

	/**
	 * 2.向DBTree 传递增加的参数
	 *
	 * @param req
	 *            ServletRequest
	 * @throws Exception
	 */
	public void init(ServletRequest req) throws Exception {
		loadAll = HttpUtil.getParameter(req, "loadAll");
		func_id = HttpUtil.getParameter(req, "func_id");
		station_type_id = HttpUtil.getParameter(req, "station_type_id");
	}

	/**
	 * 3.得到某一节点的子节点的方法
	 *
	 * @param parentNode
	 *            AIDBTreeNodeInterface
	 * @param level
	 *            int
	 * @throws Exception
	 */
	public void getChildren(AIDBTreeNodeInterface parentNode, int level)
			throws Exception {
		try {
			// The user's organization code decides which administrators are fetched and also
			// drives the filter below. If this lookup throws, the catch ends the expansion with no
			// children added.
			String orgCode=this.queryUserOrgCode(); //得到用户架构代码         
			// A failed query returns an empty array, which likewise leaves the parent without
			// children.
			ISysManagerOrgValue[] orgValues=this.querySysManagerOrgByUser(orgCode); //得到该用户管理的所有用户
			ISysOperator sysOperator=(ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
			for (int i = 0; i < orgValues.length; i++) {
				AIDBTreeNode node = new AIDBTreeNode();
				// Each administrator code is resolved to an operator to get the staff id used as
				// node value. The same lookup runs again for the tick check, and a failure in
				// either ends the loop, so later administrators are not added.
				node.setValue(String.valueOf(sysOperator.getOperatorByCode(orgValues[i].getCode()).getStaffId()));
				node.setLabel(orgValues[i].getCode());
				node.setLeaf(true);
				// Ticking needs both a function and a station type; with either missing, every
				// node stays unticked.
				if(!(func_id==null || func_id.equals("")) && !(station_type_id==null || station_type_id.equals(""))){
					if(this.isHaveSysManagerFunc(station_type_id,sysOperator.getOperatorByCode(orgValues[i].getCode()).getStaffId(), func_id)==true){
						node.setChecked(true);
					}
				}
				// The code "X" lists every administrator returned. Otherwise an administrator is
				// shown only when its organization code extends the user's code without equalling
				// it. For user code "0101", "010102" is shown, while "0101" and "0201" are not.
				if(orgCode!=null && orgCode.equals("X")){
				    parentNode.addChild(node);
				    
				}else if(orgValues[i].getOrgCode().startsWith(orgCode) && !orgValues[i].getOrgCode().equals(orgCode)){
				    parentNode.addChild(node);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 4.加载所有的管理员 节点
	 * @param node
	 * @throws Exception
	 */
    private void loadAllManagers(AIDBTreeNode node)throws Exception{
        // Unlike getChildren, this places every administrator flat under the root, with no
        // organization filter and no ticks.
        ISysManager service = (ISysManager)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysManager");
    	ISysManagerOrgValue[] values = service.queryAllSysManagerOrg();
    	if(values==null || values.length==0){
    		return;
    	}
		ISysOperator sysOperator=(ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
    	for(int i=0;i<values.length;i++){
			AIDBTreeNode childNode = new AIDBTreeNode();
			childNode.setValue(String.valueOf(sysOperator.getOperatorByCode(values[i].getCode()).getStaffId()));
			childNode.setLabel(values[i].getCode());
			childNode.setLeaf(true);
			// The root is marked as a folder only inside the loop, so it changes only when at
			// least one administrator is attached.
			AIDBTreeNode parentNode = node;
			parentNode.setLeaf(false);
			parentNode.addChild(childNode);
    	}    	
	}

	/**
	 * 
	 * Description: 判断当前的管理员是否已经有该功能
	 * 
	 * @param station_type_id
	 * @param staff_id
	 * @param func_id
	 */
	public boolean isHaveSysManagerFunc(String station_type_id,long staff_id,String func_id) {
		// A non-numeric id makes parseLong throw. That, like any service failure, is printed and
		// reported as false, so the node simply stays unticked.
		try {
			ISysManagerSubFuncRelat service=(ISysManagerSubFuncRelat) ServiceFactory.getService("com.ai.secframe.service.sysmgr.ISysManagerSubFuncRelat"); // 初始化服务
			return service.isHaveSysManagerFunc(Long.parseLong(station_type_id),staff_id,Long.parseLong(func_id));			
		} catch (Exception e) {
			e.printStackTrace();
		}
        return false;
	}
	
	/**
	 * 
	 * Description: 判断人员是否有在指定岗位类型下有子节点权限
	 * @param request
	 * @param response
	 */	
	public void isHavaChildFunc(HttpServletRequest request, HttpServletResponse response){
		try {
			String func_id = HttpUtil.getParameter(request, "func_id");
			String station_type_id = HttpUtil.getParameter(request, "station_type_id");
			// The staff id comes from the request body as plain text, not from a parameter. A
			// non-numeric body throws, and nothing is written.
			long staff_id=Long.parseLong(HttpUtil.getStringFromBufferedReader(request));
			ISysManagerSubFuncRelat service= (ISysManagerSubFuncRelat) ServiceFactory.getService("com.ai.secframe.service.sysmgr.ISysManagerSubFuncRelat"); // 初始化服务
			if(!(func_id==null || "".equals(func_id))&& !(station_type_id==null || "".equals(station_type_id))){
				// "OK" is written only when both ids are present and the service reports no child
				// function for this staff under them. Every other outcome, errors included, leaves
				// the response empty.
				if(!service.isHavaChildFunc(Long.parseLong(station_type_id),staff_id, Long.parseLong(func_id))){
					PrintWriter writer = response.getWriter();
					writer.print("OK");								
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/*
	 * 获取当前操作员所管理的管理员节点信息
	 */
    public ISysManagerOrgValue[] querySysManagerOrgByUser(String orgCode) {
        try {
            ISysManager service = (ISysManager)ServiceFactory.
                                  getService("com.ai.secframe.service.sysmgr.SysManager");
            return service.querySysManagerOrgByUserOrg(orgCode);
        } catch (Exception e) {
			e.printStackTrace();
			// Returning an empty array instead of null lets getChildren loop without a null check.
			return new ISysManagerOrgValue[0];
		}
    }	
    
    /*
     *获取当前操作员真实的机构代码
     */
    public String queryUserOrgCode() throws Exception{          
        UserInfoInterface user = SessionManager.getUser();                  
        ISysOperator sysOperator=(ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
        // Finds the organization of the staff behind the session user. A null user or organization
        // raises an exception to the caller.
        ISysOrganizeValue sysOrganize=sysOperator.getOrganizeByStaffId(user.getID());            
        String orgCode=sysOrganize.getCode();            
        return orgCode;                             
    }        
	/**
	 * 
	 * Description: 判断当前的选择的功能是否已分配有管理员
	 * 
	 * @param request
	 * @param response
	 */

	public void isHaveAssignManager(HttpServletRequest request, HttpServletResponse response) {
		try {
			// The writer is taken before the query, and nothing is written if the query fails, so
			// the reply is "true", "false" or empty.
			PrintWriter writer = response.getWriter();
			String func_id = HttpUtil.getParameter(request, "func_id");
			String station_type_id = HttpUtil.getParameter(request, "station_type_id");
			ISysManagerSubFuncRelat subFuncService = (ISysManagerSubFuncRelat) ServiceFactory.getService("com.ai.secframe.service.sysmgr.ISysManagerSubFuncRelat"); // 初始化服务
			HashMap map = new HashMap();
	        // Matches only active relations (STATE = 1) for the given station type and function.
	        // Both ids are bound as text through named parameters.
	        String cond  = "STATE = 1 and ";
			cond=cond+"STATION_TYPE_ID = :station_type_id and ";
			cond=cond+"FUNC_ID = :funcId ";
			map.put("station_type_id",station_type_id);
			map.put("funcId", func_id);
			IBOSysManagerSubFuncRelatValue[] values = subFuncService.queryManagerSubFuncByCondition(cond,map);
			if (values != null && values.length != 0) {
				writer.print("true");
			} else {

			    writer.print("false");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 
	 * Description: 分配ISysManagerSubFuncRelatValue[]的信息
	 * 
	 * @param request
	 * @param response
	 */

	public void savaSysManagerFuncByFunc(HttpServletRequest request,HttpServletResponse response) {
		try {
		    ISysManagerSubFuncRelat service = (ISysManagerSubFuncRelat) ServiceFactory.getService("com.ai.secframe.service.sysmgr.ISysManagerSubFuncRelat");
			// Both ids are required. A missing or non-numeric value throws before any deletion or
			// save, and the response stays empty.
			long func_id = Long.parseLong(HttpUtil.getParameter(request, "func_id"));
			long station_type_id = Long.parseLong(HttpUtil.getParameter(request, "station_type_id"));
            String isdelsubfunc=HttpUtil.getParameter(request, "isdelsubfunc");
            String sysManagaer = HttpUtil.getStringFromBufferedReader(request);
            
            // With isdelsubfunc "Y", delStationTypeFunc runs for this station type and function
            // before the split and save below. Any other value skips it.
            if("Y".equals(isdelsubfunc)){
               //删除子节点
                ISysStationType service_type= (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",ISysStationType.class);
                service_type.delStationTypeFunc(station_type_id,func_id,1L);
            }
            
            // The body holds the chosen staff ids, comma-separated. The HashSet then drops
            // repeats, so "7,8,7" becomes {"7","8"}, in no fixed order.
            String sysManagerValue[] = sysManagaer.split(",");

            Set set = new HashSet(Arrays.asList(sysManagerValue));
            sysManagerValue = (String[]) set.toArray(new String[0]);

			service.savaSysManagerFuncByFunc(station_type_id, func_id, sysManagerValue);

			PrintWriter writer = response.getWriter();
			writer.print("OK");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
    /**
     * 批量删除管理员的子功能节点，将其state 改为0
     * @param request
     * @param response
     */
    public void savaSysManagerFuncAll(HttpServletRequest request, HttpServletResponse response) throws Exception {
      CustomProperty cp = CustomProperty.getInstance();
      try {
        ISysManagerSubFuncRelat service = (ISysManagerSubFuncRelat)ServiceFactory.getService("com.ai.secframe.service.sysmgr.ISysManagerSubFuncRelat");
        
        long func_id = Long.parseLong(HttpUtil.getParameter(request, "func_id"));
        long station_type_id = Long.parseLong(HttpUtil.getParameter(request, "station_type_id"));  
                      
        // Selects active relations for the function and station type, with both ids bound as Long.
        String sql="FUNC_ID=:funcId and STATION_TYPE_ID=:stationtypeid and STATE=1";
        HashMap map=new HashMap();
        map.put("funcId", func_id);
        map.put("stationtypeid", station_type_id);
        IBOSysManagerSubFuncRelatValue[]  values = service.queryManagerSubFuncByCondition(sql,map);
        if(values!=null && values.length>0){
            for(int i=0;i<values.length;i++){
                // Relations are deactivated rather than deleted. Each is saved with STATE 0, so it
                // no longer matches the STATE=1 conditions used elsewhere in this class.
                values[i].setState(0); //无效数据
                service.saveSysManagerFunc(values[i]); //将管理员功能数据保存到库表中。           
            }
        }
        // retVal is "OK" even when nothing matched. On failure it becomes "error", and the finally
        // block always sends cp.
        cp.set("retVal", "OK");

      }
      catch (Exception e) {
          cp.set("retVal", "error");
          e.printStackTrace();
      }
      finally {
        HttpUtil.showInfo(response, cp);
      }

    }
	
	/**
	 * 获取某条记录的过期时间
	 * @param request
	 * @param response
	 * @throws Exception
	 */
    public void getExpireDate(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String station_type_id = request.getParameter("selStationTypeId");
            String func_id = request.getParameter("funcId");
            String staffId = request.getParameter("selManagerId");
            String expiredDate = "";
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // 查询条件
            String cond ="";           
            IBOSysManagerSubFuncRelatValue[] values = null;
            ISysManagerSubFuncRelat service = (ISysManagerSubFuncRelat) ServiceFactory.getService("com.ai.secframe.service.sysmgr.ISysManagerSubFuncRelat");
            // 查询所有的 岗位类型下已经分配好的子功能
            cond = cond + "STATION_TYPE_ID" + "=:" + "stationTypeId" + " and ";
            cond += "FUNC_ID" + "=:" + "func_id" + " and ";
            cond += "STAFF_ID" + "=:" + "staffId" + " and ";
            cond = cond + "STATE=1";
            HashMap para = new HashMap();
            // The condition needs an active relation matching station type, function and staff.
            // Here staffId is bound as raw text, while the other two are parsed to Long, so a
            // missing or non-numeric station type or function id is reported through retVal.
            para.put("stationTypeId", new Long(station_type_id));
            para.put("func_id", new Long(func_id));
            para.put("staffId", staffId);
            values = service.queryManagerSubFuncByCondition(cond, para);
            // Only the first matching record's date is used. retVal is "OK:" followed by the date
            // as yyyy-MM-dd, or a bare "OK:" when there is no record or no date.
            if(values != null && values.length>0 && values[0].getExpireDate() != null) {
                expiredDate = format.format(values[0].getExpireDate());
            }
            cp.set("retVal", "OK:"+expiredDate);
        } catch (Exception e) {
            // Failures replace the OK prefix with a failure message carrying the exception text.
            cp.set("retVal", "获取失效时间失败:" + e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 保存某条记录的过期时间
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveExpireDate(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String station_type_id = request.getParameter("selStationTypeId");
            String func_id = request.getParameter("funcId");
            String expiredDate = request.getParameter("expiredDate");
            String staffId = request.getParameter("selManagerId");        
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // Checks run in the order station type, menu, expire date, manager. The first blank
            // value aborts with its own message, which the general catch returns after the
            // save-failed prefix.
            if (station_type_id == null || "".equals(station_type_id.trim())) {
                throw new Exception("请选择一个岗位类型!");
            }
            if (func_id == null ||"".equals(func_id.trim())) {
                throw new Exception("请选择一个菜单!");
            } 
            if (expiredDate == null||"".equals(expiredDate.trim()) ) {
                throw new Exception("失效时间不能为空!");
            }         
            if (staffId == null || "".equals(staffId.trim())) {
                throw new Exception("请选择一个管理员!");
            } 
            //可能会抛出异常,判断时间的合法性仅限于此
            Timestamp expireDateDb = new Timestamp(format.parse(expiredDate).getTime());
            // 查询条件
            String cond ="";           
            IBOSysManagerSubFuncRelatValue[] values = null;
            ISysManagerSubFuncRelat service = (ISysManagerSubFuncRelat) ServiceFactory.getService("com.ai.secframe.service.sysmgr.ISysManagerSubFuncRelat");
            // 查询所有的 岗位类型下已经分配好的子功能
            cond = cond + "STATION_TYPE_ID" + "=:" + "stationTypeId" + " and ";
            cond = cond + "STAFF_ID" + "=:" + "staffId" + " and ";
            cond = cond + "STATE=1" + " and ";
            cond = cond + "FUNC_ID" + "=:" + "func_id" + " ";
            HashMap para = new HashMap();
            para.put("stationTypeId", new Long(station_type_id));
            // Unlike in getExpireDate, staffId is bound as Long here, so a non-numeric staff id is
            // reported as a save failure.
            para.put("staffId", new Long(staffId));
            para.put("func_id", new Long(func_id));
            values = service.queryManagerSubFuncByCondition(cond, para);
            // Every active relation matching all three ids gets the new expire date and is saved.
            // With no match nothing changes, and the reply says the manager must be assigned
            // first.
            if(values != null && values.length>0 ) {
                //更新失效时间，并保存
                for (int i = 0; i < values.length; i++) {
                    values[i].setExpireDate(expireDateDb);                   
                    service.saveSysManagerFunc(values[i]);       
                }
                cp.set("retVal", "OK");
            } else {
                cp.set("retVal", "管理员和菜单没有关联，不能分配失效时间，请先保存分配的管理员！");
            }
        } catch (ParseException e) {
            // This catch sits before the general Exception so an unparsable date gets its own
            // message. SimpleDateFormat is lenient by default, so out-of-range month or day
            // numbers roll over instead of reaching this branch.
            cp.set("retVal", "失效时间格式有误！");
        } catch (Exception e) {
            // Blank-field messages, non-numeric ids and service errors all end up here with the
            // exception text appended.
            cp.set("retVal", "保存失败:" + e.getMessage());
        } finally {
            HttpUtil.showInfo(response, cp);
        }
    }
 
}
