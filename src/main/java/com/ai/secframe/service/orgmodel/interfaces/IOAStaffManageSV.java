package com.ai.secframe.service.orgmodel.interfaces;

import java.rmi.RemoteException;

/**
 * 给OA提供的接口，双向同步员工信息
 */
public interface IOAStaffManageSV {

	/**
	 * doneType 1 添加、2 修改、3 删除、4 禁用员工；返回 0 不成功、1 成功、2 用户ID重复
	 */
	public int manageOAStaff(String userId, String userName, String passWord,
			String orgId, String employeeNum, String email, String mobileNum,
			String telephoneNum, String duty, String positionLevel,
			String birthDay, String gender, String displayOrder,
			String newPassword, String doneType, String source,
			String remark, String ext1, String ext2, String ext3,
			String ext4, String ext5) throws Exception, RemoteException;

	/**
	 * 把员工变更记录到OA同步工单表
	 */
	public void recordOAUserOrder(String userId, String userName,
			String passWord, String orgId, String employeeNum, String email,
			String mobileNum, String telephoneNum, String duty,
			String positionLevel, String birthDay, String gender,
			String displayOrder, String newPassword, String doneType,
			String source, String remark, String ext1, String ext2,
			String ext3, String ext4, String ext5, String userCode) throws Exception, RemoteException;
}
