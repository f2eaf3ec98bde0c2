/*
 * Main-account services. They cover lookup and save through one DAO, a password check that walks
 * an account's bindings to its main accounts, batch saves of station and author rows through their
 * engines, and a Y/N switch that counts as on only inside a time window. Each method fetches its
 * DAO by name on every call, so no state is kept between calls.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.common.Util;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bo.sysmgr.BOSys_author_for4AEngine;
import com.ai.secframe.bo.sysmgr.BOSys_station_for4AEngine;
import com.ai.secframe.dao.sysmgr.interfaces.IUapAcctAuthor4ADAO;
import com.ai.secframe.dao.sysmgr.interfaces.IUapMainAcct4ADO;
import com.ai.secframe.ivalues.sysmgr.IBOSys_author_for4AValue;
import com.ai.secframe.ivalues.sysmgr.IBOSys_station_for4AValue;
import com.ai.secframe.ivalues.sysmgr.IUap4ASwitchValue;
import com.ai.secframe.ivalues.sysmgr.IUapAcctAuthor4AValue;
import com.ai.secframe.ivalues.sysmgr.IUapMainAcct4AValue;
import com.ai.secframe.service.sysmgr.interfaces.IUapMainAcct4A;
import com.asiainfo.uap.util.des.EncryptInterface;

import java.rmi.RemoteException;

public class UapMainAcct4AImpl implements IUapMainAcct4A {


    public IUapMainAcct4AValue[] getUapMainAcct4AByMainAcct(String mainAcct) throws Exception {
         IUapMainAcct4AValue[] result = null;
         IUapMainAcct4ADO dao = (IUapMainAcct4ADO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.UapMainAcct4ADAO");
         result = dao.getUapMainAcct4AByMainAcct(mainAcct);
         return result;
    }

    public void saveMainAcctValue(IUapMainAcct4AValue[] values) throws Exception {
        IUapMainAcct4ADO dao = (IUapMainAcct4ADO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.UapMainAcct4ADAO");
        dao.saveMainAcctValue(values);
    }


    /**
     * Succeeds if the password matches any bound main account. It returns true at the first match
     * and false when there are no bindings, no valid main-account rows, or no match.
     */
    public boolean checkPasswrodValid(String code, String password) throws Exception {
        boolean result = false;
        IUapAcctAuthor4ADAO dao = (IUapAcctAuthor4ADAO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.UapAcctAuthor4ADAO");
        // 从绑定表中获取绑定关系
        IUapAcctAuthor4AValue[] bindCods = dao.getMainCodeBySubCode(code);
        // 如果存在绑定的工号
        if(bindCods != null && bindCods.length > 0) {
            String mianId = null;
            IUapMainAcct4ADO mainAcctDao = (IUapMainAcct4ADO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.UapMainAcct4ADAO");
            IUapMainAcct4AValue[] values = null;
            String encodePassword = null;
            // 逐个解析绑定工号的密码
            for(int i = 0; i < bindCods.length; i++) {
                // Each binding names a main account id; only accounts the DAO reports as currently
                // valid are checked.
                mianId = bindCods[i].getUseMainAcctId();
                // 获取生效中的密码
                values = mainAcctDao.getValidMainAcctID(mianId);
                // 解析密码
                if(values != null && values.length > 0) {
                    // Only the first valid row of each main account is compared; any further rows
                    // are ignored.
                    encodePassword = values[0].getLoginPwd();
                    // The stored password is decrypted and compared with the trimmed input, not
                    // the other way round; the decrypted value itself is not trimmed, and a null
                    // password throws NullPointerException.
                    if(EncryptInterface.desUnEncryptData(encodePassword).equals(password.trim())) {
                        result = true;
                        return result;
                    }
                }
            }
        }
        return result;
    }


    public void saveSysStationFor4A(IBOSys_station_for4AValue[] values) throws Exception {
        for(int i = 0; i < values.length; i++) {
            // isNew is tested first, so new rows always get a fresh sequence id from the engine
            // before saving. Modified or deleted rows are saved as they are, and unchanged rows
            // are skipped.
            if(values[i].isNew()) {//新的记录
                long id=BOSys_station_for4AEngine.getNewId().longValue();
                values[i].setSeqId(id);
                BOSys_station_for4AEngine.save(values[i]);
            } else if(values[i].isModified()) {
                BOSys_station_for4AEngine.save(values[i]);
            } else if(values[i].isDeleted()) {
                BOSys_station_for4AEngine.save(values[i]);
            }
        }
    }


    public void saveSysAuthorFor4A(IBOSys_author_for4AValue[] values) throws Exception {
        for(int i = 0; i < values.length; i++) {
            // Same flow as saveSysStationFor4A, using the author engine's id sequence and save.
            if(values[i].isNew()) {//新的记录
                long id=BOSys_author_for4AEngine.getNewId().longValue();
                values[i].setSeqId(id);
                BOSys_author_for4AEngine.save(values[i]);
            } else if(values[i].isModified()) {
                BOSys_author_for4AEngine.save(values[i]);
            } else if(values[i].isDeleted()) {
                BOSys_author_for4AEngine.save(values[i]);
            }
        }
    }


    public boolean isUap4aManager(String loginName) throws Exception,RemoteException {
        IUapMainAcct4ADO dao = (IUapMainAcct4ADO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.UapMainAcct4ADAO");
        return dao.isUap4aManager(loginName);
    }


    public String getSwitch() throws Exception,RemoteException {
        IUapMainAcct4ADO dao = (IUapMainAcct4ADO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.UapMainAcct4ADAO");
        IUap4ASwitchValue[] values = dao.getSwitch();
        // With no switch row the switch reads as off.
        if (values == null || values.length < 1) {
            return "N";
        }
        String switchs = values[0].getSwitch();
        // Only the exact string "Y" can turn the switch on; null, empty or any other value gives
        // "N".
        if (switchs == null || switchs.equals("") || !switchs.equals("Y")) {
            return "N";
        } else {
            // On only while validDate <= now <= validDate + validMinute minutes, both ends
            // inclusive. For example, validDate 10:00 and validMinute 30 give "Y" from 10:00 to
            // 10:30 and "N" at 10:31. The 60L and 1000L literals keep the multiplication in long.
            long nowDateLong = Util.getSysDate().getTime();
            if(nowDateLong >= values[0].getValidDate().getTime() && nowDateLong <= values[0].getValidDate().getTime()+values[0].getValidMinute()*60L*1000L) {
                return values[0].getSwitch();
            } else {
                return "N";
            }
        }
    }


    public void saveSwitch(String uap4aSwitch) throws Exception,RemoteException {
        IUapMainAcct4ADO dao = (IUapMainAcct4ADO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.UapMainAcct4ADAO");
        // Only the first switch row's value is changed; its validity window is left alone, and
        // with no row the call does nothing.
        IUap4ASwitchValue[] values = dao.getSwitch();
        if (values == null || values.length < 1) {
            return;
        }
        values[0].setSwitch(uap4aSwitch);
        dao.saveSwitch(values);
    }


    public IUapMainAcct4AValue[] getUapMainAcct4AByMainAcctId(long mainAcctId) throws Exception,RemoteException {
        IUapMainAcct4ADO dao = (IUapMainAcct4ADO)ServiceFactory.getService("com.ai.secframe.dao.sysmgr.UapMainAcct4ADAO");
        return dao.getUapMainAcct4AByMainAcctId(mainAcctId);
    }

}
