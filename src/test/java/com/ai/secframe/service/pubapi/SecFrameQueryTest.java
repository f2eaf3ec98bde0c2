/*
 * Reads posts, post types, organisations and staff through the ISecFrameQuery service. The
 * BeforeClass method seeds rows once with ModelRows.ensure and fetches the service into the shared
 * field q. The tests only read, so they do not depend on each other's order.
 */
package com.ai.secframe.service.pubapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.service.pubapi.interfaces.ISecFrameQuery;
import com.ai.secframe.web.model.ModelRows;

/** The read-only post, post-type, org and staff lookups for other systems, through the service registry. */
public class SecFrameQueryTest {
	private static ISecFrameQuery q;

	@BeforeClass
	public static void rows() throws Exception {
		ModelRows.ensure();
		q = (ISecFrameQuery) ServiceFactory.getService("com.ai.secframe.service.pubapi.SecFrameQuery", ISecFrameQuery.class);
	}

	@Test
	public void postsAndTypesOfAStaffMember() throws Exception {
		// Staff 96001 has post 96001 in domain 1 and no post in domain 2.
		assertArrayEquals(new long[] { 96001 }, q.getStationIdsByStaffId(96001, 1));
		assertArrayEquals(new long[] { 96001 }, q.getStationTypeIdsBytaffId(96001, 1));
		assertEquals("G6 Main post", q.getSysStationByStaffId(96001, 1)[0].getName());
		assertEquals(0, q.getStationIdsByStaffId(96001, 2).length);
	}

	@Test
	public void postsOfAnOrgAndTheirOrgAndStaff() throws Exception {
		assertEquals(2, q.getStationsByOrgId(96002, 1).length);
		assertEquals("G6 Sub post", q.getStationByStationId(96002, 1).getName());
		assertEquals(96002, q.getStationsByOrgStationTypeId(96002, 96002, 1).getStationId());
		assertEquals("G6 Dept", q.getOrgByStationId(96001, 1).getOrganizeName());
		assertEquals("G6 Staff", q.getStaffsByStationId(96001, 1)[0].getName());
		// A post with no staff yields null rather than an empty array.
		assertNull(q.getStaffsByStationId(96002, 1));
	}

	@Test
	public void postTypes() throws Exception {
		assertEquals("G6 Sub type", q.getStationTypeById(96002, 1).getName());
		assertEquals(96001, q.getStationTypeByCode(new String[] { "G6_MAIN" }, 1)[0].getStationTypeId());
		boolean found = false;
		// getAllStationTypes is called afresh on every pass; the loop only needs post type 96002
		// somewhere in the result.
		for (int i = 0; i < q.getAllStationTypes(1).length; i++) {
			found |= q.getAllStationTypes(1)[i].getStationTypeId() == 96002;
		}
		assertEquals(true, found);
	}
}
