package com.ai.secframe.service.common.interfaces;

import com.ai.secframe.ivalues.common.ISysEncryptionConfigValue;
import com.ai.secframe.ivalues.common.ISysStaticDataValue;

import java.rmi.RemoteException;

/**
 * <p>Description:</p>
 * <p>字典与加密配置相关的公共接口</p>
 */
public interface ICommon {
	
	/**
	 * <p>Description:</p>
	 * <p>获取所有的字典描述信息</p>
	 * @param typeId 字典类型编号
	 * @return ISysStaticDataValue[] 返回指定类型的所有字段值的组合
	 */
	public ISysStaticDataValue[] getSysStaticData(long typeId) throws Exception,RemoteException;
	/**
	 * <p>Description:</p>
	 * <p>返回给定条件的字典描述信息</p>
	 * @param typeId 字典类型编号
	 * @param dataId 字典的编号
	 * @return ISysStaticDataValue 返回指定条件的字典信息
	 */
	public ISysStaticDataValue getSysStaticData(long typeId,long dataId) throws Exception,RemoteException;	

	/**
	 * 从数据库获取指定类型的字典描述信息
	 * @param typeId 字典类型编号
	 */
	public ISysStaticDataValue[] getSysStaticDataForDb(long typeId) throws Exception;

	/**
	 * 获取所有的加密配置信息接口
	 */
	public ISysEncryptionConfigValue[] getSysEncryptionInfo() throws Exception,RemoteException;
}
