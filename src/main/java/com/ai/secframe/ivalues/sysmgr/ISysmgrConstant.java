/*
 * Central table of constants for the sysmgr layer. Most values are fully qualified class-style
 * names that label DAO and service entries. The rest are login message texts, int state codes,
 * attribute and map keys, and one-letter author type codes. As interface fields they are all
 * implicitly public, static and final. Several _SRV, _SERV and _IMPL constants hold exactly the
 * same text, so they are interchangeable wherever only the string matters.
 */
package com.ai.secframe.ivalues.sysmgr;

public interface ISysmgrConstant {
	// 岗位类型服务
	public static final String SERVICE_SYSSTATIONTYPE_DAO = "com.ai.secframe.dao.sysmgr.SysStationTypeDAO";

	/**
	 * Holds the same string as SERVICE_SYSSTATIONTYPE on the next line, so either name gives the
	 * same service key.
	 */
	public static final String SERVICE_SYSSTATIONTYPE_SERV = "com.ai.secframe.service.sysmgr.SysStationType";

	public static final String SERVICE_SYSSTATIONTYPE = "com.ai.secframe.service.sysmgr.SysStationType";

	// 角色接口服务
	public static final String SERVICE_SYSROLE_DAO = "com.ai.secframe.dao.sysmgr.SysRoleDAO";

	public static final String SERVICE_SYSROLE_SERV = "com.ai.secframe.service.sysmgr.SysRole";

	// 岗位接口服务
	public static final String SERVICE_SYSSTATION_DAO = "com.ai.secframe.dao.sysmgr.SysStationDAO";

	// 权限接口服务
	public static final String SERVICE_SYSAUTHOR_SERV = "com.ai.secframe.service.sysmgr.SysAuthor";

	/**
	 * The author DAO and service names differ only in the package segment (dao versus service) and
	 * the DAO suffix. Most pairs in this interface follow that pattern.
	 */
	public static final String SERVICE_SYSAUTHOR_DAO = "com.ai.secframe.dao.sysmgr.SysAuthorDAO";

	/**
	 * The staff-role author pair follows the same dao/service naming pattern as the author pair
	 * above.
	 */
	public static final String SERVICE_SYSSTAFFROLEAUTHOR_SERV = "com.ai.secframe.service.sysmgr.SysStaffRoleAuthor";

	public static final String SERVICE_SYSSTAFFROLEAUTHOR_DAO = "com.ai.secframe.dao.sysmgr.SysStaffRoleAuthorDAO";

	// 岗位授权接口服务
	public static final String SERVICE_SYSSTATION_SERV = "com.ai.secframe.service.sysmgr.SysStation";

	/**
	 * CommonDAO sits in the dao.common package, not dao.sysmgr like most DAO names here.
	 */
	public static final String SERVICE_ICOMMON_DAO = "com.ai.secframe.dao.common.CommonDAO";
	
	public static final String SERVICE_SYSMANAGERPOINT_DAO = "com.ai.secframe.dao.sysmgr.SysManagerPointDAO";

	// 用户系统登录错误
	public static final String USER_LOGIN_LOCKED = "用户被锁定";
	/**
	 * Login failure texts are plain message strings, not codes, so any comparison against them
	 * must match the full Chinese text exactly.
	 */
	public static final String USER_LOGIN_NOTMULTI = "用户已经登陆了,但设置它为不允许多次登陆";
	public static final String USER_LOGIN_PWDERROR = "密码错误";
	public static final String USER_LOGIN_EFFECTDATEERROR = "用户没有生效";
	public static final String USER_LOGIN_EXPIREDATEERROR = "用户已经失效";
	public static final String USER_LOGIN_USERNOTFOUND = "用户不存在";
	public static final String USER_LOGIN_GETUSERFROMDBERROR = "查询用户信息失败";

