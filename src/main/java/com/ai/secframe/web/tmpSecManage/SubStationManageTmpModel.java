/*
 * Provides a station type tree for one organization and request handlers that add, logically
 * delete and update sub stations. init looks up the organization's role type, which every later
 * tree query depends on. Expanding the root lists the top station type kinds. Expanding a kind
 * lists its child kinds, then the main station types of that kind tied to the role type, limited
 * to those the current user's organization may see. Station type nodes are leaves. Each handler
 * replies with a single "retVal" property: "OK" or an error text.
 */
package com.ai.secframe.web.tmpSecManage;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.bo.orgmodel.BOStationTmpBean;
import com.ai.secframe.ivalues.orgmodel.IBOStationTmpValue;
import com.ai.secframe.ivalues.orgmodel.IBOStationTypeTmpValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeKindValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 组织结构岗位树model
 */
public class SubStationManageTmpModel extends BaseAction implements DBTreeNewDataModelInterface {

    /**
     * Static, so one logger is shared by every instance.
     */
    private static transient Log log = LogFactory.getLog(SubStationManageTmpModel.class);
    /**
     * Read from the request by init; -1 until then.
     */
    private long organize_id = -1;
	/**
	 * Stays -1 when the organization is not found or the query fails; both the kind lookups and
	 * the station type query use it.
	 */
	private long org_role_type_id = -1;

    public void init(ServletRequest req)throws Exception
	{
      try {
        organize_id = HttpUtil.getAsLong(req,"organize_id");
        ISysOrganize iSystemOrg = (ISysOrganize) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize", ISysOrganize.class);
        // Only active organization rows (STATE=1) are matched; the named parameter is bound from
        // the map below.
        String cond = "ORGANIZE_ID=:organizeId and STATE=1";
        Map para = new HashMap();
        para.put("organizeId", new Long(organize_id));
        ISysOrganizeValue[] value = iSystemOrg.querySysOrganize(null, cond, para, -1, -1, false, null);
		if(value != null && value.length > 0){
	       // The first matching row's role type is used.
	       org_role_type_id = value[0].getOrgRoleTypeId();        
		}
      } catch (Exception e) {
        log.error(e.getMessage(), e);
      }
    }
    

	/**
	 * @methodname 		：getRootNode
	 * @description 	：获得根结点
	 * @input parameter ：无
	 */

    public AIDBTreeNodeInterface getRootNode(){

      AIDBTreeNode node = new AIDBTreeNode();
      // getChildren recognises the root by the value "-1", and the "STATION_TYPE_KIND" user object
      // lets the root pass its expand check.
      node.setValue("-1");
      node.setLabel("岗位类型列表");
      node.setUserObj("STATION_TYPE_KIND");
      node.setFoldOpenPicUrl("/secframe/images/sysmgr/home.gif");
      node.setFoldClosePicUrl("/secframe/images/sysmgr/home.gif");

      return node;
    }

