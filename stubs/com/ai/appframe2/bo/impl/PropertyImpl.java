/* Stand-in for the outside application framework: a named, typed property. */
package com.ai.appframe2.bo.impl;

import com.ai.appframe2.common.Property;

public class PropertyImpl implements Property, java.io.Serializable {
	private static final long serialVersionUID = 1L;
	private final String name;
	private final String type;

	public PropertyImpl(String name, String type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getJavaDataType() {
		return type;
	}

	public String getType() {
		return type;
	}
}
