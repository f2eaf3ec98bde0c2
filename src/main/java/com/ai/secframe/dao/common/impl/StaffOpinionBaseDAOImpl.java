/*
 * Reads and writes staff opinion rows through BOStaffOpinionBaseEngine, mostly by passing a
 * condition and its parameters straight through. saveStaffOpinionBase chooses one of three paths
 * from the state of the first element. A new first element is inserted with a generated id and a
 * code string built from the "opinion" code values. A modified first element updates every row for
 * its staff id. Otherwise every row for each element's staff id is deleted. getDate reads the
 * active rows over plain JDBC into a map from staff id to that staff's codes.
 */
package com.ai.secframe.dao.common.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.common.BOStaffOpinionBaseEngine;
import com.ai.secframe.dao.common.interfaces.IStaffOpinionBaseDAO;
import com.ai.secframe.ivalues.common.IBOStaffOpinionBaseValue;
import com.asiainfo.boss.channel.common.service.interfaces.IChannelStaticDataSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

/**
 * STAFF_OPINION_BASE表相关的业务方法
 */
public class StaffOpinionBaseDAOImpl implements IStaffOpinionBaseDAO {
    /**
     * 取得一组业务对象
     * 
     * @param condition
     *            String
     * @param map
     *            HashMap
     * @return IBOStaffOpinionBaseValue[]
     * @throws Exception
     */
	public IBOStaffOpinionBaseValue[] getStaffOpinionBase(String condition,
			HashMap map) throws Exception {
		// Condition and map are passed to the engine as given.
		return BOStaffOpinionBaseEngine.getBeans(condition, map);
	}

	public void saveStaffOpinionBase(IBOStaffOpinionBaseValue[] values)
			throws Exception {
		IChannelStaticDataSV s = (IChannelStaticDataSV) ServiceFactory
				.getService(IChannelStaticDataSV.class);
		// A new first row is saved here; an empty array falls through to the delete loop, which does nothing.
		if (values != null && values.length > 0 && values[0].isNew()) {
			// getCodeValue returns a two-dimensional array; only column 0 of each row is used.
			int k = s.getCodeValue("opinion").length;
			String optcode = "";
			// Values ending in a comma are put in front of the text built so far, and the others
			// are added at the end. For "a,", "b", "c," the text goes "a,", then "a,b", then
			// "c,a,b".
			for (int i = 0; i < k; i++) {
				String str = s.getCodeValue("opinion")[i][0];
				if (str.endsWith(",")) {
					optcode = str + optcode;
				} else {
					optcode = optcode + str;
				}
			}
			if (values[0].isNew()) {
				// The id comes from the engine and the state date from the system date. The later
				// setters for expire date, valid date, remark and staff id write each field back
				// with its own value.
				long id = BOStaffOpinionBaseEngine.getNewId().longValue();
				values[0].setId(id);
				// State 1 matters for getDate, which reads only rows with state = 1.
				values[0].setState(1);
				values[0].setStateDate(BOStaffOpinionBaseEngine.getSysDate());
				values[0].setOptcode(optcode);
				values[0].setExpireDate(values[0].getExpireDate());
				values[0].setValidDate(values[0].getValidDate());
				values[0].setRemark(values[0].getRemark());
				values[0].setStaffid(values[0].getStaffid());

			}
			// Only the first element is saved on this path; any further elements are ignored.
			BOStaffOpinionBaseEngine.save(values[0]);
		} else if (values.length > 0 && values[0].isModified()) {
			long staffid = values[0].getStaffid();
			String sql = "STAFFID = :staffid";
			HashMap map = new HashMap();
			map.put("staffid", new Long(staffid));
			// Every row with the first element's staff id takes that element's expire date, valid
			// date and remark; optcode and state are left as stored.
			IBOStaffOpinionBaseValue[] modbean = BOStaffOpinionBaseEngine
					.getBeans(sql, map);
			for (int j = 0; j < modbean.length; j++) {
				modbean[j].setExpireDate(values[0].getExpireDate());
				modbean[j].setValidDate(values[0].getValidDate());
				modbean[j].setRemark(values[0].getRemark());
			}
			// All changed rows are saved in one call.
			BOStaffOpinionBaseEngine.save(modbean);
		} else {
			// Reached when the first element is neither new nor modified. Each element's staff id
			// is queried again, even when it repeats, and every row found is marked deleted and
			// then saved.
			for (int k = 0; k < values.length; k++) {
				long staffid = values[k].getStaffid();
				String sql = "STAFFID = :staffid";
				HashMap map = new HashMap();
				map.put("staffid", new Long(staffid));
				IBOStaffOpinionBaseValue[] delbean = BOStaffOpinionBaseEngine
						.getBeans(sql, map);
				for (int m = 0; m < delbean.length; m++) {
					delbean[m].delete();
				}
				BOStaffOpinionBaseEngine.save(delbean);

			}

		}
	}

