/*
 * Stand-in for outside code: districts and region centres. The districts are the rows of
 * BS_DISTRICT (DISTRICT_ID, DISTRICT_NAME, PARENT_DISTRICT_ID, REGION_ID): the province is the row
 * without a parent, a city (region) is a child of the province, a county a child of a city.
 */
package com.asiainfo.boss.common.util;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.asiainfo.boss.common.ivalues.IDistrictValue;

public final class DistrictUtil {
	private DistrictUtil() {
	}

	private static final class District implements IDistrictValue {
		private final long id;
		private final String name;
		private final long parentId;
		private final String regionId;

		District(long id, String name, long parentId, String regionId) {
			this.id = id;
			this.name = name;
			this.parentId = parentId;
			this.regionId = regionId;
		}

		public long getDistrictId() {
			return id;
		}

		public String getDistrictName() {
			return name;
		}

		public long getParentDistrictId() {
			return parentId;
		}

		public String getRegionId() {
			return regionId;
		}
	}

	/** Every district, ordered by id. */
	public static IDistrictValue[] getAllDistrict() throws Exception {
		ResultSet rs = ServiceManager.getDataStore().retrieve(StubData.conn(),
				"select DISTRICT_ID, DISTRICT_NAME, PARENT_DISTRICT_ID, REGION_ID from BS_DISTRICT order by DISTRICT_ID",
				null);
		try {
			List list = new ArrayList();
			while (rs.next()) {
				long parent = rs.getLong(3);
				if (rs.wasNull()) {
					parent = -1;
				}
				list.add(new District(rs.getLong(1), rs.getString(2), parent, rs.getString(4)));
			}
			return (IDistrictValue[]) list.toArray(new IDistrictValue[0]);
		} finally {
			rs.getStatement().close();
		}
	}

	private static Map byId() throws Exception {
		IDistrictValue[] all = getAllDistrict();
		Map map = new HashMap();
		for (int i = 0; i < all.length; i++) {
			map.put(new Long(all[i].getDistrictId()), all[i]);
		}
		return map;
	}

	/** Depth of a district: 0 province, 1 city, 2 county. */
	private static int depth(Map map, IDistrictValue d) {
		int depth = 0;
		for (IDistrictValue p = (IDistrictValue) map.get(new Long(d.getParentDistrictId())); p != null && depth < 10; p = (IDistrictValue) map
				.get(new Long(p.getParentDistrictId()))) {
			depth++;
		}
		return depth;
	}

	/** The district itself or its ancestor at the given depth, or null. */
	private static IDistrictValue ancestorAt(String districtId, int wanted) throws Exception {
		if (districtId == null || districtId.trim().length() == 0) {
			return null;
		}
		Map map = byId();
		IDistrictValue d = (IDistrictValue) map.get(Long.valueOf(districtId.trim()));
		while (d != null) {
			int depth = depth(map, d);
			if (depth == wanted) {
				return d;
			}
			if (depth < wanted) {
				return null;
			}
			d = (IDistrictValue) map.get(new Long(d.getParentDistrictId()));
		}
		return null;
	}

	/** The county the district is in (itself when it is one), or null. */
	public static IDistrictValue getOrgCountyInfoByOrgDist(String districtId) throws Exception {
		return ancestorAt(districtId, 2);
	}

	/** The city (region) the district is in, or null. */
	public static IDistrictValue getOrgRegionInfoByOrgDist(String districtId) throws Exception {
		return ancestorAt(districtId, 1);
	}

	/** The region code of the city the district is in, or null. */
	public static String getOrgRegionCodeByOrgDist(String districtId) throws Exception {
		IDistrictValue region = getOrgRegionInfoByOrgDist(districtId);
		return region == null ? null : region.getRegionId();
	}

	/** The district's own code (REGION_ID), or null. */
	public static String getDistrictCodeByDistrictId(String districtId) throws Exception {
		if (districtId == null || districtId.trim().length() == 0) {
			return null;
		}
		IDistrictValue d = (IDistrictValue) byId().get(Long.valueOf(districtId.trim()));
		return d == null ? null : d.getRegionId();
	}

	/** The centre of the security data: the province's region code. */
	public static String getRegionCenterForSec() throws Exception {
		IDistrictValue[] all = getAllDistrict();
		Map map = byId();
		for (int i = 0; i < all.length; i++) {
			if (!map.containsKey(new Long(all[i].getParentDistrictId()))) {
				return all[i].getRegionId();
			}
		}
		return null;
	}

	/**
	 * The centre of the current operator: the region code of the city of the operator's
	 * organisation (SYS_ORGANIZE.DISTRICT_ID), else the security centre.
	 */
	public static String getRegionCenterFromOperator() throws Exception {
		UserInfoInterface user = ServiceManager.getUser();
		if (user != null) {
			Map params = new HashMap();
			params.put("orgId", new Long(user.getOrgId()));
			Object district = StubData.value("select DISTRICT_ID from SYS_ORGANIZE where ORGANIZE_ID = :orgId", params);
			String region = district == null ? null : getOrgRegionCodeByOrgDist(district.toString());
			if (region != null) {
				return region;
			}
		}
		return getRegionCenterForSec();
	}
}
