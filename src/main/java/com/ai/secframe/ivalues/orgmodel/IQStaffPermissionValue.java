/*
 * Describes a row holding a numeric row index, a station type name and a station name as a typed
 * view over DataStructInterface, each S_ key paired with a getter and setter.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IQStaffPermissionValue extends DataStructInterface
{

	public final static String S_Rowindex="ROWINDEX";
	public final static String S_StationTypeName="STATION_TYPE_NAME";
	public final static String S_StationName="STATION_NAME";

	public long getRowindex();

	public String getStationTypeName();

	public String getStationName();

	public void setRowindex(long data);

	public void setStationTypeName(String data);

	public void setStationName(String data);

}
