/*
 * Resolves named variables such as User$OrganizeId or Station$StationTypeId into live values for a
 * user, a station or a station type, so privilege logic can test them. A static registry, built
 * once at class load, maps each upper-cased variable name to a VarElement. getVarNames lists the
 * names valid for a context, while hasVar and isSimpleDataType answer questions about a single
 * name. The getObjectOf* entry points upper-case the name and dispatch on the text before the
 * first '$'. A private resolver then reads a field from the user, or from a value object fetched
 * through ServiceFactory, or builds a list of station or organize ids. Unknown names, the Global
 * prefix and prefixes outside the entry point's context end in SecurityException.
 */
package com.ai.secframe.service.moprivilege.impl;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysOrganize;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 先提供可以获得用户相关变量，属性的方法。可扩展到其他相关的全局变量
 * 目前为用户相关的属性可以用于操作的控制生效操作
 */
public class Vars {

    /** 变量类型前缀：User、Station、StationType、Global */
    public static final String PARAMETER_USER_NAME = "User";
    /**
     * These prefixes are matched, ignoring case, against the part of a variable name before the
     * first '$' to choose which object supplies the value.
     */
    public static final String PARAMETER_STATION_NAME = "Station";
    public static final String PARAMETER_STATIONTYPE_NAME = "StationType";
    public static final String PARAMETER_GLOBAL_NAME = "Global";
    
    /*
     * User相关的变量
     */
    private static final String S_UserID = PARAMETER_USER_NAME + "$ID";//员工ID
    private static final String S_UserCode = PARAMETER_USER_NAME + "$Code";//员工代码
    private static final String S_UserDomainId = PARAMETER_USER_NAME + "$DomainId";//域Id
    private static final String S_UserName = PARAMETER_USER_NAME + "$Name";//员工名称
    /** 员工隶属组织ID*/
    private static final String S_UserOrganizeId = PARAMETER_USER_NAME + "$OrganizeId";
    /** 员工隶属组织名称*/
    private static final String S_UserOrganizeName = PARAMETER_USER_NAME + "$OrganizeName";
    /** 员工岗位Id列表*/
    private static final String S_UserStationsString = PARAMETER_USER_NAME + "$StationsString";
    /**
     * Holds the same station ids as S_UserStationsString, but resolved to an ArrayList of Long
     * instead of a comma-joined string.
     */
    private static final String S_UserStationsArrayList = PARAMETER_USER_NAME + "$StationsArrayList";
    /** 员工所在地区ID*/
    private static final String S_UserDistrictId = PARAMETER_USER_NAME + "$DistrictId";
    /** 员工所在组织上级区域编号*/
    private static final String S_UserPareDistId = PARAMETER_USER_NAME + "$PareDistId";
    /** 员工所区县编号*/
    private static final String S_UserCountyId = PARAMETER_USER_NAME + "$CountyId";
    /** 员工所在城市编号*/
    private static final String S_UserCityId = PARAMETER_USER_NAME + "$CityId";
    /** 员工所在省份编号*/
    private static final String S_UserProvinceId = PARAMETER_USER_NAME + "$ProvinceId";    
    
    //=========== 与Station相关
    /** Station相关的变量 */
    private static final String S_StationID = PARAMETER_STATION_NAME + "$ID"; //Station的ID
    private static final String S_StationCode = PARAMETER_STATION_NAME + "$Code"; //Station的代码
    /** 岗位隶属组织ID*/
    private static final String S_StationOrganizeId = PARAMETER_STATION_NAME + "$OrganizeId";
    /** 岗位的岗位类型ID*/
    private static final String S_StationStationTypeId = PARAMETER_STATION_NAME + "$StationTypeId";
    
