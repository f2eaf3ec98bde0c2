package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.IBOSysMainSubPageValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 查询获取某一功能点的主页面对应的子页面
 */
public interface ISysMainSubPageSV
{

	/**
	 * Returns a raw HashMap of access data.
	 */
	HashMap getAllAccess() throws Exception,
			RemoteException;

	/**
	 * 页签上Action -- 以及页签之间的关系
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	HashMap getAllAccessNew() throws Exception,
			RemoteException;

	/**
	 * Returns valid functions as a raw HashMap.
	 */
	HashMap getAllValidFunc() throws Exception,
			RemoteException;

	/**
	 * 功能点addId 授权子页面值
	 * 
	 * @param mainPageId
	 * @return
	 * @throws Exception
	 */
	IBOSysMainSubPageValue[] getMainPageAndSubPage(String mainPageId) throws Exception, RemoteException;

	/**
	 * Overload that also filters by authority code.
	 */
	IBOSysMainSubPageValue[] getMainPageAndSubPage(String mainPageId, String authorityCode) throws Exception, RemoteException;

	/**
	 * 匹配主页面,子页面关系
	 * 
	 * @param mainPageId
	 * @return
	 * @throws Exception
	 */
	String matchMainPageAndSubPage(String mainPageId) throws Exception, RemoteException;

	/**
	 * 匹配主页面,子页面关系
	 * 
	 * @param mainPageId
	 * @param staff_id
	 * @return
	 * @throws Exception
	 */
	String matchMainPageAndSubPage(String mainPageId, String staff_id) throws Exception, RemoteException;

	/**
	 * 页面关联关系
	 * 
	 * @return
	 * @throws Exception
	 */
	IBOSysMainSubPageValue[] getEffectMainPageAndSubPage() throws Exception, RemoteException;

	/**
	 * 更新页面关联关系
	 * 
	 * @param mainPageId
	 * @return
	 * @throws Exception
	 */
	void updateMainPageAndSubPage(long mainPageId) throws Exception, RemoteException;

	/**
	 * 查询页签关联关系
	 * 
	 * @return
	 * @throws Exception
	 */
	IBOSysMainSubPageValue[] queryRelatInfo(String sqlWhere, String region_id, String menuCode, int first, int count) throws Exception, RemoteException;

	/**
	 * The third argument is named domainId, while queryRelatInfo takes menuCode in that position.
	 */
	int queryRelatInfoCount(String sqlWhere, String region_id, String domainId) throws Exception, RemoteException;

	/**
	 * Looks up one relation by its String id.
	 */
	IBOSysMainSubPageValue queryRelatInfoById(String id) throws Exception, RemoteException;

	/**
	 * Saves one relation on behalf of the given user id.
	 */
	void saveRelatInfo(IBOSysMainSubPageValue value, String userId) throws Exception, RemoteException;

	/**
	 * Deletes by page id.
	 */
	void delRelatInfo(long pageId) throws Exception, RemoteException;

	// (transient)提交多条记录过去
	void saveSysMainSubPageValues(IBOSysMainSubPageValue[] values) throws Exception, RemoteException;

}
