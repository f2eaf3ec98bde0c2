/*
 * Serves the OA system's staff synchronisation. manageOAStaff branches on doneType, asks the DAO
 * whether the user id already exists, and writes the user row; for add, modify and disable it also
 * writes an order row that is kept for the next sync. Both kinds of row are built by the private
 * make methods from the same string arguments, which parse numeric and date fields along the way.
 * recordOAUserOrder writes only an order row, with a source and user code chosen by the caller,
 * and the two query methods read rows back. Each public method looks up the DAO from
 * ServiceFactory on every call and keeps no state of its own.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.BOIOAUserBean;
import com.ai.secframe.bo.orgmodel.BOIOAUserOrderBean;
import com.ai.secframe.dao.orgmodel.interfaces.IOAStaffManageDAO;
import com.ai.secframe.hn.util.StringUtils;
import com.ai.secframe.ivalues.orgmodel.IBOIOAUserOrderValue;
import com.ai.secframe.ivalues.orgmodel.IBOIOAUserValue;
import com.ai.secframe.service.orgmodel.interfaces.IOAStaffManageSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * 给OA提供的接口，双向同步员工信息
 */
public class OAStaffManageImpl implements IOAStaffManageSV {

	/**
	 * 给OA提供的接口
	 * 
	 *  doneType = 1 时,添加员工,userId 或 userName 为空时直接返回
	 *  doneType = 2 时,修改员工信息,userId 或 userName 为空时直接返回
	 *  doneType = 3 时,删除员工,userId 为空时直接返回
	 *  doneType = 4 时,禁用员工,userId 为空时直接返回
	 */
	public int manageOAStaff(String userId, String userName, String passWord,
			String orgId, String employeeNum, String email, String mobileNum,
			String telephoneNum, String duty, String positionLevel,
			String birthDay, String gender, String displayOrder,
			String newPassword, String doneType, String source,
			String remark, String ext1, String ext2, String ext3,
			String ext4, String ext5) throws Exception, RemoteException {

		int result = 0;			// 0：操作不成功；1：操作成功；2： 操作失败，用户ID重复
		IOAStaffManageDAO iOAStaffManagerdao = (IOAStaffManageDAO) ServiceFactory
				.getService("com.ai.secframe.dao.orgmodel.IOAStaffManageDAO",
						IOAStaffManageDAO.class);
		// Any doneType other than "1" to "4", null included, matches no branch, so the method
		// returns 0 without reading or writing anything.
		if ("1".equals(doneType)) { // 添加员工信息,如果userId或用户名为空直接返回
			if (StringUtils.isBlankNull(userId)
					|| StringUtils.isBlankNull(userName)) {

				return result;
			}

			// Adding is refused with 2 when the DAO counts any existing row for this userId, so
			// repeating an add of the same id writes nothing.
			int existsUser = iOAStaffManagerdao.queryOAUserById(userId);
			if (existsUser > 0) {
				return 2;
			}

			IBOIOAUserValue oaUser = makeOaUser(userId, userName, passWord, orgId,
					employeeNum, email, mobileNum, telephoneNum, duty,
					positionLevel, birthDay, gender, displayOrder, newPassword);

			// Every branch passes the same doneType string to saveOAUser, so one DAO method
			// handles add, modify, delete and disable.
			iOAStaffManagerdao.saveOAUser(oaUser, doneType);	
			// 记录到order表中，下次同步使用

			IBOIOAUserOrderValue oaUserOrder = makeOaUserOrder(userId, userName,
					passWord, orgId, employeeNum, email, mobileNum, telephoneNum,
					duty, positionLevel, birthDay, gender, displayOrder,
					newPassword, doneType, "1", remark, ext1, ext2, ext3, ext4, ext5,null);
			// The order is built with source "1" and a null user code. makeOaUserOrder stores
			// orgId only for source "2", so orgId is never recorded on this path.
			iOAStaffManagerdao.saveOAUserOrder(oaUserOrder);
			result = 1;
		} else if ("2".equals(doneType)) { // 修改员工信息，如果userId或用户名为空直接返回

			if (StringUtils.isBlankNull(userId)
					|| StringUtils.isBlankNull(userName)) {

				return result;
			}

			// Modify, delete and disable return 0 both when the id is unknown and when an argument
			// is blank, so a caller cannot tell these two cases apart from the result.
			int existsUser = iOAStaffManagerdao.queryOAUserById(userId);
			if (existsUser ==0) {
				return 0;
			}

			IBOIOAUserValue oaUser = makeOaUser(userId, userName, passWord, orgId,employeeNum, 
					email, mobileNum, telephoneNum, duty,positionLevel, birthDay, 
					gender, displayOrder, newPassword);
			iOAStaffManagerdao.saveOAUser(oaUser, doneType);

			// 记录到order表中，下次同步使用
			IBOIOAUserOrderValue oaUserOrder = makeOaUserOrder(userId, userName,
					passWord, orgId, employeeNum, email, mobileNum, telephoneNum,duty, 
					positionLevel, birthDay, gender, displayOrder, newPassword, doneType,
					"1", remark, ext1, ext2, ext3, ext4, ext5,null);
			iOAStaffManagerdao.saveOAUserOrder(oaUserOrder);
			result = 1;
		} else if ("3".equals(doneType)) { // 删除员工信息，如果userId为空直接返回

			if (StringUtils.isBlankNull(userId)) {

				return result;
			}

			int existsUser = iOAStaffManagerdao.queryOAUserById(userId);
			if (existsUser ==0) {
				return 0;
			}

			IBOIOAUserValue oaUser = makeOaUser(userId, userName, passWord, orgId,
					employeeNum, email, mobileNum, telephoneNum, duty,
					positionLevel, birthDay, gender, displayOrder, newPassword);
			// Unlike the other three branches, deletion writes only the user row and records no
			// order row.
			iOAStaffManagerdao.saveOAUser(oaUser, doneType);
			result = 1;
		}else if ("4".equals(doneType)) { // 禁用员工信息，如果userId为空直接返回

			if (StringUtils.isBlankNull(userId)) {

				return result;
			}

			int existsUser = iOAStaffManagerdao.queryOAUserById(userId);
			if (existsUser ==0) {
				return 0;
			}

			IBOIOAUserValue oaUser = makeOaUser(userId, userName, passWord, orgId,
					employeeNum, email, mobileNum, telephoneNum, duty,
					positionLevel, birthDay, gender, displayOrder, newPassword);
		
			iOAStaffManagerdao.saveOAUser(oaUser, doneType);

			// 记录到order表中，下次同步使用
			IBOIOAUserOrderValue oaUserOrder = makeOaUserOrder(userId, userName,
					passWord, orgId, employeeNum, email, mobileNum, telephoneNum,duty, 
					positionLevel, birthDay, gender, displayOrder, newPassword, doneType,
					"1", remark, ext1, ext2, ext3, ext4, ext5,null);
			iOAStaffManagerdao.saveOAUserOrder(oaUserOrder);
			result = 1;
		}

		return result;

	}

