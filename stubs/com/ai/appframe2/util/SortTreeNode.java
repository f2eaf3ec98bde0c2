/*
 * Stand-in for the outside application framework: builds a tree from ITreeNodeInfo rows by id and
 * parent id (a row whose parent is not among the rows is a top row), children in the order of
 * getSortId (equal sort ids keep the input order), and flattens it depth first.
 */
package com.ai.appframe2.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SortTreeNode {
	private static final Comparator BY_SORT_ID = new Comparator() {
		public int compare(Object a, Object b) {
			long x = ((SortTreeNode) a).info.getSortId();
			long y = ((SortTreeNode) b).info.getSortId();
			return x < y ? -1 : (x == y ? 0 : 1);
		}
	};

	private final ITreeNodeInfo info;
	private final List children = new ArrayList();

	private SortTreeNode(ITreeNodeInfo info) {
		this.info = info;
	}

	/** The root of the tree: it holds no row, its children are the top rows. */
	public static SortTreeNode buildTree(ITreeNodeInfo[] rows) {
		SortTreeNode root = new SortTreeNode(null);
		SortTreeNode[] nodes = new SortTreeNode[rows == null ? 0 : rows.length];
		Map byId = new HashMap();
		for (int i = 0; i < nodes.length; i++) {
			nodes[i] = new SortTreeNode(rows[i]);
			Long id = new Long(rows[i].getId());
			if (!byId.containsKey(id)) {
				byId.put(id, nodes[i]);
			}
		}
		for (int i = 0; i < nodes.length; i++) {
			SortTreeNode parent = (SortTreeNode) byId.get(new Long(rows[i].getParentId()));
			if (parent == null || parent == nodes[i]) {
				parent = root;
			}
			parent.children.add(nodes[i]);
		}
		root.sort();
		return root;
	}

	private void sort() {
		Collections.sort(children, BY_SORT_ID);
		for (int i = 0; i < children.size(); i++) {
			((SortTreeNode) children.get(i)).sort();
		}
	}

	/** The child nodes (SortTreeNode), sorted. */
	public List getChildren() {
		return children;
	}

	public ITreeNodeInfo getSortNodeInfo() {
		return info;
	}

	/**
	 * The rows depth first, in an array of the given array's type. Each row gets its level (0 for
	 * the top rows), its number of children and the comma-separated indexes of its children in
	 * the returned array.
	 */
	public ITreeNodeInfo[] toArrayOfData(ITreeNodeInfo[] type) {
		List out = new ArrayList();
		flatten(-1, out);
		ITreeNodeInfo[] result = (ITreeNodeInfo[]) java.lang.reflect.Array.newInstance(
				type.getClass().getComponentType(), out.size());
		return (ITreeNodeInfo[]) out.toArray(result);
	}

	private void flatten(int level, List out) {
		StringBuffer rows = new StringBuffer();
		for (int i = 0; i < children.size(); i++) {
			SortTreeNode child = (SortTreeNode) children.get(i);
			if (i > 0) {
				rows.append(',');
			}
			rows.append(out.size());
			out.add(child.info);
			child.flatten(level + 1, out);
		}
		if (info != null) {
			info.setLevel(level);
			info.setChildCount(children.size());
			info.setChildRowIndexs(rows.toString());
		}
	}
}
