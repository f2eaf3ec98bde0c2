/*
 * Serves web requests that manage staff IP/MAC bindings and the list of operators exempt from
 * IP/MAC checks. Each handler reads request parameters or a posted data-container stream, calls
 * orgmodel services obtained from ServiceFactory, and writes a CustomProperty result through
 * HttpUtil.showInfo in a finally block. Binding and checking a staff member apply one shared rule.
 * The target code must resolve to an operator in exactly one organization. Unless the logged-in
 * operator's first organization id is 100000, the target's organization code must also begin with
 * the logged-in operator's organization code.
 */
package com.ai.secframe.hn.web.orgmodel;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.bo.orgmodel.IPMACStaffBindBean;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOrganizeExtValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysStaffIpmacBandValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOrganizeExt;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysStaffIpmacBand;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysOrganizeValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganize;
import com.asiainfo.boss.common.ivalues.ICfgStaticDataValue;
import com.asiainfo.boss.common.service.interfaces.ICommonSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class SysStaffIpmacBandAction extends BaseAction
{
	private static final Logger log = Logger.getLogger(SysStaffIpmacBandAction.class);
	
	/**
	 * Obtains the band service, but only writes a fixed refusal message into retVal and saves
	 * nothing; the finally block still sends that message back.
	 */
	public void saveSysStaffIpmacBand(HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		ISysStaffIpmacBand band = (ISysStaffIpmacBand) ServiceFactory.getService(ConstHn.SYS_STAFF_IPMAC_BAND_IMPL);
		CustomProperty cp = CustomProperty.getInstance();
		String ret = "";
		try
		{
			cp.set("retVal", "此方法入口已关闭，拒绝保存！");
		}
		catch (Exception e)
		{
			cp.set("retVal", "-1");
			cp.set("MESSAGE", "操作失败：" + e.getMessage());
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	public void deleteSysStaffIpmacBand(HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		ISysStaffIpmacBand band = (ISysStaffIpmacBand) ServiceFactory.getService(ConstHn.SYS_STAFF_IPMAC_BAND_IMPL);
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			// Each id in the comma-separated list is loaded, set to state 0 and passed to
			// setStsToOld, and all records go to one batch save after the loop. A non-numeric id
			// throws NumberFormatException inside the loop before the save call, so no record in
			// the batch is changed, and retVal becomes -1 with no message.
			String idsString = HttpUtil.getAsString(request, "ids");
			String[] ids = idsString.split(",");
			ISysStaffIpmacBandValue[] values = new ISysStaffIpmacBandValue[ids.length];
			for(int i = 0 ; i < values.length ; i++)
			{
				values[i] = band.getSysStaffIpmacBandById(Long.parseLong(ids[i]));
				values[i].setState(0);
				values[i].setStsToOld();
			}
			band.saveSysStaffIpmacBand(values);
			cp.set("retVal", "1");
		}
		catch (Exception e)
		{
			cp.set("retVal", "-1");
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 查询员工是否真实存在、是否有相应的权限对员工进行操作
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void checkStaffExistOrRight(HttpServletRequest request,HttpServletResponse response) throws Exception{
		String code = HttpUtil.getParameter(request, "code");
		
		CustomProperty cp = CustomProperty.getInstance();
		// tip tells the page which check failed: 2 for an unknown operator code, 3 when the code
		// is not in exactly one organization, 4 when the prefix check fails. Any other exception
		// leaves it 0, and it is reported as 5.
		int tip = 0;
		
		try{
			ISysOperator iSystemManager = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
			//判断要绑定的员工是否真实存在
			ISysOperatorValue operValue = iSystemManager.getOperatorByCode(code);
			if(operValue == null){
				tip = 2;
				throw new Exception("员工"+code+"不存在!");
			}
			
			//判断要操作的员工与当前登录工号是否同一组织下的人，当前登录的操作是否有权限操作该员工
			String curOperCode = ServiceManager.getUser().getCode();
			ISysOrganize orgManage = (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize", ISysOrganize.class);
			ISysOrganizeValue[] curOperOrgValues = orgManage.getOrgByStaffCode(curOperCode);
			ISysOrganizeValue[] operOrgValues = orgManage.getOrgByStaffCode(code);
			// A staff member who belongs to two organizations also fails here, not only one who
			// belongs to none.
			if(operOrgValues==null || operOrgValues.length !=1){
				tip = 3;
				throw new Exception("员工"+code+"不存在于任何组织当中!");
			}
			// When the logged-in operator's first organization id is 100000, the prefix check is
			// skipped. Otherwise access is decided by code prefix: current code "0731" allows
			// target "073101" but not "0732".
			if(curOperOrgValues[0].getOrganizeId()!=100000L){
				if(!operOrgValues[0].getCode().startsWith(curOperOrgValues[0].getCode())){
					tip = 4;
					throw new Exception("工号"+curOperCode+"不具备权限来对工号"+code+"进行操作！");
				}
			}
			
			cp.set("retVal", "1");
		}
		catch (Exception e)
		{
			if(tip == 0){
				tip = 5;
			}
			cp.set("retVal", tip+"");
			log.error(e.getMessage(), e);
			e.printStackTrace();
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	public void is(HttpServletRequest request,HttpServletResponse response) throws Exception{
		
	}
	
	/**
	 * Binds one IP/MAC record to a staff member using only values[0], even when more rows arrive.
	 * The target must pass the same existence and organization checks as checkStaffExistOrRight,
	 * have a non-zero band type, and stay under the binding limit. Only then is the record with
	 * the posted id updated and saved with state 1. On failure retVal carries message text rather
	 * than a number.
	 */
	public void saveIpmacBandAction(HttpServletRequest request,HttpServletResponse response) throws Exception{
		ISysStaffIpmacBand band = (ISysStaffIpmacBand) ServiceFactory.getService(ConstHn.SYS_STAFF_IPMAC_BAND_IMPL);
		CustomProperty cp = CustomProperty.getInstance();
		String tip = null;
		
		try{
			DataContainerList[] dcLists = null;
			dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{IPMACStaffBindBean.class});
			
			IPMACStaffBindBean[] values = null;
			
			// Scans every list and keeps the last one whose first column holds IPMACStaffBindBean
			// rows.
			for(int i = 0 ; i < dcLists.length ; i++){
				Object[] obj = dcLists[i].getColDataContainerInterface(0);
				if(obj instanceof IPMACStaffBindBean[]){
					values = (IPMACStaffBindBean[])obj;
				}
			}
			if(values == null || values.length <= 0){
				tip = "页面传入数据为空！";
				throw new Exception(tip);
			}
			
			//判断要绑定的员工是否真实存在
			ISysOperator iSystemManager = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
			ISysOperatorValue operValue = iSystemManager.getOperatorByCode(values[0].getCode());
			if(operValue == null){
				tip = "员工"+values[0].getCode()+"不存在!";
				throw new Exception(tip);
			}
			
			//判断要操作的员工与当前登录工号是否同一组织下的人，当前登录的操作是否有权限操作该员工
			String curOperCode = ServiceManager.getUser().getCode();
			ISysOrganize orgManage = (ISysOrganize)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOrganize", ISysOrganize.class);
			ISysOrganizeValue[] curOperOrgValues = orgManage.getOrgByStaffCode(curOperCode);
			ISysOrganizeValue[] operOrgValues = orgManage.getOrgByStaffCode(values[0].getCode());
			if(operOrgValues==null || operOrgValues.length !=1){
				throw new Exception("员工"+values[0].getCode()+"不存在于任何组织当中!");
			}
			if(curOperOrgValues[0].getOrganizeId()!=100000L){
				if(!operOrgValues[0].getCode().startsWith(curOperOrgValues[0].getCode())){
					throw new Exception("工号"+curOperCode+"不具备权限来对工号"+values[0].getCode()+"进行操作！");
				}
			}
			if(values[0].getBandType() == 0){
				throw new Exception("员工"+values[0].getCode()+"的验证类型不能为空！");
			}
			
			//判断该员工已绑定的IPMAC数 是否 超过系统约定的最大ipmac数
			ISysStaffIpmacBandValue[] currentBands = band.getSysStaffIpmacBandByStaffId(operValue.getStaffId());
			ICommonSV comSer = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
			ICfgStaticDataValue[] staticValue = comSer.getStaticData("IPMAC_BAND_MAX_NUM");
			
			ISysOrganizeExt orgExt = (ISysOrganizeExt)ServiceFactory.getService(ConstHn.SYS_OGRANIZE_EXT_IMPL, ISysOrganizeExt.class);
			ISysOrganizeExtValue orgExtValue = orgExt.getOrganizeExtByOrgId(operOrgValues[0].getOrganizeId());
			if(orgExtValue==null){
				throw new LoginException("未查询到用户所属组织扩展信息");
			}
			
			// The limit comes from the first IPMAC_BAND_MAX_NUM static entry: its code value is
			// used for organization type 0 and its code name for type 1. Any other type is
			// rejected. A non-numeric entry throws NumberFormatException. With no static data, max
			// stays 0 and the limit check below is skipped.
			int max = 0;
			if(staticValue!=null && staticValue.length>0){
				if(orgExtValue.getOrgType()==0L){
					max = Integer.valueOf(staticValue[0].getCodeValue()).intValue();
				}else if(orgExtValue.getOrgType()==1L){
					max = Integer.valueOf(staticValue[0].getCodeName()).intValue();
				}else{
					throw new LoginException("工号 "+values[0].getCode()+"所属组织异常");
				}
			}
			
			// The limit applies only when the staff member already has bindings and static data
			// exists. For example, with max 3, three current bindings reject the request and two
			// let it through. A staff member with no bindings is never blocked here.
			if(currentBands != null && currentBands.length !=0 && staticValue != null && staticValue.length != 0 && currentBands.length >= max){
				throw new Exception("员工"+values[0].getCode()+"的IPMAC已经绑定"+currentBands.length+"条，超出最大个数限制："+max+"，不允许再绑定！");
			}
			
			// The stored record for the posted id is edited in place. It is refused when its staff
			// id is non-zero and differs from the target, so a record can only be rebound to its
			// owner or claimed when its staff id is 0.
			ISysStaffIpmacBandValue sysIpMacValue = band.getSysStaffIpmacBandById(values[0].getSysStaffIpmacBandId());
			if(sysIpMacValue.getStaffId() != 0 && sysIpMacValue.getStaffId() != operValue.getStaffId()){
				throw new Exception("工号"+curOperCode+"不具备权限来对工号"+values[0].getCode()+"进行操作！");
			}
			
			// Null or blank IP and MAC leave the stored values unchanged; MAC is stored
			// upper-cased, so "aa-bb" becomes "AA-BB".
			if(values[0].getIp() != null && !"".equals(values[0].getIp().trim())){
				sysIpMacValue.setIp(values[0].getIp());
			}
			if(values[0].getMac() != null && !"".equals(values[0].getMac().trim())){
				sysIpMacValue.setMac(values[0].getMac().toUpperCase());
			}
			//类型不能为空
			sysIpMacValue.setBandType(values[0].getBandType());
			sysIpMacValue.setStaffId(operValue.getStaffId());
			//状态为有效
			sysIpMacValue.setState(1);
			
			ISysStaffIpmacBandValue[] sysStaffIPMACValues = new ISysStaffIpmacBandValue[]{sysIpMacValue};
			band.saveSysStaffIpmacBand(sysStaffIPMACValues);
			cp.set("retVal", "1");
			cp.set("code", values[0].getCode());
			// The success line is logged at error level.
			log.error("工号"+values[0].getCode()+"成功绑定IP:"+values[0].getIp()+"MAC:"+values[0].getMac()+"信息！");
		}
		catch (Exception e)
		{
			// tip is set before throwing only for empty input and an unknown operator; every other
			// failure reports the exception's own message.
			if(tip==null){
				tip = e.getMessage();
			}
			cp.set("retVal", tip);
			log.error(tip, e);
			e.printStackTrace();
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * 将某工号绑定到免绑定IP
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveNocheckIPMAC(HttpServletRequest request,HttpServletResponse response) throws Exception{
		String code = HttpUtil.getParameter(request, "code");
		CustomProperty cp = CustomProperty.getInstance();
		try{
			// A null or empty code is rejected before the operator service is called; any service
			// failure comes back as its message in retVal.
			if(code == null  || "".equals(code)){
				throw new Exception("工号不能为空！");
			}

			ISysOperator iSystemManager = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
			iSystemManager.saveNocheckIPMAC(code);
			cp.set("retVal", "1");
		}
		catch (Exception e)
		{
			cp.set("retVal", e.getMessage());
			log.error(e.getMessage(), e);
			e.printStackTrace();
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
		
	}
	
	/**
	 * 将免绑定IPMAC工号从页面表格中删除
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void delNochecIPMAC(HttpServletRequest request,HttpServletResponse response) throws Exception{
		String codesString = HttpUtil.getParameter(request, "ids");
		CustomProperty cp = CustomProperty.getInstance();
		try{
			if(codesString == null  || "".equals(codesString)){
				throw new Exception("删除数据为空！");
			}
			// Each non-blank code is looked up and saved separately with SrStaffType "0". An
			// unknown code therefore stops the loop after earlier codes were already saved; for
			// example, "A,,B" skips the empty entry and processes A, then B.
			String[] codes = codesString.split(",");
			for(int i=0;i<codes.length;i++){
				if(codes[i]!=null && !"".equals(codes[i].trim())){
					ISysOperator iSystemManager = (ISysOperator)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator", ISysOperator.class);
					ISysOperatorValue value = iSystemManager.getOperatorByCode(codes[i]);
					if(value==null){
						throw new Exception(codes[i]+"工号异常！");
					}
					value.setSrStaffType("0");
					iSystemManager.saveSysOperators(new ISysOperatorValue[]{value});
				}
			}
			
			cp.set("retVal", "1");
		}
		catch (Exception e)
		{
			cp.set("retVal", e.getMessage());
			log.error(e.getMessage(), e);
			e.printStackTrace();
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}
}