	/**
	 * State values are int while the value interfaces expose getState as long. Comparisons still
	 * work because the int widens to long.
	 */
	public static final int STATE_DELETE = 0; // 删除
	public static final int STATE_NEW = 1; // 新增
	/**
	 * STATE_USED and STATE_NEW share the value 1, so a state of 1 alone cannot tell a new record
	 * from one in use.
	 */
	public static final int STATE_USED = 1; // 使用中

	public static final String SYS_MO_DAO = "com.ai.secframe.dao.sysmgr.SysMoDAO";
	/**
	 * SYS_MO_IMPL and SYS_MO_SRV hold the same string. The directory, MO attribute, MO operation
	 * and privilege groups below do the same.
	 */
	public static final String SYS_MO_IMPL = "com.ai.secframe.service.sysmgr.SysMo";
	public static final String SYS_MO_SRV = "com.ai.secframe.service.sysmgr.SysMo";

	public static final String SYS_DIRECTORY_DAO = "com.ai.secframe.dao.sysmgr.SysDirectoryDAO";
	public static final String SYS_DIRECTORY_IMPL = "com.ai.secframe.service.sysmgr.SysDirectory";
	public static final String SYS_DIRECTORY_SRV = "com.ai.secframe.service.sysmgr.SysDirectory";

	public static final String SYS_MOATTR_DAO = "com.ai.secframe.dao.sysmgr.SysMoAttrDAO";
	public static final String SYS_MOATTR_IMPL = "com.ai.secframe.service.sysmgr.SysMoAttr";
	public static final String SYS_MOATTR_SRV = "com.ai.secframe.service.sysmgr.SysMoAttr";

	public static final String SYS_MOOP_DAO = "com.ai.secframe.dao.sysmgr.SysMoOpDAO";
	public static final String SYS_MOOP_IMPL = "com.ai.secframe.service.sysmgr.SysMoOp";
	public static final String SYS_MOOP_SRV = "com.ai.secframe.service.sysmgr.SysMoOp";

	public static final String PRIVILEGE_DAO = "com.ai.secframe.dao.sysmgr.PrivilegeDAO";
	public static final String PRIVILEGE_IMPL = "com.ai.secframe.service.sysmgr.Privilege";
	public static final String PRIVILEGE_SRV = "com.ai.secframe.service.sysmgr.Privilege";
	public static final String SYS_FUNCTION_DAO = "com.ai.secframe.dao.sysmgr.SysFunctionDAO";
	/**
	 * The same text is declared again later as SYS_FUNCTION_IMPL, so both names give one function
	 * service key.
	 */
	public static final String SYS_FUNCTION_SRV = "com.ai.secframe.service.sysmgr.SysFunction";
	
	// 组织实体信息服务
	public static final String SYS_ORGMODELINFO_SRV = "com.ai.secframe.service.orgmodel.OrgModelInfo";
	
	// 组织实体信息查询
	public static final String SYS_SECFRAMEQUERY_SRV = "com.ai.secframe.service.pubapi.SecFrameQuery";
	
	
	// 区域信息服务 DistrictInfo
	public static final String SYS_DISTRICTINFO_SRV = "com.ai.secframe.service.orgmodel.DistrictInfo";

	/**
	 * Same text as SERVICE_SYSSTATION_SERV, so both names resolve to one station service string.
	 */
	public static final String SERVICE_SYSSTATION = "com.ai.secframe.service.sysmgr.SysStation";
	/**
	 * Unlike the orgmodel services above, the organize service name sits under service.sysmgr.
	 */
	public static final String SERVICE_SYSORG = "com.ai.secframe.service.sysmgr.SysOrganize";
	
	public static final String SYS_PERMISSION_DAO = "com.ai.secframe.dao.sysmgr.SysPermissionDAO";
	//系统登陆服务接口 SysLogin
	public static final String SYS_LOGIN_SRV = "com.ai.secframe.service.pubapi.SysLogin";
	/**
	 * Differs from SYS_LOGIN_SRV only by the Ext suffix, so mixing up the two constants selects
	 * the other service name.
	 */
	public static final String SYS_LOGIN_EXT_SRV = "com.ai.secframe.service.pubapi.SysLoginExt";
	
