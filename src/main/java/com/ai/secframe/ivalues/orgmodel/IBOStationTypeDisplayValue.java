/*
 * Declares ten read-write properties for a station-type display entry: its StationTypeDisId, a
 * StationTypeName, state, a creation date and six extension slots. Each has an S_ constant holding
 * its upper-case name.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOStationTypeDisplayValue extends DataStructInterface 
{
	public static final String S_State="STATE";
	public static final String S_Ext3="EXT3";
	public static final String S_Ext5="EXT5";
	public static final String S_StationTypeName="STATION_TYPE_NAME";
	public static final String S_Ext4="EXT4";
	public static final String S_Ext2="EXT2";
	public static final String S_StationTypeDisId="STATION_TYPE_DIS_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_Ext6="EXT6";
	public static final String S_Ext1="EXT1";
	

	public long getState(); 
	/**
	 * As in IBOStationTypeDisFuncRelatValue, Ext1 and Ext2 are Strings, Ext3 and Ext4 are longs,
	 * and Ext5 and Ext6 are Timestamps. Both interfaces also declare a long StationTypeDisId under
	 * the same constant value, STATION_TYPE_DIS_ID.
	 */
	public long getExt3(); 
	public Timestamp getExt5(); 
	public String getStationTypeName(); 
	public long getExt4(); 
	public String getExt2(); 
	public long getStationTypeDisId(); 
	public Timestamp getCreateDate(); 
	public Timestamp getExt6(); 
	public String getExt1(); 

	public void setState(long state); 
	public void setExt3(long ext3); 
	public void setExt5(Timestamp ext5); 
	public void setStationTypeName(String stationTypeName); 
	public void setExt4(long ext4); 
	public void setExt2(String ext2); 
	public void setStationTypeDisId(long stationTypeDisId); 
	public void setCreateDate(Timestamp createDate); 
	public void setExt6(Timestamp ext6); 
	public void setExt1(String ext1); 

}
