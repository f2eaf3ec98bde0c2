/*
 * Declares twelve read-write properties that pair a StationTypeDisId with a FunctionId under its
 * own Id. The record also holds state, an Available value stored as a long, a creation date and
 * six extension slots. Each S_ constant holds one property's upper-case name.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOStationTypeDisFuncRelatValue extends DataStructInterface 
{
	public static final String S_State="STATE";
	public static final String S_Ext3="EXT3";
	public static final String S_FunctionId="FUNCTION_ID";
	public static final String S_Ext5="EXT5";
	public static final String S_Available="AVAILABLE";
	public static final String S_Ext4="EXT4";
	public static final String S_Ext2="EXT2";
	public static final String S_StationTypeDisId="STATION_TYPE_DIS_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_Ext6="EXT6";
	public static final String S_Ext1="EXT1";
	public static final String S_Id="ID";
	

	public long getState(); 
	/**
	 * The extension slots differ in type: Ext1 and Ext2 are Strings, Ext3 and Ext4 are longs, and
	 * Ext5 and Ext6 are Timestamps. Each slot must be set through the setter with the matching
	 * argument type.
	 */
	public long getExt3(); 
	public long getFunctionId(); 
	public Timestamp getExt5(); 
	public long getAvailable(); 
	public long getExt4(); 
	public String getExt2(); 
	public long getStationTypeDisId(); 
	public Timestamp getCreateDate(); 
	public Timestamp getExt6(); 
	public String getExt1(); 
	public long getId(); 

	public void setState(long state); 
	public void setExt3(long ext3); 
	public void setFunctionId(long functionId); 
	public void setExt5(Timestamp ext5); 
	public void setAvailable(long available); 
	public void setExt4(long ext4); 
	public void setExt2(String ext2); 
	public void setStationTypeDisId(long stationTypeDisId); 
	public void setCreateDate(Timestamp createDate); 
	public void setExt6(Timestamp ext6); 
	public void setExt1(String ext1); 
	public void setId(long id); 

}
