/*
 * Gives the temporary query row bean the same tree-node fields as the non-temporary form. Level,
 * child count and child row indexes are set and read through plain accessors, which do not check
 * the values passed in.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.ITreeNodeInfo;
import com.ai.secframe.hn.bo.orgmodel.BOSystationTypeShowOfQueryTmpBean;

public class BOStationtypeShowOfQueryTmp extends BOSystationTypeShowOfQueryTmpBean
		implements ITreeNodeInfo {

	private static final long serialVersionUID = 1714183814901305650L;

	public BOStationtypeShowOfQueryTmp() throws AIException {
		super();
	}

	@Override
	public long getSortId() {
		return 1;
	}

	/**
	 * The level and child count read -1 until a setter is called; the child row indexes start as
	 * an empty string rather than null.
	 */
	protected int m_level = -1;
	protected int m_childCount = -1;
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
