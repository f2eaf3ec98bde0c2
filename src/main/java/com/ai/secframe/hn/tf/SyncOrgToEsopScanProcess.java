/*
 * Pushes organization changes to another system one row at a time, through callbacks driven by the
 * transform framework (TfFrameWork). transform receives a batch of rows, each carrying ORGANIZE_ID
 * and STATE as BigDecimal, and calls syncBossToEsopOrg on a single looked-up service for each row.
 * The finish hooks do nothing, and main starts the framework with this task's name.
 */
package com.ai.secframe.hn.tf;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.hn.ConstHn;
import com.ai.secframe.service.orgmodel.interfaces.ISysOrganizeForEsopSV;
import com.asiainfo.boss.common.exe.tf.TfFrameWork;
import com.asiainfo.boss.common.exe.tf.interfaces.IAdvanceTransform;

import java.math.BigDecimal;
import java.util.HashMap;

public class SyncOrgToEsopScanProcess implements IAdvanceTransform {
    public SyncOrgToEsopScanProcess() {
        super();
    }

    /**
     * Each of the three isSelf...Finish checks returns false unconditionally, and the matching
     * finish callbacks have empty bodies.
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
        try{
            // A null or empty batch returns before the service lookup, so no service is fetched
            // for nothing.
            if (maps == null || maps.length == 0)
                return;

            // The service is fetched once per batch and reused for every row.
            ISysOrganizeForEsopSV orgForEsop = (ISysOrganizeForEsopSV) ServiceFactory.getService(
                    ConstHn.SYS_ORG_TO_ESOP,ISysOrganizeForEsopSV.class);

            for (int i = 0; i < maps.length; i++) {
                // ORGANIZE_ID and STATE must be non-null numbers; a bad row throws and the outer
                // catch passes the failure on to the framework.
                long organizeId = ((BigDecimal) maps[i].get("ORGANIZE_ID")).longValue();
                long state = ((BigDecimal) maps[i].get("STATE")).longValue();

                // Rows are synced in batch order, and a failure on any row stops the rows after
                // it.
                orgForEsop.syncBossToEsopOrg (organizeId, state);
            }
        }catch(Exception e){
            e.printStackTrace();
            // After printing, the exception is rethrown so the framework sees the failed batch.
            throw e;
        }
    }

    public void destFinish(HashMap[] map) throws Exception {
    }

    public void hisFinish(HashMap[] map) throws Exception {
    }

    public static void main(String [] args) throws Exception{
        try{
           // The framework is started under this task name with the two further arguments, and any
           // exception is only printed.
           String [] args1 = {"BOSS_TO_ESOP_ORGANIZE","1","0"};
           TfFrameWork.main(args1);

        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
