package com.ai.secframe.web.tools;

import java.lang.reflect.Array;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

import com.ai.appframe2.common.SessionManager;

/**
 * Helpers of the single-sign-on login.
 */
public class ToolUtil {

	/** True for null, a blank string and an empty array. */
	public static boolean isBlank(Object obj) {
		if (obj == null) {
			return true;
		}
		if (obj instanceof String) {
			return ((String) obj).trim().length() == 0;
		}
		if (obj.getClass().isArray()) {
			return Array.getLength(obj) == 0;
		}
		// Any other object, an empty collection included, counts as not blank.
		return false;
	}

	/** The parameters of the current request (SessionManager.getRequest), name to first value. */
	public static Map getParameterMap() {
		Map result = new HashMap();
		ServletRequest request = (ServletRequest) SessionManager.getRequest();
		// With no current request the map is empty.
		if (request == null) {
			return result;
		}
		for (Enumeration names = request.getParameterNames(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			// getParameter keeps only the first value of a repeated parameter.
			result.put(name, request.getParameter(name));
		}
		return result;
	}

	/** True when the map holds no value, or a blank one, under the key. */
	public static boolean verifyMapByNull(Map map, String key) {
		// A null map counts as blank for every key.
		return map == null || isBlank(map.get(key));
	}
}
