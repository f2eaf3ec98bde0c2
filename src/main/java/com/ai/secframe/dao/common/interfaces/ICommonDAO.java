/*
 * Declares lookups for static code data: all entries of one type, one entry by type and value, and
 * a database-read variant. It also declares a lookup for encryption settings filtered by a
 * condition with named parameters.
 */
package com.ai.secframe.dao.common.interfaces;

import com.ai.secframe.ivalues.common.ISysEncryptionConfigValue;
import com.ai.secframe.ivalues.common.ISysStaticDataValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface ICommonDAO
{
	public ISysStaticDataValue[] getSysStaticData(long staticDataTypeId) throws Exception;
	public ISysStaticDataValue getSysStaticData(long staticDataTypeId, long staticDataValue)throws Exception,RemoteException;
	public ISysStaticDataValue[] getSysStaticDataForDb(long staticDataTypeId) throws Exception;
	public ISysEncryptionConfigValue[] getSysEncryptionInfo(String condition, HashMap params)throws Exception;
}
