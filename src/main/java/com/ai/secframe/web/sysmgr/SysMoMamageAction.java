/*
 * Servlet actions that maintain resource directories and MO records. Each handler reads posted
 * data containers or request parameters, calls the SysDirectory or SysMo service obtained from
 * ServiceFactory, and reports a text result through HttpUtil.showError. Any exception is only
 * printed, so the caller then gets no message.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.bo.sysmgr.SysDirectoryBean;
import com.ai.secframe.bo.sysmgr.SysMoAttrBean;
import com.ai.secframe.bo.sysmgr.SysMoBean;
import com.ai.secframe.bo.sysmgr.SysMoOpBean;
import com.ai.secframe.ivalues.sysmgr.ISysDirectoryValue;
import com.ai.secframe.ivalues.sysmgr.ISysMoValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysDirectory;
import com.ai.secframe.service.sysmgr.interfaces.ISysMo;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SysMoMamageAction extends BaseAction{
	
	//保存资源目录信息
	 public void saveSysDir(HttpServletRequest request, HttpServletResponse response){
    	try {
            // Only the first row of the first container list is read as a directory and saved; the
            // text the service returns is passed to showError unchanged.
            DataContainerList arrDataContainerList[] = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[] {  SysDirectoryBean.class});
            ISysDirectory iSysDirectorySRV = (ISysDirectory)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysDirectory",ISysDirectory.class);
            String msg = iSysDirectorySRV.saveSysDir((ISysDirectoryValue)arrDataContainerList[0].getColDataContainerInterface(0)[0]);
            HttpUtil.showError(response,msg);           
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }	
	
	
	
	//新增/修改MO信息

    public void saveMo(HttpServletRequest request, HttpServletResponse response){
    	try {
            // Like saveSysDir, this takes only the first row of the first list, here read as a
            // SysMoBean, and shows the service's message unchanged.
            DataContainerList arrDataContainerList[] = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[] {  SysMoBean.class});
            ISysMo aISysMoSRV = (ISysMo)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMo",ISysMo.class);
            String errMsg = aISysMoSRV.saveMo((ISysMoValue)arrDataContainerList[0].getColDataContainerInterface(0)[0]);
            HttpUtil.showError(response,errMsg);
            
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void save(HttpServletRequest request, HttpServletResponse response){
    	try {
            // The posted body may mix MO, attribute and operation rows, and MO_ID comes from the
            // query string.
            DataContainerList arrDataContainerList[] = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[] {  SysMoBean.class,SysMoAttrBean.class,SysMoOpBean.class});
            ISysMo aISysMoSRV = (ISysMo)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMo",ISysMo.class);
            String moId=request.getParameter("MO_ID");
            System.out.println("*************************************");
            System.out.println("dcLists.length="+arrDataContainerList.length) ;
            System.out.println("moId="+moId);
            SysMoBean[] sysMos = null;
            SysMoAttrBean[] sysMoAttrs = null; 
            SysMoOpBean[] sysMoOps = null;
            // For each of the three kinds, the first list that yields a non-null array wins, and
            // later lists are not read for that kind. A kind absent from every list stays null and
            // is passed to the service as null.
            for(int i=0;i<arrDataContainerList.length;i++){
            	if(sysMos==null){
            		sysMos=(SysMoBean[])arrDataContainerList[i].getColDataContainerInterface("com.ai.secframe.bo.sysmgr.SysMo");
            	}
            	if(sysMos!=null&&sysMos.length>0){
            		System.out.println("SysMoBean[0]="+sysMos[0].toString());
            	}                          
            	if(sysMoAttrs==null){
            		sysMoAttrs=(SysMoAttrBean[])arrDataContainerList[i].getColDataContainerInterface("com.ai.secframe.bo.sysmgr.SysMoAttr");
            		System.out.println("SysMoAttrBean.length="+(sysMoAttrs==null?"null":String.valueOf(sysMoAttrs.length)));
            	}  
            	if(sysMoAttrs!=null&&sysMoAttrs.length>0){
            		System.out.println("SysMoAttrBean[0]="+sysMoAttrs[0].toString());
            	}            	
            	if(sysMoOps==null){
            		sysMoOps = (SysMoOpBean[])arrDataContainerList[i].getColDataContainerInterface("com.ai.secframe.bo.sysmgr.SysMoOp");
            		System.out.println("SysMoOpBean.length="+(sysMoOps==null?"null":String.valueOf(sysMoOps.length)));
            	}   
            	if(sysMoOps!=null&&sysMoOps.length>0){
            		System.out.println("SysMoOpBean[0]="+sysMoOps[0].toString());
            	}
            	System.out.println("****************over**********");
            }
            // The fixed success text is shown only after save returns; if save throws, nothing is
            // shown.
            aISysMoSRV.save(sysMos,sysMoAttrs,sysMoOps,moId);
            HttpUtil.showError(response,"保存成功！");
            
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }	
    
    //删除MO
    public void delMoAndDir(HttpServletRequest request, HttpServletResponse response){
    	try {
            // Both parameters go to deleteSysDirAndMo as raw strings, null when absent, and the
            // reply is the same fixed text that save sends.
            String dirId=request.getParameter("dirValue");
            String moId=request.getParameter("moId");
            ISysDirectory iSysDirectorySRV = (ISysDirectory)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysDirectory",ISysDirectory.class);
            iSysDirectorySRV.deleteSysDirAndMo(dirId, moId);
            HttpUtil.showError(response,"保存成功！");
        } catch (IOException e) {
        	 e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }	   
    


}
