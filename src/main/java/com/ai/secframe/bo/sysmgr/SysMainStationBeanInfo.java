/*
 * Adds tree node bookkeeping to the station query bean: level, child count and child row indexes
 * are plain fields that start at -1, -1 and an empty string. The setters store values unchecked,
 * so the tree builder must fill them, and every node reports the same sort id of 1.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.ITreeNodeInfo;

/**
 * 树节点
 * 
 */
public class SysMainStationBeanInfo extends QSysMainStationInfoBean implements ITreeNodeInfo {
    private static final long serialVersionUID = 1714183814901305649L;

    public SysMainStationBeanInfo() throws AIException {
        super();
    }

    public long getSortId() {
        return 1;
    }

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
