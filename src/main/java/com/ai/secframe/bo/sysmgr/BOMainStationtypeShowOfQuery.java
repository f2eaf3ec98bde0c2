package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.ITreeNodeInfo;

/**
 * Tree node view over the main station type query bean; it keeps the level and child data that
 * tree rendering reads and writes through ITreeNodeInfo.
 */
public class BOMainStationtypeShowOfQuery extends BOSysMainstationTypeShowOfQueryBean
		implements ITreeNodeInfo {

	private static final long serialVersionUID = 1714183814901305649L;

	public BOMainStationtypeShowOfQuery() throws AIException {
		super();
	}

	@Override
	public long getSortId() {
		// Always 1, so every node carries the same sort key.
		return 1;
	}

	/**
	 * -1 for level and child count means the tree code has not set them yet.
	 */
	protected int m_level = -1;
	protected int m_childCount = -1;
	/**
	 * Empty until the tree code sets it.
	 */
	protected String m_childRowIndexs = "";

	public int getChildCount() {
		return this.m_childCount;
	}

	public void setChildCount(int count) {
		this.m_childCount = count;
	}

	public int getLevel() {
		return this.m_level;
	}

	public void setLevel(int level) {
		this.m_level = level;
	}

	public String getChildRowIndexs() {
		return this.m_childRowIndexs;
	}

	public void setChildRowIndexs(String rows) {
		this.m_childRowIndexs = rows;
	}

}
