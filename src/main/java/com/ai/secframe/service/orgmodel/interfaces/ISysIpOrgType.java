package com.ai.secframe.service.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.ISysIpOrgTypeValue;
import com.ai.secframe.ivalues.orgmodel.ISysIpOrgTypeYBValue;

import java.util.Map;

/**
 * Reads and imports IP-to-organization-type data.
 */
public interface ISysIpOrgType {
    /**
     * 获取IP数据转换成ISysIpOrgTypeValue类型
     * @param orgType 类型代码
     * @param usdt 条件
     * @return
     * @throws Exception 
     */
	public ISysIpOrgTypeValue[] getIpOrgType(String orgType,Map usdt) throws Exception ;
    /**
     * 根据IP地址读取IP库中类型数据信息
     * @param ip
     * @return
     * @throws Exception
     */
	public ISysIpOrgTypeValue[] getIpOrgTypeByIp(String ip) throws Exception;
    
    /**
     * 导入同步权限数据方法
     * @param sysIPOrgTypeValue
     * @return
     * @throws Exception
     */
    public String doImportRightInfo(ISysIpOrgTypeValue[] sysIPOrgTypeValue) throws Exception;
    
    /**
     * 分页查询IP库
     * @param ip
     * @param orgType
     * @param orgId
     * @param startDate
     * @param endDate
     * @param startNum
     * @param endNum
     * @return
     * @throws Exception
     */
    public ISysIpOrgTypeValue[] querySysIpOrgTypeValueByList(String ip, String orgType, String orgId, String startDate, String endDate, int startNum, int endNum) throws Exception;
    
    /**
     * 查询IP库总数
     * @param ip
     * @param orgType
     * @param orgId
     * @param startDate
     * @param endDate
     * @return
     * @throws Exception
     */
    public int querySysIpOrgTypeValueByCount(String ip, String orgType, String orgId, String startDate, String endDate) throws Exception;
    
    /**
     * 分页查询渝北库
     * @param ip
     * @param orgType
     * @param startNum
     * @param endNum
     * @return
     * @throws Exception
     */
    public ISysIpOrgTypeYBValue[] querySysIpOrgTypeYBValueByList(String ip,String orgType,int startNum,int endNum) throws Exception;
    
    /**
     * 查询渝北库总数
     * @param ip
     * @param orgType
     * @return
     * @throws Exception
     */
    public int querySysIpOrgTypeYBValueByCount(String ip,String orgType) throws Exception;
}
