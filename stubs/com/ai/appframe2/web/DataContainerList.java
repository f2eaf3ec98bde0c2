/*
 * Stand-in for the outside application framework: one posted <List> (form described in HttpUtil).
 * Its rows are grouped by business object; each group is a "column", an array of the row class.
 */
package com.ai.appframe2.web;

import java.util.ArrayList;
import java.util.List;

import com.ai.appframe2.common.DataContainerInterface;

public class DataContainerList {
	private final List boNames = new ArrayList();
	private final List columns = new ArrayList();

	void addColumn(String boName, DataContainerInterface[] rows) {
		boNames.add(boName);
		columns.add(rows);
	}

	/** The rows of the index-th business object of the list, or null when there is none. */
	public DataContainerInterface[] getColDataContainerInterface(int index) {
		return index < columns.size() ? (DataContainerInterface[]) columns.get(index) : null;
	}

	/** The rows of the named business object, or null when the list holds none. */
	public DataContainerInterface[] getColDataContainerInterface(String boName) {
		int index = boNames.indexOf(boName);
		return index < 0 ? null : (DataContainerInterface[]) columns.get(index);
	}
}
