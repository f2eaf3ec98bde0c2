/* Stand-in for outside code: the zip stream that reports are written to (java.util.zip underneath). */
package com.asiainfo.boss.res.common.zip;

import java.io.OutputStream;

public class ZipOutputStream extends java.util.zip.ZipOutputStream {
	public ZipOutputStream(OutputStream out) {
		super(out);
	}
}
