/*
 * Service methods for operation rights, their kinds, role-to-right links and staff-to-role grants,
 * each fetching the DAO from ServiceFactory by name on every call. Queries and link saves pass
 * straight through. Saving a right or a kind first asks the DAO for a count of same-named entries
 * and refuses on any positive count; otherwise it sets state 1 and saves. updateOpRight decides
 * from which fields are filled whether it is editing a right or renaming a kind. deleteOpRightInfo
 * decides from its string argument whether to delete a kind or a right.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.BOOPRoleAuthorBean;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOpRightManageDAO;
import com.ai.secframe.ivalues.orgmodel.IBOOPRightInfoValue;
import com.ai.secframe.ivalues.orgmodel.IBOOPRightKindValue;
import com.ai.secframe.ivalues.orgmodel.IBORoleRightRelatValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOpRightManageSV;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SysOpRightManageSVImpl implements ISysOpRightManageSV {
	public IBOOPRightKindValue[] queryOpRightKind() throws Exception,
			RemoteException {
		ISysOpRightManageDAO dao = (ISysOpRightManageDAO) ServiceFactory
				.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageDAO",ISysOpRightManageDAO.class);
		return dao.queryOpRightKind();
	}

	/**
	 * Counts the rights under one kind; deleteOpRightInfo uses this to refuse removing a kind that
	 * still holds rights.
	 */
	public int queryOpRightCount(long kindId) throws Exception, RemoteException {
		ISysOpRightManageDAO dao = (ISysOpRightManageDAO) ServiceFactory
				.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageDAO",ISysOpRightManageDAO.class);
		return dao.queryOpRightCount(kindId);
	}

	public IBOOPRightInfoValue[] queryOpRightInfoByKind(long kindId)
			throws Exception, RemoteException {
		ISysOpRightManageDAO dao = (ISysOpRightManageDAO) ServiceFactory
				.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageDAO",ISysOpRightManageDAO.class);
		return dao.queryOpRightInfoByKind(kindId);

	}

	public IBOOPRightInfoValue[] queryOpRightInfo(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		IBOOPRightInfoValue[] values;
		// Exceptions from the DAO call are rethrown as they are, while any other Throwable, such
		// as an Error, is wrapped in a new Exception, so callers only ever see Exception.
		try {
			ISysOpRightManageDAO dao = (ISysOpRightManageDAO) ServiceFactory
			.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageDAO",ISysOpRightManageDAO.class);

			values = dao.queryOpRightInfo(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
			return values;
		}catch (Exception e){
			throw e;
		}
		catch (Throwable ex) {
			throw new Exception(ex);
		}

	}

	public void saveOpRightInfo(IBOOPRightInfoValue rightInfoValue)
			throws Exception, RemoteException {
		ISysOpRightManageDAO dao = (ISysOpRightManageDAO) ServiceFactory
				.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageDAO",ISysOpRightManageDAO.class);
		// The duplicate check passes kind id, name and this right's own id; any count above zero
		// aborts before anything is written.
		int count = dao.queryOpRightCount(rightInfoValue.getOpRightKindId(),
				rightInfoValue.getOpRightName(), rightInfoValue.getOpRightId());
		if (count > 0) {
			throw new Exception("保存失败！该分类下已经有相同名字的权限！");
		} else {
			// State is forced to 1 on every successful save, whatever the caller had set.
			rightInfoValue.setState(1);
			dao.saveOpRightInfo(rightInfoValue);
		}

	}

	public void saveOpRightKind(IBOOPRightKindValue rightKindValue)
			throws Exception, RemoteException {
		ISysOpRightManageDAO dao = (ISysOpRightManageDAO) ServiceFactory
				.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageDAO",ISysOpRightManageDAO.class);
		String kindName = rightKindValue.getOpRightKindName();
		int kindCount = dao.queryOpRightKindCount(kindName, rightKindValue
				.getOpRightKindId());
		if (kindCount > 0) {
			throw new Exception("保存失败！已经有相同名字的权限分类！");
		} else {
			rightKindValue.setState(1);
			dao.saveOpRightKind(rightKindValue);
		}
	}

	public void updateOpRight(IBOOPRightInfoValue rightInfoValue)
			throws Exception, RemoteException {
		ISysOpRightManageDAO dao = (ISysOpRightManageDAO) ServiceFactory
				.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageDAO",ISysOpRightManageDAO.class);
		int count = 0;
		int kindCount = 0;
		// A non-empty name or remark means the value is an edited right, saved as in
		// saveOpRightInfo. Otherwise ext1 and ext2 carry a new name and remark for the kind given
		// by OpRightKindId, and if all four fields are empty nothing is saved. Example: with name
		// and remark empty and ext1 set to a new label, that kind is renamed.
		if (StringUtils.isNotEmpty(rightInfoValue.getOpRightName())
				|| StringUtils.isNotEmpty(rightInfoValue.getRemark())) {
			count = dao.queryOpRightCount(rightInfoValue.getOpRightKindId(),
					rightInfoValue.getOpRightName(), rightInfoValue
							.getOpRightId());
			if (count > 0) {
				throw new Exception("保存失败！该分类下已经有相同名字的权限！");
			} else {
				rightInfoValue.setState(1);
				dao.saveOpRightInfo(rightInfoValue);
			}
		} else if (StringUtils.isNotEmpty(rightInfoValue.getExt1())
				|| StringUtils.isNotEmpty(rightInfoValue.getExt2())) {
			// An empty ext1 with a non-empty ext2 still uses ext1 as the kind name, both in the
			// count and in the saved kind.
			String kindName = rightInfoValue.getExt1();
			kindCount = dao.queryOpRightKindCount(kindName, rightInfoValue
					.getOpRightKindId());
			if (kindCount > 0) {
				throw new Exception("保存失败！已经有相同名字的权限分类！");
			} else {
				// The kind is loaded fresh and only its name and remark are changed; its state
				// stays as stored.
				IBOOPRightKindValue kind = dao.queryOpRightKind(rightInfoValue
						.getOpRightKindId());
				kind.setOpRightKindName(kindName);
				kind.setRemark(rightInfoValue.getExt2());
				dao.saveOpRightKind(kind);
			}
		}

	}

	public void deleteOpRightInfo(long curid, String kind) throws Exception,
			RemoteException {
		ISysOpRightManageDAO dao = (ISysOpRightManageDAO) ServiceFactory
				.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageDAO",ISysOpRightManageDAO.class);

		// When kind is "kind", curid is a kind id and the kind is removed only if no right belongs
		// to it.
		if ("kind".equals(kind)) {
			int count = dao.queryOpRightCount(curid);
			if (count > 0) {
				throw new Exception("该分类下存在OP权限！");
			} else {
				IBOOPRightKindValue kindBean = dao.queryOpRightKind(curid);
				kindBean.delete();
				dao.deleteOpRightKind(kindBean);

			}
		} else if (!"kind".equals(kind) && curid != 0) {
			// Here curid only has to be non-zero; the right id is parsed from the kind string, so
			// a non-numeric string throws NumberFormatException. Example: (5, "123") deletes right
			// 123, while (0, "123") does nothing.
			IBOOPRightInfoValue rightInfoValue = dao.queryOpRightInfoByID(Long.parseLong(kind));
			rightInfoValue.delete();
			dao.deleteOpRightInfo(rightInfoValue);
		}

	}

	public IBORoleRightRelatValue[] queryRightByRole(long roleId)
			throws Exception, RemoteException {

		ISysOpRightManageDAO dao = (ISysOpRightManageDAO) ServiceFactory
				.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageDAO",ISysOpRightManageDAO.class);

		return dao.queryRightByRole(roleId);

	}

	/**
	 * Hands the role id and the right id strings to the DAO as given; nothing here checks for
	 * empty or duplicate ids.
	 */
	public void saveRoleRightRelat(long roleId, String[] rightIds)
			throws Exception, RemoteException {
		ISysOpRightManageDAO dao = (ISysOpRightManageDAO) ServiceFactory
				.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageDAO",ISysOpRightManageDAO.class);
		dao.saveRoleRightRelat(roleId, rightIds);

	}

	public void saveRoleAuthor(long staffId, String[] roleIds)
			throws Exception, RemoteException {
		ISysOpRightManageDAO dao = (ISysOpRightManageDAO) ServiceFactory
				.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageDAO",ISysOpRightManageDAO.class);
		dao.saveRoleAuthor(staffId, roleIds);

	}

	/**
	 * Returns the DAO's concrete bean type rather than a value interface, as does
	 * queryRoleKindByStaff.
	 */
	public BOOPRoleAuthorBean[] queryRoleAuthorByStaff(long staffId)
			throws Exception, RemoteException {
		ISysOpRightManageDAO dao = (ISysOpRightManageDAO) ServiceFactory
				.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageDAO",ISysOpRightManageDAO.class);
		return dao.queryRoleAuthorByStaff(staffId);
	}

	public BOOPRoleAuthorBean[] queryRoleKindByStaff(long staffId)
			throws Exception, RemoteException {
		ISysOpRightManageDAO dao = (ISysOpRightManageDAO) ServiceFactory
				.getService("com.ai.secframe.service.orgmodel.ISysOpRightManageDAO",ISysOpRightManageDAO.class);
		return dao.queryRoleKindByStaff(staffId);

	}

}