	/**
	 * Returns null when orderId, userId and mobileNum are all blank, instead of running a query
	 * with no criteria. If at least one of them is given, all three go to the DAO as received,
	 * blank ones included.
	 */
	public IBOIOAUserOrderValue[] queryOAUserOrder(String orderId, String userId,
			String mobileNum) throws Exception, RemoteException {
		if (StringUtils.isBlankNull(orderId)
				&& StringUtils.isBlankNull(userId)
				&& StringUtils.isBlankNull(mobileNum)) {
			return null;
		}
		IOAStaffManageDAO iOAStaffManagerdao = (IOAStaffManageDAO) ServiceFactory
				.getService("com.ai.secframe.dao.orgmodel.IOAStaffManageDAO",
						IOAStaffManageDAO.class);
		IBOIOAUserOrderValue[] values = iOAStaffManagerdao.queryOAUserOrder(
				orderId, userId, mobileNum);
		return values;
	}
	
	/**
	 * Copies the request into a new user bean. Mobile number, position level, birthday and gender
	 * are set only when they are non-blank, so a blank value leaves that field unset instead of
	 * storing an empty string or failing to parse.
	 */
	private IBOIOAUserValue makeOaUser(String userId, String userName, String passWord,
			String orgId, String employeeNum, String email, String mobileNum,
			String telephoneNum, String duty, String positionLevel,
			String birthDay, String gender, String displayOrder,
			String newPassword) throws NumberFormatException, Exception {

		IBOIOAUserValue oaUser = new BOIOAUserBean();
		// The format object is local to the call, so concurrent calls never share a
		// SimpleDateFormat, which is not thread-safe. It is lenient by default: "1990-05-17"
		// becomes midnight of that day in the JVM time zone, while "1990-13-01" rolls over to
		// January of the next year instead of failing.
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		oaUser.setUserid(userId);
		oaUser.setUsername(userName);
		oaUser.setPassword(passWord);

		oaUser.setEmployeenumber(employeeNum);
		oaUser.setEmail(email);

		if (!StringUtils.isBlankNull(mobileNum)) {
			oaUser.setMobilno(mobileNum);
		}

		oaUser.setTelephonenum(telephoneNum);
		oaUser.setDuty(duty);

		if (!StringUtils.isBlankNull(positionLevel)) {
			// Position level must be a decimal long: "3" stores 3, while "A3" throws
			// NumberFormatException. Because the bean is built before any save, that exception
			// ends the request before anything is written.
			oaUser.setPositionlevel(Long.parseLong(positionLevel));
		}
		
		if (!StringUtils.isBlankNull(birthDay)) {
			oaUser.setBirthday(new Timestamp(format.parse(birthDay).getTime()));
		}

		if (!StringUtils.isBlankNull(gender)) {
			oaUser.setGender(Long.parseLong(gender));
		}

		oaUser.setDisplayorder(displayOrder);
		oaUser.setNewpassword(newPassword);

		return oaUser;

	}

