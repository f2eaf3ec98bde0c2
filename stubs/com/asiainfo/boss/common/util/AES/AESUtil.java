/*
 * Stand-in for outside code: decrypts what the pages send encrypted with AES (ECB, PKCS#5/7
 * padding, Base64 text) under a key of 16, 24 or 32 bytes, to UTF-8 text.
 */
package com.asiainfo.boss.common.util.AES;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

	public String aesDecrypt(String encrypted, String key) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
		byte[] plain = cipher.doFinal(java.util.Base64.getDecoder().decode(encrypted.trim()));
		return new String(plain, "UTF-8");
	}
}
