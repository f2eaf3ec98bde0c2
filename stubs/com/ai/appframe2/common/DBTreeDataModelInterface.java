/* Stand-in for the outside application framework: a model whose rows a tree tag shows (here the model host). */
package com.ai.appframe2.common;

import javax.servlet.ServletRequest;

public interface DBTreeDataModelInterface {
	void init(ServletRequest request, DBGFInterface gfInterface) throws Exception;

	Object getTreeData() throws Exception;
}
