/* Stand-in for the outside application framework: a tree model as the tree tag (here the model host) calls it. */
package com.ai.appframe2.web.tag.dbtree;

import javax.servlet.ServletRequest;

public interface DBTreeNewDataModelInterface {
	/** Takes the model's parameters from the request. */
	void init(ServletRequest request) throws Exception;

	AIDBTreeNodeInterface getRootNode();

	/** Adds the children of the node (levels below it) to the node. */
	void getChildren(AIDBTreeNodeInterface parentNode, int level) throws Exception;
}
