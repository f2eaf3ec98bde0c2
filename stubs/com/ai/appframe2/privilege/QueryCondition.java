/*
 * Stand-in for the outside application framework: the data-permission part of a query, i.e. a
 * where clause with its named parameters, the extra business objects it joins, and the properties
 * that may be read and modified.
 */
package com.ai.appframe2.privilege;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryCondition implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	private final StringBuffer condition = new StringBuffer();
	private final Map parameters = new HashMap();
	private final List objectTypeNames = new ArrayList();
	private final List propertyNames = new ArrayList();
	private final List modifyPropertyNames = new ArrayList();

	public StringBuffer getConditionBuffer() {
		return condition;
	}

	public String getCondition() {
		return condition.toString();
	}

	public Map getParameters() {
		return parameters;
	}

	public List getObjectTypeNameList() {
		return objectTypeNames;
	}

	public List getPropertyNameList() {
		return propertyNames;
	}

	public List getModifyPropertyNameList() {
		return modifyPropertyNames;
	}
}
