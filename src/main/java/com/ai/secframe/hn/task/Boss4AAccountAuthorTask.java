/*
 * Replaces the contents of sec.uap_acct_author_4a with the authorization rows read from the
 * ha4a_boss data source. It deletes every existing row, reads a join of three 4A views, turns each
 * row into a value object, saves them all in one service call, then commits. On any failure both
 * transactions are rolled back, the error is logged, and doTask returns null instead of throwing.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.UapAcctAuthor4ABean;
import com.ai.secframe.ivalues.sysmgr.IUapAcctAuthor4AValue;
import com.ai.secframe.service.sysmgr.interfaces.IUapAcctAuthor4A;
import com.asiainfo.boss.ams.common.util.ResourceHelper;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * 4A主账号对boss从账号授权关系同步任务
 */
public class Boss4AAccountAuthorTask implements ITask
{
	private static final transient Log log = LogFactory.getLog(Boss4AAccountAuthorTask.class);
	/**
	 * Commit errors are swallowed, so a caller cannot tell that a commit failed.
	 */
	public void commitConn(Connection conn)
	{
		if (conn != null)
		{
			try {
				conn.commit();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * A null connection is skipped, so the catch in doTask can call this before con4A has been
	 * opened; rollback errors are swallowed.
	 */
	public void rollbackConn(Connection conn)
	{
		if (conn != null)
		{
			try {
				conn.rollback();
			} catch (Exception e) {
			}
		}
	}

    /**
     * Returns the success message only after commitTransaction succeeds; on any exception it
     * returns null.
     */
    public String doTask(long cfgTaskId) throws Exception
    {
		String result = null;
		ResultSet rsst = null;
		Connection conBoss = null;
		Connection con4A = null;
		PreparedStatement pstmt = null;
		StringBuffer sql = new StringBuffer();

		try {
		  
			// 0.获取模型库连接并清空账号关系表boss侧从账号授权关系信息
			// The delete runs in the session's transaction, which the save below joins, so it is
			// committed together with the save; a failure before then rolls it back.
			ServiceManager.getSession().startTransaction();
			conBoss = ServiceManager.getSession().getConnection();
			sql.delete(0, sql.length());
			sql.append("delete from sec.uap_acct_author_4a");
			if (log.isDebugEnabled()) {
				log.debug(sql.toString());
			}

			ResourceHelper.closeStatement(pstmt);
			pstmt = conBoss.prepareStatement(sql.toString());
			pstmt.executeUpdate();
			
			//1.获取4A库链接获取4A主账号对boss从账号授权关系并保存

			con4A = ServiceManager.getSession().getNewConnection("ha4a_boss");

			sql.delete(0, sql.length());
			sql.append("select author_id,res_kind,res_entity_id,c.LOGIn_acct,use_main_acct_id,");
			sql.append("author_effect_time,");
			sql.append("author_expire_time ");
			sql.append("from ai4a.UAP_MAIN_ACCT_VIEW a,ai4a.UAP_BOSS_ACCT_AUTHOR_VIEW b,ai4a.UAP_HA_BOSS_ACCT_VIEW c ");
			// The author's use_main_acct_id must match a main account, and its res_acct_id must
			// match a BOSS account's acct_seq. That account's LOGIn_acct becomes resAcctId.
			sql.append("where a.MAIN_ACCT_ID=b.USE_MAIN_ACCT_ID and b.RES_ACCT_ID=c.acct_seq");
			
			if (log.isDebugEnabled()) {
				log.debug(sql.toString());
			}
			ResourceHelper.closeStatement(pstmt);
			pstmt = con4A.prepareStatement(sql.toString());
			rsst = pstmt.executeQuery();
			// The commit applies only to the 4A connection, which has run only a select; the
			// session transaction is left open. Rows are read from rsst after this call.
			commitConn(con4A);
			
			String authorId=null,resKind=null,resEntityId=null,resAcctId=null,useMainAcctId=null;
			Timestamp  effectTime=null,expireTime=null;
			
			
			List container = new LinkedList();
			while(rsst.next()){
				authorId=rsst.getString("author_id");
				resKind=rsst.getString("res_kind");
				resEntityId=rsst.getString("res_entity_id");
				resAcctId=rsst.getString("LOGIn_acct");
				useMainAcctId = rsst.getString("use_main_acct_id");
				effectTime=rsst.getTimestamp("author_effect_time");
				expireTime=rsst.getTimestamp("author_expire_time");
				
				IUapAcctAuthor4AValue value = new UapAcctAuthor4ABean();
				value.setAuthorId(authorId);//授权编号
				value.setResKind(resKind);//资源类别
				value.setResEntityId(resEntityId);//授权主题
				value.setResAcctId(resAcctId);// 从账号
				value.setUseMainAcctId(useMainAcctId);
				value.setAuthorEffectTime(effectTime);//授权生效时间
				value.setAuthorExpireTime(expireTime);//授权失效时间
				
				container.add(value);
			}	
			// When 4A returns no rows nothing is saved, and the commit leaves the table empty.
			if(!container.isEmpty())
			{
				IUapAcctAuthor4A ser =
					(IUapAcctAuthor4A) ServiceFactory
							.getService("com.ai.secframe.service.sysmgr.UapAcctAuthor4A");

				// All rows are held in memory and saved in one call through the service, which
				// joins the transaction of conBoss.
				ser.saveAuthorValue(   (IUapAcctAuthor4AValue[])container.toArray(new IUapAcctAuthor4AValue[0]) );
			}
			ServiceManager.getSession().commitTransaction();
			result="成功同步4A主账号对boss从账号授权关系数据";
			log.error("成功同步4A主账号对boss从账号授权关系数据");

		}
		catch(Exception e)
		{
			// The rollback also undoes the delete, so a failed read or save leaves the table with
			// its earlier rows.
			ServiceManager.getSession().rollbackTransaction();
			rollbackConn(con4A);
			
			log.error(e.getMessage(), e);
		}
		finally
		{
			ResourceHelper.closeResultSet(rsst);
			ResourceHelper.closeStatement(pstmt);
			ResourceHelper.closeConnection(conBoss);
			ResourceHelper.closeConnection(con4A);
		}

		return result;
    }
    
    public static void main(String[] args){
    	
    	// Runs the sync once with id 1 and prints any exception.
    	Boss4AAccountAuthorTask task = new Boss4AAccountAuthorTask();
    	try {
			task.doTask(1);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
}
