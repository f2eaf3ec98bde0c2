/* Stand-in for the outside application framework: a plain tree node that keeps its children in order. */
package com.ai.appframe2.web.tag.dbtree;

import java.util.ArrayList;
import java.util.List;

public class AIDBTreeNode implements AIDBTreeNodeInterface {
	private String value;
	private String label;
	private String userObj;
	private boolean leaf;
	private boolean checked;
	private String foldOpenPicUrl;
	private String foldClosePicUrl;
	private String leafPicUrl;
	private final List children = new ArrayList();

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getUserObj() {
		return userObj;
	}

	public void setUserObj(String userObj) {
		this.userObj = userObj;
	}

	public boolean isLeaf() {
		return leaf;
	}

	public void setLeaf(boolean leaf) {
		this.leaf = leaf;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public void setFoldOpenPicUrl(String url) {
		this.foldOpenPicUrl = url;
	}

	public void setFoldClosePicUrl(String url) {
		this.foldClosePicUrl = url;
	}

	public void setLeafPicUrl(String url) {
		this.leafPicUrl = url;
	}

	public void addChild(AIDBTreeNodeInterface child) {
		children.add(child);
	}

	public List getChildren() {
		return children;
	}
}
