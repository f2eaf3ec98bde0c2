/*
 * Synchronizes staff records received from the OA system into the user table and reads them back.
 * saveOAUser dispatches on an operation code. Insert saves the bean as given, and update copies
 * incoming fields onto the stored row. Delete first archives a snapshot of the stored row into the
 * order table through saveOAUserOrder, then removes the row, and password change overwrites only
 * the password. The query methods build an and-joined condition, with named parameters, from
 * whichever arguments are not blank.
 */
package com.ai.secframe.dao.orgmodel.impl;

import com.ai.appframe2.common.AIException;
import com.ai.secframe.bo.orgmodel.BOIOAUserBean;
import com.ai.secframe.bo.orgmodel.BOIOAUserEngine;
import com.ai.secframe.bo.orgmodel.BOIOAUserOrderBean;
import com.ai.secframe.bo.orgmodel.BOIOAUserOrderEngine;
import com.ai.secframe.dao.orgmodel.interfaces.IOAStaffManageDAO;
import com.ai.secframe.hn.util.StringUtils;
import com.ai.secframe.ivalues.orgmodel.IBOIOAUserOrderValue;
import com.ai.secframe.ivalues.orgmodel.IBOIOAUserValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.HashMap;

/*******************************
 * 根据OA系统不同接口提供的人员基础信息,同步到应用生产系统(Operation)
 */

public class OAStaffManageDAOImpl implements IOAStaffManageDAO {
    /**
     * OA接口DAO impl
     */
    public void saveOAUser(IBOIOAUserValue bean, String doneType) throws Exception, RemoteException {
	// A null bean is rejected before any branch is chosen; a doneType other than 1 to 4 falls
	// through every branch and does nothing.
	if (bean == null) {
	    throw new NullPointerException("业务对象为空....");
	}
	if ("1".equals(doneType)) { // 新增
	    BOIOAUserEngine.save(bean);
	} else if ("2".equals(doneType)) { // 更新
	    // Loads the stored row by user id and copies the incoming fields onto it, so the user id
	    // itself is never taken from the incoming bean.
	    BOIOAUserBean user = BOIOAUserEngine.getBean(bean.getUserid());
	    BOIOAUserEngine.save(makeOaUser(bean, user));
	} else if ("3".equals(doneType)) { // 删除

	    // 保存到中间表
	    BOIOAUserBean user = BOIOAUserEngine.getBean(bean.getUserid());
	    // The snapshot comes from the stored row, not the incoming bean, so the archive holds the
	    // values as they were before deletion.
	    BOIOAUserOrderBean userorder = new BOIOAUserOrderBean();
	    userorder.setUserid(user.getUserid());
	    userorder.setUsername(user.getUsername());
	    userorder.setPassword(user.getPassword());
	    userorder.setEmployeenumber(user.getEmployeenumber());
	    userorder.setEmail(user.getEmail());
	    userorder.setMobilno(user.getMobilno());
	    userorder.setTelephonenum(user.getTelephonenum());
	    userorder.setDuty(user.getDuty());
	    userorder.setPositionlevel(user.getPositionlevel());
	    userorder.setBirthday(user.getBirthday());
	    userorder.setGender(user.getGender());
	    userorder.setDisplayorder(user.getDisplayorder());
	    userorder.setNewpassword(user.getNewpassword());

	    userorder.setDonetype(3L); // 因何删除
	    userorder.setSource(1L); // 来自OA系统
	    userorder.setDoneDate(new Timestamp(System.currentTimeMillis()));

	    // Archiving happens before the delete so the snapshot is written while the row still
	    // exists; saveOAUserOrder assigns the order id.
	    saveOAUserOrder(userorder);
	    // 删除
	    user.delete();
	    BOIOAUserEngine.save(user);
	} else if ("4".equals(doneType)) { // 密码更新
	    // Only the password is taken from the incoming bean; all other stored fields stay
	    // unchanged.
	    BOIOAUserBean user = BOIOAUserEngine.getBean(bean.getUserid());
	    user.setPassword(bean.getPassword());

	    BOIOAUserEngine.save(user);
	}
    }