    //=========== 与StationType相关
    /** StationType相关的变量。 */
    private static final String S_StationTypeID = PARAMETER_STATIONTYPE_NAME + "$ID"; //StationType的ID
    private static final String S_StationTypeCode = PARAMETER_STATIONTYPE_NAME + "$Code"; //StationType的代码
    /** 组织Id列表*/
    private static final String S_StationTypeOrganizeIdsString = PARAMETER_STATIONTYPE_NAME + "$OrganizeIdsString";
    /**
     * Holds the same organize ids as the string form above, but resolved to an ArrayList of Long.
     */
    private static final String S_StationTypeOrganizeIdsArrayList = PARAMETER_STATIONTYPE_NAME + "$OrganizeIdsArrayList";
    
    
	/**
	 * Union of the three per-context maps below, keyed by upper-cased full name; every resolver
	 * looks names up here, and the distinct prefixes keep keys from different contexts from
	 * colliding.
	 */
	private static HashMap m_vars = new HashMap();
	/**
	 * The per-context maps are kept separate so getVarNames can offer user variables alone or
	 * combined with station or station-type variables.
	 */
	private static HashMap m_userVars = new HashMap();
	private static HashMap m_stationVars = new HashMap();
	private static HashMap m_stationTypeVars = new HashMap();
	static{
	    // Keys are upper-cased because every caller upper-cases the requested name before lookup,
	    // which makes names case-insensitive; for example "user$id" and "User$ID" both hit
	    // USER$ID.
	    m_userVars.put(S_UserID.toUpperCase(),new VarElement(S_UserID, "USER_ID",  "员工编号",true));
	    m_userVars.put(S_UserCode.toUpperCase(),new VarElement(S_UserCode, "CODE",  "员工工号",false));
	    m_userVars.put(S_UserName.toUpperCase(),new VarElement(S_UserName, "NAME", "员工名称",false));
	    m_userVars.put(S_UserOrganizeId.toUpperCase(),new VarElement(S_UserOrganizeId, "ORG_ID", "员工组织编号",true));
	    m_userVars.put(S_UserDomainId.toUpperCase(),new VarElement(S_UserDomainId, "DOMAIN_ID", "员工系统域编号", true));
	    // The "-1" entries are not read with a plain get; the resolvers recognise them by full
	    // name and compute their value through a service call.
	    m_userVars.put(S_UserStationsString.toUpperCase(),new VarElement(S_UserStationsString,"-1","员工岗位字符串",true));
        m_userVars.put(S_UserStationsArrayList.toUpperCase(),new VarElement(S_UserStationsArrayList,"-1","员工岗位字集合",false));
        m_userVars.put(S_UserDistrictId.toUpperCase(),new VarElement(S_UserDistrictId, "DISTRICT_ID",  "员工所在地区编号",false)); 
        m_userVars.put(S_UserPareDistId.toUpperCase(),new VarElement(S_UserPareDistId, "PARE_DIST_ID",  "员工所在地区上级区域编号",false)); 
        m_userVars.put(S_UserCountyId.toUpperCase(),new VarElement(S_UserCountyId, "COUNTY_ID",  "员工所在区县编号",false)); 
        m_userVars.put(S_UserCityId.toUpperCase(),new VarElement(S_UserCityId, "CITY_ID",  "员工所在城市编号",false)); 
        m_userVars.put(S_UserProvinceId.toUpperCase(),new VarElement(S_UserProvinceId, "PROVINCE_ID",  "员工所在省份编号",false)); 
	    
	    //Station
        m_stationVars.put(S_StationID.toUpperCase(),new VarElement(S_StationID, "STATION_ID", "岗位编码",true));
        m_stationVars.put(S_StationCode.toUpperCase(),new VarElement(S_StationCode, "CODE",  "岗位代码",false));
        m_stationVars.put(S_StationOrganizeId.toUpperCase(),new VarElement(S_StationOrganizeId, "ORGANIZE_ID",  "岗位组织编码",true));
        m_stationVars.put(S_StationStationTypeId.toUpperCase(),new VarElement(S_StationStationTypeId, "STATION_TYPE_ID",  "岗位的岗位类型编码",true));

        //StationType
        m_stationTypeVars.put(S_StationTypeID.toUpperCase(),new VarElement(S_StationTypeID, "STATION_TYPE_ID", "岗位类型编码",true));
        m_stationTypeVars.put(S_StationTypeCode.toUpperCase(),new VarElement(S_StationTypeCode, "CODE",  "岗位代码",false));
        m_stationTypeVars.put(S_StationTypeOrganizeIdsString.toUpperCase(),new VarElement(S_StationTypeOrganizeIdsString, "-1",  "岗位组织字符串",true));
        m_stationTypeVars.put(S_StationTypeOrganizeIdsArrayList.toUpperCase(),new VarElement(S_StationTypeOrganizeIdsArrayList, "-1",  "岗位组织集合",false));
        
	    // The union is built only after all three maps are filled; after this block the shown code
	    // only reads the maps.
	    m_vars.putAll(m_userVars);
	    m_vars.putAll(m_stationVars);
	    m_vars.putAll(m_stationTypeVars);
	}
	/**
	 * 获得指定类型可用的全局变量
	 */
	public static VarElement[] getVarNames(String type){
		//可以编辑的属性，放入tmpList中
		ArrayList tmpList = new ArrayList();
		// Each context also gets the user variables, matching getObjectOfStation and
		// getObjectOfStationType, which resolve User-prefixed names too. A type that matches none
		// of the branches, including Global or an empty string, yields an empty array, and a null
		// type throws NullPointerException.
		if(type.equalsIgnoreCase(Vars.PARAMETER_USER_NAME)){
		    tmpList.addAll(m_userVars.values());
		}else if(type.equalsIgnoreCase(Vars.PARAMETER_STATION_NAME)){
		    tmpList.addAll(m_userVars.values());
		    tmpList.addAll(m_stationVars.values());
		}else if(type.equalsIgnoreCase(Vars.PARAMETER_STATIONTYPE_NAME)){
            tmpList.addAll(m_userVars.values());
            tmpList.addAll(m_stationTypeVars.values());
        }
      
		// The order follows HashMap iteration, so callers should not rely on a fixed order of the
		// returned names.
		return (VarElement[])tmpList.toArray(new VarElement[0]);
	}
	 	 
