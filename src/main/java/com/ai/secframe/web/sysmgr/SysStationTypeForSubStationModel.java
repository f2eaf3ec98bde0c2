/*
 * Supplies a tree of station-type kinds and the main station types under them, and handles grid
 * requests that add, logically delete or edit sub-stations. getRootNode returns a root tagged
 * "STATION_TYPE_KIND" with value "-1". getChildren fills that root with kind nodes. When a kind
 * node is expanded, it adds leaf station-type nodes, limited to active main types in the user's
 * domain that are also linked to the user's organization. The three request handlers read the
 * request, call the station service and, in a finally block, always write a "retVal" message to
 * the response: "OK" on success or error text otherwise.
 */
package com.ai.secframe.web.sysmgr;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;
import com.ai.secframe.bo.sysmgr.QSysStationInfoBean;
import com.ai.secframe.hn.ivalues.orgmodel.ICfgStationTypeKindValue;
import com.ai.secframe.ivalues.sysmgr.IQSysStationInfoValue;
import com.ai.secframe.ivalues.sysmgr.ISysOrgMainStationTypeRelatValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.orgmodel.interfaces.IStationTypeDisplaySV;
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
 *<p>Title: 子岗位类型模型</p>
 */

public class SysStationTypeForSubStationModel extends BaseAction implements DBTreeNewDataModelInterface {
	/**
	 * Used only by the three request handlers to record a failure alongside the message sent back
	 * to the client.
	 */
	private static transient Log log = LogFactory.getLog(SysStationTypeForSubStationModel.class);
	public SysStationTypeForSubStationModel() {
	}
	//初始化参数列表，得到树节点初启化参数
	public void init(ServletRequest req) throws Exception {

	}
	/**
	 * 构造根节点，数据模块id必须为-1
	 * @return AIDBTreeNodeInterface
	 */
	public AIDBTreeNodeInterface getRootNode() {
		// getChildren checks the value "-1" and the user object "STATION_TYPE_KIND" to recognise
		// the root and load the kind level beneath it.
		AIDBTreeNode node = new AIDBTreeNode();
		node.setValue("-1");
		node.setLabel("岗位类型列表");
		node.setUserObj("STATION_TYPE_KIND");
		node.setFoldOpenPicUrl("/secframe/images/sysmgr/home.gif");
		node.setFoldClosePicUrl("/secframe/images/sysmgr/home.gif");
		return node;

	}
	/**
	 * 根据当前节点id来查询子节点
	 */
	public void getChildren(AIDBTreeNodeInterface pParentNode, int pGetChildLevel) throws Exception {
		// Only kind nodes, the root included, are expanded; leaves tagged "STATION_TYPE" and any
		// other node get no children.
		if (!pParentNode.getUserObj().equalsIgnoreCase("STATION_TYPE_KIND"))
			return; //如果不是岗位类型分类节点直接返回

		if (pParentNode.getValue().equals("-1")) {//如果是根节点，加载根节点下的第一级子节点
			loadStationTypeKindRoot(pParentNode);
			return;
		}

		// The domain restricts the query below, so a user sees only station types of their own
		// domain.
		long domainId = SessionManager.getUser().getDomainId(); //获取当前用户工号的领域ID

		//获取岗位类型接口
		ISysStationType manager = (ISysStationType) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
		try {
			// --查询当前用户领域ID下指定kind_id的岗位类型对象
			String condition = "KIND_ID = :kindId and DOMAIN_ID = :domainId and STATE = 1 and IS_MAIN_STATION_TYPE= 'Y'  ORDER BY SORT_ID";
			// Binds :kindId to the expanded kind node's value and :domainId as a string, matching
			// the named parameters in the condition.
			Map map = new HashMap();
			map.put("kindId", pParentNode.getValue());
			map.put("domainId", String.valueOf(domainId));
			ISysStationTypeValue[] iSysStationTypeValue = manager.queryStationType(null, condition, map, -1, -1, false, null);
			//得到当前用户所在组织关联的主岗位类型
			ISysOrganize sysOrganize = (ISysOrganize) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize",ISysOrganize.class);
			long userOrg = SessionManager.getUser().getOrgId();
			// If the user's organization has no linked main station types, the kind node stays
			// empty even when the query found types.
			ISysOrgMainStationTypeRelatValue[] relats = sysOrganize.queryMainStationTypeOrgRelatByOrgId(userOrg);
			if (relats == null || relats.length == 0) {
				return;
			}
			//根据relats数组以及relats对象的stationTypeId属性，构造新的集合relatsList
			List relatsList =new ArrayList();
			// Ids are boxed as Long so that contains() compares by value against the Long built
			// for each queried type.
			for (int i = 0; i < relats.length; i++) {
				relatsList.add(new Long(relats[i].getStationTypeId()));
			}
		  //只为relatsList中包含的岗位类型生成子节点
			for (int j = 0; j < iSysStationTypeValue.length; j++) {
				Long stationTypeId=new Long(iSysStationTypeValue[j].getStationTypeId());
				if(relatsList.contains(stationTypeId)){
					AIDBTreeNode childNode = new AIDBTreeNode();
					childNode.setValue("" + iSysStationTypeValue[j].getStationTypeId());
					childNode.setLabel(iSysStationTypeValue[j].getName());
					childNode.setUserObj("STATION_TYPE"); //指定是岗位类型节点
					childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/box.gif");
					childNode.setFoldClosePicUrl("/secframe/images/sysmgr/box.gif");
					childNode.setLeafPicUrl("/secframe/images/sysmgr/box.gif");
					// Station types are the lowest level of this tree, so they are never expanded
					// further.
					childNode.setLeaf(true);
					pParentNode.addChild(childNode);
				}
			}

		} catch (Exception e) {
			// Errors are printed rather than thrown, so any children already added remain on the
			// node.
			e.printStackTrace();
		}

	}
	/**
	 * 装载岗位类型父节点，
	 */
	private void loadStationTypeKindRoot(AIDBTreeNodeInterface node) {
		// Each kind becomes an expandable node whose value is the kind id and whose tag is
		// "STATION_TYPE_KIND", so expanding it reaches the station-type branch of getChildren. A
		// null or empty result, or a failure, leaves the root without children.
		try {
			IStationTypeDisplaySV service = (IStationTypeDisplaySV) ServiceFactory.getService("com.ai.secframe.service.orgmodel.IStationTypeDisplaySV",IStationTypeDisplaySV.class);
	        ICfgStationTypeKindValue[] stationtypeKindValues = service.getNewStationTypeKind();

			if (stationtypeKindValues != null && stationtypeKindValues.length > 0) {
				for (int i = 0; i < stationtypeKindValues.length; i++) {
					AIDBTreeNode childNode = new AIDBTreeNode();
					childNode.setValue("" + stationtypeKindValues[i].getKindId());
					childNode.setLabel("" + stationtypeKindValues[i].getKindName());
					childNode.setUserObj("STATION_TYPE_KIND"); //指定是岗位类型分类节点
					childNode.setFoldOpenPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
					childNode.setFoldClosePicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
					childNode.setLeafPicUrl("/secframe/images/sysmgr/Office_Book_2_32x32.gif");
					node.addChild(childNode);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
  //保存子岗位代码
	public void saveSubStation(HttpServletRequest request, HttpServletResponse response) throws Exception {
		 CustomProperty cp = CustomProperty.getInstance();
		 try{
			 // The request body is parsed into DataContainer lists; column 0 of the first list
			 // holds the submitted grid rows.
			 DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{DataContainer.class});
			 DataContainer[] stationValues = (DataContainer[])dcLists[0].getColDataContainerInterface(0); //获取grid参数
			 ISysStation service = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation",ISysStation.class);
			 long domainId = SessionManager.getUser().getDomainId();
	         UserInfoInterface user = SessionManager.getUser();
	         if(stationValues!=null && stationValues.length>0){
	        	List container=new ArrayList();
					for (int i = 0; i < stationValues.length; i++) {
						// Only rows whose OPER_TYPE is "add" become new sub-station beans; rows
						// with any other operation are ignored here.
						String operType=stationValues[i].getAsString("OPER_TYPE");
						if (operType.equals("add")) { //新增
							IQSysStationInfoValue value=new QSysStationInfoBean();
							value.setOrganizeId(stationValues[i].getAsLong("ORG_ID"));//机构ID
							value.setStationTypeId(stationValues[i].getAsLong("STATION_TYPE_ID"));//岗位类型ID
							value.setStationCode(stationValues[i].getAsString("SUB_STATION_CODE")); //子岗位代码
 							value.setStationName(stationValues[i].getAsString("SUB_STATION_NAME")); //子岗位名称
							value.setWorkDesc(stationValues[i].getAsString("STATION_DESC")); //工作描述
							value.setNotes(stationValues[i].getAsString("STATION_NOTES")); //描述
							container.add(value);
	        	    }
					}
					//调用保存函数--保存岗位
					service.saveSubStation(domainId, (IQSysStationInfoValue[]) container.toArray(new IQSysStationInfoValue[0]));
					// "OK" is set only after the service returns. If no row was "add", the service
					// is still called, with an empty array.
					cp.set("retVal", "OK");
	         }else{
	            cp.set("retVal", "传入参数为空，保存失败!");
	         }
		 }catch(Exception e){
			 // The exception message itself becomes the reply, so the client sees the service's
			 // error text.
			 cp.set("retVal", e.getMessage());
	         log.error(e.getMessage(),e);
		 }finally{
			 // The response is written on every path: success, empty input or failure.
			 HttpUtil.showInfo(response, cp);
		 }
 }
	 //删除子岗位代码
	public void delSubStation(HttpServletRequest request, HttpServletResponse response) throws Exception {
		 CustomProperty cp = CustomProperty.getInstance();
		 try{
			 // Ids arrive as one comma-separated string; for example, "5,,7" splits into "5", ""
			 // and "7", and the blank entry is skipped.
			 String stationIdStr=HttpUtil.getAsString(request, "stationIds");
			 if(stationIdStr!=null && !stationIdStr.trim().equals("")){
			 String [] stationIdArr=stationIdStr.split(",");
			 ISysStation  service = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation",ISysStation.class);
			 List container=new ArrayList();
					for (int i = 0; i < stationIdArr.length; i++) {	 //循环岗位数组
					 if(stationIdArr[i]!=null && !stationIdArr[i].trim().equals("")){
						 // Ids with no matching station are skipped silently instead of failing
						 // the batch.
						 ISysStationValue value=service.getStationValue(Long.parseLong(stationIdArr[i]));
						 if (value!=null) {
							 //逻辑删除岗位方法是：置state=0,外界不可见
							 value.setState(0L);
							 container.add(value);
						 }
					 }
       	    }
					//调用保存岗位函数,把岗位State置为0
					service.saveSysStation((ISysStationValue[]) container.toArray(new ISysStationValue[0]));
					cp.set("retVal", "OK");
			 }else{
				 cp.set("retVal", "传入参数为空，删除失败!");
			 }
		 }catch(Exception e){
			 cp.set("retVal", e.getMessage());
	         log.error(e.getMessage(),e);
		 }finally{
			 HttpUtil.showInfo(response, cp);
		 }
  }
   //更新子岗位代码
	public void updateSubStation(HttpServletRequest request, HttpServletResponse response) throws Exception {
			 CustomProperty cp = CustomProperty.getInstance();
			 try{
				 DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{DataContainer.class});
				 DataContainer[] stationValues = (DataContainer[])dcLists[0].getColDataContainerInterface(0); //获取grid参数
				 ISysStation service = (ISysStation) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation",ISysStation.class);
				 long domainId = SessionManager.getUser().getDomainId();
		         UserInfoInterface user = SessionManager.getUser();
		         if(stationValues!=null && stationValues.length>0){
		        	List container=new ArrayList();
						for (int i = 0; i < stationValues.length; i++) {  //循环stationValues数组
							String operType=stationValues[i].getAsString("OPER_TYPE");
								// The row's STATION_TYPE_ID value is the key passed to
								// getStationValue; when no station comes back, the row is dropped
								// without error.
								ISysStationValue value = service.getStationValue(stationValues[i].getAsLong("STATION_TYPE_ID"));
								if(value!=null){   //如果岗位存在，则修改属性，否则不能修改
									// Only validity dates, work description and notes are
									// overwritten; the other fields keep their stored values.
									value.setValidDate(stationValues[i].getAsDateTime("VALID_DATE"));//生效时间
									value.setExpireDate(stationValues[i].getAsDateTime("EXPIRE_DATE"));//失效时间
									value.setWorkDesc(stationValues[i].getAsString("STATION_DESC")); //工作描述
									value.setNotes(stationValues[i].getAsString("STATION_NOTES")); //描述
									container.add(value);//放入container容器中
								}
		        	    }
							//调用保存函数--保存岗位
							service.saveSysStation((ISysStationValue[]) container.toArray(new ISysStationValue[0]));
							cp.set("retVal", "OK");
		         }else{
		            cp.set("retVal", "传入参数为空，保存失败!");
		         }
			 }catch(Exception e){
				 cp.set("retVal", e.getMessage());
		         log.error(e.getMessage(),e);
			 }finally{
				 HttpUtil.showInfo(response, cp);
			 }
  }
}
