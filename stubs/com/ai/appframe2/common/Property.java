/* Stand-in for the outside application framework: one column of a business object type. */
package com.ai.appframe2.common;

public interface Property {
	String getName();

	/** Java type of the column, as a DataType name such as "long", "String" or "DateTime". */
	String getJavaDataType();

	String getType();
}
