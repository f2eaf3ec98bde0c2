package com.ai.secframe.web.sso;

import static com.ai.secframe.hn.task.BatchTestSupport.count;
import static com.ai.secframe.hn.task.BatchTestSupport.exec;

import com.ai.secframe.WebTestSupport.Client;
import com.ai.appframe2.complex.util.e.U;

/** Rows of the single-sign-on tests: an operator with its staff in the head office, and 4A tokens. */
public final class SsoRows {
	/**
	 * Only static helpers; no instances.
	 */
	private SsoRows() {
	}

	/** Staff and operator id, code (upper case), password; the staff sits in org 1. */
	public static void operator(long id, String code, String password) throws Exception {
		// Staff valid from yesterday to a year ahead, so the row is current at once; the name
		// equals the code.
		exec("insert into SYS_STAFF (STAFF_ID, STAFF_NAME, JOB_POSITION, STATE, ORG_ID, OP_ID, DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE)"
				+ " values (?, ?, '1', 1, 1, 1, 0, sysdate, sysdate, sysdate - 1, sysdate + 365)", id, code);
		// Operator id equals staff id. It is unlocked ('N') with zero tries and channel '1', and
		// the password is stored in the form U.e gives.
		exec("insert into SYS_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, NAME, PASSWORD, STATE, LOCK_FLAG, MULTI_LOGIN_FLAG, ALLOW_CHANGE_PASSWORD,"
				+ " IS_SUPER_USER, IS_LOGIN, IS_VPN_LOGIN_FLAG, LOGIN_CHANNEL, TRY_TIMES, CANCEL_DAYS, CHG_PASSWD_ALARM_DAYS, MIN_PASSWD_LENGTH,"
				+ " PASSWD_VALID_DAYS, RECENT_PASS_TIMES, ORG_ID, OP_ID, DONE_CODE, ACCT_EFFECT_DATE, ACCT_EXPIRE_DATE, PASSWORD_VALID_DATE,"
				+ " CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) values (?, ?, ?, ?, ?, 1, 'N', 'Y', 'Y', 'N', 'N', '0', '1', 0, 0, 7, 6,"
				+ " 90, 0, 1, 1, 0, sysdate - 1, sysdate + 365, sysdate, sysdate, sysdate, sysdate - 1, sysdate + 365)",
				id, id, code, code, U.e(password));
		// Org 1 is the staff's base organisation.
		exec("insert into SYS_STAFF_ORG_RELAT (STAFF_ORG_RELAT_ID, STAFF_ID, ORGANIZE_ID, IS_BASE_ORG, IS_ADMIN_STAFF, STATE, ORG_ID, OP_ID,"
				+ " DONE_CODE, CREATE_DATE, DONE_DATE, VALID_DATE, EXPIRE_DATE) values (?, ?, 1, 'Y', 'N', 1, 1, 1, 0, sysdate, sysdate, sysdate - 1, sysdate + 365)",
				id, id);
	}

	/** Gives the operator's staff a post whose type holds the function (own station type and station of that id). */
	public static void right(long id, long funcId) throws Exception {
		// The same id serves as station type, type-function link, station and grant. A second call
		// for one operator reuses those ids.
		exec("insert into SYS_STATION_TYPE (STATION_TYPE_ID, CODE, NAME, KIND_ID, DOMAIN_ID, STATE, VALID_DATE, EXPIRE_DATE) values (?, ?, ?, 1, 1, 1, sysdate - 1, sysdate + 365)",
				id, "G5" + id, "G5" + id);
		exec("insert into SYS_STATIONTYPE_FUNC (STATIONTYPE_FUNC_RELAT_ID, STATION_TYPE_ID, FUNC_ID, DOMAIN_ID, STATE, VALID_DATE, EXPIRE_DATE) values (?, ?, ?, 1, 1, sysdate - 1, sysdate + 365)",
				id, id, funcId);
		exec("insert into SYS_STATION (STATION_ID, CODE, NAME, STATION_TYPE_ID, ORGANIZE_ID, DOMAIN_ID, STATE, VALID_DATE, EXPIRE_DATE) values (?, ?, ?, ?, 1, 1, 1, sysdate - 1, sysdate + 365)",
				id, "G5" + id, "G5" + id, id);
		exec("insert into SYS_AUTHOR (AUTHOR_ID, STAFF_ID, STATION_ID, DOMAIN_ID, AUTHOR_TYPE, STATE, AUTHOR_VALID_DATE, AUTHOR_EXPIRE_DATE, VALID_DATE, EXPIRE_DATE)"
				+ " values (?, ?, ?, 1, 'A', 1, sysdate - 1, sysdate + 365, sysdate - 1, sysdate + 365)", id, id, id);
	}

	/** A token the 4A stand-in issues for the account, as at its own login. */
	public static String token(String acct, String app) throws Exception {
		// The body is trimmed so a trailing line break does not end up in the token.
		return new Client().get("/4a/token?acct=" + acct + "&app=" + app).trim();
	}

	/** True when the client's session holds a logged-in user (the org tree answers). */
	public static boolean loggedIn(Client c) throws Exception {
		// The org tree answers 200 only for a session with a user; any other status counts as not
		// logged in.
		c.get("/model?class=com.ai.secframe.web.orgmodel.SysOrgTreeModel&org_id=-1");
		return c.status == 200;
	}

	/**
	 * Number of SYS_LOGIN_LOG rows for the code under the given channel.
	 */
	public static long logins(String code, String channel) throws Exception {
		return count("select count(*) from SYS_LOGIN_LOG where STAFF_CODE = ? and LOGIN_CHANNEL = ?", code, channel);
	}
}
