package com.ai.secframe;

import com.ai.appframe2.common.AIConfigManager;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES encryption of the strings the security centre hands to other systems (the code string of
 * SecFrameAction.getSecCode and the login service's getEnCode, UnCodeCheck and getUrlInfo), and
 * the byte-array encrypt/decrypt pair that the login service passes on. The key of the string
 * methods is the setting secframe.security.key; text is UTF-8 and the code string is hex.
 */
public class Security {
	private static final String KEY_SETTING = "secframe.security.key";

	private static final String HEX = "0123456789ABCDEF";

	public Security() {
	}

	/**
	 * The caller supplies the key bytes. DESKeySpec needs at least 8 of them and uses only the
	 * first 8.
	 */
	public static byte[] encrypt(byte[] src, byte[] key) throws Exception {
		return des(Cipher.ENCRYPT_MODE, src, key);
	}

	public static byte[] decrypt(byte[] src, byte[] key) throws Exception {
		return des(Cipher.DECRYPT_MODE, src, key);
	}

	/**
	 * 取得加密后的字符串(十六进制)
	 */
	public String getEnCode(String str) throws Exception {
		// Cipher text is padded up to whole 8-byte blocks, so the hex length is always a multiple
		// of 16. For example, 5 UTF-8 bytes give 8 cipher bytes and 16 hex chars, and 8 bytes give
		// 16 cipher bytes and 32 chars.
		byte[] b = encrypt(str.getBytes("UTF-8"), key());
		StringBuffer sb = new StringBuffer(b.length * 2);
		for (int i = 0; i < b.length; i++) {
			// Masking with 0xF after the shift drops the sign bits of negative bytes, so byte -1
			// (0xFF) becomes "FF".
			sb.append(HEX.charAt((b[i] >> 4) & 0xF)).append(HEX.charAt(b[i] & 0xF));
		}
		return sb.toString();
	}

	/**
	 * 根据加密串取得明文
	 */
	public String getRealStr(String code) throws Exception {
		// An odd length cannot be split into two-character hex pairs.
		if (code == null || code.length() % 2 != 0) {
			throw new Exception("加密串格式不正确");
		}
		byte[] b = new byte[code.length() / 2];
		for (int i = 0; i < b.length; i++) {
			b[i] = (byte) Integer.parseInt(code.substring(2 * i, 2 * i + 2), 16);
		}
		return new String(decrypt(b, key()), "UTF-8");
	}

	/**
	 * 判断code是否为本密钥加密的串
	 */
	public boolean UnCodeCheck(String code) throws Exception {
		// This call is outside the try, so a missing key setting throws instead of returning
		// false.
		key();
		try {
			getRealStr(code);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	private static byte[] key() throws Exception {
		String key = AIConfigManager.getConfigItem(KEY_SETTING);
		if (key == null || key.trim().length() == 0) {
			throw new Exception("没有配置密钥 " + KEY_SETTING);
		}
		// The setting is trimmed, so surrounding spaces never become key bytes.
		return key.trim().getBytes("UTF-8");
	}

	private static byte[] des(int mode, byte[] src, byte[] key) throws Exception {
		SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key));
		Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		cipher.init(mode, secretKey);
		return cipher.doFinal(src);
	}
}
