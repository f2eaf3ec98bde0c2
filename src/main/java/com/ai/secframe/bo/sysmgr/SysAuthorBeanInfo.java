package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.ITreeNodeInfo;

/**
 * Row type for tree display of authorisations; the level and child fields hold tree position data
 * set by whatever builds the tree.
 */
public class SysAuthorBeanInfo extends QSysAuthorInfoBean implements ITreeNodeInfo
{
	/**
	 * Empty body; the superclass constructor may throw AIException.
	 */
	public SysAuthorBeanInfo()throws AIException
	{
	}
	private static final long serialVersionUID = 1714183814901305649L;
	@ Override
	public  long getSortId()
	{
		// Always 1, so every node reports the same sort id.
		return 1;
	}

	/**
	 * -1 until setLevel or setChildCount is called.
	 */
	protected int m_level=-1;
	protected int m_childCount=-1;
	/**
	 * Empty string until setChildRowIndexs is called.
	 */
	protected String m_childRowIndexs="";
	public int getChildCount() {
		return m_childCount;
	}
	public void setChildCount(int count) {
		this.m_childCount = count;
	}
	public int getLevel() {
		return m_level;
	}
	public void setLevel(int level) {
		this.m_level = level;
	}
	public String getChildRowIndexs() {
		return m_childRowIndexs;
	}
	public void setChildRowIndexs(String rows) {
		m_childRowIndexs = rows;
	}
}
