package com.ai.secframe.dao.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.IHSysOrganizeFor4AValue;

/**
 * 按行政区域生成的4a用组织树历史表的增删查改方法
 *
 */
public interface IHSysOrganizeFor4ADAO
{
    /** 
     * 保存
     */
    public void save(IHSysOrganizeFor4AValue[] values) throws Exception;
}
