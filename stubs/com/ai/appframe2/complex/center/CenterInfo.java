/* Stand-in for the outside application framework: the centre (region) that the current thread works in. */
package com.ai.appframe2.complex.center;

public class CenterInfo implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	private final String type;
	private final String value;
	private final String region;

	public CenterInfo(String type, String value, String region) {
		this.type = type;
		this.value = value;
		this.region = region;
	}

	public String getType() {
		return type;
	}

	public String getValue() {
		return value;
	}

	public String getRegion() {
		return region;
	}
}
