/*
 * Imports IP-to-org-type records from an uploaded Excel sheet and exports an import's results as
 * zipped Excel files. doImportPhoneFromExcel turns each sheet row into a SysIpOrgTypeBean and
 * checks every IP, org type and state. Only when all rows pass does it hand them to the
 * SysIpOrgType service, and it reports the returned code through the upload message.
 * toExcelFileForOrgRight takes a doneCode parameter and counts the success or failure records for
 * it. It then pages them in blocks of 1000, and setContext writes each block as its own Excel
 * entry in a zip stream on the response.
 */
package com.ai.secframe.web.orgmodel;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.secframe.bo.orgmodel.SysIpOrgTypeBean;
import com.ai.secframe.ivalues.orgmodel.ISysIpOrgTypeValue;
import com.ai.secframe.ivalues.orgmodel.ISysIpOrgTypeYBValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysIpOrgType;
import com.asiainfo.boss.common.util.StringUtil;
import com.asiainfo.boss.res.common.ExceptionHelper;
import com.asiainfo.boss.res.common.GlobalFunction;
import com.asiainfo.boss.res.common.XLSExport;
import com.asiainfo.boss.res.common.ZipUtil;
import com.asiainfo.boss.res.common.zip.ZipOutputStream;
import com.asiainfo.boss.res.phone.web.FreeChooseOrgAction;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchReportAction extends BaseAction {

	private static final transient Log log = LogFactory
			.getLog(FreeChooseOrgAction.class);
	/**
	 * GBK charset so that the Chinese header and message text reaches the browser in the encoding
	 * the page expects.
	 */
	private static final String CONTENT_TYPE = "application/unknown; charset=GBK";

	/**
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void doImportPhoneFromExcel(HttpServletRequest request,
			HttpServletResponse response) throws Exception

	{



		SessionManager.getUser();
		CustomProperty cp = CustomProperty.getInstance();
		String retValue = "0";
		try {
			// Column names handed to the Excel converter to fill the bean's IP, org type and state
			// fields for each row.
			String[] cols = { "IP", "ORG_TYPE","STATE" };

			// 批量导入
			List beans = GlobalFunction.ConvertBeansFromExcel(request,
					cols, SysIpOrgTypeBean.class);

			if (null != beans && beans.size() > 0) {
				// Validation runs over all rows before any service call, so one bad row rejects
				// the whole file and nothing is imported.
				for (int i = 0; i < beans.size(); i++) {
					ISysIpOrgTypeValue infoValue = (ISysIpOrgTypeValue) beans
							.get(i);
					String ip = infoValue.getIp();// ip地址
					long orgType = infoValue.getOrgType();// IP类型
					long state = infoValue.getState();// 导入类型
					if (StringUtil.isBlank(ip) || !this.isIP(ip)) {
						// i + 2 turns the list index into the sheet row the user sees, assuming
						// one header row: bean 0 is reported as row 2, bean 3 as row 5.
						throw new Exception("第" + (i + 2)
								+ "行中[IP地址]字段为空或格式不正确,请查证后更改！");
					}
					// Org type and state each accept only 0 or 1; any other number, such as 2,
					// rejects the file.
					if (orgType != 0 && orgType != 1) {
						throw new Exception("第" + (i + 2)
								+ "行中[IP类型]字段不符合要求,请查证后更改！");
					}

					if (state != 0 && state != 1) {
						throw new Exception("第" + (i + 2)
								+ "行中[导入类型]字段不符合要求,请查证后更改！");
					}

				}

				ISysIpOrgTypeValue[] values = (ISysIpOrgTypeValue[]) beans
						.toArray(new ISysIpOrgTypeValue[beans.size()]);

				if (values != null && values.length > 0) {
					ISysIpOrgType sv = (ISysIpOrgType) ServiceFactory
							.getService("com.ai.secframe.service.orgmodel.SysIpOrgType");
					// The service's return value becomes the donecode sent back to the page, which
					// identifies this import's batch of records.
					retValue = sv.doImportRightInfo(values);

				}

				cp.set("IsOk", "TRUE");
				cp.set("MESSAGE", "文件导入完成");
				cp.set("donecode", retValue);
			} else {
				cp.set("IsOk", "FALSE");
				cp.set("MESSAGE", "没有需要导入的IP信息");
			}

		} catch (NumberFormatException e) {
			Exception ex = ExceptionHelper.getNotNullMessageException(e);
			if (this.log.isDebugEnabled()) {
				this.log.debug(ex);
			}
			this.log.error(ex);
			cp.set("IsOk", "FALSE");
			cp.set("MESSAGE", "IP信息导入失败！试图将字符类型字段转换成数字");
		} catch (Exception e) {
			Exception ex = ExceptionHelper.getNotNullMessageException(e);
			if (this.log.isDebugEnabled()) {
				this.log.debug(ex);
			}
			this.log.error(ex);

			cp.set("IsOk", "FALSE");
			cp.set("MESSAGE", "IP信息导入失败！" + ex.getMessage());

		} finally {
			// Runs on success and on every caught failure, so the page always receives the IsOk
			// and MESSAGE values set above.
			ApacheUploadTool.showFileUploadMsg(response, cp);
		}

	}

	/**
	 * Streams one zip whose entries each hold up to 1000 records of a single import, filtered to
	 * success or failure by the flag parameter.
	 */
	public void toExcelFileForOrgRight(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		response.setContentType(CONTENT_TYPE); // 设置类型
		ZipOutputStream out = null;
		XLSExport xls = null;

		try {
			int cacheSize = 1000; //每个文件的大小
			int m = 0; // 循环次数
			int j = 1; // 第几个文件
			int total = 0;
			String doneCode = (String) request.getParameter("doneCode");
			String flag = (String) request.getParameter("flag");
			String optFlag = (String) request.getParameter("optFlag");
			String ipCode = (String) request.getParameter("ipCode");

			ISysIpOrgType sv = (ISysIpOrgType) ServiceFactory
					.getService("com.ai.secframe.service.orgmodel.SysIpOrgType");
			// flag "S" selects status "0" records and names the zip ExcelSuccFiles; any other flag
			// selects status "1" and ExcelLostFiles.
			if ("S".equals(flag)) {
				total = sv.querySysIpOrgTypeYBValueByCount(doneCode, "0");
			} else {
				total = sv.querySysIpOrgTypeYBValueByCount(doneCode, "1");
			}
			// One more page than the full blocks: total 2500 gives 3 pages, and total 2000 also
			// gives 3, where the third query returns nothing.
			int count = total / cacheSize + 1;
			String ExcelName = "Excel" + ("S".equals(flag) ? "SuccFiles" : "LostFiles");
			//创建基本输出流
			out = ZipUtil.getZipOutputStreamForXlsFromResponse(response, ExcelName);

			while (m < count) {
				ISysIpOrgTypeYBValue[] value = null;
				//查询导入IP的信息
				if ("S".equals(flag)) {
					// Page m asks for rows m*cacheSize to (m+1)*cacheSize-1, so m = 1 requests
					// 1000 to 1999.
					value = sv.querySysIpOrgTypeYBValueByList(doneCode, "0", m * cacheSize,
							(m + 1) * cacheSize - 1);
				} else {
					value = sv.querySysIpOrgTypeYBValueByList(doneCode, "1", m * cacheSize,
							(m + 1) * cacheSize - 1);
				}

				// Stops on an empty or null page, which ends the extra page that the count above
				// adds when total is an exact multiple of 1000.
				if (value == null || value.length == 0)
					break;
				//初始化EXCEL,生成到zip流中

				ZipUtil.setNewXlsForXlsFromResponse(out, new StringBuffer(
						ExcelName).append(j++).toString());
				//设置下载的内容  ,成功  失败
				 setContext(optFlag, value, xls, out);
				// Each pass adds one zip entry, named with a suffix counted up from 1, such as
				// ExcelSuccFiles1 and then ExcelSuccFiles2.
				m++;
			}

			// Closing the zip stream completes the archive before the response buffer is flushed
			// to the client.
			out.close();
			response.flushBuffer();
		} catch (IOException ioe) {
			// 输出流异常时忽略
		} catch (Exception e) {
			e.printStackTrace();
			Exception ex = ExceptionHelper.getNotNullMessageException(e);

			if (this.log.isDebugEnabled()) {
				this.log.debug(ex);
			}
			this.log.error(ex);

			this.log.debug("ex = " + ex.getMessage());
			ex.printStackTrace();
		}
	}

	/**
	 * 设置XLS中的内容
	 * 
	 * @throws Exception
	 */
	public void setContext(String optFlag, ISysIpOrgTypeYBValue[] value,
			XLSExport xls, ZipOutputStream out) throws Exception {
		// A new workbook is built for each call, so every zip entry holds only its own page; the
		// xls argument passed in is replaced.
		xls = new XLSExport();
		// optFlag picks the layout independently of flag: LOST adds an error-reason column from
		// extend1, and both layouts take the IP type from extend2.
		if ("LOST".equals(optFlag)) {
			xls.createRow(0);
			xls.setCell(0, "上传IP");
			xls.setCell(1, "IP类型");
			xls.setCell(2, "错误原因");
			for (int i = 0; i < value.length; i++) {
				xls.createRow(i + 1);
				xls.setCell(0, value[i].getIp());
				xls.setCell(1, value[i].getExtend2());		
				xls.setCell(2, value[i].getExtend1());
			}
		} else if ("SUCC".equals(optFlag)) {
			xls.createRow(0);
			xls.setCell(0, "上传IP");
			xls.setCell(1, "IP类型");		
			for (int i = 0; i < value.length; i++) {
				xls.createRow(i + 1);
				xls.setCell(0, value[i].getIp());
				xls.setCell(1, value[i].getExtend2());					
			}
		} else {
			// Any optFlag other than LOST or SUCC throws here, which ends the caller's loop in its
			// general catch.
			throw new Exception("无此功能代码");
		}
		//把xls变化成字节流，输出到zip文件中
		xls.exportXLS(out);
	}
	
	/**
	 * 定义检验IP的格式
	 */
	public static boolean isIP(String ip) {
        // 定义正则表达式
        String regex =
                "^(25[0-5]|2[0-4]\\d|[0-1]\\d{2}|[1-9]?\\d)\\." +
                "(25[0-5]|2[0-4]\\d|[0-1]\\d{2}|[1-9]?\\d)\\." +
                "(25[0-5]|2[0-4]\\d|[0-1]\\d{2}|[1-9]?\\d)\\." +
                "(25[0-5]|2[0-4]\\d|[0-1]\\d{2}|[1-9]?\\d)$";
        // 判断ip是否符合正则表达式
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(ip);
        return matcher.matches();
    }
}
