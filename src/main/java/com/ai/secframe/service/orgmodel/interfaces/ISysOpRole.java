/*
 * Declares the contract for roles and role kinds: each has a query that returns a value-object
 * array and a save that takes one value object, and every method may throw Exception or
 * RemoteException.
 */
package com.ai.secframe.service.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.IBOOPRoleInfoValue;
import com.ai.secframe.ivalues.orgmodel.IBOOPRoleKindValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISysOpRole
{

	/**
	 * Same paged query shape as queryOpRoleKind: ops, a where string bound with params, a start
	 * and maxNum window, an isSaveCount flag and an order array.
	 */
	IBOOPRoleInfoValue[] queryOpRoleInfo(String[] ops, String where, Map params, int start, int maxNum, boolean isSaveCount, String[] order)throws Exception,RemoteException;
    /*功能：保存角色
	 *参数：IBOOPRoleInfoValue角色值对象
	 *返回值：无
	 *导常：　如果保存过程中有错误则抛出导常
	 */
	void saveOpRoleInfo(IBOOPRoleInfoValue value)throws Exception,RemoteException;

	IBOOPRoleKindValue[] queryOpRoleKind(String[] ops, String where, Map params, int start, int maxNum, boolean isSaveCount, String[] order)throws Exception,RemoteException;
    /*功能：保存角色分类
	 *参数：IBOOPRoleKindValue角色分类值对象
	 *返回值：无
	 *导常：　如果保存过程中有错误则抛出导常
	 */
	void saveOpRoleKind(IBOOPRoleKindValue value)throws Exception,RemoteException;
}
