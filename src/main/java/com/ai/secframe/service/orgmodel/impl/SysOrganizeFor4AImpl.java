/*
 * Turns an organize record and its extension data into a 4A record and stores it, merging it with
 * any 4A record already stored for the same organization. operValue drives the path: wrapValue
 * builds the record, then save compares it with the stored rows for that organization id and
 * writes the result in one batch. getValueLess100 reads a batch of stored records capped at 100
 * rows, choosing the limit syntax by database type.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.SysOrganizeFor4ABean;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeFor4ADAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOrganizeExt;
import com.ai.secframe.hn.util.CommonHelper;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeFor4AValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganizeFor4A;

import java.util.ArrayList;
import java.util.List;

/**
 * @see com.ai.secframe.service.orgmodel.interfaces.ISysOrganizeFor4A
 */

public class SysOrganizeFor4AImpl implements ISysOrganizeFor4A
{

	public SysOrganizeFor4AImpl()
	{

	}

	public void operValue(ISysOrganizeValue value,
			ISysOrganizeExtValue extValue, String modifyMode) throws Exception
	{
		// Wrapping the single record in an array sends it through the same merge logic in save
		// that a batch uses.
		ISysOrganizeFor4AValue storeValue = this.wrapValue(value, extValue,
				modifyMode);
		ISysOrganizeFor4AValue[] values = new ISysOrganizeFor4AValue[] { storeValue };
		this.save(values);
	}

	public ISysOrganizeFor4AValue wrapValue(ISysOrganizeValue value,
			ISysOrganizeExtValue extValue, String modifyMode) throws Exception
	{
		ISysOrganizeFor4AValue result = new SysOrganizeFor4ABean();

		result.setOrgId(String.valueOf(value.getOrganizeId()));
		if (value.getOrganizeName() != null)
		{
			result.setOrgName(value.getOrganizeName());
		}
		result.setParentOrgId(String.valueOf(value.getParentOrganizeId()));
		if (value.getCode() != null)
		{
			result.setOrgCode(value.getCode());
		}
		// When no extension is passed, it is fetched by organization id; if none exists, type and
		// level stay unset on the result.
		if (extValue == null)
		{
			
	     ISysOrganizeExt orgExtSer = (ISysOrganizeExt)ServiceFactory.getService(ConstHn.SYS_OGRANIZE_EXT_IMPL);
	     ISysOrganizeExtValue orgExtValue = orgExtSer.getOrganizeExtByOrgId(value.getOrganizeId());
	    
	     if (orgExtValue != null){
	     	
	     	result.setOrgType(String.valueOf(orgExtValue.getOrgType()));
	     	result.setOrgLevel(String.valueOf(orgExtValue.getOrgLevId()));
	     }
	     
		} else
		{
			result.setOrgType(String.valueOf(extValue.getOrgType()));
			result.setOrgLevel(String.valueOf(extValue.getOrgLevId()));
		}
		if (modifyMode != null)
		{
			result.setModifymode(modifyMode);
		}
		result.setOpId(value.getOpId());
		 // The region code comes from the organize service rather than from the input value.
		 IOrgModelInfo iOrgModelInfoSRV = (IOrgModelInfo)ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL,IOrgModelInfo.class);
   			String regionCode = iOrgModelInfoSRV.getRegionCodeByOrgId(value.getOrganizeId());
    			result.setRegionId(regionCode);
		result.setCountyId(value.getCountyId());
		return result;
	}

	public ISysOrganizeFor4AValue[] getValueLess100() throws Exception
	{
		ISysOrganizeFor4AValue[] result = null;
		String cond = null;
		String secDbType = CommonHelper.getSecDbType();
		// Both conditions cap the read at 100 rows: Oracle uses rownum<101 as a where clause and
		// the other type uses limit 100. Any other database type passes a null condition.
		if (CommonHelper.ORACLE.equals(secDbType))
		{
			cond = "rownum<101";
			System.out.println(cond);
		} else if (CommonHelper.IMDB.equals(secDbType))
		{
			cond = "limit 100";
		}
		ISysOrganizeFor4ADAO dao = (ISysOrganizeFor4ADAO) ServiceFactory
				.getService("com.ai.secframe.dao.orgmodel.SysOrganizeFor4ADAO");
		result = dao.getValue(cond, null);
		return result;
	}

	public void save(ISysOrganizeFor4AValue[] values) throws Exception
	{
		ISysOrganizeFor4ADAO dao = (ISysOrganizeFor4ADAO) ServiceFactory
				.getService("com.ai.secframe.dao.orgmodel.SysOrganizeFor4ADAO");
		List container = new ArrayList();
		ISysOrganizeFor4AValue[] checkValues = null;
		if (values != null && values.length > 0)
		{
			for (int index = 0; index < values.length; index++)
			{
				// Only the first stored row for the organization is compared, and the incoming
				// value's mode decides what becomes of it.
				checkValues = dao.getOrgFor4AByOrgId(values[index].getOrgId());
				if (checkValues != null && checkValues.length > 0)
				{
					// A change over a pending add is rewritten as an add, so the target still sees
					// a new organization. For example, a stored add followed by an incoming change
					// leaves one add row that holds the new data.
					if (values[index].getModifymode().equals("change")
							&& checkValues[0].getModifymode().equals("add"))
					{
						checkValues[0].delete();
						dao.save(checkValues);
						values[index].setModifymode("add");
						container.add(values[index]);
					} else if (values[index].getModifymode().equals("delete")
							&& checkValues[0].getModifymode().equals("add"))
					{
						checkValues[0].delete();
						dao.save(checkValues);
					} else
					{
						checkValues[0].delete();
						dao.save(checkValues);
						container.add(values[index]);
					}
				} else
				{
					container.add(values[index]);
				}

			}
		} else
		{
			return;
		}

		// Queued values are written in one DAO call, after every replaced row has been deleted and
		// saved.
		if (!container.isEmpty())
		{
			dao.save((ISysOrganizeFor4AValue[]) container
					.toArray(new ISysOrganizeFor4AValue[0]));
		}

	}
}