	//系统组织模型扩展服务接口 SysOrgModelExt
	public static final String SYS_ORG_MODEL_EXT_SRV = "com.ai.secframe.service.pubapi.SysOrgModelExt";
	
	/**
	 * Same string as SYS_FUNCTION_SRV.
	 */
	public static final String SYS_FUNCTION_IMPL="com.ai.secframe.service.sysmgr.SysFunction";
	
	//----------- 4A 增加属性
	final static String ADMIN_CODE = "admin";// 管理员代码
	/**
	 * These keys are public even without the modifier, because every interface field is implicitly
	 * public, static and final.
	 */
	final static String EMAIL_CODE="EMAIL";           //邮箱
	final static String BILL_ID_CODE="BILL_ID"; //受理单ID
	final static String ACCT_BILL_ID = "ACCT_BILL_ID"; //4a主账号ID
	final static String ACCT_VIRTUAL_STAFF = "ACCT_VIRTUAL_STAFF"; //4a认证的虚拟账号
	/**
	 * Region keys are upper-case strings. String keys compare case-sensitively with equals, so
	 * they must be used exactly as written.
	 */
	public final static String DISTRICT_ID = "DISTRICT_ID"; 
	public final static String PARE_DIST_ID = "PARE_DIST_ID";//上级
	public final static String CITY_ID = "CITY_ID";//地市
	public final static String COUNTY_ID = "COUNTY_ID";//区县
	public final static String PROVINCE_ID = "PROVINCE_ID";//省
	public final static String REGION_ID       = "REGION_ID";//地域
	/**
	 * REAL_REGION_ID and REGION_ID are distinct keys and never match each other, even though one
	 * name contains the other.
	 */
	public final static String REAL_REGION_ID   = "REAL_REGION_ID";//真正的地域id
	//4A 帐号登陆标示
	public final static String FLAG4A = "FLAG4A";
	/**
	 * The client and server keys below are bare upper-case names with no namespace, so in one map
	 * they share key space with any other key of the same text.
	 */
	public final static String LOGINCHANNEL = "LOGINCHANNEL"; // 登陆渠道
	public final static String CLIENT_NAME = "CLIENT_NAME";
	public final static String CLIENT_PORT = "CLIENT_PORT";
	public final static String CLIENT_MAC = "CLIENT_MAC";
	public final static String CLIENT_CPU_SERIAL = "CLIENT_CPU_SERIAL";
	public final static String SERVER_PORT = "SERVER_PORT";
	public final static String SERVER_ADDRESS = "SERVER_ADDRESS";
	public final static String SERVER_MAC = "SERVER_MAC";

	// 人员类型
	public final static String SR_STAFF_TYPE = "SR_STAFF_TYPE";
	
	//域服务的支持
	public static final String DOMAIN_DAO = "com.ai.secframe.dao.sysmgr.SysDomainDAO";
	public static final String DOMAIN_IMPL = "com.ai.secframe.service.sysmgr.SysDomain";
	/**
	 * DOMAIN_IMPL and DOMAIN_SRV hold the same text.
	 */
	public static final String DOMAIN_SRV = "com.ai.secframe.service.sysmgr.SysDomain";
	
	
	/**
	 * The value is upper-case ADMINISTRATOR, distinct from ADMIN_CODE, whose value is the
	 * lower-case admin.
	 */
	public static final String SYS_ADMINISTRATOR="ADMINISTRATOR";
	
	//	权限类型
	public static final String AUTHOR_TYPE_STATION = "A";
	/**
	 * Author types are the single-letter codes A, B and C. As Strings, they should be compared
	 * with equals, not ==.
	 */
	public static final String AUTHOR_TYPE_ROLE = "B";
	public static final String AUTHOR_TYPE_NEXT = "C";
	
