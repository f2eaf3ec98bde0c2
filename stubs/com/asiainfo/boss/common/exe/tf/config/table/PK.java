/* Stand-in for outside code: the primary key columns of a compared table. */
package com.asiainfo.boss.common.exe.tf.config.table;

public class PK {
	private Column[] columns = new Column[0];

	public Column[] getColumns() {
		return columns;
	}

	public void setColumns(Column[] columns) {
		this.columns = columns;
	}
}
