/*
 * Stand-in for the outside application framework: a row of named column values with a status,
 * bound to a business object type.
 */
package com.ai.appframe2.common;

import java.util.HashMap;

public interface DataContainerInterface {
	ObjectType getObjectType() throws AIException;

	void setObjectType(ObjectType value) throws AIException;

	Object get(String name);

	void set(String name, Object value);

	void initProperty(String name, Object value);

	Object getOldObj(String name);

	long getAsLong(String name);

	String getAsString(String name);

	java.sql.Timestamp getAsDateTime(String name);

	boolean isNew();

	boolean isModified();

	boolean isDeleted();

	void delete();

	void setStsToNew();

	void setStsToOld();

	void clear();

	boolean isPropertyInitial(String name);

	String[] getPropertyNames();

	HashMap getProperties();

	HashMap getNewProperties();

	HashMap getOldProperties();

	void setDiaplayAttr(String colName, String attrName, Object value);

	Object getDispalyAttr(String colName, String attrName);

	boolean copy(DataContainerInterface other);
}
