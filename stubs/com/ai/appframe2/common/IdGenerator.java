/* Stand-in for the outside application framework: identifiers and time from the database (ServiceManager.getIdGenerator). */
package com.ai.appframe2.common;

import java.sql.Timestamp;

public class IdGenerator {
	/** The database's current time, read on the current session's connection. */
	public Timestamp getSysDate() throws Exception {
		return ServiceManager.getDataStore().getSysDate(ServiceManager.getSession().getConnection());
	}
}
