/*
 * Declares a string-to-string operation with no throws clause, so implementations can throw only
 * unchecked exceptions.
 */
package com.ai.secframe.service.sysmgr.interfaces;

public interface ICheckSubAcctLoginVPN {

    String CheckSubAcctLoginVPN(String p_in);


}