	//------------负责人

	public static final String SYS_MANAGER_DAO = "com.ai.secframe.dao.sysmgr.SysManagerDAO";
	/**
	 * The manager DAO and service follow the dao/service package pattern; the function variants
	 * below add a Func segment to both.
	 */
	public static final String SYS_MANAGER_SRV = "com.ai.secframe.service.sysmgr.SysManager";
	
	public static final String SYS_MANAGER_FUNC_DAO = "com.ai.secframe.dao.sysmgr.SysManagerFuncDAO";
	public static final String SYS_MANAGER_FUNC_SRV = "com.ai.secframe.service.sysmgr.SysManagerFunc";
	
	//---用户属性
	//人员管理权限
	public final static String STAFF_ATTR_PERMISSION_REGION = "perRegion";
	//所有下级资源池查询
	public final static String STAFF_ATTR_CHILD_RESPOSITORY = "childRespository";

	/*----------------------- 4A整合相关 --------------------*/
	public static final String ACCESS_FOR_4A = "com.ai.secframe.service.sysmgr.AccessFor4A";		//登陆接入4A
	public static final String ACCOUNT_AUTHOR_SER = "com.ai.secframe.service.sysmgr.AccountAuthor";		//账号的资源授权
	/**
	 * ACCOUNT_MODIFY_SER and STATION_MODIFY_SER end with Impl inside the string itself, unlike
	 * their neighbours.
	 */
	public static final String ACCOUNT_MODIFY_SER = "com.ai.secframe.service.sysmgr.AccountModifyImpl";		//账号资源权限修改
	public static final String STATION_MODIFY_SER = "com.ai.secframe.service.sysmgr.StationModifyImpl";
	/**
	 * StationUpdate here and Station in SYS_STATION_UPDATE_FOR4A are different names in the same
	 * package, so the two constants are not interchangeable.
	 */
	public static final String STATION_UPDATE_SER = "com.ai.secframe.service.sysmgr.StationUpdate";
	public static final String Author_SER = "com.ai.secframe.service.sysmgr.Author";		//权限		
	
	/**
	 * Only some of the 4A DAO strings end in DAO, so the suffix cannot be used to tell DAO entries
	 * from service entries.
	 */
	public static final String SYS_AUTHOR_FOR_4A_DAO	="com.ai.secframe.dao.sysmgr.SysAuthorFor4A";	//4A授权
	public static final String SYS_STATION_UPDATE_FOR4A ="com.ai.secframe.service.sysmgr.Station";	//岗位信息获取4A相关信息服务
	public static final String SYS_STATION_MODIFY_FOR4A = "com.ai.secframe.dao.sysmgr.SysStationModifyFor4";
	public static final String SYS_BATCH_AUTHOR_FOR4A_DAO	="com.ai.secframe.dao.sysmgr.BatchAtuhorFor4ADAO";	//批量授权、解授权
	public static final String UAP_MAIN_ACCT_4A_DAO	="com.ai.secframe.dao.sysmgr.UapMainAcct4ADAO";	//UAP_MAIN_ACCT本地主账号表
	public static final String UAP_ACCT_AUTHOR_4A_DAO	="com.ai.secframe.dao.sysmgr.UapAcctAuthor4ADAO";	//UAP_ACCT_AUTHOR 本地账号授权表
	public static final String UAP_MAIN_ACCT_4A_SER	="com.ai.secframe.service.sysmgr.UapMainAcct4A";	//UAP_MAIN_ACCT本地主账号表
	public static final String UAP_ACCT_AUTHOR_4A_SER	="com.ai.secframe.service.sysmgr.UapAcctAuthor4A";	//UAP_ACCT_AUTHOR 本地账号授权表
		
