/*
 * Answers read-only questions about stations, station types, the organization a station belongs to
 * and the staff assigned to a station. Each method looks up a framework service or DAO by its
 * registered name through ServiceFactory on every call, forwards its arguments and returns the
 * result unchanged. No state is kept between calls. Every method handles errors the same way: a
 * checked Exception is rethrown as it is, and any other Throwable, such as an Error, is wrapped in
 * a new Exception, so callers only ever see Exception. Two methods chain calls: a station's
 * organization is found from the station record, and a station's staff are found through
 * authorization records.
 */
package com.ai.secframe.service.pubapi.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.dao.sysmgr.interfaces.ISysStationDAO;
import com.ai.secframe.ivalues.orgmodel.IOrganizeValue;
import com.ai.secframe.ivalues.orgmodel.IStaffValue;
import com.ai.secframe.ivalues.sysmgr.ISysAuthorValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationTypeValue;
import com.ai.secframe.ivalues.sysmgr.ISysStationValue;
import com.ai.secframe.service.orgmodel.interfaces.IOrgModelInfo;
import com.ai.secframe.service.pubapi.interfaces.ISecFrameQuery;
import com.ai.secframe.service.sysmgr.interfaces.ISysAuthor;
import com.ai.secframe.service.sysmgr.interfaces.ISysStation;
import com.ai.secframe.service.sysmgr.interfaces.ISysStationType;

import java.rmi.RemoteException;

