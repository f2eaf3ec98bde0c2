/* Stand-in for the outside application framework: a grid model as the grid tag (here the model host) calls it. */
package com.ai.appframe2.common;

import javax.servlet.ServletRequest;

public interface DBGridDataModelInterface {
	void init(ServletRequest request, DBGFInterface gfInterface) throws Exception;

	int count() throws Exception;

	/** Rows startRow..endRow (1-based): an array of DataContainerInterface. */
	Object getGridData(int startRow, int endRow) throws Exception;
}
