/*
 * Runs a three-step organization-extension sync through one DAO: it tidies the staged data,
 * applies the rows selected with "0" to the organization extension data, then reloads the rows
 * with a null filter, saves them to history and deletes them. One TimeUtil records each step. Any
 * exception is printed and ends the run, so later steps are skipped and earlier ones stay applied.
 */
package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.dao.orgmodel.interfaces.IBass2BossOrganizeExtDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IBass2BossOrganizeExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.IBass2BossOrganizeExtSV;
import com.ai.secframe.web.tools.TimeUtil;

/**
 * 同步组织扩展信息sv
 */
public class Bass2BossOrganizeExtSVImpl implements IBass2BossOrganizeExtSV
{
    public Bass2BossOrganizeExtSVImpl()
    {
    }
    public void syncSysOrganizeExt()
    {
    	// The timer is restarted before each step and ended with a label. Its text is later passed
    	// to the history save.
    	TimeUtil t = new TimeUtil("同步组织扩展信息");
    	try{
    		t.start();
    		// The DAO is resolved by the implementation class name string together with its
    		// interface type.
    		IBass2BossOrganizeExtDAO dao =(IBass2BossOrganizeExtDAO)ServiceFactory.getService("com.ai.secframe.hn.dao.orgmodel.impl.SysBass2BossOrganizeExtDAO" , IBass2BossOrganizeExtDAO.class);
    		
    		//1、同步数据整理
    		dao.updateBass2BossOrganizeExt();
    		t.end("同步数据整理完成");
    		//2、分别修改组织扩展信息
    		t.start();
    		// Passes "0" as the filter, with -1 for both range arguments.
    		IBass2BossOrganizeExtValue[] bass2BossOrganizeExtValues = dao.queryBass2BossOrganizeExtByList("0", -1, -1);
    		dao.updateSysOrgOrganizeExt(bass2BossOrganizeExtValues);
    		t.end("组织扩展信息修改完成");
    		//3、保存、删除历史数据
    		t.start();
    		// Uses the same call with null in place of "0", and this result set is what gets saved
    		// and deleted.
    		IBass2BossOrganizeExtValue[] allbass2BossOrganizeExtValues = dao.queryBass2BossOrganizeExtByList(null, -1, -1);
    		t.end("获取所有数据完成");
    		// The save runs before the delete, so if the save throws, the staged rows are left in
    		// place.
    		dao.saveH_Bass2BossOrganizeExt(allbass2BossOrganizeExtValues,t.toString());
    		dao.deleteBass2BossOrganizeExt(allbass2BossOrganizeExtValues);
    	}catch(Exception e){
    		// The exception is printed rather than rethrown, so the caller sees a normal return
    		// even when a step fails.
    		e.printStackTrace();
    	}
    }
}
