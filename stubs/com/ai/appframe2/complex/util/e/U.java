/*
 * Stand-in for the outside application framework's password encoding: a one-way hash. The stored
 * form is the hex SHA-256 of the text; the same text always gives the same form, so a stored
 * password is checked by encoding the one offered and comparing.
 */
package com.ai.appframe2.complex.util.e;

import java.security.MessageDigest;

public class U {
	public static String e(String text) throws Exception {
		if (text == null) {
			return null;
		}
		byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"));
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < d.length; i++) {
			sb.append(Integer.toHexString((d[i] & 0xff) | 0x100).substring(1));
		}
		return sb.toString();
	}
}
