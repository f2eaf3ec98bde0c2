/*
 * Saves station records from an array of value objects, after duplicate checks that throw
 * AddException on a clash. saveStation walks the array and handles only entries whose
 * comma-separated flag starts with STATION_TYPE and is not marked DELETE. It creates a new
 * SysStationBean when the station id is -1 and otherwise loads and updates the stored one. Each
 * entry first passes ifCouldSaveStation, and each write is logged through the operate-log service.
 * checkInsert and checkInsertTmp run the same three queries against the station table and the
 * temporary station table, without excluding any station id.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.orgmodel.BOStationTmpBean;
import com.ai.secframe.bo.orgmodel.BOStationTmpEngine;
import com.ai.secframe.bo.sysmgr.SysStationBean;
import com.ai.secframe.bo.sysmgr.SysStationEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysStationModifyFor4ADAO;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.ivalues.orgmodel.IQSysStationInfoTmpValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.sysmgr.IQSysStationInfoValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/** 
 * 功能描述: 权限点的新增、修改方法的实现
 */
public class SysStationModifyFor4ADAOImpl implements ISysStationModifyFor4ADAO {
	/**
    * 功能描述 权限点新增、修改方法实现
    * @param domainId long
    * @param stationTypeValue IQSysStationInfoValue[] 要保存、修改的权限点数据
    * @return String 返回权限点ID、标识，如:"1|add,2|modified,"
    * @throws Exception
    */
    public String saveStation(long domainId,
            IQSysStationInfoValue[] stationTypeValue) throws Exception,
            RemoteException {

        // Collects one "id|add," or "id|modified," token per handled entry, in array order. For
        // example, new id 101 followed by existing id 7 gives "101|add,7|modified,". An empty
        // array, or one holding only skipped entries, returns "".
        String returnValue = "";
        String cond = "";

        // Looked up once and reused for every entry in the loop.
        ISysOperateLog operLogSV = (ISysOperateLog) ServiceFactory
                .getService(ConstHn.SYS_OPERATELOG_SERVICE);

        for (int i = 0; i < stationTypeValue.length; i++) {
            // The flag string is a type name with an optional second part after a comma, such as
            // "STATION_TYPE,DELETE". Without a comma, flag stays "" and the entry counts as not
            // deleted.
            String[] fl = stationTypeValue[i].getFl().split(",");
            String flag = "";
            if (fl.length > 1){
                flag = fl[1];
            }
            // 非删除的岗位类型记录：新增或修改
            if (fl[0].equals("STATION_TYPE") && !flag.equals("DELETE")) {
                // A station id of -1 marks a record that has no row yet.
                if (stationTypeValue[i].getStationId() == -1) {
                    // 新增：生成ID
                    long stationId = SysStationEngine.getNewId().longValue();

                    // The token is appended before the check. If the check throws, the exception
                    // ends the loop and nothing is returned, but save() has already been called
                    // for earlier entries.
                    returnValue += stationId + "|add" + ",";
                    // 检查
                    ifCouldSaveStation(stationId, stationTypeValue[i]
                            .getOrganizeId(), stationTypeValue[i]
                            .getStationTypeId(),
                            stationTypeValue[i].getStationCode(),
                            stationTypeValue[i].getStationName(), domainId,
                            "add");

                    // The bean is filled from the value object field by field, with the generated
                    // id rather than -1.
                    SysStationBean stationBean = new SysStationBean();
                    stationBean.setStationId(stationId);
                    stationBean.setCode(stationTypeValue[i].getStationCode());
                    stationBean.setName(stationTypeValue[i].getStationName());
                    stationBean
                            .setOrganizeId(stationTypeValue[i].getOrganizeId());
                    stationBean
                            .setStationTypeId(stationTypeValue[i].getStationTypeId());
                    stationBean.setWorkDesc(stationTypeValue[i].getWorkDesc());
                    // domainId is narrowed to int through intValue, so only values within int
                    // range are kept unchanged.
                    stationBean.setDomainId(new Long(domainId).intValue());
                    // State 1 is the value every duplicate query filters on, so this row takes
                    // part in later checks.
                    stationBean.setState(1L);
                    stationBean.setNotes(stationTypeValue[i].getNotes());
                    stationBean.save();
                    // Log type 1 marks an addition; the modify branch passes 2.
                    operLogSV.saveSysStationLog(stationBean, 1L);
                } else {
                    // 修改
                    long stationId = stationTypeValue[i].getStationId();
                    returnValue += stationId + "|modified" + ",";

                    // 检查
                    ifCouldSaveStation(stationId, stationTypeValue[i]
                            .getOrganizeId(), stationTypeValue[i]
                            .getStationTypeId(),
                            stationTypeValue[i].getStationCode(),
                            stationTypeValue[i].getStationName(), domainId,
                            "modified");


                    // The stored bean is loaded by id and overwritten with the submitted values.
                    // The check above excluded this id, so the station does not clash with its own
                    // row.
                    SysStationBean stationBean = SysStationEngine
                            .getBean(stationId);
                    stationBean.setCode(stationTypeValue[i].getStationCode());
                    stationBean.setName(stationTypeValue[i].getStationName());
                    stationBean
                            .setOrganizeId(stationTypeValue[i].getOrganizeId());
                    stationBean
                            .setStationTypeId(stationTypeValue[i].getStationTypeId());
                    stationBean.setWorkDesc(stationTypeValue[i].getWorkDesc());
                    stationBean.setNotes(stationTypeValue[i].getNotes());
                    stationBean.setDomainId(new Long(domainId).intValue());
                    stationBean.setState(1L);
                    // The log call runs before save, with the already updated field values.
                    operLogSV.saveSysStationLog(stationBean, 2L);
                    stationBean.save();
                }
            }
        }
        return returnValue;
    }

