/*
 * Reads and saves staff role authorisations through a DAO fetched by name and interface on each
 * call. The query wraps every failure, even checked exceptions, in a new Exception, so the real
 * cause is only reachable through getCause. The save writes the given domainId into every value
 * before one batch save. Add, update and delete exceptions pass through unchanged, and anything
 * else is wrapped.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.sysmgr.interfaces.ISysStaffRoleAuthorDAO;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.exception.UpdateException;
import com.ai.secframe.ivalues.sysmgr.ISysStaffRoleAuthorValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysStaffRoleAuthor;

import java.rmi.RemoteException;
import java.util.Map;

public class SysStaffRoleAuthorImpl implements ISysStaffRoleAuthor {

    public ISysStaffRoleAuthorValue[] querySysStaffRoleAuthor(String[] attrList,
            String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception,RemoteException {
        try {
            ISysStaffRoleAuthorDAO dao = (ISysStaffRoleAuthorDAO) ServiceFactory
                    .getService(
                            "com.ai.secframe.dao.sysmgr.SysStaffRoleAuthorDAO",
                            ISysStaffRoleAuthorDAO.class);
            ISysStaffRoleAuthorValue[] SysStaffRoleAuthorValue = dao
                    .queryAuthor(attrList, aCondition, aParameterList,
                            aStartNum, aEndNum, aFkFlag, aExtenBOArray);
            return SysStaffRoleAuthorValue;
        } catch (Throwable e) {
            // Catches Throwable, so even a RemoteException or a DAO Exception arrives at the
            // caller wrapped rather than as its own type.
            throw new Exception(e);
        }
    }

    public void saveSysStaffRoleAuthor(int domainId, ISysStaffRoleAuthorValue[] SysStaffRoleAuthor) throws Exception,RemoteException {
        try {
            ISysStaffRoleAuthorDAO dao = (ISysStaffRoleAuthorDAO) ServiceFactory
                    .getService(
                            "com.ai.secframe.dao.sysmgr.SysStaffRoleAuthorDAO",
                            ISysStaffRoleAuthorDAO.class);
            //将相等的DomainId赋给数值
            for (int i = 0; i < SysStaffRoleAuthor.length; i++) {
                // Writes into the caller's own value objects; a null array throws
                // NullPointerException, which the Throwable branch then wraps.
                SysStaffRoleAuthor[i].setDomainId(domainId);
            }
            dao.saveAuthor(SysStaffRoleAuthor);
            return;
        } catch (AddException ae) {
            // These three exception types are rethrown unwrapped so callers can tell which kind of
            // write failed.
            throw ae;
        } catch (UpdateException ue) {
            throw ue;
        } catch (DeleteException de) {
            throw de;
        } catch (Throwable e) {
            throw new Exception(e);
        }

    }

}
