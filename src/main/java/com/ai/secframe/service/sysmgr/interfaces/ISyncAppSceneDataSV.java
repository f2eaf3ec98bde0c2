package com.ai.secframe.service.sysmgr.interfaces;

/**
 * Synchronization entry points that take and return strings.
 */
public interface ISyncAppSceneDataSV {
    /**
     * 应用系统场景数据同步
     * @param param_in 输入参数
     * @return
     * @throws Exception
     */
    String syncAppSceneData(String param_in) throws Exception;

    /**
     * Second sync operation using the same string-in, string-out form.
     */
    String syncGoldBankPolicyData(String param_in) throws Exception;
}
