/*
 * Holds compile-time constants for the organization model: class-name strings for DAO and service
 * types, Chinese login and password messages, the admin user code, two operator state numbers and
 * a domain id. There are no methods and no mutable state, so no call order matters. Each field is
 * a static final initialized with a literal, so javac inlines its value into the classes that read
 * it, and changing a value means recompiling those classes too. The class names are plain strings,
 * so renaming or moving a named class is not caught at compile time. The two query-failure
 * messages differ only in their bracketed code, QX016 versus QX010.
 */
package com.ai.secframe.ivalues.orgmodel;

/**
 * @Description: 组织模型常量配置类
 */

public class IOrgModelConstant {

    /**
     * class_name,组织模型对外服务DAO
     * */
    public static final String SERVICE_SYSOPERATOR_DAO =
        "com.ai.secframe.dao.orgmodel.SysOperatorDAO";
    
    /**
     * class_name,组织模型对外服务SERVICE
     * */
    public static final String SERVICE_SYSOPERATOR_SERV =
            "com.ai.secframe.service.orgmodel.SysOperator";
    /**
     * class_name,组织模型对外服务SERVICE
     * */
    public static final String SERVICE_SYSSTAFF_SERV =
            "com.ai.secframe.service.orgmodel.SysStaff";
    /**
     * class_name,组织模型对外服务
     * */
    public static final String SERVICE_SYSSTAFF_DAO =
            "com.ai.secframe.dao.orgmodel.SysStaffDAO";
    
    /**
     * class_name,组织模型对外服务
     * */
    public static final String SERVICE_SYSORG_SERV =
            "com.ai.secframe.service.orgmodel.SysOrganize";
    /**
     * class_name,组织模型对外服务
     * */
    public static final String SERVICE_SYSORG_DAO =
            "com.ai.secframe.dao.orgmodel.SysOrganizeDAO";
    /**
     * class_name,组织模型对外服务
     * */
    public static final String SERVICE_SYS_STAFF_ORG_RELAT_SERV =
            "com.ai.secframe.service.orgmodel.SysStaffOrgRelat";
    /**
     * class_name,组织模型对外服务
     * */
    public static final String SERVICE_SYS_STAFF_ORG_RELAT_DAO =
            "com.ai.secframe.dao.orgmodel.SysStaffOrgRelatDAO";
    /**
     * class_name,组织模型对外服务
     * */
    public static final String SERVICE_SYSYJOPERATOR_DAO =
            "com.ai.secframe.dao.orgmodel.SysLoginYJOperatorDao";
    /**
     * class_name,组织模型对外服务
     * */
    public static final String SERVICE_SYSYJOPERATOR_SERV =
            "com.ai.secframe.service.orgmodel.SysLoginYJOperator";
    
    /**
     * class_name,组织模型对外服务
     * */
    public static final String SERVICE_SYSIPORGTYPE_DAO =
            "com.ai.secframe.dao.orgmodel.SysIpOrgTypeDAO";

    
    /**
     * class_name,组织模型接口
     * */
    public static final String SYS_ORGMODELINFO_SRV =
            "com.ai.secframe.service.orgmodel.OrgModelInfo";

    /**
     * class_name,用于内部业务交易的组织模型接口
     * */
    public static final String SYS_ORGMODELINFO_SRV_IND = "com.ai.secframe.service.orgmodel.OrgModelInfoInd";
    
    /**
     * class_name,用于外部业务交易的组织模型接口
     * */
    public static final String SYS_ORGMODEL_EXT_SRV = "com.ai.secframe.service.pubapi.SysOrgModelExt";
    
    /**
     * class_name,组织模型对外服务SERVICE
     * */
    public static final String SERVICE_SYSIPORGTYPE_SRV = "com.ai.secframe.service.orgmodel.SysIpOrgType";
    
    /** 系统最高管理员用户名 */
    public static final String ADMIN_CODE = "admin";

    //用户状态
    /** 失效状态 */
    public static final int STATE_DELETE  = 0;
    /** 新录状态 */
    public static final int STATE_NEW     = 1;

    /** 用户被锁定(QX006) */
    public static final String USER_LOGIN_LOCKED = "用户被锁定(QX006)";

    /**用户被限时登陆*/
    public static final String USER_LOGIN_TIME_LIMITED = "用户被限时登陆";


    /**用户已经登陆了,但设置它为不允许多次登陆*/
    public static final String USER_LOGIN_NOTMULTI = "用户已经登陆了,但设置它为不允许多次登陆";

