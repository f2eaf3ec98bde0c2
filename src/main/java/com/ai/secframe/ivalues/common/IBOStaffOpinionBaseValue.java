package com.ai.secframe.ivalues.common;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * @function 基础值对象接口
 */
public interface IBOStaffOpinionBaseValue extends DataStructInterface
{
	/**
	 *	【STATE】状态
	 */
	public static final String S_State="STATE";

	/**
	 *	【EXPIRE_DATE】有效期，结束
	 */
	public static final String S_ExpireDate="EXPIRE_DATE";

	/**
	 *	【OPTCODE】表名操作
	 */
	public static final String S_Optcode="OPTCODE";

	/**
	 *	【STATE_DATE】记录生命周期起始时间（生效时间）
	 */
	public static final String S_StateDate="STATE_DATE";

	/**
	 *	【VALID_DATE】有效期，开始
	 */
	public static final String S_ValidDate="VALID_DATE";

	/**
	 *	【STAFFID】员工ID
	 */
	public static final String S_Staffid="STAFFID";

	/**
	 *	【REMARK】备注
	 */
	public static final String S_Remark="REMARK";

	/**
	 *	【ID】记录id
	 */
	public static final String S_Id="ID";

	
    
    /**
	 *	获取【STATE】
	 *	@return long
	 */
	public long getState();
	
    
	/**
	 *	获取【EXPIRE_DATE】
	 *	@return Timestamp
	 */
	public Timestamp getExpireDate();
	
    
	/**
	 *	获取【OPTCODE】
	 *	@return String
	 */
	public String getOptcode();
	
    
	/**
	 *	获取【STATE_DATE】
	 *	@return Timestamp
	 */
	public Timestamp getStateDate();
	
    
	/**
	 *	获取【VALID_DATE】
	 *	@return Timestamp
	 */
	public Timestamp getValidDate();
	
    
	/**
	 *	获取【STAFFID】
	 *	@return long
	 */
	public long getStaffid();
	
    
	/**
	 *	获取【REMARK】
	 *	@return String
	 */
	public String getRemark();
	
    
	/**
	 *	获取【ID】
	 *	@return long
	 */
	public long getId();
	
    
    /**
     * 设置【STATE】
	 *	@param  pState
     * @return void
     */
    public void setState(long pState);
    
    
    /**
     * 设置【EXPIRE_DATE】
	 *	@param  pExpireDate
     * @return void
     */
    public void setExpireDate(Timestamp pExpireDate);
    
    
    /**
     * 设置【OPTCODE】
	 *	@param  pOptcode
     * @return void
     */
    public void setOptcode(String pOptcode);
    
    
    /**
     * 设置【STATE_DATE】
	 *	@param  pStateDate
     * @return void
     */
    public void setStateDate(Timestamp pStateDate);
    
    
    /**
     * 设置【VALID_DATE】
	 *	@param  pValidDate
     * @return void
     */
    public void setValidDate(Timestamp pValidDate);
    
    
    /**
     * 设置【STAFFID】
	 *	@param  pStaffid
     * @return void
     */
    public void setStaffid(long pStaffid);
    
    
    /**
     * 设置【REMARK】
	 *	@param  pRemark
     * @return void
     */
    public void setRemark(String pRemark);
    
    
    /**
     * 设置【ID】
	 *	@param  pId
     * @return void
     */
    public void setId(long pId);
    
    
}
