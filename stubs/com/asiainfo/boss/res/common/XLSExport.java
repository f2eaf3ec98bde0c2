/*
 * Stand-in for outside code: builds one sheet of text cells row by row and writes it as an Excel
 * workbook (jxl) into the current entry of a zip stream.
 */
package com.asiainfo.boss.res.common;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import com.asiainfo.boss.res.common.zip.ZipOutputStream;

public class XLSExport {
	private final List rows = new ArrayList();
	private List row;

	public void createRow(int index) {
		while (rows.size() <= index) {
			rows.add(new ArrayList());
		}
		row = (List) rows.get(index);
	}

	public void setCell(int index, String value) {
		while (row.size() <= index) {
			row.add(null);
		}
		row.set(index, value);
	}

	public void exportXLS(ZipOutputStream out) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		WritableWorkbook book = Workbook.createWorkbook(bytes);
		WritableSheet sheet = book.createSheet("Sheet1", 0);
		for (int r = 0; r < rows.size(); r++) {
			List cells = (List) rows.get(r);
			for (int c = 0; c < cells.size(); c++) {
				if (cells.get(c) != null) {
					sheet.addCell(new Label(c, r, (String) cells.get(c)));
				}
			}
		}
		book.write();
		book.close();
		out.write(bytes.toByteArray());
		out.closeEntry();
	}
}
