/*
 * Reads and saves staff attribute records through the staff attribute DAO, and filters static
 * configuration data by a list of code values. deleteStaffAttr reuses getStaffAttrByStaffId and
 * saveStaffAttr: it sets state 0 on each record before saving the records back.
 */
package com.ai.secframe.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.orgmodel.interfaces.ISysStaffAttrDAO;
import com.ai.secframe.ivalues.orgmodel.ISysStaffAttrValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysStaffAttr;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @see com.ai.secframe.service.orgmodel.interfaces.ISysStaffAttr
 */

public class SysStaffAttrImpl implements ISysStaffAttr {

  public SysStaffAttrImpl() {

  }
  public ISysStaffAttrValue[] getStaffAttrByStaffId(String staffId) throws Exception {
  	ISysStaffAttrValue[] result = null;
		ISysStaffAttrDAO dao = (ISysStaffAttrDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffAttr");
		result = dao.getStaffAttrByStaffId(staffId);
		return result;
  }    
  public ISysStaffAttrValue[] getSysStaffAttr(String cond, Map para) throws Exception {
  	ISysStaffAttrValue[] result = null;
		ISysStaffAttrDAO dao = (ISysStaffAttrDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffAttr");
		result = dao.getSysStaffAttr(cond, para);
		return result;
  }
    
  public ICfgStaticDataValue[] getStaticValue(String codeType,String codeValue) throws Exception {
  	ICfgStaticDataValue[] result = null;
  	// codeValue is an underscore-separated list. For example, "A_B" yields the codes A and B, and
  	// each is matched exactly against the static data code values.
  	String [] codes = codeValue.split("_");
  	if (codes.length>0){
  		ICommonSV iCommonSV = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
  		String codeTypeCon = null;
  		// Any codeType other than "1" or "2" leaves the type null when it is passed to
  		// getStaticData.
  		if (codeType.trim().equals("1")){//地市
  			codeTypeCon = "CS_KB_PERMISSION_REGION";
  		} else if (codeType.trim().equals("2")){//知识库类型
  			codeTypeCon = "CS_KB_CHILD_RESPOSITORY";  			
  		}
  		ICfgStaticDataValue[] values = iCommonSV.getStaticData(codeTypeCon);
	    List list = new ArrayList();
  		for (int index=0;index<codes.length;index++){
  			list.add(String.valueOf(codes[index]));
  		}
  		List filter = new ArrayList();
	    // Matches keep the static data order rather than the order of the codes, and duplicate
	    // codes do not produce duplicate results.
	    for (int i=0;i<values.length;i++){
	    	if (list.contains(values[i].getCodeValue())){
	    		filter.add(values[i]);
	    	}
	    }
	    // When nothing matches, null is returned rather than an empty array.
	    if (filter!=null && filter.size()>0){
		    result = new ICfgStaticDataValue[filter.size()];
		    int begin = 0;
		    Iterator iter = filter.iterator();
		    while (iter.hasNext()){
		    	result[begin] = (ICfgStaticDataValue)iter.next();
		    	begin++;
		    }
	    }
  	}
		return result;    	
  }
    
  public boolean saveStaffAttr(ISysStaffAttrValue[] staffAttrValue)throws Exception {
  	boolean result = false;
	  ISysStaffAttrDAO dao = (ISysStaffAttrDAO)ServiceFactory.getService("com.ai.secframe.dao.orgmodel.SysStaffAttr");
	  result = dao.saveStaffAttr(staffAttrValue);
		return result;    	
  }
    
	public boolean deleteStaffAttr(String staffId) throws Exception{
  	boolean result = false;
		ISysStaffAttrValue[] value = getStaffAttrByStaffId(staffId);
		if (value!=null){
			for (int index=0;index<value.length;index++){
				// State 0 is set on every record, and all of them are saved in one call.
				value[index].setState(0L);
			} 
			saveStaffAttr(value);       		   
			// True is returned whenever the lookup gave a non-null array, even an empty one,
			// regardless of what saveStaffAttr returns.
			result = true;
		}
		return result;
	}  
}
