/*
 * Exposes one encryption configuration record as typed properties on top of the framework's
 * generic data container, each stored under an upper-case column-name key. The static block
 * resolves the object type once from the business object name, and every instance is built with
 * that same type, which cannot be changed afterwards. Each property has five accessors: init
 * writes through initProperty, set and the Null variant write through set, the plain getter
 * converts what get returns, and the InitialValue getter converts what getOldObj returns.
 * Primitive inputs are boxed on the way in, and outputs are converted with DataType helpers.
 */
package com.ai.secframe.bo.common;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.common.ISysEncryptionConfigValue;

import java.sql.Timestamp;

public class SysEncryptionConfigBean extends DataContainer implements DataContainerInterface, ISysEncryptionConfigValue {

    /**
     * Business object name handed to the object type factory in the static block; the resulting
     * type is what every instance is constructed with.
     */
    private static String m_boName = "com.ai.secframe.bo.common.SysEncryptionConfig";

    /**
     * Column-name keys for the container. The accessors below pass their own string literals with
     * the same text rather than these constants, so changing a constant alone does not change
     * which key an accessor reads or writes.
     */
    public final static String S_Remarks = "REMARKS";

    public final static String S_ConfigId = "CONFIG_ID";

    public final static String S_EncryptType = "ENCRYPT_TYPE";

    public final static String S_Key = "KEY";

    public final static String S_Status = "STATUS";

    public final static String S_CipherParam = "CIPHER_PARAM";

    public final static String S_EncryptProvider = "ENCRYPT_PROVIDER";

    public final static String S_BusiScope = "BUSI_SCOPE";

    public final static String S_PublicKey = "PUBLIC_KEY";

    public final static String S_Ext5 = "EXT5";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_ServiceCode = "SERVICE_CODE";

    public final static String S_Domain = "DOMAIN";

    public final static String S_Ext1 = "EXT1";

    public final static String S_PrivateKey = "PRIVATE_KEY";

    public final static String S_Ext2 = "EXT2";

    public final static String S_Ext3 = "EXT3";

    public final static String S_Ext4 = "EXT4";

