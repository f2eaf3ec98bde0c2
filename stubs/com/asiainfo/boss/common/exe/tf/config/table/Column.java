/* Stand-in for outside code: a column of a compared table (name and Java type). */
package com.asiainfo.boss.common.exe.tf.config.table;

public class Column {
	private String name;
	private Class type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Class getType() {
		return type;
	}

	public void setType(Class type) {
		this.type = type;
	}

	public Column copy() {
		Column c = new Column();
		c.setName(name);
		c.setType(type);
		return c;
	}
}
