/*
 * Carries one record of organization extension data as a typed view over the inherited
 * DataContainer, with nineteen text columns and one timestamp column, each stored under its
 * column-name key. The object type is looked up once from m_boName in the static block and passed
 * to the superclass by every constructor, and setObjectType refuses any later change. Every column
 * gets init, set, set-null, get and initial-value accessors. Writes go to initProperty or set, and
 * reads come from get or getOldObj and are converted by DataType. Only SB_DATE is read and written
 * as a java.sql.Timestamp.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBass2BossOrganizeExtValue;

import java.sql.Timestamp;

/** 
 * 业务对象Bass2BossOrganizeExt 数据容器
 * 对象实现接口: com.ai.secframe.hn.ivalues.orgmodel.IBass2BossOrganizeExtValue
 */
public class Bass2BossOrganizeExtBean extends DataContainer implements DataContainerInterface,IBass2BossOrganizeExtValue
{ 
/**
 * Name the object type factory resolves in the static block; if the factory cannot resolve it,
 * loading the class fails and no bean can be created.
 */
private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Bass2BossOrganizeExt";

/**
 * Column-key constants for callers; the accessors below use the same keys as string literals
 * instead of these fields, so renaming a column means updating both the constant and its literals.
 */
public static final String S_Ext6 = "EXT_6";

public static final String S_State = "STATE";

public static final String S_Ext2 = "EXT_2";

public static final String S_NewChannelAttr2Sub = "NEW_CHANNEL_ATTR2_SUB";

public static final String S_ChannelName = "CHANNEL_NAME";

public static final String S_NewChannelAttr2 = "NEW_CHANNEL_ATTR2";

public static final String S_Ext5 = "EXT_5";

public static final String S_Ext1 = "EXT_1";

public static final String S_Boss3Orgcode = "BOSS3_ORGCODE";

public static final String S_NewChannelKind = "NEW_CHANNEL_KIND";

public static final String S_Ext4 = "EXT_4";

/**
 * CHANNEL_ID is a String column here, so its accessors take and return text rather than a long; a
 * caller holding a numeric id has to convert it first.
 */
public static final String S_ChannelId = "CHANNEL_ID";

public static final String S_Ext7 = "EXT_7";

public static final String S_RtnMsg = "RTN_MSG";

public static final String S_NewChannelAttr1Sub = "NEW_CHANNEL_ATTR1_SUB";

public static final String S_Ext3 = "EXT_3";

public static final String S_ChannelState = "CHANNEL_STATE";

public static final String S_Ext8 = "EXT_8";

public static final String S_NewChannelAttr1 = "NEW_CHANNEL_ATTR1";

/**
 * SB_DATE is the only non-string column, which is why java.sql.Timestamp is imported.
 */
public static final String S_SbDate = "SB_DATE";


//get BO Type
public static ObjectType S_TYPE  = null;

static {
    // Runs once when the class is initialised. Any exception from the factory is rethrown
    // unchecked, which the JVM surfaces as ExceptionInInitializerError; every later use of the
    // class then fails with NoClassDefFoundError.
    try {
		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}


        public Bass2BossOrganizeExtBean() throws AIException
	{
			// Hands the type resolved at class load to DataContainer, so all instances share one
			// ObjectType and none can be built with another.
			super(S_TYPE);

	} 
        /**
         * Returns the shared type without needing an instance, as whatever S_TYPE holds at the
         * time of the call.
         */
        public static ObjectType getObjectTypeStatic() throws AIException {
            return S_TYPE;
        }

        /**
         * Always throws, because the type was fixed by the constructor and the container must not
         * be switched to a different business object.
         */
        public void setObjectType(ObjectType value) throws AIException
        {
                throw new AIException("Cannot reset ObjectType");
        }


									    /**
									     * String initializers hand the value to initProperty
									     * unchanged; no trimming, length check or null check
									     * happens in this class.
									     */
									    public void initExt6(String value) { 
            			 initProperty("EXT_6", value);
    	}
    				    public void setExt6(String value) { 
            			 set("EXT_6", value);
    	}

    	/**
    	 * Same effect as setExt6(null), since the String setter forwards its argument as is.
    	 */
    	public void setExt6Null() {
 		 set("EXT_6",null);
        }
									    public String getExt6() { 
            			// Reads the stored object through get and converts it with
            			// DataType.getAsString; the result for a missing or null value is decided
            			// by DataType.
            			return  DataType.getAsString(get("EXT_6"));
    	}
    				public String getExt6InitialValue() { 
            		// Uses getOldObj instead of get, so it returns the object held for EXT_6
            		// through that path rather than the one set last wrote.
            		return  DataType.getAsString(getOldObj("EXT_6"));
        }
				    /**
				     * STATE has its own key and accessors, separate from CHANNEL_STATE further
				     * down; neither setter in this class writes the other key.
				     */
				    public void initState(String value) { 
            			 initProperty("STATE", value);
    	}
    				    public void setState(String value) { 
            			 set("STATE", value);
    	}

    	public void setStateNull() {
 		 set("STATE",null);
        }
									    public String getState() { 
            			return  DataType.getAsString(get("STATE"));
    	}
    				public String getStateInitialValue() { 
            		return  DataType.getAsString(getOldObj("STATE"));
        }
				    public void initExt2(String value) { 
            			 initProperty("EXT_2", value);
    	}
    				    public void setExt2(String value) { 
            			 set("EXT_2", value);
    	}

    	public void setExt2Null() {
 		 set("EXT_2",null);
        }
									    public String getExt2() { 
            			return  DataType.getAsString(get("EXT_2"));
    	}
    				public String getExt2InitialValue() { 
            		return  DataType.getAsString(getOldObj("EXT_2"));
        }
				    /**
				     * The _SUB keys are separate from NEW_CHANNEL_ATTR1 and NEW_CHANNEL_ATTR2:
				     * each key is written only by its own init and set methods here, so setting an
				     * attribute leaves its sub-attribute untouched.
				     */
				    public void initNewChannelAttr2Sub(String value) { 
            			 initProperty("NEW_CHANNEL_ATTR2_SUB", value);
    	}
    				    public void setNewChannelAttr2Sub(String value) { 
            			 set("NEW_CHANNEL_ATTR2_SUB", value);
    	}

    	public void setNewChannelAttr2SubNull() {
 		 set("NEW_CHANNEL_ATTR2_SUB",null);
        }
									    public String getNewChannelAttr2Sub() { 
            			return  DataType.getAsString(get("NEW_CHANNEL_ATTR2_SUB"));
    	}
    				public String getNewChannelAttr2SubInitialValue() { 
            		return  DataType.getAsString(getOldObj("NEW_CHANNEL_ATTR2_SUB"));
        }
				    public void initChannelName(String value) { 
            			 initProperty("CHANNEL_NAME", value);
    	}
    				    public void setChannelName(String value) { 
            			 set("CHANNEL_NAME", value);
    	}

    	public void setChannelNameNull() {
 		 set("CHANNEL_NAME",null);
        }
									    public String getChannelName() { 
            			return  DataType.getAsString(get("CHANNEL_NAME"));
    	}
    				public String getChannelNameInitialValue() { 
            		return  DataType.getAsString(getOldObj("CHANNEL_NAME"));
        }
				    public void initNewChannelAttr2(String value) { 
            			 initProperty("NEW_CHANNEL_ATTR2", value);
    	}
    				    public void setNewChannelAttr2(String value) { 
            			 set("NEW_CHANNEL_ATTR2", value);
    	}

    	public void setNewChannelAttr2Null() {
 		 set("NEW_CHANNEL_ATTR2",null);
        }
									    public String getNewChannelAttr2() { 
            			return  DataType.getAsString(get("NEW_CHANNEL_ATTR2"));
    	}
    				public String getNewChannelAttr2InitialValue() { 
            		return  DataType.getAsString(getOldObj("NEW_CHANNEL_ATTR2"));
        }
				    public void initExt5(String value) { 
            			 initProperty("EXT_5", value);
    	}
    				    public void setExt5(String value) { 
            			 set("EXT_5", value);
    	}

    	public void setExt5Null() {
 		 set("EXT_5",null);
        }
									    public String getExt5() { 
            			return  DataType.getAsString(get("EXT_5"));
    	}
    				public String getExt5InitialValue() { 
            		return  DataType.getAsString(getOldObj("EXT_5"));
        }
				    public void initExt1(String value) { 
            			 initProperty("EXT_1", value);
    	}
    				    public void setExt1(String value) { 
            			 set("EXT_1", value);
    	}

    	public void setExt1Null() {
 		 set("EXT_1",null);
        }
									    public String getExt1() { 
            			return  DataType.getAsString(get("EXT_1"));
    	}
    				public String getExt1InitialValue() { 
            		return  DataType.getAsString(getOldObj("EXT_1"));
        }
				    /**
				     * BOSS3_ORGCODE is stored as plain text, and this class applies no format rule
				     * to it.
				     */
				    public void initBoss3Orgcode(String value) { 
            			 initProperty("BOSS3_ORGCODE", value);
    	}
    				    public void setBoss3Orgcode(String value) { 
            			 set("BOSS3_ORGCODE", value);
    	}

    	public void setBoss3OrgcodeNull() {
 		 set("BOSS3_ORGCODE",null);
        }
									    public String getBoss3Orgcode() { 
            			return  DataType.getAsString(get("BOSS3_ORGCODE"));
    	}
    				public String getBoss3OrgcodeInitialValue() { 
            		return  DataType.getAsString(getOldObj("BOSS3_ORGCODE"));
        }
				    public void initNewChannelKind(String value) { 
            			 initProperty("NEW_CHANNEL_KIND", value);
    	}
    				    public void setNewChannelKind(String value) { 
            			 set("NEW_CHANNEL_KIND", value);
    	}

    	public void setNewChannelKindNull() {
 		 set("NEW_CHANNEL_KIND",null);
        }
									    public String getNewChannelKind() { 
            			return  DataType.getAsString(get("NEW_CHANNEL_KIND"));
    	}
    				public String getNewChannelKindInitialValue() { 
            		return  DataType.getAsString(getOldObj("NEW_CHANNEL_KIND"));
        }
				    public void initExt4(String value) { 
            			 initProperty("EXT_4", value);
    	}
    				    public void setExt4(String value) { 
            			 set("EXT_4", value);
    	}

    	public void setExt4Null() {
 		 set("EXT_4",null);
        }
									    public String getExt4() { 
            			return  DataType.getAsString(get("EXT_4"));
    	}
    				public String getExt4InitialValue() { 
            		return  DataType.getAsString(getOldObj("EXT_4"));
        }
				    /**
				     * Initializes CHANNEL_ID with the given text through initProperty, which is a
				     * separate path from set.
				     */
				    public void initChannelId(String value) { 
            			 initProperty("CHANNEL_ID", value);
    	}
    				    public void setChannelId(String value) { 
            			 set("CHANNEL_ID", value);
    	}

    	public void setChannelIdNull() {
 		 set("CHANNEL_ID",null);
        }
									    public String getChannelId() { 
            			return  DataType.getAsString(get("CHANNEL_ID"));
    	}
    				public String getChannelIdInitialValue() { 
            		return  DataType.getAsString(getOldObj("CHANNEL_ID"));
        }
				    public void initExt7(String value) { 
            			 initProperty("EXT_7", value);
    	}
    				    public void setExt7(String value) { 
            			 set("EXT_7", value);
    	}

    	public void setExt7Null() {
 		 set("EXT_7",null);
        }
									    public String getExt7() { 
            			return  DataType.getAsString(get("EXT_7"));
    	}
    				public String getExt7InitialValue() { 
            		return  DataType.getAsString(getOldObj("EXT_7"));
        }
				    /**
				     * RTN_MSG follows the same String pattern; null passed to setRtnMsg clears it
				     * just as setRtnMsgNull does.
				     */
				    public void initRtnMsg(String value) { 
            			 initProperty("RTN_MSG", value);
    	}
    				    public void setRtnMsg(String value) { 
            			 set("RTN_MSG", value);
    	}

    	public void setRtnMsgNull() {
 		 set("RTN_MSG",null);
        }
									    public String getRtnMsg() { 
            			return  DataType.getAsString(get("RTN_MSG"));
    	}
    				public String getRtnMsgInitialValue() { 
            		return  DataType.getAsString(getOldObj("RTN_MSG"));
        }
				    public void initNewChannelAttr1Sub(String value) { 
            			 initProperty("NEW_CHANNEL_ATTR1_SUB", value);
    	}
    				    public void setNewChannelAttr1Sub(String value) { 
            			 set("NEW_CHANNEL_ATTR1_SUB", value);
    	}

    	public void setNewChannelAttr1SubNull() {
 		 set("NEW_CHANNEL_ATTR1_SUB",null);
        }
									    public String getNewChannelAttr1Sub() { 
            			return  DataType.getAsString(get("NEW_CHANNEL_ATTR1_SUB"));
    	}
    				public String getNewChannelAttr1SubInitialValue() { 
            		return  DataType.getAsString(getOldObj("NEW_CHANNEL_ATTR1_SUB"));
        }
				    public void initExt3(String value) { 
            			 initProperty("EXT_3", value);
    	}
    				    public void setExt3(String value) { 
            			 set("EXT_3", value);
    	}

    	public void setExt3Null() {
 		 set("EXT_3",null);
        }
									    public String getExt3() { 
            			return  DataType.getAsString(get("EXT_3"));
    	}
    				public String getExt3InitialValue() { 
            		return  DataType.getAsString(getOldObj("EXT_3"));
        }
				    /**
				     * CHANNEL_STATE is its own key, read and written independently of STATE.
				     */
				    public void initChannelState(String value) { 
            			 initProperty("CHANNEL_STATE", value);
    	}
    				    public void setChannelState(String value) { 
            			 set("CHANNEL_STATE", value);
    	}

    	public void setChannelStateNull() {
 		 set("CHANNEL_STATE",null);
        }
									    public String getChannelState() { 
            			return  DataType.getAsString(get("CHANNEL_STATE"));
    	}
    				public String getChannelStateInitialValue() { 
            		return  DataType.getAsString(getOldObj("CHANNEL_STATE"));
        }
				    /**
				     * EXT_8 is the last of the eight numbered text columns, EXT_1 to EXT_8; all
				     * eight share the identical String accessor pattern.
				     */
				    public void initExt8(String value) { 
            			 initProperty("EXT_8", value);
    	}
    				    public void setExt8(String value) { 
            			 set("EXT_8", value);
    	}

    	public void setExt8Null() {
 		 set("EXT_8",null);
        }
									    public String getExt8() { 
            			return  DataType.getAsString(get("EXT_8"));
    	}
    				public String getExt8InitialValue() { 
            		return  DataType.getAsString(getOldObj("EXT_8"));
        }
				    /**
				     * Initial write for NEW_CHANNEL_ATTR1 via initProperty; later changes should
				     * go through setNewChannelAttr1.
				     */
				    public void initNewChannelAttr1(String value) { 
            			 initProperty("NEW_CHANNEL_ATTR1", value);
    	}
    				    public void setNewChannelAttr1(String value) { 
            			 set("NEW_CHANNEL_ATTR1", value);
    	}

    	public void setNewChannelAttr1Null() {
 		 set("NEW_CHANNEL_ATTR1",null);
        }
									    public String getNewChannelAttr1() { 
            			return  DataType.getAsString(get("NEW_CHANNEL_ATTR1"));
    	}
    				public String getNewChannelAttr1InitialValue() { 
            		return  DataType.getAsString(getOldObj("NEW_CHANNEL_ATTR1"));
        }
				    /**
				     * The only Timestamp column: init and set store the object passed in without
				     * conversion, and reads turn the stored object back into a Timestamp with
				     * DataType.getAsDateTime.
				     */
				    public void initSbDate(Timestamp value) { 
            			 initProperty("SB_DATE", value);
    	}
    				    public void setSbDate(Timestamp value) { 
            			 set("SB_DATE", value);
    	}

    	/**
    	 * Clears SB_DATE by storing null, the same as calling setSbDate(null).
    	 */
    	public void setSbDateNull() {
 		 set("SB_DATE",null);
        }
									    public Timestamp getSbDate() { 
            			// Converts whatever get returns for SB_DATE with DataType.getAsDateTime,
            			// the date-time counterpart of getAsString used by the text columns.
            			return  DataType.getAsDateTime(get("SB_DATE"));
    	}
    				public Timestamp getSbDateInitialValue() { 
            		// Same conversion applied to the object getOldObj returns for SB_DATE, giving
            		// the initial timestamp rather than the one read by getSbDate.
            		return  DataType.getAsDateTime(getOldObj("SB_DATE"));
        }
}
