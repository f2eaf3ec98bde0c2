/*
 * Tests the MO permission plug-in and the URL permission plug-in as reached through ServiceManager
 * and ServiceFactory. The first test seeds a managed object with two operations and an attribute,
 * a post type and post, an authorisation tying staff 90481 to that post, permissions for both
 * operations and a manager point for edit only. The managed-object cache must be cleared after
 * such inserts so the plug-ins see them. The second test shows the URL plug-in failing until a
 * PermissionUrl object exists and then listing its attribute title as a URL.
 */
package com.ai.secframe.service.moprivilege;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

import com.ai.appframe2.common.IMoSecurityService;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.IUrlPermissionSRV;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.service.sysmgr.interfaces.ISysMo;

/** MO permission check plug-in and URL permission plug-in, as the framework reaches them. */
public class MoSecurityPluginTest {
	/**
	 * Only id, domain 1 and a name are set; the permission checks tell users apart by this id.
	 */
	static UserInfoInterface user(long staffId) throws Exception {
		UserInfoInterface u = ServiceManager.getNewBlankUserInfo();
		u.setID(staffId);
		u.setDomainId(1);
		u.setName("G4 staff " + staffId);
		return u;
	}

	static void mo(long id, String fullName) throws Exception {
		// NAME and DIR_FULL_NAME both hold the full dotted name that the checks pass as the object
		// name.
		exec("insert into SYS_MO (MO_ID, NAME, DIR_FULL_NAME, DIR_ID, DOMAIN_ID, STATE) values (?, ?, ?, -1, 1, 1)", id, fullName, fullName);
	}

	@Test
	public void postTypePermissionDecidesTheCheck() throws Exception {
		mo(90481, "com.g4.Order");
		exec("insert into SYS_MO_OP (OPERATE_ID, MO_ID, NAME, TITLE, IS_QUERY, DOMAIN_ID, STATE) values (90481, 90481, 'edit', 'Edit', 'N', 1, 1)");
		exec("insert into SYS_MO_OP (OPERATE_ID, MO_ID, NAME, TITLE, IS_QUERY, DOMAIN_ID, STATE) values (90482, 90481, 'list', 'List', 'Y', 1, 1)");
		exec("insert into SYS_MO_ATTR (ATTR_ID, MO_ID, TITLE, ATTR_TYPE, DOMAIN_ID, STATE) values (90481, 90481, 'AMOUNT', 'Long', 1, 1)");
		exec("insert into SYS_STATION_TYPE (STATION_TYPE_ID, CODE, NAME, DOMAIN_ID, STATE) values (90481, 'G4MOT', 'G4MOT', 1, 1)");
		exec("insert into SYS_STATION (STATION_ID, CODE, NAME, STATION_TYPE_ID, ORGANIZE_ID, DOMAIN_ID, STATION_TYPE, STATE) values (90481, 'G4MOS', 'G4MOS', 90481, 2, 1, 1, 1)");
		exec("insert into SYS_AUTHOR (AUTHOR_ID, STAFF_ID, STATION_ID, DOMAIN_ID, AUTHOR_TYPE, STATE, AUTHOR_VALID_DATE, AUTHOR_EXPIRE_DATE) values (90481, 90481, 90481, 1, 'A', 1, DATE '2020-01-01', DATE '2099-12-31')");
		// edit carries no property list, while list limits to the amount property, which
		// getQueryCondition returns as the attribute title AMOUNT.
		exec("insert into SYS_PERMISSION (PERMISSION_ID, MO_ID, STATION_TYPE_ID, OPERATOR_NAME, DOMAIN_ID, STATE) values (90481, 90481, 90481, 'edit', 1, 1)");
		exec("insert into SYS_PERMISSION (PERMISSION_ID, MO_ID, STATION_TYPE_ID, OPERATOR_NAME, PROPERTYS, DOMAIN_ID, STATE) values (90482, 90481, 90481, 'list', 'amount', 1, 1)");
		// Only edit is registered as a manager point, which is what makes isNeedPermissionCheck
		// differ between the two operations below.
		exec("insert into SYS_MANAGER_POINT (POINT_ID, DOMAIN_ID, MANAGER_OBJECT, OPERATOR_NAME, STATE) values (90481, 1, 'com.g4.Order', 'edit', 1)");
		((ISysMo) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMo")).clearManagerObjectTypeCache();

		IMoSecurityService security = ServiceManager.getSecurityFactory();
		// Staff 90481 holds the authorised post, so edit passes; staff 90489 has no authorisation
		// and fails.
		assertTrue(security.checkPermission("com.g4.Order", "edit", user(90481), null));
		assertFalse(security.checkPermission("com.g4.Order", "edit", user(90489), null));
		// Both operations are granted through the post type; sorting gives a stable order for the
		// comparison.
		String[] ops = security.getOperatorNames("com.g4.Order", user(90481), null);
		Arrays.sort(ops);
		assertArrayEquals(new String[] { "edit", "list" }, ops);
		assertEquals(Arrays.asList("AMOUNT"), security.getQueryCondition("com.g4.Order", user(90481), "list").getPropertyNameList());
		assertTrue(security.isNeedPermissionCheck("com.g4.Order", "edit", user(90481)));
		assertFalse(security.isNeedPermissionCheck("com.g4.Order", "list", user(90481)));
	}

	@Test
	public void urlPlugInListsTheUrlsOfItsManagedObjects() throws Exception {
		IUrlPermissionSRV urls = (IUrlPermissionSRV) ServiceFactory.getService(IUrlPermissionSRV.class);
		ISysMo sysMo = (ISysMo) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMo");
		sysMo.clearManagerObjectTypeCache();
		// With no PermissionUrl object yet, getValidUrls must throw, and any exception counts.
		try {
			urls.getValidUrls(user(1), 1);
			fail("no URL MO yet");
		} catch (Exception expected) {
		}
		mo(90491, "com.ai.secframe.moprivilege.PermissionUrl");
		exec("insert into SYS_MO_ATTR (ATTR_ID, MO_ID, TITLE, ATTR_TYPE, DOMAIN_ID, STATE) values (90491, 90491, '/secframe/g4.jsp', 'String', 1, 1)");
		// The cache is cleared again so the new object is seen, and its attribute title comes back
		// as the only URL.
		sysMo.clearManagerObjectTypeCache();
		assertEquals(Arrays.asList("/secframe/g4.jsp"), Arrays.asList(urls.getValidUrls(user(1), 1)));
	}
}
