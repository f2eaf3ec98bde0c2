/*
 * Serves static code data from two cache maps shared by every instance, going to the database
 * through SysStaticDataEngine only when a key is missing. The constructor fills the static map
 * fields once per class, so it must run before any lookup. A lookup by code type caches the whole
 * ordered array for that type. A lookup by type and id caches a single row, and only when one is
 * found. getSysStaticDataForDb and getSysEncryptionInfo never touch the cache.
 */
package com.ai.secframe.dao.common.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.bo.common.SysEncryptionConfigEngine;
import com.ai.secframe.bo.common.SysStaticDataEngine;
import com.ai.secframe.dao.common.interfaces.ICommonDAO;
import com.ai.secframe.ivalues.common.ISysEncryptionConfigValue;
import com.ai.secframe.ivalues.common.ISysStaticDataValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * 静态数据表ISsysStaticData相关的业务方法
 */
public class CommonDAOImpl implements ICommonDAO {
	/**
	 * Once true, later constructors skip the cache-manager lookups and reuse the maps already held
	 * in the static fields.
	 */
	private static transient boolean isInitial = false;
    /**
     * CodeType,CodeId作为key，检索ResultSet业务对象的HashMap
     * 
     */
    private static transient Map m_staticdata_by_codetype_and_codeid = null;

    /**
     * CodeType作为key，检索ResultSet业务对象的HashMap
     * 
     */
    private static transient Map m_staticdata_by_codetype = null;

	/**
	 * Until the first instance is built, both maps are null, so no lookup method can run before
	 * this constructor.
	 */
	public CommonDAOImpl() {
		if(!isInitial){
			m_staticdata_by_codetype_and_codeid = ServiceManager.getCacheManager().getMap("STATIC_DATE_BY_CODETYPE_AND_CODEID");
			m_staticdata_by_codetype = ServiceManager.getCacheManager().getMap("STATIC_DATE_BY_CODETYPE");
			isInitial = true;
		}   
    }
	
    /**
     * 按CODE_TYPE取得一组静态数据，优先从缓存读取，缓存中没有时查库并放入缓存
     * 
     * @param codeType
     *            long
     * @return ISysStaticDataValue[]
     * @throws Exception
     */
    public ISysStaticDataValue[] getSysStaticData(long codeType) throws Exception {
        // Keyed by a boxed Long of the code type; any non-null array the query returns, even an
        // empty one, is cached and not queried again.
        ISysStaticDataValue[] result = (ISysStaticDataValue[]) m_staticdata_by_codetype.get(new Long(codeType));
        if (result == null) {
            HashMap parameter = new HashMap();
            parameter.put("codeType", new Long(codeType));
            // Only rows with IS_USED = 1 are read, ordered by type, then sort id, then code id, so
            // the cached array keeps that order.
            result = SysStaticDataEngine.getBeans(" CODE_TYPE=:codeType and IS_USED = 1 order by CODE_TYPE,SORT_ID,CODE_ID ",
                    parameter);
            m_staticdata_by_codetype.put(new Long(codeType), result);
        }
        return result;
    }

    /**
     * 取得一条业务对象
     * 
     * @param codeType
     *            long
     * @param codeId
     *            long
     * @return ISysStaticDataValue
     * @throws Exception
     */
    public ISysStaticDataValue getSysStaticData(long codeType, long codeId) throws Exception, RemoteException {
		// String key, unlike the Long keys of the other map: codeType 10 and codeId 3 give "10-3".
		String mapKey = codeType + "-" + codeId;
        ISysStaticDataValue result = (ISysStaticDataValue) m_staticdata_by_codetype_and_codeid.get(mapKey);
        if (result == null) {
            HashMap parameter = new HashMap();
            parameter.put("codeType", new Long(codeType));
            parameter.put("codeId", new Long(codeId));
            ISysStaticDataValue[] beans = SysStaticDataEngine.getBeans(" CODE_TYPE=:codeType and CODE_ID = :codeId and IS_USED = 1 order by CODE_TYPE,SORT_ID,CODE_ID ",
                    parameter);
            // With no matching row, result stays null and nothing is cached, so the same pair goes
            // to the database on every call.
            if(beans.length==0){
            	result=null;
            }else{
            	if(beans.length>1){
            	   // Two or more used rows for one pair throw, and nothing is cached.
            	   throw new Exception("静态数据不唯一(CODE_TYPE="+codeType+",CODE_ID="+codeId+")");
            	}
            	if(beans!=null){
            	   result= beans[0];
            	}
            }
            
            if (result != null) {
                m_staticdata_by_codetype_and_codeid.put(mapKey, result);
            }
        }
        return result;
    }
    
    /**
     * Runs the same query as getSysStaticData(long) but neither reads nor fills the cache, so it
     * returns the rows as they are now.
     */
    public ISysStaticDataValue[] getSysStaticDataForDb(long codeType) throws Exception {
    	HashMap parameter = new HashMap();
        
        parameter.put("codeType", new Long(codeType));
        ISysStaticDataValue[] result = SysStaticDataEngine.getBeans(" CODE_TYPE=:codeType and IS_USED = 1 order by CODE_TYPE,SORT_ID,CODE_ID ",
	                    parameter);
        return result;
    }

    /**
     * 按条件取得加密配置信息
     */
    public ISysEncryptionConfigValue[] getSysEncryptionInfo(String condition, HashMap map) throws Exception {
    	// The condition and its parameter map go to the engine unchanged.
    	ISysEncryptionConfigValue[] result = SysEncryptionConfigEngine.getBeans(condition, map);
        return result;
    }

}
