/*
 * Checks the silent-operator stop task through ISysSilenceStopSV, which stores last-login records.
 * Each operator gets a staff row, an operator row and a record whose login date is some days ago.
 * A record 120 days old must be stopped with STATE "0" and IsSilenceFailure "Y", while one 10 days
 * old is kept. With STAFF_TO_4A_URL aimed at port 1 so the 4A call fails, the record must stay at
 * "1" with EXT1 "同步4A失败".
 */
package com.ai.secframe.hn.task;

import static com.ai.secframe.hn.task.BatchTestSupport.exec;
import static com.ai.secframe.hn.task.BatchTestSupport.setStaticData;
import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.BOSysLasttimeLoginfoBean;
import com.ai.secframe.ivalues.sysmgr.IBOSysLasttimeLoginfoValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysSilenceStopSV;

/** Operators silent for longer than SLIENCE_DAYS are stopped; a failed 4A call leaves them and says why. */
public class SlienceOperatorStopTaskTest {

	private static ISysSilenceStopSV sv() {
		return (ISysSilenceStopSV) ServiceFactory.getService(ISysSilenceStopSV.class);
	}

	/**
	 * Creates an active staff and operator with the same id, plus an open login record dated days
	 * ago.
	 */
	private static void silent(String code, long id, int days) throws Exception {
		exec("insert into SYS_STAFF (STAFF_ID, STATE) values (?, 1)", id);
		exec("insert into SYS_OPERATOR (OPERATOR_ID, STAFF_ID, CODE, STATE) values (?, ?, ?, 1)", id, id, code);
		IBOSysLasttimeLoginfoValue v = new BOSysLasttimeLoginfoBean();
		v.setCode(code);
		v.setState("1");
		// days is an int, but the long constant makes the product long, so 120 days gives
		// 10368000000 ms without int overflow.
		v.setLoginDate(new Timestamp(System.currentTimeMillis() - days * 86400000L));
		sv().saveLtlValue(v);
	}

	private static IBOSysLasttimeLoginfoValue info(String code) throws Exception {
		Map p = new HashMap();
		p.put("code", code);
		return sv().queryLtlValue("CODE = :code", p)[0];
	}

	@Test
	public void silentOperatorIsStoppedRecentOneKept() throws Exception {
		silent("AT17OLD", 888001, 120);
		silent("AT17NEW", 888002, 10);
		new SlienceOperatorStopTask().doTask(1L);
		assertEquals("0", info("AT17OLD").getState());
		assertEquals("Y", info("AT17OLD").getIsSilenceFailure());
		assertEquals("1", info("AT17NEW").getState());
	}

	@Test
	public void failed4ACallKeepsTheOperatorAndRecordsWhy() throws Exception {
		silent("AT17FAIL", 888003, 120);
		// Sets SLIENCE_DAYS CODE_NAME to 'Y' for this run; finally sets it to 'N' rather than
		// restoring an earlier value.
		exec("update CFG_STATIC_DATA set CODE_NAME = 'Y' where CODE_TYPE = 'SLIENCE_DAYS'");
		String old = setStaticData("STAFF_TO_4A_URL", "http://localhost:1/4a/ExpireAppAcct");
		try {
			new SlienceOperatorStopTask().doTask(1L);
		} finally {
			setStaticData("STAFF_TO_4A_URL", old);
			exec("update CFG_STATIC_DATA set CODE_NAME = 'N' where CODE_TYPE = 'SLIENCE_DAYS'");
		}
		// After the failed call, the operator's record must still be open.
		assertEquals("1", info("AT17FAIL").getState());
		assertEquals("同步4A失败", info("AT17FAIL").getExt1());
	}
}
