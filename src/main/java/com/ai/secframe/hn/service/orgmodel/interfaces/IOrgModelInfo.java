/*
 * Declares the organization-model service contract for staff login, permission checks,
 * super-account checks and navigation of the organization tree, covering brothers, children, the
 * line up to the top and a given level above. Most methods address organizations by a long id,
 * while others use a code string. Several results come back as generic DataContainer objects
 * rather than typed values. Many names are overloaded, so the parameter types, not the name alone,
 * decide which check runs. Methods that declare only Exception still let RemoteException through,
 * since it is a subclass of Exception.
 */
package com.ai.secframe.hn.service.orgmodel.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.ivalues.orgmodel.IOrgRoleTypeValue;
import com.ai.secframe.ivalues.orgmodel.IOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.ISysFunctionValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Every implementation must supply all of these methods, including each overload: checkSysOpAcct
 * has four, and login, getOptPopedomByStaffIdAndOptCode and getOptPopedomByBillId have two each.
 */
public interface IOrgModelInfo
{
	/**
	 * Returns an array of role types, whereas getOrgTypeByCode returns one. Here the organization
	 * id is a String, so a caller holding a long id must convert it.
	 */
	public IOrgRoleTypeValue[] getOrgTypeByParent(String organizeId,long childRoleTypeId) throws Exception, RemoteException;

	/**
	 * All four identifiers are Strings. Only Exception is declared, which still lets
	 * RemoteException propagate to the caller.
	 */
	public IStaffValue[] getSubPartRole2(String staffId, String orgId, String partId, String roleCode) throws Exception;

/**
	 * <p>Description:超级帐号检查</p>
	 */
	public boolean checkSysOpAcct(String loginName,String billId,String password) throws Exception,RemoteException;
	/**
	 * <p>Description:权限验证接口</p>
	 */	
	public boolean getOptPopedomByStaffIdAndOptCode(String operatorId,String operationId,String staffCode,long staffId) throws Exception,RemoteException;
	/**
	 * 获得同层部门brotherOrg
	 */
	public IOrganizeValue[] getBrotherOrgs(long orgId,long parentOrgId) throws Exception,RemoteException;
	/**
	 * 获得下层父子节点
	 */
	public IOrganizeValue[] getChildOrgs(long orgId) throws Exception,RemoteException;
	/**
	 * 获得所有下层部门childOrg
	 */
	public ISysOrganizeValue[] getAllChildOrgs(long orgId,boolean fkFlag) throws Exception;
	/**
	 * 获得组织机构
	 */
	public IOrganizeValue[] querySysOrganize(String[] field,String condition,Map param,int startNum,int maxNum,boolean fkFalg,String[] groupBy) throws Exception,RemoteException;
	/**
	 * <p>Description:用户密码检查</p>
	 */
	public boolean checkUserPassword(String operatorId,String password) throws Exception,RemoteException;
	/**
	 * <p>Description:超级帐号检查</p>
	 */
	public boolean checkSysOpAcct(String operatorId,long staffId,String billId) throws Exception,RemoteException;
	/**
	 * <p>Description:支撑操作权限验证</p>
	 */
	public boolean checkBusiPerm(String operatorId, String optCode) throws Exception,RemoteException;

	/**
	 * Two-String overload of checkSysOpAcct. Its arity alone separates it from the three-String
	 * login-name, bill-id and password check, so swapped String arguments are not caught by the
	 * compiler.
	 */
	public boolean checkSysOpAcct(String operatorId,String orgCode) throws Exception,RemoteException;
	/**
	 * <p>Description:获取部门扩展信息</p>
	 */
	public ISysOrganizeExtValue getOrganizeExtByOrgId(long orgId) throws Exception;
	 /**
	   * 根据员工编号,部门ID获得员工信息
	   */
	 public IStaffValue login(String staffCode,long orgId) throws Exception,RemoteException;
	 /**
	   * 根据部门编码获得部门信息
	   */
	 public IOrganizeValue getOrgByOrgCode(String orgCode) throws Exception, RemoteException;
	 /**
	   * 根据部门ID获得部门信息
	   */
	 public IOrganizeValue getOrgByOrgId(long orgId) throws Exception, RemoteException;
	 
	 /**
		 * <p>Description:超级帐号检查</p>
		 */
		public boolean checkSysOpAcct(String operatorId) throws Exception,RemoteException;
		 /**
		  * Takes the organization id as a String and returns a single role type, while
		  * getOrgTypeById takes both ids as long.
		  */
		 public IOrgRoleTypeValue getOrgTypeByCode(String organizeId,long orgTypeCode) throws Exception, RemoteException;
		 /*
		   *根据ID查询部门角色
		   */
		  public IOrgRoleTypeValue getOrgTypeById(long organizeId,long orgRoleId) throws Exception, RemoteException;
		  /*
		   *根据部门Id查询部门的真实区域编码
		   */
		  public String getRegionCodeByOrgId(long orgId) throws RemoteException,Exception;
		   /*
		     *根据员工收件人
		   */
		   public DataContainer getAgentInfoByNum(String agentNum) throws Exception,RemoteException;
		   
