/*
 * Supplies string and number constants used across the security framework code: fully qualified
 * names of DAO and service types, four-letter business-control codes, organization levels,
 * operation codes and login channel codes. The type names are public static but not final, so they
 * are not compile-time constants: each use reads the field at run time, and an assignment anywhere
 * changes the value for every later reader. The final fields are compile-time constants, copied
 * into calling classes when those are compiled. The class only holds values and does no lookups of
 * its own.
 */
package com.ai.secframe.hn;

/**
 * 权限相关的常量
 *
 */
public class ConstHn {
	/**
	 * Names are kept as plain text and nothing here loads or checks them, so renaming a target
	 * type is not caught at compile time.
	 */
	public static String SYS_STAFF_HN
		= "com.ai.secframe.hn.service.orgmodel.SysStaff_HN";
	
	public static String SYS_OPER_EXT_DAO
		= "com.ai.secframe.hn.dao.orgmodel.SysOperatorExtDAO";
	/**
	 * Several DAO names have a matching service name of the same stem, one under dao.orgmodel and
	 * one under service.orgmodel, e.g. SysOpAcctDAO and SysOpAcct.
	 */
	public static String SYS_OPER_EXT_IMPL
		= "com.ai.secframe.hn.service.orgmodel.SysOperatorExt";
	
	public static String SYS_ORGANIZE_IMPL
		= "com.ai.secframe.hn.service.orgmodel.OrgModelInfo";
	
	public static String SYS_OGRANIZE_EXT_DAO
		="com.ai.secframe.hn.dao.orgmodel.SysOrganizeExtDAO";
	 public static String SYS_OGRANIZE_EXT_IMPL
		="com.ai.secframe.hn.service.orgmodel.SysOrganizeExt";
	
	public static String SYS_OP_ACCT_DAO
		= "com.ai.secframe.hn.dao.orgmodel.SysOpAcctDAO";
	public static String SYS_OP_ACCT_IMPL
		= "com.ai.secframe.hn.service.orgmodel.SysOpAcct";
	
	public static String DISTRICTINFO_IMPL
		= "com.ai.secframe.hn.service.orgmodel.DistrictInfo";
	
	public static String SYS_ACCT_DAO
		= "com.ai.secframe.hn.dao.orgmodel.SysAcctDAO";
	public static String SYS_EMPLOYEE_DAO
		= "com.ai.secframe.hn.dao.orgmodel.SysEmployeeDAO";
	
	public static String SYS_ACCT_IMPL
		= "com.ai.secframe.hn.service.orgmodel.SysAcct";
	public static String SYS_EMPLOYEE_IMPL
		= "com.ai.secframe.hn.service.orgmodel.SysEmployee";
	public static String SYS_LOGIN_IMPL
		= "com.ai.secframe.hn.service.pubapi.SysLogin";
	
	public static String SYS_ACCT_STATIONTYPE_IMPL = "com.ai.secframe.hn.service.orgmodel.SysAcctStationTypeRelate";
	/**
	 * This DAO name and the IMPL name above share the simple name SysAcctStationTypeRelate and
	 * differ only in the dao versus service package.
	 */
	public static String SYS_ACCT_STATIONTYPE_DAO = "com.ai.secframe.hn.dao.orgmodel.SysAcctStationTypeRelate";
	public static String SYS_LOGIN_LOG_DAO = "com.ai.secframe.hn.dao.orgmodel.SysLoginLogDAO";

	public static String SYS_LOGIN_LOG_IMPL = "com.ai.secframe.hn.dao.orgmodel.SysLoginLog";
	/**
	 * This name and SYS_STAFF_OPINION_IMPL lie under com.ai.secframe outside the hn subtree, as do
	 * SYS_ORG_TO_ESOP and the user desktop pair.
	 */
	public static String SYS_STAFF_OPINION_DAO = "com.ai.secframe.dao.common.interfaces.StaffOpinionDAO";
	/**
	 * These four user group names point into interfaces subpackages rather than directly at
	 * orgmodel types.
	 */
	public static String SYS_USER_GROUP_DAO = "com.ai.secframe.hn.dao.orgmodel.interfaces.SysUserGroupDAO";
	public static String SYS_USER_GROUP_RELATE_DAO = "com.ai.secframe.hn.dao.orgmodel.interfaces.SysUserGroupRelateDAO";
	
