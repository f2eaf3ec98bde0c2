package com.ai.secframe.service.common.impl;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.secframe.Security;

/**
 * DES of the codes another system hands over in a URL (hex of the DES bytes, UTF-8 text). The key
 * is the setting secframe.desplus.key, shared with the system that encrypts.
 */
public class DESPlus {
	private static final String KEY_SETTING = "secframe.desplus.key";

	private final byte[] key;

	public DESPlus() throws Exception {
		String k = AIConfigManager.getConfigItem(KEY_SETTING);
		if (k == null || k.trim().length() == 0) {
			throw new Exception("没有配置密钥 " + KEY_SETTING);
		}
		// The key bytes are the trimmed setting in UTF-8, so both systems must use the same text.
		key = k.trim().getBytes("UTF-8");
	}

	/**
	 * 解密十六进制的密文
	 */
	public String decrypt(String strIn) throws Exception {
		byte[] b = new byte[strIn.length() / 2];
		for (int i = 0; i < b.length; i++) {
			// Two hex digits per byte: "0a1f" gives the bytes 10 and 31.
			b[i] = (byte) Integer.parseInt(strIn.substring(2 * i, 2 * i + 2), 16);
		}
		return new String(Security.decrypt(b, key), "UTF-8");
	}
}
