/*
 * Stand-in for outside code: the DES used on the wire between the identity (4A) server and this
 * system. DES/ECB/PKCS5Padding with the first 8 bytes of the setting uap.des.key; the cipher text
 * is Base64.
 */
package com.asiainfo.uap.util.des;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import com.ai.appframe2.complex.datasource.DataSourceHolder;

public final class EncryptInterface {
	private EncryptInterface() {
	}

	private static Cipher cipher(int mode) throws Exception {
		String key = DataSourceHolder.getSetting("uap.des.key", null);
		if (key == null || key.getBytes("UTF-8").length < 8) {
			throw new IllegalStateException("setting uap.des.key (8 bytes or more) is missing");
		}
		Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes("UTF-8"))));
		return cipher;
	}

	public static String desEncryptData(String plain) throws Exception {
		return java.util.Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes("UTF-8")));
	}

	public static String desUnEncryptData(String encrypted) throws Exception {
		return new String(cipher(Cipher.DECRYPT_MODE).doFinal(java.util.Base64.getDecoder().decode(encrypted.trim())),
				"UTF-8");
	}
}
