package com.ai.secframe.dao.orgmodel.interfaces;

import com.ai.secframe.bo.orgmodel.QStaffPermissionBean;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStaffValue;
import com.ai.secframe.ivalues.orgmodel.IQOperWithStaffWithOrgInfoValue;
import com.ai.secframe.ivalues.orgmodel.IQOperatorWithStaffValue;
import com.ai.secframe.ivalues.orgmodel.IQOrgModStaffValue;
import com.ai.secframe.ivalues.orgmodel.IQStaffWithOrgInfoValue;
import com.ai.secframe.ivalues.orgmodel.IStaffDutyChangeValue;
import com.ai.secframe.ivalues.orgmodel.IStaffPaymentValue;
import com.ai.secframe.ivalues.orgmodel.IStaffRewardValue;
import com.ai.secframe.ivalues.orgmodel.IStaffTrainValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffArchivesValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.ivalues.sysmgr.IQOrgModStaffWithOutStateValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * Data access for staff records and their archives, duty changes, training, secret-related
 * records, rewards and penalties.
 */
public interface ISysStaffDAO {
	
	/**
	 * Paged query: start and rows select the window, isGetTotal asks for the count, and
	 * sortFieldNos gives the order.
	 */
	public ISysStaffValue[] querySysStaff(String[] fields, String where,
			Map param, int start, int rows, boolean isGetTotal,
			String[] sortFieldNos) throws Exception, RemoteException;
	
	/**
	 * Same paging contract as querySysStaff, but it returns the IQSysStaffValue query view.
	 */
	public IQSysStaffValue[] queryQSysStaff(String[] fields, String where,
			Map param, int start, int rows, boolean isGetTotal,
			String[] sortFieldNos) throws Exception, RemoteException;
	
	/**
	 * Count for queryQSysStaff; it must get the same where and param as the query it pages.
	 */
	public int queryQSysStaffCount(String where, Map param,
			String[] sortFieldNos) throws Exception, RemoteException;

	/**
	 * Count for querySysStaff under the same where and param.
	 */
	public int querySysStaffCount(String where, Map param, String[] sortFieldNos)
			throws Exception, RemoteException;

	/**
	 * Saves the array in one call and returns a String result.
	 */
	public String saveSysStaff(ISysStaffValue[] valueArray) throws Exception,
			RemoteException;
	
	/**
	 *查询单位下所有的staff
	 * @return
	 * @throws Exception 
	 */
	public IStaffValue[] querySysStaff(String where, Map param) throws Exception,RemoteException;
	
	/**
	 * 根据staffId查询员工信息
	 * @param staffId
	 * @return
	 * @throws Exception
	 */
	public ISysStaffValue getSysStaffById(long staffId) throws Exception,RemoteException;
	
	/**
	 * 查询所有STAFF 
	 * @param whereStr
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public IStaffValue[] querySysStaffWithAllOrgs(String whereStr, Map param)
		throws Exception, RemoteException;
	
	/**
	 * get sysstaff
	 * @param sql = "TYPE_ID = '1' AND STATE_ID ='A'"
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public ISysStaffValue[] querySysStaffs(String sql,Map param)throws Exception,RemoteException;
	
	/**
	 * get staff -> org
	 * @param fieldNos
	 * @param whereStr
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public IQStaffWithOrgInfoValue[] querySysStaffWithOrgInfo(String[] fieldNos, String whereStr, Map param,
			int start, int rows, boolean getTotal, String[] sortNo)
			throws Exception, RemoteException;
	
	/**
	 * 自动生成密码
	 * @param opertorCode 操作员编号
	 * @return 返回密码
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String autoChangePassword(String opertorCode) throws Exception, RemoteException;
	
	/**
	 * 恢复员工状态为申请
	 * @param staffId
	 */
	public void unDelStaff(long staffId) throws Exception,RemoteException;
	
