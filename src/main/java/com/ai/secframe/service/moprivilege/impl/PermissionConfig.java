/*
 * Holds one permission rule on a managed object type, built from an ISysPermissionValue: operator
 * name, condition expression, visible and modifiable properties, and extra object types to join.
 * The constructor binds the rule to a staff member, a station or a station type and compiles the
 * condition into operators. It then calls initial() to collect the condition's parameter names.
 * getQueryCondition turns the condition into a query filter with inlined or bound values.
 * checkPermission evaluates the compiled operators against one object through PermissionOperation,
 * which reads values back through getObject.
 */
package com.ai.secframe.service.moprivilege.impl;

import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ManagerObject;
import com.ai.appframe2.common.ManagerObjectType;
import com.ai.appframe2.common.Property;
import com.ai.appframe2.express.Operation;
import com.ai.appframe2.privilege.QueryCondition;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.secframe.ivalues.sysmgr.ISysPermissionValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysMo;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PermissionConfig {

    private static transient Log log = LogFactory.getLog(PermissionConfig.class);

    /**
     * Parameter kinds: a property of the managed object type, or a '$' variable resolved through
     * Vars.
     */
    private static final int PARAMETER_TYPE_MANAGEROBJECT = 1;
    private static final int PARAMETER_TYPE_GLOBAL = 2;
    
    /**
     * Owner level of the rule, set once in the constructor; getObject uses it to choose which Vars
     * lookup resolves a variable.
     */
    protected static final int IS_User = 1;
    protected static final int IS_Station = 2;
    protected static final int IS_StationType = 3;

    private String operatorName;

    private String condition;

    private String[] propertyNames;

    private String[] canModifyPropertyNames;

    private String[] extendObjects;

    private ManagerObjectType managerObjectType;

    /**
     * Set only after a non-blank condition has been parsed, so a blank condition is rechecked on
     * each initial() call.
     */
    private boolean isInitial = false;

    /**
     * parameterNames, isSimpleDataType and parameterType are parallel arrays indexed by the same
     * parameter position.
     */
    private String[] parameterNames;

    private boolean[] isSimpleDataType;
    
    private int[] parameterType;

    private long partyId;

    private long stationId;

    private long stationTypeId;
    
    protected int m_type;
    
    /**
     * Stays null when the condition is empty, which makes checkPermission allow every object.
     */
    private transient Object[] m_operators;
    

    public PermissionConfig(ISysPermissionValue bean) throws Exception {
        this.partyId = bean.getStaffId();
        this.stationId = bean.getStationId();
        this.stationTypeId = bean.getStationTypeId();
        this.operatorName = bean.getOperatorName();
        this.condition = bean.getCondition();
        this.managerObjectType = ((ISysMo)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMo")).getManagerObjectType(bean
                .getMoId());
        // Property lists are upper-cased and split on commas; a null value yields an empty array
        // rather than null.
        if (bean.getPropertys() != null)
            this.propertyNames = StringUtils.split(bean.getPropertys()
                    .toUpperCase(), ',');
        else
            this.propertyNames = new String[0];
        if (bean.getModifyPeopertys() != null)
            this.canModifyPropertyNames = StringUtils.split(bean
                    .getModifyPeopertys().toUpperCase(), ',');
        else
            this.canModifyPropertyNames = new String[0];
        this.extendObjects = StringUtils.split(bean.getExtendObject(), ',');
        // Staff id takes precedence over station, then station type; e.g. staff 0, station 12,
        // type 3 gives IS_Station, and all ids at or below zero throw.
        if(partyId > 0){
        	m_type = IS_User;
        }else if(stationId > 0){
        	m_type = IS_Station;
        }else if(stationTypeId > 0){
        	m_type = IS_StationType;
        }else{
        	throw new SecurityException("数据配置错误");
        }
        if(condition != null && condition.length() >0){
        	// The operators are compiled from the condition with ';' appended.
        	m_operators = new Operation().getOpObjectList(condition + ";");
        }
        initial();
    }

    public long getPartyId() {
        return this.partyId;
    }

    public long getStationId() {
        return this.stationId;
    }

    public long getStationTypeId() {
        return this.stationTypeId;
    }

    public ManagerObjectType getManagerObject() {
        return this.managerObjectType;
    }

    public String getCondition() {
        return this.condition;
    }

    public String[] getExtendObjects() {
        return this.extendObjects;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public String[] getPropertyNames() {
        return this.propertyNames;
    }

    public String[] getCanModifyPropertyNames() {
        return this.canModifyPropertyNames;
    }

    public void initial() throws Exception {
        if (this.isInitial) {
            return;
        }
        // A blank condition is normalised to null, leaving zero parameters; parameterType then
        // stays unset, which is harmless because loops use parameterNames.length.
        if (this.condition != null && this.condition.trim().equalsIgnoreCase(""))
            this.condition = null;
        if (this.condition == null) {
            this.parameterNames = new String[0];
            this.isSimpleDataType = new boolean[0];
            return;
        }

        // Each token from the parsed condition is split on '$'; the first segment decides whether
        // it is a property.
        String[] objRs = new Operation().parse(this.condition);

        ArrayList tmpIsSimpleDataType = new ArrayList();
        ArrayList tmpNameList = new ArrayList();
        ArrayList tmpParameterType = new ArrayList();
        
        for (int i = 0; i < objRs.length; i++) {
            String[] tmpStrs = StringUtils.split(objRs[i], '$');
            if (tmpStrs == null || tmpStrs.length == 0) {
                continue;
            }
            int type = -1;
           
            // A known property keeps only its first segment. Otherwise a token Vars recognises is
            // kept as its first two segments joined by '$'. Tokens matching neither, such as
            // literals, are dropped.
            Property p = managerObjectType.getProperty(tmpStrs[0]);
            boolean tmpBoolean = true;
            boolean isVar = false;
            if (p != null) {
                tmpBoolean = DataType.isSimpleDataType(p.getJavaDataType());
                objRs[i] = tmpStrs[0];
                type = PARAMETER_TYPE_MANAGEROBJECT;
                isVar = true;
            }
            else if (Vars.hasVar(objRs[i])) { // 判断是否为变量
                tmpBoolean = Vars.isSimpleDataType(objRs[i]);
                type = PARAMETER_TYPE_GLOBAL;
                objRs[i] = tmpStrs[0] + "$" + tmpStrs[1];
                isVar = true;
            }
            if(isVar){
	            tmpNameList.add(objRs[i]);
	            tmpIsSimpleDataType.add(new Boolean(tmpBoolean));
	            tmpParameterType.add(new Integer(type));
            }
            
        }
        // Lists are copied into the arrays in token order, so a name used twice in the condition
        // appears twice here.
        this.parameterNames = new String[tmpNameList.size()];
        this.isSimpleDataType = new boolean[tmpNameList.size()];
        this.parameterType = new int[tmpNameList.size()];
        for (int i = 0; i < this.parameterNames.length; i++) {
            this.parameterNames[i] = (String) tmpNameList.get(i);
            this.isSimpleDataType[i] = ((Boolean) tmpIsSimpleDataType.get(i))
                    .booleanValue();
            this.parameterType[i] = ((Integer) tmpParameterType.get(i)).intValue();
        }
        this.isInitial = true;
    }

    public void getQueryCondition(UserInfoInterface aUser, QueryCondition aQueryCondition) throws Exception {
    	
        // Numbering continues from the parameters already in the query, e.g. two existing entries
        // make the first bound value Permission_3, which avoids name clashes.
        int pIndex = aQueryCondition.getParameters().size();
        String condition = getCondition() + " ";
        for (int i = 0; i < parameterNames.length; i++) {
        	// Property names are left as written because they refer to columns of the queried
        	// object itself.
        	if(parameterType[i] != PARAMETER_TYPE_MANAGEROBJECT){//管理域不需替换
	            // Only '$' variables reach here, so getObject never reads the null managed object.
	            Object obj = getObject(parameterNames[i], aUser, null);
	            // Simple values are inlined as text. Others become ":Permission_N" bind
	            // parameters. replaceFirst handles one occurrence per list entry, matching the
	            // duplicates kept by initial().
	            if (isSimpleDataType[i]) {
	                condition = StringUtils.replaceFirst(condition,
	                        parameterNames[i], obj.toString());
	            } else {
	                ++pIndex;
	                condition = StringUtils.replaceFirst(condition,
	                        parameterNames[i], ":Permission_" + pIndex + " ");
	                aQueryCondition.getParameters().put("Permission_" + pIndex, obj);
	            }
        	}
        }

        if (getCondition() != null)
            aQueryCondition.getConditionBuffer().append("( ").append(condition).append(" )");
        // Extra object types are added to the query's object list; a null array is skipped.
        for (int i = 0; this.extendObjects != null && i < this.extendObjects.length; i++) {
            aQueryCondition.getObjectTypeNameList().add(this.extendObjects[i]);
        }
    }

    public boolean checkPermission(UserInfoInterface aUser, ManagerObject aManagerObject) throws Exception {
    	// No compiled operators means no restriction.
    	if(this.m_operators == null || this.m_operators.length == 0){
    		return true;
    	}
        Object result = null;
        try {
        	PermissionOperation operaion =new PermissionOperation(this ,aUser,aManagerObject );
            result =operaion.executeByCResult(this.m_operators);
            if (log.isDebugEnabled()) {
                log.debug(this.managerObjectType.getFullName() + "." + this.operatorName + ":" + this.condition);
            }
        }
        catch (Exception ex) {
        	ex.printStackTrace();
            throw new SecurityException("操作:"+this.operatorName+"表达式计算错误：" + this.condition);
        }

        // A non-Boolean result is also treated as a configuration error rather than a denial.
        if (result instanceof Boolean)
            return (Boolean) result;
        else
            throw new SecurityException("操作:"+this.operatorName+" 返回值不是一个Boolean对象　：" + this.condition);
    }
    
    /**
     * A name without '$' is read as a property of the managed object, e.g. "ORG_ID". Otherwise the
     * variable is resolved for the user, station id or station type id, according to m_type.
     */
    protected Object getObject(String aName,UserInfoInterface aUser,ManagerObject aManagerObject) throws Exception{
    	String[] tmpStrs = StringUtils.split(aName, '$');
    	if(tmpStrs.length == 1){//如果返回长度为1则为属性，否则为变量，由于在判断是否为属性的时候已经获取，这里可以不再校验了，除非在查询期间管理对象模型修改了
    		return aManagerObject.get(aName);
    	}else if(m_type == IS_User){
    		return Vars.getObjectOfUser(aName, aUser);
    	}else if(m_type == IS_Station){
    		return Vars.getObjectOfStation(aName, getStationId(), aUser);
    	}else if(m_type == IS_StationType){
    		return Vars.getObjectOfStationType(aName, getStationTypeId(), aUser);
    	}else{
    		throw new SecurityException("系统错误，没有正确的配置权限数据");
    	}
    }
    
    
}
