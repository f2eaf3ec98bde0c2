/*
 * Service layer for organisation extension data, built on a DAO looked up from ServiceFactory on
 * every call. Simple query, save and synchronise methods pass straight through to that DAO.
 * BatchUpdateOrganize works through queued batch files. For each file it sets that file's operator
 * as the session user, then applies each queued row with updateOrgTree, and saves a success or
 * failure outcome per row and per file. syncSysOrganizeExt runs a staged copy job: it tidies the
 * staging rows, applies the pending ones to the extension table, then archives and deletes every
 * staging row.
 */
package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.appframe2.common.BaseSessionManager;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOrganizeDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.BatchOrgUpdateInfoBean;
import com.ai.secframe.hn.dao.orgmodel.interfaces.IBass2BossOrganizeExtDAO;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysOrganizeExtDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IBass2BossOrganizeExtValue;
import com.ai.secframe.hn.ivalues.orgmodel.IBatchOrgUpdateInfoValue;
import com.ai.secframe.hn.ivalues.orgmodel.IBatchUpdateFilteValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.IDistrictInfo;
import com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOrganizeExt;
import com.ai.secframe.ivalues.orgmodel.IDistrictValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;
import com.ai.secframe.web.tools.TimeUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

public class SysOrganizeExtImpl implements ISysOrganizeExt 
{

	/**
	 * Gives the first extension row for the organisation, or null when the DAO returns an empty
	 * array.
	 */
	public ISysOrganizeExtValue getOrganizeExtByOrgId(long orgId) throws Exception
	{
		ISysOrganizeExtDAO orgExt = (ISysOrganizeExtDAO) ServiceFactory.getService(
				ConstHn.SYS_OGRANIZE_EXT_DAO,ISysOrganizeExtDAO.class);
		ISysOrganizeExtValue[] values = orgExt.getOrganizeExtByOrgId(orgId);
		if (values.length == 0) {
			return null;
		} else {
			return values[0];
		}
	}
	public ISysOrganizeExtValue[] querySysOrganizeExt(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		try {
			ISysOrganizeExtDAO orgExt = (ISysOrganizeExtDAO) ServiceFactory.getService(
					ConstHn.SYS_OGRANIZE_EXT_DAO,ISysOrganizeExtDAO.class);
			ISysOrganizeExtValue[] iSysOrgExtValue = orgExt.querySysOrganizeExt
			(attrList, aCondition, aParameterList, aStartNum, aEndNum,
					aFkFlag, aExtenBOArray);
			return iSysOrgExtValue;
		} catch (Throwable e) {
			e.printStackTrace();
			throw new Exception(e);
		}
	}

