/*
 * Serves grid, form and tree data by calling a named service's query and count methods through
 * reflection. init must run first. It resolves the service and reads the condition and parameter
 * map from the request. It then always limits the condition to the current user's domain. After
 * that it merges in a user-defined where/order clause, for grids only, and any data-privilege
 * condition and parameters. The fetch methods then pass the stored columns, condition and
 * parameters to service methods whose signatures are fixed by the two static Class arrays.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.common.DBFormDataModelInterface;
import com.ai.appframe2.common.DBGFInterface;
import com.ai.appframe2.common.DBGridDataModelInterface;
import com.ai.appframe2.common.DBGridInterface;
import com.ai.appframe2.common.DBTreeDataModelInterface;
import com.ai.appframe2.common.DefineQryInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.common.Util;
import com.ai.appframe2.privilege.QueryCondition;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.datamodel.QueryModelForService;
import com.ai.appframe2.web.tag.ConditionAndParameterModel;

import java.lang.reflect.Method;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysMgrQueryModelForService extends QueryModelForService implements
		DBFormDataModelInterface, ConditionAndParameterModel,
		DBGridDataModelInterface, DBTreeDataModelInterface {
	private static transient Log log = LogFactory.getLog(SysMgrQueryModelForService.class);
	public SysMgrQueryModelForService() {
	}

	public void init(ServletRequest request, DBGFInterface formInterface)
			throws Exception {
		implservice_name = formInterface.getImplservice_name();        //服务名
		implservice_querymethod = formInterface.getImplservice_querymethod();
		implservice_countmethod = formInterface.getImplservice_countmethod();
		if ((implservice_name == null) || implservice_name.equals(""))
			throw new Exception("服务名称不能为空！对应的TAG标签为：implservice_name");
		if (implservice_querymethod == null
				|| implservice_querymethod.equals(""))
			throw new Exception("通过服务获取数据的方法名称不能为空！对应的TAG标签为：implservice_querymethod");

		service_obj = ServiceFactory.getService(implservice_name);
		boAttrCols = formInterface.getBOAttrCols();
		// conditionName and parametersName come from the setters, so those must be called before
		// init; when either is null, that source is skipped.
		if (parametersName != null)
			paraList = (Map) request.getAttribute(parametersName);
		if (conditionName != null) {
			condition = (String) request.getAttribute(conditionName);
			// A request attribute wins over a request parameter; only the parameter is re-decoded,
			// by turning it back into its ISO-8859-1 bytes and reading them as GB18030.
			if (condition == null) {
				condition = request.getParameter(conditionName);
				if (condition != null) {
					condition = new String(condition.getBytes("ISO-8859-1"),
							"GB18030");
				}
			}
			if (log.isDebugEnabled())
				log.debug("查询条件：" + condition);
		}
		HttpServletRequest httpRequest = (HttpServletRequest) request;
		httpRequest.getSession();
		UserInfoInterface currUser = SessionManager.getUser();
		long domainId = currUser.getDomainId();
		// For condition "a=1 or b=2" and domain 5 this yields "(a=1 or b=2) and domain_id=5", so
		// the parentheses stop an OR from bypassing the domain filter; an empty or absent
		// condition gives " domain_id=5".
		if(condition != null && !condition.equals("")){
			condition = "(" + condition + ") and domain_id=" + domainId;
		}else{
			condition = " domain_id=" + domainId ;
		}
		//自定义查询
		if(formInterface instanceof DBGridInterface){
			// The count method is required only when the form is a grid.
			if (implservice_countmethod == null
					|| implservice_countmethod.equals(""))
				throw new Exception("通过服务获取数据记录条数的方法名称不能为空！对应的TAG标签为：implservice_countmethod");
			DefineQryInterface deDQ = ((DBGridInterface)formInterface).getDeDefineQry();
			if(deDQ!=null){
				String deSql = deDQ.getWhereSql();
				if(deSql==null){
					deSql = "";
				}
				String orderStr = deDQ.getOrderFlds();
				// The order clause is attached to the custom where text before both are merged
				// into the condition.
				if(orderStr!=null && orderStr.trim().length()>0){
					deSql = deSql+ " order by " + orderStr;
				}
				condition = Util.unionWhereSql(condition,deSql);
			}
		}
		//自定义查询
		//数据权限
		QueryCondition qryCondition = formInterface.getQueryCondition();
		if(qryCondition != null){
			condition = Util.unionWhereSql(condition,qryCondition.getCondition());
			Map tmpMap = qryCondition.getParameters();
			if(tmpMap!= null && tmpMap.size()>0){
				// putAll writes the privilege parameters into the map taken from the request
				// attribute, overwriting entries with the same key.
				if(paraList== null ){
					paraList = tmpMap;
				}else{
					paraList.putAll(tmpMap);
				}
			}
		}
		//数据权限
	}

	public int count() throws Exception {
		SessionManager.getUser();
		// The three slots match countMethodPara: condition, parameter map, and a String[] that is
		// always passed as null.
		Object[] queryCount_para = new Object[3];
		queryCount_para[0] = condition;
		queryCount_para[1] = paraList;
		queryCount_para[2] = null;

		// getMethod finds only a public method with exactly these parameter types, otherwise it
		// throws NoSuchMethodException.
		Method queryMethod = service_obj.getClass().getMethod(
				implservice_countmethod, countMethodPara);
		Object o = queryMethod.invoke(service_obj, queryCount_para);
		// The service's count method must return an Integer, or the cast throws
		// ClassCastException.
		return ((Integer) o).intValue();
	}

	public Object getGridData(int startRow, int endRow) throws Exception {
		SessionManager.getUser();

		// The seven slots match queryMethodPara in order: columns, condition, parameters, start
		// row, end row, a flag always true, and a null String[].
		Object[] queryData_para = new Object[7];
		queryData_para[0] = boAttrCols;
		queryData_para[1] = condition;
		queryData_para[2] = paraList;
		queryData_para[3] = new Integer(startRow);
		queryData_para[4] = new Integer(endRow);
		queryData_para[5] = new Boolean(true);
		queryData_para[6] = null;

		Method queryMethod = service_obj.getClass().getMethod(
				implservice_querymethod, queryMethodPara);
		return queryMethod.invoke(service_obj, queryData_para);
	}

	public Object getFormData() throws Exception {
		SessionManager.getUser();

		Object[] queryData_para = new Object[7];
		queryData_para[0] = boAttrCols;
		queryData_para[1] = condition;
		queryData_para[2] = paraList;
		// Both row bounds are -1 rather than a page range; the tree data method does the same.
		queryData_para[3] = new Integer(-1);
		queryData_para[4] = new Integer(-1);
		queryData_para[5] = new Boolean(true);
		queryData_para[6] = null;

		Method queryMethod = service_obj.getClass().getMethod(
				implservice_querymethod, queryMethodPara);
		return queryMethod.invoke(service_obj, queryData_para);
	}

	public Object getTreeData() throws Exception {
		SessionManager.getUser();
		//用反射机制编写
		Object[] queryData_para = new Object[7];
		queryData_para[0] = boAttrCols;
		queryData_para[1] = condition;
		queryData_para[2] = paraList;
		queryData_para[3] = new Integer(-1);
		queryData_para[4] = new Integer(-1);
		queryData_para[5] = new Boolean(true);
		queryData_para[6] = null;

		Method queryMethod = service_obj.getClass().getMethod(
				implservice_querymethod, queryMethodPara);
		return queryMethod.invoke(service_obj, queryData_para);
	}
	/**
	 * Takes effect only if called before init.
	 */
	public void setConditionName(String conditionName) {
		this.conditionName = conditionName;
	}

	public void setParametersName(String parametersName) {
		this.parametersName = parametersName;
	}
	/**
	 * Always returns an empty array.
	 */
	public String[] getMultiInitIDData() throws Exception {
		String[] s = new String[0];
		return s;
	}
	private String conditionName = null;
	private String parametersName = null;
	private String[] boAttrCols = null;
	private String implservice_name = null; // 对应service name
	private String implservice_querymethod = null; //对应service name中的方法
	private String implservice_countmethod = null;
	private String condition;
	private Map paraList;
	/**
	 * Set only by init; every fetch method uses it unchecked, so calling one before init throws
	 * NullPointerException.
	 */
	Object service_obj = null;
	/**
	 * Declared parameter types that the service's query method must match exactly, including
	 * primitive int and boolean.
	 */
	private static Class[] queryMethodPara = new Class[] { String[].class,
			String.class, Map.class, int.class, int.class, boolean.class,
			String[].class };
	private static Class[] countMethodPara = new Class[] { String.class,
			Map.class, String[].class };
}
