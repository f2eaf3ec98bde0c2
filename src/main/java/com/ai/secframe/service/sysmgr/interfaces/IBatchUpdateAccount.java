/*
 * Declares one string-to-string operation whose throws clause names only Exception.
 */
package com.ai.secframe.service.sysmgr.interfaces;

public interface IBatchUpdateAccount {

    public String UpdateBatchAppAcctSoap (String AppCode_in) throws Exception;
}