	public void saveSysOrganizeExt(
			ISysOrganizeExtValue[] SysOrganizeExtValue) throws Exception,
			RemoteException {
		ISysOrganizeExtDAO orgExt = (ISysOrganizeExtDAO) ServiceFactory.getService(
				ConstHn.SYS_OGRANIZE_EXT_DAO,ISysOrganizeExtDAO.class);
		System.out.print("%%%%%%%%%%%%%%%%%%%%%%%"+SysOrganizeExtValue.length+"%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
		System.out.print(SysOrganizeExtValue[0].toString());
		System.out.print("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
		orgExt.saveSysOrganizeExt(SysOrganizeExtValue);
	}

	/**
	 * Both synchronisation methods hand all their work to the DAO and add nothing of their own.
	 */
	public void SynchronizationOrg() throws Exception, RemoteException {
		ISysOrganizeExtDAO orgExt = (ISysOrganizeExtDAO) ServiceFactory.getService(
				ConstHn.SYS_OGRANIZE_EXT_DAO,ISysOrganizeExtDAO.class);
		orgExt.SynchronizationOrg();
		
	}
	public void SynchronizationOrgRelate() throws Exception, RemoteException {
		ISysOrganizeExtDAO orgExt = (ISysOrganizeExtDAO) ServiceFactory.getService(
				ConstHn.SYS_OGRANIZE_EXT_DAO,ISysOrganizeExtDAO.class);
		orgExt.SynchronizationOrgRelate();
		
	}


	// 批量修改组织信息
	public String BatchUpdateOrganize() throws Exception, RemoteException { 
		ISysOrganizeDAO orgDao = (ISysOrganizeDAO) ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysOrganizeDAO",ISysOrganizeDAO.class);
		// Loads only files matching the literal type "UPDATE_ORGANIZE" and state "0", the state
		// this method moves them away from by setting "1" below.
		IBatchUpdateFilteValue[] fileList = orgDao.qryBatchUpdateFiles("UPDATE_ORGANIZE","0");
		//用户信息 组织信息
		ISysOperatorValue sysOperatorValue = null;
		UserInfoInterface user = null;
		long op_id ;   
		long org_id ;
		ISysOperator op_obj ; 
		IDistrictInfo objDistSRV;
		ISysOrganize iSystemManager ;
		IDistrictValue objDist;
		//修改组织信息
		long organize_id;
		IDistrictValue prtObjDist;  
		String name  ;
		long parent_organize_id;
		String notes = "";
		IOrgModelInfo service_obj = null;
		// A null or empty file list returns a message and writes nothing.
		if(fileList==null || fileList.length<1)
		{
			return "未查询到需要处理的数据";
		}
		else
		{	
			for(int f=0;f<fileList.length;f++)
			{
				try {
					// A fresh blank user is built for each file from the configured UserManager
					// class, so the settings of one file's operator never carry into the next
					// file.
					user = ((UserManager)Class.forName(ServiceManager.getUserManagerImplClass()).newInstance()).getBlankUserInfo();
					op_id = fileList[f].getOpId();
					org_id = fileList[f].getOrgId();
					op_obj = (ISysOperator)ServiceFactory.getService(
						    "com.ai.secframe.service.orgmodel.SysOperator");
					sysOperatorValue = op_obj.getOperatorByStaffId(op_id);
					// A missing operator aborts the whole file before any of its rows are read;
					// the outer catch records the message.
					if(sysOperatorValue==null)
					{
						throw new Exception("操作员信息不存在");
					}
			    	user.setID(op_id);
					user.setOrgId(org_id);
					user.setCode(sysOperatorValue.getCode());
					
					// Set before the row loop, so every updateOrgTree call for this file runs with
					// this file's operator and org as the session user.
					BaseSessionManager.setUser(user);
					long fileId = fileList[f].getSeqId();
					IBatchOrgUpdateInfoValue[] beans = orgDao.qryBatchUpdateOrgs(fileId);
					for(int i=0;i<beans.length;i++)
					{
						IBatchOrgUpdateInfoValue bean = beans[i];
						// Each row has its own try, so one bad row is marked failed and the loop
						// goes on with the rest of the file.
						try
						{
							organize_id = bean.getOrganizeId();
							name  = bean.getName();
							parent_organize_id = bean.getParentOrganizeId();
							notes = bean.getNotes();
							String region_id = bean.getRegionId();
							iSystemManager =(ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);
							ISysOrganizeValue[] orgV=iSystemManager.getSysOrgByOrgId(organize_id);
							ISysOrganizeValue[] prentOrgV=iSystemManager.getSysOrgByOrgId(parent_organize_id);
							// Both the organisation and its new parent must exist; otherwise the
							// row fails with a message kept in Ext1.
							if(orgV==null || orgV.length<1)
							{
								throw new Exception("根据组织ID查询不到组织信息");
							}
							if(prentOrgV==null || prentOrgV.length<1)
							{
								throw new Exception("根据父组织ID查询不到组织信息");
							}
							// The literal "X" skips the district checks entirely. A null region id
							// throws here, and the row is marked failed.
							if(!region_id.equals("X"))
							{
								//判断待修改的组织和要转移到的父组织是否都在管辖范围内
								objDistSRV = (IDistrictInfo)ServiceFactory.getService(ConstHn.DISTRICTINFO_IMPL,IDistrictInfo.class);
								objDist = objDistSRV.getDist(orgV[0].getDistrictId(),orgV[0].getCountyId());
								// A region mismatch is only allowed when the district id is "18"
								// and the looked-up region is "U". For example, region_id "A" with
								// district "18" and region "U" passes, but district "17" with
								// region "U" fails.
								if(!objDist.getRegionId().equals(region_id))
								{
									if(!(orgV[0].getDistrictId().equals("18")&&objDist.getRegionId().equals("U")))
									{
										throw new Exception("要修改的组织不在管辖范围内") ; 
									}
								}
								// The parent gets the same check, so a move is allowed only when
								// both ends pass.
								prtObjDist= objDistSRV.getDist(prentOrgV[0].getDistrictId(),prentOrgV[0].getCountyId());
								if(!prtObjDist.getRegionId().equals(region_id))
								{
									if(!(prentOrgV[0].getDistrictId().equals("18")&&prtObjDist.getRegionId().equals("U")))
									{
										throw new Exception("转移后的父组织不在管辖范围内");
									}
								}
							}
							service_obj = (IOrgModelInfo) ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL);
							service_obj.updateOrgTree(organize_id, name, parent_organize_id,notes);
							bean.setState("1");//成功
							bean.setDoneDate(new Timestamp(new Date().getTime()));
						}
						catch(Exception e)
						{
							bean.setState("2");//失败
							bean.setDoneDate(new Timestamp(new Date().getTime()));
							bean.setExt1(e.getMessage());
						}
						finally
						{
							// Runs whether the row succeeded or failed, so each row is saved with
							// its outcome. The cast expects the DAO to return
							// BatchOrgUpdateInfoBean instances.
							orgDao.saveBatchUpdateOrgInfo(new BatchOrgUpdateInfoBean[]{(BatchOrgUpdateInfoBean)bean});
						}
					}
				
					fileList[f].setState("1");//成功
					fileList[f].setDoneDate(new Timestamp(new Date().getTime()));
				} catch (Exception e) {
					// File-level failures put the message in Ext2. Rows already saved for this
					// file stay saved.
					fileList[f].setState("1");
					fileList[f].setDoneDate(new Timestamp(new Date().getTime()));
					fileList[f].setExt2(e.getMessage());
				}
				finally
				{
					// Saves the file record in every case, so a file is never left only partly
					// recorded.
					orgDao.saveBatchUpdateFile(fileList[f]);
				}
			}
			// Counts files processed, not rows: two files of fifty rows each give "共处理2条数据".
			return "共处理"+fileList.length+"条数据";
		}
		
	}
	
	/**
	 * The steps must run in this order. Any exception is printed and swallowed, and the remaining
	 * steps are skipped, so staging rows are only deleted after the history save succeeds.
	 */
	public void syncSysOrganizeExt()
	{
		TimeUtil util = new TimeUtil("同步组织扩展信息");
		try
		{
			util.start();
			//组织扩展信息数据整理
			IBass2BossOrganizeExtDAO dao = (IBass2BossOrganizeExtDAO) ServiceFactory.getService(
					"com.ai.secframe.hn.dao.orgmodel.impl.SysBass2BossOrganizeExtDAO",IBass2BossOrganizeExtDAO.class);
			dao.updateBass2BossOrganizeExt();
			util.end("同步数据整理完成");
			//修改组织扩展表
			util.start();
			// Only rows with state "0" are applied to the extension table.
			IBass2BossOrganizeExtValue[] values = dao.queryBass2BossOrganizeExtByList("0",-1,-1);
			dao.updateSysOrgOrganizeExt(values);
			util.end("组织扩展信息修改完成");
			//转入历史表，并从正表中删除
			util.start();
			// A null state filter loads every staging row, both applied and not, so the archive
			// and delete cover the whole staging table.
			IBass2BossOrganizeExtValue[] allValues = dao.queryBass2BossOrganizeExtByList(null,-1,-1);
			util.end("获取所有数据完成");
			// The timer's text summary is stored with the history rows.
			dao.saveH_Bass2BossOrganizeExt(allValues,util.toString());
			dao.deleteBass2BossOrganizeExt(allValues);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