	public static String SYS_USER_GROUP_IMPL = "com.ai.secframe.hn.service.orgmodel.interfaces.SysUserGroup";
	public static String SYS_USER_GROUP_RELATE_IMPL = "com.ai.secframe.hn.service.orgmodel.interfaces.SysUserGroupRelate";
	public static String SYS_STAFF_OPINION_IMPL = "com.ai.secframe.service.common.interfaces.StaffOpinionSV";
	
	public static String SYS_STAFF_IPMAC_BAND_IMPL 
		="com.ai.secframe.hn.service.orgmodel.interfaces.SysStaffIpmacBand";
	public static String SYS_STAFF_IPMAC_BAND_DAO 
		= "com.ai.secframe.hn.dao.orgmodel.interfaces.SysStaffIpmacBandDAO";
	
	public static String SYS_OPERATELOG_SERVICE 
		= "com.ai.secframe.hn.service.orgmodel.SysOperateLog";
	public static String SYS_OPERATELOG_DAO 
		= "com.ai.secframe.hn.dao.orgmodel.SysOperateLog";
	
	public static String SYS_OPERATEVPN_DAO
    = "com.ai.secframe.hn.dao.orgmodel.interfaces.IOperatorForVPNDAO";
	public static String SYS_OPERATEVPN_SV
    = "com.ai.secframe.hn.service.orgmodel.interfaces.IOperatorForVPNSV";
	public static String SYS_OPERATE_DAO
    = "com.ai.secframe.hn.dao.orgmodel.interfaces.IOperatorDAO";
	public static String SYS_OPERATE_SV
	= "com.ai.secframe.hn.service.orgmodel.interfaces.IOperatorSV";
	
	public static String SYS_ORG_TO_ESOP
	= "com.ai.secframe.service.orgmodel.interfaces.ISysOrganizeForEsopSV";
	
	public static String SYS_AUDIT_SV = "com.ai.secframe.hn.service.orgmodel.ISysAuditSV";
	/**
	 * This name lies outside the com.ai.secframe package tree, unlike every other type name in
	 * this class.
	 */
	public static String SYS_AUDIT_DAO = "com.asiainfo.boss.so.sec.dao.interfaces.ISysAuditDAO";
	
	public static String SYS_USERDESKTOP_SV = "com.ai.secframe.service.common.interfaces.ISysUserDesktopSV";
	public static String SYS_USERDESKTOP_DAO = "com.ai.secframe.dao.common.interfaces.ISysUserDesktopDAO";
	
	//管理级别类型ID
	public static final String MANAGELVL = "MANAGELVL";
	//登录日志ID
	public static final String LOGIN_LOG_ID = "LOGIN_LOG_ID";
	//业务受控常量
	public static final String KZCZ = "KZCZ";    // 业务受控操作
	/**
	 * Each business-control code equals its own field name, so the stored text and the constant
	 * name read the same.
	 */
	public static final String KZZZ = "KZZZ";    // 业务受控组织
	public static final String KZJF = "KZJF";    //业务受控计费
	public static final String OPTRLVL = "OPTRLVL";   //操作员级别
	public static final String OPTRBIZLVL = "OPTRBIZLVL";   //操作员业务级别
	
	
	/**
	 * These codes are four upper-case letters whose values again equal their field names.
	 */
	public static final String YZCX = "YZCX";    // 用户资料-查询、业务访问验证(BILLER_ID)
	public static final String KSZK = "KSZK";    // 用户资料-修改密码等(BILLER_ID)
	public static final String KCCX = "KCCX";       // 用户资料-库存查询(VALUE2)
	public static final String SKSL = "SKSL";       // 收款冲账弹出对话框(VALUE3)
	public static final String GWHK = "GWHK";  // 操作呆单订阅规则中的规则单据或预存行(VALUE)
	public static final String GWGH = "GWGH";    // 用户资料-供会处理(VALUE)
	public static final String ZZDG = "ZZDG";  //组织树根维护
	public static final String ZCDG = "ZCDG";  //岗位树根维护
	public static final String YWFX = "YWFX";  //业务分析     
	public static final String XXCX = "XXCX";  //信息查询(VALUE5)
	public static final String ZDCX = "ZDCX";  //账单查询(VALUE4)
	public static final String WSRB = "WSRB";  //网上日宝(VALUE6)
	public static final String GGLL = "GGLL";  //公共留言(VALUE7)
	public static final String CJXX = "CJXX";  //常见问题(VALUE8)
	public static final String TSJY = "TSJY";  //投诉建议(VALUE9)
	public static final String JFDJ = "JFDJ";  //积分兑奖(VALUE10)
	
