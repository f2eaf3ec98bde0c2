/*
 * Stand-in for the outside application framework: the generic row behind every Bean. It keeps the
 * current values by column name, the initial values (initProperty/getOldObj), display attributes
 * and the status (new, changed, deleted) that DataStore.save turns into insert, update or delete.
 */
package com.ai.appframe2.bo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;

public class DataContainer implements DataStructInterface, java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private transient ObjectType objectType;
	private final Map values = new LinkedHashMap();
	private final Map oldValues = new LinkedHashMap();
	private final Map displayAttrs = new HashMap();
	/** The columns set since the last initial values, changed even when set to the value they held. */
	private final Set touched = new HashSet();
	private boolean isNew = true;
	private boolean isDeleted = false;

	public DataContainer() {
	}

	public DataContainer(ObjectType type) throws AIException {
		this.objectType = type;
	}

	public ObjectType getObjectType() throws AIException {
		return objectType;
	}

	public void setObjectType(ObjectType value) throws AIException {
		this.objectType = value;
	}

	private static String key(String name) {
		return name == null ? null : name.toUpperCase();
	}

	public Object get(String name) {
		return values.get(key(name));
	}

	public void set(String name, Object value) {
		values.put(key(name), value);
		touched.add(key(name));
	}

	public void initProperty(String name, Object value) {
		values.put(key(name), value);
		oldValues.put(key(name), value);
		touched.remove(key(name));
	}

	public Object getOldObj(String name) {
		return oldValues.get(key(name));
	}

	public long getAsLong(String name) {
		return DataType.getAsLong(get(name));
	}

	public String getAsString(String name) {
		return DataType.getAsString(get(name));
	}

	public java.sql.Timestamp getAsDateTime(String name) {
		return DataType.getAsDateTime(get(name));
	}

	public boolean isPropertyInitial(String name) {
		return oldValues.containsKey(key(name));
	}

	/** A row has one status: a deleted row is not new, even one never stored. */
	public boolean isNew() {
		return isNew && !isDeleted;
	}

	/** True when any column was set or holds a value other than its initial one. */
	public boolean isModified() {
		if (isDeleted) {
			return false;
		}
		if (isNew) {
			return !values.isEmpty();
		}
		return !getNewProperties().isEmpty();
	}

	public boolean isDeleted() {
		return isDeleted;
	}

	public void delete() {
		isDeleted = true;
	}

	public void setStsToNew() {
		isNew = true;
		isDeleted = false;
		oldValues.clear();
		touched.clear();
	}

	/** Marks the row as stored: the current values become the initial ones. */
	public void setStsToOld() {
		isNew = false;
		isDeleted = false;
		oldValues.clear();
		oldValues.putAll(values);
		touched.clear();
	}

	public void clear() {
		values.clear();
		oldValues.clear();
		displayAttrs.clear();
		touched.clear();
		isNew = true;
		isDeleted = false;
	}

	public String[] getPropertyNames() {
		return (String[]) values.keySet().toArray(new String[0]);
	}

	public HashMap getProperties() {
		return new HashMap(values);
	}

	/** The columns set or holding a value other than the initial one (all set columns for a new row). */
	public HashMap getNewProperties() {
		HashMap result = new HashMap();
		for (Iterator it = values.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			if (isNew || !oldValues.containsKey(e.getKey()) || !same(e.getValue(), oldValues.get(e.getKey())) || touched.contains(e.getKey())) {
				result.put(e.getKey(), e.getValue());
			}
		}
		return result;
	}

	public HashMap getOldProperties() {
		return new HashMap(oldValues);
	}

	private static boolean same(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	public void setDiaplayAttr(String colName, String attrName, Object value) {
		displayAttrs.put(key(colName) + "." + key(attrName), value);
	}

	public Object getDispalyAttr(String colName, String attrName) {
		return displayAttrs.get(key(colName) + "." + key(attrName));
	}

	/** Copies the other row's current values into this one, and a DataContainer's initial values and status. */
	public boolean copy(DataContainerInterface other) {
		if (other == null) {
			return false;
		}
		String[] names = other.getPropertyNames();
		for (int i = 0; i < names.length; i++) {
			set(names[i], other.get(names[i]));
		}
		if (other instanceof DataContainer) {
			DataContainer o = (DataContainer) other;
			oldValues.clear();
			oldValues.putAll(o.oldValues);
			touched.clear();
			touched.addAll(o.touched);
			isNew = o.isNew;
			isDeleted = o.isDeleted;
		}
		return true;
	}

	/** Two rows are equal when they are of one class and hold the same values (a Set of rows keeps each row once). */
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && values.equals(((DataContainer) other).values);
	}

	public int hashCode() {
		return values.hashCode();
	}

	public String toString() {
		return values.toString();
	}
}
