/* Stand-in for the outside application framework: a business object type (table, view or query). */
package com.ai.appframe2.common;

import java.util.HashMap;

public interface ObjectType {
	String getName();

	String getFullName();

	/** The table or view (or, for a query type, the SQL text) the type is mapped to. */
	String getMapingEnty();

	String getMapingEntyType();

	HashMap getProperties();

	Property getProperty(String name);

	boolean hasProperty(String name);

	String[] getPropertyNames();

	HashMap getKeyProperties();
}
