/*
 * Web actions that delete or save a single operator by id, and batch-update operators' VPN login
 * flag from uploaded files. delete and save reply with retVal and retMsg through
 * HttpUtil.showInfo, then rethrow any failure. saveBatch reads every uploaded file line by line,
 * validates each line and collects the matching operators. It then saves them all in one call and
 * replies through ApacheUploadTool.
 */
package com.ai.secframe.hn.web.orgmodel;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.IOperatorSV;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ActionOperator extends BaseAction {
	private static transient Log log = LogFactory.getLog(ActionOperator.class);

	public void delete(HttpServletRequest request,
			HttpServletResponse response) throws Exception{

		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "删除成功";
		
		// A missing or non-numeric operatorId throws here, before any reply is prepared.
		long operatorId = Long.parseLong(request.getParameter("operatorId"));
		
		//调用服务接口删除操作员；
		IOperatorSV serv = (IOperatorSV)ServiceFactory.getService(IOperatorSV.class);	
		try{
			serv.delete(operatorId);
		} catch (Exception e){
			retVal = "N";
			retMsg = "删除失败";
			if(log.isDebugEnabled()){
				log.debug("删除失败;");
			}
			// The finally block still writes retVal "N" to the response before this exception
			// propagates. The exception carries the cause's message when there is one.
			throw new Exception("删除失败！\n" +
							"\n失败原因：" +
							String.valueOf(e.getCause() == null ? e.getMessage()
							: e.getCause().getMessage()));
			
		} finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);

			HttpUtil.showInfo(response, cp);
		}
		
	}
	
	/**
	 * 保存用户
	 */
	public void save(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		
		String retVal = "Y";
		String retMsg = "保存成功";
		
		long operatorId = Long.parseLong(request.getParameter("operatorId"));
		
		System.out.println(operatorId);
		
		//调用服务接口保存操作员；
		IOperatorSV serv = (IOperatorSV)ServiceFactory.getService(ConstHn.SYS_OPERATE_SV, IOperatorSV.class);	
		try{
			serv.save(operatorId);
		} catch (Exception e){
			retVal = "N";
			retMsg = "保存失败";
			if(log.isDebugEnabled()){
				log.debug("保存失败;");
			}
			// As in delete, the "N" reply is written first and the wrapped exception then
			// propagates.
			throw new Exception("保存失败！\n" +
							"\n失败原因：" +
							String.valueOf(e.getCause() == null ? e.getMessage()
							: e.getCause().getMessage()));
			
		} finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	
	/**
	 * 批量保存用户是否vpn登路
	 */
	public void saveBatch(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String errmsg="";
		BufferedReader br = null;
		InputStream fileIn = null;
		String fileName = HttpUtil.getParameter(request,"FILE_NAME");
		ISysOperatorValue sysOperatorValue = null;
		String opCode = "";
		String vpnState = "";
		String curCode = SessionManager.getUser().getCode();
		// The first letter of the current operator's code decides which operators it may change;
		// "X" in either case allows all of them.
		String subPrefix = curCode.substring(0,1);
		int count = 0;
		try{
			long start = System.currentTimeMillis();

			/*使用 fileUpload 组件处理 */
			Object[] obj = ApacheUploadTool.getUploadFileInfo(request);
			List fileList = (List) obj[0];

			String aLine = null;	
			String[] sLine = null;
			ArrayList alOperatorValues = new ArrayList();
			ISysOperator service_obj = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
			// With no uploaded file only MESSAGE is set. The finally block still sends it, without
			// IsOk.
			if(fileList == null || fileList.size() == 0){
				cp.set("MESSAGE", "找不到上传的文件");
				return;
			}
			for(int i=0;i<fileList.size();i++){
				FileItem item = (FileItem) fileList.get(i);
				fileIn = item.getInputStream();
				br = new BufferedReader(new InputStreamReader(fileIn));
				while( (aLine = br.readLine()) != null ){
					// count runs across all files, so the line number in an error message counts
					// from the start of the first file.
					count++;
					sLine = aLine.split(",");
					// Each line must be "code,state", e.g. "H1234,1". Any other field count stops
					// the whole batch before anything is saved.
					if(sLine.length != 2){
						errmsg = "请确认第"+count+"行文件内容的格式是否正确！";
						cp.set("MESSAGE", errmsg);
						throw new Exception(errmsg);
					}
					opCode = sLine[0].trim();
					vpnState = sLine[1].trim();
					if(!("0".equals(vpnState) || "1".equals(vpnState))){
						errmsg = "请确认第"+count+"行文件内容的格式是否正确！";
						cp.set("MESSAGE", errmsg);
						throw new Exception(errmsg);
					} 
					//权限判断:首字母判断
					if(!(subPrefix.equalsIgnoreCase("X") || (subPrefix.equalsIgnoreCase(opCode.substring(0,1) )))){
						errmsg = "当前登陆工号"+curCode+"没有权限修改"+opCode+"的信息!";
						cp.set("MESSAGE", errmsg);
						throw new Exception(errmsg);
					}
					//是否存在的判断与具体赋值
					sysOperatorValue = service_obj.getOperatorByCode(opCode);
					// Codes with no matching operator are skipped without error.
					if(null !=sysOperatorValue){
						sysOperatorValue.setIsVpnLoginFlag(vpnState);
						alOperatorValues.add(sysOperatorValue);
					}
				}
			}
			//处理
			ISysOperator iSystemManager = (ISysOperator) ServiceFactory.getService(
										"com.ai.secframe.service.orgmodel.SysOperator",
									       ISysOperator.class);
			// Saving happens only after every line of every file has passed, so one bad line means
			// no operator is updated.
			iSystemManager.saveSysOperators((ISysOperatorValue[])alOperatorValues.toArray(new ISysOperatorValue[0]));
			
			cp.set("IsOk", "true");
			errmsg = "数据文件:" + fileName + "上传并处理成功,请注意查询处理结果！耗时:" + (System.currentTimeMillis() - start) + "ms";
			cp.set("MESSAGE", errmsg);

		}catch(Exception e){
			cp.set("IsOk", "FALSE");
			// MESSAGE is reset to errmsg, which holds the validation text, or stays empty for
			// other failures.
			cp.set("MESSAGE", errmsg);
			e.printStackTrace();
		}finally{
			//关闭输入流
			try {
				if(null != fileIn )
					fileIn.close();
			} catch (Exception ioEx) { }
			try {
				if(null != br )
					br.close();
			} catch (Exception ioEx) { }

			// 将错误信息返回到Web页面上
			ApacheUploadTool.showFileUploadMsg(response, cp);
		}

	}
	
}