public class SecFrameQueryImpl implements ISecFrameQuery {
    /**
     * 根据员工id获得岗位
     * @param pStaffId long 员工id
     * @return long[] 岗位ID列表
     */
    public long[] getStationIdsByStaffId(long pStaffId, long pDomainId) throws Exception, RemoteException {
        // Stays null only if the service itself returns null, since every failure leaves through
        // the throw paths below.
        long[] reVal = null;
        try {
            // The service is resolved by name on each call. A failing cast raises
            // ClassCastException, which is an Exception and so is rethrown unchanged.
            ISysStation iSysStation = (ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation");
            reVal = iSysStation.getStationIdsByStaffId(pStaffId,pDomainId);
        }
        catch (Exception ex) {
            // Rethrowing the same object keeps its original type and stack trace for the caller.
            throw ex;
        } catch (Throwable e) {
            // Throwables that are not Exceptions, such as Errors, are wrapped so the method only
            // ever throws Exception, with the original kept as the cause.
            throw new Exception(e);
        }
        return reVal;
    }
    
    /**
     * 根据员工id获得岗位类型
     * @param pStaffId long 员工id
     * @return long[] 岗位类型id列表
     */
    public long[] getStationTypeIdsBytaffId(long pStaffId, long domainId) throws Exception, RemoteException {
        long[] reVal = null;
        try {
            ISysStationType iSysStationType = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
            // Both the staff id and the domain id are forwarded in the same order they arrive
            // here.
            reVal = iSysStationType.getStationTypeIdsByStaffId(pStaffId,domainId);
        }
        catch (Exception ex) {
            throw ex;
        } catch (Throwable e) {
            throw new Exception(e);
        }
        return reVal;
    }

    public ISysStationValue[] getStationsByOrgId(long orgId,long domainId) throws Exception,RemoteException {
		ISysStationValue[] reVal = null;
        try {
            ISysStation iSysStation = (ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation");
            // The service takes the domain id first and the org id second, the reverse of this
            // method's parameters, so keep this order when editing.
            reVal =(ISysStationValue[])iSysStation.getSysStationByOrgId(domainId,orgId);
        }
        catch (Exception ex) {
            throw ex;
        } catch (Throwable e) {
            throw new Exception(e);
        }
        return reVal;
	}
    
    /**
     * 根据岗位ID取得岗位值对象
     * @param stationId long 岗位ID
     * @return ISysStationValue 岗位值对象
     */
    public ISysStationValue getStationByStationId(long stationId,long domainId) throws Exception,RemoteException {
		ISysStationValue reVal = null;
        try {
            ISysStation iSysStation = (ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation");
            // The station is looked up by its id alone.
            reVal =iSysStation.getStationValue(stationId);
        }
        catch (Exception ex) {
            throw ex;
        } catch (Throwable e) {
            throw new Exception(e);
        }
        return reVal;
	}

    /**
     * 获取所有岗位类型信息
     * @return ISysStationTypeValue[] 岗位类型数组
     */
	public ISysStationTypeValue[] getAllStationTypes(long domainId) throws Exception, RemoteException {
		ISysStationTypeValue[] reVal = null;
        try {
            ISysStationType iSysStationType = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
            // The service call takes no filter argument, and its result is cast to the station
            // type value array.
            reVal =(ISysStationTypeValue[])iSysStationType.getAllStationTypes();
        }
        catch (Exception ex) {
            throw ex;
        } catch (Throwable e) {
            throw new Exception(e);
        }
        return reVal;
	}
    
    /**
     * 根据岗位类型ID获取岗位类型信息
     * @param stationTypeId long 岗位类型ID
     * @return ISysStationTypeValue 岗位类型值对象
     */
    public ISysStationTypeValue getStationTypeById(long stationTypeId,long domainId) throws Exception, RemoteException {
        ISysStationTypeValue reVal = null;
        try {
            ISysStationType iSysStationType = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
            // The station type is looked up by its id alone.
            reVal =iSysStationType.getStationTypeValue(stationTypeId);
        }
        catch (Exception ex) {
            throw ex;
        } catch (Throwable e) {
            throw new Exception(e);
        }
        return reVal;
    }

    /**
     * <p>根据岗位ID获取岗位所在的组织</p>
     
     * @param stationId long
     * @return IOrganizeValue
     * @throws Exception
     */
	public IOrganizeValue getOrgByStationId(long stationId,long domainId) throws Exception, RemoteException {
		ISysStationValue objStation = null;
		IOrganizeValue retVal = null;
        try {
            ISysStation iSysStation = (ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation");
            // The station must be fetched first because the organization id is read from it.
            objStation = iSysStation.getStationValue(stationId);
            // The org model service is fetched before the null check, so this lookup runs even
            // when no station is found.
            IOrgModelInfo service = (IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
            // If there is no station, retVal stays null and the method returns null instead of
            // throwing.
            if(objStation!=null){
			    retVal = service.getOrgByOrgId(objStation.getOrganizeId(),-1,-1);
            }
        }
        catch (Exception ex) {
            throw ex;
        } catch (Throwable e) {
            throw new Exception(e);
        }
        return retVal;
	}
    
    /**
     * <p>根据岗位ID获取指定岗位下的员工信息</p>
     
     * @param stationId long
     * @return IStaffValue[]
     * @throws Exception
     */
    public IStaffValue[] getStaffsByStationId(long stationId,long domainId) throws Exception, RemoteException {
        ISysAuthorValue[] authors = null;
        IStaffValue[] reVal = null;
        try {
            ISysAuthor authorDao = (ISysAuthor) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysAuthor");
            // Authorization records for the station give the staff ids; the organization data
            // itself comes from the org model service.
            authors = authorDao.queryAuthorsByStationId(stationId,domainId);
            // A null or empty result skips the staff lookup, so the method returns null rather
            // than an empty array.
            if (authors != null && authors.length > 0) {
                // Holds one id per authorization record, in record order. Duplicates are not
                // removed: two records for staff 7 give {7, 7}.
                long[] staffIds = new long[authors.length];
                for (int i = 0; i < authors.length; i++) {
                    staffIds[i] = authors[i].getStaffId();
                }
                IOrgModelInfo service = (IOrgModelInfo)ServiceFactory.getService("com.ai.secframe.service.orgmodel.OrgModelInfo");
                // Fetches all the collected staff in a single batch call rather than one call per
                // id.
                reVal = service.getStaffsByStaffIds(staffIds,domainId);
            }
        }
        catch (Exception ex) {
            throw ex;
        } catch (Throwable e) {
            throw new Exception(e);
        }
        return reVal;
    }

    public ISysStationTypeValue[] getStationTypeByCode(String[] aCode,long domainId) throws Exception, RemoteException {
        ISysStationTypeValue[] reVal = null;
        try {
            ISysStationType iSysStationType = (ISysStationType)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStationType");
            // The whole code array and the domain id are passed in one call, and the result is
            // cast to the value array.
            reVal =(ISysStationTypeValue[])iSysStationType.getStationTypeByCode(aCode,domainId);
        }
        catch (Exception ex) {
            throw ex;
        } catch (Throwable e) {
            throw new Exception(e);
        }
        return reVal;
	} 
	
	public ISysStationValue getStationsByOrgStationTypeId(long orgId, long stationTypeId,long domainId) throws Exception,
			RemoteException {
		ISysStationValue reVal = null;
        try {
            ISysStation iSysStation = (ISysStation)ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysStation");
            // Argument order here is domain, org and then station type, which differs from this
            // method's own order. The result is a single station, not an array.
            reVal =iSysStation.getSysStationByOrgStationTypeId(domainId,orgId,stationTypeId);
        }
        catch (Exception ex) {
            throw ex;
        } catch (Throwable e) {
            throw new Exception(e);
        }
        return reVal;
	}

    /**
     * 根据员工ID获取工号的岗位信息
     * @param pStaffId long 对外的员工ID
     * @param pDomainId long 域ID
     * @return ISysStationValue[] 岗位信息
     */
    public ISysStationValue[] getSysStationByStaffId(long pStaffId, long pDomainId) throws Exception, RemoteException {
        ISysStationValue[] vals = null;
        try {
            // Reads straight from the DAO registered under this name instead of going through a
            // station service.
            ISysStationDAO dao = (ISysStationDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysStationDAO");
            vals = dao.getStationValuesByStaffId(pStaffId, pDomainId);
        }
        catch (Exception ex) {
            throw ex;
        } catch (Throwable e) {
            throw new Exception(e);
        }
        return vals;
    }
    /**
     * Runs the organization and station type lookup with fixed ids and prints the station id it
     * finds.
     */
    public static void main(String[] args) throws Exception{
    	SecFrameQueryImpl obj = new SecFrameQueryImpl();
		String[] codes={"QS_FQR","QS_SSR"};
    	ISysStationValue ls = obj.getStationsByOrgStationTypeId(2730, 101,-1);
    	// A NullPointerException is thrown here if no station matches.
    	System.out.println(ls.getStationId());
    }
}