	/**
	 * Removes the roles held by this staff member.
	 */
	public void delRole(long staffId) throws Exception,RemoteException;
	
	/**
	 * @param orgId 单位ID
	 * @param stationTypeId 业务类型
	 * @return
	 * @throws Exception
	 */
	public IStaffValue[] getSubPartRole2(String orgId,String stationTypeId,String date,String days) throws Exception;
	
	/**
	 * 根据ID或者姓名查询员工信息、调用组织体系kpi流程审查操作、
	 * 使用前请由调用者检验数据合法性
	 * @param staffName
	 * @param staffNo
	 * @return
	 * @throws Exception
	 */
	public IQOrgModStaffValue[] getInfoByStaffOrCode(String staffName,String staffNo)throws Exception;

	/**
	 * 根据sql返回员工信息、调用组织体系kpi流程审查操作、
	 * 使用前请由调用者检验数据合法性
	 * @param whereStr
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public IQOrgModStaffValue[] getInfo(String whereStr,HashMap param)throws Exception;
	
	/**
	 * 根据sql返回员工信息
	 * @param whereStr
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public ISysStaffValue[] getStaffBySQL(String whereStr, Map param) throws Exception;
	
	/**
	 * 根据业务id查询员工信息，按单位划分，同一单位不会出现一种岗位对应多个主责人情况，两种岗位信息
	 * @param stationId
	 * @return
	 * @throws Exception
	 */
	public IQOperatorWithStaffValue[] getStaffByStationId(long stationId) throws Exception;
	
	/**
	 * 查询director审核清单信息
	 * @param orgId
	 * @param staffName
	 * @param startDate
	 * @param endDate
	 * @param state
	 * @param needCounts
	 * @param sortId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQOperWithStaffWithOrgInfoValue[] queryAssignStaffInfo(String orgId,String staffName,
			String startDate,String endDate,String state,boolean needCounts,String sortId)throws Exception,RemoteException;
	
	/**
	 * 为业务审查流程提供看院支持
	 * @param billNo = 工号
	 * @param type --  1==》查询当前操作员所属组织节点信息（看院）
	 *     		       2==》查询同层级（本级）部分的分院主管，无需提供参数
	 * 				  3==》查询同层级（本级）部分的各岗位主管，无需提供参数
	 *                4==》查询本级上级节点部分的主管，无需提供参数(看院)
	 *                5==》查询本级上级节点部分的主管，无需提供参数(分员)
	 *                6==》strOrgId, 单位ID
	 * @return
	 * @throws Exception
	 */
	public ISysStaffValue[] getStaffByBillId(String billNo,String type)throws Exception;
	
	/**
	 * Unlike the other staff queries, this returns rows whatever their state.
	 */
	public IQOrgModStaffWithOutStateValue[] queryStaffWithOutState(String where,Map param)throws Exception;
	
