/*
 * Handles the web requests that grant, change and revoke staff station authorizations: main and
 * sub stations, the temporary authorization records, re-authorization, and role grants to a staff
 * list or user group, plus an Excel import that previews batch grants. Most public handlers read
 * request parameters and a DataContainerList posted in the body. They check the data against
 * operator, organization, station, station type and static-data services from ServiceFactory, then
 * pass the built value objects to an ISysAuthor or ISysStation save method. Replies go out through
 * a CustomProperty written by HttpUtil.showInfo in a finally block, or as plain text for
 * re-authorization, so a failed check still returns a reply. There are no instance fields; the
 * private helpers checkRule, hasMainStation and hasOldStation share the repeated authorization
 * queries. Those helpers see only rows already saved, so they must run before the save call.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.BaseServer;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.secframe.bo.orgmodel.BOAuthorTmpBean;
import com.ai.secframe.bo.orgmodel.SysStaffBean;
import com.ai.secframe.bo.sysmgr.BatchAddAuthorBean;
import com.ai.secframe.bo.sysmgr.QSysAuthorInfoBean;
import com.ai.secframe.bo.sysmgr.SysAuthorBean;
import com.ai.secframe.bo.sysmgr.SysStaffRoleAuthorBean;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysUserGroupRelateValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOrganizeExt;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysUserGroupRelate;
import com.ai.secframe.ivalues.orgmodel.IBOAuthorTmpValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.ivalues.sysmgr.IBatchAddAuthorValue;
import com.ai.secframe.ivalues.sysmgr.IQSysAuthorInfoValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStaffRoleAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.common.interfaces.ISysUserDesktopSV;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;
import com.ai.secframe.service.orgmodel.interfaces.ISysStaffOrgRelat;
import com.ai.secframe.service.sysmgr.interfaces.ISysAuthor;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;
import com.ai.secframe.web.ExceptionHelper;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 授权申请Action
 */
public class SysAuthoriseAction extends BaseAction
{
    /**
     * Logger written to only by the catch blocks of the sub-station handlers; the other handlers
     * print the stack trace instead.
     */
    private static transient Log log = LogFactory.getLog(SysAuthoriseAction.class);

    /**
     * Author type written into the authorization records that saveAuthorStation and
     * saveAuthorStationTmp send on; other builders below set the same value "A" as a literal.
     */
    private static String AUTHOR_TYPE_STATION = "A";

    /*
     * 保存员工授权数据
     */
    public void saveAuthorStation(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // Reply holder for this request. retVal starts at "0" and is left that way on success, so
        // the client treats "0" as success and any negative code as a failure.
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");

        // The staff id is read with HttpUtil while the main-station flag comes straight from the
        // servlet request; both are strings and the staff id is parsed several times below.
        String staffId = HttpUtil.getParameter(request, "staff_id");
        String isMainStationAuthor = request.getParameter("isMain");
        boolean hasMutex = false;
        try
        {
            // A staff id that is not a number makes the Long constructor throw here, before any
            // body data is read; that ends in the generic catch with a message code.
            ISysOperator service_obj = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");

            ISysOperatorValue sysOperatorValue = service_obj.getOperatorByStaffId(new Long(staffId).longValue());
            // A null operator means no active operator record matches the staff id, so the whole
            // grant is refused before the posted rows are looked at.
            if (sysOperatorValue == null)
            {
                throw new Exception("员工已停用，不能进行授权操作");
            }
            // The posted body must hold one list whose first column parses into SysAuthorBean
            // rows; each row keeps its own new, modified or deleted flag from the client grid.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { SysAuthorBean.class });

            // 获取员工的权限对象集合
            ISysAuthorValue[] sysAuthorValues = (ISysAuthorValue[]) dcLists[0].getColDataContainerInterface(0);
            //现在员工只能拥有一个主岗位
            if("Y".equals(isMainStationAuthor) && sysAuthorValues.length>1){
            	// Guards the main-station mode up front: with isMain equal to "Y" a batch of two
            	// or more rows is refused before any per-row lookup, so at most one new main
            	// station is checked below.
            	throw new Exception("一个员工在一个系统中只能拥有一个主岗位!");
            }
            
            // Authorization service kept for the exclusivity lookup in the main-station branch;
            // saving happens later through ISysStation, not through this service.
            ISysAuthor srv = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
            // Each row gets its staff id and author type set at the end of the loop, whatever its
            // state; only new rows go through the checks, and modified rows just get state 1.
            for (int n = 0; n < sysAuthorValues.length; n++)
            {
                // Only rows added on the client in this submission are checked, so editing an
                // existing row never triggers the one-main-station or scope rules.
                if (sysAuthorValues[n].isNew())
                // 判断是否是新数据，如果是新数据的话才检测是否有员工已经拥有一个主岗位

                {

                    // 新增授权信息时进行校验，如果员工已经有了主岗位，那么不能再进行授权
                	sysAuthorValues[n].setState(1);

                    // These services are fetched again for every new row; they supply the staff's
                    // organization and its extension record, which decide which station classes
                    // the staff may receive.
                    ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
                    ISysStaffOrgRelat iSystemManager = (ISysStaffOrgRelat) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffOrgRelat",
                            ISysStaffOrgRelat.class);
                    ISysOrganizeExt orgExt = (ISysOrganizeExt) ServiceFactory.getService(ConstHn.SYS_OGRANIZE_EXT_IMPL,
                            ISysOrganizeExt.class);
                    // Looks up the staff's base organization relation; without it the org-type
                    // rules below cannot be applied, so the row is refused.
                    ISysStaffOrgRelatValue staffOrgValue = iSystemManager.querySysStaffOrgBaseRelatByStaffId(sysOperatorValue.getStaffId());
                    if (staffOrgValue == null)
                    {
                        // LoginException is reported through the generic catch with its message,
                        // the same as the plain exceptions in this loop.
                        throw new LoginException("未查询到工号所属组织信息");
                    }
                    // 获取组织扩展信息
                    ISysOrganizeExtValue orgExtValue = orgExt.getOrganizeExtByOrgId(staffOrgValue.getOrganizeId());
                    if (orgExtValue == null)
                    {
                        throw new LoginException("未查询到工号所属组织信息");
                    }

                    ISysStation stationSer = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation",
                            ISysStation.class);
                    // The station id comes from the posted row; the station record gives its type
                    // id, organization id and display name used by all later checks.
                    ISysStationValue stationValue = stationSer.getStationValue(sysAuthorValues[n].getStationId());
                    // The type service is fetched before the null check on the station; a null
                    // station still fails on the next statement, before the type service is used.
                    ISysStationType stationTypeSer = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",
                            ISysStationType.class);
                    if (stationValue == null)
                    {
                        throw new LoginException("未查询到此岗位！");
                    }
                    // The station type supplies the class id used by the channel and org-type
                    // rules; a null type skips only the channel rule at the next check.
                    ISysStationTypeValue stationTypeValue = stationTypeSer.getStationTypeValue(stationValue.getStationTypeId());

                    // 岗位类别不为14时，社会渠道岗位与社会渠道工号只能相互授权
                    if (stationTypeValue != null && stationTypeValue.getClassId() != 14)
                    {
                        // Class 2 stations go only to staff whose org type is 1, and org-type-1
                        // staff take only class 2 stations. Example: class 2 and org type 1 pass;
                        // class 2 and org type 3 fail at the first throw; class 5 and org type 1
                        // fail at the second. A class id of 14 bypasses this pairing check
                        // entirely.
                        if (stationTypeValue.getClassId() == 2)
                        {
                            if (orgExtValue.getOrgType() != 1)
                            {
                                // The message describes the class-2-to-other-org-type case refused
                                // by the preceding test.
                                throw new Exception("社会渠道岗位不允许授权给其他渠道类型工号！");
                            }
                        }
                        else if (orgExtValue.getOrgType() == 1 && stationTypeValue.getClassId() != 2)
                        {
                            // Reached only when the class id is neither 14 nor 2 and the staff org
                            // type is 1.
                            throw new Exception("社会渠道工号不允许授权给其他类型岗位！");
                        }
                    }
                    // 校验工号所属组织类型与岗位类别是否匹配
                    boolean flag = true;
                    // A second, independent pairing: org type 3 staff must get class 13 stations,
                    // and everyone else must not. Example: org type 3 with class 13 keeps flag
                    // true; org type 3 with class 7, or org type 2 with class 13, sets it false.
                    if (orgExtValue.getOrgType() == 3)
                    {
                        if (stationTypeValue.getClassId() != 13)
                        {
                            flag = false;
                        }
                    }
                    else
                    {
                        if (stationTypeValue.getClassId() == 13)
                        {
                            flag = false;
                        }
                    }
                    // The station name is put into the message so the operator can see which row
                    // failed.
                    if (!flag)
                    {
                        throw new Exception("此工号不允许授权'" + stationValue.getName() + "'岗位！");
                    }
                    // Main-station mode adds the single-main check, the two scope switches, the
                    // exclusivity check and the restriction on one station type id.
                    if ("Y".equals(isMainStationAuthor))
                    {
                        // hasOldStation returns true for any active authorization row of the
                        // staff, not only main ones, so a main grant here requires that the staff
                        // have no active authorization at all in the saved data.
                        if (hasOldStation(Long.parseLong(staffId)))
                        {
                            throw new Exception("一个员工在一个系统中只能拥有一个主岗位!");
                        }
                        // 开关打开时，岗位须属于当前操作员的组织范围

                        ISysOrganize sysOrganize = (ISysOrganize) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",
                                ISysOrganize.class);

                        // Static-data switch: the check applies only when a row exists and the
                        // first row's code value is exactly "1"; a missing row or any other value
                        // leaves it off.
                        ICfgStaticDataValue[] valuesData = comSer.getStaticData("20150228");
                        // 1开关打开 ，0关闭

                        if (valuesData != null && valuesData.length > 0 && "1".equals(valuesData[0].getCodeValue()))
                        {
                            // The operator's organization comes from the current session user, not
                            // from the request, so the scope is tied to who is logged in.
                            long opOrgId = SessionManager.getUser().getOrgId();
                            // 当前操作员的组织信息

                            ISysOrganizeValue[] opOrg = sysOrganize.getSysOrgByOrgId(opOrgId);

                            // When the operator's org id equals 100000L the station scope test is
                            // skipped altogether.
                            if (opOrgId != 100000L)
                            {
                                // 岗位的组织信息
                                long stationOrgId = stationValue.getOrganizeId();

                                // Both org lookups return arrays; only the first element's code is
                                // compared, and a station whose org lookup is empty passes the
                                // test.
                                ISysOrganizeValue[] stationOrg = sysOrganize.getSysOrgByOrgId(stationOrgId);

                                if (stationOrg != null && stationOrg.length > 0)
                                {
                                    // Codes are compared as prefixes. Example: operator code
                                    // "0101" and station code "010105" pass, and so does an equal
                                    // code; station code "0102" fails.
                                    if (!stationOrg[0].getCode().startsWith(opOrg[0].getCode()) && !stationOrg[0].getCode().equals(opOrg[0].getCode()))
                                    {
                                        // Thrown only when the first switch is on, the operator's
                                        // org is not 100000L and the station's org code falls
                                        // outside the operator's prefix.
                                        throw new Exception("授权的岗位不属于当前操作员的授权范围!");
                                    }
                                }
                            }
                        }
                        // 配置项为1时，只能给自己分公司的人授权

                        ICfgStaticDataValue[] valuesTmp = comSer.getStaticData("20150229");

                        // Second switch, read the same way: code value "1" in the first
                        // static-data row turns it on.
                        if (valuesTmp != null && valuesTmp.length > 0 && "1".equals(valuesTmp[0].getCodeValue()))
                        {
                            ISysStaffOrgRelat sysStaffOrg = (ISysStaffOrgRelat) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffOrgRelat",
                                    ISysStaffOrgRelat.class);

                            // Uses the staff id from the request rather than the operator record;
                            // the same base relation lookup as at the start of the loop.
                            ISysStaffOrgRelatValue value = sysStaffOrg.querySysStaffOrgBaseRelatByStaffId(Long.parseLong(staffId));

                            ISysOrganizeValue[] authStaffOrg = sysOrganize.getSysOrgByOrgId(value.getOrganizeId());

                            long opOrgId = SessionManager.getUser().getOrgId();

                            ISysOrganizeValue[] opOrg = sysOrganize.getSysOrgByOrgId(opOrgId);

                            // Same prefix rule as the station scope test, applied to the staff's
                            // organization; an operator in org 100000L again skips it.
                            if (opOrgId != 100000L)
                            {
                                if (authStaffOrg != null && authStaffOrg.length > 0)
                                {
                                    if (!authStaffOrg[0].getCode().startsWith(opOrg[0].getCode()) && !authStaffOrg[0].getCode().equals(opOrg[0].getCode()))
                                    {
                                        // Refused when the organization of the staff being granted
                                        // lies outside the operator's code prefix.
                                        throw new Exception("授权的从账号不属于当前操作员的授权范围!");
                                    }
                                }
                            }
                        }
                        // Collects one entry per conflicting station type so the message lists all
                        // conflicts at once.
                        String expInfo = "";

