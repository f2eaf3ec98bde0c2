/*
 * Declares one query that returns user desktop records matching a condition and its named
 * parameters.
 */
package com.ai.secframe.dao.common.interfaces;

import com.ai.frame.desktopui.ivalues.ISysUserDesktopValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISysUserDesktopDAO {
    public ISysUserDesktopValue[] querySysUserDesktop(String condition, Map parameter) throws Exception,RemoteException;
}
