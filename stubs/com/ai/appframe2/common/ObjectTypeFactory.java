/* Stand-in for the outside application framework: gives business object types by name. */
package com.ai.appframe2.common;

public interface ObjectTypeFactory {
	ObjectType getInstance(String name) throws AIException;
}