	/**
	 * 查询员工档案
	 * @param fields
	 * @param whereStr
	 * @param param
	 * @param startRow
	 * @param rowCount
	 * @param needCount
	 * @param orderStr
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysStaffArchivesValue[] querySysStaffArchives(String[] fields, String whereStr,
			Map param, int startRow, int rowCount, boolean needCount,
			String[] orderStr) throws Exception, RemoteException;
	
	/**
	 * 保存员工档案
	 * @param valueArray
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String saveSysStaffArchives(ISysStaffArchivesValue[] valueArray) throws Exception, RemoteException;
	
	/**
	 * 查询员工档案信息
	 * @param whereStr
	 * @param param
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysStaffArchivesValue[] querySysStaffArchives(String whereStr, Map param) throws Exception, RemoteException;
	
	/**
	 * 查询员工职务变动信息
	 * @param whereStr
	 * @param param
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IStaffDutyChangeValue[] queryStaffDutyChange(String whereStr, Map param) throws Exception, RemoteException;
	
	/**
	 * 保存员工职务变动信息
	 * @param valueArray
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String saveStaffDuayChange(IStaffDutyChangeValue[] valueArray) throws Exception, RemoteException;
	
	/**
	 * 员工变化信息
	 * @param fields
	 * @param whereStr
	 * @param param
	 * @param startRow
	 * @param rowCount
	 * @param needCount
	 * @param orderStr
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IStaffDutyChangeValue[] queryStaffDutyChange(String[] fields, String whereStr,
			Map param, int startRow, int rowCount, boolean needCount,
			String[] orderStr) throws Exception, RemoteException;
	
	/**
	 * 查询培训信息
	 * @param whereStr
	 * @param param
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IStaffTrainValue[] queryStaffTrain(String whereStr, Map param) throws Exception, RemoteException;
	
	/**
	 * 保存员工培训信息
	 * @param valueArray
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String saveStaffTrain(IStaffTrainValue[] valueArray) throws Exception, RemoteException;
	
	/**
	 * 获取员工培训信息
	 * @param fields
	 * @param whereStr
	 * @param param
	 * @param startRow
	 * @param rowCount
	 * @param needCount
	 * @param orderStr
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IStaffTrainValue[] queryStaffTrain(String[] fields, String whereStr,
			Map param, int startRow, int rowCount, boolean needCount,
			String[] orderStr) throws Exception, RemoteException;
	
	/**
	 * 查询员工涉密信息
	 * @param whereStr
	 * @param param
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IStaffPaymentValue[] queryStaffPayment(String whereStr, Map param) throws Exception, RemoteException;
	
	/**
	 * 保存员工涉密信息
	 * @param valueArray
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String saveStaffPayment(IStaffPaymentValue[] valueArray) throws Exception, RemoteException;
	
	/**
	 * 获取员工涉密信息
	 * @param fields
	 * @param whereStr
	 * @param param
	 * @param startRow
	 * @param rowCount
	 * @param needCount
	 * @param orderStr
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IStaffPaymentValue[] queryStaffPayment(String[] fields, String whereStr,
			Map param, int startRow, int rowCount, boolean needCount,
			String[] orderStr) throws Exception, RemoteException;
	
	/**
	 * 查询员工奖惩信息
	 * @param whereStr
	 * @param param
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IStaffRewardValue[] queryStaffReward(String whereStr, Map param) throws Exception, RemoteException;
	
	/**
	 * 保存员工奖惩信息
	 * @param valueArray
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String saveStaffReward(IStaffRewardValue[] valueArray) throws Exception, RemoteException;
	
	/**
	 * 获取员工奖惩信息
	 * @param fields
	 * @param whereStr
	 * @param param
	 * @param startRow
	 * @param rowCount
	 * @param needCount
	 * @param orderStr
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IStaffRewardValue[] queryStaffReward(String[] fields, String whereStr,
			Map param, int startRow, int rowCount, boolean needCount,
			String[] orderStr) throws Exception, RemoteException;
	
	/**
	 * 根据sql返回用户信息
	 * @param sql
	 * @param param
	 * @return
	 * @throws Exception
	 */
	public  IQStaffWithOrgInfoValue[] getSysStaffWithOrgBySql(String sql,Map param)throws Exception;
    
    /**
     * 查询知识中心操作授权书使用
     * 根据权限ID和单位ID查询STAFF信息
     * @param orgId
     * @param functionId
     * @return
     * @throws Exception
     */
    public ISysStaffValue[] getSysStaffForKnowledge(long orgId , long functionId) throws Exception,RemoteException;
    
    /**
     * Takes the staff id as a String, unlike getSysStaffById, which takes a long.
     */
    public QStaffPermissionBean[] getStaffPermission(String staffId) throws Exception,RemoteException;
    
    /**
     * Count for getStaffPermission on the same staff id, used for paging or checking that any
     * exist.
     */
    public int getStaffPermissionCount(String staffId) throws Exception,RemoteException;
}
