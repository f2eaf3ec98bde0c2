/* Stand-in for the outside application framework: a user-defined query of a grid (extra where clause and order). */
package com.ai.appframe2.common;

public interface DefineQryInterface {
	String getWhereSql();

	String getOrderFlds();
}
