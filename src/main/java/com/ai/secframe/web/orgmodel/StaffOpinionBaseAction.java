/*
 * Web actions that add, modify and delete staff opinion base records through IStaffOpinionBaseSV,
 * each replying with a Chinese MESSAGE through CustomProperty. Saving reads a data container list
 * from the request body. Deleting looks up each comma-separated id, marks each record deleted and
 * persists the whole batch in one saveStaffOpinionBase call.
 */
package com.ai.secframe.web.orgmodel;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.bo.common.BOStaffOpinionBaseBean;
import com.ai.secframe.ivalues.common.IBOStaffOpinionBaseValue;
import com.ai.secframe.service.common.interfaces.IStaffOpinionBaseSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class StaffOpinionBaseAction extends BaseAction  
{
	private static final Logger log = Logger.getLogger(StaffOpinionBaseAction.class);
	/**
	 * Looked up once per action instance and shared by both actions.
	 */
	IStaffOpinionBaseSV satffOpinionBaseSV =(IStaffOpinionBaseSV)ServiceFactory.getService(IStaffOpinionBaseSV.class);
	public void saveStaffOpinion(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String opration=HttpUtil.getAsString(request,"opration");
        try{
        	DataContainerList[] dtLists = HttpUtil.getDataContainerLists(request.getInputStream(),
	        new Class[]{BOStaffOpinionBaseBean.class});
	        IBOStaffOpinionBaseValue[] bean = (IBOStaffOpinionBaseValue[]) dtLists[0].getColDataContainerInterface(0);
	        String staffid=String.valueOf(bean[0].getStaffid());
	        // Only the first bean's staffid is checked: with opration "add", an existing match
	        // blocks the save, while any other opration value saves without the check.
	        boolean flag=satffOpinionBaseSV.checkStaffForUser(staffid);
	        if(opration.equals("add")){
	        	if(!flag){
	        		satffOpinionBaseSV.saveStaffOpinionBase(bean);
	        		cp.set("MESSAGE", "新增成功!");
	        	}else{
	        		cp.set("MESSAGE","存在相同记录,不能添加!");
	        	}
	        }else{
	        	satffOpinionBaseSV.saveStaffOpinionBase(bean);
        		cp.set("MESSAGE", "修改成功!");
	        }
        }catch (Exception e) {
			log.error("新增短信评价基础参数出错",e);
			// Failures are logged and turned into a message rather than rethrown, and the finally
			// block writes the reply in every case.
			if(opration.equals("add"))
				cp.set("MESSAGE", "新增失败!");
			else
				cp.set("MESSAGE", "修改失败!");
		} finally{
			HttpUtil.showInfo(response, cp);
		}
    }
	
	public void delStaffOpinion(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String list=HttpUtil.getAsString(request,"list");
        try{
        	String[] id=list.split(",");
        	IBOStaffOpinionBaseValue[] values=new IBOStaffOpinionBaseValue[id.length];
        	for(int i=0;i<id.length;i++){
        		values[i]=satffOpinionBaseSV.queryBase(id[i]);
	        	// Records are only marked deleted here and nothing is removed until the batch save
	        	// below, so an exception for any id ends the delete before anything is saved.
	        	values[i].delete();
        	}
	        satffOpinionBaseSV.saveStaffOpinionBase(values);
	        cp.set("MESSAGE", "删除成功!");
        }catch (Exception e) {
			log.error("新增短信评价基础参数出错",e);
			cp.set("MESSAGE", "删除失败");
		}  finally{
			HttpUtil.showInfo(response, cp);
		}
    }
	

}
