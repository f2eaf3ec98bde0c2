/*
 * Stand-in for outside code: the FTP client of the business system. A configured FTP path code is
 * a local folder, <setting ftp.local.root>/<path code> (default root target/ftp); history files go
 * to its subfolder "his".
 */
package com.asiainfo.boss.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import com.ai.appframe2.complex.datasource.DataSourceHolder;

public class FtpUtil {
	private final File dir;
	private InputStream pending;

	public FtpUtil(String pathCode) throws Exception {
		dir = new File(DataSourceHolder.getSetting("ftp.local.root", "target/ftp"), pathCode);
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new java.io.IOException("cannot create " + dir);
		}
	}

	public OutputStream getOutputStream(String fileName) throws Exception {
		return new FileOutputStream(new File(dir, fileName));
	}

	public InputStream readRemote(String fileName) throws Exception {
		pending = new FileInputStream(new File(dir, fileName));
		return pending;
	}

	/** Ends the last read: its stream is closed. */
	public void completePendingCommand() throws Exception {
		if (pending != null) {
			pending.close();
			pending = null;
		}
	}

	public void rename(String from, String to) throws Exception {
		File source = new File(dir, from);
		File target = new File(dir, to);
		if (!source.equals(target) && !source.renameTo(target)) {
			throw new java.io.IOException("cannot rename " + source + " to " + target);
		}
	}

	public void moveFileToRemoteHisDir(String fileName) throws Exception {
		File his = new File(dir, "his");
		if (!his.isDirectory() && !his.mkdirs()) {
			throw new java.io.IOException("cannot create " + his);
		}
		File target = new File(his, fileName);
		target.delete();
		if (!new File(dir, fileName).renameTo(target)) {
			throw new java.io.IOException("cannot move " + fileName + " to " + his);
		}
	}

	/** The names of the files in the folder. */
	public String[] list() throws Exception {
		File[] files = dir.listFiles();
		List names = new ArrayList();
		for (int i = 0; files != null && i < files.length; i++) {
			if (files[i].isFile()) {
				names.add(files[i].getName());
			}
		}
		return (String[]) names.toArray(new String[0]);
	}

	public void close() throws Exception {
		completePendingCommand();
	}
}
