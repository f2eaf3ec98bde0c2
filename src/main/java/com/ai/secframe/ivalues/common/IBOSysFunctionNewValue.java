package com.ai.secframe.ivalues.common;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * @function 新功能值对象接口
 */
public interface IBOSysFunctionNewValue extends DataStructInterface
{
	/**
	 *	【DOMAIN_ID】域ID
	 */
	public static final String S_DomainId="DOMAIN_ID";

	/**
	 *	【STATE】状态
	 */
	public static final String S_State="STATE";

	/**
	 *	【FUN_SEQ】节点序号
	 */
	public static final String S_FunSeq="FUN_SEQ";

	/**
	 *	【EXTEND4】扩展字段4
	 */
	public static final String S_Extend4="EXTEND4";

	/**
	 *	【DONE_DATE】提交时间
	 */
	public static final String S_DoneDate="DONE_DATE";

	/**
	 *	【FUNC_ID】功能ID
	 */
	public static final String S_FuncId="FUNC_ID";

	/**
	 *	【NOTES】功能描述
	 */
	public static final String S_Notes="NOTES";

	/**
	 *	【CREATE_DATE】创建时间
	 */
	public static final String S_CreateDate="CREATE_DATE";

	/**
	 *	【DONE_CODE】提交序号
	 */
	public static final String S_DoneCode="DONE_CODE";

	/**
	 *	【EXTEND5】扩展字段5
	 */
	public static final String S_Extend5="EXTEND5";

	/**
	 *	【OP_ID】操作员ID
	 */
	public static final String S_OpId="OP_ID";

	/**
	 *	【EXTEND6】扩展字段6
	 */
	public static final String S_Extend6="EXTEND6";

	/**
	 *	【FUNC_ARG】功能参数
	 */
	public static final String S_FuncArg="FUNC_ARG";

	/**
	 *	【EXTEND3】扩展字段3
	 */
	public static final String S_Extend3="EXTEND3";

	/**
	 *	【VALID_DATE】有效期，开始
	 */
	public static final String S_ValidDate="VALID_DATE";

	/**
	 *	【FUNC_TYPE】功能类型
	 */
	public static final String S_FuncType="FUNC_TYPE";

	/**
	 *	【DLL_PATH】资源路径
	 */
	public static final String S_DllPath="DLL_PATH";

	/**
	 *	【ORG_ID】区域ID
	 */
	public static final String S_OrgId="ORG_ID";

	/**
	 *	【PARENT_ID】父节点ID
	 */
	public static final String S_ParentId="PARENT_ID";

	/**
	 *	【EXTEND1】扩展字段1
	 */
	public static final String S_Extend1="EXTEND1";

	/**
	 *	【EXPIRE_DATE】有效期，结束
	 */
	public static final String S_ExpireDate="EXPIRE_DATE";

	/**
	 *	【FUNC_IMG】功能图标
	 */
	public static final String S_FuncImg="FUNC_IMG";

	/**
	 *	【VIEWNAME】类名
	 */
	public static final String S_Viewname="VIEWNAME";

	/**
	 *	【NAME】功能名称
	 */
	public static final String S_Name="NAME";

	/**
	 *	【FUNC_LEVEL】功能级别
	 */
	public static final String S_FuncLevel="FUNC_LEVEL";

	/**
	 *	【EXTEND2】扩展字段2
	 */
	public static final String S_Extend2="EXTEND2";

	/**
	 *	【FUNC_CODE】功能编码
	 */
	public static final String S_FuncCode="FUNC_CODE";

	
    