    public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel)
      throws Exception {

      // Only kind nodes expand; station type nodes carry "STATION_TYPE" and return here, so they
      // never get children.
      if (!pParentNode.getUserObj().equalsIgnoreCase("STATION_TYPE_KIND"))
        return;

      // The root only receives top-level kinds from loadStationTypeKindRoot; no station types are
      // listed directly under it.
      if (pParentNode.getValue().equals("-1")) {
        this.loadStationTypeKindRoot(pParentNode);
        return;
      }

      try {
        ISysStationType stationtypeSer = (ISysStationType) ServiceFactory.
          getService("com.ai.secframe.service.sysmgr.SysStationType");

        // Unlike the root load, false is passed here, and the loop keeps just the kinds whose
        // parent kind id equals this node's value, e.g. node "12" gets the kinds whose parent is
        // 12.
        ISysStationTypeKindValue[] stationtypeKindValues = stationtypeSer.
            getStationtypeKindByOrgRoleTypeId(org_role_type_id, false);
        if (stationtypeKindValues != null && stationtypeKindValues.length > 0) {
          for (int i = 0; i < stationtypeKindValues.length; i++) {
            // Kind node values are numeric kind ids, so parsing them here succeeds.
            if (stationtypeKindValues[i].getParentKindId() == Long.parseLong(
              pParentNode.getValue())) {
              AIDBTreeNode childNode = new AIDBTreeNode();
              childNode.setValue("" + stationtypeKindValues[i].getKindId());
              childNode.setLabel(stationtypeKindValues[i].getKindName());
              childNode.setUserObj("STATION_TYPE_KIND");
              childNode.setFoldOpenPicUrl(
                "/secframe/images/sysmgr/Office_Book_2_32x32.gif");
              childNode.setFoldClosePicUrl(
                "/secframe/images/sysmgr/Office_Book_2_32x32.gif");
              childNode.setLeafPicUrl(
                "/secframe/images/sysmgr/Office_Book_2_32x32.gif");
              pParentNode.addChild(childNode);
            }
          }
        }

        // Selects distinct active station types of this kind that are linked, through an active
        // row, to the organization's role type and are marked as main station types ('Y').
        StringBuffer stationtypeBuffer = new StringBuffer();
        stationtypeBuffer.append("STATION_TYPE_ID in ")
          .append("( select distinct a.station_type_id from sys_station_type_tmp a,stationtype_orgrole_rela_tmp b ")
          .append(" where a.station_type_id=b.station_type_id and a.state=1 and b.state=1 ")
          .append(" and a.kind_id=:kindId and b.org_role_type_id=:orgRoleId and ")
          .append(" a.is_main_station_type = 'Y')");
        Map stationtypePara = new HashMap();
        // kindId comes from the expanded node and orgRoleId from the value init stored.
        stationtypePara.put("kindId", new Long(pParentNode.getValue()));
        stationtypePara.put("orgRoleId",new Long(org_role_type_id));
        IBOStationTypeTmpValue[] iSysStationTypeValue = stationtypeSer.queryStationTypeTmp(null,stationtypeBuffer.toString(), stationtypePara, -1, -1, false,null);
        
        ISysOrganize sysOrganize = (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",
            ISysOrganize.class);  
        // The current user's organization record (v1) supplies the code prefix used to filter the
        // station types below.
        long userOrg = SessionManager.getUser().getOrgId();
        ISysOrganizeValue[] v1 = sysOrganize.getSysOrgByOrgId(userOrg);        
            
        for (int j = 0; j < iSysStationTypeValue.length; j++) {
        	boolean flag = false;
        	// A user whose organization id is 100000 sees every station type of the kind without
        	// the code check.
        	if (userOrg == 100000) {
        		flag = true;
        	} else {
        		// Otherwise a station type is shown only if its owning organization's code starts
        		// with the user's organization code, e.g. user code "01" shows types owned by "01"
        		// or "0103" but not "02"; a type whose organization is not found is hidden.
        		long org_id = iSysStationTypeValue[j].getOrgId();
        		ISysOrganizeValue[] v = sysOrganize.getSysOrgByOrgId(org_id);
        		if (v != null && v.length > 0) {
		        	if(v[0].getCode().startsWith(v1[0].getCode()))
		        		flag = true;
		        	else if (v[0].getCode().equals(v1[0].getCode())) 
		        		flag = true;
	        	} 
        	}
        	if (flag) {
	          AIDBTreeNode childNode = new AIDBTreeNode();
	          childNode.setValue("" + iSysStationTypeValue[j].getStationTypeId());
	          childNode.setLabel(iSysStationTypeValue[j].getName());
	          childNode.setUserObj("STATION_TYPE");
	          childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/box.gif");
	          childNode.setFoldClosePicUrl(
	            "/secframe/images/sysmgr/box.gif");
	          childNode.setLeafPicUrl("/secframe/images/sysmgr/box.gif");
	          // Station types are always leaves, and the expand check above keeps them that way.
	          childNode.setLeaf(true);
	          pParentNode.addChild(childNode);  
        	}
        }

      }catch(Exception e){
      	// Kind children added before a failure stay on the node; the error is only printed.
      	e.printStackTrace();
      }
    }

	/**
	 * 加载岗位大类
	 */
	private void loadStationTypeKindRoot(AIDBTreeNodeInterface node){

      try{
        ISysStationType stationtypeSer = (ISysStationType) ServiceFactory.
          getService("com.ai.secframe.service.sysmgr.SysStationType");

        // Passing true fetches the root-level kinds, and all of them are added with no parent
        // check.
        ISysStationTypeKindValue[] stationtypeKindValues = stationtypeSer.getStationtypeKindByOrgRoleTypeId(org_role_type_id,true);

        if (stationtypeKindValues == null || stationtypeKindValues.length <= 0)
          return;

        for (int i = 0; i < stationtypeKindValues.length; i++) {
          AIDBTreeNode childNode = new AIDBTreeNode();
          childNode.setValue("" + stationtypeKindValues[i].getKindId());
          childNode.setLabel("" + stationtypeKindValues[i].getKindName());
          childNode.setUserObj("STATION_TYPE_KIND");
          childNode.setFoldOpenPicUrl(
            "/secframe/images/sysmgr/Office_Book_2_32x32.gif");
          childNode.setFoldClosePicUrl(
            "/secframe/images/sysmgr/Office_Book_2_32x32.gif");
          childNode.setLeafPicUrl(
            "/secframe/images/sysmgr/Office_Book_2_32x32.gif");

          node.addChild(childNode);
        }
      } catch (Exception e) {
      	e.printStackTrace();
      }
    }
    
    /**
	 * 保存子岗位信息
	 */
	public void saveSubStation(HttpServletRequest request,
							 HttpServletResponse response) throws Exception
	{
		// retVal collects the outcome, and the finally block sends it, so every path, including
		// failures, gets a reply.
		CustomProperty cp = CustomProperty.getInstance();
		
		try
		{
			// The request body is parsed as data container lists; rows are taken from container
			// column 0 of the first list, and a body without a list throws, which is caught and
			// reported.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{DataContainer.class});
			DataContainer[] stationValues = (DataContainer[]) dcLists[0].getColDataContainerInterface(0);

			ISysStation service = (ISysStation) ServiceFactory.getService(
					"com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);

			// The session user's domain id is passed with the new rows.
			long domainId = SessionManager.getUser().getDomainId();
			SessionManager.getUser();

			if (stationValues != null && stationValues.length > 0)
			{
				List container = new ArrayList();
				for (int i = 0; i < stationValues.length; i++)
				{
					String operType = stationValues[i].getAsString("OPER_TYPE");
					// Only rows whose OPER_TYPE is "add" become new sub stations; other rows are
					// skipped, and if none qualify an empty array is still saved and "OK"
					// returned.
					if (operType.equals("add"))
					{
						IBOStationTmpValue value = new BOStationTmpBean();
						// Each row's columns are copied field by field onto a new station value.
						value.setOrganizeId(stationValues[i].getAsLong("ORG_ID"));
						value.setStationTypeId(stationValues[i].getAsLong("STATION_TYPE_ID"));
						value.setCode(stationValues[i].getAsString("SUB_STATION_CODE"));
						value.setName(stationValues[i].getAsString("SUB_STATION_NAME"));
						value.setWorkDesc(stationValues[i].getAsString("STATION_DESC"));
						value.setNotes(stationValues[i].getAsString("STATION_NOTES"));
						container.add(value);
					}
				}
				// The whole batch is saved in one service call.
				service.saveSubStationTmp(domainId, (IBOStationTmpValue[])container.toArray(new IBOStationTmpValue[0]));
				cp.set("retVal", "OK");
			} else {
				cp.set("retVal", "传入参数为空，保存失败!");
			}
		} catch (Exception e) {
			cp.set("retVal", e.getMessage());
			log.error(e.getMessage(),e);
		}finally{
			HttpUtil.showInfo(response,cp);
		}
	}

	/**
	 * 删除子岗位
	 */
	public void delSubStation(HttpServletRequest request,
							 HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		
		try
		{
			// stationIds is a comma-separated list; "3,,7" yields ids 3 and 7, since empty pieces
			// are skipped below.
			String stationIdStr = HttpUtil.getAsString(request, "stationIds");
			if (stationIdStr == null || stationIdStr.trim().equals("") ) {
				cp.set("retVal", "传入参数为空，删除失败!");
				// Returning inside try still runs the finally block, so this message is sent.
				return;
			}
				
			String[] stationIdArr = stationIdStr.split(",");
			ISysStation service = (ISysStation) ServiceFactory.getService(
					"com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);
			List container = new ArrayList();
			for (int i = 0; i < stationIdArr.length; i++) {
				if (stationIdArr[i] == null || stationIdArr[i].trim().equals("")) {
					continue;
				}
				// A non-numeric id throws here; the error text is returned and nothing is saved,
				// because the save only follows the loop.
				IBOStationTmpValue value = service.getStationValueTmp(Long.parseLong(stationIdArr[i]));
				if (value != null) {
					// Deleting is logical: state is set to 0 and the record is saved, not removed.
					// Ids with no record are skipped.
					value.setState(0);
					container.add(value);
				}
			} 
			service.saveSysStationTmp((IBOStationTmpValue[]) container.toArray(new IBOStationTmpValue[0]));  
			cp.set("retVal", "OK");				
		} catch (Exception e) {
			cp.set("retVal", e.getMessage());
			log.error(e.getMessage(), e);
		}finally{
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 更新子岗位信息
	 */
	public void updateSubStation(HttpServletRequest request,
							 HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		
		try
		{
			// The body is parsed the same way as in saveSubStation.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{DataContainer.class});
			DataContainer[] stationValues = (DataContainer[]) dcLists[0].getColDataContainerInterface(0);

			ISysStation service = (ISysStation) ServiceFactory.getService(
					"com.ai.secframe.service.sysmgr.SysStation", ISysStation.class);

			SessionManager.getUser().getDomainId();
			SessionManager.getUser();

			if (stationValues != null && stationValues.length > 0)
			{
				List container = new ArrayList();
				for (int i = 0; i < stationValues.length; i++)
				{
					stationValues[i].getAsString("OPER_TYPE");
					// Each row's stored record is fetched using the row's STATION_TYPE_ID column;
					// rows with no record are skipped.
					IBOStationTmpValue value = service.getStationValueTmp(stationValues[i].getAsLong("STATION_TYPE_ID"));
					if (value != null) {
						// Only the validity dates, description and notes are overwritten; other
						// fields keep their stored values.
						value.setValidDate(stationValues[i].getAsDateTime("VALID_DATE"));
						value.setExpireDate(stationValues[i].getAsDateTime("EXPIRE_DATE"));
						value.setWorkDesc(stationValues[i].getAsString("STATION_DESC"));
						value.setNotes(stationValues[i].getAsString("STATION_NOTES"));  
						container.add(value);
					}
					
				}
				// All fetched records are saved together, and "OK" is returned even when none were
				// found.
				service.saveSysStationTmp((IBOStationTmpValue[]) container.toArray(new IBOStationTmpValue[0]));
				cp.set("retVal", "OK");
			} else {
				cp.set("retVal", "传入参数为空，保存失败!");
			}
		} catch (Exception e) {
			cp.set("retVal", e.getMessage());
			log.error(e.getMessage(),e);
		}finally{
			HttpUtil.showInfo(response,cp);
		}
	}

}