    /**
     * 功能描述: 检查权限点的code和name，以及组织机构和岗位类型
     * 是否重复,如重复，抛出异常
     * @param stationId long 权限点id
     * @param organizeId long 组织机构id
     * @param stationTypeId long 岗位类型id
     * @param code String 权限点编码
     * @param name String 权限点名称
     * @param domainId   long 地区域id
     * @param flag   String 用于区别是修改或是新增的标识：新增：add    修改：modified
     * @throws Exception
     */
    private void ifCouldSaveStation(long stationId, long organizeId,
            long stationTypeId, String code, String name, long domainId,
            String flag) throws Exception {

        // Code and name are trimmed before matching. Excluding stationId lets a modified station
        // keep its own code and name. For an addition the id is freshly generated, so the
        // exclusion removes no row.
        Map codePara = new HashMap();
        codePara.put("code", code.trim());
        String cond = "CODE=:code and STATE = 1 and STATION_ID !="
                + stationId+ " and DOMAIN_ID = "+domainId;
        SysStationBean[] stationBeans = SysStationEngine.getBeans(cond,
                codePara);

        if (stationBeans.length > 0) {
            throw new AddException("已经存在相同CODE的权限点，保存失败!");
        }

        Map namePara = new HashMap();
        namePara.put("name", name.trim());
        cond = "NAME=:name and STATE = 1 and STATION_ID !=" + stationId
                + " and DOMAIN_ID = "+domainId;
        stationBeans = SysStationEngine.getBeans(cond, namePara);
        if (stationBeans.length > 0) {
            throw new AddException("已经存在相同NAME的权限点，保存失败!");
        }
        
        // The organization and station type pair is checked only for additions. A modification can
        // change the pair without this query.
        if(flag.equals("add")){
	        cond = "ORGANIZE_ID=" + organizeId + " AND STATION_TYPE_ID="
	                + stationTypeId + " and STATE = 1 and DOMAIN_ID = "+domainId;
	        stationBeans = SysStationEngine.getBeans(cond, null);
	        if (stationBeans.length > 0) {
	            throw new AddException("已经存在相同岗位类型的权限点，新增失败!");
	        }
	
	    }

    }

    /**
     * Runs the same checks as ifCouldSaveStation for a single value object, but excludes no
     * station id. Any active station in the domain with the same trimmed code or name fails,
     * including the record itself if it is already stored. Only the flag "add" enables the
     * organization and station type check.
     */
    public void checkInsert(IQSysStationInfoValue stationInfo, long domainId,
            String flag) throws Exception {

        Map codePara = new HashMap();
        codePara.put("code", stationInfo.getStationCode().trim());
        String cond = "CODE=:code and STATE = 1 and DOMAIN_ID = "+domainId;
        SysStationBean[] stationBeans = SysStationEngine.getBeans(cond,
                codePara);

        if (stationBeans.length > 0) {
            throw new AddException("已经存在相同CODE的权限点，保存失败!");
        }

        Map namePara = new HashMap();
        namePara.put("name", stationInfo.getStationName().trim());
        cond = "NAME=:name and STATE = 1 and DOMAIN_ID = "+domainId;
        stationBeans = SysStationEngine.getBeans(cond, namePara);
        
        if (stationBeans.length > 0) {
            throw new AddException("已经存在相同NAME的权限点，保存失败!");
        }
        
        if(flag.equals("add")){
	        cond = "ORGANIZE_ID=" + stationInfo.getOrganizeId()
	                + " AND STATION_TYPE_ID=" + stationInfo.getStationTypeId()+" and STATE = 1 and DOMAIN_ID = "+domainId;
	        stationBeans = SysStationEngine.getBeans(cond, null);
	        if (stationBeans.length > 0) {
	            throw new AddException("已经存在相同岗位类型的权限点，新增失败!");
	        }
	
	    }
    }

    /**
     * Mirrors checkInsert against BOStationTmpEngine, so the duplicate rules apply within the
     * temporary station records rather than the live station table.
     */
    public void checkInsertTmp(IQSysStationInfoTmpValue stationInfo,
            long domainId, String flag) throws Exception {
        Map codePara = new HashMap();
        codePara.put("code", stationInfo.getStationCode().trim());
        String cond = "CODE=:code and STATE = 1 and DOMAIN_ID = "+domainId;
        BOStationTmpBean[] stationBeans = BOStationTmpEngine.getBeans(cond,
                codePara);

        if (stationBeans.length > 0) {
            throw new AddException("已经存在相同CODE的权限点，保存失败!");
        }

        Map namePara = new HashMap();
        namePara.put("name", stationInfo.getStationName().trim());
        cond = "NAME=:name and STATE = 1 and DOMAIN_ID = "+domainId;
        stationBeans = BOStationTmpEngine.getBeans(cond, namePara);
        
        if (stationBeans.length > 0) {
            throw new AddException("已经存在相同NAME的权限点，保存失败!");
        }
        
        if(flag.equals("add")){
	        cond = "ORGANIZE_ID=" + stationInfo.getOrganizeId()
	                + " AND STATION_TYPE_ID=" + stationInfo.getStationTypeId()+" and STATE = 1 and DOMAIN_ID = "+domainId;
	        stationBeans = BOStationTmpEngine.getBeans(cond, null);
	        if (stationBeans.length > 0) {
	            throw new AddException("已经存在相同岗位类型的权限点，新增失败!");
	        }
	
	    }
    }
}
