/*
 * Provides 4A account helpers. Two lookups map a main account name to its authorization rows,
 * returning them only when exactly one main account matches and null otherwise. The New variant
 * first decodes its argument with BPMUtils.binaryToUnicode. A request handler finds an operator by
 * code and may trim the stored password before replying through HttpUtil.showInfo.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.hn.util.BPMUtils;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.sysmgr.IUapAcctAuthor4AValue;
import com.ai.secframe.ivalues.sysmgr.IUapMainAcct4AValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.sysmgr.interfaces.IUapAcctAuthor4A;
import com.ai.secframe.service.sysmgr.interfaces.IUapMainAcct4A;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CheckMainAcctAction extends BaseAction {
    private static transient Log log = LogFactory.getLog(CheckMainAcctAction.class);
    
    public IUapAcctAuthor4AValue[] getAuthorValueByMainAcct(String mainAcct) throws Exception{
    	IUapAcctAuthor4AValue[] result = null;
    	IUapAcctAuthor4A ser = (IUapAcctAuthor4A) ServiceFactory
    		.getService("com.ai.secframe.service.sysmgr.UapAcctAuthor4A");
    	
    	IUapMainAcct4A mainAcctSer = (IUapMainAcct4A) ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A");
    	IUapMainAcct4AValue[] mainAcctValues = mainAcctSer.getUapMainAcct4AByMainAcct(mainAcct);
    	
    	// Zero matching main accounts and several matching main accounts both leave result null,
    	// so callers must handle null.
    	if (mainAcctValues != null && mainAcctValues.length == 1){
    		result = ser.getUapAcctAuthor4AByMainAcct(mainAcctValues[0].getMainAcctId());
    	}
    	
    	return result;
    }
    
    /**
     * A missing code parameter makes toUpperCase throw before any reply is written.
     */
    public void modifyPassword(HttpServletRequest request, HttpServletResponse response) throws Exception{    	
		String code = HttpUtil.getParameter(request,"code");
    	
        CustomProperty cp = CustomProperty.getInstance();
    	
    	ISysOperator operSer = (ISysOperator)ServiceFactory.getService(
    			"com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
    	
    	String cond1 = "CODE=:code";
		Map para1 = new HashMap();
    	para1.put("code", code.toUpperCase());
    	
    	ISysOperatorValue[] operValues = operSer.querySysOperator(null, cond1, para1, -1, -1, false,null);
    	
    	// When exactly one operator matches and its password ends in 'a', that last character is
    	// removed and the operator is saved, so "abc1a" becomes "abc1". Any other password is left
    	// alone, and both paths reply 0.
    	if (operValues != null && operValues.length == 1){
    		String password = operValues[0].getPassword();
    		if(password.charAt(password.length()-1)=='a') {
	    		operValues[0].setPassword(password.substring(0,password.length()-1));
	    		try{
	    			operSer.saveSysOperators(operValues);
	    		}catch(Exception e){
	        		cp.set("result", "修改失败!");
					log.error(e);
	   	            // The exception is rethrown after logging, so showInfo at the end is not
	   	            // reached on this path.
	   	            throw e;
	    		}
	        	cp.set("result", "0");	    		
    		}
    		else
        		cp.set("result", "0");
    	} else if (operValues != null && operValues.length > 1){
    		cp.set("result", "你所查询的应用账号在数据库中数据有误，请与管理员联系！");
			log.error("你所查询的应用账号在数据库中数据有误，请与管理员联系！");
		}else{
    		cp.set("result", "你所查询的应用账号不存在！");
			log.error("你所查询的应用账号不存在！");
    	}

		HttpUtil.showInfo(response, cp);
    }   
    
    public IUapAcctAuthor4AValue[] getAuthorValueByMainAcctNew(String mainAcct) throws Exception{
    	IUapAcctAuthor4AValue[] result = null;
    	IUapAcctAuthor4A ser = (IUapAcctAuthor4A) ServiceFactory
    		.getService("com.ai.secframe.service.sysmgr.UapAcctAuthor4A");
    	
    	IUapMainAcct4A mainAcctSer = (IUapMainAcct4A) ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A");
    	// Decoding must come before the lookup so that the query uses the decoded account name.
    	mainAcct = BPMUtils.binaryToUnicode(mainAcct);//对传过来的中文字符进行解码
    	IUapMainAcct4AValue[] mainAcctValues = mainAcctSer.getUapMainAcct4AByMainAcct(mainAcct);
    	
    	if (mainAcctValues != null && mainAcctValues.length == 1){
    		result = ser.getUapAcctAuthor4AByMainAcct(mainAcctValues[0].getMainAcctId());
    	}
    	
    	return result;
    }
}