		   /**
		    * Returns nothing, so a caller learns that the account change did not happen only
		    * through a thrown exception. ISysAcct declares the same signature.
		    */
		   public void chgEmployeeAcct(String loginNo,String curentPWD,String newPWD,String handleInfo) throws Exception,RemoteException;
		 	/**
		 	* 获取真实营业分厅
		 	*/
		 	public DataContainer[] getRealBusiRoom(String real) throws Exception,RemoteException;
		 	/**
			  * <p>Description:根据员工号码查询员工信息</p>
			  */
			public DataContainer getAgentInfoByMobileNumber(String mobileNum) throws Exception,RemoteException;
			/**
		  	*获得部门到顶层部门的链表
		  	*/
			public ISysOrganizeValue[] getOrgRelatLine(long orgId) throws Exception,RemoteException;
			/**
		     * <p>向上级部门查询,某一级部门信息</p>
		     */
			public ISysOrganizeValue getOrgRelatLineLevel(long orgId,long org_lvl) throws Exception,RemoteException;
			/**
			 * <p>
			 * 根据部门编码获得部门信息(包含部分中文注解)
			 * </p> 
			 * */
			public DataContainer getOrgValueByCode(String orgCode) throws Exception,RemoteException;	
			/**
		     *得到不同地市下的不同区县信息
		     */
			public DataContainer getDistrictInfoByDistrictId(String regionId) throws Exception, RemoteException;
			/**
			 * <p>
			 *获得员工所属上级部门信息
			 * */
			public DataContainer getStaffParentOrgsInfo(long staffId) throws Exception,RemoteException;
			/**
			 * 用户登录的时候查询最大权限数,把区域权限菜单顶出
			 */
			public ISysFunctionValue[] getFunctionsByStaffIdAndFuncIds(long staffId, long[] regionFuncIds) throws Exception,RemoteException;
			/**
			 * <p>
			 * 返回系统帐号收费等级
			 * </p>
			 * */
			public int getSysOpAcctChrgLvl(String loginName,long staffId) throws Exception,RemoteException;
			/**
			 * <p>
			 * 判断该用户是否可以上网
			 * </p>
			 * */
			public boolean isInternet(long staffId,long funcId) throws Exception, RemoteException;
			/*
			 * 判断密码合法性
			 */
		    public String login(String agentName,String password,HashMap agentRMI,long staffId) throws Exception,RemoteException;
		 /*
		   *根据员工收件人和员工所在部门区域code
		   */
		   public DataContainer getAgentInfoByMobileNumberAndOrgCode(String mobileNumber, String provCode) throws Exception,RemoteException;
		   /**
		    * 查询省公司顶层部门ID
		    */
		   public long getProvinceOrgId() throws Exception,RemoteException;
		   /**
		    * 根据地区编码查询省且二级部门
		    */
		   public ISysOrganizeValue[] getOrgsByRealRegionCode(String regionCode) throws Exception,RemoteException;
		   
		   /*
		     *根据真实区域Id查询部门
		   */
		    public ISysOrganizeValue getOrgByRealRegionId(String realRegionId) throws Exception, RemoteException;
		    /**
		     * 查询二级部门
		     */
		    public ISysOrganizeValue[] getOrgsTwoLvlNotCity() throws Exception,RemoteException;
		    /**
		     * 修改部门机构树
		     */
		    public void changeOrgTree(long orgId, long newOrgId) throws RemoteException,Exception;
		    /**
		     * Shares its name with the one-argument overload further down, but this one returns
		     * the matching functions as an array instead of a boolean.
		     */
		    public ISysFunctionValue[] getOptPopedomByBillId(String billId, long staffId)
					throws Exception, RemoteException;
		/* *
		 * 根据员工工号获得员工所具有的工作角色
		 * */
		public ISysStationTypeValue[] getStationTypeCodeByStaffId(long staffId) throws Exception;
		/* *
		 * 根据员工号获得员工所具有的工作角色
		 * */
		public ArrayList getStationTypeCodeByNum(String agentNum) throws Exception;
		/**
		  * <p>Description:权限验证接口</p>
		  */
		 public boolean getOptPopedomByStaffIdAndOptCode(String operatorId, String operationId, String defaultPartId, String orgCode, long staffId) throws Exception,RemoteException;
		 /**
		  * 获取拥有该部门及其下级部门所有代理商租机权限的职能部门编码
		  */
		 public DataContainer[] getZzzdByOrgCode(String orgCode) throws Exception;
		 /*
		     *查询获取公司所有编码的相关信息
		   */
		    public ISysOrganizeValue[] getOrgsOfWSXHByRegionCode(String orgCode)
		    		throws Exception;
		    /**
			  * <p>Description:权限验证接口</p>
			  */
			public boolean getOptPopedomByBillId(String operationId) throws Exception,RemoteException;
			/**
			 * Mixes identifier forms: the organization and its new id are longs, while the parent
			 * is given by code and the new parent id arrives as a String.
			 */
			public void updateOrgTree(long orgId,String parentOrgCode,long newOrgId,String newParentOrgId) throws RemoteException,Exception;
	    /**
		 * <p>Description:根据部门ID获取部门编码</p>
		 */
	    public String getOrganizeCode(long orgId)
	    	    throws Exception;
	    /**
		 * <p>Description:检查部门迁移</p>
		 */
	    public void checkOrgMove(long orgId,long newOrgId)
    	    throws RemoteException,Exception;
	    
	    /**
	     * Takes the same orgId and newOrgId pair as changeOrgTree and checkOrgMove, and declares
	     * only Exception.
	     */
	    public void saveorganize(long orgId, long newOrgId) throws Exception;

}
