/*
 * Looks up and saves operator records through generated engine classes. Lookups by code return
 * only rows with state 1, optionally narrowed further by the type1 or type2 flag. The
 * organization-scoped queries first resolve the organization's sync path through the organization
 * DAO service. They then match operators whose organize_id is in the active sync-path rows whose
 * path contains that path.
 */
package com.ai.secframe.dao.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.LoginForMHOperatorEngine;
import com.ai.secframe.bo.orgmodel.SysLoginYJOperatorEngine;
import com.ai.secframe.bo.orgmodel.YJLoginOperatorEngine;
import com.ai.secframe.dao.orgmodel.interfaces.ISysLoginYJOperatorDao;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO;
import com.ai.secframe.ivalues.orgmodel.ILoginForMHOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysLoginYJOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeSyncPathValue;
import com.ai.secframe.ivalues.orgmodel.IYJLoginOperatorValue;

import java.util.HashMap;
import java.util.Map;

/**
 * 业务员工号银监信息dao层
 *
 */
public class SysLoginYJOperatorDaoImpl implements ISysLoginYJOperatorDao {

	/** 根据条件获取银监信息表
	 * @throws Exception 
	 */
	public ISysLoginYJOperatorValue[] getYJOperator(String sql, Map map) throws Exception{
		return SysLoginYJOperatorEngine.getBeans(sql, map);
	}

	/**
	 * Matches the code exactly and returns only rows with state 1, whatever their type flags.
	 */
	public ISysLoginYJOperatorValue[] getYJOperatorBycode(String code) throws Exception {
		String sql = "CODE=:code and state=1";
		Map map = new HashMap();
		map.put("code", code);
		return SysLoginYJOperatorEngine.getBeans(sql, map);
	}
	
	/**
	 * Adds the type1='1' condition to the code and state filter.
	 */
	public ISysLoginYJOperatorValue[] getYJOperator(String code) throws Exception {
		String sql = "CODE=:code and state=1 and type1='1' ";
		Map map = new HashMap();
		map.put("code", code);
		return SysLoginYJOperatorEngine.getBeans(sql, map);
	}
	
	/**
	 * Reads the same table as the other code lookups but filters on type2='1' instead of type1.
	 */
	public ISysLoginYJOperatorValue[] getLoginForMHOperator(String code)throws Exception{
		String sql = "CODE=:code and state=1 and type2='1' ";
		Map map = new HashMap();
		map.put("code", code);
		return SysLoginYJOperatorEngine.getBeans(sql, map);
	}
	
	/**
	 * Resolves the organization's path from the first sync-path row and throws if none exists.
	 * Because the path is wrapped in wildcards, any organization whose path contains it matches.
	 * The code filter is added only when the code is non-empty.
	 */
	public IYJLoginOperatorValue[] getYJOperator(long orgId,String code) throws Exception {
		ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO", ISysOrganizeDAO.class);
		ISysOrganizeSyncPathValue[] orgValues = orgDao.getOrganizePath(orgId);
		String path = "";
		if(orgValues != null && orgValues.length > 0){
			path = orgValues[0].getPath();
		}else{
			throw new Exception("组织异常");
		}
		
		StringBuffer sql = new StringBuffer();
		Map map = new HashMap();
		sql.append(" organize_id in (select a.organize_id from  sec.sys_organize_sync_path a where a.state=1 and a.path like :path)");
		map.put("path", "%" + path + "%");
		if(code!=null && !"".equals(code)){
			sql.append(" and code=:code");
			map.put("code", code);
		}
		
		return YJLoginOperatorEngine.getBeans(sql.toString(), map);
	}
	
	public void saveYJOperator(ISysLoginYJOperatorValue[] values)throws Exception{
		SysLoginYJOperatorEngine.save(values);
	}
	
	/**
	 * Takes a new ID from the engine and sets it on the caller's value before saving, so the
	 * caller's object changes.
	 */
	public void addYJOperator(ISysLoginYJOperatorValue value)throws Exception {
		long id = SysLoginYJOperatorEngine.getNewId().longValue();
		value.setLoginId(id);
		SysLoginYJOperatorEngine.save(value);
	}
	
	//查询统一登录信息
	public ILoginForMHOperatorValue[] getLoginForMHOperator(long orgId, String code) throws Exception{
		// Uses the same path scoping and optional code filter as getYJOperator(long, String), but
		// reads through LoginForMHOperatorEngine.
		ISysOrganizeDAO orgDao = (ISysOrganizeDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO", ISysOrganizeDAO.class);
		ISysOrganizeSyncPathValue[] orgValues = orgDao.getOrganizePath(orgId);
		String path = "";
		if(orgValues != null && orgValues.length > 0){
			path = orgValues[0].getPath();
		}else{
			throw new Exception("组织异常");
		}
		
		StringBuffer sql = new StringBuffer();
		Map map = new HashMap();
		sql.append(" organize_id in (select a.organize_id from  sec.sys_organize_sync_path a where a.state=1 and a.path like :path)");
		map.put("path", "%" + path + "%");
		if(code!=null && !"".equals(code)){
			sql.append(" and code=:code");
			map.put("code", code);
		}
		
		return LoginForMHOperatorEngine.getBeans(sql.toString(), map);
	}
	
}
