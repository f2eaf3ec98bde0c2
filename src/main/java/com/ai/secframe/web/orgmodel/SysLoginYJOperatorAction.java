/*
 * Web actions that add operator codes to, and retire them from, two lists through the
 * ISysLoginYJOperator service: the YJ list and the login-for-MH list. Each action reads its codes
 * from request parameters and replies through CustomProperty with retVal "1" on success or the
 * exception message on failure. Removal sets state 0 on the first matching record and saves it
 * instead of deleting the row.
 */
package com.ai.secframe.web.orgmodel;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.ivalues.orgmodel.ISysLoginYJOperatorValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysLoginYJOperator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SysLoginYJOperatorAction extends BaseAction {
	public void saveYJOperator(HttpServletRequest request,HttpServletResponse response) throws Exception{		
		String code=HttpUtil.getParameter(request, "code");
		CustomProperty cp = CustomProperty.getInstance();
		try{
			// An empty code goes through the same catch path, so the page receives the Chinese
			// message as retVal.
			if(code==null||"".equals(code)){
				throw new Exception("工号不能为空！");
			}
			ISysLoginYJOperator serv=(ISysLoginYJOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysLoginYJOperator");
			serv.addYJOperator(code);
			cp.set("retVal","1") ;			
		}
		catch(Exception e){
				cp.set("retVal",e.getMessage()) ;
				e.printStackTrace();
		}
		finally{
			HttpUtil.showInfo(response, cp);							
		}	
	}
	public void delYJOperator(HttpServletRequest request,HttpServletResponse response) throws Exception{		
		String codesString=HttpUtil.getParameter(request, "ids");
		CustomProperty cp = CustomProperty.getInstance();
		try{
			if(codesString==null||"".equals(codesString)){
				throw new Exception("删除数据为空！");
			}
			// Blank entries, such as the middle of "a,,b" or a lone space, are skipped.
			String[] codes=codesString.split(",");
			for(int i=0;i<codes.length;i++){
				if(codes[i]!=null&&!"".equals(codes[i].trim())){
					ISysLoginYJOperator serv=(ISysLoginYJOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysLoginYJOperator");
					ISysLoginYJOperatorValue[] values=serv.getYJOperator(codes[i]);
					// Codes are handled one at a time, so an unknown code stops the loop after the
					// earlier ones have already been passed to saveYJOperator; for example, ids
					// "A,B,X" with X unknown set A and B to state 0 and return X's error.
					if(values!=null&&values.length>0){
						values[0].setState(0);
						serv.saveYJOperator(values);
					}
					else{	
						throw new Exception(codes[i]+"工号异常！");
					}	
				}
			}
			cp.set("retVal","1") ;				
		}
		catch(Exception e){
				cp.set("retVal",e.getMessage()) ;
				e.printStackTrace();
		}
		finally{
			HttpUtil.showInfo(response, cp);					
		}
		
	}
	public void saveLoginForMHOperator(HttpServletRequest request, HttpServletResponse response)throws Exception {
		String code=HttpUtil.getParameter(request, "code");
		CustomProperty cp = CustomProperty.getInstance();
		try{
			if(code==null||"".equals(code)){
				throw new Exception("工号不能为空！");
			}
			ISysLoginYJOperator serv=(ISysLoginYJOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysLoginYJOperator");
			serv.addLoginForMHOperator(code);
			cp.set("retVal","1") ;			
		}
		catch(Exception e){
				cp.set("retVal",e.getMessage()) ;
				e.printStackTrace();
		}
		finally{
			HttpUtil.showInfo(response, cp);							
		}
	} 
	public void delLoginForMHOperator(HttpServletRequest request, HttpServletResponse response)throws Exception{
		String codesString=HttpUtil.getParameter(request, "ids");
		CustomProperty cp = CustomProperty.getInstance();
		try{
			if(codesString==null||"".equals(codesString)){
				throw new Exception("删除数据为空！");
			}
			String[] codes=codesString.split(",");
			for(int i=0;i<codes.length;i++){
				if(codes[i]!=null&&!"".equals(codes[i].trim())){
					ISysLoginYJOperator serv=(ISysLoginYJOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysLoginYJOperator");
					ISysLoginYJOperatorValue[] values=serv.getLoginForMHOperator(codes[i]);
					if(values!=null&&values.length>0){
						// Records found through getLoginForMHOperator are persisted with
						// saveYJOperator, the same save used for the YJ list.
						values[0].setState(0);
						serv.saveYJOperator(values);
					}
					else{	
						throw new Exception(codes[i]+"工号异常！");
					}	
				}
			}
			cp.set("retVal","1") ;				
		}
		catch(Exception e){
				cp.set("retVal",e.getMessage()) ;
				e.printStackTrace();
		}
		finally{
			HttpUtil.showInfo(response, cp);					
		}
	} 
		
}
