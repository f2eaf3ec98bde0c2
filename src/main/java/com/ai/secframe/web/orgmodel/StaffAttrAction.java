/*
 * Web actions that read, create, update, delete and check a staff member's attribute record, which
 * holds a permission region value and a child repository value, through the ISysStaffAttr service.
 * The write actions take the staff id from the raw request body and the two values from request
 * parameters, where "_" means no value. They reply with plain text: "OK" on success or a Chinese
 * failure message. vertifyExist instead returns yes/no flags through CustomProperty, and
 * getStaticValue looks up static code data for a stored value.
 */
package com.ai.secframe.web.orgmodel;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.bo.orgmodel.SysStaffAttrBean;
import com.ai.secframe.ivalues.orgmodel.ISysStaffAttrValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysStaffAttr;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;

import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StaffAttrAction extends BaseAction{
	/**
	 * Only the first attribute record is used: codeType "1" selects the permission region value,
	 * "2" the child repository value, and any other type leaves codeValue null before the lookup.
	 * The result is null when the staff member has no record or the lookup returns an empty array.
	 */
	public ICfgStaticDataValue [] getStaticValue(String staffId,String codeType)throws Exception{
			ICfgStaticDataValue [] result=null;
			ISysStaffAttr ser=(ISysStaffAttr)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffAttr");
			ISysStaffAttrValue []value=ser.getStaffAttrByStaffId(staffId);
			String codeValue =null;
			if(value!=null&&value.length>0){
				if(codeType.trim().equals("1")){
					codeValue=value[0].getPermissionRegionValue();
				}
				else if(codeType.trim().equals("2")){
					codeValue=value[0].getChildRespositoryValue();
				}
				ICfgStaticDataValue [] staticValue =ser.getStaticValue(codeType,codeValue);
				if(staticValue.length>0){
					result=staticValue ;
				}
			}
			return  result;
	}
	public void saveStaffAttr(HttpServletRequest request,HttpServletResponse response)throws Exception{
			String region =HttpUtil.getParameter(request, "parentPerRegion");
			String child =HttpUtil.getParameter(request, "parentChildRespository");
			// The whole request body is taken as the staff id, so the client must post the bare
			// number.
			String staffId =HttpUtil.getStringFromBufferedReader(request);
			ISysStaffAttrValue value=new SysStaffAttrBean();
			// The "_" placeholder leaves the field unset on the new bean instead of storing the
			// underscore.
			if(!region.equals("_")){
				value.setPermissionRegionValue(region);
			}
			if(!child.equals("_")){
				value.setChildRespositoryValue(child);
			}
			if(staffId!=null){
				value.setStaffId(Long.parseLong(staffId));
				// The bean is saved as a one-element array; the page reads the reply text, which
				// is "OK" on success.
				ISysStaffAttrValue[] values={value};
				ISysStaffAttr ser=(ISysStaffAttr)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffAttr");
				boolean result=ser.saveStaffAttr(values);
				 PrintWriter writer = response.getWriter();
				 if(result){
					  writer.print("OK");
				 }else{
				  	writer.print("抱歉！保存失败。");
				 }
			}else{
					PrintWriter writer = response.getWriter();
				  	writer.print("抱歉！保存失败。");
			}
	} 
	
	public void updateStaffAttr(HttpServletRequest request,HttpServletResponse response)throws Exception{
		String region =HttpUtil.getParameter(request, "parentPerRegion");
		String child =HttpUtil.getParameter(request, "parentChildRespository");
		String staffId =HttpUtil.getStringFromBufferedReader(request);
		ISysStaffAttr ser=(ISysStaffAttr)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffAttr");
		// Unlike save, update edits the stored record in place, and "_" clears a field to null
		// instead of leaving it as it was.
		ISysStaffAttrValue [] values=ser.getStaffAttrByStaffId(staffId);
		if(!region.equals("_")){
			values[0].setPermissionRegionValue(region);
		}
		else{
			values[0].setPermissionRegionValue(null);
		}
		if(!child.equals("_")){
			values[0].setChildRespositoryValue(child);
		}
		else{
			values[0].setChildRespositoryValue(null);
		}
		if(staffId!=null){
			boolean result=ser.saveStaffAttr(values);
			PrintWriter writer = response.getWriter();
			if(result){
				writer.print("OK");
			}else{
				writer.print("抱歉！更新失败。");
			}
		}else{
				PrintWriter writer = response.getWriter();
			  	writer.print("抱歉！保存失败。");
		}
} 
	
	public void deleStaffAttr(HttpServletRequest request,HttpServletResponse response)throws Exception{
			String staffId =HttpUtil.getStringFromBufferedReader(request);
			if(staffId!=null){
				ISysStaffAttr ser=(ISysStaffAttr)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffAttr");
				ISysStaffAttrValue [] values=ser.getStaffAttrByStaffId(staffId);
				// Deletion goes ahead whenever the service returns an array, even an empty one;
				// only a null result gets the failure text.
				if(values!=null){
					boolean result=ser.deleteStaffAttr(staffId);
					 PrintWriter writer = response.getWriter();
					 if(result){
						  writer.print("OK");
					 }else{
					  	writer.print("抱歉！删除失败。");
					 }
				}else{
					 PrintWriter writer = response.getWriter();
					 writer.print("抱歉！删除失败。");
				}
				
			}else{
					PrintWriter writer = response.getWriter();
				  	writer.print("抱歉！保存失败。");
			}
	} 
	
	public void vertifyExist(HttpServletRequest request,HttpServletResponse response)throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String staffId=HttpUtil.getStringFromBufferedReader(request);
		ISysStaffAttr ser=(ISysStaffAttr)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffAttr");
		ISysStaffAttrValue[] value=ser.getStaffAttrByStaffId(staffId);
		// Each flag is "yes" only if the first record holds a non-null value; with no record, both
		// flags are "no".
		if(value!=null&&value.length>0){
				if(value[0].getPermissionRegionValue()!=null){//存在权限区域
					cp.set("region","yes") ;
				}
				else{
					cp.set("region","no") ;
				}
				if(value[0].getChildRespositoryValue()!=null){//存在隶属仓库
					cp.set("child","yes") ;
				}
				else{
					cp.set("child","no") ;
				}
		}
		else{//人员属性表无该员工记录
				cp.set("region","no") ;
				cp.set("child","no") ;
		}
		// The flags go back to the page as CustomProperty data.
		HttpUtil.showInfo(response, cp);
	} 
}
