/*
 * Stand-in for outside code: the staff opinion cache (staff id -> map of opinion codes). Its data is
 * the project's own StaffOpinionBaseDAOImpl.getDate().
 */
package com.asiainfo.boss.common.cache;

import java.util.HashMap;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.secframe.dao.common.impl.StaffOpinionBaseDAOImpl;

public class StaffOpinionImpl extends AbstractCache {

	public HashMap getData() throws Exception {
		return new StaffOpinionBaseDAOImpl().getDate();
	}
}
