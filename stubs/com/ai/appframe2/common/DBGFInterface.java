/* Stand-in for the outside application framework: the attributes of a grid or form tag that a model reads. */
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.QueryCondition;

public interface DBGFInterface {
	String getImplservice_name();

	String getImplservice_querymethod();

	String getImplservice_countmethod();

	/** Columns of the business object to read. */
	String[] getBOAttrCols();

	/** Data permission condition, or null. */
	QueryCondition getQueryCondition();
}
