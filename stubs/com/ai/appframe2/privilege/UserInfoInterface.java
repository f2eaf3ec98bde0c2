/* Stand-in for the outside application framework: the logged-in user. */
package com.ai.appframe2.privilege;

public interface UserInfoInterface extends java.io.Serializable {
	long getID();

	void setID(long id) throws Exception;

	String getCode();

	void setCode(String code) throws Exception;

	String getName();

	void setName(String name);

	long getOrgId();

	void setOrgId(long orgId);

	String getOrgName() throws Exception;

	void setOrgName(String orgName) throws Exception;

	long getDomainId();

	void setDomainId(long domainId);

	String getIP();

	void setIP(String ip);

	String getSessionID();

	void setSessionID(String sessionId);

	long getSerialID();

	void setSerialID(long serialId);

	Object get(String name);

	void set(String name, Object value);
}