	/**
	 * 判断是否有这个变量，看做是全局变量
	 * @param aPropertyName String
	 * @return boolean
	 */
	static boolean hasVar(String aPropertyName) {
		// The check is case-insensitive and covers every context, regardless of which context the
		// caller is in.
		aPropertyName = aPropertyName.toUpperCase();
		return m_vars.containsKey(aPropertyName);
	}

	 
	/**
	 * 此属性是简单数据类型的属性，并且不带有子属性
	 * @param aPropertyName
	 * @return
	 */
	static boolean isSimpleDataType(String aPropertyName) throws Exception {
		aPropertyName = aPropertyName.toUpperCase();
		// Unlike hasVar, an unknown name is an error here rather than a false result.
		VarElement var = (VarElement) m_vars.get(aPropertyName);
		if (var == null) {
			throw new SecurityException("不能解析全局对象属性: " + aPropertyName);
		}
		return var.isSimpleDataType;
			 
	}
	
	/**
	 * 获得员工属性的键值
	 * @param aPropertyName
	 * @return
	 */
	private static Object getUserPropertyObject(String aPropertyName,UserInfoInterface aUser)throws Exception {
        // Expects the name already upper-cased by the caller, since the map keys are upper case; a
        // mixed-case name would miss and throw.
        VarElement var = (VarElement) m_vars.get(aPropertyName);
        Object result = null;
        if (var == null) {
            throw new SecurityException("不能解析全局对象属性: " + aPropertyName);
        }else if(var.fullname.equalsIgnoreCase(S_UserStationsString)){
            //获得员工的岗位Id字符串
            long[] stations = ((ISysStation)ServiceFactory.getService(
                    "com.ai.secframe.service.sysmgr.SysStation")).getStationIdsByStaffId(aUser.getID(),aUser.getDomainId());
            // A user with no stations is rejected instead of being given an empty value, and the
            // message carries the user's code.
            if(stations==null || stations.length==0){
                throw new SecurityException("员工"+aUser.getCode()+"没有设置岗位");
            }
            // Joins ids with commas and no spaces; for example, stations {101, 205} give
            // "101,205".
            String str="";
            for(int i=0;i<stations.length;i++){
                if(i>0){
                    str+=",";
                }
                str+=stations[i];
            }
            result = str;
            
        }else if(var.fullname.equalsIgnoreCase(S_UserStationsArrayList)){
            //获得员工的岗位Id集合
            long[] stations = ((ISysStation)ServiceFactory.getService(
                    "com.ai.secframe.service.sysmgr.SysStation")).getStationIdsByStaffId(aUser.getID(),aUser.getDomainId());
            if(stations==null || stations.length==0){
                throw new SecurityException("员工"+aUser.getCode()+"没有设置岗位");
            }
            // Boxes each id into a Long so the list holds objects; for example, {101, 205} becomes
            // [101, 205].
            ArrayList list = new ArrayList();
            for(int i=0;i<stations.length;i++){
                list.add(new Long(stations[i]));
            }
            result = list;
            
        }else{
            //从aUser中取数据
            result = aUser.get(var.shortName);
        }
        // Plain fields come back as whatever aUser.get returns for the short name, possibly null;
        // only the two station forms are checked for emptiness.
        return result;     
	     
	}
    /**
     * Reads one field of the station identified by stationId, using the element's short name as
     * the key. Every Station variable is a plain field, so there is no computed branch, and the
     * station value is fetched anew on each call.
     */
    private static Object getStationPropertyObject(long stationId,String aPropertyName,
            UserInfoInterface aUser) throws Exception {
        VarElement var = (VarElement) m_vars.get(aPropertyName);
        if (var == null) {
            throw new SecurityException("不能解析全局对象属性: " + aPropertyName);
        }
        //得到岗位的值对象
        ISysStationValue station = ((ISysStation)ServiceFactory.getService(
            "com.ai.secframe.service.sysmgr.SysStation")).getStationValue(stationId);
        return station.get(var.shortName);
        
    }
	
