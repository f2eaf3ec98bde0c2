package com.ai.secframe.service.common.interfaces;

import com.ai.secframe.ivalues.common.IBOStaffOpinionBaseValue;

import java.rmi.RemoteException;

/**
 * <p>Description: 员工常用意见操作接口类</p>
 */
public interface IStaffOpinionBaseSV {
	
	/**
	 * 判断柜员是否存在常用意见
	 * @param staffId
	 * @return boolean true 存在,false 不存在
	 */
	public boolean checkStaffForUser(String userId,String staffId) throws Exception,RemoteException;

    /**
	 * 判断用户是否存在常用意见
	 * @param userId
	 */
	public boolean checkStaffForUser(String userId) throws Exception,RemoteException;
	 
	/**
	 * Pages through common opinions. and_condition is the filter, pageIdx the page number and
	 * pageSize the rows per page.
	 */
	public IBOStaffOpinionBaseValue[] queryBase(String and_condition,int pageIdx,int pageSize) throws Exception,RemoteException;
	
	/**
	 * 保存员工常用意见
	 * @param ds
	 */
	public void saveStaffOpinionBase(IBOStaffOpinionBaseValue[] ds) throws Exception,RemoteException;
	/**
	 * 查询满足条件的常用意见数量
	 * @param condition
	 */
	public int getCountsBase(String condition) throws Exception,RemoteException;
	/**
	 * 查询满足条件的单条常用意见
	 * @param condition
	 */
	public IBOStaffOpinionBaseValue queryBase(String condition) throws Exception,RemoteException;
}
