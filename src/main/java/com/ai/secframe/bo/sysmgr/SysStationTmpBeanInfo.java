/*
 * Extends the temporary station query bean from the orgmodel package into a tree node, adding a
 * level, a child count and a child row index string that callers set and read back.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.ITreeNodeInfo;
import com.ai.secframe.hn.bo.orgmodel.QSysStationInfoTmpBean;

public class SysStationTmpBeanInfo extends QSysStationInfoTmpBean implements ITreeNodeInfo
{
	public SysStationTmpBeanInfo()throws AIException
	{		 
	} 
	private static final long serialVersionUID = 1714183814901305649L;
	@ Override
	public  long getSortId()
	{
		// A constant, so every node built from this class reports the same sort id.
		return 1;
	}	
	
	/**
	 * Level and child count start at -1 until a caller sets them.
	 */
	protected int m_level=-1;
	protected int m_childCount=-1;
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