    /**
     * Assigned once by the static block below and shared by every instance and by
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        // If the factory lookup fails, the exception is wrapped in a RuntimeException, and the
        // class then fails to initialize, so neither the constructor nor getObjectTypeStatic can
        // be reached.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    };
    /**
     * Passes the cached S_TYPE to the container, so building an instance does no factory lookup of
     * its own.
     */
    public SysEncryptionConfigBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the shared cached type rather than asking the factory again.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    };

    /**
     * Always throws, which keeps the type given in the constructor for the object's whole life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty, a separate path from setRemarks, which writes through set;
     * callers choose between the two, and the shown code gives them no shared guard.
     */
    public void initRemarks(String value)
    {
        initProperty("REMARKS", value);
    }

    public void setRemarks(String value)
    {
        set("REMARKS", value);
    }

    /**
     * Clears the value by passing null through set; the String setter could do the same, but the
     * primitive-typed setters need a Null variant like this one.
     */
    public void setRemarksNull()
    {
        set("REMARKS", null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get("REMARKS"));
    }

    /**
     * Reads getOldObj rather than get, so it returns the value held apart from the current one,
     * which set may already have replaced.
     */
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj("REMARKS"));
    }

    /**
     * The primitive long is boxed into a Long before storage, because the container holds objects.
     */
    public void initConfigId(long value)
    {
        initProperty("CONFIG_ID", new Long(value));
    }

    public void setConfigId(long value)
    {
        set("CONFIG_ID", new Long(value));
    }

    /**
     * A long parameter cannot carry null, so this is the only accessor here that stores null for
     * CONFIG_ID.
     */
    public void setConfigIdNull()
    {
        set("CONFIG_ID", null);
    }

    /**
     * Converts the stored object with DataType.getAsLong; what comes back when the key holds null
     * is decided by that helper, not here.
     */
    public long getConfigId()
    {
        return DataType.getAsLong(get("CONFIG_ID"));
    }

    public long getConfigIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("CONFIG_ID"));
    }

    public void initEncryptType(String value)
    {
        initProperty("ENCRYPT_TYPE", value);
    }

    public void setEncryptType(String value)
    {
        set("ENCRYPT_TYPE", value);
    }

    public void setEncryptTypeNull()
    {
        set("ENCRYPT_TYPE", null);
    }

    public String getEncryptType()
    {
        return DataType.getAsString(get("ENCRYPT_TYPE"));
    }

    public String getEncryptTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("ENCRYPT_TYPE"));
    }

    /**
     * KEY, PUBLIC_KEY and PRIVATE_KEY are held as plain strings under their own keys, with the
     * same five-accessor pattern as every other property and no extra handling.
     */
    public void initKey(String value)
    {
        initProperty("KEY", value);
    }

    public void setKey(String value)
    {
        set("KEY", value);
    }

    public void setKeyNull()
    {
        set("KEY", null);
    }

    public String getKey()
    {
        return DataType.getAsString(get("KEY"));
    }

    public String getKeyInitialValue()
    {
        return DataType.getAsString(getOldObj("KEY"));
    }

    public void initStatus(String value)
    {
        initProperty("STATUS", value);
    }

    public void setStatus(String value)
    {
        set("STATUS", value);
    }

    public void setStatusNull()
    {
        set("STATUS", null);
    }

    public String getStatus()
    {
        return DataType.getAsString(get("STATUS"));
    }

    public String getStatusInitialValue()
    {
        return DataType.getAsString(getOldObj("STATUS"));
    }

    public void initCipherParam(String value)
    {
        initProperty("CIPHER_PARAM", value);
    }

    public void setCipherParam(String value)
    {
        set("CIPHER_PARAM", value);
    }

    public void setCipherParamNull()
    {
        set("CIPHER_PARAM", null);
    }

    public String getCipherParam()
    {
        return DataType.getAsString(get("CIPHER_PARAM"));
    }

    public String getCipherParamInitialValue()
    {
        return DataType.getAsString(getOldObj("CIPHER_PARAM"));
    }

    public void initEncryptProvider(String value)
    {
        initProperty("ENCRYPT_PROVIDER", value);
    }

    public void setEncryptProvider(String value)
    {
        set("ENCRYPT_PROVIDER", value);
    }

    public void setEncryptProviderNull()
    {
        set("ENCRYPT_PROVIDER", null);
    }

    public String getEncryptProvider()
    {
        return DataType.getAsString(get("ENCRYPT_PROVIDER"));
    }

    public String getEncryptProviderInitialValue()
    {
        return DataType.getAsString(getOldObj("ENCRYPT_PROVIDER"));
    }

    public void initBusiScope(String value)
    {
        initProperty("BUSI_SCOPE", value);
    }

    public void setBusiScope(String value)
    {
        set("BUSI_SCOPE", value);
    }

    public void setBusiScopeNull()
    {
        set("BUSI_SCOPE", null);
    }

    public String getBusiScope()
    {
        return DataType.getAsString(get("BUSI_SCOPE"));
    }

    public String getBusiScopeInitialValue()
    {
        return DataType.getAsString(getOldObj("BUSI_SCOPE"));
    }

    public void initPublicKey(String value)
    {
        initProperty("PUBLIC_KEY", value);
    }

    public void setPublicKey(String value)
    {
        set("PUBLIC_KEY", value);
    }

    public void setPublicKeyNull()
    {
        set("PUBLIC_KEY", null);
    }

    public String getPublicKey()
    {
        return DataType.getAsString(get("PUBLIC_KEY"));
    }

    public String getPublicKeyInitialValue()
    {
        return DataType.getAsString(getOldObj("PUBLIC_KEY"));
    }

    /**
     * The EXT1 to EXT5 properties are free-form strings; nothing in this class gives them any
     * meaning beyond their keys.
     */
    public void initExt5(String value)
    {
        initProperty("EXT5", value);
    }

    public void setExt5(String value)
    {
        set("EXT5", value);
    }

    public void setExt5Null()
    {
        set("EXT5", null);
    }

    public String getExt5()
    {
        return DataType.getAsString(get("EXT5"));
    }

    public String getExt5InitialValue()
    {
        return DataType.getAsString(getOldObj("EXT5"));
    }

    /**
     * CREATE_DATE is the only property typed as a Timestamp; it is stored as given, with no boxing
     * step.
     */
    public void initCreateDate(Timestamp value)
    {
        initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull()
    {
        set("CREATE_DATE", null);
    }

    /**
     * Uses DataType.getAsDateTime, unlike the other getters, so the stored object comes back as a
     * Timestamp.
     */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    public void initServiceCode(String value)
    {
        initProperty("SERVICE_CODE", value);
    }

    public void setServiceCode(String value)
    {
        set("SERVICE_CODE", value);
    }

    public void setServiceCodeNull()
    {
        set("SERVICE_CODE", null);
    }

    public String getServiceCode()
    {
        return DataType.getAsString(get("SERVICE_CODE"));
    }

    public String getServiceCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("SERVICE_CODE"));
    }

    public void initDomain(String value)
    {
        initProperty("DOMAIN", value);
    }

    public void setDomain(String value)
    {
        set("DOMAIN", value);
    }

    public void setDomainNull()
    {
        set("DOMAIN", null);
    }

    public String getDomain()
    {
        return DataType.getAsString(get("DOMAIN"));
    }

    public String getDomainInitialValue()
    {
        return DataType.getAsString(getOldObj("DOMAIN"));
    }

    public void initExt1(String value)
    {
        initProperty("EXT1", value);
    }

    public void setExt1(String value)
    {
        set("EXT1", value);
    }

    public void setExt1Null()
    {
        set("EXT1", null);
    }

    public String getExt1()
    {
        return DataType.getAsString(get("EXT1"));
    }

    public String getExt1InitialValue()
    {
        return DataType.getAsString(getOldObj("EXT1"));
    }

    /**
     * The private key uses the same init/set path split as the other properties: initProperty for
     * init, set for updates.
     */
    public void initPrivateKey(String value)
    {
        initProperty("PRIVATE_KEY", value);
    }

    public void setPrivateKey(String value)
    {
        set("PRIVATE_KEY", value);
    }

    public void setPrivateKeyNull()
    {
        set("PRIVATE_KEY", null);
    }

    public String getPrivateKey()
    {
        return DataType.getAsString(get("PRIVATE_KEY"));
    }

    public String getPrivateKeyInitialValue()
    {
        return DataType.getAsString(getOldObj("PRIVATE_KEY"));
    }

    public void initExt2(String value)
    {
        initProperty("EXT2", value);
    }

    public void setExt2(String value)
    {
        set("EXT2", value);
    }

    public void setExt2Null()
    {
        set("EXT2", null);
    }

    public String getExt2()
    {
        return DataType.getAsString(get("EXT2"));
    }

    public String getExt2InitialValue()
    {
        return DataType.getAsString(getOldObj("EXT2"));
    }

    public void initExt3(String value)
    {
        initProperty("EXT3", value);
    }

    public void setExt3(String value)
    {
        set("EXT3", value);
    }

    public void setExt3Null()
    {
        set("EXT3", null);
    }

    public String getExt3()
    {
        return DataType.getAsString(get("EXT3"));
    }

    public String getExt3InitialValue()
    {
        return DataType.getAsString(getOldObj("EXT3"));
    }

    /**
     * EXT4 is declared last, but key constants and accessors follow no column order, so nothing
     * here depends on where a property sits in the file.
     */
    public void initExt4(String value)
    {
        initProperty("EXT4", value);
    }

    public void setExt4(String value)
    {
        set("EXT4", value);
    }

    public void setExt4Null()
    {
        set("EXT4", null);
    }

    public String getExt4()
    {
        return DataType.getAsString(get("EXT4"));
    }

    public String getExt4InitialValue()
    {
        return DataType.getAsString(getOldObj("EXT4"));
    }

}
