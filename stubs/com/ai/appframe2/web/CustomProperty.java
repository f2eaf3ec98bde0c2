/* Stand-in for the outside application framework: the named values of an answer, written by HttpUtil.showInfo (form described in HttpUtil). */
package com.ai.appframe2.web;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomProperty {
	private final Map values = new LinkedHashMap();

	public static CustomProperty getInstance() {
		return new CustomProperty();
	}

	public void set(String name, String value) {
		values.put(name, value);
	}

	public String get(String name) {
		return (String) values.get(name);
	}

	/** The values in the order they were set. */
	public Map getValues() {
		return values;
	}
}