                        // 互斥判断
                        ISysStationTypeValue[] values = srv.getExclusiveStationByResAcctId(sysOperatorValue.getCode(), stationValue.getStationTypeId());
                        // The exclusivity lookup is keyed on the operator code and the new
                        // station's type id. Example: two conflicts give
                        // "从账号:a,主岗位类型:X;从账号:b,主岗位类型:Y;" and set hasMutex.
                        if (values != null && values.length > 0)
                        {
                            for (int i = 0; i < values.length; i++)
                            {
                                expInfo += "从账号:" + values[i].getNotes() + ",主岗位类型:" + values[i].getName() + ";";
                                hasMutex = true;
                            }
                        }
                        // hasMutex is declared outside the loop, but any conflict throws here at
                        // once, so it is never carried over to another row.
                        if (hasMutex)
                        {
                            throw new Exception("授权失败！存在与当前授权互斥的主岗位：" + expInfo);
                        }

                        // 岗位类型8239只能由省公司管理员进行授权操作

                        if ((SessionManager.getUser().getOrgId()) != 100000L)
                        {
                            // Only an operator whose session org is 100000L may grant stations
                            // with type id 8239; anyone else is refused even after the checks
                            // above pass.
                            if (stationValue != null && stationValue.getStationTypeId() == 8239L)
                            {
                                throw new Exception("只能由省公司管理员对岗位：<" + stationValue.getName() + ">进行授权!");
                            }
                        }

                    }
                    else
                    {
                        // Outside main-station mode a new row is refused whenever
                        // querySysMainAuthor returns any active row for the staff.
                        if (hasMainStation(Long.parseLong(staffId)))
                        {
                            throw new Exception("一个员工在一个系统中只能拥有一个主岗位!");
                        }
                    }

                }
                else if (sysAuthorValues[n].isModified())
                // 如果授权信息不是新加的数据，但是是一个已经存在的数据，那么需要将数据的state置为1
                {
                    // Modified existing rows are set active again, so an edit can restore a row
                    // whose state had been cleared.
                    sysAuthorValues[n].setState(1);
                }
                // Applied to new, modified and deleted rows alike, so the save call receives a
                // uniform staff id and type for every row.
                sysAuthorValues[n].setAuthorType(AUTHOR_TYPE_STATION);
                sysAuthorValues[n].setStaffId(Long.parseLong(staffId));
            }
            
            // The domain id comes from the request's current user and is cast to int; the whole
            // row array, deleted rows included, goes to this save.
            ISysStation service = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
            int domainId = (int) BaseServer.getCurUser(request).getDomainId();         
            service.saveAuthorizationByStation(domainId, sysAuthorValues);
            
            // 删除授权时删除员工桌面配置信息
            ISysUserDesktopSV sysUserDesktopSV=(ISysUserDesktopSV)ServiceFactory.getService(ConstHn.SYS_USERDESKTOP_SV, ISysUserDesktopSV.class);
            // Desktop cleanup runs only after the save returns, so a failed save leaves the
            // desktop settings of removed rows untouched.
            for(int i=0;i<sysAuthorValues.length;i++){
            	if(sysAuthorValues[i].isDeleted()){
            		sysUserDesktopSV.deleteSysUserDesktop(sysAuthorValues[i]);
            	}
            }
        }
        catch (AddException ae)
        {
            // An AddException maps to code -1 with its own message.
            cp.set("retVal", "-1");
            cp.set("msg", ae.getMessage());
        }
        catch (Exception e)
        {
        	// getCause()可能为null
            if (e.getCause() != null && e.getCause().getMessage() != null)
            {
                // Code -2 reports the wrapped cause's message, which is where service-layer
                // failures usually carry their text.
                cp.set("retVal", "-2");
                cp.set("msg", e.getCause().getMessage());
            }
            else if (e.getMessage() != null)
            {
                // Code -4 carries the exception's own message; all the validation messages thrown
                // in the loop above arrive here when they have no cause.
                cp.set("retVal", "-4");
                cp.set("msg", e.getMessage());
            }
            else
            {
                // Code -3 means no message could be found, so only the stack trace is printed and
                // msg stays unset.
                cp.set("retVal", "-3");
                e.printStackTrace();
            }
        }
        finally
        {
            // Runs on every path, including validation failures, so the client always gets the
            // reply written from cp.
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     * Sends the re-authorization of several authorization ids to several staff. Both lists are
     * semicolon-separated: staff ids from the user_ids parameter, author ids from the raw body
     * text. Example: "11;12;" splits to ["11","12"], because String.split drops trailing empty
     * pieces. Replies "OK" or the text from ExceptionHelper as the raw response body, not through
     * CustomProperty; a missing user_ids makes split throw, which the catch reports the same way.
     */
    public void addReAuthorStation(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        try
        {
            // 设置返回类型
            response.setContentType("text/xml; charset=" + "GBK");

            // 取出员工ID
            String[] user_ids = HttpUtil.getParameter(request, "user_ids").split(";");
            // 取出员工权限Id
            String[] author_ids = HttpUtil.getStringFromBufferedReader(request).split(";");
            // 获取权限管理的服务的实现类
            ISysAuthor srv = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
            SessionManager.getUser();
            // 添加转授权的权限
            srv.addReAuthorStation(author_ids, user_ids);
            // 在response中写入OK
            response.getWriter().write("OK");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // The error text is written in place of "OK", so the client must tell the two apart by
            // content.
            response.getWriter().write(ExceptionHelper.getExceptionMessage(e));
        }
    }

    /**
     * Saves re-authorization rows posted in the body through saveSysAuthor. Unlike the
     * numeric-code handlers, retVal holds "OK" on success and the exception's message text on
     * failure.
     */
    public void saveReAuthorStation(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();

        HttpUtil.getParameter(request, "staff_id");

        try
        {
            // 获取表单中的数据
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { SysAuthorBean.class });

            // 获取员工的权限对象集合
            ISysAuthorValue[] sysAuthorValues = (ISysAuthorValue[]) dcLists[0].getColDataContainerInterface(0);

            // 获取权限管理的实现类
            ISysAuthor srv = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
            SessionManager.getUser();
            srv.saveSysAuthor(sysAuthorValues);

            // Set only after the service returns; on failure the catch replaces it with the
            // message built by ExceptionHelper.
            cp.set("retVal", "OK");
        }
        catch (Exception e)
        {
            cp.set("retVal", ExceptionHelper.getExceptionMessage(e));
            e.printStackTrace();
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Withdraws re-authorizations. The authorization ids are read as semicolon-separated text from
     * the request body and passed unchanged to drawBackReAuthorData; the reply is "OK" or the
     * exception text as plain output.
     */
    public void drawBackReAuthorData(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        try
        {
            // 设置返回类型
            response.setContentType("text/xml; charset=" + "GBK");

            // 取出员工权限Id

            String[] author_ids = HttpUtil.getStringFromBufferedReader(request).split(";");

            // 获取权限管理的实现类
            ISysAuthor srv = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");

            SessionManager.getUser();
            // 调用drawBackReAuthorData()方法
            srv.drawBackReAuthorData(author_ids);
            // 在response中写入OK
            response.getWriter().write("OK");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            response.getWriter().write(ExceptionHelper.getExceptionMessage(e));
        }
    }

    /**
     * Batch-grants the stations posted as QSysAuthorInfoBean rows to the staff listed in
     * selAuthorId. In main-station mode it first runs checkRule over every station/staff pair, and
     * a failed rule stops the whole batch before anything is saved.
     */
    public void saveBatchAuthorStation(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");

        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { QSysAuthorInfoBean.class });

            // 获取员工的权限对象集合
            IQSysAuthorInfoValue[] qsysAuthorValues = (IQSysAuthorInfoValue[]) dcLists[0].getColDataContainerInterface(0);
            // 获取员工的ID
            String selAuthorId = HttpUtil.getParameter(request, "selAuthorId");
            String isMainStationAuthor = HttpUtil.getParameter(request, "isMainStationAuthor");
            long[] selAuthorIds = null;
            // selAuthorId is an "@"-separated staff list. Example: "101@102" becomes [101, 102].
            // When it is missing or empty, selAuthorIds stays null and checkRule is skipped, and
            // the service receives null.
            if (selAuthorId != null && selAuthorId.length() > 0)
            {
                String[] Ids = selAuthorId.split("@");
                selAuthorIds = new long[Ids.length];
                for (int i = 0; i < Ids.length; i++)
                {
                    // A non-numeric id throws NumberFormatException, reported through the generic
                    // catch with code -3 and its message.
                    selAuthorIds[i] = Long.parseLong(Ids[i]);
                }
                
                if("Y".equals(isMainStationAuthor)){
                	// checkRule runs only for main-station submissions; sub-station batches go
                	// straight to the service.
                	checkRule(qsysAuthorValues, selAuthorIds);
                }
            }

            ISysAuthor srv = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
            // Unlike saveAuthorStation, the domain id comes from SessionManager and stays a long.
            long domainId = SessionManager.getUser().getDomainId();
            srv.saveBatchAuthorizationByStation(domainId, qsysAuthorValues, selAuthorIds);
        }
        catch (AddException ae)
        {
            cp.set("retVal", "-1");
            cp.set("msg", ae.getMessage());
        }
        catch (Exception e)
        {
            // Same code mapping as the other numeric handlers, except there is no -4: a message
            // without a cause becomes -3, and msg may be null.
            if (e.getCause() != null && e.getCause().getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("msg", e.getCause().getMessage());
            }
            else
            {
                cp.set("retVal", "-3");
                cp.set("msg", e.getMessage());
            }
            e.printStackTrace();
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }

    }
    
    /**
     * Checks the main-station rules for a batch. Stations are split by station type 1 (main) and 2
     * (sub), with at most one main allowed. With one main, no staff may already hold one; with
     * none, every staff must already hold one. A main's type is checked for exclusivity per staff.
     * Sub stations must link to the chosen main, or to each staff's existing main when none is
     * chosen. Empty input returns without checks.
     */
    private void checkRule(IQSysAuthorInfoValue[] qsysAuthorValues,long[] staffIds) throws Exception{
    	if((qsysAuthorValues==null || qsysAuthorValues.length==0) || (staffIds==null || staffIds.length==0)){
    		return;
    	}
    	
    	ISysStation sysStation = (ISysStation) ServiceFactory
		.getService("com.ai.secframe.service.sysmgr.SysStation",
				ISysStation.class);
    	
		// Holds the exclusivity results; reassigned for each staff member in the loop at the end.
		ISysStationTypeValue[] stationTypeValues = null;
		String expInfo = "";
		// Stays 0 unless a main station is found, which later switches the exclusivity loop on or
		// off; with one main it holds that main's type id.
		long stationTypeIdTmp = 0;
		List mainStation = new ArrayList();
		List subStation = new ArrayList();
		
		// Stations not found, or with a station type other than 1 or 2, are put in neither list
		// and take no part in the rules below.
		for(int i=0;i<qsysAuthorValues.length;i++){
			ISysStationValue value = sysStation.getStationValue(qsysAuthorValues[i].getStationId());
			
			if(value!=null){
				if(value.getStationType()==1)
				{
					mainStation.add(value.getStationId());
					stationTypeIdTmp = value.getStationTypeId();
				}
				else if(value.getStationType()==2)
					subStation.add(value.getStationId());
			}
		}
		
		// Example: submitting stations of type 1, 1 and 2 gives two mains and is refused here,
		// before any staff lookup.
		if(mainStation.size()>1){
			throw new Exception("只能选择一个主岗位!");
		}
		
		ISysOperatorValue sysOperatorValue = null;
		ISysOperator sysOperator = (ISysOperator) ServiceFactory
				.getService("com.ai.secframe.service.orgmodel.SysOperator");
	    	      
		// Every selected staff must still have an operator record; one missing staff fails the
		// whole batch.
		for(int i=0;i<staffIds.length;i++){
			sysOperatorValue = sysOperator.getOperatorByStaffId(staffIds[i]);
			if (sysOperatorValue == null)
			{
				throw new Exception("所选员工已经失效!");
			}
		}
		
		ISysAuthor authorSer = (ISysAuthor) ServiceFactory
				.getService("com.ai.secframe.service.sysmgr.SysAuthor");
		
		/*先判断员工是否重复拥有主岗位,如果有的话就抛出异常*/		
		Map para = new HashMap();
		for(int i=0;i<staffIds.length;i++){
			String cond = "STAFF_ID=:staffId and STATE=1 ";
			// The single parameter map is reused, so it is cleared after each query to keep one
			// staffId binding per call.
			para.put("staffId", staffIds[i]);
			DataContainerInterface[] value = authorSer.querySysMainAuthor(
					null, cond, para, -1, -1, false, null);
			para.clear();
			
			// A staff with an existing active main is refused only when this batch also brings a
			// main; with no main in the batch the same query is run again in the next block with
			// the opposite test.
			if(value!=null && value.length>0 && mainStation.size()==1){	
				sysOperatorValue = sysOperator.getOperatorByStaffId(staffIds[i]);
				throw new Exception("员工 "+sysOperatorValue.getName()+"|"+sysOperatorValue.getCode()+" 已经拥有一个主岗位!");	
			}
		}
		
		// With no main in the batch, each staff must already own one. Example: staff 11 with an
		// active main and staff 12 without one means the loop throws on 12.
		if(mainStation.size()==0){			
			for(int i=0;i<staffIds.length;i++){
				String cond = "STAFF_ID=:staffId and STATE=1 ";
				para.put("staffId", staffIds[i]);
				DataContainerInterface[] value = authorSer.querySysMainAuthor(
						null, cond, para, -1, -1, false, null);
				para.clear();
				
				if(value==null || value.length==0){	
					throw new Exception("请至少选择一个主岗位!");				
				}
			}
		}
		
		// Runs only when a main was submitted; the operator is fetched again per staff because the
		// exclusivity lookup is keyed on the operator code.
		if(stationTypeIdTmp != 0){
			for (int j = 0; j < staffIds.length; j++) {
				sysOperatorValue = sysOperator.getOperatorByStaffId(staffIds[j]);
				// 互斥判断
				stationTypeValues = authorSer.getExclusiveStationByResAcctId(
						sysOperatorValue.getCode(), stationTypeIdTmp);
				if (stationTypeValues != null && stationTypeValues.length > 0) {
					for (int m = 0; m < stationTypeValues.length; m++) {
						// expInfo is not reset between staff, but any entry triggers the throw
						// below on the same iteration, so only one staff's conflicts ever appear
						// in a message.
						expInfo += "从账号:" + stationTypeValues[m].getNotes()
								+ ",主岗位类型:" + stationTypeValues[m].getName() + ";";
					}
				}

				if (!"".equals(expInfo)) {
					throw new Exception("授权失败！工号" + sysOperatorValue.getCode() + "存在与当前授权互斥的主岗位："
							+ expInfo);
				} 
			}
		}	
		
		// Only sub stations were picked: each staff's existing main must be among the mains linked
		// to any of the chosen subs.
		if(mainStation.size()==0 && subStation.size()>0){
			ISysStation service = (ISysStation) ServiceFactory
					.getService("com.ai.secframe.service.sysmgr.SysStation",
							ISysStation.class);
			Set mainStationTmpSet = new HashSet();
			for(int i=0;i<subStation.size();i++){
				ISysStationValue[] mainStationTmp = service
				.getMainStationBySubStation(Long.parseLong(subStation.get(i).toString()));
				for(int j=0;j<mainStationTmp.length;j++){
					// The set is the union over all chosen subs. Example: subs linked to {301,302}
					// and {303} give {301,302,303}.
					mainStationTmpSet.add(mainStationTmp[j].getStationId());
				}
			}
			
			for(int j=0;j<staffIds.length;j++) {
				// The staff's current main authorizations; exactly one is expected, and more than
				// one is refused as bad data.
				ISysAuthorValue[] staffMainStation = service.getMainStationinfoByStaff(staffIds[j]);
				if(staffMainStation.length>1){
					sysOperatorValue = sysOperator.getOperatorByStaffId(staffIds[j]);
					throw new Exception("数据异常，员工 "+sysOperatorValue.getName()+" 已经拥有多个主岗位！");				
				}
				// Example: set {301,302,303} and staff main 302 pass; staff main 304 is refused.
				if(!mainStationTmpSet.contains(staffMainStation[0].getStationId())){
					throw new Exception("员工现有的主岗位与所选辅助岗位无关联关系，或所选辅助岗位对应了多个主岗位，请修改！");
				}
			}
		}
		// One main plus subs: every chosen sub must list that main among its linked mains.
		if(mainStation.size()==1 && subStation.size()>0){
			ISysStation service = (ISysStation) ServiceFactory
			.getService("com.ai.secframe.service.sysmgr.SysStation",
					ISysStation.class);
			Set mainStationTmpSet = new HashSet();
			for(int i=0;i<subStation.size();i++){
				ISysStationValue[] mainStationTmp = service
				.getMainStationBySubStation(Long.parseLong(subStation.get(i).toString()));
				for(int j=0;j<mainStationTmp.length;j++){
					mainStationTmpSet.add(mainStationTmp[j].getStationId());
				}
				
				// The set is rebuilt per sub, so each sub is tested alone. Example: main 301, sub
				// A linked to {301,302} passes, sub B linked to {303} throws.
				if(!mainStationTmpSet.contains(Long.parseLong(mainStation.get(0).toString()))){
					throw new Exception("所选主岗位与辅助岗位对应关系有误，请修改！");
				}
				
				// Cleared so the next sub's test is not satisfied by main stations linked to a
				// previous sub.
				mainStationTmpSet.clear();
			}
		}
		
    }

    /**
     * Same as saveBatchAuthorStation, except the staff list comes from the members of the user
     * group given by group_id rather than from the request.
     */
    public void saveBatchAuthorStationByGroup(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");

        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { QSysAuthorInfoBean.class });

            // 获取员工的权限对象集合
            IQSysAuthorInfoValue[] qsysAuthorValues = (IQSysAuthorInfoValue[]) dcLists[0].getColDataContainerInterface(0);

            // 获取分组ID
            String groupId = HttpUtil.getParameter(request, "group_id");
            ISysUserGroupRelate userGroup = (ISysUserGroupRelate) ServiceFactory.getService(ConstHn.SYS_USER_GROUP_RELATE_IMPL);
            IQSysUserGroupRelateValue[] v = userGroup.getSysUserGroupRelateByGroupId(Long.parseLong(groupId));
            // An empty group sets code -4 and returns; the return still passes through finally, so
            // the reply is written.
            if(v==null||v.length==0){
            	cp.set("retVal", "-4");
                cp.set("msg", "该分组下没有员工");
                
                return;
            }
            String selAuthorId = "";
            // The separator is added before every id except the first. Example: members 7, 8, 9
            // give "7@8@9", which the block below splits back into [7, 8, 9].
            for(int i=0;i<v.length;i++){
            	if(selAuthorId != ""){
            		selAuthorId += "@";
            	}
            	selAuthorId += v[i].getStaffId();
            }
            
            long[] selAuthorIds = null;
            String isMainStationAuthor = HttpUtil.getParameter(request, "isMainStationAuthor");

            // The group is non-empty here, so the string holds at least one id and selAuthorIds is
            // always filled.
            if (selAuthorId != null && selAuthorId.length() > 0)
            {
                String[] Ids = selAuthorId.split("@");
                selAuthorIds = new long[Ids.length];
                for (int i = 0; i < Ids.length; i++)
                {
                    selAuthorIds[i] = Long.parseLong(Ids[i]);
                }
                if("Y".equals(isMainStationAuthor)){
                    checkRule(qsysAuthorValues, selAuthorIds);
                }
            }

            ISysAuthor srv = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
            long domainId = SessionManager.getUser().getDomainId();
            SessionManager.getUser();
            srv.saveBatchAuthorizationByStation(domainId, qsysAuthorValues, selAuthorIds);
        }
        catch (AddException ae)
        {
            cp.set("retVal", "-1");
            cp.set("msg", ae.getMessage());
        }
        catch (Exception e)
        {
            if (e.getCause() != null && e.getCause().getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("msg", e.getCause().getMessage());
            }
            else
            {
                cp.set("retVal", "-3");
                cp.set("msg", e.getMessage());
            }
            e.printStackTrace();
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }

    }
    
    /**
     * Grants role authorizations to every member of a user group. The roles come from the first
     * posted list, and the party id and valid/expiry timestamps come from request parameters.
     * Everything goes to addSysPartyRoleAuthor in one call.
     */
    public void saveBatchAuthorRoleByGroup(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");

        try
        {
            // Two bean classes are declared for the body, but only column 0 of the first list is
            // read and cast to the role-author type.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { SysStaffBean.class,SysStaffRoleAuthorBean.class });

            // 获取员工的权限对象集合
            ISysStaffRoleAuthorValue[] qsysAuthorValues = (ISysStaffRoleAuthorValue[]) dcLists[0].getColDataContainerInterface(0);

            
            ISysAuthor srv = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
            long domainId = SessionManager.getUser().getDomainId();
            SessionManager.getUser();
            String aAuthorValidDate = HttpUtil.getParameter(request, "authorValidDate");
            String aAuthorExpireDate = HttpUtil.getParameter(request, "authorExpireDate");

            String authorpartyidstr = HttpUtil.getParameter(request, "authorpartyid");
            // A missing or non-numeric authorpartyid throws here and is reported as code -3 with
            // the exception message.
            long authorpartyid = Long.parseLong(authorpartyidstr);

            // Timestamp.valueOf needs the form "yyyy-mm-dd hh:mm:ss[.fffffffff]"; any other text
            // throws IllegalArgumentException, also ending as -3.
            Timestamp authorValidDate = Timestamp.valueOf(aAuthorValidDate);
            Timestamp authorExpireDate = Timestamp.valueOf(aAuthorExpireDate);
            
            String groupId = HttpUtil.getParameter(request, "group_id");
            ISysUserGroupRelate userGroup = (ISysUserGroupRelate) ServiceFactory.getService(ConstHn.SYS_USER_GROUP_RELATE_IMPL);
            // The dates and party id are parsed before the group is read, so a bad date is
            // reported even when the group turns out to be empty.
            IQSysUserGroupRelateValue[] v = userGroup.getSysUserGroupRelateByGroupId(Long.parseLong(groupId));
            if(v==null||v.length==0){
            	// Empty group: code -4 with a fixed message, written by the finally block after
            	// the return.
            	cp.set("retVal", "-4");
                cp.set("msg", "该分组下没有员工");
                
                return;
            }
            String selAuthorId = "";
            for(int i=0;i<v.length;i++){
            	if(selAuthorId != ""){
            		selAuthorId += "@";
            	}
            	selAuthorId += v[i].getStaffId();
            }

            long[] selAuthorIds =null;
            // The group has members at this point, so the check always passes and the ids are
            // rebuilt from the "@"-joined string.
            if (selAuthorId != null && selAuthorId.length() > 0)
            {
                String[] Ids = selAuthorId.split("@");
                selAuthorIds = new long[Ids.length];
                for (int i = 0; i < Ids.length; i++)
                {
                    selAuthorIds[i] = Long.parseLong(Ids[i]);
                }
            }
            srv.addSysPartyRoleAuthor(domainId, selAuthorIds,authorpartyid,authorValidDate,authorExpireDate,qsysAuthorValues);
            
        }
        catch (AddException ae)
        {
            cp.set("retVal", "-1");
            cp.set("msg", ae.getMessage());
        }
        catch (Exception e)
        {
            // This handler has no -2 branch: every failure other than AddException reports -3 with
            // the top-level message, even when a cause is present.
            cp.set("retVal", "-3");
            cp.set("msg", e.getMessage());
        	 e.printStackTrace();
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     * Role grant for an explicit staff list: the same as saveBatchAuthorRoleByGroup, but staff ids
     * come from the "@"-separated selAuthorId parameter, and null is passed when it is absent.
     */
    public void saveBatchAuthorRole(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");

        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { SysStaffBean.class,SysStaffRoleAuthorBean.class });

            // 获取员工的权限对象集合
            ISysStaffRoleAuthorValue[] qsysAuthorValues = (ISysStaffRoleAuthorValue[]) dcLists[0].getColDataContainerInterface(0);

            
            ISysAuthor srv = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
            long domainId = SessionManager.getUser().getDomainId();
            SessionManager.getUser();
            String aAuthorValidDate = HttpUtil.getParameter(request, "authorValidDate");
            String aAuthorExpireDate = HttpUtil.getParameter(request, "authorExpireDate");

            String authorpartyidstr = HttpUtil.getParameter(request, "authorpartyid");
            long authorpartyid = Long.parseLong(authorpartyidstr);

            // Both timestamps must be in the "yyyy-mm-dd hh:mm:ss" form or the request fails with
            // -3.
            Timestamp authorValidDate = Timestamp.valueOf(aAuthorValidDate);
            Timestamp authorExpireDate = Timestamp.valueOf(aAuthorExpireDate);

            // 获取员工的ID
            String selAuthorId = HttpUtil.getParameter(request, "selAuthorId");
            long[] selAuthorIds = null;
            if (selAuthorId != null && selAuthorId.length() > 0)
            {
                String[] Ids = selAuthorId.split("@");
                selAuthorIds = new long[Ids.length];
                for (int i = 0; i < Ids.length; i++)
                {
                    selAuthorIds[i] = Long.parseLong(Ids[i]);
                }
            }
            srv.addSysPartyRoleAuthor(domainId, selAuthorIds,authorpartyid,authorValidDate,authorExpireDate,qsysAuthorValues);
            
        }
        catch (AddException ae)
        {
            cp.set("retVal", "-1");
            cp.set("msg", ae.getMessage());
        }
        catch (Exception e)
        {
            cp.set("retVal", "-3");
            cp.set("msg", e.getMessage());
        	 e.printStackTrace();
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     * Grants the comma-separated stations to the comma-separated staff. A QSysAuthorInfoBean is
     * built per station: active, not re-grantable, marked for real operation, valid from now,
     * expiring on a fixed far timestamp. The batch goes to saveBatchAuthorizationByStation.
     */
    public void saveBatchAuthor(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            cp.set("retVal", "0");
            // 获取员工ID
            String staffIds = HttpUtil.getParameter(request, "staff_id");
            // 获取岗位ID
            String stationdIds = HttpUtil.getParameter(request, "stationIds");
            // Both parameters must be present; a null makes split throw, which is reported through
            // the generic catch.
            String[] staffIdsArray = staffIds.split(",");
            String[] stationsArray = stationdIds.split(",");
            long[] selAuthorIds = null;
            List staffIdList = new ArrayList();
            if (staffIdsArray != null && staffIdsArray.length > 0)
            {
                selAuthorIds = new long[staffIdsArray.length];
                for (int i = 0; i < staffIdsArray.length; i++)
                {
                    // Blank entries are skipped. Example: "11,,12" gives the list [11, 12].
                    if (staffIdsArray[i] == null || staffIdsArray[i].trim().equals(""))
                    {
                        continue;
                    }
                    staffIdList.add(new Long(Long.parseLong(staffIdsArray[i])));
                }
            }
            if (!staffIdList.isEmpty())
            {
                // Rebuilt at the exact size of the non-blank ids, so the array holds no
                // placeholder entries when at least one id was given.
                selAuthorIds = new long[staffIdList.size()];
                for (int i = 0; i < staffIdList.size(); i++)
                {
                    selAuthorIds[i] = ((Long) staffIdList.get(i)).longValue();
                }
            }
            // 保存用户的权限数据集合
            List container = new ArrayList();
            for (int n = 0; n < stationsArray.length; n++)
            {
                // Blank station entries are skipped in the same way as blank staff ids.
                if (stationsArray[n] == null || stationsArray[n].trim().equals(""))
                {
                    continue;
                }
                IQSysAuthorInfoValue sysAuthorValue = new QSysAuthorInfoBean();
                sysAuthorValue.setAuthorType(AUTHOR_TYPE_STATION);// 设置权限为员工主岗位权限
                sysAuthorValue.setStationId(Long.parseLong(stationsArray[n]));// 设置员工主岗位ID
                sysAuthorValue.setIsAuthor("N");// 设置是否有转授权的权限
                sysAuthorValue.setIsRealOperation("Y");// 设置可被代操作
                sysAuthorValue.setAuthorType("A");// 设置权限为员工主岗位权限

                sysAuthorValue.setState(1);// 设置状态
                Timestamp t = new Timestamp(new Date().getTime());
                sysAuthorValue.setAuthorValidDate(t);
                // The expiry is a fixed literal, so every authorization made by this handler gets
                // the same expiry.
                sysAuthorValue.setAuthorExpireDate(Timestamp.valueOf("2099-01-01 01:30:30"));
                // 将权限数据添加到集合中
                container.add(sysAuthorValue);
            }

            int domainId = (int) BaseServer.getCurUser(request).getDomainId();
            // Checked after the domain id is read but before any service call; no usable station
            // makes an AddException, reported as code -1 with its message.
            if (container.isEmpty())
            {
                throw new AddException("系统出现异常，保存失败!");
            }
            ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
            // When the first row of the Batch_Author_Switch static data is "Y", two attributes are
            // set on the current user object before the save.
            ICfgStaticDataValue[] staticValue = comSer.getStaticData("Batch_Author_Switch");

            if (staticValue != null && staticValue.length > 0)
            {
                // getCodeValue is compared with "Y" as the receiver, so a null code value here
                // throws rather than counting as off.
                if (staticValue[0].getCodeValue().equals("Y"))
                {
                	UserInfoInterface user = ServiceManager.getUser();
                	user.set("4AIdentify", "1");
                	user.set("serviceId", "HANGBOSS");    
                }
            }
            // 将数据转换成数组
            IQSysAuthorInfoValue[] values = new IQSysAuthorInfoValue[0];
            values = (IQSysAuthorInfoValue[]) container.toArray(values);
            // 调用保存权限的方法
            ISysAuthor srv = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
            SessionManager.getUser();
            // All staff and stations go to the service in one call; the pairing of staff with
            // stations is left to the service.
            srv.saveBatchAuthorizationByStation(domainId, values, selAuthorIds);
        }
        catch (AddException ae)
        {
            cp.set("retVal", "-1");
            cp.set("msg", ae.getMessage());
        }
        catch (Exception e)
        {
            if (e.getCause() != null && e.getCause().getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("msg", e.getCause().getMessage());
            }
            else
            {
                cp.set("retVal", "-3");
                e.printStackTrace();
            }
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Cancels the comma-separated stations for the comma-separated staff. For every staff/station
     * pair it loads the active rows whose validity window contains the database time, sets them to
     * state 0 and sends them to saveBatchCancelAuthorizationByStation. The station-only beans go
     * with them.
     */
    public void delBatchAuthor(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            cp.set("retVal", "0");
            // 获取员工ID
            String staffIds = HttpUtil.getParameter(request, "staff_id");
            // 获取岗位ID
            String stationdIds = HttpUtil.getParameter(request, "stationIds");
            String[] staffIdsArray = staffIds.split(",");
            String[] stationsArray = stationdIds.split(",");

            List container = new ArrayList();
            // 获取员工数据
            long[] selAuthorIds = null;
            List staffIdList = new ArrayList();
            // Blank staff entries are skipped; the same array is scanned again below for the
            // queries.
            if (staffIdsArray != null && staffIdsArray.length > 0)
            {
                for (int i = 0; i < staffIdsArray.length; i++)
                {
                    if (staffIdsArray[i] == null || staffIdsArray[i].trim().equals(""))
                    {
                        continue;
                    }
                    staffIdList.add(new Long(Long.parseLong(staffIdsArray[i])));
                }
            }
            if (!staffIdList.isEmpty())
            {
                selAuthorIds = new long[staffIdList.size()];
                for (int i = 0; i < staffIdList.size(); i++)
                {
                    selAuthorIds[i] = ((Long) staffIdList.get(i)).longValue();
                }
            }
            ISysStation service = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation",
                    ISysStation.class);

            int domainId = (int) BaseServer.getCurUser(request).getDomainId();
            // 判断是否有4A的开关开启

            ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
            // Same switch as in saveBatchAuthor: a "Y" code value sets the two user attributes
            // before the cancel call.
            ICfgStaticDataValue[] staticValue = comSer.getStaticData("Batch_Author_Switch");

            if (staticValue != null && staticValue.length > 0)
            {
                if (staticValue[0].getCodeValue().equals("Y"))
                {
                	UserInfoInterface user = ServiceManager.getUser();
                	user.set("4AIdentify", "1");
                	user.set("serviceId", "HANGBOSS");
                }
            }
            List sendTo4AInfo = new ArrayList();
            // One bean per non-blank station, carrying only the station id, sent with the
            // cancelled rows.
            for (int i = 0; i < stationsArray.length; i++)
            {
                if (stationsArray[i] == null || stationsArray[i].trim().equals(""))
                {
                    continue;
                }
                IQSysAuthorInfoValue sysAuthorValue = new QSysAuthorInfoBean();
                sysAuthorValue.setStationId(Long.parseLong(stationsArray[i]));// 设置员工主岗位ID
                sendTo4AInfo.add(sysAuthorValue);
            }

            // 获取用户权限数据
            String cond = "STAFF_ID=:staffId and STATE=1 and STATION_ID=:stationId and AUTHOR_VALID_DATE<=sysdate and sysdate <= AUTHOR_EXPIRE_DATE";
            Map para = new HashMap();
            ISysAuthor authorSer = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");

            // Nested loop over every pair. Example: staff "11,12" and stations "301" give the two
            // queries (11, 301) and (12, 301).
            for (int i = 0; i < staffIdsArray.length; i++)
            {
                if (staffIdsArray[i] == null || staffIdsArray[i].trim().equals(""))
                {
                    continue;
                }
                for (int n = 0; n < stationsArray.length; n++)
                {
                    if (stationsArray[n] == null || stationsArray[n].trim().equals(""))
                    {
                        continue;
                    }
                    // The station id is bound as the raw string while the staff id is bound as a
                    // Long; the map is cleared after each query.
                    para.put("stationId", stationsArray[n]);
                    para.put("staffId", new Long(staffIdsArray[i]));

                    ISysAuthorValue[] authorValues = authorSer.querySysAuthor(null, cond, para, -1, -1, false, null);
                    para.clear();

                    if (authorValues != null && authorValues.length > 0)
                    {
                        for (int j = 0; j < authorValues.length; j++)
                        {
                            // Setting state 0 on the loaded rows is what marks them cancelled when
                            // they are saved.
                            authorValues[j].setState(0);
                            container.add(authorValues[j]);
                        }
                    }
                }
            }
            // Both arrays stay null when nothing was found or no station was given, and the
            // service receives null in that case.
            ISysAuthorValue[] values = null;
            if (!container.isEmpty())
            {
                values = new ISysAuthorValue[0];
                values = (ISysAuthorValue[]) container.toArray(values);
            }
            IQSysAuthorInfoValue[] authorValues = null;
            if (!sendTo4AInfo.isEmpty())
            {
                authorValues = new IQSysAuthorInfoValue[0];
                authorValues = (IQSysAuthorInfoValue[]) sendTo4AInfo.toArray(authorValues);
            }
            ISysAuthor srv = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
            srv.saveBatchCancelAuthorizationByStation(domainId, authorValues, selAuthorIds, values);
        }
        catch (AddException ae)
        {
            cp.set("retVal", "-1");
            cp.set("msg", ae.getMessage());
        }
        catch (Exception e)
        {
            if (e.getCause() != null && e.getCause().getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("msg", e.getCause().getMessage());
            }
            else
            {
                cp.set("retVal", "-3");
                e.printStackTrace();
            }
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /*
     * 保存辅助岗位权限
     */
    public void saveSubStationAuthor(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // Adds sub-station authorizations for one staff member. Only rows whose OPER_TYPE is "add"
        // are handled. Each needs a parseable expiry that is not in the past, a matching main
        // station, and a type the staff does not already hold. The expiry may not pass that of the
        // staff's authorization on any matching main station. retVal is "OK" or the exception
        // message.
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            String staffId = HttpUtil.getParameter(request, "staff_id");
            ISysOperator service_obj = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");

            ISysOperatorValue sysOperatorValue = service_obj.getOperatorByStaffId(new Long(staffId).longValue());
            if (sysOperatorValue == null)
            {
                throw new Exception("员工已停用，不能进行授权操作");
            }

            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { DataContainer.class });

            // 获取员工的辅助岗位对象集合
            DataContainer[] sysAuthorValues = (DataContainer[]) dcLists[0].getColDataContainerInterface(0);

            // 判断所选辅助岗位是否有对应主岗位,时间是否合法
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Replaced for each "add" row; the value from the last parsed row is the one the
            // checks and the new bean use.
            Date expireDate = new Date();
            List container = new ArrayList();

            for (int n = 0; n < sysAuthorValues.length; n++)
            {
                if (sysAuthorValues[n].getAsString("OPER_TYPE").equals("add"))
                {
                    try
                    {
                        // SimpleDateFormat here is lenient by default, so out-of-range fields roll
                        // over instead of failing; only text that does not fit the pattern fails.
                        expireDate = sdf.parse(sysAuthorValues[n].getAsString("EXPIRE_DATE"));
                    }
                    catch (Exception e)
                    {
                        throw new Exception("时间格式不正确，应该为  'yyyy-MM-dd HH:mm:ss ' ");
                    }
                    // Compared with the time of the request. Example: an expiry one minute in the
                    // past is refused; any future instant passes.
                    if (expireDate.getTime() < new Date().getTime())
                    {
                        throw new Exception("授权失效时间不能小于当前时间！");
                    }

                    ISysAuthor authorSer = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
                    // Needs at least one row back, meaning the staff already holds a main station
                    // that this sub station belongs to.
                    ISysAuthorValue[] existedValue = authorSer.queryMainStationExistedBySubStationAndStaff(sysAuthorValues[n].getAsLong("STATION_TYPE_NAME"),
                            Long.parseLong(staffId));
                    if (existedValue == null || existedValue.length < 1)
                    {
                        throw new Exception("无法找到辅助岗位对应的主岗位，请重试！");
                    }

                    ISysStation stationSer = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation");
                    ISysStationType sysstationType = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
                    // The condition is built by string concatenation with the numeric station id
                    // and requires an active station.
                    String systion = "STATION_ID" + "=" + sysAuthorValues[n].getAsLong("STATION_TYPE_NAME") + " and "
                            + "STATE" + "=1";
                    ISysStationValue[] sysstionvalues = stationSer.querySysStation(null, systion, null, -1, -1, false, null);
                    if (sysstionvalues == null || sysstionvalues.length < 1)
                    {
                        throw new Exception("无法找到对应辅助岗位");
                    }
                    // The third argument 1 is passed as the code gives it; a true result means the
                    // staff already holds this station type and the row is refused.
                    if(sysstationType.hasStationType(sysOperatorValue.getStaffId(),sysstionvalues[0].getStationTypeId(),1))
                    {
                    	throw new Exception("此员工已拥有此岗位类型！"); 
                    }
                    ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
                    ISysStaffOrgRelat iSystemManager = (ISysStaffOrgRelat) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffOrgRelat",
                            ISysStaffOrgRelat.class);
                    ISysOrganizeExt orgExt = (ISysOrganizeExt) ServiceFactory.getService(ConstHn.SYS_OGRANIZE_EXT_IMPL,
                            ISysOrganizeExt.class);
                    // The organization relation and its extension must both exist; the row is
                    // refused if either lookup returns null.
                    ISysStaffOrgRelatValue staffOrgValue = iSystemManager.querySysStaffOrgBaseRelatByStaffId(sysOperatorValue.getStaffId());
                    if (staffOrgValue == null)
                    {
                        throw new LoginException("未查询到工号所属组织信息");
                    }
                    // 获取组织扩展信息
                    ISysOrganizeExtValue orgExtValue = orgExt.getOrganizeExtByOrgId(staffOrgValue.getOrganizeId());
                    if (orgExtValue == null)
                    {
                        throw new LoginException("未查询到工号所属组织信息");
                    }

                    ISysStationTypeValue stationtypevalue = sysstationType.getStationTypeValue(sysstionvalues[0].getStationTypeId());
                    if (stationtypevalue == null)
                    {
                        throw new Exception("无法找到对应辅助岗位类型");
                    }

                    // Finds the active main stations of the sub type's main station type in the
                    // sub station's own organization; at least one must exist.
                    String mainstationSer = "STATION_TYPE_ID" + "=" + stationtypevalue.getMainStationTypeId() + " and "
                            + "ORGANIZE_ID" + "=" + sysstionvalues[0].getOrganizeId() + " and " + "STATE" + "=1";
                    ISysStationValue[] ISysStationValues = stationSer.querySysStation(null, mainstationSer, null, -1, -1, false, null);
                    if (ISysStationValues == null || ISysStationValues.length < 1)
                    {
                        throw new Exception("无法找到对应主岗位");
                    }

                    for (int a = 0; a < ISysStationValues.length; a++)
                    {
                        String authorCond = "STATION_ID" + "=" + ISysStationValues[a].getStationId() + " and " + "STAFF_ID" + "="
                                + staffId + " and " + "STATE" + "=1";
                        System.out.println(authorCond);
                        ISysAuthorValue[] authorValues = authorSer.querySysAuthor(null, authorCond, null, -1, -1, false, null);
                        // Each active authorization the staff holds on those main stations must
                        // expire no earlier than the sub's new expiry. Example: main expiring at T
                        // and a requested sub expiry of T plus one hour throws.
                        for (int b = 0; b < authorValues.length; b++)
                        {

                            if (authorValues[b].getAuthorExpireDate().getTime() < expireDate.getTime())
                            {
                                throw new Exception("辅助岗位的失效时间不能大于主岗位的失效时间！");
                            }
                        }
                    }

                    // The new row is valid from now, not re-grantable, marked for real operation,
                    // and uses the author type "A".
                    ISysAuthorValue value = new SysAuthorBean();
                    value.setStaffId(Long.parseLong(staffId));
                    value.setStationId(sysAuthorValues[n].getAsLong("STATION_TYPE_NAME"));
                    value.setAuthorValidDate(new Timestamp(System.currentTimeMillis()));
                    value.setAuthorExpireDate(new Timestamp(expireDate.getTime()));
                    value.setState(1);
                    value.setIsAuthor("N");
                    value.setIsRealOperation("Y");
                    value.setAuthorType("A");
                    container.add(value);
                }
            }
            ISysStation service = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
            int domainId = (int) BaseServer.getCurUser(request).getDomainId();
            // Rows of other OPER_TYPE values never reach this array, so they are neither saved nor
            // changed.
            ISysAuthorValue[] values = new ISysAuthorValue[0];
            values = (ISysAuthorValue[]) container.toArray(values);
            // 保存授权信息
            service.saveAuthorizationByStation(domainId, values);
            cp.set("retVal", "OK");
        }
        catch (Exception e)
        {
            // On failure retVal carries the message text itself; a null message leaves retVal
            // null.
            cp.set("retVal", e.getMessage());
            log.error(e.getMessage(), e);

        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /*
     * 删除辅岗位权限
     */
    public void delSubStationAuthor(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // Revokes sub-station authorizations. The staff comes from the "staffId" parameter (not
        // "staff_id") and stations from a comma list. Active sub rows found through
        // querySysSubAuthor are set to state 0 and saved, and desktop settings are removed for
        // rows the container marks deleted.
        CustomProperty cp = CustomProperty.getInstance();
        try
        {

            // 获取员工ID
            String staffId = HttpUtil.getParameter(request, "staffId");

            String stationIdsStr = HttpUtil.getParameter(request, "stationIds");

            String[] stationIdsArr = stationIdsStr.split(",");
            List stationIdsList = new ArrayList();
            // Blank station entries are skipped. Example: "301,,302" yields ["301","302"].
            for (int i = 0; i < stationIdsArr.length; i++)
            {
                if (stationIdsArr[i] == null || stationIdsArr[i].trim().equals(""))
                {
                    continue;
                }
                stationIdsList.add(stationIdsArr[i]);
            }
            String[] stationIds = new String[0];
            stationIds = (String[]) stationIdsList.toArray(stationIds);

            ISysAuthor authorSer = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
            String authorCond = "STATION_ID=:stationId and STAFF_ID=:staffId and STATE=1";
            Map authorPara = new HashMap();
            List container = new ArrayList();
            for (int i = 0; i < stationIds.length; i++)
            {
                // Both bind values are strings; the map is cleared after each query.
                authorPara.put("stationId", stationIds[i]);
                authorPara.put("staffId", staffId);

                ISysAuthorValue[] authorValues = authorSer.querySysSubAuthor(null, authorCond, authorPara, -1, -1, false, null);
                authorPara.clear();

                if (authorValues != null && authorValues.length > 0)
                {
                    for (int j = 0; j < authorValues.length; j++)
                    {
                        // State 0 is what turns the loaded rows into revocations when saved.
                        authorValues[j].setState(0);
                        container.add(authorValues[j]);
                    }
                }
            }

            ISysAuthorValue[] sysAuthorValues = new ISysAuthorValue[0];
            sysAuthorValues = (ISysAuthorValue[]) container.toArray(sysAuthorValues);

            ISysStation service = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
            int domainId = (int) BaseServer.getCurUser(request).getDomainId();
            service.saveAuthorizationByStation(domainId, sysAuthorValues);
            
            // 删除授权时删除员工桌面配置信息
            ISysUserDesktopSV sysUserDesktopSV=(ISysUserDesktopSV)ServiceFactory.getService(ConstHn.SYS_USERDESKTOP_SV, ISysUserDesktopSV.class);
            // The desktop cleanup follows the save, so a failed save leaves desktop settings
            // untouched.
            for(int i=0;i<sysAuthorValues.length;i++){
            	if(sysAuthorValues[i].isDeleted()){
            		sysUserDesktopSV.deleteSysUserDesktop(sysAuthorValues[i]);
            	}
            }
            cp.set("retVal", "OK");

        }
        catch (Exception e)
        {
            cp.set("retVal", e.getMessage());
            log.error(e.getMessage(), e);

        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /*
     * 修改辅助岗位授权
     */
    public void updateSubStationAuthor(HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        // Updates the validity window of existing sub-station authorizations. Each posted row must
        // carry parseable VALID_DATE and EXPIRE_DATE, with expiry not earlier than start. Its sub
        // station must map to main stations whose authorizations for the staff expire no earlier.
        // Only the first active row per station is updated.
        CustomProperty cp = CustomProperty.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Declared outside the try and reassigned for every posted row; the values from the
        // current row are the ones checked and written.
        Date expireDate = new Date();
        Date validDate = new Date();

        String authorCond = "STATION_ID=:stationId and STAFF_ID=:staffId and STATE=1";
        Map authorPara = new HashMap();
        List container = new ArrayList();

        try
        {
            String staffId = HttpUtil.getParameter(request, "staff_id");

            ISysOperator service_obj = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");

            ISysOperatorValue sysOperatorValue = service_obj.getOperatorByStaffId(new Long(staffId).longValue());
            if (sysOperatorValue == null)
            {
                throw new Exception("员工已停用，不能进行授权操作");
            }

            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { DataContainer.class });

            // 获取页面传过来的员工的辅助岗位对象集合
            DataContainer[] sysAuthorValuesFrowWeb = (DataContainer[]) dcLists[0].getColDataContainerInterface(0);
            // 判断所选辅助岗位是否有对应主岗位,时间是否合法
            ISysStation stationSer = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation");
            ISysAuthor authorSer = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");

            // Unlike saveSubStationAuthor every posted row is processed, with no OPER_TYPE filter.
            for (int n = 0; n < sysAuthorValuesFrowWeb.length; n++)
            {
                // 验证时间
                try
                {
                    expireDate = sdf.parse(sysAuthorValuesFrowWeb[n].getAsString("EXPIRE_DATE"));
                    validDate = sdf.parse(sysAuthorValuesFrowWeb[n].getAsString("VALID_DATE"));
                }
                catch (Exception e)
                {
                    throw new Exception("时间格式不正确，应该为  'yyyy-MM-dd HH:mm:ss' ");
                }
                // An expiry equal to the start time passes; only a strictly earlier expiry is
                // refused.
                if (expireDate.getTime() < validDate.getTime())
                {
                    throw new Exception("授权失效时间不能小于授权生效时间！");
                }

                // 是否有对应主岗位
                ISysStationType sysstationType = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
                String systion = "STATION_ID" + "=" + sysAuthorValuesFrowWeb[n].getAsLong("STATION_TYPE_NAME") + " and "
                        + "STATE" + "=1";
                ISysStationValue[] sysstionvalues = stationSer.querySysStation(null, systion, null, -1, -1, false, null);
                if (sysstionvalues == null || sysstionvalues.length < 1)
                {
                    throw new Exception("无法找到对应辅助岗位");
                }

                String sysstationtypeSer = "STATION_TYPE_ID" + "=" + sysstionvalues[0].getStationTypeId() + " and "
                        + "STATE" + "=1";
                // Here the type is read through queryStationType with an active-state condition,
                // whereas saveSubStationAuthor uses getStationTypeValue.
                ISysStationTypeValue[] stationtypevalues = sysstationType.queryStationType(null, sysstationtypeSer, null, -1, -1, false, null);
                if (stationtypevalues == null || stationtypevalues.length < 1)
                {
                    throw new Exception("无法找到对应辅助岗位类型");
                }

                String mainstationSer = "STATION_TYPE_ID" + "=" + stationtypevalues[0].getMainStationTypeId() + " and "
                        + "ORGANIZE_ID" + "=" + sysstionvalues[0].getOrganizeId() + " and " + "STATE" + "=1";
                // Same main-station lookup as in saveSubStationAuthor: active stations of the main
                // type in the sub station's organization.
                ISysStationValue[] ISysStationValues = stationSer.querySysStation(null, mainstationSer, null, -1, -1, false, null);
                if (ISysStationValues == null || ISysStationValues.length < 1)
                {
                    throw new Exception("无法找到对应主岗位");
                }

                for (int a = 0; a < ISysStationValues.length; a++)
                {
                    String authorstr = "STATION_ID" + "=" + ISysStationValues[a].getStationId() + " and "
                            + "STAFF_ID" + "=" + staffId + " and " + "STATE" + "=1";
                    ISysAuthorValue[] authorValues = authorSer.querySysAuthor(null, authorstr, null, -1, -1, false, null);

                    for (int b = 0; b < authorValues.length; b++)
                    {
                        // Example: main expiry at T and new sub expiry at T passes; T plus one
                        // second is refused.
                        if (authorValues[b].getAuthorExpireDate().getTime() < expireDate.getTime())
                        {
                            throw new Exception("辅助岗位的失效时间不能大于主岗位的失效时间！");
                        }
                    }
                }

                // The station id is bound as the string from the row's STATION_TYPE_NAME column.
                authorPara.put("stationId", sysAuthorValuesFrowWeb[n].getAsString("STATION_TYPE_NAME"));
                authorPara.put("staffId", staffId);

                ISysAuthorValue[] authorValues = authorSer.querySysAuthor(null, authorCond, authorPara, -1, -1, false, null);
                authorPara.clear();

                // 更新时间
                if (authorValues != null && authorValues.length > 0)
                {
                    // Only the first matching active row is changed; a station with no current row
                    // is skipped without an error.
                    authorValues[0].setAuthorValidDate(new Timestamp(validDate.getTime()));
                    authorValues[0].setAuthorExpireDate(new Timestamp(expireDate.getTime()));
                    container.add(authorValues[0]);
                }
            }

            ISysStation service = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
            int domainId = (int) BaseServer.getCurUser(request).getDomainId();
            ISysAuthorValue[] values = new ISysAuthorValue[0];
            values = (ISysAuthorValue[]) container.toArray(values);

            // 更新授权信息
            service.saveAuthorizationByStation(domainId, values);

            cp.set("retVal", "OK");

        }
        catch (Exception e)
        {
            cp.set("retVal", e.getMessage());
            log.error(e.getMessage(), e);

        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /*
     * 删除辅岗位权限
     */
    public void delSubStationAuthorTmp(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // Same flow as delSubStationAuthor but on the temporary authorization records, saved
        // through saveAuthorizationByStationTmp and without desktop cleanup.
        CustomProperty cp = CustomProperty.getInstance();
        try
        {

            // 获取员工ID
            String staffId = HttpUtil.getParameter(request, "staffId");

            String stationIdsStr = HttpUtil.getParameter(request, "stationIds");

            String[] stationIdsArr = stationIdsStr.split(",");
            List stationIdsList = new ArrayList();
            for (int i = 0; i < stationIdsArr.length; i++)
            {
                if (stationIdsArr[i] == null || stationIdsArr[i].trim().equals(""))
                {
                    continue;
                }
                stationIdsList.add(stationIdsArr[i]);
            }
            String[] stationIds = new String[0];
            stationIds = (String[]) stationIdsList.toArray(stationIds);

            ISysAuthor authorSer = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
            String authorCond = "STATION_ID=:stationId and STAFF_ID=:staffId and STATE=1";
            Map authorPara = new HashMap();
            List container = new ArrayList();
            for (int i = 0; i < stationIds.length; i++)
            {
                authorPara.put("stationId", stationIds[i]);
                authorPara.put("staffId", staffId);

                // Queries the temporary records with the same active-row condition used for the
                // permanent ones.
                IBOAuthorTmpValue[] authorValues = authorSer.querySysAuthorTmp(null, authorCond, authorPara, -1, -1, false, null);
                authorPara.clear();

                if (authorValues != null && authorValues.length > 0)
                {
                    for (int j = 0; j < authorValues.length; j++)
                    {
                        // State 0 marks each found temporary row as removed when it is saved.
                        authorValues[j].setState(0);
                        container.add(authorValues[j]);
                    }
                }
            }

            IBOAuthorTmpValue[] sysAuthorValues = new IBOAuthorTmpValue[0];
            sysAuthorValues = (IBOAuthorTmpValue[]) container.toArray(sysAuthorValues);

            ISysStation service = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
            int domainId = (int) BaseServer.getCurUser(request).getDomainId();
            service.saveAuthorizationByStationTmp(domainId, sysAuthorValues);
            cp.set("retVal", "OK");

        }
        catch (Exception e)
        {
            cp.set("retVal", e.getMessage());
            log.error(e.getMessage(), e);

        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /*
     * 修改辅助岗位授权
     */
    public void updateSubStationAuthorTmp(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // Updates the windows of temporary sub-station records. Dates are read with getAsDateTime
        // without the order or main-station checks of updateSubStationAuthor, and only the first
        // active record per station changes.
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            // 获取员工ID
            String staffId = HttpUtil.getParameter(request, "staff_id");

            // 获取授权数据
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { DataContainer.class });

            DataContainer[] sysAuthorValuesFrowWeb = (DataContainer[]) dcLists[0].getColDataContainerInterface(0);

            ISysAuthor authorSer = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
            String authorCond = "STATION_ID=:stationId and STAFF_ID=:staffId and STATE=1";
            Map authorPara = new HashMap();
            List container = new ArrayList();

            for (int n = 0; n < sysAuthorValuesFrowWeb.length; n++)
            {
                // The station id is taken from the STATION_TYPE_NAME column of each posted row, as
                // in the permanent variant.
                authorPara.put("stationId", sysAuthorValuesFrowWeb[n].getAsString("STATION_TYPE_NAME"));
                authorPara.put("staffId", staffId);
                IBOAuthorTmpValue[] authorValues = authorSer.querySysAuthorTmp(null, authorCond, authorPara, -1, -1, false, null);
                authorPara.clear();

                // 更新时间
                if (authorValues != null && authorValues.length > 0)
                {
                    // The posted values are written as they are; a missing column gives whatever
                    // getAsDateTime returns for it.
                    authorValues[0].setAuthorValidDate(sysAuthorValuesFrowWeb[n].getAsDateTime("VALID_DATE"));
                    authorValues[0].setAuthorExpireDate(sysAuthorValuesFrowWeb[n].getAsDateTime("EXPIRE_DATE"));
                    container.add(authorValues[0]);
                }
            }

            ISysStation service = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
            int domainId = (int) BaseServer.getCurUser(request).getDomainId();
            IBOAuthorTmpValue[] values = new IBOAuthorTmpValue[0];
            values = (IBOAuthorTmpValue[]) container.toArray(values);
            // 更新授权信息
            service.saveAuthorizationByStationTmp(domainId, values);
            cp.set("retVal", "OK");

        }
        catch (Exception e)
        {
            cp.set("retVal", e.getMessage());
            log.error(e.getMessage(), e);

        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * Saves temporary main-station records. Every row not marked deleted is set active, every row
     * gets type "A" and the request's staff id, and the whole array goes to
     * saveAuthorizationByStationTmp with no further checks.
     */
    public void saveAuthorStationTmp(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");

        // Read outside the try; the staff id is parsed inside the loop, so a bad value is reported
        // through the catch.
        String staffId = HttpUtil.getParameter(request, "staff_id");
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOAuthorTmpBean.class });

            // 获取员工的权限对象集合
            IBOAuthorTmpValue[] sysAuthorValues = (IBOAuthorTmpValue[]) dcLists[0].getColDataContainerInterface(0);

            for (int n = 0; n < sysAuthorValues.length; n++)
            {
                // Deleted rows keep their state but still get the staff id and type below.
                if (!sysAuthorValues[n].isDeleted())
                // 未删除的授权数据（新增或原来就存在的）需要置其状态为1
                {
                    sysAuthorValues[n].setState(1);
                }
                sysAuthorValues[n].setAuthorType(AUTHOR_TYPE_STATION);
                sysAuthorValues[n].setStaffId(Long.parseLong(staffId));
            }
            ISysStation service = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
            int domainId = (int) BaseServer.getCurUser(request).getDomainId();
            service.saveAuthorizationByStationTmp(domainId, sysAuthorValues);

        }
        catch (AddException ae)
        {
            cp.set("retVal", "-1");
            cp.set("msg", ae.getMessage());
        }
        catch (Exception e)
        {
            // Same mapping as the other numeric handlers: -1 AddException, -2 with a cause
            // message, otherwise -3 with no msg.
            if (e.getCause() != null && e.getCause().getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("msg", e.getCause().getMessage());
            }
            else
            {
                cp.set("retVal", "-3");
                e.printStackTrace();
            }
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     * Adds temporary sub-station records for rows whose OPER_TYPE is "add", taking the start and
     * expiry straight from the row. None of the checks of saveSubStationAuthor are made.
     */
    public void saveSubStationAuthorTmp(HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            // 获取员工的ID
            String staffId = HttpUtil.getParameter(request, "staff_id");
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { DataContainer.class });

            // 获取员工的辅助岗位对象集合
            DataContainer[] sysAuthorValues = (DataContainer[]) dcLists[0].getColDataContainerInterface(0);

            List container = new ArrayList();

            for (int n = 0; n < sysAuthorValues.length; n++)
            {
                if (sysAuthorValues[n].getAsString("OPER_TYPE").equals("add"))
                {
                    // Each new record is active, not re-grantable, marked for real operation, with
                    // author type "A", like the permanent sub-station rows.
                    IBOAuthorTmpValue value = new BOAuthorTmpBean();
                    value.setStaffId(Long.parseLong(staffId));
                    value.setStationId(sysAuthorValues[n].getAsLong("STATION_TYPE_NAME"));
                    value.setAuthorValidDate(sysAuthorValues[n].getAsDateTime("VALID_DATE"));
                    value.setAuthorExpireDate(sysAuthorValues[n].getAsDateTime("EXPIRE_DATE"));
                    value.setState(1);
                    value.setIsAuthor("N");
                    value.setIsRealOperation("Y");
                    value.setAuthorType("A");
                    container.add(value);
                }
            }

            ISysStation service = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
            int domainId = (int) BaseServer.getCurUser(request).getDomainId();
            IBOAuthorTmpValue[] values = new IBOAuthorTmpValue[0];
            values = (IBOAuthorTmpValue[]) container.toArray(values);

            // 保存授权信息
            service.saveAuthorizationByStationTmp(domainId, values);

            cp.set("retVal", "OK");

        }
        catch (Exception e)
        {
            cp.set("retVal", e.getMessage());
            log.error(e.getMessage(), e);

        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * @Description 判断员工是否已拥有主岗位
     * @param staffId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    private boolean hasMainStation(long staffId) throws RemoteException, Exception
    {
        // True when querySysMainAuthor returns any active row for the staff; an empty or null
        // result means no main station.
        String cond = "STAFF_ID=:staffId and STATE=1 ";
        Map para = new HashMap();
        para.put("staffId", staffId);
        ISysAuthor authorSer = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
        DataContainerInterface[] value = authorSer.querySysMainAuthor(null, cond, para, -1, -1, false, null);

        return (value != null && value.length > 0);
    }

    private boolean hasOldStation(long staffId) throws RemoteException, Exception
    {
        // Same shape as hasMainStation, but it queries all authorization rows through
        // querySysAuthor, so any active authorization counts.
        String cond = "STAFF_ID=:staffId and STATE=1 ";
        Map para = new HashMap();
        para.put("staffId", staffId);
        ISysAuthor authorSer = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
        ISysAuthorValue[] authorValues = authorSer.querySysAuthor(null, cond, para, -1, -1, false, null);
        if (authorValues != null && authorValues.length > 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    
    /**
     * @Description 授权的时候,如果本次授权包含两个主岗位,但二者岗位类型属于同一个岗位类型组,那么不允许授权该岗位
     * @param staffId
     * @param authorValues
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    private boolean hasMainStation(long staffId, ISysAuthorValue[] authorValues) throws RemoteException, Exception
    {
        // Tests a grant for main stations of the same station-type kind. If the staff holds active
        // mains, it returns true when any submitted station shares a kind with one of them. If
        // not, it returns true when two submitted stations share a kind. The condition keeps
        // active main stations (station_type 1) with active types joined to their kind.
        String cond = "STAFF_ID=:staffId and state = 1 and STATION_ID in(select a.station_id from sys_station a,sys_station_type b,cfg_station_type_kind c  where a.station_type_id=b.station_type_id and b.kind_id = c.kind_id and a.state=1 and b.state = 1 and a.station_type=1)";
        Map para = new HashMap();
        para.put("staffId", staffId);
        ISysAuthor authorSer = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
        DataContainerInterface[] values = authorSer.querySysMainAuthor(null, cond, para, -1, -1, false, null);
        ISysStationType service = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType", ISysStationType.class);
        // Both kind ids are assigned inside the loops before they are read.
        long oldKindId;
        long newKindId;
        if (values != null && values.length > 0)//员工原来拥有主岗位信息,那么判断本次授权的新主岗位对应的岗位类型组与员工现有主岗位对应的岗位类型组是否相同,如果相同,那么本次授权不允许
        {
        	for(int i=0;i<values.length;i++)
        	{
        		/*获取员工已有的主岗位所对应的岗位类型组*/
        		long oldStationTypeId = values[i].getAsLong("STATION_TYPE_ID");
        		 // The existing main's type record gives its kind id; every submitted station is
        		 // compared against it.
        		 ISysStationTypeValue oldValue = service.getStationTypeValue(oldStationTypeId);
        		 oldKindId = oldValue.getKindId();
        		 
        		 /*遍历本次授权的主岗位所对应的岗位类型组*/
        		 for(int j=0;j<authorValues.length;j++)
        		 {
        			 /*根据录入的岗位ID,查询对应的岗位信息*/
        			 ISysStation stationSer = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
        			 ISysStationValue stationValue = stationSer.getStationValue(authorValues[j].getStationId());
         
        			 /*根据岗位信息中的岗位类型ID,查询对应的岗位类型信息*/
        			 ISysStationTypeValue newValue = service.getStationTypeValue(stationValue.getStationTypeId());
        			 newKindId = newValue.getKindId(); 
        			 // Example: an existing main of kind 5 and a submitted station of kind 5
        			 // return true at once; kinds 5 and 7 go on to the next pair.
        			 if(oldKindId == newKindId)
        			 {
        				 return true;
        			 }
				 }
			}
        	// No submitted station shares a kind with any existing main.
        	return false;

        }
        else
        {
        	// No existing mains: kinds seen so far are kept in this list. Example: kinds 5, 7, 5
        	// return true on the third station.
        	List kindType = new ArrayList();
        	 /*遍历本次授权的主岗位所对应的岗位类型组*/
       	    	for(int j=0;j<authorValues.length;j++)
       	    	{
       	    		/*根据录入的岗位ID,查询对应的岗位信息*/
      			 ISysStation stationSer = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
      			 ISysStationValue stationValue = stationSer.getStationValue(authorValues[j].getStationId());
       
      			 /*根据岗位信息中的岗位类型ID,查询对应的岗位类型信息*/
      			 ISysStationTypeValue newValue = service.getStationTypeValue(stationValue.getStationTypeId());
      			 newKindId = newValue.getKindId(); 
      			 if(kindType.size() > 0)
      			 {
      				 // Kinds are stored as Long objects, so contains compares them by value.
      				 if(kindType.contains(new Long(newKindId)))
      				 {
      					 return true;
      				 }
      				 
      			 }
      			 kindType.add(new Long(newKindId));
			}
        	
        }
        // Reached when the submitted stations all have distinct kinds.
        return false;
    }

    /**
     * Reads the first uploaded Excel file and checks each data row without saving anything. The
     * reply holds one ";"-terminated line per row:
     * "code,staffId,stationName,stationId,validDate,expireDate" plus a fifth column when present.
     * The client sends these back later for the actual save.
     */
    public void doImportBatchAddAuthorForExcel(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retValue = "";
        try
        {
            Object[] obj = ApacheUploadTool.getUploadFileInfo(request);
            List fileList = (List) obj[0];
            // An empty upload list ends the import before the workbook is opened.
            if (null == fileList || fileList.size() == 0)
                throw new Exception("没有上传的文件");
            FileItem fileItem = (FileItem) fileList.get(0);

            // Only the first sheet is read with the jxl library; rows 0 and 1 are treated as
            // headers.
            Workbook workBook = Workbook.getWorkbook(fileItem.getInputStream());

            Sheet sheet = workBook.getSheet(0);

            int rows = sheet.getRows();
            // Two or fewer rows means only headers, so at least one data row (index 2) is
            // required.
            if (null == sheet || rows <= 2)
            {
                throw new Exception("上传的Excel文件没有数据");
            }
            StringBuffer authors = new StringBuffer();
            String orgInfo = "";
            ISysOperator service_obj = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
            ISysOperatorValue opValue = null;
            ISysStation stationSer = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
            ISysStationValue stationValue = null;
            Cell[] cells = null;
            long staffId = 0;
            String name = null;
            // Messages report j + 1 so the number matches the spreadsheet's own numbering.
            // Example: j = 2 is reported as row 3.
            for (int j = 2; j < rows; ++j)
            {
                orgInfo = "";
                cells = sheet.getRow(j);
                // Rows with fewer than four cells are skipped silently, so a short row neither
                // fails nor appears in the result.
                if (null != cells && cells.length >= 4)
                {
                	/** 工号*/
                	if (cells[0] == null || cells[0].getContents().trim().equals(""))
                	{
                		throw new Exception("导入失败！第" + (j + 1) + "无工号！");
                	}
                    // The first cell is an operator code; it is resolved to a staff id, and an
                    // unknown code fails the whole import.
                    opValue = service_obj.getOperatorByCode(cells[0].getContents().trim());
                    if (opValue == null)
                    {
                    	throw new Exception("导入失败！ 第" + (j + 1) + "工号不存在！");
                    }
                    staffId = opValue.getStaffId();
                    /* 岗位ID */
                    if (cells[1] == null || cells[1].getContents().trim().equals(""))
                    {
                    	throw new Exception("导入失败！ 第" + (j + 1) + "无岗位！");
                    }
                    /*判断岗位id是否是数字*/
                    Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
                    String ststionId = cells[1].getContents().trim();
                    if(!pattern.matcher(ststionId).matches())
                    {
                    	throw new Exception("导入失败！ 第" + (j + 1) + "岗位id不是数字！");
                    }
                    else
                    {
                    	
                    	// The station must exist and have a name; the name is carried in the
                    	// output line for display.
                    	stationValue = stationSer.getStationValue(Long.valueOf(ststionId));
                    	if(stationValue == null)
                    	{
                    		throw new Exception("导入失败！ 第" + (j + 1) + "岗位不存在！");
                    	}
                    	name = stationValue.getName();
                    	if(name == null)
                		{
                			throw new Exception("导入失败！ 第" + (j + 1) + "岗位不存在！");
                		}
                    }
                    /*生效时间*/
                    if (cells[2] == null || cells[2].getContents().trim().equals(""))
                    {
                    	throw new Exception("导入失败！ 第" + (j + 1) + "无生效时间！");
                    }
                    /*失效时间*/
                    if (cells[3] == null || cells[3].getContents().trim().equals(""))
                    {
                    	throw new Exception("导入失败！ 第" + (j + 1) + "无失效时间！");
                    }
                    if (cells.length > 4)
                    {
                        // The fifth cell is appended only when the row has one. Example:
                        // ["S01","301","d1","d2","note"] gives
                        // "S01,<staffId>,<name>,301,d1,d2,note".
                        orgInfo = cells[0].getContents().trim() + "," +staffId + "," +name + "," + cells[1].getContents().trim() + ","
                                + cells[2].getContents().trim() + "," + cells[3].getContents().trim()+ "," + cells[4].getContents().trim();
                    }
                    else
                    {
                        orgInfo = cells[0].getContents().trim() + "," +staffId + "," +name + "," + cells[1].getContents().trim() + ","
                                + cells[2].getContents().trim() + "," + cells[3].getContents().trim();
                    }

                    // Each line ends with ";" so the client can split the rows again.
                    authors.append(orgInfo + ";");
                }

            }

            // Closed only after all rows pass; the results are put into cp only on that path.
            workBook.close();

            // IsOk "TRUE" with the joined lines; the catch sets "FALSE" with the message instead.
            cp.set("BatchAddAuthor", authors.toString());
            cp.set("IsOk", "TRUE");
            cp.set("MESSAGE", "成功导入列表");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            cp.set("IsOk", "FALSE");
            cp.set("MESSAGE", e.getMessage());
        }
        finally
        {
            // The reply goes out through the upload helper, not HttpUtil.showInfo.
            ApacheUploadTool.showFileUploadMsg(response, cp);
        }
    }

    /*
     * 批量授权保存
     */
    public void saveAddAuthorInfo(HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        // Saves the batch of main-station grants built from the rows previously produced by the
        // Excel import. Each row goes through the same main-station checks as saveAuthorStation's
        // main-station branch, plus a main-type requirement. Nothing is saved until every row
        // passes, and then all rows go to saveAuthorizationByStation in one call.
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");

        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BatchAddAuthorBean.class });

            IBatchAddAuthorValue[] BatchAddAuthorBeans = (IBatchAddAuthorValue[]) dcLists[0].getColDataContainerInterface(0);
            long domainId = SessionManager.getUser().getDomainId();
            SessionManager.getUser();
            ISysAuthor srv = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
            ISysStation stationSer = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
            // 判断文件是否为空
            Map map=new HashMap();
            // An empty posted list is refused with a fixed message.
            if (null != BatchAddAuthorBeans && BatchAddAuthorBeans.length > 0)
            {
            	// First pass: the same staff id twice in the batch is refused. Example: staff 11,
            	// 12, 11 fails on the third row with its code.
            	for(int i=0;i<BatchAddAuthorBeans.length;i++){
            		if(map.get(BatchAddAuthorBeans[i].getStaffId())!=null){
            			throw new Exception(BatchAddAuthorBeans[i].getCode()+"重复！");
            		}
            		// The map keys are boxed staff ids, compared by value, so duplicates are found
            		// whatever their position.
            		map.put(BatchAddAuthorBeans[i].getStaffId(), BatchAddAuthorBeans[i].getStaffId());
            	}
            	List<ISysAuthorValue> container=new ArrayList<ISysAuthorValue>();
                for (int i = 0; i < BatchAddAuthorBeans.length; i++)
                {
                	// Reset per row, so one row's conflicts never affect the next.
                	boolean hasMutex=false;
                	long staffId=BatchAddAuthorBeans[i].getStaffId();
                    long stationId=BatchAddAuthorBeans[i].getStationId();
                	// 判断员工账号是否存在
                    ISysOperator service_obj = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
                    // Each row's staff must still have an operator record; otherwise the row's
                    // code is included in the message.
                    ISysOperatorValue sysOperatorValue = service_obj.getOperatorByStaffId(staffId);
                    if (sysOperatorValue == null)
                    {
                    	throw new Exception(BatchAddAuthorBeans[i].getCode()+"员工已停用，不能进行授权操作");
                    }
                    ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
                    ISysStaffOrgRelat iSystemManager = (ISysStaffOrgRelat) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffOrgRelat",
                            ISysStaffOrgRelat.class);
                    ISysOrganizeExt orgExt = (ISysOrganizeExt) ServiceFactory.getService(ConstHn.SYS_OGRANIZE_EXT_IMPL,
                            ISysOrganizeExt.class);
                    ISysStaffOrgRelatValue staffOrgValue = iSystemManager.querySysStaffOrgBaseRelatByStaffId(sysOperatorValue.getStaffId());
                    if (staffOrgValue == null)
                    {
                        throw new LoginException("未查询到工号"+BatchAddAuthorBeans[i].getCode()+"所属组织信息");
                    }
                    // 获取组织扩展信息
                    ISysOrganizeExtValue orgExtValue = orgExt.getOrganizeExtByOrgId(staffOrgValue.getOrganizeId());
                    if (orgExtValue == null)
                    {
                        throw new LoginException("未查询到工号"+BatchAddAuthorBeans[i].getCode()+"所属组织信息");
                    }
                    // 根据录入的岗位ID,查询对应的岗位信息
                    ISysStationValue stationValue = stationSer.getStationValue(stationId);

                    // 根据岗位信息中的岗位类型ID,查询对应的岗位类型信息
                    ISysStationType stationTypeSer = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType",
                            ISysStationType.class);
                    if (stationValue == null)
                    {
                        throw new LoginException(BatchAddAuthorBeans[i].getName()+"未查询到此岗位！");
                    }
                    // The type lookup is not null-checked before its main-station flag is read.
                    ISysStationTypeValue stationTypeValue = stationTypeSer.getStationTypeValue(stationValue.getStationTypeId());
                    // 只能授权主岗位
                    if (!"Y".equals(stationTypeValue.getIsMainStationType()))
                    {
                        throw new LoginException(BatchAddAuthorBeans[i].getName()+"不是主岗位！");
                    }

                    // 校验工号所属组织类型与岗位类别是否匹配
                    boolean flag = true;
                    // Same rule as in saveAuthorStation: org type 3 needs class 13, and other org
                    // types may not get class 13.
                    if (orgExtValue.getOrgType() == 3)
                    {
                        if (stationTypeValue.getClassId() != 13)
                        {
                            flag = false;
                        }
                    }
                    else
                    {
                        if (stationTypeValue.getClassId() == 13)
                        {
                            flag = false;
                        }
                    }
                    if (!flag)
                    {
                        throw new Exception("工号"+BatchAddAuthorBeans[i].getCode()+"不允许授权'" + stationValue.getName() + "'岗位！");
                    }
                    // Any active authorization of the staff blocks the grant, as in
                    // saveAuthorStation's main-station branch.
                    if (hasOldStation(staffId))
                    {
                        throw new Exception("一个员工在一个系统中只能拥有一个主岗位!");
                    }
                    // 开关打开时，岗位须属于当前操作员的组织范围

                    ISysOrganize sysOrganize = (ISysOrganize) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",
                            ISysOrganize.class);

                    ICfgStaticDataValue[] valuesData = comSer.getStaticData("20150228");
                    // 1开关打开 ，0关闭

                    if (valuesData != null && valuesData.length > 0 && "1".equals(valuesData[0].getCodeValue()))
                    {
                        long opOrgId = SessionManager.getUser().getOrgId();
                        // 当前操作员的组织信息

                        ISysOrganizeValue[] opOrg = sysOrganize.getSysOrgByOrgId(opOrgId);

                        // As in saveAuthorStation, an operator org of 100000L skips the station
                        // scope test, and other operators need a matching code prefix.
                        if (opOrgId != 100000L)
                        {
                            // 岗位的组织信息
                            long stationOrgId = stationValue.getOrganizeId();

                            ISysOrganizeValue[] stationOrg = sysOrganize.getSysOrgByOrgId(stationOrgId);

                            if (stationOrg != null && stationOrg.length > 0)
                            {
                                if (!stationOrg[0].getCode().startsWith(opOrg[0].getCode()) && !stationOrg[0].getCode().equals(opOrg[0].getCode()))
                                {
                                    throw new Exception("授权的岗位不属于当前操作员的授权范围!");
                                }
                            }
                        }
                    }
                    // 配置项为1时，只能给自己分公司的人授权

                    ICfgStaticDataValue[] valuesTmp = comSer.getStaticData("20150229");

                    if (valuesTmp != null && valuesTmp.length > 0 && "1".equals(valuesTmp[0].getCodeValue()))
                    {
                        ISysStaffOrgRelat sysStaffOrg = (ISysStaffOrgRelat) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffOrgRelat",
                                ISysStaffOrgRelat.class);

                        // The staff's own organization is compared by the same prefix rule when
                        // the second switch is on.
                        ISysStaffOrgRelatValue value = sysStaffOrg.querySysStaffOrgBaseRelatByStaffId(staffId);

                        ISysOrganizeValue[] authStaffOrg = sysOrganize.getSysOrgByOrgId(value.getOrganizeId());

                        long opOrgId = SessionManager.getUser().getOrgId();

                        ISysOrganizeValue[] opOrg = sysOrganize.getSysOrgByOrgId(opOrgId);

                        if (opOrgId != 100000L)
                        {
                            if (authStaffOrg != null && authStaffOrg.length > 0)
                            {
                                if (!authStaffOrg[0].getCode().startsWith(opOrg[0].getCode()) && !authStaffOrg[0].getCode().equals(opOrg[0].getCode()))
                                {
                                    throw new Exception("授权的从账号不属于当前操作员的授权范围!");
                                }
                            }
                        }
                    }
                    String expInfo = "";

                    // 互斥判断
                    ISysStationTypeValue[] values = srv.getExclusiveStationByResAcctId(sysOperatorValue.getCode(), stationValue.getStationTypeId());
                    // Conflicts are collected for this row only; any conflict fails the whole
                    // batch with the row's code.
                    if (values != null && values.length > 0)
                    {
                        for (int k = 0; k < values.length; k++)
                        {
                            expInfo += "从账号:" + values[k].getNotes() + ",主岗位类型:" + values[k].getName() + ";";
                            hasMutex = true;
                        }
                    }
                    if (hasMutex)
                    {
                        throw new Exception(BatchAddAuthorBeans[i].getCode()+"授权失败！存在与当前授权互斥的主岗位：" + expInfo);
                    }

                    // 岗位类型8239只能由省公司管理员进行授权操作

                    if ((SessionManager.getUser().getOrgId()) != 100000L)
                    {
                        // Station type 8239 is refused unless the operator's session org is
                        // 100000L, as in the single-staff handler.
                        if (stationValue != null && stationValue.getStationTypeId() == 8239L)
                        {
                            throw new Exception("只能由省公司管理员对岗位：<" + stationValue.getName() + ">进行授权!");
                        }
                    }

                    // The domain id from the session is written on the bean here; the other
                    // builders leave it to the save service.
                    ISysAuthorValue value = new SysAuthorBean();
                    value.setState(1);
                    value.setStaffId(staffId);
                    value.setStationId(stationId);
                    value.setDomainId(domainId);
                    // Imported grants are marked re-grantable ("Y"), unlike the "N" used by the
                    // other builders in this class.
                    value.setIsAuthor("Y");// 设置是否有转授权的权限
                    value.setIsRealOperation("Y");// 设置可被代操作
                    value.setAuthorType("A");// 设置权限为员工主岗位权限
                    // The start and expiry come from the posted row, that is, from the spreadsheet
                    // cells after the client parsed them.
                    value.setAuthorValidDate(BatchAddAuthorBeans[i].getAuthorValidDate());// 授权生效时间
                    value.setAuthorExpireDate(BatchAddAuthorBeans[i].getAuthorExpireDate());// 授权失效时间
                    value.setNotes(BatchAddAuthorBeans[i].getNotes());// 授权备注
                    container.add(value);
                }
                // One save for the whole batch, reached only when every row passed the checks
                // above.
                ISysAuthorValue[] authorvalues = container.toArray(new ISysAuthorValue[container.size()]);
                stationSer.saveAuthorizationByStation((int) domainId, authorvalues);
            }
            else
            {
                throw new Exception("上传的文件内容为空");
            }
            // "OK" marks success here, unlike the "0" default of the other numeric handlers.
            cp.set("retVal", "OK");
        }
        catch (AddException ae)
        {
            cp.set("retVal", "-1");
            cp.set("msg", ae.getMessage());
            
        }
        catch (Exception e)
        {
            if (e.getCause() != null && e.getCause().getMessage() != null)
            {
                cp.set("retVal", "-2");
                cp.set("msg", e.getCause().getMessage());
            }
            else if (e.getMessage() != null)
            {
                // A failure without a cause but with a message puts the message itself into
                // retVal, so the client sees text rather than a code.
                cp.set("retVal", e.getMessage());
                cp.set("msg", e.getMessage());
            }
            else
            {
                cp.set("retVal", "-3");
                e.printStackTrace();
            }
            e.printStackTrace();
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }

    }

}
