package com.ai.secframe.service.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.ILoginForMHOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysLoginYJOperatorValue;
import com.ai.secframe.ivalues.orgmodel.IYJLoginOperatorValue;

import java.util.Map;

public interface ISysLoginYJOperator {
    /**
     * 获取转换后信息
     * @param OperatorCode 业务子域流水号
     * @param usdt 取的条件
     * @return
     * @throws Exception
     */
	public ISysLoginYJOperatorValue[] getYJOperator(String OperatorCode,Map usdt) throws Exception ;
	
	/**
	 * 根据业务子域流水号，查询翼间用户帐号密码
	 * @param OperatorCode 业务子域流水号
	 * @return
	 * @throws Exception
	 */
	public ISysLoginYJOperatorValue[] getYJOperatorBycode(String OperatorCode) throws Exception ;
	
	/**
	 * 根据业务子域流水号，查询翼间用户帐号密码
	 * @param OperatorCode 业务子域流水号
	 * @return ISysLoginYJOperatorValue
	 * @throws Exception
	 */
	public ISysLoginYJOperatorValue[] getYJOperator(String OperatorCode) throws Exception ;
	
	/**
	 * 从4A里找到翼间用户信息，并保存，同时返回翼间用户帐号密码
	 * @param orgId
	 * @param loginName
	 * @return IYJLoginOperatorValue 从4A里读取出来的信息
	 * @throws Exception
	 */
	public IYJLoginOperatorValue[] getYJOperatorYM(long orgId, String loginName) throws Exception ;
	
	/**
     * 新增（自动生成密码并赋值上接入账号）
     * @param OperatorCode
     * @throws Exception
     */
    public void addYJOperator(String OperatorCode) throws Exception;
    
    /**
     * 新增（赋值上接入账号和密码）
     * @param v
     * @throws Exception
     */
    public void saveYJOperator(ISysLoginYJOperatorValue v[]) throws Exception;
    
    
    /**
     * Looks up login operators for an organization and login name.
     */
    public ILoginForMHOperatorValue[] getLoginForMHOperator(long orgId, String loginName) throws Exception;

	/**
     * 新增（自动生成密码并赋值上接入账号）
     * @param OperatorCode
     * @throws Exception
     */
    public void addLoginForMHOperator(String OperatorCode) throws Exception;
    
    /**
	 * 根据业务子域流水号，从4A里找到翼间用户信息，并保存，同时返回翼间用户帐号密码
	 * @param OperatorCode 业务子域流水号
	 * @return ISysLoginYJOperatorValue
	 * @throws Exception
	 */
	public ISysLoginYJOperatorValue[] getLoginForMHOperator(String OperatorCode) throws Exception ;
}
