/*
 * Declares the typed contract for one organize-extension record that is almost entirely text.
 * Every property is a String, including STATE, CHANNEL_ID and CHANNEL_STATE; the exception is
 * SB_DATE, which is a java.sql.Timestamp. It has eight spare slots, whose keys are EXT_1 to EXT_8
 * with an underscore, while the accessors have none (getExt1 and so on). Each S_ key pairs by name
 * with one getter/setter, and the interface extends DataStructInterface.
 */
package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBass2BossOrganizeExtValue extends DataStructInterface{
	 /**
	  * The key text includes the underscore (EXT_6), so it differs from the EXT1-style keys in the
	  * audit records.
	  */
	 public static final String S_Ext6 = "EXT_6";
	 /**
	  * STATE is a String here, whereas the other records in this package expose STATE as long.
	  */
	 public static final String S_State = "STATE";
	 public static final String S_Ext2 = "EXT_2";
	 /**
	  * NEW_CHANNEL_ATTR1 and NEW_CHANNEL_ATTR2 each have a matching _SUB key, and all four are
	  * separate String properties.
	  */
	 public static final String S_NewChannelAttr2Sub = "NEW_CHANNEL_ATTR2_SUB";
	 public static final String S_ChannelName = "CHANNEL_NAME";
	 public static final String S_NewChannelAttr2 = "NEW_CHANNEL_ATTR2";
	 public static final String S_Ext5 = "EXT_5";
	 public static final String S_Ext1 = "EXT_1";
	 /**
	  * The key is BOSS3_ORGCODE and the accessors are getBoss3Orgcode and setBoss3Orgcode.
	  */
	 public static final String S_Boss3Orgcode = "BOSS3_ORGCODE";
	 public static final String S_NewChannelKind = "NEW_CHANNEL_KIND";
	 public static final String S_Ext4 = "EXT_4";
	 /**
	  * CHANNEL_ID is a String, so any numeric conversion is left to the caller.
	  */
	 public static final String S_ChannelId = "CHANNEL_ID";
	 public static final String S_Ext7 = "EXT_7";
	 /**
	  * RTN_MSG is a plain String property with its own accessor pair.
	  */
	 public static final String S_RtnMsg = "RTN_MSG";
	 public static final String S_NewChannelAttr1Sub = "NEW_CHANNEL_ATTR1_SUB";
	 public static final String S_Ext3 = "EXT_3";
	 public static final String S_ChannelState = "CHANNEL_STATE";
	 public static final String S_Ext8 = "EXT_8";
	 public static final String S_NewChannelAttr1 = "NEW_CHANNEL_ATTR1";
	 /**
	  * SB_DATE is the only date property and the only one that is not a String.
	  */
	 public static final String S_SbDate = "SB_DATE";
	 

     /**
      * Getters are listed in the same order as the keys above. Every getter returns a reference
      * type, so any of them may return null.
      */
     public String getExt6();
     public String getState();
     public String getExt2();
     public String getNewChannelAttr2Sub();
     public String getChannelName();
     public String getNewChannelAttr2();
     public String getExt5();
     public String getExt1();
     public String getBoss3Orgcode();
     public String getNewChannelKind();
     public String getExt4();
     public String getChannelId();
     public String getExt7();
     public String getRtnMsg();
     public String getNewChannelAttr1Sub();
     public String getExt3();
     public String getChannelState();
     public String getExt8();
     public String getNewChannelAttr1();
     public Timestamp getSbDate();
     
     /**
      * Setters follow the same order, and each takes the type its getter returns.
      */
     public void setExt6(String ext6);
     public void setState(String state);
     public void setExt2(String ext2);
     public void setNewChannelAttr2Sub(String newChannelAttr2Sub);
     public void setChannelName(String channelName);
     public void setNewChannelAttr2(String newChannelAttr2);
     public void setExt5(String ext5);
     public void setExt1(String ext1);
     public void setBoss3Orgcode(String boss3Orgcode);
     public void setNewChannelKind(String newChannelKind);
     public void setExt4(String ext4);
     public void setChannelId(String channelId);
     public void setExt7(String ext7);
     public void setRtnMsg(String rtnMsg);
     public void setNewChannelAttr1Sub(String newChannelAttr1Sub);
     public void setExt3(String ext3);
     public void setChannelState(String channelState);
     public void setExt8(String ext8);
     public void setNewChannelAttr1(String newChannelAttr1);
     public void setSbDate(java.sql.Timestamp sbDate);
           

}
