/* Stand-in for the outside application framework: a managed object (MO) type for permission checks. */
package com.ai.appframe2.common;

public interface ManagerObjectType {
	String getName();

	String getFullName();

	String[] getPropertyNames();

	Property getProperty(String name);

	String[] getManagerOperatorNames();

	String getManagerOperatorTitle(String opName);

	boolean isQueryOperator(String opName) throws AIException;
}
