/*
 * Holds one domain record as a framework data container whose properties are keyed by DOMAIN_ID,
 * NOTES, CODE and NAME, with typed accessors that wrap each key. The constructor binds the
 * container to the business object type looked up by the fixed type name, and setObjectType
 * refuses any later change. For each property, init stores through initProperty, set changes the
 * current value, the Null variant clears it, get converts the current value, and the InitialValue
 * getter converts what getOldObj returns. save writes the whole container through the data store
 * on a connection taken from the session.
 */
package com.ai.secframe.bo.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.ivalues.sysmgr.ISysDomainValue;

import java.sql.Connection;

public class SysDomainBean extends DataContainer implements
		DataContainerInterface, ISysDomainValue {
	/**
	 * Type name handed to the object type factory; the constructor and getObjectTypeStatic both
	 * resolve this same name.
	 */
	private static String m_boName = "com.ai.secframe.bo.sysmgr.SysDomain";

	public static final String S_DomainId = "DOMAIN_ID";

	public static final String S_Notes = "NOTES";

	public static final String S_Code = "CODE";

	public static final String S_Name = "NAME";

	public SysDomainBean() throws AIException {
		super(ServiceManager.getObjectTypeFactory().getInstance(m_boName));
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type bound in the constructor cannot be replaced; the message says
		// this kind of container cannot reset its business object type.
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	public void initDomainId(long value) {
		// Boxes the primitive because properties are stored as objects; getDomainId turns the
		// stored object back into a long through DataType.getAsLong.
		initProperty(S_DomainId, new Long(value));
	}

	public void setDomainId(long value) {
		set(S_DomainId, new Long(value));
	}

	public void setDomainIdNull() {
		set(S_DomainId, null);
	}

	public long getDomainId() {
		return DataType.getAsLong(get(S_DomainId));
	}

	public long getDomainIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_DomainId));
	}

	public void initNotes(String value) {
		initProperty(S_Notes, value);
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public void setNotesNull() {
		set(S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	public void initCode(String value) {
		initProperty(S_Code, value);
	}

	public void setCode(String value) {
		set(S_Code, value);
	}

	public void setCodeNull() {
		set(S_Code, null);
	}

	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}

	public String getCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_Code));
	}

	public void initName(String value) {
		initProperty(S_Name, value);
	}

	public void setName(String value) {
		set(S_Name, value);
	}

	public void setNameNull() {
		set(S_Name, null);
	}

	public String getName() {
		return DataType.getAsString(get(S_Name));
	}

	public String getNameInitialValue() {
		return DataType.getAsString(getOldObj(S_Name));
	}

	public void save() throws Exception {
		Connection conn = null;
		try {
			conn = ServiceManager.getSession().getConnection();
			// Passes this container and the session connection to the data store; the finally
			// block closes that connection whether the save returns or throws.
			ServiceManager.getDataStore().save(conn, this);
		} catch (Exception e) {
			throw e;
		} finally {
			conn.close();
		}

	}// end save

}
