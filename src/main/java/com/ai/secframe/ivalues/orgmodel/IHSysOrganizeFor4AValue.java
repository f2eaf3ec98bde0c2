/*
 * Declares eleven read-write properties for an organization entry: HOrgId, OrgId and ParentOrgId,
 * plus code, name, level, type, region and county ids, an operator id and a Modifymode value. Each
 * S_ constant holds the upper-case name of its property.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IHSysOrganizeFor4AValue extends DataStructInterface 
{
	public static final String S_RegionId="REGION_ID";
	public static final String S_OpId="OP_ID";
	public static final String S_CountyId="COUNTY_ID";
	public static final String S_OrgCode="ORG_CODE";
	public static final String S_Modifymode="MODIFYMODE";
	public static final String S_OrgName="ORG_NAME";
	public static final String S_OrgLevel="ORG_LEVEL";
	public static final String S_OrgId="ORG_ID";
	public static final String S_HOrgId="H_ORG_ID";
	public static final String S_ParentOrgId="PARENT_ORG_ID";
	public static final String S_OrgType="ORG_TYPE";
	

	public String getRegionId(); 
	public long getOpId(); 
	public long getCountyId(); 
	public String getOrgCode(); 
	public String getModifymode(); 
	public String getOrgName(); 
	public String getOrgLevel(); 
	/**
	 * OrgId and ParentOrgId are Strings, which may be null, while HOrgId and CountyId are longs.
	 * Ids compared or copied between these fields therefore need conversion.
	 */
	public String getOrgId(); 
	public long getHOrgId(); 
	public String getParentOrgId(); 
	public String getOrgType(); 

	public void setRegionId(String regionId); 
	public void setOpId(long opId); 
	public void setCountyId(long countyId); 
	public void setOrgCode(String orgCode); 
	public void setModifymode(String modifymode); 
	public void setOrgName(String orgName); 
	public void setOrgLevel(String orgLevel); 
	public void setOrgId(String orgId); 
	public void setHOrgId(long hOrgId); 
	public void setParentOrgId(String parentOrgId); 
	public void setOrgType(String orgType); 

}
