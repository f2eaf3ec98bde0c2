package com.ai.secframe.service.pubapi.impl;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffValue;
import com.ai.secframe.service.pubapi.interfaces.ISysOrgModelExt;

import java.rmi.RemoteException;

/**
 * Every method here has an empty body. Adding, changing or deleting an organisation or staff
 * through this class checks, records and rejects nothing, and never throws. The field lists in the
 * method docs name the keys of the value objects, but nothing here reads them or the user
 * argument.
 */
public class SysOrgModelExtImpl implements ISysOrgModelExt {

    /**
     * ROOT版组织结构编辑，增加组织使用
     * 
     * @param sysOrganizeValue
     *            对应DEF - 行政区-组织ID：ID 行政区-组织编码：CODE
     *            行政区-组织名称：NAME 行政区-组织父ID：PARE_ID 域ID：DOMAIN_ID
     *            行政区-组织属性编码（所属业务）：CLASS_ATTR_CODE 行政区-组织别名：ALIAS_NAME
     *            行政区-组织所属社会：REGION_CODE 行政区-组织地址：REGION_ADDR
     *            行政区-组织邮编：POST_CODE 行政区-组织电话：TELE_ID ECIP-组织类型ID
     *            ：ORGAN_TYPE_ID 行政区-组织区域ID：DISTRICT_ID EXT_OBJ 扩展信息 扩展定义
     * @param user
     *            打印日志使用
     */
    public void addOrg(ISysOrganizeValue sysOrganizeValue, UserInfoInterface user) throws Exception, RemoteException {
    }

    /**
     * ROOT版组织结构编辑，修改组织使用
     * 
     * @param sysOrganizeValue
     *            对应DEF - 行政区-组织ID：ID 行政区-组织编码：CODE
     *            行政区-组织名称：NAME 行政区-组织父ID：PARE_ID 域ID：DOMAIN_ID
     *            行政区-组织属性编码（所属业务）：CLASS_ATTR_CODE 行政区-组织别名：ALIAS_NAME
     *            行政区-组织所属社会：REGION_CODE 行政区-组织地址：REGION_ADDR
     *            行政区-组织邮编：POST_CODE 行政区-组织电话：TELE_ID ECIP-组织类型ID
     *            ：ORGAN_TYPE_ID 行政区-组织区域ID：DISTRICT_ID EXT_OBJ 扩展信息 扩展定义
     * @param user
     *            打印日志使用
     */
    public void modifyOrg(ISysOrganizeValue sysOrganizeValue, UserInfoInterface user) throws Exception, RemoteException {
    }

    /**
     * ROOT版组织结构编辑，删除组织使用。
     * 
     * @param lOrgId
     *            组织ID
     * @param user
     *            打印日志使用
     * @throws Exception
     * @throws RemoteException
     */
    public void delOrg(long lOrgId, UserInfoInterface user) throws Exception, RemoteException {
    }

    /**
     * ROOT版人员编辑，增加人员使用
     * 
     * @param sysStaffValue
     *            对应DEF - 行政区-员工ID：ID 行政区-员工编码：CODE 行政区-员工姓名：NAME
     *            行政区-员工密码：PASSWORD 行政区-员工密码修改人：PASSWORD_MODIFY
     *            行政区-员工密码修改时间：PASSWORD_MODIFY_DATE 域ID：DOMAIN_ID
     *            行政区-员工状态：STATE 行政区-账号有效期：DATE_EFF
     *            行政区-账号失效时间：DATE_EXP 行政区-登录失败次数：LOGIN_FAIL_NUM_CUR 行政区-邮箱地址：EMAIL
     *            行政区-移动电话：BILL_ID ECIP-系统管理员标识：ADMIN_FLAG 行政区-员工证件类型：CREDENT_TYPE
     *            行政区-员工证件号码：CARD_NUM 行政区-员工地址：ADDR_ID 行政区-移动电话：PHONE 行政区-员工邮编：ZIP
     *            行政区-员工区域ID：DISTRICT_ID 行政区-显示次序：ORDER_ID EXT_OBJ 扩展信息 扩展定义
     * @param sysStaffOrgRela
     *            对应Branch - 行政区-工员机构岗位角色关系ID:ID 行政区-员机构关系:ORG_RELAT
     *            行政区-员岗位关系:STATION_RELAT 行政区-员工角系:ROLE_RELAT 行政区-员配置状态:CUST_STATE
     *            行政区-生效时间:DATE_EFF 行政区-失效时间:DATE_EXP 开户时间:CREATE_DATE
     *            行政区-员工ID:STAFF_ID 行政区-机构ID:ORG_ID 行政区-员工岗位角色编码:CODE
     *            ECIP-岗位ID:STATION_ID 行政区-目录名称:NAME 行政区-目录父ID:PARE_ID EXT_OBJ
     *            扩展信息扩展定义
     *            
     * @param user
     *            打印日志使用
     */
    public void addStaff(ISysStaffValue sysStaffValue, ISysStaffOrgRelatValue[] sysStaffOrgRela, UserInfoInterface user)
            throws Exception, RemoteException {
    }

    /**
     * ROOT版人员编辑，修改人员使用
     * 
     * @param sysStaffValue
     *            对应DEF - 行政区-员工ID：ID 行政区-员工编码：CODE 行政区-员工姓名：NAME
     *            行政区-员工密码：PASSWORD 行政区-员工密码修改人：PASSWORD_MODIFY
     *            行政区-员工密码修改时间：PASSWORD_MODIFY_DATE 域ID：DOMAIN_ID
     *            行政区-员工状态：STATE 行政区-账号有效期：DATE_EFF
     *            行政区-账号失效时间：DATE_EXP 行政区-登录失败次数：LOGIN_FAIL_NUM_CUR 行政区-邮箱地址：EMAIL
     *            行政区-移动电话：BILL_ID ECIP-系统管理员标识：ADMIN_FLAG 行政区-员工证件类型：CREDENT_TYPE
     *            行政区-员工证件号码：CARD_NUM 行政区-员工地址：ADDR_ID 行政区-移动电话：PHONE 行政区-员工邮编：ZIP
     *            行政区-员工区域ID：DISTRICT_ID 行政区-显示次序：ORDER_ID EXT_OBJ 扩展信息 扩展定义
     * @param sysStaffOrgRela
     *            对应Branch - 行政区-工员机构岗位角色关系ID:ID 行政区-员机构关系:ORG_RELAT
     *            行政区-员岗位关系:STATION_RELAT 行政区-员工角系:ROLE_RELAT 行政区-员配置状态:CUST_STATE
     *            行政区-生效时间:DATE_EFF 行政区-失效时间:DATE_EXP 开户时间:CREATE_DATE
     *            行政区-员工ID:STAFF_ID 行政区-机构ID:ORG_ID 行政区-员工岗位角色编码:CODE
     *            ECIP-岗位ID:STATION_ID 行政区-目录名称:NAME 行政区-目录父ID:PARE_ID EXT_OBJ
     *            扩展信息扩展定义
     * @param user
     *            打印日志使用
     */
    public void modifyStaff(ISysStaffValue sysStaffValue, ISysStaffOrgRelatValue[] sysStaffOrgRela, UserInfoInterface user)
            throws Exception, RemoteException {
    }

    /**
     * ROOT版人员编辑，删除人员使用。
     * @param lStaffId    员工ID
     * @param user        打印日志使用
     * @throws RemoteException
     */
    public void delStaff(long lStaffId, UserInfoInterface user) throws Exception, RemoteException {
    }
}
