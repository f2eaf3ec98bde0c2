package com.ai.secframe.hn.util;

/**
 * Carries text that is not plain ASCII (Chinese names) through HTTP headers and session values:
 * each character is written as the binary digits of its UTF-16 code, separated by spaces.
 */
public class BPMUtils {

	/**
	 * 将字符串转为以空格分隔的二进制串
	 */
	public static StringBuffer unicodeToBinary(String str) {
		// A null string gives an empty buffer, not null.
		StringBuffer sb = new StringBuffer();
		if (str == null) {
			return sb;
		}
		for (int i = 0; i < str.length(); i++) {
			if (i > 0) {
				sb.append(' ');
			}
			// Codes carry no leading zeros, so 'A' (65) becomes 1000001; the spaces are what keep
			// the codes apart.
			sb.append(Integer.toBinaryString(str.charAt(i)));
		}
		return sb;
	}

	/**
	 * 将以空格分隔的二进制串还原为字符串
	 */
	public static String binaryToUnicode(String binary) {
		if (binary == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		String[] codes = binary.trim().split("\\s+");
		for (int i = 0; i < codes.length; i++) {
			// Skips the one empty element that split returns for blank input.
			if (codes[i].length() > 0) {
				sb.append((char) Integer.parseInt(codes[i], 2));
			}
		}
		return sb.toString();
	}
}
