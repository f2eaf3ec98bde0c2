/*
 * Static helpers that turn a list into a self-keyed map, build SQL where-clauses with named bind
 * variables whose values go into a caller's map, and read the SEC database type and recursion mode
 * from the static-data cache. No state is shared beyond the constants, the cache key and the
 * logger.
 */
package com.ai.secframe.hn.util;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.asiainfo.boss.common.cache.StaticDataCacheImpl;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class CommonHelper {
    private static transient Log log = LogFactory.getLog(CommonHelper.class);
    
    /**
     * Cache key for the SEC static data; getSecDbType and getSecRecursionType both read the entry
     * stored under it.
     */
    private static String secDbType = "SecDbType";
    
    /**
     * 数据库类型标识：ORACLE - Oracle 数据库， IMDB - 内存数据库
     */
    public static String ORACLE = "ORACLE";
    public static String IMDB = "IMDB";
    
    /**
     * 递归实现方式标识
     */
    public static String CONNECT_BY = "CONNECT_BY";
    
    /**
     * 树节点操作标识
     */
    public static String SYNC_PATH = "SYNC_PATH";
    
    /************************************************************************
     * 将List转换为Map，每个元素同时作为key和value
     * @param list     名称List
     * @return Map 
     * @throws Exception
     */
    public static Map LitsToMap(List list) throws Exception
    {
        // Each element maps to itself, so duplicate elements (by equals) collapse into one entry
        // and the map's size is the count of distinct elements.
        Map map = new HashMap();
        for (int i=0;i<list.size();i++)
        {
            Object obj = list.get(i);
            map.put(obj,obj);
        }
        return map;
    }
    
    /**
     * QBE  Query By Example  实时查询where分句构建工具
     * 构建条件分句，仅支持等值查询条件
     * Map condition : key=QBE参数名  value=QBE参数得值
     * Map varMap    : 输出参数，存放绑定变量 key=条件参数输入值
     * 
     * 例：condition.put("USER_ID", 63) 生成 "USER_ID =:USER_ID"
     * 
     * @param condition
     * @param varMap
     * @return
     */
    public static String getCondition(Map condition , Map varMap )  throws Exception
    {
        // An empty condition yields an empty string and leaves varMap untouched.
        if (condition.isEmpty()) return  "";
        int i = 0 ;
        StringBuffer temp = new StringBuffer("");
        Iterator iterator = condition.keySet().iterator();        
        while ( iterator.hasNext() )
        {
            Object key =   iterator.next();
            // The counter only keeps " and " from going before the first term; terms follow the
            // map's iteration order, e.g. {USER_ID=63, STATE=U} may give "USER_ID =:USER_ID and
            // STATE =:STATE".
            if ( i > 0 ) temp.append( " and ")  ;
            temp.append(key).append(" =:").append(key);
            // The bind variable is named after the field itself, so varMap gets the same key with
            // the condition's value for the statement to bind.
            varMap.put(key , condition.get(key));
            i++;
        }
        
        return  temp.toString();
    }    
    
    /**
     * 构建条件分句，连接符和比较符由调用方指定
     * 
     * @param condition
     * @param varMap
     * @param operator
     * @param link
     * @return
     */
    public static String getCondition(Map condition , Map varMap , Map operator , Map link )  throws Exception
    {
        if (condition.isEmpty()) return  "";
        int i = 0 ;
        StringBuffer temp = new StringBuffer("");
        Iterator iterator = condition.keySet().iterator();        
        // key为字段名称，operator为与前一条件的连接符，link为比较符
        while ( iterator.hasNext() )
        {
            Object key =   iterator.next();
            // operator.get(key) goes before every term but the first, so the first key's operator
            // entry is never read; link must carry the bind colon, e.g. operator {B=" or "}, link
            // {A=" =:", B=" >:"} gives "A =:A or B >:B".
            if ( i > 0 ) temp.append( operator.get(key))  ;
            temp.append(key).append(link.get(key)).append(key);
            varMap.put(key , condition.get(key));
            i++;
        }
        
        return  temp.toString();
    }    
    
    /**
     * 获取SEC的数据库实现类型
     * 
     * @return
     */
    @SuppressWarnings("unchecked")
    public static String getSecDbType() {
        // ORACLE is the fallback when the cache has no entry or the lookup fails.
        String result = ORACLE;
        try {
            List list = (List) CacheFactory
                    .get(StaticDataCacheImpl.class, secDbType);

            if (list != null) {
                ICfgStaticDataValue[] staticDatas = ((List<ICfgStaticDataValue>) list).toArray(new ICfgStaticDataValue[0]);
                
                // Only the first configured row is used; an empty list makes this index throw, and
                // the catch turns that into the ORACLE default.
                result = staticDatas[0].getCodeValue();
            } else {
                log.error("警告：未配置SEC的数据库类型，默认为ORACLE！");
            }
        } catch (Exception e) {
            log.error("获取SEC的数据库类型失败！", e);
        }
        
        return result;
    }

    /**
     * Reads the same cached entry as getSecDbType but returns the first row's extern code type,
     * falling back to CONNECT_BY on a missing entry, an empty list or any exception.
     */
    public static String getSecRecursionType() {
        String result = CONNECT_BY;
        try {
            List list = (List) CacheFactory
                    .get(StaticDataCacheImpl.class, secDbType);

            if (list != null) {
                ICfgStaticDataValue[] staticDatas = ((List<ICfgStaticDataValue>) list).toArray(new ICfgStaticDataValue[0]);
                
                result = staticDatas[0].getExternCodeType();
            } else {
                log.error("警告：未配置递归实现方式，默认为CONNECT_BY！");
            }
        } catch (Exception e) {
            log.error("获取递归实现方式失败！", e);
        }
        
        return result;
    }
}
