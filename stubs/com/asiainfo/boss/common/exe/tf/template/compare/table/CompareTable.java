/* Stand-in for outside code: the description of a table compared between two databases. */
package com.asiainfo.boss.common.exe.tf.template.compare.table;

import com.asiainfo.boss.common.exe.tf.config.table.Column;
import com.asiainfo.boss.common.exe.tf.config.table.PK;

public class CompareTable {
	private String tableName;
	private String tableType;
	private Column[] columns = new Column[0];
	private PK pk;

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getTableType() {
		return tableType;
	}

	public void setTableType(String tableType) {
		this.tableType = tableType;
	}

	public Column[] getColumns() {
		return columns;
	}

	public void setColumns(Column[] columns) {
		this.columns = columns;
	}

	public PK getPk() {
		return pk;
	}

	public void setPk(PK pk) {
		this.pk = pk;
	}
}