    /**
	 *	获取【DOMAIN_ID】
	 *	@return long
	 */
	public long getDomainId();
	
    
	/**
	 *	获取【STATE】
	 *	@return long
	 */
	public long getState();
	
    
	/**
	 *	获取【FUN_SEQ】
	 *	@return long
	 */
	public long getFunSeq();
	
    
	/**
	 *	获取【EXTEND4】
	 *	@return String
	 */
	public String getExtend4();
	
    
	/**
	 *	获取【DONE_DATE】
	 *	@return Timestamp
	 */
	public Timestamp getDoneDate();
	
    
	/**
	 *	获取【FUNC_ID】
	 *	@return long
	 */
	public long getFuncId();
	
    
	/**
	 *	获取【NOTES】
	 *	@return String
	 */
	public String getNotes();
	
    
	/**
	 *	获取【CREATE_DATE】
	 *	@return Timestamp
	 */
	public Timestamp getCreateDate();
	
    
	/**
	 *	获取【DONE_CODE】
	 *	@return long
	 */
	public long getDoneCode();
	
    
	/**
	 *	获取【EXTEND5】
	 *	@return String
	 */
	public String getExtend5();
	
    
	/**
	 *	获取【OP_ID】
	 *	@return long
	 */
	public long getOpId();
	
    
	/**
	 *	获取【EXTEND6】
	 *	@return String
	 */
	public String getExtend6();
	
    
	/**
	 *	获取【FUNC_ARG】
	 *	@return String
	 */
	public String getFuncArg();
	
    
	/**
	 *	获取【EXTEND3】
	 *	@return String
	 */
	public String getExtend3();
	
    
	/**
	 *	获取【VALID_DATE】
	 *	@return Timestamp
	 */
	public Timestamp getValidDate();
	
    
	/**
	 *	获取【FUNC_TYPE】
	 *	@return String
	 */
	public String getFuncType();
	
    
	/**
	 *	获取【DLL_PATH】
	 *	@return String
	 */
	public String getDllPath();
	
    
	/**
	 *	获取【ORG_ID】
	 *	@return long
	 */
	public long getOrgId();
	
    
	/**
	 *	获取【PARENT_ID】
	 *	@return long
	 */
	public long getParentId();
	
    
	/**
	 *	获取【EXTEND1】
	 *	@return String
	 */
	public String getExtend1();
	
    
	/**
	 *	获取【EXPIRE_DATE】
	 *	@return Timestamp
	 */
	public Timestamp getExpireDate();
	
    
	/**
	 *	获取【FUNC_IMG】
	 *	@return String
	 */
	public String getFuncImg();
	
    
	/**
	 *	获取【VIEWNAME】
	 *	@return String
	 */
	public String getViewname();
	
    
	/**
	 *	获取【NAME】
	 *	@return String
	 */
	public String getName();
	
    
	/**
	 *	获取【FUNC_LEVEL】
	 *	@return long
	 */
	public long getFuncLevel();
	
    
	/**
	 *	获取【EXTEND2】
	 *	@return String
	 */
	public String getExtend2();
	
    
	/**
	 *	获取【FUNC_CODE】
	 *	@return String
	 */
	public String getFuncCode();
	
    
    /**
     * 设置【DOMAIN_ID】
	 *	@param  pDomainId
     * @return void
     */
    public void setDomainId(long pDomainId);
    
    
    /**
     * 设置【STATE】
	 *	@param  pState
     * @return void
     */
    public void setState(long pState);
    
    
    /**
     * 设置【FUN_SEQ】
	 *	@param  pFunSeq
     * @return void
     */
    public void setFunSeq(long pFunSeq);
    
    
    /**
     * 设置【EXTEND4】
	 *	@param  pExtend4
     * @return void
     */
    public void setExtend4(String pExtend4);
    
    
    /**
     * 设置【DONE_DATE】
	 *	@param  pDoneDate
     * @return void
     */
    public void setDoneDate(Timestamp pDoneDate);
    
    
    /**
     * 设置【FUNC_ID】
	 *	@param  pFuncId
     * @return void
     */
    public void setFuncId(long pFuncId);
    
    
    /**
     * 设置【NOTES】
	 *	@param  pNotes
     * @return void
     */
    public void setNotes(String pNotes);
    
    
    /**
     * 设置【CREATE_DATE】
	 *	@param  pCreateDate
     * @return void
     */
    public void setCreateDate(Timestamp pCreateDate);
    
    
    /**
     * 设置【DONE_CODE】
	 *	@param  pDoneCode
     * @return void
     */
    public void setDoneCode(long pDoneCode);
    
    
    /**
     * 设置【EXTEND5】
	 *	@param  pExtend5
     * @return void
     */
    public void setExtend5(String pExtend5);
    
    
    /**
     * 设置【OP_ID】
	 *	@param  pOpId
     * @return void
     */
    public void setOpId(long pOpId);
    
    
    /**
     * 设置【EXTEND6】
	 *	@param  pExtend6
     * @return void
     */
    public void setExtend6(String pExtend6);
    
    
    /**
     * 设置【FUNC_ARG】
	 *	@param  pFuncArg
     * @return void
     */
    public void setFuncArg(String pFuncArg);
    
    
    /**
     * 设置【EXTEND3】
	 *	@param  pExtend3
     * @return void
     */
    public void setExtend3(String pExtend3);
    
    
    /**
     * 设置【VALID_DATE】
	 *	@param  pValidDate
     * @return void
     */
    public void setValidDate(Timestamp pValidDate);
    
    
    /**
     * 设置【FUNC_TYPE】
	 *	@param  pFuncType
     * @return void
     */
    public void setFuncType(String pFuncType);
    
    
    /**
     * 设置【DLL_PATH】
	 *	@param  pDllPath
     * @return void
     */
    public void setDllPath(String pDllPath);
    
    
    /**
     * 设置【ORG_ID】
	 *	@param  pOrgId
     * @return void
     */
    public void setOrgId(long pOrgId);
    
    
    /**
     * 设置【PARENT_ID】
	 *	@param  pParentId
     * @return void
     */
    public void setParentId(long pParentId);
    
    
    /**
     * 设置【EXTEND1】
	 *	@param  pExtend1
     * @return void
     */
    public void setExtend1(String pExtend1);
    
    
    /**
     * 设置【EXPIRE_DATE】
	 *	@param  pExpireDate
     * @return void
     */
    public void setExpireDate(Timestamp pExpireDate);
    
    
    /**
     * 设置【FUNC_IMG】
	 *	@param  pFuncImg
     * @return void
     */
    public void setFuncImg(String pFuncImg);
    
    
    /**
     * 设置【VIEWNAME】
	 *	@param  pViewname
     * @return void
     */
    public void setViewname(String pViewname);
    
    
    /**
     * 设置【NAME】
	 *	@param  pName
     * @return void
     */
    public void setName(String pName);
    
    
    /**
     * 设置【FUNC_LEVEL】
	 *	@param  pFuncLevel
     * @return void
     */
    public void setFuncLevel(long pFuncLevel);
    
    
    /**
     * 设置【EXTEND2】
	 *	@param  pExtend2
     * @return void
     */
    public void setExtend2(String pExtend2);
    
    
    /**
     * 设置【FUNC_CODE】
	 *	@param  pFuncCode
     * @return void
     */
    public void setFuncCode(String pFuncCode);
    
    
}