    /**
     * Message for when this computer already has a different user logged in; it asks that user to
     * log out before logging in again. USER_LOGIN_NOTMULTI covers the same user logging in a
     * second time, while this one covers one machine with two users.
     */
    public static final String USER_LOGIN_IP_MULIT = "该电脑已登陆另外一个用户,请退出已登陆的用户,重新登陆";

    /**用户密码错误*/
    public static final String USER_LOGIN_PWDERROR = "密码错误";

    /**用户没有生效*/
    public static final String USER_LOGIN_EFFECTDATEERROR = "用户没有生效";

    /**用户已经失效*/
    public static final String USER_LOGIN_EXPIREDATEERROR = "用户已经失效";
 
    /**用户在系统当中不存在*/
    public static final String USER_LOGIN_USERNOTFOUND = "用户在系统当中不存在";
    
    /**渠道用户信息未查询到*/
    public static final String QD_USER_LOGIN_USERNOTFOUND = "渠道用户未查询到";

    /**从数据库当中查询用户信息失败*/
    public static final String USER_LOGIN_GETUSERFROMDBERROR = "查询用户信息失败(QX016)";
    
    /**从数据库当中查询用户信息失败*/
    public static final String QX_USER_LOGIN_GETUSERFROMDBERROR = "查询用户信息失败(QX010)";

    /*
     * 当前密码过期
     * */
    public static final String SH_USER_PWD_EXPIRE = "对不起，您的密码已过期，请重新修改密码后再重新登陆！(QX020)";

    /*
     * 修改密码的提示信息
     * */
    public static final String ALERT_ACCT_PWD = "（提示：新密码必须为6位数字且必须包含4位不同的数字，不能存在连号以及不能为手机号中任意连续的6位数字）";

    /**系统域*/
    public static final long DOMAIN_ID = 1L;
    
    /**
     * class_name,对外关系服务DAO
     * */
    public static final String STATION_TYPE_STATION_DAO = "com.ai.secframe.dao.bossto4A.interfaces.StationTypeStation";
    /**
     * class_name,对外关系服务
     * */
    public static final String STATION_TYPE_STATION_SER = "com.ai.secframe.service.bossto4A.impl.StationTypeStation";
    /**
     * class_name,接口描述
     * */
    public static final String STATIONN_MODIFY_SER = "com.ai.secframe.bossto4A.service.impl.StationModifySer";
    /**
     * class_name,接口描述
     * */
    public static final String WRAPUSER_SER = "com.ai.secframe.bossto4A.common.interfaces.WrapUser";
    /**
     * class_name,接口描述
     * */
    public static final String CREATE_USER_SER = "com.ai.secframe.service.common.CreateUser";
    /**
     * class_name,接口描述
     * */
    public static final String SECURITY_CERTIFY = "com.ai.secframe.service.common.SecurityCeritfy";

    /**
     * class_name,接口描述
     * */
    public static final String SYSSTAFF_ATTR_DAO = "com.ai.secframe.dao.orgmodel.SysStaffAttr";
    /**
     * class_name,接口描述
     * */
    public static final String SYSSTAFF_ATTR_SER = "com.ai.secframe.service.orgmodel.SysStaffAttr";

    /**
     * class_name,接口描述
     * */
    public static final String SYSORGANIZE_FOR_4A_DAO = "com.ai.secframe.dao.orgmodel.SysOrganizeFor4ADAO";
    /**
     * class_name,接口描述
     * */
    public static final String SYSORGANIZE_FOR_4A_SER = "com.ai.secframe.service.orgmodel.SysOrganizeFor4A";
    /**
     * class_name,接口描述
     * */
    public static final String H_SYS_ORGANIZE_FOR_4A_DAO = "com.ai.secframe.dao.orgmodel.HSysOrganizeFor4A";
    /**
     * class_name,接口描述
     * */
    public static final String H_SYS_ORGANIZE_FOR_4A_SER = "com.ai.secframe.service.orgmodel.HSysOrganizeFor4A";

    /**
     * class_name,接口描述
     * */
    public static final String ORGANIZE_COINCIDE_SER = "com.ai.secframe.service.orgmodel.OrganizeCoincide";
    /**
     * class_name,接口描述
     * */
    public static final String SERVICE_FOR_OTHER_DB = "com.ai.secframe.service.orgmodel.SysOD";
    /**
     * class_name,接口描述
     * */
    public static final String OA_STAFF_MANAGE_SV = "com.ai.secframe.service.orgmodel.IOAStaffManageSV";
    /**
     * class_name,接口描述
     * */
    public static final String OA_STAFF_MANAGE_DAO = "com.ai.secframe.dao.orgmodel.IOAStaffManageDAO";
}