    public void saveOAUserOrder(IBOIOAUserOrderValue bean) throws Exception, RemoteException {
	if (bean == null) {
	    throw new NullPointerException("the object is null....");
	}

	// Any order id already on the bean is replaced by a newly allocated one.
	bean.setOrderid(BOIOAUserOrderEngine.getNewId().longValue());

	BOIOAUserOrderEngine.save(bean);
    }

    /**
     * 查询用户信息begin
     * */
    public IBOIOAUserValue[] queryOAUser(String userid, String mobilno) throws Exception, RemoteException {
	String condition = "";
	HashMap params = new HashMap();

	if (!StringUtils.isBlankNull(userid)) {
	    // Percent signs are stripped before the input is wrapped in wildcards, so "ab%c" becomes
	    // the pattern "%abc%" and matches any user id containing abc.
	    userid = userid.replaceAll("%", "");
	    condition += "USERID like :userId ";
	    params.put("userId", "%" + userid + "%");
	}
	if (!StringUtils.isBlankNull(mobilno)) {
	    if (condition.length() > 0)
		condition += " and ";
	    condition += "MOBILNO = :mobileNum ";
	    params.put("mobileNum", mobilno);
	}
	// If both arguments are blank, the condition stays an empty string and the parameter map stays
	// empty.
	return BOIOAUserEngine.getBeans(condition, params);
    }

    public int queryOAUserById(String userid) throws Exception, RemoteException {
	String condition = "";
	HashMap params = new HashMap();

	if (!StringUtils.isBlankNull(userid)) {
	    condition += "USERID= :userId ";
	    params.put("userId", userid);
	}
	// Returns a count rather than records, matching the user id exactly; a blank id leaves the
	// condition empty.
	return BOIOAUserEngine.getBeansCount(condition, params);
    }

    /**
     * 查询用户信息end
     * */

    private BOIOAUserBean makeOaUser(IBOIOAUserValue oaBean, BOIOAUserBean useBean) throws AIException, ParseException {

	// Copies every descriptive field except the user id, which remains the stored key.
	useBean.setUsername(oaBean.getUsername());
	useBean.setPassword(oaBean.getPassword());
	useBean.setEmployeenumber(oaBean.getEmployeenumber());
	useBean.setEmail(oaBean.getEmail());
	useBean.setMobilno(oaBean.getMobilno());
	useBean.setTelephonenum(oaBean.getTelephonenum());
	useBean.setDuty(oaBean.getDuty());
	useBean.setPositionlevel(oaBean.getPositionlevel());
	useBean.setBirthday(oaBean.getBirthday());
	useBean.setGender(oaBean.getGender());
	useBean.setDisplayorder(oaBean.getDisplayorder());
	useBean.setNewpassword(oaBean.getNewpassword());

	return useBean;
    }

    public BOIOAUserOrderBean[] queryOAUserOrder(String orderid, String userid, String mobilno) throws Exception,
	    RemoteException {
	String condition = "";
	HashMap params = new HashMap();

	// Each non-blank argument adds an exact-match clause joined with and; blank arguments are left
	// out of the filter.
	if (!StringUtils.isBlankNull(orderid)) {
	    condition += "ORDERID = :orderId ";
	    params.put("orderId", orderid);
	}
	if (!StringUtils.isBlankNull(userid)) {
	    if (condition.length() > 0)
		condition += " and ";
	    condition += "USERID = :userId ";
	    params.put("userId", userid);
	}
	if (!StringUtils.isBlankNull(mobilno)) {
	    if (condition.length() > 0)
		condition += " and ";
	    condition += "MOBILNO = :mobileNum ";
	    params.put("mobileNum", mobilno);
	}

	return BOIOAUserOrderEngine.getBeans(condition, params);
    }

}
