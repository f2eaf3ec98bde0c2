/* Stand-in for the outside application framework: one node of a tree shown by a tree tag (the model host writes it as XML). */
package com.ai.appframe2.web.tag.dbtree;

import java.util.List;

public interface AIDBTreeNodeInterface {
	String getValue();

	void setValue(String value);

	String getLabel();

	void setLabel(String label);

	String getUserObj();

	void setUserObj(String userObj);

	boolean isLeaf();

	void setLeaf(boolean leaf);

	boolean isChecked();

	void setChecked(boolean checked);

	void setFoldOpenPicUrl(String url);

	void setFoldClosePicUrl(String url);

	void setLeafPicUrl(String url);

	void addChild(AIDBTreeNodeInterface child);

	List getChildren();
}
