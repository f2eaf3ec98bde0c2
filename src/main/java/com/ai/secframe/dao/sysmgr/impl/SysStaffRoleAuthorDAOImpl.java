/*
 * Reads and writes staff role authorizations together with the per-station author rows derived
 * from them. queryAuthor fetches authorizations through SysStaffRoleAuthorEngine and attaches each
 * one's organization name from the organization model service. saveAuthor acts on each bean's
 * status. An addition gets a new id and state 1 and creates one author row per station of its
 * role. A modification copies notes and dates onto the linked author rows, and a deletion sets
 * state 0 on the authorization and on every linked row. The two protected checks guard additions
 * and updates by counting rows with a given id.
 */
package com.ai.secframe.dao.sysmgr.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.QRoleStationEngine;
import com.ai.secframe.bo.sysmgr.SysAuthorBean;
import com.ai.secframe.bo.sysmgr.SysAuthorEngine;
import com.ai.secframe.bo.sysmgr.SysStaffRoleAuthorBean;
import com.ai.secframe.bo.sysmgr.SysStaffRoleAuthorEngine;
import com.ai.secframe.dao.sysmgr.interfaces.ISysStaffRoleAuthorDAO;
import com.ai.secframe.ivalues.orgmodel.IOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.IQRoleStationValue;
import com.ai.secframe.ivalues.sysmgr.ISysStaffRoleAuthorValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SysStaffRoleAuthorDAOImpl implements ISysStaffRoleAuthorDAO {


    // 查询授权信息，并补充显示所属机构名称
    public ISysStaffRoleAuthorValue[] queryAuthor(String[] attrList,
                                              String aCondition,
                                              Map aParameterList,
                                              int aStartNum,
                                              int aEndNum,
                                              boolean aFkFlag,
                                              String[] aExtenBOArray) throws Exception,
            RemoteException {
        // The parameter map is cast to HashMap before the engine call; the organization service is
        // looked up by its registered name before the result is checked.
        ISysStaffRoleAuthorValue[] objAuthors = SysStaffRoleAuthorEngine.getBeans(attrList, aCondition, (HashMap)aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
        IOrgModelInfo service = (IOrgModelInfo)ServiceFactory.getService(
            "com.ai.secframe.service.orgmodel.OrgModelInfo");
        // A null or empty result is returned as it is, with no organization lookups.
        if(objAuthors == null || objAuthors.length <= 0)
            return objAuthors;
        for(int i = 0 ; i < objAuthors.length ; i++) {
            // Makes one organization lookup per row; rows whose organization is found get its name
            // attached as the ORG_NAME display value of ORGANIZE_ID, and the others are left
            // unchanged.
            IOrganizeValue  objOrg =  service.getOrgByOrgId(objAuthors[i].getOrganizeId() , -1 ,-1) ;
            if(objOrg != null) {
                ((SysStaffRoleAuthorBean)objAuthors[i]).setDiaplayAttr("ORGANIZE_ID", "ORG_NAME", objOrg.getOrganizeName());
            }

        }
        return objAuthors;
    }

    public int queryAuthorCount(String aCondition, Map aParameterList,
                                  String[] aExtenBOArray) throws Exception,
            RemoteException {
        return SysStaffRoleAuthorEngine.getBeansCount(aCondition,
                (HashMap) aParameterList);
    }

    public String saveAuthor(ISysStaffRoleAuthorValue[] AuthorValue) throws
            Exception,
            RemoteException {
        // Collects one id|action entry per processed value. An addition that got id 101 followed
        // by a deletion of id 57 gives 101|add,57|delete, with the trailing comma kept; an empty
        // array yields an empty string.
        String returnValue = "";
        for (int n = 0; n < AuthorValue.length; n++) {
            SysStaffRoleAuthorBean SysStaffRoleAuthorBean1=SysStaffRoleAuthorEngine.transfer(AuthorValue[n]);
            long roleId =  AuthorValue[n].getRoleId();
        if (SysStaffRoleAuthorBean1.isNew()) {
            long Authorid = SysStaffRoleAuthorEngine.getNewId().longValue();

            // The freshly drawn id is checked against active rows before anything is saved, and a
            // clash aborts the whole remaining batch.
            if (isAuthorizationRoleDuplicate(Authorid))
                throw new Exception("增加失败");

            returnValue = returnValue + Authorid + "|add" + ",";

            SysStaffRoleAuthorBean1.setRoleAuthorId(Authorid);
            SysStaffRoleAuthorBean1.setState(1);
            SysStaffRoleAuthorBean1.save();

            // The role id is concatenated into the condition and the authorization's organization
            // id is passed as org_id. Each returned role-station row becomes one type B author row
            // linked through the new role authorization id.
            String condition = "ROLE_ID = " + roleId ;
            HashMap parameter = new HashMap();
            parameter.put("org_id",Long.toString(SysStaffRoleAuthorBean1.getOrganizeId()));
            IQRoleStationValue[] qRoleStationValues = QRoleStationEngine.getBeans(null, condition, parameter, -1, -
                    1, false,
                    null);  //通过roleid查询其下的岗位，循环写入授权信息
            for(int i=0; i<qRoleStationValues.length; i++)
                {
                SysAuthorBean bean = new SysAuthorBean();
                    long authorid = SysAuthorEngine.getNewId().longValue(); //获取授权表序列号
                    bean.setAuthorExpireDate(AuthorValue[n].getAuthorExpireDate());
                    bean.setAuthorValidDate(AuthorValue[n].getAuthorValidDate());
                    bean.setDomainId(AuthorValue[n].getDomainId());
                    bean.setIsAuthor(qRoleStationValues[i].getIsAuthor());
                    bean.setStationId(qRoleStationValues[i].getStationId());
                    bean.setStaffId(AuthorValue[n].getStaffId());
                    bean.setRoleAuthorId(Authorid);
                    bean.setIsRealOperation(qRoleStationValues[i].getIsRealOperation());
                    bean.setAuthorType("B");
                    bean.setAuthorId(authorid);
                    bean.setState(1);
                    bean.save();
            }

        } else if (SysStaffRoleAuthorBean1.isModified()) {
            // An update needs exactly one row with this id, in any state.
            long Authorid = SysStaffRoleAuthorBean1.getRoleAuthorId();

            if (!isAuthorizationRoleExist(Authorid))
                throw new Exception("更新失败");

            returnValue = returnValue + Authorid + "|modified" + ",";
           SysStaffRoleAuthorBean1.save();

           String condition = "ROLE_AUTHOR_ID = " + Authorid ;
           // All author rows linked by ROLE_AUTHOR_ID, whatever their state, receive the new notes
           // and validity dates.
           SysAuthorBean[] roleStationBeans = SysAuthorEngine.getBeans(null, condition, null, -1, -1, false, null);
           for(int i=0; i<roleStationBeans.length; i++)  //更改授权生效日期和失效日期
           {
                roleStationBeans[i].setNotes(SysStaffRoleAuthorBean1.getNotes());
                roleStationBeans[i].setAuthorValidDate(SysStaffRoleAuthorBean1.getAuthorValidDate());
                roleStationBeans[i].setAuthorExpireDate(SysStaffRoleAuthorBean1.getAuthorExpireDate());
                roleStationBeans[i].save();
           }
        }
        else if (SysStaffRoleAuthorBean1.isDeleted()) {
          long Authorid = SysStaffRoleAuthorBean1.getRoleAuthorId();
          if (!isAuthorizationRoleExist(Authorid))
              throw new Exception("更新失败");

          // The stored row is reloaded and saved with state 0, so deletion keeps the row; the
          // check above ensures exactly one such row exists.
          SysStaffRoleAuthorBean bean = SysStaffRoleAuthorEngine.getBean(SysStaffRoleAuthorBean1.getRoleAuthorId());

          returnValue = returnValue + SysStaffRoleAuthorBean1.getRoleAuthorId() + "|delete" + ",";
          bean.setState(0);
          bean.save();

          String condition = "ROLE_AUTHOR_ID = " + Authorid ;
          SysAuthorBean[] roleStationBeans = SysAuthorEngine.getBeans(null, condition, null, -1, -1, false, null);
          
          // Every linked author row is set to state 0 as well.
          for(int i=0; i<roleStationBeans.length; i++)   //将对应授权置为失效
          {
              roleStationBeans[i].setState(0);
              roleStationBeans[i].save();
          }
        }
      }

        return returnValue;
    }


    /**
     * Returns true when an active row already carries this id; the id is concatenated into the
     * condition and no parameters are passed.
     */
    protected boolean isAuthorizationRoleDuplicate(long roleauthorid) throws
            Exception {
        String cond = "ROLE_AUTHOR_ID" + " = "
                      + roleauthorid + " and " + "STATE" +
                      "=1 ";

        int count = SysStaffRoleAuthorEngine.getBeansCount(cond, null);
        if (count > 0) {
            return true;
        }

        return false;
    }


    /**
     * 判断是否存在唯一一条roleAuthorId相符的记录
     */
    protected boolean isAuthorizationRoleExist(long roleAuthorId) throws
            Exception {
        // Counts rows with this id in any state; a count of 0 or more than one both give false.
        String condition = "ROLE_AUTHOR_ID" +
                           " = :arg0";
        HashMap paraMap = new HashMap();
        paraMap.put("arg0", new Long(roleAuthorId));
        int count = SysStaffRoleAuthorEngine.getBeansCount(condition, paraMap);
        if (count == 1) { //当id唯一的时候，只有一条记录
            return true;
        }

        return false;
    }


}
