/* Stand-in for the outside application framework: business object types by name, from bo.properties. */
package com.ai.appframe2.bo.impl;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ObjectTypeFactory;

public class ObjectTypeFactoryImpl implements ObjectTypeFactory {
	private final Properties mapping = new Properties();
	private final Map cache = new HashMap();

	public ObjectTypeFactoryImpl() {
		try {
			InputStream in = ObjectTypeFactoryImpl.class.getClassLoader().getResourceAsStream("bo.properties");
			if (in != null) {
				mapping.load(new java.io.InputStreamReader(in, "UTF-8"));
				in.close();
			}
		} catch (Exception e) {
			throw new IllegalStateException("bo.properties: " + e.getMessage(), e);
		}
	}

	public synchronized ObjectType getInstance(String name) throws AIException {
		ObjectType type = (ObjectType) cache.get(name);
		if (type == null) {
			String entity = mapping.getProperty(name);
			if (entity == null) {
				throw new AIException("no business object " + name + " in bo.properties");
			}
			type = new ObjectTypeImpl(name, entity);
			cache.put(name, type);
		}
		return type;
	}
}
