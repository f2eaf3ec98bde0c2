package com.ai.secframe.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * @function 操作员黑名单值对象接口
 */
public interface ISysOperatorBlacknameValue extends DataStructInterface
{
	/**
	 *	【STATE】状态
	 */
	public static final String S_State="STATE";

	/**
	 *	【OPERATOR_ID】操作员ID
	 */
	public static final String S_OperatorId="OPERATOR_ID";

	/**
	 *	【LIMIT_TIME】黑名单有效期
	 */
	public static final String S_LimitTime="LIMIT_TIME";

	/**
	 *	【REMARK】备注
	 */
	public static final String S_Remark="REMARK";

	/**
	 *	【CREATE_DATE】创建时间
	 */
	public static final String S_CreateDate="CREATE_DATE";

	/**
	 *	【EXT1】预留字段1
	 */
	public static final String S_Ext1="EXT1";

	/**
	 *	【EXT2】预留字段2
	 */
	public static final String S_Ext2="EXT2";

	/**
	 *	【CODE】操作员编码
	 */
	public static final String S_Code="CODE";

	
    
    /**
	 *	获取【STATE】
	 *	@return String
	 */
	public String getState();
	
    
	/**
	 *	获取【OPERATOR_ID】
	 *	@return long
	 */
	public long getOperatorId();
	
    
	/**
	 *	获取【LIMIT_TIME】
	 *	@return String
	 */
	public String getLimitTime();
	
    
	/**
	 *	获取【REMARK】
	 *	@return String
	 */
	public String getRemark();
	
    
	/**
	 *	获取【CREATE_DATE】
	 *	@return Timestamp
	 */
	public Timestamp getCreateDate();
	
    
	/**
	 *	获取【EXT1】
	 *	@return String
	 */
	public String getExt1();
	
    
	/**
	 *	获取【EXT2】
	 *	@return String
	 */
	public String getExt2();
	
    
	/**
	 *	获取【CODE】
	 *	@return String
	 */
	public String getCode();
	
    
    /**
     * 设置【STATE】
	 *	@param  pState
     * @return void
     */
    public void setState(String pState);
    
    
    /**
     * 设置【OPERATOR_ID】
	 *	@param  pOperatorId
     * @return void
     */
    public void setOperatorId(long pOperatorId);
    
    
    /**
     * 设置【LIMIT_TIME】
	 *	@param  pLimitTime
     * @return void
     */
    public void setLimitTime(String pLimitTime);
    
    
    /**
     * 设置【REMARK】
	 *	@param  pRemark
     * @return void
     */
    public void setRemark(String pRemark);
    
    
    /**
     * 设置【CREATE_DATE】
	 *	@param  pCreateDate
     * @return void
     */
    public void setCreateDate(Timestamp pCreateDate);
    
    
    /**
     * 设置【EXT1】
	 *	@param  pExt1
     * @return void
     */
    public void setExt1(String pExt1);
    
    
    /**
     * 设置【EXT2】
	 *	@param  pExt2
     * @return void
     */
    public void setExt2(String pExt2);
    
    
    /**
     * 设置【CODE】
	 *	@param  pCode
     * @return void
     */
    public void setCode(String pCode);
    
    
}
