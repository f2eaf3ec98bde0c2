package com.ai.secframe.ivalues.common;

import com.ai.appframe2.common.DataStructInterface;

/**
 * @function 静态数据值对象接口
 */
public interface ISysStaticDataValue extends DataStructInterface
{
	/**
	 *	【SORT_ID】排序
	 */
	public static final String S_SortId="SORT_ID";

	/**
	 *	【CODE_NAME】值的中文描述
	 */
	public static final String S_CodeName="CODE_NAME";

	/**
	 *	【IS_USED】是否可用
	 */
	public static final String S_IsUsed="IS_USED";

	/**
	 *	【CODE_NAME_NLS】值的多语言描述
	 */
	public static final String S_CodeNameNls="CODE_NAME_NLS";

	/**
	 *	【CODE_ID】业务值
	 */
	public static final String S_CodeId="CODE_ID";

	/**
	 *	【EXTERN_CODE】扩展值代码
	 */
	public static final String S_ExternCode="EXTERN_CODE";

	/**
	 *	【CODE_TYPE】分类ID
	 */
	public static final String S_CodeType="CODE_TYPE";

	
    
    /**
	 *	获取【SORT_ID】
	 *	@return int
	 */
	public int getSortId();
	
    
	/**
	 *	获取【CODE_NAME】
	 *	@return String
	 */
	public String getCodeName();
	
    
	/**
	 *	获取【IS_USED】
	 *	@return int
	 */
	public int getIsUsed();
	
    
	/**
	 *	获取【CODE_NAME_NLS】
	 *	@return String
	 */
	public String getCodeNameNls();
	
    
	/**
	 *	获取【CODE_ID】
	 *	@return long
	 */
	public long getCodeId();
	
    
	/**
	 *	获取【EXTERN_CODE】
	 *	@return String
	 */
	public String getExternCode();
	
    
	/**
	 *	获取【CODE_TYPE】
	 *	@return long
	 */
	public long getCodeType();
	
    
    /**
     * 设置【SORT_ID】
	 *	@param  pSortId
     * @return void
     */
    public void setSortId(int pSortId);
    
    
    /**
     * 设置【CODE_NAME】
	 *	@param  pCodeName
     * @return void
     */
    public void setCodeName(String pCodeName);
    
    
    /**
     * 设置【IS_USED】
	 *	@param  pIsUsed
     * @return void
     */
    public void setIsUsed(int pIsUsed);
    
    
    /**
     * 设置【CODE_NAME_NLS】
	 *	@param  pCodeNameNls
     * @return void
     */
    public void setCodeNameNls(String pCodeNameNls);
    
    
    /**
     * 设置【CODE_ID】
	 *	@param  pCodeId
     * @return void
     */
    public void setCodeId(long pCodeId);
    
    
    /**
     * 设置【EXTERN_CODE】
	 *	@param  pExternCode
     * @return void
     */
    public void setExternCode(String pExternCode);
    
    
    /**
     * 设置【CODE_TYPE】
	 *	@param  pCodeType
     * @return void
     */
    public void setCodeType(long pCodeType);
    
    
}
