/*
 * Holds one row of a business object with four level columns, a leaf column and a done date, each
 * reached through a column-name constant, and writes that row back through the framework data
 * store. The object type is looked up once when the class loads, and every instance is built on
 * that shared type; setObjectType refuses any later change. Each column has init, set, set-null,
 * get and initial-value methods over the inherited property map. save takes a connection from the
 * current session, stores this container with it and closes that connection afterwards, whether or
 * not the save succeeded.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2BassOrgStructureValue;

import java.sql.Connection;
import java.sql.Timestamp;

public class Boss2BassOrgStructureBean extends DataContainer implements
		DataContainerInterface, IBoss2BassOrgStructureValue {
	/**
	 * Name handed to the object type factory in the static block; it must match a business object
	 * the framework knows, or class initialization fails.
	 */
	private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.Boss2BassOrgStructure";
	public static final String S_Level2 = "LEVEL2";
	public static final String S_Leaf = "LEAF";
	public static final String S_Level4 = "LEVEL4";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Level1 = "LEVEL1";
	public static final String S_Level3 = "LEVEL3";

	/**
	 * Shared by all instances and filled once in the static initializer; it is public and not
	 * final, so reassigning it would change the type later constructors use.
	 */
	public static ObjectType S_TYPE;
	static {
		// Any lookup failure is rethrown unchecked, which aborts class initialization, so no
		// instance of this bean can then be created.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Boss2BassOrgStructureBean() throws AIException {
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}
	/**
	 * Always throws (the message says this container's business object type cannot be reset),
	 * which keeps every instance bound to S_TYPE.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Uses initProperty rather than set; getLevel2 reads the value through get and
	 * getLevel2InitialValue through getOldObj, so the current and initial values are read
	 * separately.
	 */
	public void initLevel2(String value) {
		initProperty(S_Level2, value);
	}
	public void setLevel2(String value) {
		set(S_Level2, value);
	}
	public void setLevel2Null() {
		set(S_Level2, null);
	}
	public String getLevel2() {
		return DataType.getAsString(get(S_Level2));
	}
	public String getLevel2InitialValue() {
		return DataType.getAsString(getOldObj(S_Level2));
	}

	public void initLeaf(String  value) {
		initProperty(S_Leaf, value);
	}
	public void setLeaf(String  value) {
		set(S_Leaf, value);
	}
	public void setLeafNull() {
		set(S_Leaf, null);
	}
	public String getLeaf() {
		return DataType.getAsString(get(S_Leaf));
	}
	public String getLeafInitialValue() {
		return DataType.getAsString(getOldObj(S_Leaf));
	}

	public void initLevel4(String value) {
		initProperty(S_Level4, value);
	}
	public void setLevel4(String  value) {
		set(S_Level4, value);
	}
	public void setLevel4Null() {
		set(S_Level4, null);
	}
	public String getLevel4() {
		return DataType.getAsString(get(S_Level4));
	}
	public String getLevel4InitialValue() {
		return DataType.getAsString(getOldObj(S_Level4));
	}

	/**
	 * DONE_DATE is the only column that is not a string; its getters convert the stored object to
	 * a Timestamp with getAsDateTime.
	 */
	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate, value);
	}
	public void setDoneDate(Timestamp  value) {
		set(S_DoneDate, value);
	}
	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initLevel1(String value) {
		initProperty(S_Level1, value);
	}
	public void setLevel1(String  value) {
		set(S_Level1, value);
	}
	public void setLevel1Null() {
		set(S_Level1, null);
	}
	public String getLevel1() {
		return DataType.getAsString(get(S_Level1));
	}
	public String getLevel1InitialValue() {
		return DataType.getAsString(getOldObj(S_Level1));
	}

	public void initLevel3(String value) {
		initProperty(S_Level3, value);
	}
	public void setLevel3(String  value) {
		set(S_Level3, value);
	}
	public void setLevel3Null() {
		set(S_Level3, null);
	}
	public String getLevel3() {
		return DataType.getAsString(get(S_Level3));
	}
	public String getLevel3InitialValue() {
		return DataType.getAsString(getOldObj(S_Level3));
	}

	/**
	 * The connection must come from the session first, because the data store saves through it.
	 */
	public void save() throws Exception
	{
		Connection conn = null;
		try {
		 conn = ServiceManager.getSession().getConnection();
		 ServiceManager.getDataStore().save(conn,this);
		} catch(Exception e) {
		 throw e;
		} finally {
		  // conn stays null if getConnection threw, and in that case close is skipped.
		  if (conn != null) {
		   conn.close();
		  }
		}
	}



}
