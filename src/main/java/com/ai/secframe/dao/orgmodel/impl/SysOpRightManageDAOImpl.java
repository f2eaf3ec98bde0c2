/*
 * Reads and writes operator-right kinds, right entries, role-to-right links and staff-to-role
 * grants through the generated engine classes, treating state 1 as active. Queries build condition
 * strings with named placeholders such as :kindId, bound from a HashMap whose keys match the
 * placeholder names. Single saves assign an engine-generated id to new values. Otherwise they
 * require a modified or deleted flag before calling the engine's save. The two replace methods
 * first set state 0 on every active row of the owner, then insert one active row per id given. The
 * name-count methods support duplicate-name checks.
 */
package com.ai.secframe.dao.orgmodel.impl;

import com.ai.secframe.bo.orgmodel.BOOPRightInfoBean;
import com.ai.secframe.bo.orgmodel.BOOPRightInfoEngine;
import com.ai.secframe.bo.orgmodel.BOOPRightKindEngine;
import com.ai.secframe.bo.orgmodel.BOOPRoleAuthorBean;
import com.ai.secframe.bo.orgmodel.BOOPRoleAuthorEngine;
import com.ai.secframe.bo.orgmodel.BORoleRightRelatBean;
import com.ai.secframe.bo.orgmodel.BORoleRightRelatEngine;
import com.ai.secframe.dao.orgmodel.interfaces.ISysOpRightManageDAO;
import com.ai.secframe.ivalues.orgmodel.IBOOPRightInfoValue;
import com.ai.secframe.ivalues.orgmodel.IBOOPRightKindValue;
import com.ai.secframe.ivalues.orgmodel.IBORoleRightRelatValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SysOpRightManageDAOImpl implements ISysOpRightManageDAO{

	public IBOOPRightKindValue[] queryOpRightKind() throws Exception,
			RemoteException {
		// The condition has no placeholders, so the map stays empty and every kind with STATE=1 is
		// returned.
		String condition ="STATE=1";
	    HashMap map =new HashMap();	
	    IBOOPRightKindValue[] rightKindValues =BOOPRightKindEngine.getBeans(condition,map);
		return rightKindValues;
	}
     public IBOOPRightKindValue queryOpRightKind(long kindID)
           throws Exception, RemoteException {
         String	condition ="STATE=1 and OP_RIGHT_KIND_ID=:kindID"; 
         HashMap map =new HashMap();
		// The key matches the :kindID placeholder in the condition, with the same capitalisation.
		map.put("kindID",new Long(kindID));
		IBOOPRightKindValue[] rightKindValues =BOOPRightKindEngine.getBeans(condition,map);
			// Only the first match is returned; if no active kind has this id the array is empty
			// and indexing element 0 throws ArrayIndexOutOfBoundsException.
			return rightKindValues[0];
     }
	public IBOOPRightInfoValue[] queryOpRightInfoByKind(long kindId)
			throws Exception, RemoteException {
		String condition ="OP_RIGHT_KIND_ID=:kindId and state = 1 "; 
        HashMap map =new HashMap();	
        map.put("kindId",new Long(kindId));
        IBOOPRightInfoValue[] rightInfoValues =BOOPRightInfoEngine.getBeans(condition,map);	
        return rightInfoValues;
	}
	public int queryOpRightCount(long kindId) throws Exception, RemoteException {
		String aCondition = "OP_RIGHT_KIND_ID=:kindId and state = 1 ";
		Map aParameterList =new HashMap();
		aParameterList.put("kindId", new Long(kindId));
		// Returns a count instead of loading the beans; the map is cast back to HashMap to fit the
		// engine call.
		return BOOPRightInfoEngine.getBeansCount(aCondition, (HashMap)aParameterList);
	}
	
	public BOOPRightInfoBean queryOpRightInfoByID(long id) throws Exception, RemoteException {
		String aCondition = "OP_RIGHT_ID=:id and state = 1 ";
		Map aParameterList =new HashMap();
		aParameterList.put("id", new Long(id));
		// Same first-element rule as the kind lookup: with no active right of this id, element 0
		// does not exist and an ArrayIndexOutOfBoundsException is thrown.
		return BOOPRightInfoEngine.getBeans(aCondition, (HashMap)aParameterList)[0];
	}

	public IBOOPRightInfoValue[] queryOpRightInfo(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,	RemoteException {
		StringBuffer sql = new StringBuffer();
		HashMap map = new HashMap();
		
		//条件中含权限ID时查权限信息，否则查权限分类
		String condition = (String)aParameterList.get("condition");	
		// A fragment naming a.OP_RIGHT_ID, e.g. "a.OP_RIGHT_ID=5", selects rights joined to their
		// kind, with the kind name and remark aliased to ext1 and ext2. Any other fragment, e.g.
		// "a.OP_RIGHT_KIND_ID=2", selects kinds alone into the same aliases, so kind rows are
		// carried in right-info beans.
		if(condition.indexOf("a.OP_RIGHT_ID")>=0){
			sql.append("select a.op_right_id, a.op_right_name,a.remark,a.op_right_kind_id, b.op_right_kind_name ext1,b.remark ext2 ")
			.append("from OP_RIGHT_INFO a ,OP_RIGHT_KIND b ")
			.append("where a.op_right_kind_id = b.op_right_kind_id and a.state = 1 and b.state = 1 and ")
			.append(aParameterList.get("condition"));
	    }else{
			sql.append("select a.op_right_kind_id, a.op_right_kind_name ext1,a.remark ext2 ")
			   .append("from OP_RIGHT_KIND a ")
			   .append("where a.state = 1 and ")
			   .append(condition);
	    }
		
		// The fragment is appended as text and map stays empty, so no named parameters are bound
		// here.
		IBOOPRightInfoValue[] result = BOOPRightInfoEngine.getBeansFromSql(sql.toString(),map);	
		return result;		
	}
	
	public void saveOpRightInfo(IBOOPRightInfoValue rightInfoValue)
			throws Exception, RemoteException {
		// New values receive an id from the engine before saving; a value that is neither new nor
		// modified is rejected with an exception.
		if(rightInfoValue.isNew()){
			 long newId = BOOPRightInfoEngine.getNewId().longValue();
			 rightInfoValue.setOpRightId(newId);
		 }else if(!rightInfoValue.isModified())
			 throw new Exception("对象不为修改模式！");
		 
		 BOOPRightInfoEngine.save(rightInfoValue);

	}
	  
     public void saveOpRightKind(IBOOPRightKindValue rightKindValue)
       throws Exception, RemoteException {
    	 if(rightKindValue.isNew()){
    		 // Same rule as for rights: new kinds get a fresh id, and a kind that is neither new
    		 // nor modified is rejected.
    		 long newId = BOOPRightKindEngine.getNewId().longValue();
    		 rightKindValue.setOpRightKindId(newId);
    	 }else if(!rightKindValue.isModified())
    		 throw new Exception("对象不为修改模式！");
    	 
    	 BOOPRightKindEngine.save(rightKindValue);
    	
	}
    
    public void deleteOpRightInfo(IBOOPRightInfoValue rightInfoValue)
          throws Exception, RemoteException {
    	// Deletion is done through save, so the value must already carry the deleted flag; any
    	// other state is rejected with an exception.
    	if(!rightInfoValue.isDeleted()){
    		throw new Exception("对象不为删除模式！");
    	}
    	BOOPRightInfoEngine.save(rightInfoValue);
		}
       
    public void deleteOpRightKind(IBOOPRightKindValue kind)
           throws Exception, RemoteException { 
    	if(!kind.isDeleted())
    		throw new Exception("对象不为删除模式！");
    	
    	BOOPRightKindEngine.save(kind);
	}
    
    //角色与功能权限配对查询
    public IBORoleRightRelatValue[] queryRightByRole(long roleId)
			throws Exception, RemoteException {
		String condition = "OP_ROLE_ID=:roleId and state=1";
		HashMap map = new HashMap();
		map.put("roleId", new Long(roleId));
		return BORoleRightRelatEngine.getBeans(condition, map);
	}
    
    //保存角色功能权限
    public void saveRoleRightRelat(long roleId, String[] rightIds) throws Exception, RemoteException {
    	//先把角色对应的功能权限全删掉(置为失效)
    	String condition = "OP_ROLE_ID=:roleId and state=1";
		HashMap map = new HashMap();
		map.put("roleId", new Long(roleId));
		// Every active link of the role is set to state 0 and saved before the new links are
		// inserted, so links from the earlier setting stop counting as active.
		BORoleRightRelatBean[] beans = BORoleRightRelatEngine.getBeans(condition, map);
		for(int i=0;i<beans.length;i++) {
			BORoleRightRelatBean bean = beans[i];
			bean.setState(0);
		}
    	BORoleRightRelatEngine.save(beans);
    	
    	// An empty rightIds array saves no new rows, which leaves the role with no active rights;
    	// a repeated id produces a repeated row.
    	BORoleRightRelatBean[] addbeans = new BORoleRightRelatBean[rightIds.length];
    	for(int i=0;i<rightIds.length;i++) {
    		BORoleRightRelatBean bean = new BORoleRightRelatBean();
			// Each link draws its own new id from the engine.
			bean.setOpRoleRightRelatId(BORoleRightRelatEngine.getNewId().longValue());
			bean.setOpRoleId(roleId);
			// Every "info" text is stripped before parsing, e.g. "info42" becomes 42; anything
			// non-numeric that is left throws NumberFormatException.
			bean.setOpRightId(Long.parseLong(rightIds[i].replaceAll("info","")));
			bean.setState(1);
			addbeans[i] = bean;
    	}
    	BORoleRightRelatEngine.save(addbeans);
    }
    
    //保存员工对应的角色
    public void saveRoleAuthor(long staffId, String[] roleIds) throws Exception, RemoteException {
    	//先把员工对应的角色全删掉(置为失效)
    	String condition = "STAFF_ID=:staffId and state=1";
		HashMap map = new HashMap();
		map.put("staffId", new Long(staffId));
		// Same replace pattern as for role rights: current active grants of the staff member are
		// set to state 0 and saved first.
		BOOPRoleAuthorBean[] beans = BOOPRoleAuthorEngine.getBeans(condition, map);
		for(int i=0;i<beans.length;i++) {
			BOOPRoleAuthorBean bean = beans[i];
			bean.setState(0);
		}
    	BOOPRoleAuthorEngine.save(beans);
    	
    	BOOPRoleAuthorBean[] addbeans = new BOOPRoleAuthorBean[roleIds.length];
    	for(int i=0;i<roleIds.length;i++) {
    		BOOPRoleAuthorBean bean = new BOOPRoleAuthorBean();
			bean.setOpAuthorId(BOOPRoleAuthorEngine.getNewId().longValue());
			bean.setStaffId(staffId);
			// The "VALUE:" text is stripped before parsing, e.g. "VALUE:12" becomes role 12; a
			// non-numeric remainder throws NumberFormatException.
			bean.setOpRoleId(Long.parseLong(roleIds[i].replaceAll("VALUE:","")));
			bean.setState(1);
			addbeans[i] = bean;
    	}
    	BOOPRoleAuthorEngine.save(addbeans);
    }
    
    //通过用户查角色
    public BOOPRoleAuthorBean[] queryRoleAuthorByStaff(long staffId)
			throws Exception, RemoteException {
		String condition = "STAFF_ID=:staffId and state=1";
		HashMap map = new HashMap();
		map.put("staffId", new Long(staffId));
		return BOOPRoleAuthorEngine.getBeans(condition, map);
	}
    //通过用户查角色分类
    public BOOPRoleAuthorBean[] queryRoleKindByStaff(long staffId)
			throws Exception, RemoteException {
    	HashMap map = new HashMap();		
		StringBuffer sql= new StringBuffer();
		// Joins grants to role info so that ext1 carries each granted role's kind id; a row
		// appears only when both the grant and the role are active.
		sql.append("select t.staff_id,t.op_role_id,c.op_role_kind_id ext1 ")
		   .append("from op_role_author t, op_role_info c where t.state=1 and c.state=1 ")
		   .append("and t.op_role_id = c.op_role_id and t.staff_id=:staffId");
        map.put("staffId", new Long(staffId));
		BOOPRoleAuthorBean[] result = BOOPRoleAuthorEngine.getBeansFromSql(sql.toString(),map);
		return result;
	}
    //取得相同名称的记录数量
    /*
    * 取得相同名称的记录数量,供名称重复性验证，
    * 参数kindId存在时说明主键ID存在，此时应加入其它条件排除本身
    */

	public int queryOpRightKindCount(String kindName, long kindId)
			throws Exception, RemoteException {
		String aCondition = "OP_RIGHT_KIND_NAME=:kindName and state = 1 ";
		Map aParameterList =new HashMap();
		aParameterList.put("kindName", kindName);
		// A kindId of 0 means no existing record, so every active kind with the name counts.
		// Otherwise the kind's own row is excluded, so saving it under its current name yields 0.
		if(kindId!=0){
			 aCondition += " and OP_RIGHT_KIND_ID!=:kindId";	
		     aParameterList.put("kindId", new Long(kindId));
		}
		return BOOPRightKindEngine.getBeansCount(aCondition, (HashMap)aParameterList);
	}
	
	public int queryOpRightCount(long kindId, String rightName, long rightId)
			throws Exception, RemoteException {
		 // Duplicates are counted only within the given kind; the same right name under another
		 // kind is not counted.
		 String aCondition = "OP_RIGHT_NAME=:rightName and OP_RIGHT_KIND_ID=:kindId and state = 1 ";
		 Map aParameterList =new HashMap();
		 aParameterList.put("kindId", new Long(kindId));
		 aParameterList.put("rightName", rightName);
         // As with kinds, a nonzero rightId excludes the right's own row, so re-saving an
         // unchanged name does not count as a duplicate.
         if(rightId!=0){
        	 aCondition +=" and OP_RIGHT_ID!=:rightId";
	         aParameterList.put("rightId", new Long(rightId));	
         }
		 return BOOPRightInfoEngine.getBeansCount(aCondition, (HashMap)aParameterList);
	}

}