    /**
     * 返回个数
     * 
     * @return int
     * @param condition
     *            String
     * @param parameter
     *            HashMap
     */
    public int getCountsBase(String condition, HashMap parameter) throws Exception, RemoteException {
        int sum = 0;
        // The count is the length of the full array of matching beans, so every matching row is
        // loaded to count it.
        sum = BOStaffOpinionBaseEngine.getBeansFromSql(condition, parameter).length;
        return sum;
    }

    /**
     * 按条件查询
     * 
     * @return IBOStaffOpinionBaseValue[]
     * @param condition
     *            String
     * @param parameter
     *            HashMap
     */
    public IBOStaffOpinionBaseValue[] queryBase(String condition, HashMap parameter) throws RemoteException, Exception {
        IBOStaffOpinionBaseValue[] results = BOStaffOpinionBaseEngine.getBeansFromSql(condition, parameter);
        return results;
    }

    /**
     * 取得一条业务对象
     * 
     * @param id
     *            String
     * @return IBOStaffOpinionBaseValue
     * @throws Exception
     */
    public IBOStaffOpinionBaseValue queryBase(String id) throws Exception, RemoteException {
        IBOStaffOpinionBaseValue result = null;
        // The id text is parsed into a Long, so non-numeric text throws NumberFormatException
        // before the engine is called.
        result = BOStaffOpinionBaseEngine.getBean(new Long(id));
        return result;
    }

    /**
     * 根据sql获取bean
     * 
     * @param sql
     *            where 之后的语句
     * @param map
     *            参数名字和值
     * @return
     */
    public IBOStaffOpinionBaseValue[] getBaseForSql(String sql, HashMap map) throws RemoteException, Exception {
        return BOStaffOpinionBaseEngine.getBeansFromSql(sql, map);
    }
    
    /**
     * 缓存员工意向代码，存放在一个HashMap中
     * @return HashMap
     */
    public HashMap getDate() throws Exception, RemoteException {
    	// Maps a Long staff id to a HashMap whose keys are that staff's codes, each with a null
    	// value.
    	HashMap map = new HashMap();
  	   	Connection conn = null;
  	   	PreparedStatement ps = null;
  	   	ResultSet rs = null;
  	   	// Only rows whose validity window contains the database's current time and whose state is
  	   	// 1.
  	   	String sql = "select staffid,optcode from staff_opinion_base where valid_date <= sysdate and expire_date > sysdate and state = 1" ;
  	    try{	    
  	   		long start = System.currentTimeMillis();
  	   		conn = ServiceManager.getSession().getConnection();
  	   		ps = conn.prepareStatement(sql);
  	   		rs = ps.executeQuery();
  	   		while(rs.next()){
  	   			long staffId = rs.getLong("staffid");
  	   			HashMap tmp = null;
  	   			String optcode = null;
  	   			String[] tempCode = null;
  	   			// Both branches split optcode on commas; reusing the existing map merges codes
  	   			// from several rows for one staff id. Rows (7, "a,b") and (7, "b,c") give 7 mapped
  	   			// to keys a, b and c.
  	   			if(map.containsKey(new Long(staffId))){
  	   				tmp = (HashMap)map.get(new Long(staffId));
  	   				optcode = rs.getString("optcode");
  	   				// String.split drops trailing empty strings, so "a,b," yields only "a" and
  	   				// "b".
  	   				tempCode = optcode.split(",");
  	   				for(int i = 0;i < tempCode.length;i++){
  	   					tmp.put(tempCode[i], null);
  	   				}
  	   				map.put(new Long(staffId), tmp);
  	   			}else{
  	   				tmp = new HashMap();
  	   				optcode = rs.getString("optcode");
  	   				tempCode = optcode.split(",");
  	   				for(int i = 0;i < tempCode.length;i++){
  	   					tmp.put(tempCode[i],  null);
  	   				}
  	   				map.put(new Long(staffId), tmp);
  	   			}
  	   		}
  	   		// Prints the elapsed milliseconds of the load to standard output.
  	   		System.out.println("cache staffOpinion耗时:"+(System.currentTimeMillis()-start)+":ms");
  	    }catch(Exception e){
  	    	throw e;
  	    }finally{
  	    	// Closes the result set, then the statement, then the connection, whether the query
  	    	// succeeded or threw.
  	    	if(rs!=null){
  				rs.close();
  				rs = null;
  			}
  	   		if(ps!=null){
  				ps.close();
  				ps = null;
  			}
  			if(conn!=null){
  				conn.close();
  				conn = null;
  			}	
  	    }
  	    return map;
  }

}
