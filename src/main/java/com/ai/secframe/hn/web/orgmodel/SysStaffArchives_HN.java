/*
 * Handles HTTP requests that save or look up staff records through the framework's service layer,
 * and reports each outcome as key/value pairs in a CustomProperty written to the response. Each
 * save handler decodes the request body into a bean array of one type and hands a non-empty array
 * to the SysStaff service. It then turns the exception type into a numeric retVal, with an
 * errorMsg taken from the cause chain by causeMessage. Each query handler reads a staff_id
 * parameter, calls the operator, staff-organisation or archive service, and copies selected fields
 * into the property. Every handler writes the property in a finally block, so the response is sent
 * both on success and after each caught failure.
 */
package com.ai.secframe.hn.web.orgmodel;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.bo.orgmodel.StaffPaymentBean;
import com.ai.secframe.bo.orgmodel.StaffRewardBean;
import com.ai.secframe.bo.orgmodel.StaffTrainBean;
import com.ai.secframe.bo.orgmodel.SysStaffArchivesBean;
import com.ai.secframe.exception.AddException;
import com.ai.secframe.exception.DeleteException;
import com.ai.secframe.exception.UpdateException;
import com.ai.secframe.ivalues.orgmodel.IStaffDutyChangeValue;
import com.ai.secframe.ivalues.orgmodel.IStaffPaymentValue;
import com.ai.secframe.ivalues.orgmodel.IStaffRewardValue;
import com.ai.secframe.ivalues.orgmodel.IStaffTrainValue;
import com.ai.secframe.ivalues.orgmodel.ISysOperatorValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffArchivesValue;
import com.ai.secframe.ivalues.orgmodel.ISysStaffOrgRelatValue;
import com.ai.secframe.service.orgmodel.interfaces.ISysOperator;
import com.ai.secframe.service.orgmodel.interfaces.ISysStaff;
import com.ai.secframe.service.orgmodel.interfaces.ISysStaffOrgRelat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Each public handler takes the request and response pair and returns nothing; its results travel
 * only through the CustomProperty it sends.
 */
public class SysStaffArchives_HN extends BaseAction
{
    public SysStaffArchives_HN()
    {
    }

    /**
     * Returns the message of the exception reached by following getCause at most depth times,
     * stopping early at the innermost cause. For a chain E -> C1 -> C2 with depth 3, it takes two
     * steps and returns C2's message; with depth 1 and no cause, it returns E's own message. The
     * result may be null when that exception has no message.
     */
    private static String causeMessage(Throwable t, int depth)
    {
        // The post-decrement tests the old value, so depth 0 makes no step and depth 1 makes
        // exactly one.
        while (depth-- > 0 && t.getCause() != null)
        {
            t = t.getCause();
        }
        return t.getMessage();
    }
    
