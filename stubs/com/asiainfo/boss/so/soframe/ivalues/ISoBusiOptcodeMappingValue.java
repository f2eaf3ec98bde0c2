/* Stand-in for outside code: the operation code and name of a business operation. */
package com.asiainfo.boss.so.soframe.ivalues;

public interface ISoBusiOptcodeMappingValue {
	public String getOptCode();

	public String getOptName();
}
