/*
 * Declares system manager operations. A membership check takes the staff id as a String. There are
 * queries for all managers and for all manager-org records, plus an org-filtered query and a count
 * that both take the same pUserOrgIds string. Add takes a full manager value, while delete takes
 * only a long manager id. Every method declares RemoteException alongside Exception, so catching
 * Exception covers both.
 */
package com.ai.secframe.service.sysmgr.interfaces;

import com.ai.secframe.ivalues.sysmgr.ISysManagerOrgValue;
import com.ai.secframe.ivalues.sysmgr.ISysManagerValue;

import java.rmi.RemoteException;

public interface ISysManager
{
//  <method> isSysManager

    public boolean isSysManager(String pStaffId)
        throws Exception,RemoteException;

    //  <method> queryAllSysManager

        public ISysManagerValue[] queryAllSysManager()
            throws Exception,RemoteException;

        //  <method> queryAllSysManagerOrg

            public ISysManagerOrgValue[] queryAllSysManagerOrg()
                throws Exception,RemoteException;

            //  <method> querySysManagerOrgByUserOrg

                public ISysManagerOrgValue[] querySysManagerOrgByUserOrg(String pUserOrgIds)
                    throws Exception,RemoteException;

                //  <method> querySysManagerOrgCount

                    public int querySysManagerOrgCount(String pUserOrgIds)
                        throws Exception,RemoteException;

                    //  <method> deleteSysManager

                        public void deleteSysManager(long pSysManagerId)
                            throws Exception,RemoteException;

                        //  <method> addSysManager

                            public void addSysManager(ISysManagerValue pSysManagerValue)
                                throws Exception,RemoteException;
}
