/*
 * Checks the district tree: the top level lists the root and the province, and asking for node 2
 * returns only that node's children.
 */
package com.ai.secframe.web.model;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.secframe.WebTestSupport.Client;

/** The district tree. */
public class DistrictTreeModelTest {
	@Test
	public void districtsUnderTheProvinceAndTheirChildren() throws Exception {
		Client c = ModelRows.admin();
		String t = c.get("/model?class=com.ai.secframe.hn.web.orgmodel.SysDistrictTreeModel");
		assertTrue(t, t.contains("label=\"河南省[客服]|X\"") && t.contains("<Node value=\"1\" label=\"Province|X\" userObj=\"1\""));
		t = c.get("/model?class=com.ai.secframe.hn.web.orgmodel.SysDistrictTreeModel&node=2");
		// County A1 is a child of node 2, while City A must not appear among them.
		assertTrue(t, t.contains("<Node value=\"3\" label=\"County A1|A1\"") && !t.contains("City A"));
	}
}
