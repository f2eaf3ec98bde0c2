/*
 * Applies a batch of staff role-authorization rows, each marked new, modified or deleted, and
 * keeps related records in step: the operation log, user desktops and two synchronized copies
 * written through SaveBean. checkToOperate first builds the staff member's role list as it would
 * look after the batch and sends that list to the Author service. It starts from the currently
 * active rows in the DAO, adds new rows, replaces modified rows or drops them when set to state 0,
 * and removes deleted rows. Only when the service's result map holds key "0" does it go on to
 * saveAuthor, which can also be called directly and then skips that outside check.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.SysAuthorBean;
import com.ai.secframe.bo.sysmgr.SysAuthorEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysAuthorDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysAuthorFor4ADAO;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.SaveBean;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.service.common.interfaces.ISysUserDesktopSV;
import com.ai.secframe.service.sysmgr.interfaces.IAuthor;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SysAuthorFor4ADAOImpl implements ISysAuthorFor4ADAO
{
	 
 	/**
 	 * 
 	 * <p>
 	 * Title: 保存或修改或删除人员角色资料
 	 * </p>
 	 * 
 	 * @param AuthorValue
 	 *            ISysAuthorValue[]
 	 * @return void
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
	public void saveAuthor(ISysAuthorValue[] AuthorValue) throws Exception,
			RemoteException {
		// All three services are looked up once per call, before the loop, and are shared by every
		// row.
		ISysAuthorDAO iSystemManagerdao = (ISysAuthorDAO) ServiceFactory
				.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO", ISysAuthorDAO.class);
		// service 层
		ISysUserDesktopSV sysUserDesktopSV = (ISysUserDesktopSV) ServiceFactory
				.getService(ConstHn.SYS_USERDESKTOP_SV,ISysUserDesktopSV.class);
		//保存操作日志接口
		ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
		 
		// A row that is neither new, modified nor deleted is passed over with no write.
		for (int n = 0; n < AuthorValue.length; n++)
		{
			SysAuthorBean sysAuthorBean = SysAuthorEngine
					.transfer(AuthorValue[n]);
			// isNew
			if (sysAuthorBean.isNew())
			{
				// A new row that checkIsAuthor reports as already present is skipped without
				// error, so submitting the same grant again does not store it twice.
				boolean isAuthored = iSystemManagerdao
						.checkIsAuthor(sysAuthorBean);
				if (!isAuthored)
				{
					// New rows get a fresh id and state 1 before save, then are logged with type 1
					// and synced with flag 1; modified and deleted rows use 2 for both.
					long Authorid = SysAuthorEngine.getNewId().longValue();
					sysAuthorBean.setAuthorId(Authorid);
					sysAuthorBean.setState(1);
					sysAuthorBean.save();	
					operLogSV.saveSysAuthorLog(sysAuthorBean, 1);
					
					//同步保存角色授权关系
					SaveBean.saveToBoss2KfAuthorBean(sysAuthorBean,1);
					SaveBean.saveToBoss2ZsAuthorBean(sysAuthorBean,1);	
				}
			}
			//isModified
			else if (sysAuthorBean.isModified())
			{
 
				// 如果有效性无效的连带桌面也删掉
				if (sysAuthorBean.getState() == 0)
				{
					// Setting state to 0 through a modification also removes the matching desktop
					// entries before the change is saved.
					sysUserDesktopSV.deleteSysUserDesktop(sysAuthorBean);
				}
				long authorId = sysAuthorBean.getAuthorId();
				// Here the log is written before save, whereas new rows are logged after save.
				operLogSV.saveSysAuthorLog(sysAuthorBean, 2);

				sysAuthorBean.save();
				//同步保存角色授权关系
				SaveBean.saveToBoss2KfAuthorBean(sysAuthorBean,2);
				SaveBean.saveToBoss2ZsAuthorBean(sysAuthorBean,2);
			}
			else if (sysAuthorBean.isDeleted())
			{
				// 删桌面
				sysUserDesktopSV.deleteSysUserDesktop(sysAuthorBean);
				// 把角色无效化
				SysAuthorBean bean = SysAuthorEngine.getBean(sysAuthorBean
						.getAuthorId());
				// A delete is done as a soft delete: the stored row is reloaded by id and set to
				// state 0, so the record stays in the table, and the reloaded bean rather than the
				// incoming one goes to the sync calls.
				bean.setState(0);
				bean.save();
				operLogSV.saveSysAuthorLog(sysAuthorBean, 2);
				//用库中取出的bean同步保存角色授权关系
				SaveBean.saveToBoss2KfAuthorBean(bean,2);
				SaveBean.saveToBoss2ZsAuthorBean(bean,2);
			}
		}
	}
	
	/**
	 * 
	 * <p>Title: 用于在授权阶段检查用户授权情况以备调用进行同步</p>
	 * @param AuthorValue
	 * @throws Exception
	 */
	public void checkToOperate(ISysAuthorValue[] AuthorValue) throws Exception
	{ 
		// Null or empty input returns without calling the Author service or saving anything.
		if (AuthorValue==null||AuthorValue.length<=0)
			return;
		List container = new LinkedList();
		//校验人员原先的权限是否需要进行修改
		ISysAuthorDAO dao = (ISysAuthorDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysAuthorDAO",ISysAuthorDAO.class);
		
		// The staff id of the first row is used for the whole batch, so every row is expected to
		// belong to the same staff member.
		String cond = "STAFF_ID=:staffId and STATE=1";
		Map para = new HashMap();
		para.put("staffId",new Long(AuthorValue[0].getStaffId()));
		ISysAuthorValue[] values = dao.queryAuthor(null,cond,para,-1,-1,false,null);
		
		if(values!=null&&values.length>0)
		{
			for(int index = 0 ;index<values.length;index++)
			{
				container.add(values[index]);
			}
		}
		
		for (int n = 0; n < AuthorValue.length; n++)
		{	
		    SysAuthorBean sysAuthorBean = SysAuthorEngine
		            .transfer(AuthorValue[n]);
		    //新增的
		    if (sysAuthorBean.isNew())
		    {
		        container.add(sysAuthorBean);
		    }
		    //修改的
		    else if(sysAuthorBean.isModified())
		    {
		        // A modified row replaces the loaded row with the same author id, or only removes
		        // it when its new state is 0; e.g. loaded ids [5, 7] with id 7 modified to state 0
		        // leaves [5].
		        for(int i = 0;i<container.size();i++)
		        {
		            if(((ISysAuthorValue)container.get(i)).getAuthorId()==sysAuthorBean.getAuthorId())
		            {
		                container.remove(i);
		                if (sysAuthorBean.getState() != 0)
		                    container.add(sysAuthorBean);
		            }
		        }
		    }
		    else if(sysAuthorBean.isDeleted())
		    {
		        for(int i = 0;i<container.size();i++)
		        {
		            if(((ISysAuthorValue)container.get(i)).getAuthorId()==sysAuthorBean.getAuthorId())
		            {
		                container.remove(i);
		            }
		        }
		    }
			
		}
		
		IAuthor authorSer = (IAuthor)ServiceFactory.getService("com.ai.secframe.service.sysmgr.Author");
		Map result = null;
		if(container.size()>0)
		{
			// When no roles remain, null is sent instead of an empty array.
			result = authorSer.UpdateAppAcctRoleServices((ISysAuthorValue[])container.toArray(new ISysAuthorValue[0]),AuthorValue[0].getStaffId());
		}
		else
		{
			result = authorSer.UpdateAppAcctRoleServices(null,AuthorValue[0].getStaffId());
		}
		 
		// Key "0" in the result means success; otherwise the text under key "1" is printed and
		// thrown as AddException, and nothing from the batch is saved.
		if (!result.containsKey("0"))
		{
			System.out.println((String) result.get("1"));
			throw new AddException((String) result.get("1"));
		}
		else
		{
			saveAuthor(AuthorValue);
		}	 	
	}


}