    /**
     * The two organize-id forms are built from SysOrganize for the given type id, and any other
     * name reads a field of the station type's value object fetched by that id.
     */
    private static Object getStationTypePropertyObject(long stationTypeId,String aPropertyName,UserInfoInterface aUser)
        throws Exception {
        VarElement var = (VarElement) m_vars.get(aPropertyName);
        if (var == null) {
            throw new SecurityException("不能解析全局对象属性: " + aPropertyName);
        }
        Object result = null;
        
        if(var.fullname.equalsIgnoreCase(S_StationTypeOrganizeIdsString)){
            //获得岗位类型的组织字符串
            long[] organizeIds = null;
            
            organizeIds = ((ISysOrganize)ServiceFactory.getService(
                    "com.ai.secframe.service.sysmgr.SysOrganize")).getOrganizeIdsOfStationType(stationTypeId);
            // A type with no organize ids is an error, reported with the current user's code and
            // the type id.
            if(organizeIds==null || organizeIds.length==0){
                throw new SecurityException("员工"+aUser.getCode()+"没有设置岗位类型"+stationTypeId);
            }
            // Uses the same joining as the user station string; for example, organize ids {10, 11}
            // give "10,11".
            String str="";
            for(int i=0;i<organizeIds.length;i++){
                if(i>0){
                    str+=",";
                }
                str+=organizeIds[i];
            }
            result = str;
            
        }else if(var.fullname.equalsIgnoreCase(S_StationTypeOrganizeIdsArrayList)){
            //获得岗位类型的组织集合
            long[] organizeIds = null;
            
            organizeIds= ((ISysOrganize)ServiceFactory.getService(
                    "com.ai.secframe.service.sysmgr.SysOrganize")).getOrganizeIdsOfStationType(stationTypeId);
            if(organizeIds==null || organizeIds.length==0){
                throw new SecurityException("员工"+aUser.getCode()+"没有设置岗位类型"+stationTypeId);
            }
            
            ArrayList list = new ArrayList();
            for(int i=0;i<organizeIds.length;i++){
                list.add(new Long(organizeIds[i]));
            }
            result = list;
            
            
        }else{
            //从stationType中取数据
            ISysStationTypeValue stationType = ((ISysStationType)ServiceFactory.getService(
                    "com.ai.secframe.service.sysmgr.SysStationType")).getStationTypeValue(stationTypeId);
            // The value object is fetched only in this branch, so the list-building branches cost
            // one service call each.
            result = stationType.get(var.shortName);
        }
        return result;
    }
        
