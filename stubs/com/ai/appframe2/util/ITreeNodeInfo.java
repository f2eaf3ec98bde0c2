/* Stand-in for the outside application framework: a row that SortTreeNode places in a tree by id and parent id. */
package com.ai.appframe2.util;

public interface ITreeNodeInfo {
	long getId();

	long getParentId();

	long getSortId();

	int getLevel();

	void setLevel(int level);

	int getChildCount();

	void setChildCount(int count);

	String getChildRowIndexs();

	void setChildRowIndexs(String rows);
}
