package com.ai.secframe.hn.service.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.IBoss2AdcStaffValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperatorExtValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Service contract for the operator extension records and the Boss2Adc staff entries that are
 * keyed by time.
 */
public interface ISysOperatorExt {

	/**
	 * @param columns
	 * @param whereClause
	 * @param values
	 * @param startRec
	 * @param numRec
	 * @param countOnly
	 * @param orderStr
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysOperatorExtValue[] querySysOperatorExt(String columns[],
			String whereClause, Map values, int startRec, int numRec,
			boolean countOnly, String orderStr[]) throws Exception,
			RemoteException;

	/**
	 * @param operatorExtVo
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSysOperatorExt(ISysOperatorExtValue operatorExtVo)
			throws Exception, RemoteException;

	/**
	 * @param operatorExtId
	 * @return
	 * @throws Exception
	 */
	public ISysOperatorExtValue getOperatorByOperatorExtId(long operatorExtId)
			throws Exception;
	
	/**
	 * @param timestamp
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBoss2AdcStaffValue[] getBoss2AdcStaffsByDateTime(Timestamp timestamp)
	    throws Exception,RemoteException;

	/**
	 * @param timestamp
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delBoss2AdcStaffsByDateTime(Timestamp timestamp)
	    throws Exception,RemoteException;
}
