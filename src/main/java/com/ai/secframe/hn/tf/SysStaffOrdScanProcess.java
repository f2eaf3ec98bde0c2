/*
 * Cleans up the accounts of staff who can no longer be found. It handles one batch row at a time,
 * each row holding a STAFF_ID and an organization id in EXT1. transform resolves the region of
 * that organization and sets it in the center context, then looks the staff up. When no staff
 * comes back, each of the staff's operator accounts gets state 0. Its agent account is removed by
 * bill id unless the charge level is "3", and all the accounts are saved together.
 */
package com.ai.secframe.hn.tf;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctExtValue;
import com.ai.secframe.hn.ivalues.orgmodel.ISysOpAcctValue;
import com.ai.secframe.hn.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.hn.service.orgmodel.interfaces.ISysOpAcct;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.asiainfo.boss.ams.balance.service.interfaces.IAgentConfigSV;
import com.asiainfo.boss.common.exe.tf.TfFrameWork;
import com.asiainfo.boss.common.exe.tf.interfaces.IAdvanceTransform;

import java.math.BigDecimal;
import java.util.HashMap;

public class SysStaffOrdScanProcess implements IAdvanceTransform
{
    public SysStaffOrdScanProcess() {
       }

       /**
        * Each of the three isSelf...Finish checks returns false unconditionally, and the finish
        * callbacks are empty.
        */
       public boolean isSelfSrcFinish() {
           return false;
       }

       public boolean isSelfDestFinish() {
           return false;
       }

       public boolean isSelfHisFinish() {
           return false;
       }

       public void srcFinish(HashMap[] map) throws Exception {

       }

    public void transform(HashMap[] maps) throws Exception {
      try
      {
       if (maps == null || maps.length == 0)
                   return;

              for(int i = 0 ; i < maps.length ; i++) {
                long staffId  =  ((BigDecimal)maps[i].get("STAFF_ID")).longValue();
                // EXT1 must be a String holding a number. new Long(orgId) below throws on anything
                // else, and that failure ends the whole batch through the outer catch.
                String orgId  =  ((String)maps[i].get("EXT1")).toString();
                IOrgModelInfo  orgModelInfo  =  (IOrgModelInfo)ServiceFactory.getService(ConstHn.SYS_ORGANIZE_IMPL,com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo.class);
                String regionId  =  orgModelInfo.getRegionCodeByOrgId(new  Long(orgId));
                // The region is set in the center context before the staff and account calls, and
                // it is set again for every row from that row's organization.
                CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
                com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo  service  =  (com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
                IStaffValue objStaff = service.getStaffByStaffId(staffId,1);
                // Accounts are touched only when the staff lookup returns null. Rows whose staff
                // is found are skipped.
                if (objStaff == null) {
                    ISysOpAcct  acct  =  (ISysOpAcct)ServiceFactory.getService(ConstHn.SYS_OP_ACCT_IMPL
,ISysOpAcct.class);
                    ISysOpAcctValue[] acctValues  = acct.getSysOpAcctByStaffId(staffId);

                    IAgentConfigSV  agentConfigSv   =  (IAgentConfigSV)ServiceFactory.getService(IAgentConfigSV.class);

                    if (acctValues!=null && acctValues.length > 0) {
                        for(int acctIndex = 0;acctIndex < acctValues.length;acctIndex++) {
                            try {
                                // The state is set first, so an account still gets state 0 when
                                // its agent deletion below fails.
                                acctValues[acctIndex].setState(0);
                                //按是否存在T类扩展信息删除对应的代理帐户
                                    if (!acctValues[acctIndex].getChrgLvl().equals("3"))
                                    {
                                        // Choosing the delete: with no "T" extension rows for the
                                        // account id, delAgentAcctDirect is used; with one or
                                        // more, delTtAgentAcctDirect. Both take the bill id as a
                                        // string.
                                        ISysOpAcctExtValue[] extValues = acct.getSysOpAcctExtByParam(new Long(acctValues[acctIndex].getOpAcctId()).toString(),"T");
                                        if (extValues.length < 1)
                                        {
                                            agentConfigSv.delAgentAcctDirect(String.valueOf(acctValues[acctIndex].getBillId()));
                                        }
                                        else
                                        {
                                            agentConfigSv.delTtAgentAcctDirect(String.valueOf(acctValues[acctIndex].getBillId()));
                                        }
                                    }
                            }
                            catch (Exception ex) {
                                // A failure on one account is only printed, so the remaining
                                // accounts are still processed and saved.
                                ex.printStackTrace();
                            }
                        }
                        // The whole array is saved in one call, including accounts whose agent
                        // deletion failed.
                        acct.saveSysOpAcct(acctValues);
                    }
              }
            }
        }catch(Exception e){
            e.printStackTrace();
            // Rethrowing lets the framework see a failed batch, even though earlier rows may
            // already have been saved.
            throw e;
        }


    }

    public void destFinish(HashMap[] map) throws Exception {
    }

    public void hisFinish(HashMap[] map) throws Exception {
    }

    public static void main(String[] args){
        try{
           // The framework is started under this task name with the two further arguments, and any
           // exception is only printed.
           String [] args1 = {"SYS_STAFF_ORD","1","0"};
           TfFrameWork.main(args1);

        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
