/*
 * Service facade over the common DAO for reading system dictionary entries and active encryption
 * settings. Each method looks up the DAO by service name on every call and returns the DAO result
 * as is. Any Throwable, including Errors, is printed and rethrown wrapped in a checked Exception.
 */
package com.ai.secframe.service.common.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.common.interfaces.ICommonDAO;
import com.ai.secframe.ivalues.common.ISysEncryptionConfigValue;
import com.ai.secframe.ivalues.common.ISysStaticDataValue;
import com.ai.secframe.service.common.interfaces.ICommon;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 	取系统字典表中所需内容	
 */ 	
public class CommonImpl implements ICommon
{
	/**
     * @param codeType
     * @return ISysStaticDataValue[]
     * @throws Exception,RemoteException
     */
//取系统字典表中的内容
    public ISysStaticDataValue[] getSysStaticData(long codeType) throws Exception,RemoteException
    {	
    	try{
    		// The DAO is resolved on each call rather than held in a field, so this class keeps no
    		// state between calls.
    		ICommonDAO commonDAO = (ICommonDAO)ServiceFactory.getService("com.ai.secframe.dao.common.CommonDAO");
    		ISysStaticDataValue[] staticDataValue = commonDAO.getSysStaticData(codeType);
			return staticDataValue;
    	}catch(Throwable e){
    		e.printStackTrace();
    		throw new Exception(e);
    	}
    }
    
    public ISysStaticDataValue getSysStaticData(long codeType,long code) throws Exception,RemoteException{
    	try{
    		ICommonDAO commonDAO = (ICommonDAO)ServiceFactory.getService("com.ai.secframe.dao.common.CommonDAO");
    		// Two-key variant: it returns the single entry for a code within a code type instead
    		// of the whole type's array.
    		return commonDAO.getSysStaticData(codeType,code);
    	}catch(Throwable e){
    		e.printStackTrace();
    		throw new Exception(e);
    	}
    }

	/**
     * @param codeType
     * @return ISysStaticDataValue[]
     * @throws Exception,RemoteException
     */
//取系统字典表中的内容（从数据库读取）
    public ISysStaticDataValue[] getSysStaticDataForDb(long codeType) throws Exception,RemoteException
    {
    	try{
    		ICommonDAO commonDAO = (ICommonDAO)ServiceFactory.getService("com.ai.secframe.dao.common.CommonDAO");
    		// Same flow as getSysStaticData(long), but it calls the DAO's database-read method.
    		ISysStaticDataValue[] staticDataValue = commonDAO.getSysStaticDataForDb(codeType);
			return staticDataValue;
    	}catch(Throwable e){
    		e.printStackTrace();
    		throw new Exception(e);
    	}
    }
	
	/**
     * @return ISysEncryptionConfigValue[]
     * @throws Exception,RemoteException
     */
//取系统加密配制文件信息
	@Override
	public ISysEncryptionConfigValue[] getSysEncryptionInfo() throws Exception,RemoteException{
		try{
			ICommonDAO commonDAO = (ICommonDAO)ServiceFactory.getService("com.ai.secframe.dao.common.CommonDAO");
			HashMap inParam = new HashMap();
			// The filter is a fixed condition string, status='U'. The parameter map is passed
			// empty because that condition has no bind variables.
			return commonDAO.getSysEncryptionInfo("status='U'",inParam);
		}catch(Throwable e){
			e.printStackTrace();
    		throw new Exception(e);
		}
	}

}
