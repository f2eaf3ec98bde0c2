/*
 * A typed row for the staff-by-station query type, holding six columns: organisation name and id,
 * station id and name, code and name. Setters store values in the container under the column
 * constants, and getters convert them back through DataType.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.IBOQryStaffByStationValue;

/**
 * Typed value object over the generic data container, bound to the BOQryStaffByStation business object
 * type; every field goes through the container's set/get by column name.
 */
public class BOQryStaffByStationBean extends DataContainer implements DataContainerInterface, IBOQryStaffByStationValue
{
	/**
	 * Both the constructor and getObjectTypeStatic look up this name, so beans built here and
	 * BOQryStaffByStationEngine's queries use the same object type.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.BOQryStaffByStation";	//业务对象的名称

	/**
	 * Keys into the container; the two ids are stored as Long and the other four as String.
	 */
	public static final String S_OrganizeName = "ORGANIZE_NAME";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_StationId = "STATION_ID";
	public static final String S_StationName = "STATION_NAME";
	public static final String S_Code = "CODE";
	public static final String S_Name = "NAME";

	/**
	* 创建该值对象对应的数据容器
	*/
	public BOQryStaffByStationBean() throws AIException {
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	/**
	 * 获得该数据容器的业务对象类型
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	/**
	 * 改变业务对象类型是不合法的，因为该值对象已经对应了一个业务对象类型
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Throws for any argument and leaves the type set at construction in place.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void setOrganizeName(String value) {
		set(S_OrganizeName, value);
	}

	public String getOrganizeName() {
		return DataType.getAsString(get(S_OrganizeName));
	}

	/**
	 * Boxes the primitive; for example, setOrganizeId(5) stores Long 5 under "ORGANIZE_ID", which
	 * getOrganizeId turns back into 5 through DataType.getAsLong.
	 */
	public void setOrganizeId(long value) {
		set(S_OrganizeId, new Long(value));
	}

	public long getOrganizeId() {
		return DataType.getAsLong(get(S_OrganizeId));
	}

	public void setStationId(long value) {
		set(S_StationId, new Long(value));
	}

	public long getStationId() {
		return DataType.getAsLong(get(S_StationId));
	}

	public void setStationName(String value) {
		set(S_StationName, value);
	}

	public String getStationName() {
		return DataType.getAsString(get(S_StationName));
	}

	public void setCode(String value) {
		set(S_Code, value);
	}

	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}

	public void setName(String value) {
		set(S_Name, value);
	}

	public String getName() {
		return DataType.getAsString(get(S_Name));
	}

}