	public static final String COINCIDE_IPMAC_SER = "com.ai.secframe.service.sysmgr.CoincideIpMacBind"; // IP,MAC地址,关联信息
	
	
	/*==============================新增服务接口  ================================*/
	/**
	 * 设备接口服务
	 */
	public static final String SYS_EQUIPMENT_SV = "com.ai.secframe.service.orgmodel.ISysEquipInfoSV";
	
	/**
	 * Unlike the older names, these orgmodel service strings carry the SV suffix inside the value.
	 */
	public static final String SYS_OP_ROLE_KIND_SV = "com.ai.secframe.service.orgmodel.OpRoleKindSV";
	
	public static final String SYS_OP_RIGHT_SV = "com.ai.secframe.service.orgmodel.ISysOpRightManageSV";
	
	
	public static final String SYS_EQUIPMENT_DAO = "com.ai.secframe.service.orgmodel.ISysEquipInfoDAO";
	
	public static final String SYS_OP_ROLE_KIND_DAO = "com.ai.secframe.service.orgmodel.OpRoleKindDAO";
	
	public static final String SYS_OP_RIGHT_DAO = "com.ai.secframe.service.orgmodel.ISysOpRightManageDAO";
	
	/**
	 * 岗位类型展示设定SV
	 */
	public static final String STATION_TYPE_DISPLAY_SV = "com.ai.secframe.service.orgmodel.IStationTypeDisplaySV";
	/**
	 * 岗位类型展示设定DAO
	 */

	public static final String STATION_TYPE_DISPLAY_DAO = "com.ai.secframe.service.orgmodel.IStationTypeDisplayDAO";
	
	/*===============================应用模型==================================*/
	/**
	* 同步应用场景的数据
	*/
	public static final String SYNC_APP_SCENE_DATA_SV="com.ai.secframe.service.sysmgr.SyncAppSceneDataSV";
	/**
	* 应用场景的Service
	*/

	public static final String SYS_SCENE_SV = "com.ai.secframe.service.sysmgr.SysSceneFSV";
	/**
	* 应用场景的DAO
	*/

	public static final String SYS_SCENE_DAO="com.ai.secframe.hn.dao.goldbase.SysSceneDAO";
	
	public static final String SYS_SLIENCE_DAO="com.ai.secframe.dao.sysmgr.SysSilenceStopDAO";
	/**
	 * The silence-stop DAO and SV entries pair a dao.sysmgr name with a service.sysmgr name ending
	 * in SV.
	 */
	public static final String SYS_SLIENCE_SV="com.ai.secframe.service.sysmgr.SysSilenceStopSV";
	
	
	
	/**
	 * 岗位互斥配置
	 */
	public static final String SYS_STATION_TYPE_MUTEX_DAO="com.ai.secframe.dao.sysmgr.interfaces.ISysStationTypeMutexDAO";
	
	/**
	 * 负责人托管
	 */
	public static final String SYS_MANAGER_SUB_FUNC_RELAT_DAO = "com.ai.secframe.dao.sysmgr.ISysManagerSubFuncRelatDAO";
	public static final String SYS_MANAGER_SUB_FUNC_RELAT_SV = "com.ai.secframe.service.sysmgr.ISysManagerSubFuncRelat";
	
	
	/**
	 * Menu log and main-sub page pairs both use I-prefixed names with DAO and SV suffixes in the
	 * strings.
	 */
	public static final String SYS_MENU_LOG_DAO="com.ai.secframe.dao.sysmgr.ISysMenuLogDAO";
	public static final String SYS_MENU_LOG_SV="com.ai.secframe.service.sysmgr.ISysMenuLogSV";	
	
	
	public static final String SYS_MAIN_SUB_PAGE_DAO="com.ai.secframe.dao.sysmgr.ISysMainSubPageDAO";
	public static final String SYS_MAIN_SUB_PAGE_SV="com.ai.secframe.service.sysmgr.ISysMainSubPageSV";
	
	
}
