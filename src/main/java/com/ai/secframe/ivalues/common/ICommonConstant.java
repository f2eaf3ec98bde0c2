/*
 * Holds three string constants, each a fully qualified class name under com.ai.secframe for a DAO
 * or service.
 */
package com.ai.secframe.ivalues.common;

public class ICommonConstant {
	public static final String SERVICE_ICOMMON_DAO = "com.ai.secframe.dao.common.CommonDAO";
	public static final String SERVICE_EXC_DAO = "com.ai.secframe.dao.orgmodel.ISysExcManageDAO";
	public static final String SERVICE_EXC = "com.ai.secframe.service.orgmodel.SysExcManageSV";
}
