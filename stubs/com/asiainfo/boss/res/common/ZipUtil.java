/* Stand-in for outside code: sends spreadsheets to the browser as entries of one zip download. */
package com.asiainfo.boss.res.common;

import java.util.zip.ZipEntry;

import javax.servlet.http.HttpServletResponse;

import com.asiainfo.boss.res.common.zip.ZipOutputStream;

public final class ZipUtil {
	private ZipUtil() {
	}

	/** A zip stream over the response, offered to the browser as <name>.zip. */
	public static ZipOutputStream getZipOutputStreamForXlsFromResponse(HttpServletResponse response, String name)
			throws Exception {
		response.setHeader("Content-Disposition", "attachment; filename=\"" + name + ".zip\"");
		return new ZipOutputStream(response.getOutputStream());
	}

	/** Starts the next entry, <name>.xls, of the zip stream. */
	public static void setNewXlsForXlsFromResponse(ZipOutputStream out, String name) throws Exception {
		out.putNextEntry(new ZipEntry(name + ".xls"));
	}
}
