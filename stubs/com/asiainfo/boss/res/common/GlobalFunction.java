/*
 * Stand-in for outside code: reads the Excel file uploaded with a request (multipart) into Beans.
 * The first row of the first sheet is the header; column i of each later row goes to cols[i].
 */
package com.asiainfo.boss.res.common;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import jxl.Sheet;
import jxl.Workbook;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

import com.ai.appframe2.common.DataStructInterface;

public final class GlobalFunction {
	private GlobalFunction() {
	}

	public static List ConvertBeansFromExcel(HttpServletRequest request, String[] cols, Class beanClass)
			throws Exception {
		List items = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(request);
		for (Iterator it = items.iterator(); it.hasNext();) {
			FileItem item = (FileItem) it.next();
			if (item.isFormField()) {
				continue;
			}
			InputStream in = item.getInputStream();
			try {
				Workbook book = Workbook.getWorkbook(in);
				try {
					Sheet sheet = book.getSheet(0);
					List beans = new ArrayList();
					for (int r = 1; r < sheet.getRows(); r++) {
						DataStructInterface bean = (DataStructInterface) beanClass.newInstance();
						boolean empty = true;
						for (int c = 0; c < cols.length && c < sheet.getColumns(); c++) {
							String text = sheet.getCell(c, r).getContents();
							empty &= text == null || text.trim().length() == 0;
							bean.set(cols[c], text == null ? null : text.trim());
						}
						if (!empty) {
							beans.add(bean);
						}
					}
					return beans;
				} finally {
					book.close();
				}
			} finally {
				in.close();
			}
		}
		return new ArrayList();
	}
}