    public void saveSysStaff(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // Preset to 0 so that a request whose body yields no SysStaffArchivesBean rows, or only an
        // empty array, still reports 0 without calling the service.
        cp.set("retVal", "0");
        long org_id = HttpUtil.getAsLong(request, "org_id");
        String code = HttpUtil.getAsString(request, "code");
        try{
            // Reads the whole request body as data-container lists; the class array tells the
            // parser which bean type to build for the rows.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{SysStaffArchivesBean.class});
            ISysStaffArchivesValue[] sysStaffArchValues = null;
            for (int i = 0; i < dcLists.length; i++)
            {
                // Only the first column's containers are inspected in each list.
                Object obj[] = dcLists[i].getColDataContainerInterface(0);

                // Lists holding another type are skipped; if several lists match, the array from
                // the last one is kept.
                if (obj instanceof SysStaffArchivesBean[])
                {
                    sysStaffArchValues = (SysStaffArchivesBean[]) (SysStaffArchivesBean[]) obj;
                }
                
            }

            // A null array (no matching list) and a zero-length array both skip the service and
            // leave retVal at 0.
            if (sysStaffArchValues != null && sysStaffArchValues.length > 0)
            {
                
                ISysStaff iSysStaff  = (ISysStaff)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaff");
                // All archive beans go to the service in one call; what the service does with them
                // decides which typed exception may come back.
                iSysStaff.saveSysStaffArchives(sysStaffArchValues);
            }

        }
        catch (AddException ae)
        {
            // The catches are tried in order, so AddException maps to -1, DeleteException to -2
            // and UpdateException to -3 before the broader AIException branch (-5) is reached.
            // Each of these passes the message found one cause level down, which may be null.
            cp.set("retVal", "-1");
            cp.set("errorMsg", causeMessage(ae, 1));
            return;
        }
        catch(DeleteException de)
        {
            cp.set("retVal", "-2");
            cp.set("errorMsg", causeMessage(de, 1));
            return;
        }
        catch (UpdateException ue)
        {
            cp.set("retVal", "-3");
            cp.set("errorMsg", causeMessage(ue, 1));
            return;
        }
        catch (AIException ue)
        {
            cp.set("retVal", "-5");
            cp.set("errorMsg", causeMessage(ue, 1));
            return;
        }
        catch (Exception e)
        {
            // Any other failure, including a parse error from the body, gives -4; the message is
            // looked up to three cause levels deep and replaced by a fixed text when it is null.
            e.printStackTrace();
            String errorMsg = causeMessage(e, 3);
            errorMsg = errorMsg == null ? "Unkonw Error" : errorMsg;
            cp.set("retVal", "-4");
            cp.set("errorMsg", errorMsg);
            return;
        }
        finally{
            // Runs on the normal path and after each catch's return, so the response carries
            // whichever retVal and errorMsg were set last.
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * Looks up the operator code and base organisation for staff_id and returns them with retVal
     * OK. Any exception gives retVal -1 with a one-level cause message, or a fixed text when that
     * message is null.
     */
    public void qryStationInfo(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        long staff_id = HttpUtil.getAsLong(request,"staff_id") ;
        try{
            /**qry station info and org_info**/
            ISysOperator sysOperator = (ISysOperator) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysOperator");
            ISysOperatorValue sysOperatorValue = sysOperator.getOperatorByStaffId(staff_id);
            // When no operator exists for the staff, Code is set to a fixed placeholder string
            // instead of being left out, so a successful reply always has a Code key.
            if(sysOperatorValue!=null){
                cp.set("Code", sysOperatorValue.getCode());
            } else {
                cp.set("Code", "已停用");
            }
            
            ISysStaffOrgRelat sysStaffOrgRelat = (ISysStaffOrgRelat) ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaffOrgRelat");
            ISysStaffOrgRelatValue sysStaffOrgRelatValue = sysStaffOrgRelat.querySysStaffOrgBaseRelatByStaffId(staff_id);
            // OrganizeId is added only when a base relation is found, so its absence from an OK
            // reply means there is no relation. The long is turned into a string by concatenation.
            if(sysStaffOrgRelatValue!=null){
                cp.set("OrganizeId", sysStaffOrgRelatValue.getOrganizeId()+"");
            }
            
            // Set last, so OK appears only when both lookups returned without throwing.
            cp.set("retVal", "OK");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            String errorMsg = causeMessage(e, 1);
            errorMsg = errorMsg == null ? "Unkonw Error" : errorMsg;
            cp.set("retVal", "-1");
            cp.set("errorMsg", errorMsg);
            return;
        }
        finally{
            HttpUtil.showInfo(response, cp);
        }
    }
    /**
     * Answers whether staff_id has an archive record: retVal holds the record's staff doc id as a
     * string when one is found, and -1 otherwise.
     */
    public void isHaveArchives(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        long staff_id = HttpUtil.getAsLong(request,"staff_id") ;
        try{
            ISysStaff iSysStaff  = (ISysStaff)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaff");
            ISysStaffArchivesValue sysStfArchves = iSysStaff.querySysStaffArchives(staff_id);
            if(sysStfArchves!=null)
            {
                cp.set("retVal",sysStfArchves.getStaffDocId()+"");
            }
            else
            {
                // The catch below also uses -1, so a caller can tell "no archive" from a failure
                // only by whether errorMsg is present.
                cp.set("retVal","-1");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            String errorMsg = causeMessage(e, 1);
            errorMsg = errorMsg == null ? "Unkonw Error" : errorMsg;
            cp.set("retVal", "-1");
            cp.set("errorMsg", errorMsg);
            return;
        }
        finally{
            HttpUtil.showInfo(response, cp);
        }

    }
    /**
     * Follows the same flow and retVal codes as saveSysStaff, applied to duty-change beans passed
     * to saveStaffDutyChange; with no matching rows it returns 0 without a service call.
     */
    public void saveStaffDutyChange(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try{
            // The bean class is named in fully qualified form here, and the instanceof check and
            // cast below must name the same class for rows to be picked up.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{com.ai.secframe.bo.orgmodel.StaffDutyChangeBean.class});
            IStaffDutyChangeValue[] staffDutyChangeValues = null;
            for (int i = 0; i < dcLists.length; i++)
            {
                Object obj[] = dcLists[i].getColDataContainerInterface(0);
                if (obj instanceof com.ai.secframe.bo.orgmodel.StaffDutyChangeBean[])
                {
                	staffDutyChangeValues = (com.ai.secframe.bo.orgmodel.StaffDutyChangeBean[]) (com.ai.secframe.bo.orgmodel.StaffDutyChangeBean[]) obj;
                }
            }

            if (staffDutyChangeValues != null && staffDutyChangeValues.length > 0)
            {
                
                ISysStaff iSysStaff  = (ISysStaff)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaff");
                iSysStaff.saveStaffDutyChange(staffDutyChangeValues);
            }

        }
        catch (AddException ae)
        {
            cp.set("retVal", "-1");
            cp.set("errorMsg", causeMessage(ae, 1));
            return;
        }
        catch(DeleteException de)
        {
            cp.set("retVal", "-2");
            cp.set("errorMsg", causeMessage(de, 1));
            return;
        }
        catch (UpdateException ue)
        {
            cp.set("retVal", "-3");
            cp.set("errorMsg", causeMessage(ue, 1));
            return;
        }
        catch (AIException ue)
        {
            cp.set("retVal", "-5");
            cp.set("errorMsg", causeMessage(ue, 1));
            return;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            String errorMsg = causeMessage(e, 3);
            errorMsg = errorMsg == null ? "Unkonw Error" : errorMsg;
            cp.set("retVal", "-4");
            cp.set("errorMsg", errorMsg);
            return;
        }
        finally{
            HttpUtil.showInfo(response, cp);
        }
    	
    }
    /**
     * Uses the same decode, dispatch and error mapping as saveSysStaff, for training rows sent to
     * saveStaffTrain; an empty or non-matching body still reports 0.
     */
    public void saveStaffTrain(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try{
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{StaffTrainBean.class});
            IStaffTrainValue[] staffTrainValues = null;
            for (int i = 0; i < dcLists.length; i++)
            {
                Object obj[] = dcLists[i].getColDataContainerInterface(0);
                // Only StaffTrainBean arrays are accepted; the last matching list wins if several
                // are present.
                if (obj instanceof StaffTrainBean[])
                {
                	staffTrainValues = (StaffTrainBean[]) (StaffTrainBean[]) obj;
                }
            }

            if (staffTrainValues != null && staffTrainValues.length > 0)
            {
                
                ISysStaff iSysStaff  = (ISysStaff)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaff");
                iSysStaff.saveStaffTrain(staffTrainValues);
            }

        }
        catch (AddException ae)
        {
            cp.set("retVal", "-1");
            cp.set("errorMsg", causeMessage(ae, 1));
            return;
        }
        catch(DeleteException de)
        {
            cp.set("retVal", "-2");
            cp.set("errorMsg", causeMessage(de, 1));
            return;
        }
        catch (UpdateException ue)
        {
            cp.set("retVal", "-3");
            cp.set("errorMsg", causeMessage(ue, 1));
            return;
        }
        catch (AIException ue)
        {
            cp.set("retVal", "-5");
            cp.set("errorMsg", causeMessage(ue, 1));
            return;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            String errorMsg = causeMessage(e, 3);
            errorMsg = errorMsg == null ? "Unkonw Error" : errorMsg;
            cp.set("retVal", "-4");
            cp.set("errorMsg", errorMsg);
            return;
        }
        finally{
            HttpUtil.showInfo(response, cp);
        }
    	
    }
    /**
     * Uses the same decode, dispatch and error mapping as saveSysStaff, for payment rows sent to
     * saveStaffPayment; the codes -1, -2, -3, -5 and -4 keep the same meanings.
     */
    public void saveStaffPayment(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try{
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{StaffPaymentBean.class});
            IStaffPaymentValue[] staffPaymentValues = null;
            for (int i = 0; i < dcLists.length; i++)
            {
                Object obj[] = dcLists[i].getColDataContainerInterface(0);
                if (obj instanceof StaffPaymentBean[])
                {
                	staffPaymentValues = (StaffPaymentBean[]) (StaffPaymentBean[]) obj;
                }
            }

            if (staffPaymentValues != null && staffPaymentValues.length > 0)
            {
                
                ISysStaff iSysStaff  = (ISysStaff)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaff");
                iSysStaff.saveStaffPayment(staffPaymentValues);
            }

        }
        catch (AddException ae)
        {
            cp.set("retVal", "-1");
            cp.set("errorMsg", causeMessage(ae, 1));
            return;
        }
        catch(DeleteException de)
        {
            cp.set("retVal", "-2");
            cp.set("errorMsg", causeMessage(de, 1));
            return;
        }
        catch (UpdateException ue)
        {
            cp.set("retVal", "-3");
            cp.set("errorMsg", causeMessage(ue, 1));
            return;
        }
        catch (AIException ue)
        {
            cp.set("retVal", "-5");
            cp.set("errorMsg", causeMessage(ue, 1));
            return;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            String errorMsg = causeMessage(e, 3);
            errorMsg = errorMsg == null ? "Unkonw Error" : errorMsg;
            cp.set("retVal", "-4");
            cp.set("errorMsg", errorMsg);
            return;
        }
        finally{
            HttpUtil.showInfo(response, cp);
        }
    	
    }
    /**
     * Uses the same decode, dispatch and error mapping as saveSysStaff, for reward rows sent to
     * saveStaffReward; retVal stays 0 when no StaffRewardBean rows arrive.
     */
    public void saveStaffReward(HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        cp.set("retVal", "0");
        try{
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{StaffRewardBean.class});
            IStaffRewardValue[] staffRewardValues = null;
            for (int i = 0; i < dcLists.length; i++)
            {
                Object obj[] = dcLists[i].getColDataContainerInterface(0);
                if (obj instanceof StaffRewardBean[])
                {
                	staffRewardValues = (StaffRewardBean[]) (StaffRewardBean[]) obj;
                }
            }

            if (staffRewardValues != null && staffRewardValues.length > 0)
            {
                
                ISysStaff iSysStaff  = (ISysStaff)ServiceFactory.getService("com.ai.secframe.service.orgmodel.SysStaff");
                iSysStaff.saveStaffReward(staffRewardValues);
            }

        }
        catch (AddException ae)
        {
            cp.set("retVal", "-1");
            cp.set("errorMsg", causeMessage(ae, 1));
            return;
        }
        catch(DeleteException de)
        {
            cp.set("retVal", "-2");
            cp.set("errorMsg", causeMessage(de, 1));
            return;
        }
        catch (UpdateException ue)
        {
            cp.set("retVal", "-3");
            cp.set("errorMsg", causeMessage(ue, 1));
            return;
        }
        catch (AIException ue)
        {
            cp.set("retVal", "-5");
            cp.set("errorMsg", causeMessage(ue, 1));
            return;
        }
        catch (Exception e)
        {
            // Unlike the typed branches, this one prints the stack trace and digs three cause
            // levels for a message before falling back to a fixed text.
            e.printStackTrace();
            String errorMsg = causeMessage(e, 3);
            errorMsg = errorMsg == null ? "Unkonw Error" : errorMsg;
            cp.set("retVal", "-4");
            cp.set("errorMsg", errorMsg);
            return;
        }
        finally{
            // As in the other handlers, this writes the property after success and after each
            // caught exception.
            HttpUtil.showInfo(response, cp);
        }
    	
    }
}
