package com.ai.secframe.dao.orgmodel.interfaces;

import com.ai.secframe.ivalues.orgmodel.ISysIpOrgTypeValue;
import com.ai.secframe.ivalues.orgmodel.ISysIpOrgTypeYBValue;

import java.sql.Timestamp;
import java.util.Map;

/**
 * Handles IP-range to city mappings in two tables: the plain table and the YB table.
 */
public interface ISysIpOrgTypeDAO
{

    public ISysIpOrgTypeValue[] getIpOrgType(String cond,
            Map para) throws Exception;
    
    public ISysIpOrgTypeValue[] getIpOrgTypeByIp(String ipAddr)
    throws Exception;
    /**
     * 获取当前日期
     * @return
     * @throws Exception
     */
    public Timestamp getDate() throws Exception ;
    
    /**
     * 保存IP段与地市关系(移动)
     * @param ipOrgTypeYBValue
     * @param staffId
     * @param date
     * @param ac
     * @param op
     * @throws Exception
     */
    public void saveIpOrgType(ISysIpOrgTypeYBValue[] ipOrgTypeYBValue,String staffId,Timestamp date,String ac,String op) throws Exception;
    
    /**
     * 保存IP段与地市关系(异网)
     * @param ipOrgTypeValue
     * @param staffId
     * @param date
     * @param ac
     * @param op
     * @throws Exception
     */
    public void saveIpOrgTypeYB(ISysIpOrgTypeValue[] ipOrgTypeValue,String staffId,Timestamp date,String ac,String op) throws Exception;
    
    /**
     * 审核IP段与地市关系(移动)
     * @param cond
     * @throws Exception
     */
    public void updateIpOrgType(String cond)throws Exception;
    
    /**
     * 审核IP段与地市关系(异网)
     * @param ipSection
     * @throws Exception
     */
    public void updateIpOrgTypeYB(String ipSection)throws Exception;
    
    /**
     * 查询 IP段与地市关系信息
     * @param ipSection
     * @param orgCode
     * @param outFlag
     * @param opType
     * @param status
     * @return
     * @throws Exception
     */
    public ISysIpOrgTypeValue[] querySysIpOrgTypeValueByList(String ipSection, String orgCode, String outFlag, String opType, String status, int outStartNum, int outEndNum) throws Exception;
    
    /**
     * 查询 IP段与地市关系总纪录数
     * @param ipSection
     * @param orgCode
     * @param outFlag
     * @param opType
     * @param status
     * @return
     * @throws Exception
     */
    public int querySysIpOrgTypeValueByCount(String ipSection, String orgCode, String outFlag, String opType, String status) throws Exception ;
    
    /**
     * 返挡显示 IP段与地市关系信息
     * @param ipSection
     * @param opType
     * @return
     * @throws Exception
     */
    public ISysIpOrgTypeYBValue[] querySysIpOrgTypeYBValueByList(String ipSection, String opType, int outStartNum, int outEndNum)throws Exception;
    
    /**
     * 返挡显示 IP段与地市关系总纪录总数;
     * @param ipSection
     * @param opType
     * @return
     * @throws Exception
     */
    public int querySysIpOrgTypeYBValueByCount(String ipSection, String opType)throws Exception;

    /**
     * 删除IP段与地市关系数据
     * @param ipOrgTypeYBValue
     * @throws Exception
     */
    public void deleteSysIpOrgType(ISysIpOrgTypeYBValue[] ipOrgTypeYBValue)throws Exception;
    /**
     * 删除IP段与地市关系数据
     * @param ipOrgTypeYBValue
     * @param type
     * @throws Exception
     */
    public void deleteSysIpOrgTypeYB(ISysIpOrgTypeYBValue[] ipOrgTypeYBValue,String type)throws Exception;
}
