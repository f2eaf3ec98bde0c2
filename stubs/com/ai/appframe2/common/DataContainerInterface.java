/* Stand-in for the outside application framework: a row bound to a business object type. */
package com.ai.appframe2.common;

public interface DataContainerInterface extends DataStructInterface {
	ObjectType getObjectType() throws AIException;

	void setObjectType(ObjectType value) throws AIException;
}
