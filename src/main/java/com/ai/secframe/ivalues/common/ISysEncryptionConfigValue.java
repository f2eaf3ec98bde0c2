package com.ai.secframe.ivalues.common;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * @function 加密基础值对象接口
 */
public interface ISysEncryptionConfigValue extends DataStructInterface
{
	/**
	 *	【REMARKS】描述
	 */
	public static final String S_Remarks="REMARKS";

	/**
	 *	【CONFIG_ID】ID
	 */
	public static final String S_ConfigId="CONFIG_ID";

	/**
	 *	【ENCRYPT_TYPE】加解密类型
	 */
	public static final String S_EncryptType="ENCRYPT_TYPE";

	/**
	 *	【KEY】密钥
	 */
	public static final String S_Key="KEY";

	/**
	 *	【STATUS】状态
	 */
	public static final String S_Status="STATUS";

	/**
	 *	【CIPHER_PARAM】加密秘钥
	 */
	public static final String S_CipherParam="CIPHER_PARAM";

	/**
	 *	【ENCRYPT_PROVIDER】提供者
	 */
	public static final String S_EncryptProvider="ENCRYPT_PROVIDER";

	/**
	 *	【BUSI_SCOPE】使用业务范围
	 */
	public static final String S_BusiScope="BUSI_SCOPE";

	/**
	 *	【PUBLIC_KEY】公钥
	 */
	public static final String S_PublicKey="PUBLIC_KEY";

	/**
	 *	【EXT5】预留字段
	 */
	public static final String S_Ext5="EXT5";

	/**
	 *	【CREATE_DATE】创建时间
	 */
	public static final String S_CreateDate="CREATE_DATE";

	/**
	 *	【SERVICE_CODE】服务代码
	 */
	public static final String S_ServiceCode="SERVICE_CODE";

	/**
	 *	【DOMAIN】所属域
	 */
	public static final String S_Domain="DOMAIN";

	/**
	 *	【EXT1】预留字段
	 */
	public static final String S_Ext1="EXT1";

	/**
	 *	【PRIVATE_KEY】私钥
	 */
	public static final String S_PrivateKey="PRIVATE_KEY";

	/**
	 *	【EXT2】预留字段
	 */
	public static final String S_Ext2="EXT2";

	/**
	 *	【EXT3】预留字段
	 */
	public static final String S_Ext3="EXT3";

	/**
	 *	【EXT4】预留字段
	 */
	public static final String S_Ext4="EXT4";

	
    
    /**
	 *	获取【REMARKS】
	 *	@return String
	 */
	public String getRemarks();
	
    
	/**
	 *	获取【CONFIG_ID】
	 *	@return long
	 */
	public long getConfigId();
	
    
	/**
	 *	获取【ENCRYPT_TYPE】
	 *	@return String
	 */
	public String getEncryptType();
	
    
	/**
	 *	获取【KEY】
	 *	@return String
	 */
	public String getKey();
	
    
	/**
	 *	获取【STATUS】
	 *	@return String
	 */
	public String getStatus();
	
    
	/**
	 *	获取【CIPHER_PARAM】
	 *	@return String
	 */
	public String getCipherParam();
	
    
	/**
	 *	获取【ENCRYPT_PROVIDER】
	 *	@return String
	 */
	public String getEncryptProvider();
	
    
	/**
	 *	获取【BUSI_SCOPE】
	 *	@return String
	 */
	public String getBusiScope();
	
    
	/**
	 *	获取【PUBLIC_KEY】
	 *	@return String
	 */
	public String getPublicKey();
	
    
	/**
	 *	获取【EXT5】
	 *	@return String
	 */
	public String getExt5();
	
    
	/**
	 *	获取【CREATE_DATE】
	 *	@return Timestamp
	 */
	public Timestamp getCreateDate();
	
    
	/**
	 *	获取【SERVICE_CODE】
	 *	@return String
	 */
	public String getServiceCode();
	
    
	/**
	 *	获取【DOMAIN】
	 *	@return String
	 */
	public String getDomain();
	
    
	/**
	 *	获取【EXT1】
	 *	@return String
	 */
	public String getExt1();
	
    
	/**
	 *	获取【PRIVATE_KEY】
	 *	@return String
	 */
	public String getPrivateKey();
	
    
	/**
	 *	获取【EXT2】
	 *	@return String
	 */
	public String getExt2();
	
    
	/**
	 *	获取【EXT3】
	 *	@return String
	 */
	public String getExt3();
	
    
	/**
	 *	获取【EXT4】
	 *	@return String
	 */
	public String getExt4();
	
    
    /**
     * 设置【REMARKS】
	 *	@param  pRemarks
     * @return void
     */
    public void setRemarks(String pRemarks);
    
    
    /**
     * 设置【CONFIG_ID】
	 *	@param  pConfigId
     * @return void
     */
    public void setConfigId(long pConfigId);
    
    
    /**
     * 设置【ENCRYPT_TYPE】
	 *	@param  pEncryptType
     * @return void
     */
    public void setEncryptType(String pEncryptType);
    
    
    /**
     * 设置【KEY】
	 *	@param  pKey
     * @return void
     */
    public void setKey(String pKey);
    
    
    /**
     * 设置【STATUS】
	 *	@param  pStatus
     * @return void
     */
    public void setStatus(String pStatus);
    
    
    /**
     * 设置【CIPHER_PARAM】
	 *	@param  pCipherParam
     * @return void
     */
    public void setCipherParam(String pCipherParam);
    
    
    /**
     * 设置【ENCRYPT_PROVIDER】
	 *	@param  pEncryptProvider
     * @return void
     */
    public void setEncryptProvider(String pEncryptProvider);
    
    
    /**
     * 设置【BUSI_SCOPE】
	 *	@param  pBusiScope
     * @return void
     */
    public void setBusiScope(String pBusiScope);
    
    
    /**
     * 设置【PUBLIC_KEY】
	 *	@param  pPublicKey
     * @return void
     */
    public void setPublicKey(String pPublicKey);
    
    
    /**
     * 设置【EXT5】
	 *	@param  pExt5
     * @return void
     */
    public void setExt5(String pExt5);
    
    
    /**
     * 设置【CREATE_DATE】
	 *	@param  pCreateDate
     * @return void
     */
    public void setCreateDate(Timestamp pCreateDate);
    
    
    /**
     * 设置【SERVICE_CODE】
	 *	@param  pServiceCode
     * @return void
     */
    public void setServiceCode(String pServiceCode);
    
    
    /**
     * 设置【DOMAIN】
	 *	@param  pDomain
     * @return void
     */
    public void setDomain(String pDomain);
    
    
    /**
     * 设置【EXT1】
	 *	@param  pExt1
     * @return void
     */
    public void setExt1(String pExt1);
    
    
    /**
     * 设置【PRIVATE_KEY】
	 *	@param  pPrivateKey
     * @return void
     */
    public void setPrivateKey(String pPrivateKey);
    
    
    /**
     * 设置【EXT2】
	 *	@param  pExt2
     * @return void
     */
    public void setExt2(String pExt2);
    
    
    /**
     * 设置【EXT3】
	 *	@param  pExt3
     * @return void
     */
    public void setExt3(String pExt3);
    
    
    /**
     * 设置【EXT4】
	 *	@param  pExt4
     * @return void
     */
    public void setExt4(String pExt4);
    
    
}
