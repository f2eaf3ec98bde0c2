/*
 * A thin service over ISysOperatorExtDAO, which each method fetches from ServiceFactory under the
 * name ConstHn.SYS_OPER_EXT_DAO. It reads, queries and saves operator extension rows. It also
 * reads and deletes Boss2Adc staff rows by timestamp, rewriting the stored staff ids into staff
 * codes and organisation codes via IOrgModelInfo.
 */
package com.ai.secframe.hn.service.orgmodel.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.dao.orgmodel.interfaces.ISysOperatorExtDAO;
import com.ai.secframe.hn.ivalues.orgmodel.IBoss2AdcStaffValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOperatorExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperatorExt;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Description: <br>
 *	根据员工的id查询员工的附加信息(根据员工是操作员时存在多个业务归属)<br>
 */
public class SysOperatorExtImpl implements ISysOperatorExt {

	/**
	 * 根据员工的id查询员工的附加信息
	 * 
	 * @param lOpId
	 * @throws Exception
	 */
	public ISysOperatorExtValue getOperatorByOperatorExtId(long lOpId)
			throws Exception {
		ISysOperatorExtDAO operExt = (ISysOperatorExtDAO) ServiceFactory
				.getService(ConstHn.SYS_OPER_EXT_DAO, ISysOperatorExtDAO.class);
		// An operator may have several extension rows. Only the first one returned is used, and
		// null is returned when there are none.
		ISysOperatorExtValue[] values = operExt.getOperatorExtByOperatorId(lOpId);

		if (values.length > 0) {
			return values[0];
		} else {
			return null;
		}
	}
	/**
	 * 
	 * Description: <br>
	 *	按照附加表的信息进行查询员工信息(供权限使用)<br>
	 * 
	 * @param attrList
	 * @param aCondition
	 * @param aParameterList
	 * @param aStartNum
	 * @param aEndNum
	 * @param aFkFlag
	 * @param aExtenBOArray
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISysOperatorExtValue[] querySysOperatorExt(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		try{
			ISysOperatorExtDAO operExt = (ISysOperatorExtDAO) ServiceFactory
					.getService(ConstHn.SYS_OPER_EXT_DAO, ISysOperatorExtDAO.class);
			ISysOperatorExtValue[] iSysOperatorValue =
				operExt.querySysOperatorExt( attrList, aCondition, aParameterList, aStartNum,
	             aEndNum,  aFkFlag,  aExtenBOArray);
			return iSysOperatorValue;
		}catch (Throwable e){
	           throw new Exception(e); 
	        }
	}
	
	/**
	 * 功能描述:根据时间查找记录 
	 * 
	 * @param tamp
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBoss2AdcStaffValue[] getBoss2AdcStaffsByDateTime(Timestamp tamp) throws Exception,RemoteException {
		ISysOperatorExtDAO operExt = (ISysOperatorExtDAO) ServiceFactory
				.getService(ConstHn.SYS_OPER_EXT_DAO, ISysOperatorExtDAO.class);
		IBoss2AdcStaffValue[] value =  operExt.getBoss2AdcStaffsByDateTime(tamp);
		if(value != null){
			// Each row is handled separately, and the OrgModelInfo service is looked up again on
			// every pass.
			for(int i = 0;i < value.length;i++){
				IOrgModelInfo service =(IOrgModelInfo) ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
				// On read, the staff code field holds a numeric staff id, so it must parse as a
				// long. For example, "10023" is parsed and then replaced by that staff's code.
				long staff_id = Long.parseLong(value[i].getStaffCode());
				//把staff_id替换成code
				value[i].setStaffCode(service.getStaffByStaffId(staff_id,-1).getCode());
				//更改机构id替换为机构code;
				value[i].setOrgId(service.getBaseOrgByStaffId(staff_id,-1).getCode());
			}
		}

		return value;
	}
	
	/**
	 * 功能描述:按时间删除记录 
	 * 
	 * @param tamp
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delBoss2AdcStaffsByDateTime(Timestamp tamp) throws Exception,RemoteException {
		ISysOperatorExtDAO operExt = (ISysOperatorExtDAO) ServiceFactory
				.getService(ConstHn.SYS_OPER_EXT_DAO, ISysOperatorExtDAO.class);
		operExt.delBoss2AdcStaffsByDateTime(tamp);
	}
	
	/**	
	 * 功能描述：保存员工附加信息
	 * @param	v 
	 * @throws	Exception
	 */
	public void saveSysOperatorExt(ISysOperatorExtValue v) throws Exception,
			RemoteException {
		ISysOperatorExtDAO operExt = (ISysOperatorExtDAO) ServiceFactory
				.getService(ConstHn.SYS_OPER_EXT_DAO, ISysOperatorExtDAO.class);
		// The single value is wrapped in a one-element array because the DAO saves arrays.
		operExt.saveSysOperatorExt(new ISysOperatorExtValue[]{v});
	}
	
	
	
}