	public static final String DJCX = "DJCX";  // 只有被转联系人才能进行点击查看详细信息(VALUE11)
	public static final String EDCX = "EDCX";  // 只有被转联系人才能进行确定已读(VALUE12)
	
	public static final String DYZC = "DYZC";  // 电子刻机
	//产品全域维护
		public static final String CAOV = "CAOV";    //编辑
	    /**
	     * The product-wide codes and the GRWY and GRFX topic codes keep the value-equals-name
	     * rule; the extra indentation has no effect.
	     */
	    public static final String CAOW = "CAOW";    //关闭
	    public static final String DXXH = "DXXH";    //短信订购
	    public static final String GRWD = "GRWD";    //我的工单(全域弹出BILLER_ID)
	    public static final String DFDJ = "DFDJ";    //兑换电费(添加的电费账号对话框)
	    //专题类别编号
	    public static final String GRWY = "GRWY";
	    public static final String GRFX = "GRFX";
	// 常量
	public static final long ORG_LEVEL_0 = 0;//顶级别
	/**
	 * Levels run from ORG_LEVEL_0 at 0 up to 5, each value equal to its suffix, so a depth d maps
	 * to ORG_LEVEL_0 + d, e.g. depth 3 gives 3, which is ORG_LEVEL_3.
	 */
	public static final long ORG_LEVEL_1 = 1;
	public static final long ORG_LEVEL_2 = 2;
	public static final long ORG_LEVEL_3 = 3;
	public static final long ORG_LEVEL_4 = 4;
	public static final long ORG_LEVEL_5 = 5;
	
	// 知识库类型 
	public static final long KF_TYPE_ID = 100041;

	// url 来源
	public static final String URL_STATIC_TYPE = "SEC_URL_STATIC";
	
	// 操作员管理 操作类型
	public static final String OPERATE_CODE_ADD = "1";// 新建 
	/**
	 * Operation codes are digit strings, not numbers: compare them with equals, for example
	 * "2".equals(code) for update, because == on String compares references.
	 */
	public static final String OPERATE_CODE_UPDATE = "2";// 修改
	
	//行业应用，登录渠道
	/**全部
	 */
	public static final String LOGIN_CHANNEL_ALL = "0";
	/**boss渠道
	 */
	public static final String LOGIN_CHANNEL_BOSS = "1";
	/**orderhall渠道
	 */
	public static final String LOGIN_CHANNEL_LSHQD = "2";
	
	/**
	 * Unlike the type names at the top, these hall-management names are final, so changing one
	 * means recompiling every class that uses it.
	 */
	public static final String SYN_HALLMGR_ORG_SV="com.ai.secframe.web.hallMgr.SynchronizationOrgForHallMgrSV";
	public static final String SYN_HALLMGR_STAFF_SV="com.ai.secframe.web.hallMgr.SynchronizationStaffForHallMgrSV";
	
	public static final String SYN_HALLMGR_ORG_DAO="com.ai.secframe.web.hallMgr.dao.SynchronizationOrgForHallMgrDAO";
	public static final String SYN_HALLMGR_STAFF_DAO="com.ai.secframe.web.hallMgr.dao.SynchronizationStaffForHallMgrDAO";
	
	/**
	 * A key string whose value is its own name.
	 */
	public static final String STATION_TYPE_ID_KEY = "STATION_TYPE_ID_KEY";
	

	
}
