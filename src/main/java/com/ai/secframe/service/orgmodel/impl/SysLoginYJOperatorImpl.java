/*
 * Manages rows in a login-operator table keyed by operator code, where the flag columns type1 and
 * type2 mark two separate enrollments; lookups are passed straight through to a DAO fetched by
 * name on each call. Both add methods follow one path: reject an empty code, check the caller's
 * scope, and require an active operator with that code. They then fail if a flagged row is already
 * active, reactivate a flagged row in any other state, or insert a new row when none exists. Both
 * enrollments share one DAO and its saveYJOperator for updates.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.SysLoginYJOperatorBean;
import com.ai.secframe.dao.orgmodel.interfaces.ISysLoginYJOperatorDao;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOperatorDAO;
import com.ai.secframe.ivalues.orgmodel.ILoginForMHOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysLoginYJOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.IYJLoginOperatorValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysLoginYJOperator;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SysLoginYJOperatorImpl implements ISysLoginYJOperator{

	@Override
	public ISysLoginYJOperatorValue[] getYJOperator(String sql, Map Params)
			throws Exception {
		ISysLoginYJOperatorDao dao=(ISysLoginYJOperatorDao)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysLoginYJOperatorDao");
		return dao.getYJOperator(sql, Params);
	}

	@Override
	public ISysLoginYJOperatorValue[] getYJOperatorBycode(String code)
			throws Exception {
		ISysLoginYJOperatorDao dao=(ISysLoginYJOperatorDao)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysLoginYJOperatorDao");
		return dao.getYJOperatorBycode(code);
	}
	
	public ISysLoginYJOperatorValue[] getYJOperator(String code) throws Exception{
		ISysLoginYJOperatorDao dao=(ISysLoginYJOperatorDao)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysLoginYJOperatorDao");
		return dao.getYJOperator(code);
	}
	
	public ISysLoginYJOperatorValue[] getLoginForMHOperator(String code) throws Exception{
		ISysLoginYJOperatorDao dao=(ISysLoginYJOperatorDao)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysLoginYJOperatorDao");
		return dao.getLoginForMHOperator(code);
	}

	/**
	 * 查询源彩工号
	 * @throws Exception 
	 */
	@Override
	public IYJLoginOperatorValue[] getYJOperatorYM(long organizeId, String code) throws Exception {
		// Calls the DAO's two-argument getYJOperator overload, which filters by organization id as
		// well as code and returns a different value type.
		ISysLoginYJOperatorDao dao=(ISysLoginYJOperatorDao)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysLoginYJOperatorDao");
		return dao.getYJOperator(organizeId, code);
	}

	@Override
	public void addYJOperator(String code) throws Exception {
		if(code==null||"".equals(code)){
			throw new Exception("工号异常");
		}
		UserInfoInterface user=ServiceManager.getUser();
		String userCode=user.getCode();
		// Scope rule: callers whose org id is 100000, or whose own code starts with "X", may add
		// any code. Everyone else may add only codes whose first character matches the first
		// character of their own code. Example: a caller coded A123 can add A999 but not B001.
		if(user.getOrgId()!=100000&&(user.getCode().indexOf("X")!=0)){
			String center=userCode.substring(0, 1);//获取登录用户的归属中心
			if(code.indexOf(center)!=0){
				throw new Exception(code+"不在你的操作范围内！");
			}
		}
		ISysOperatorDAO Opdao=(ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
		ISysLoginYJOperatorDao dao=(ISysLoginYJOperatorDao)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysLoginYJOperatorDao");
		Map params=new HashMap();
		params.put("code", code);
		String sql="code=:code and state=1";
		// The code must exist with state 1 in the operator table; otherwise the same error as for
		// an empty code is thrown.
		ISysOperatorValue[] OPvalues=Opdao.queryOperator(sql, params);
		if(OPvalues==null||OPvalues.length<=0){
			throw new Exception("工号异常");
		}else{
			// Only rows flagged type1='1' are matched, so a row for the same code carrying only
			// the type2 flag is not found here and a second row gets inserted.
			String YJsql="code=:code and type1='1' ";
			ISysLoginYJOperatorValue[] values=dao.getYJOperator(YJsql, params);
			if(values!=null&&values.length>0){
				// Only the first match is inspected. State 1 means the code is already enrolled;
				// any other state is switched to 1 and the whole array is saved back.
				if(1==values[0].getState()){
					throw new Exception("工号"+code+"已存在！");
				}else{
					values[0].setState(1);//将状态更改为有效
					dao.saveYJOperator(values);
				}
			}else{
				// New rows are valid from now until a fixed far expiry parsed from the constant
				// below, and parse reads it in the local time zone.
				SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date expireDate=sdf.parse("2099-12-31 00:00:00");
				ISysLoginYJOperatorValue value=new SysLoginYJOperatorBean();
				value.setCode(code);
				value.setState(1);//1：有效
				value.setType1("1");
				value.setValidDate(new Timestamp(new Date().getTime()));
				value.setExpireDate(new Timestamp(expireDate.getTime()));
			dao.addYJOperator(value);
			}	
		}
	}
	
	/**
	 * Public pass-through of the DAO save; the add methods call the DAO save directly rather than
	 * this method.
	 */
	public void saveYJOperator(ISysLoginYJOperatorValue[] values) throws Exception {
		ISysLoginYJOperatorDao dao=(ISysLoginYJOperatorDao)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysLoginYJOperatorDao");
		dao.saveYJOperator(values);
	}

	@Override
	public ILoginForMHOperatorValue[] getLoginForMHOperator(long organizeId,
			String code) throws Exception {
		ISysLoginYJOperatorDao dao=(ISysLoginYJOperatorDao)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysLoginYJOperatorDao");
		return dao.getLoginForMHOperator(organizeId,code);
	}

	@Override
	public void addLoginForMHOperator(String code) throws Exception {
		if(code==null||"".equals(code)){
			throw new Exception("工号异常");
		}
		UserInfoInterface user=ServiceManager.getUser();
		String userCode=user.getCode();
		// Same scope rule as in addYJOperator.
		if(user.getOrgId()!=100000&&(user.getCode().indexOf("X")!=0)){
			String center=userCode.substring(0, 1);//获取登录用户的归属中心
			if(code.indexOf(center)!=0){
				throw new Exception(code+"不在你的操作范围内！");
			}
		}
		ISysOperatorDAO Opdao=(ISysOperatorDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOperatorDAO", ISysOperatorDAO.class);
		ISysLoginYJOperatorDao dao=(ISysLoginYJOperatorDao)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysLoginYJOperatorDao");
		Map params=new HashMap();
		params.put("code", code);
		String sql="code=:code and state=1";
		ISysOperatorValue[] OPvalues=Opdao.queryOperator(sql, params);
		if(OPvalues==null||OPvalues.length<=0){
			throw new Exception("工号异常");
		}else{
			// Matches on type2 instead of type1; the existence and reactivation logic otherwise
			// mirrors addYJOperator.
			String MHsql="code=:code and type2='1' ";
			ISysLoginYJOperatorValue[] values=dao.getYJOperator(MHsql, params);
			if(values!=null&&values.length>0){
				if(1==values[0].getState()){
					throw new Exception("工号"+code+"已存在！");
				}else{
					values[0].setState(1);//将状态更改为有效
					dao.saveYJOperator(values);
				}
			}else{
				// Unlike addYJOperator, the inserted row gets no valid or expire date, only code,
				// state 1 and the type2 flag.
				ISysLoginYJOperatorValue value=new SysLoginYJOperatorBean();
				value.setCode(code);
				value.setState(1);//1：有效
				value.setType2("1");
				dao.addYJOperator(value);
			}	
		}
		
	}
}