	/**
	 * 取得指定用户的变量的值Object
	 * @return Object
	 */
	static Object getObjectOfUser(String aPropertyName,UserInfoInterface aUser) throws Exception {
		// Upper-casing first makes both the prefix test and the later map lookup case-insensitive.
		aPropertyName = aPropertyName.toUpperCase();
		// Splits on '$' to isolate the context prefix; for example, "User$StationsString" gives
		// "USER" as the first part, and only that part decides the route.
		String[] tmpStrs = StringUtils.split(aPropertyName,'$');
		if(tmpStrs[0].equalsIgnoreCase(PARAMETER_USER_NAME)){
		    return getUserPropertyObject(aPropertyName,aUser);
		}else if(tmpStrs[0].equalsIgnoreCase(PARAMETER_GLOBAL_NAME)){
		    // Global names are recognised here, but no resolver exists for them, so they fail with
		    // their own message.
		    throw new SecurityException("还没有实现对" + PARAMETER_GLOBAL_NAME + "对象的处理");
		}else{
            // Station and StationType names also land here, because this entry point has no
            // station or type id to resolve them against.
            throw new SecurityException("不能通过Var.getObjectOfUser()获取对象属性: " + aPropertyName);
		}
	}
    /**
     * 取得指定用户或岗位的变量的值Object
     * @return Object
     */
    static Object getObjectOfStation(String aPropertyName,long stationId,UserInfoInterface aUser) throws Exception {
        aPropertyName = aPropertyName.toUpperCase();
        String[] tmpStrs = StringUtils.split(aPropertyName,'$');
        // stationId is used only for Station-prefixed names; User-prefixed names ignore it and
        // resolve against aUser.
        if(tmpStrs[0].equalsIgnoreCase(PARAMETER_USER_NAME)){
            return getUserPropertyObject(aPropertyName,aUser);
        }else if(tmpStrs[0].equalsIgnoreCase(PARAMETER_STATION_NAME)){
            return getStationPropertyObject(stationId,aPropertyName,aUser);
        }else if(tmpStrs[0].equalsIgnoreCase(PARAMETER_GLOBAL_NAME)){
            throw new SecurityException("还没有实现对" + PARAMETER_GLOBAL_NAME + "对象的处理");
        }else{
            throw new SecurityException("不能通过Var.getObjectOfStation()获取对象属性: " + aPropertyName);
        }
    }
    /**
     * 取得指定用户或岗位类型的变量的值Object
     * @return Object
     */
    static Object getObjectOfStationType(String aPropertyName,long stationTypeId,UserInfoInterface aUser) throws Exception {
        aPropertyName = aPropertyName.toUpperCase();
        String[] tmpStrs = StringUtils.split(aPropertyName,'$');
        // User and StationType are the only contexts resolved here, so a Station-prefixed name
        // falls through to the final error.
        if(tmpStrs[0].equalsIgnoreCase(PARAMETER_USER_NAME)){
            return getUserPropertyObject(aPropertyName,aUser);
            
        }else if(tmpStrs[0].equalsIgnoreCase(PARAMETER_STATIONTYPE_NAME)){
            // stationTypeId is passed on to choose which type's organize ids or fields are read.
            return getStationTypePropertyObject(stationTypeId,aPropertyName,aUser);
        }else if(tmpStrs[0].equalsIgnoreCase(PARAMETER_GLOBAL_NAME)){
            throw new SecurityException("还没有实现对" + PARAMETER_GLOBAL_NAME + "对象的处理");
        }else{
            throw new SecurityException("不能通过Var.getObjectOfStationType()获取对象属性: " + aPropertyName);
        }
    }
}
