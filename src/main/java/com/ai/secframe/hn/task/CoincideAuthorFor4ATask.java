/*
 * Pushes pending staff role changes to 4A over a SOAP call and records the outcome locally. doTask
 * reads queued rows with state 0 from sys_author_for4a, collects their STAFF_IDs and SEQ_IDs, and
 * sends them in groups through sendAuthorInforTo4A. That method builds a USERROLEMODIFYREQ XML
 * message listing each staff member's currently valid station roles and returns the RSP field of
 * the reply. A reply of 0 makes insertIntoHisAndDel copy the rows to h_sys_author_for4a and delete
 * them; any other reply makes exceptionModifyState set their state to 1. Both helpers commit the
 * shared connection after each group.
 */
package com.ai.secframe.hn.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bossto4A.author.operate.responseInfo.USERROLEMODIFYRSP;
import com.ai.secframe.bossto4A.groupAuthor.BODY;
import com.ai.secframe.bossto4A.groupAuthor.HEAD;
import com.ai.secframe.bossto4A.groupAuthor.ROLE;
import com.ai.secframe.bossto4A.groupAuthor.ROLELIST;
import com.ai.secframe.bossto4A.groupAuthor.USERINFO;
import com.ai.secframe.bossto4A.groupAuthor.USERLIST;
import com.ai.secframe.bossto4A.groupAuthor.USERROLEMODIFYREQ;
import com.ai.secframe.hn.util.CommonHelper;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysAuthor;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;
import com.asiainfo.boss.ams.common.util.ResourceHelper;
import com.asiainfo.boss.common.exe.task.interfaces.ITask;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CoincideAuthorFor4ATask implements ITask {
	private static final transient Log log = LogFactory
			.getLog(CoincideAuthorFor4ATask.class);

	// 传送4A报文中人员权限信息修改一次最多可以支持多少人
	private final long MESSAGE_NUM_CONTROL = 101;

	// 业务ID
	private final String SERVICE_ID = "HANGBOSS";

	// 每次取出多少人在与4A同步
	private final String QRY_NUM_CONTROL = "100";

	/** 预提交数据库 */
	public void commitConn(Connection conn) {
		if (conn != null) {
			try {
				conn.commit();
			} catch (Exception e) {

			}
		}
	}

	/** 错误回滚 */
	public void rollbackConn(Connection conn) {
		if (conn != null) {
			try {
				conn.rollback();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Returns a completion message, or null when an exception escapes. Each helper commits before
	 * the next group is sent, so groups already handled stay committed and the rollback in the
	 * catch block only affects uncommitted work.
	 */
	public String doTask(long cfgTaskId) throws Exception {
		String result = null;
		ResultSet rsst = null;
		Connection conBoss = null;
		PreparedStatement pstmt = null;
		StringBuffer sql = new StringBuffer();

		try {
			conBoss = ServiceManager.getSession().getNewConnection("sec");
			String type = CommonHelper.getSecDbType();

			sql.delete(0, sql.length());

			// Oracle's rownum < 100 admits at most 99 rows per run, while the IMDB form with limit
			// 100 admits up to 100; any other database type leaves the query text empty.
			if (CommonHelper.ORACLE.equals(type)) {
				sql
						.append("select a.* from sys_author_for4a a where rownum< "
								+ QRY_NUM_CONTROL
								+ " and a.state=0 order by a.seq_id asc");
			} else if (CommonHelper.IMDB.equals(type)) {
				sql
						.append("select a.* from sys_author_for4a a where a.state=0 order by a.seq_id asc limit "
								+ QRY_NUM_CONTROL);
			}

			if (log.isDebugEnabled()) {
				log.debug(sql.toString());
			}

			ResourceHelper.closeStatement(pstmt);
			pstmt = conBoss.prepareStatement(sql.toString());
			rsst = pstmt.executeQuery();

			List staffIds = new ArrayList();
			List seqList = new ArrayList();
			long num_counter = 0;
			// staffIds and seqList grow in step, so position i in one matches position i in the
			// other; when the counter reaches MESSAGE_NUM_CONTROL the group is sent and both lists
			// and the counter are reset.
			while (rsst.next()) {
				String staffId = rsst.getString("STAFF_ID");
				staffIds.add(staffId);
				long seqId = rsst.getLong("SEQ_ID");
				seqList.add(new Long(seqId));

				num_counter++;
				if (num_counter == MESSAGE_NUM_CONTROL) {
					// sendAuthorInforTo4A returns an empty string after any error, which fails the
					// test below and sends the group to exceptionModifyState.
					String returnMessage = sendAuthorInforTo4A(staffIds);

					// 成功
					if (returnMessage.trim().equals("0")) {
						insertIntoHisAndDel(seqList, conBoss);
					} else {
						// 失败
						exceptionModifyState(seqList, conBoss);
					}

					staffIds.clear();
					seqList.clear();
					num_counter = 0;
				}
			}

			// Sends whatever is left after the loop; for example, if 60 rows were read, all 60 go
			// out here in one message.
			if (!staffIds.isEmpty()) {

				String returnMessage = sendAuthorInforTo4A(staffIds);
				if (returnMessage.trim().equals("0")) {
					if (!seqList.isEmpty())
						insertIntoHisAndDel(seqList, conBoss);
				} else {// 失败
					exceptionModifyState(seqList, conBoss);
				}
			}
			result = "同步数据完成";
			log.error("同步数据完成");

		} catch (Exception e) {
			rollbackConn(conBoss);
			log.error(e.getMessage(), e);
			return result;
		} finally {
			ResourceHelper.closeResultSet(rsst);
			ResourceHelper.closeStatement(pstmt);
			ResourceHelper.closeConnection(conBoss);
		}

		return result;
	}

	/**
	 * Returns the RSP text from the 4A reply, or an empty string when staffIds is empty, when the
	 * marshalled message is blank, or when anything throws, since every Exception and Throwable is
	 * caught here.
	 */
	private String sendAuthorInforTo4A(List staffIds) throws Exception {

		CharArrayWriter out = null;
		String returnResult = "";

		CharArrayReader reader = null;
		try {
			if (!staffIds.isEmpty()) {
				USERROLEMODIFYREQ userRole = new USERROLEMODIFYREQ();

				HEAD head = new HEAD();
				BODY body = new BODY();

				// 构造head信息
				head.setCODE("");
				head.setSID("");
				Date ts = new Date();
				SimpleDateFormat formater = new SimpleDateFormat(
						"yyyyMMddHHmmss");
				// The header timestamp uses the 14-digit yyyyMMddHHmmss form, while role dates
				// below use yyyy-MM-dd HH:mm:ss.
				head.setTIMESTAMP(formater.format(ts));
				head.setSERVICEID(SERVICE_ID);
				SimpleDateFormat formater2 = new SimpleDateFormat(
						"yyyy-MM-dd HH:mm:ss");

				body.setOPERATORID("");

				USERLIST userList = new USERLIST();
				ISysAuthor authorSer = (ISysAuthor) ServiceFactory
						.getService("com.ai.secframe.service.sysmgr.SysAuthor");
				ISysStation stationSer = (ISysStation) ServiceFactory
						.getService(
								"com.ai.secframe.service.sysmgr.SysStation",
								ISysStation.class);

				Iterator it = staffIds.iterator();
				while (it.hasNext()) {
					String staffId = it.next().toString();
					USERINFO userInfo = new USERINFO();
					ROLELIST roleList = new ROLELIST();

					userInfo.setUSERID(staffId);

					// Only authors with STATE=1 whose validity window contains the current
					// database time count as roles; a staff member with none still gets a USERINFO
					// with an empty ROLELIST.
					String authorCond = "STAFF_ID=:staffId and STATE=1 and sysdate between AUTHOR_VALID_DATE and AUTHOR_EXPIRE_DATE";
					Map authorPara = new HashMap();
					authorPara.put("staffId", staffId);
					ISysAuthorValue[] auhtorInfo = authorSer.querySysAuthor(
							null, authorCond, authorPara, -1, -1, false, null);
					authorPara.clear();

					if (auhtorInfo != null && auhtorInfo.length > 0) {

						String stationCond = "STATION_ID =:stationId ";
						Map stationPara = new HashMap();

						for (int i = 0; i < auhtorInfo.length; i++) {

							ROLE role = new ROLE();
							role.setID(String.valueOf(auhtorInfo[i]
									.getStationId()));
							role.setEFFECTDATE(formater2.format(auhtorInfo[i]
									.getAuthorValidDate()));
							role.setEXPIREDATE(formater2.format(auhtorInfo[i]
									.getAuthorExpireDate()));

							stationPara
									.put("stationId", new Long(
											auhtorInfo[i].getStationId()));
							// Each role's name comes from the first station matching its station
							// id, or an empty string when no station is found.
							ISysStationValue[] stationValues = stationSer
									.querySysStation(null, stationCond,
											stationPara, -1, -1, false, null);
							stationPara.clear();
							if (stationValues != null
									&& stationValues.length > 0) {
								role.setNAME(stationValues[0].getName());
							} else {
								role.setNAME("");
							}

							roleList.addROLE(role);
						}
					}

					userInfo.setROLELIST(roleList);
					userList.addUSERINFO(userInfo);
				}
				body.setUSERLIST(userList);

				userRole.setHEAD(head);
				userRole.setBODY(body);

				// 生成XML，并发送给4A
				out = new CharArrayWriter();
				// Marshals the whole request to XML text held in memory; this text is the single
				// string argument of the SOAP call.
				userRole.marshal(out);

				String message = out.toString();
				if (message != null && !message.trim().equals("")) {
					ICommonSV comSer = (ICommonSV) ServiceFactory
							.getService(ICommonSV.class);
					ICfgStaticDataValue[] staticValue = comSer
							.getStaticData("4A_AUTHOR_URL");

					// A 4A_AUTHOR_URL static data entry, when present, overrides this built-in
					// endpoint, and the first entry's code value is used.
					String endpoint = "http://203.0.113.10:8080/webtools/control/SOAPService/UpdateAppAcctRoleServices";
					if (staticValue != null && staticValue.length > 0) {
						endpoint = staticValue[0].getCodeValue();
					}

					Service service = new Service();
					Call call = null;
					// The call is an Axis RPC invocation whose operation name is qualified by the
					// endpoint URL, with one IN string parameter named RequestInfo and a string
					// return.
					call = (org.apache.axis.client.Call)service.createCall();
					call.setOperationName(new javax.xml.namespace.QName(
							endpoint, "UpdateAppAcctRoleServices"));
					call.setTargetEndpointAddress(new java.net.URL(endpoint));
					call.setEncodingStyle("UTF-8");
					call.addParameter("RequestInfo", Constants.XSD_STRING,
							ParameterMode.IN);
					call.setReturnType(Constants.XSD_STRING);

					String returnMessage = (String) call.invoke(new Object[] { message });


					// The reply string is unmarshalled into USERROLEMODIFYRSP and only BODY.RSP is
					// returned; doTask treats 0 as success.
					reader = new CharArrayReader(returnMessage.toCharArray());

					USERROLEMODIFYRSP rsp = USERROLEMODIFYRSP
							.unmarshal(reader);
					com.ai.secframe.bossto4A.author.operate.responseInfo.BODY retBody = rsp
							.getBODY();
					returnResult = retBody.getRSP();
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		} catch (Throwable e) {
			// 任何错误都按发送失败处理，返回空结果
		} finally {
			if (out != null) {
				out.close();
			}

			if (reader != null) {
				reader.close();
			}
		}
		return returnResult;
	}

	/**
	 * Moves each listed row into h_sys_author_for4a, stamping SEND_DATE with the database time,
	 * then deletes it from sys_author_for4a and commits. The insert batch must run before the
	 * delete batch because its select reads the rows the delete removes. Each value bound in the
	 * loop is a SEQ_ID taken from seqList.
	 */
	private void insertIntoHisAndDel(List seqList, Connection con)
			throws Exception {
		PreparedStatement pstmt = null;
		PreparedStatement insetPstmt = null;
		StringBuffer sql = new StringBuffer();
		StringBuffer delSql = new StringBuffer();

		try {

			delSql.delete(0, delSql.length());
			delSql
					.append("insert into h_sys_author_for4a (SEQ_ID, STAFF_ID, STATE, CREATE_DATE, SEND_DATE) "
							+ " select a.seq_id, a.staff_id, a.state, a.create_date, sysdate from sec.sys_author_for4a a where a.seq_id= ? ");

			if (log.isDebugEnabled()) {
				log.debug(delSql.toString());
			}
			ResourceHelper.closeStatement(insetPstmt);
			insetPstmt = con.prepareStatement(delSql.toString());

			sql.delete(0, sql.length());
			sql.append("delete from sys_author_for4a a where a.seq_id=?");

			if (log.isDebugEnabled()) {
				log.debug(sql.toString());
			}
			ResourceHelper.closeStatement(pstmt);
			pstmt = con.prepareStatement(sql.toString());

			// An empty list prepares the statements but executes and commits nothing.
			if (!seqList.isEmpty()) {
				Iterator it = seqList.iterator();

				while (it.hasNext()) {
					long staffId = ((Long) it.next()).longValue();
					insetPstmt.setLong(1, staffId);
					insetPstmt.addBatch();

					pstmt.setLong(1, staffId);
					pstmt.addBatch();
				}

				insetPstmt.executeBatch();
				pstmt.executeBatch();
				commitConn(con);
			}

		} catch (Exception e) {
			throw e;
		} finally {
			ResourceHelper.closeStatement(insetPstmt);
			ResourceHelper.closeStatement(pstmt);
		}
	}

	/**
	 * Marks each listed row with state 1 and commits; doTask selects only state 0, so these rows
	 * are not sent again on later runs.
	 */
	private void exceptionModifyState(List seqList, Connection con)
			throws Exception {
		PreparedStatement pstmt = null;
		StringBuffer sql = new StringBuffer();

		try {
			sql.delete(0, sql.length());
			sql
					.append("update sys_author_for4a a set a.state=1 where a.seq_id= ? ");

			if (log.isDebugEnabled()) {
				log.debug(sql.toString());
			}
			ResourceHelper.closeStatement(pstmt);
			pstmt = con.prepareStatement(sql.toString());

			if (!seqList.isEmpty()) {
				Iterator it = seqList.iterator();

				while (it.hasNext()) {
					long staffId = ((Long) it.next()).longValue();
					pstmt.setLong(1, staffId);
					pstmt.addBatch();
				}

				pstmt.executeBatch();
				commitConn(con);
			}

		} catch (Exception e) {
			throw e;
		} finally {
			ResourceHelper.closeStatement(pstmt);
		}
	}

	/**
	 * Runs one pass outside the task scheduler with task id 1, printing any exception.
	 */
	public static void main(String[] args) {
		CoincideAuthorFor4ATask task = new CoincideAuthorFor4ATask();
		try {
			task.doTask(1L);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
