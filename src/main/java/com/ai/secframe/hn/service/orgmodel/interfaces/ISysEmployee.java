/*
 * Declares employee queries, either by plain filter or joined with organization, each paged by
 * start and maximum numbers and paired with a count method. It also declares save and lookup by
 * id.
 */
package com.ai.secframe.hn.service.orgmodel.interfaces;

import com.ai.secframe.hn.ivalues.orgmodel.ISysEmployeeOrgValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysEmployeeValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
  * <p>系统员工信息接口</p>
  */
public interface ISysEmployee {

	public ISysEmployeeValue[] querySysEmployee(String[] field,String condition,Map param,int startNum,int maxNum,boolean fkFlag,String[] groupBy) throws Exception,RemoteException;
	/**
	 * 动态查询
	 */
	public  ISysEmployeeOrgValue[] querySysEmployeeByOrg(String[] field,String condition,Map param,int startNum,int maxNum,boolean fkFlag,String[] groupBy) throws Exception,RemoteException;
	
	public String saveSysEmployee(ISysEmployeeValue[] values) throws Exception,RemoteException;
	
	public ISysEmployeeValue[] getSysEmployeeById(long employeeId) throws Exception;
	
	/**
	 * Takes the same condition, parameters and group-by as querySysEmployee but no field list,
	 * page bounds or foreign-key flag, so it counts the whole filtered set.
	 */
	public int querySysEmployeeCount(String condition, Map param,String[] groupBy) throws Exception,RemoteException;

	public int querySysEmployeeByOrgCount(String condition, Map param, String[] groupBy) throws Exception, RemoteException;
}
