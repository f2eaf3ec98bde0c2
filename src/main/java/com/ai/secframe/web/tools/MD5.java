package com.ai.secframe.web.tools;

import java.security.MessageDigest;

/**
 * MD5 signature of the single-sign-on parameters: the sign is the lower-case hex MD5 of the text
 * followed by the key, both encoded in the given charset.
 */
public class MD5 {
	/** Key shared by the page that signs and the login that verifies. */
	public static final String MD5_KEY = "PLACEHOLDER_KEY_";

	public static String sign(String text, String key, String charset) throws Exception {
		MessageDigest md = MessageDigest.getInstance("MD5");
		byte[] digest = md.digest((text + key).getBytes(charset));
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < digest.length; i++) {
			// OR-ing 0x100 forces three hex digits and substring(1) keeps the last two, so 0x0a
			// becomes "0a" and every sign is 32 characters.
			sb.append(Integer.toHexString((digest[i] & 0xff) | 0x100).substring(1));
		}
		return sb.toString();
	}

	public static boolean verify(String text, String sign, String key, String charset) throws Exception {
		// The hex comparison ignores case, so an upper-case sign also passes.
		return sign(text, key, charset).equalsIgnoreCase(sign);
	}
}
