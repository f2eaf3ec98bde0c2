/*
 * Data access for system permission records, which tie a module (MO) operation to a staff, a
 * station or a station type, plus thin query pass-throughs to the permission and station engines.
 * saveSysPermission inserts, updates or deletes permission rows according to dealType.
 * saveSysPermissionByOpId uses it to bring a station type's active permissions in line with a
 * given set of operation ids. Inserts and deletions are written to the operation log service next
 * to the bean save, and savePemission does the same for a batch, based on each bean's own state.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.QrySysPermissionEngine;
import com.ai.secframe.bo.sysmgr.SysMoOpBean;
import com.ai.secframe.bo.sysmgr.SysMoOpEngine;
import com.ai.secframe.bo.sysmgr.SysPermissionBean;
import com.ai.secframe.bo.sysmgr.SysPermissionEngine;
import com.ai.secframe.bo.sysmgr.SysStationEngine;
import com.ai.secframe.bo.sysmgr.SysStationTypeEngine;
import com.ai.secframe.dao.sysmgr.interfaces.IPrivilegeDAO;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOperateLog;
import com.ai.secframe.ivalues.sysmgr.IQrySysPermissionValue;
import com.ai.secframe.ivalues.sysmgr.ISysPermissionValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysMo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrivilegeDAOImpl implements IPrivilegeDAO
{
	
	//从系统权限表获取方法权限
	public ISysPermissionValue[] getOperatorMo(String condition) throws Exception
	{
		// The condition is passed with no parameter map, so it must be complete without bind
		// variables.
		return SysPermissionEngine.getBeans(condition,null);

	}

	//设置系统权限的分配
	//id station id or staff id;
    public void saveSysPermission(String type,String[] id,String moId,String moOper,String moPro,
    	String moProE, String moCon,String moName,String strCon,String dealType,long domainId)
    throws Exception
    {
    	ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
    	
    	// Lower-cased so the type match ignores case. A type other than staff, station or
    	// stationtype still saves a row, with none of the three ids set.
    	type = type.toLowerCase();
    	
    	// dealType "1" creates one new active row per id. Each row gets a fresh id from the engine
    	// and is logged with code 1.
    	if(dealType.equals("1")){
    		for(int i=0;i<id.length;i++){    			
    			SysPermissionBean bean=new SysPermissionBean();
    			bean.setPermissionId(SysPermissionEngine.getNewId().longValue());
    			bean.setMoId(new Long(moId));
    			bean.setDomainId(new Long(domainId));
    			bean.setOperatorName(moOper);
    			bean.setState(1L);    			
    			if(type.equals("staff")){
    				bean.setStaffId(new Long(id[i]));   	
    			}else if(type.equals("station")){
    				bean.setStationId(new Long(id[i]));
                }else if(type.equals("stationtype")){
                	bean.setStationTypeId(new Long(id[i]));
                }
    			bean.save();
    			operLogSV.saveSysPermissionLog(bean,1L);
    		}
    	}else{    		
    		String tempCon="";    		
    		// Rows to update or delete are matched by MO_ID alone, narrowed by strCon when one is
    		// given, and strCon is appended as it stands after "and". For example, moId 12 with
    		// strCon "STATION_ID=5" gives MO_ID='12' and STATION_ID=5.
    		tempCon=tempCon+" MO_ID='"+moId+"'";
    		if(strCon!=null&&!strCon.equals("")){
    			tempCon=tempCon+" and "+strCon;
            }
    		SysPermissionBean[] beans=SysPermissionEngine.getBeans(tempCon,null);
    		// dealType "2" overwrites the condition, extend object and property fields on every
    		// matched row and writes no log. A dealType other than "1", "2" or "3" reads the rows
    		// and changes nothing.
    		if(dealType.equals("2")){
    			for(int i=0;i<beans.length;i++){
    				beans[i].setCondition(moCon);
    				beans[i].setExtendObject(moName);
    				beans[i].setPropertys(moPro);
    				beans[i].setModifyPeopertys(moProE);
    				beans[i].save();
    			}
    			
    		}else if(dealType.equals("3")){
    			for(int i=0;i<beans.length;i++){
    				// Each row is logged with code 2 before it is marked deleted, and the save
    				// that follows writes the deletion.
    				operLogSV.saveSysPermissionLog(beans[i],2L);    			
    				beans[i].delete();
    				beans[i].save();
    			}    			
    		}
        }
    }
    
    public ISysStationTypeValue[] qryStationTypeValue(String condition) throws Exception
    {  
       return SysStationTypeEngine.getBeans(condition,null);
    }
    
    
    public ISysStationValue[] qryStationValue(String condition) throws Exception
    {
    	return SysStationEngine.getBeans(condition,null);
    }
    
    
    public IQrySysPermissionValue[] qrySysPermission(String[] cols,String condition,Map parameter,int startNum,int endNum,boolean isShowFK,String[] extendBOAttrs)
      throws Exception
    {
    	return QrySysPermissionEngine.getBeans(cols,condition,parameter,startNum,endNum,isShowFK,extendBOAttrs);
    }
    

    public int qrySysPermissionCount(String condition,Map parameter, String[] extendBOAttrs)
	  throws Exception
	{
	return	QrySysPermissionEngine.getBeansCount(condition,parameter,extendBOAttrs);
	
	}
  
    public ISysPermissionValue[] qrySysPermByMoFullName(String pMoFullName) throws Exception
    {
      Map map = new HashMap();
      map.put("dirFullName",pMoFullName);
      // Runs the named query BO, with pMoFullName bound to its dirFullName parameter.
      return SysPermissionEngine.getBeansFromQueryBO("com.ai.secframe.bo.sysmgr.CQryPermissionByMoFullName",map);
    }
    /**
     * 按岗位类型查询有效的权限
     * @param statinoTypeId
     * @return
     * @throws Exception
     */
    public ISysPermissionValue[] qrySysPermissionByStationTypeId(long statinoTypeId) throws Exception
    {
        Map map = new HashMap();
        map.put("stationTypeId",new Long(statinoTypeId));
        String condition = "STATION_TYPE_ID=:stationTypeId and STATE=1 ";
        return SysPermissionEngine.getBeans(condition,map);
    }
    
    public void saveSysPermissionByOpId(String[] opIds, long stationTypeId) throws Exception
    {
        ISysMo iSysMoSRV = (ISysMo)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMo", ISysMo.class);
        // saveSysPermission expects an array of ids, so the station type id is wrapped as its only
        // string element.
        String[] id = { stationTypeId + "" };
        ISysPermissionValue[] sysPermissions = qrySysPermissionByStationTypeId(stationTypeId);
        // Makes the station type match opIds. Permissions that are kept are recorded in thisMap,
        // permissions whose operation is not in opIds are deleted, and the opIds not already kept
        // are inserted.
        if (sysPermissions != null)
        {
            HashMap newMap = new HashMap();
            for (int i = 0; i < opIds.length; i++)
            {
                newMap.put(opIds[i], "1");
            }

            HashMap thisMap = new HashMap();
            for (int i = 0; i < sysPermissions.length; i++)
            {
                Map map = new HashMap();
                map.put("moId", sysPermissions[i].getMoId() + "");
                map.put("Name", sysPermissions[i].getOperatorName());
                SysMoOpBean[] hasMoBeans = (SysMoOpBean[]) iSysMoSRV.qrySysMoOp(" mo_id =:moId and name=:Name and state=1 ", map);
                // A permission that does not resolve to exactly one active MO operation is
                // skipped, so it is neither kept nor deleted.
                if (hasMoBeans == null || hasMoBeans.length != 1) continue;
                String opId = hasMoBeans[0].getOperateId() + "";
                // Example: opIds are 5 and 7, and the existing permissions resolve to operations 5
                // and 9. The rows for 9 are deleted, 5 goes into thisMap, and the loop below
                // inserts only 7.
                if (newMap.get(opId) == null)
                {
                    String strCon = null;
                    strCon = "MO_ID=:moId and STATION_TYPE_ID=:stationTypeId and OPERATOR_NAME=:operatorName and state=1 ";
                    Map strPara = new HashMap();
                    strPara.put("moId", new Long(sysPermissions[i].getMoId()));
                    strPara.put("stationTypeId", new Long(stationTypeId));
                    strPara.put("operatorName", sysPermissions[i].getOperatorName());
                    ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
                    SysPermissionBean[] delBeans = SysPermissionEngine.getBeans(strCon, strPara);
                    for (int j = 0; j < delBeans.length; j++)
                    {
                        operLogSV.saveSysPermissionLog(delBeans[j], 2L);
                        delBeans[j].delete();
                        delBeans[j].save();
                    }
                }
                else
                {
                    thisMap.put(opId, "1");
                }
            }

            for (int i = 0; i < opIds.length; i++)
            {
                if (thisMap.get(opIds[i]) != null)
                    continue;
                SysMoOpBean sysMoOp = SysMoOpEngine.getBean(Long.parseLong(opIds[i]));
                // Inserted through dealType "1" with domain id 1. The MO id and operation name are
                // taken from the SysMoOp row.
                saveSysPermission("stationtype", id, sysMoOp.getMoId() + "", sysMoOp.getName() + "", null, null, null, null, null, "1", 1L);
            }
        }
        else
        {
            // When the permission query returns null, every operation id is inserted.
            for (int i = 0; i < opIds.length; i++)
            {
                SysMoOpBean sysMoOp = SysMoOpEngine.getBean(Long.parseLong(opIds[i]));
                saveSysPermission("stationtype", id, sysMoOp.getMoId() + "", sysMoOp.getName() + "", null, null, null, null, null, "1", 1L);
            }
        }
    }
    
    /**
     * 按条件查询岗位权限数据
     * 
     */
    public ISysPermissionValue[] qrySysPermission(String cond,Map para) throws Exception
    {
        return SysPermissionEngine.getBeans(cond,para);
     
    }
    
    /**
     * 批量保存岗位权限
     * @param values
     * @throws Exception
     */
    public void savePemission(ISysPermissionValue[] values) throws Exception
    {
        List container=new ArrayList();
        ISysOperateLog operLogSV = (ISysOperateLog)ServiceFactory.getService(ConstHn.SYS_OPERATELOG_SERVICE);
        for(int i=0;i<values.length;i++){
            // transfer turns the value into a bean. Its new, modified or deleted state decides
            // both whether it is included and its log code (1, 2 or 3), and unchanged beans are
            // skipped.
            SysPermissionBean bean=SysPermissionEngine.transfer(values[i]);
            if(bean.isNew()){
               // Only new beans get a fresh permission id, and it is assigned before logging so
               // the log entry includes it.
               long id= SysPermissionEngine.getNewId().longValue();
               bean.setPermissionId(id);
               container.add(bean);
               operLogSV.saveSysPermissionLog(bean,1L);
            }else if(bean.isModified()){
               container.add(bean);
               operLogSV.saveSysPermissionLog(bean,2L);
            }else if(bean.isDeleted()){
               container.add(bean);
               operLogSV.saveSysPermissionLog(bean,3L);
            }
        }
        if(!container.isEmpty()){
            // All changed beans are saved in one call, and the call is skipped when nothing
            // changed.
            SysPermissionEngine.save((SysPermissionBean[])container.toArray(new SysPermissionBean[0]));
        }
    }
}
