/*
 * Contract for building a UserInfoInterface from a user id string.
 */
package com.ai.secframe.service.common.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;

public interface ICreateUser {
	/**
	 * 根据用户编号创建用户信息
	 * @param userId
	 */
	public UserInfoInterface createUser (String userId) throws Exception;
}
