/* Stand-in for the outside application framework: multipart uploads through commons-fileupload. */
package com.ai.appframe2.web.fileupload;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;

public class ApacheUploadTool {

	/** { List of the uploaded files (FileItem), Map of the other form fields (name to UTF-8 text) }. */
	public static Object[] getUploadFileInfo(HttpServletRequest request) throws Exception {
		List files = new ArrayList();
		Map fields = new HashMap();
		List items = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(request);
		for (int i = 0; i < items.size(); i++) {
			FileItem item = (FileItem) items.get(i);
			if (item.isFormField()) {
				fields.put(item.getFieldName(), item.getString("UTF-8"));
			} else if (item.getName() != null && item.getName().length() > 0) {
				files.add(item);
			}
		}
		return new Object[] { files, fields };
	}

	/** Answers the upload with the values of cp, in the form described in HttpUtil. */
	public static void showFileUploadMsg(HttpServletResponse response, CustomProperty cp) throws AIException {
		HttpUtil.showInfo(response, cp);
	}
}