	/**
	 * Builds the order bean with the same field rules as makeOaUser, plus orgId, doneType, source,
	 * remark, the extension fields and user code. doneType and source are parsed to longs when
	 * they are non-blank, so a non-numeric value throws NumberFormatException.
	 */
	private IBOIOAUserOrderValue makeOaUserOrder(String userId, String userName,
			String passWord, String orgId, String employeeNum, String email,
			String mobileNum, String telephoneNum, String duty,
			String positionLevel, String birthDay, String gender,
			String displayOrder, String newPassword, String doneType,
			String source, String remark, String ext1, String ext2,
			String ext3, String ext4, String ext5,String userCode) throws NumberFormatException, Exception {

		IBOIOAUserOrderValue oaUserOrder = new BOIOAUserOrderBean();
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd");

		oaUserOrder.setUserid(userId);
		oaUserOrder.setUsername(userName);
		oaUserOrder.setPassword(passWord);

		// orgId is stored only for source "2" and must then be numeric. For any other source it is
		// dropped even when it is supplied.
		if (!StringUtils.isBlankNull(orgId) && "2".equals(source)) {
			oaUserOrder.setOrgid(Long.parseLong(orgId));
		}
		oaUserOrder.setEmployeenumber(employeeNum);
		oaUserOrder.setEmail(email);

		if (!StringUtils.isBlankNull(mobileNum)) {
			oaUserOrder.setMobilno(mobileNum);
		}
		oaUserOrder.setTelephonenum(telephoneNum);
		oaUserOrder.setDuty(duty);

		if (!StringUtils.isBlankNull(positionLevel)) {
			oaUserOrder.setPositionlevel(Long.parseLong(positionLevel));
		}

		if (!StringUtils.isBlankNull(birthDay)) {
			oaUserOrder
					.setBirthday(new Timestamp(format.parse(birthDay).getTime()));
		}
		
		if (!StringUtils.isBlankNull(gender)) {
			oaUserOrder.setGender(Long.parseLong(gender));
		}
		oaUserOrder.setDisplayorder(displayOrder);
		oaUserOrder.setNewpassword(newPassword);

		if (!StringUtils.isBlankNull(doneType)) {
			oaUserOrder.setDonetype(Long.parseLong(doneType));
		}
		if (!StringUtils.isBlankNull(source)) {
			oaUserOrder.setSource(Long.parseLong(source));
		}
		// The done date is the server's current time at the moment the bean is built, not a value
		// taken from the request.
		oaUserOrder.setDoneDate(new Timestamp(System.currentTimeMillis()));
		oaUserOrder.setRemark(remark);
		oaUserOrder.setExt1(ext1);
		oaUserOrder.setExt2(ext2);
		oaUserOrder.setExt3(ext3);
		oaUserOrder.setExt4(ext4);
		oaUserOrder.setExt5(ext5);
        oaUserOrder.setUsercode(userCode);
		return oaUserOrder;

	}
	
