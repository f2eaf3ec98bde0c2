/*
 * Writes one row per menu access or menu error into a log table for the user's region. Each method
 * reads REGION_ID from the user info, remaps two codes, and appends the result to both the table
 * and sequence names. It then opens a connection for that region through ConnUtil, inserts a row
 * using the sequence's NEXTVAL and the database sysdate, and commits. Exceptions raised during the
 * insert are rolled back and printed rather than thrown, and the statement and connection are
 * closed in finally.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.dao.sysmgr.interfaces.ISysMenuLogDAO;
import com.asiainfo.boss.common.util.ConnUtil;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;

public class SysMenuLogDAOImpl  implements ISysMenuLogDAO
{
	/**
	 * EXT5 stores the current epoch milliseconds as a string, taken before the insert; ORG_ID and
	 * OP_ID come from the user info.
	 */
	public void saveMenuLog(UserInfoInterface userInfo , String url , long typeId )
	throws Exception, RemoteException {
		Connection soConn = null;
		PreparedStatement pst = null;
		String tableName = "SYS_MENU_LOG_";
		String seqName = "SEQ_SYS_MENU_LOG_";
		
		try
		{
			String endTime = String.valueOf(System.currentTimeMillis());
			StringBuffer sb = new StringBuffer();
			String regionId = String.valueOf(userInfo.get(("REGION_ID")));
			// X is written as A and U as H, in both the table name and the REGION_ID column; any
			// other value is used unchanged, including the string "null" when REGION_ID is absent.
			if("X".equals(regionId))  
				regionId = "A"; 
			else if("U".equals(regionId))
				regionId = "H";
			tableName +=  regionId;
			seqName +=  regionId;
			soConn = ConnUtil.getSoNewConn(regionId);
			sb.append("INSERT\u3000INTO ");
			sb.append(tableName);
			sb.append(" (MENU_LOG_ID,URL,DONE_DATE,ORG_ID,OP_ID,TYPE_ID,REGION_ID,EXT5)");
			sb.append("values(");
			sb.append(seqName);
			sb.append(".NEXTVAL,?,sysdate,?,?,?,?,?)");
			pst = soConn.prepareStatement(sb.toString());
			pst.setString(1, url);
			pst.setLong(2, userInfo.getOrgId());
			pst.setLong(3, userInfo.getID());
			pst.setLong(4, typeId);
			pst.setString(5, regionId);
			pst.setString(6, endTime);
			pst.executeUpdate();
			soConn.commit();
		}
		catch (Exception e)
		{
			soConn.rollback();
			e.printStackTrace();
		}
		finally
		{
			if (pst != null)
			{
				pst.close();
			}
			if (soConn != null)
			{
				soConn.close();
			}
		}
	}
	
	/**
	 * Performs the same insert as saveMenuLog, except that it stores sysFlag in EXT2 and errLog in
	 * EXT5 in place of a timestamp.
	 */
	public void saveMenuErrLog(UserInfoInterface userInfo , String url , long typeId ,String sysFlag ,String errLog )
	throws Exception, RemoteException {
		Connection soConn = null;
		PreparedStatement pst = null;
		String tableName = "SYS_MENU_LOG_";
		String seqName = "SEQ_SYS_MENU_LOG_";
		
		try
		{
			StringBuffer sb = new StringBuffer();
			String regionId = String.valueOf(userInfo.get(("REGION_ID")));
			if("X".equals(regionId))  
				regionId = "A"; 
			else if("U".equals(regionId))
				regionId = "H";
			tableName +=  regionId;
			seqName +=  regionId;
			soConn = ConnUtil.getSoNewConn(regionId);
			sb.append("INSERT\u3000INTO ");
			sb.append(tableName);
			sb.append(" (MENU_LOG_ID,URL,DONE_DATE,ORG_ID,OP_ID,TYPE_ID,REGION_ID,EXT2,EXT5)");
			sb.append("values(");
			sb.append(seqName);
			sb.append(".NEXTVAL,?,sysdate,?,?,?,?,?,?)");
			pst = soConn.prepareStatement(sb.toString());
			pst.setString(1, url);
			pst.setLong(2, userInfo.getOrgId());
			pst.setLong(3, userInfo.getID());
			pst.setLong(4, typeId);
			pst.setString(5, regionId);
			pst.setString(6, sysFlag);
			pst.setString(7, errLog);
			pst.executeUpdate();
			soConn.commit();
		}
		catch (Exception e)
		{
			soConn.rollback();
			e.printStackTrace();
		}
		finally
		{
			if (pst != null)
			{
				pst.close();
			}
			if (soConn != null)
			{
				soConn.close();
			}
		}
	}


}