	/**
	 * Like queryOAUserOrder, this returns null only when both criteria are blank; otherwise the
	 * DAO receives both of them as given.
	 */
	public IBOIOAUserValue[] queryOAUser(String userId, String mobileNum)
			throws Exception, RemoteException {
		if (StringUtils.isBlankNull(userId) && StringUtils.isBlankNull(mobileNum)) {
			return null;
		}
		IOAStaffManageDAO iOAStaffManagerdao = (IOAStaffManageDAO) ServiceFactory
				.getService("com.ai.secframe.dao.orgmodel.IOAStaffManageDAO",
						IOAStaffManageDAO.class);
		IBOIOAUserValue[] values = iOAStaffManagerdao.queryOAUser(
				userId, mobileNum);
		return values;
	}

	public void recordOAUserOrder(String userId, String userName,
			String passWord, String orgId, String employeeNum, String email,
			String mobileNum, String telephoneNum, String duty,
			String positionLevel, String birthDay, String gender,
			String displayOrder, String newPassword, String doneType,
			String source, String remark, String ext1, String ext2,
			String ext3, String ext4, String ext5, String userCode) throws Exception, RemoteException {
		// A blank userId makes this call return without doing anything. Unlike manageOAStaff, it
		// neither checks that the user exists nor writes a user row, and it takes source and
		// userCode from the caller.
		if(StringUtils.isBlankNull(userId)){
			return ;
		}
		IOAStaffManageDAO iOAStaffManagerdao = (IOAStaffManageDAO) ServiceFactory
		.getService("com.ai.secframe.dao.orgmodel.IOAStaffManageDAO",
				IOAStaffManageDAO.class);
		
		// 记录到order表中
		IBOIOAUserOrderValue oaUserOrder = makeOaUserOrder(userId, userName,
				passWord, orgId, employeeNum, email, mobileNum, telephoneNum,
				duty, positionLevel, birthDay, gender, displayOrder,
				newPassword, doneType, source, remark, ext1, ext2, ext3, ext4, ext5,userCode);
		
		iOAStaffManagerdao.saveOAUserOrder(oaUserOrder);
	}
	
	/**
	 * Manual run that adds a user with id "demouser" through the service looked up from
	 * ServiceFactory, leaving every optional field null and ignoring the returned code.
	 */
	public static void main(String[] args) throws RemoteException, Exception {
		
		IOAStaffManageSV oaStaffManageSv = (IOAStaffManageSV)ServiceFactory.getService("com.ai.secframe.service.orgmodel.IOAStaffManageSV");
		
		oaStaffManageSv.manageOAStaff("demouser", "444", null, null, null, null, null, null, null, null, null, null, null, null, "1", "1", null, null, null, null, null, null);
		
		
	}
}
