/*
 * Manages resource definitions and their cached ManagerObjectType descriptions. Public entry
 * points log and rethrow failures, wrapping non-Exception throwables, and hand the work to worker
 * methods that fetch a DAO from ServiceFactory on each call. save writes a resource, then its
 * attributes and operations through the SysMoAttr and SysMoOp services. It then empties two shared
 * caches: one maps full names to ManagerObjectType beans and the other maps resource ids to
 * directory full names. The getManagerObjectType methods refill a cache from the database only
 * when it is empty, so clearing after a change forces a full reload on the next lookup.
 */
package com.ai.secframe.service.sysmgr.impl;

import com.ai.appframe2.common.ManagerObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.bean.moprivilege.ManagerObjectTypeBean;
import com.ai.secframe.bo.sysmgr.SysMoAttrBean;
import com.ai.secframe.bo.sysmgr.SysMoBean;
import com.ai.secframe.bo.sysmgr.SysMoOpBean;
import com.ai.secframe.dao.sysmgr.interfaces.ISysMoDAO;
import com.ai.secframe.dao.sysmgr.interfaces.ISysMoOpDAO;
import com.ai.secframe.ivalues.sysmgr.ISysMoOpValue;
import com.ai.secframe.ivalues.sysmgr.ISysMoValue;
import com.ai.secframe.service.sysmgr.interfaces.ISysMo;
import com.ai.secframe.service.sysmgr.interfaces.ISysMoAttr;
import com.ai.secframe.service.sysmgr.interfaces.ISysMoOp;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SysMoImpl implements ISysMo
{
    private static transient Log log = LogFactory.getLog(SysMoOpImpl.class);
    
    /**
     * 检查待保存的资源对象是否存在，如果存在则返回提示信息，否则进行保存
     */
    public String saveMo(ISysMoValue aISysMoValue) throws Exception, RemoteException
    {
    	String errMsg = "";
        try
        {
        	// The duplicate test counts stored rows with the same directory full name; any count
        	// above zero refuses the save, and the caller gets the refusal text instead of an
        	// exception.
        	if(hasSameDirFullName(aISysMoValue))
        	{
        		errMsg = "资源文件已经存在！";
        	}
        	else
        	{
                // The domain id comes from the logged-in user and is applied only once the name is
                // known to be free, right before the DAO write.
                aISysMoValue.setDomainId(ServiceManager.getUser().getDomainId());
        		saveMoI(aISysMoValue);
        		errMsg = "保存成功！";
        	}
            return errMsg;
        }
        catch(Exception e)
        {
            log.error(e);
            throw e;
        }
        catch(Throwable ex)
        {
            log.error(ex);
            throw new Exception(ex);
        }
    }

    /**
     * 查询目录树
     */
    public ISysMoValue[] queryISysMoValue(String pParentVal) throws Exception, RemoteException
    {
        try
        {
        	ISysMoValue[] iSysMOValues = queryISysMoValueI(pParentVal);
            return iSysMOValues;
        }
        catch(Exception e)
        {
            log.error(e);
            throw e;
        }
        catch(Throwable ex)
        {
            log.error(ex);
            throw new Exception(ex);
        }
    }
    /**
     * 查询资源文件总数
     */
    public int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception, RemoteException
    {
        try
        {
            int count = getBeansCountI(condition, parameter, extendBOAttrs);
            return count;
        }
        catch(Exception e)
        {
            log.error(e);
            throw e;
        }
        catch(Throwable ex)
        {
            log.error(ex);
            throw new Exception(ex);
        }
    }
    /**
     * 查询资源文件
     */
    public ISysMoValue[] querySysMo(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception, RemoteException
    {
        try
        {
            ISysMoValue[] iSysMOValues = querySysMoI(cols, condition, parameter, startNum, endNum, isShowFK, extendBOAttrs);
            return iSysMOValues;
        }
        catch(Exception e)
        {
            log.error(e);
            throw e;
        }
        catch(Throwable ex)
        {
            log.error(ex);
            throw new Exception(ex);
        }
    }
   
    /**
     * 保存资源、资源属性及资源操作，完成后清除资源缓存
     */
    public void save(SysMoBean[] SysMoBean,SysMoAttrBean[] SysMoAttrBean,SysMoOpBean[] SysMoOpBean,String moId) throws Exception, RemoteException
    {
        // The try spans all three saves and the cache clear, so a failure in any step is logged
        // once and rethrown to the caller.
        try
        {
            System.out.println("*************************************");
            System.out.println("moId="+moId);
                if(SysMoBean!=null && SysMoBean.length>0){
                    // Calling through ServiceFactory rather than this.saveMo routes the call
                    // through the registered service; a duplicate message for a new resource stops
                    // the save (an existing resource always matches its own full name).
                    ISysMo aISysMo=(ISysMo) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMo", ISysMo.class);
                    // The domain is set here as well as inside saveMo; only the first element of
                    // the array is ever saved.
                    SysMoBean[0].setDomainId(ServiceManager.getUser().getDomainId());
                    String saveMsg = aISysMo.saveMo(SysMoBean[0]);
                    // This text must match the success message that saveMo assigns character for
                    // character, or every new resource would be rejected here.
                    if(SysMoBean[0].isNew() && !"保存成功！".equals(saveMsg)){
                        throw new Exception(saveMsg);
                    }
                    System.out.println("SysMoBean[0]="+SysMoBean[0].toString());
                }
                // Attributes and operations are not saved when a new resource above was refused.
                if(SysMoAttrBean!=null && SysMoAttrBean.length >0){
                	 // Attributes and operations are saved against the moId argument, not the id
                	 // held by the resource bean, so the caller must pass the matching id.
                	 ISysMoAttr sysMoAttrImpl=(ISysMoAttr) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMoAttr", ISysMoAttr.class);
                	 sysMoAttrImpl.saveMoAttr(SysMoAttrBean,moId,ServiceManager.getUser().getDomainId());
                	 System.out.println("SysMoAttrBean[0]="+SysMoAttrBean[0].toString());
                }
                if(SysMoOpBean!=null && SysMoOpBean.length>0){
                    ISysMoOp sysMoOpImpl=(ISysMoOp) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMoOp", ISysMoOp.class);
                    sysMoOpImpl.saveMoOp(SysMoOpBean,moId,ServiceManager.getUser().getDomainId());
                    System.out.println("SysMoOpBean[0]="+SysMoOpBean[0].toString());
                }
                
            System.out.println("****************over**********");
            //添加资源后，清除缓存以便重新加载全部资源
            ISysMo aISysMo=(ISysMo) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMo", ISysMo.class);
            aISysMo.clearManagerObjectTypeCache();
        }
        catch(Exception e)
        {
            System.out.println("***************异常*********");
            log.error(e);
            throw e;
        }
        catch(Throwable ex)
        {
            System.out.println("****************异常********");
            log.error(ex);
            throw new Exception(ex);
        }
    }


	/**
	 * 清除资源对象缓存
	 */
	public void clearManagerObjectTypeCache() throws Exception, RemoteException 
	{
		 try
        {
			 // The cache maps live in the shared cache manager, so clearing them affects every
			 // caller of this service, not just this instance.
			 clearManagerObjectTypeCacheI();
        }
        catch(Exception e)
        {
            log.error(e);
            throw e;
        }
        catch(Throwable ex)
        {
            log.error(ex);
            throw new Exception(ex);
        }
	}
         
	/**
	 * Delegates to getManagerObjectType, which loads every resource type into the cache on the
	 * first call after a clear.
	 */
	public ManagerObjectType querySysMo(String pMoFullName) throws Exception, RemoteException 
	{
        //1.查询缓存中当前的资源操作对象
        //2.如果缓存为空则从数据库中读取并加入缓存
        //3.返回ManagerObjectType对象
        try
        {
            ManagerObjectType mObjectType=getManagerObjectType(pMoFullName);
            return mObjectType;
        }
        catch(Exception e)
        {
            log.error(e);
            throw e;
        }
        catch(Throwable ex)
        {
            log.error(ex);
            throw new Exception(ex);
        }
	}
	
	/**
	 * 资源操作、属性查询接口
	 */
	public String getSysMoOperPro(String moId) throws Exception, RemoteException 
	{
		try
		{
			ISysMo aISysMo=(ISysMo) ServiceFactory.getService("com.ai.secframe.service.sysmgr.SysMo", ISysMo.class);
			// The resource is read by id to get its directory full name, which then serves as the
			// cache key; the lookup relies on that name matching the fullName under which
			// getManagerObjectType stored the type.
			ManagerObjectType mObjectType=aISysMo.getManagerObjectType(aISysMo.getBean(moId).getDirFullName());
			
			String [] operPro=mObjectType.getManagerOperatorNames();
			String []	pro=mObjectType.getPropertyNames();
			
			StringBuffer tempStr=new StringBuffer();
			/**拼操作名称*/
			for(int i=0;i<operPro.length;i++)
			{
				// The output holds each operator name prefixed with a comma, then a dollar sign,
				// then each property name prefixed with a comma. Operators add and del with
				// property name give ",add,del$,name", and a type with neither gives just "$".
				tempStr.append(",").append(operPro[i]);
			}
			/**拼属性名称*/
			tempStr.append("$");
			for(int i=0;i<pro.length;i++)
			{
				tempStr.append(",").append(pro[i]);
			}	
			return  tempStr.toString();
			
		}catch(Exception e)
	    {
	        throw e;
	    }
	    catch(Throwable ex)
	    {
	        log.error(ex);
	        throw new Exception(ex);
	    }
	}
	
	//查询系统管理对象操作
    public ISysMoOpValue[] qrySysMoOp(String condition, Map map) throws Exception,RemoteException
    {
    	try
        {
    		// The condition and its named parameters in map go straight to the operation DAO, with
    		// no paging arguments.
    		ISysMoOpDAO iSysMoOpDAO = (ISysMoOpDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysMoOpDAO", ISysMoOpDAO.class);
    		ISysMoOpValue[] iSysMoOpValues=iSysMoOpDAO.qrySysMoOp(condition, map);
    		return iSysMoOpValues;
        }
        catch(Exception e)
        {
            log.error(e);
            throw e;
        }
        catch(Throwable ex)
        {
            log.error(ex);
            throw new Exception(ex);
        }
    }
    
    /**
     * 检查资源目录全名是否重复
     * 存在则返回true，不存在则返回false
     * @param aISysMoValue
     * @throws Exception
     * @throws RemoteException
     */
    public boolean hasSameDirFullName(ISysMoValue aISysMoValue) throws Exception, RemoteException
    {
    	ISysMoDAO aSysMoDao = (ISysMoDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysMoDAO", ISysMoDAO.class);
    	// Any positive count from the DAO's name query means true; zero or less means false.
    	if(aSysMoDao.queryByeDirFullName(aISysMoValue) > 0)
        {
    		return true;
    	}
    	return false;
    }
	/**
	 * 保存资源
	 * @param aISysMoValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveMoI(ISysMoValue aISysMoValue) throws Exception, RemoteException
	{
		 // No duplicate check is made here; saveMo performs it before calling this method.
		 ISysMoDAO aSysMoDao = (ISysMoDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysMoDAO", ISysMoDAO.class);
		 aSysMoDao.saveMo(aISysMoValue);
	}
	/**
	 * 查询资源文件目录树,Value模式
	 */
    public ISysMoValue[] queryISysMoValueI(String pParentVal) throws Exception
    {
		 ISysMoDAO aSysMoDao = (ISysMoDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysMoDAO", ISysMoDAO.class);
		 return aSysMoDao.getBeans(pParentVal);
    }
    /**
	 * 查询资源文件,Value模式
	 */
    public ISysMoValue[] querySysMoI(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
      	ISysMoDAO aSysMoDao = (ISysMoDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysMoDAO", ISysMoDAO.class);
      	return aSysMoDao.querySysMo(cols, condition, parameter, startNum, endNum, isShowFK, extendBOAttrs);
    }
    
    
	/**
	 * 查询资源文件总数
	 */
	public int getBeansCountI(String condition, Map parameter, String[] extendBOAttrs)   throws Exception
	{
  		ISysMoDAO aSysMoDao = (ISysMoDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysMoDAO", ISysMoDAO.class);
  		return aSysMoDao.getBeansCount(condition, parameter, extendBOAttrs);
	}
	
	public void clearManagerObjectTypeCacheI() throws Exception
	{
		// Emptying both maps makes the next lookup of either kind reload from the database,
		// because each map is refilled only when it is found empty.
		ServiceManager.getCacheManager().getMap("com.ai.secframe.sysmgr.mo.ManagerObject").clear();
		ServiceManager.getCacheManager().getMap("com.ai.secframe.sysmgr.mo.keyAndFullName").clear();
	}
	
	/**
	 * 根据FullName取得ManagerObjectTypeBean，缓存为空时从数据库加载全部
	 * @param pMoFullName moFullname
	 */
	public ManagerObjectType getManagerObjectType(String pMoFullName) throws Exception
	{
		// The type map is filled in one pass from the beans the DAO returns, keyed by full name;
		// while the map is non-empty, a lookup for a name it lacks triggers no reload.
		if(ServiceManager.getCacheManager().getMap("com.ai.secframe.sysmgr.mo.ManagerObject").isEmpty())
		{
		    ISysMoDAO aSysMoDao = (ISysMoDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysMoDAO", ISysMoDAO.class);
		    ManagerObjectTypeBean[] mObjectTypeBean =(ManagerObjectTypeBean[])aSysMoDao.getManagerObjectBean();
		    for(int i=0;i<mObjectTypeBean.length;i++)
		    {
		        ServiceManager.getCacheManager().put("com.ai.secframe.sysmgr.mo.ManagerObject", mObjectTypeBean[i].getFullName(), mObjectTypeBean[i]);
		    }
		}
		// The cached value is cast back to ManagerObjectTypeBean, the only type the fill loop
		// stores.
		return (ManagerObjectTypeBean)ServiceManager.getCacheManager().get("com.ai.secframe.sysmgr.mo.ManagerObject", pMoFullName) ;
	}
	
	/**
     * <p>通过资源Id取得ISysMoValue实体Bean</p>
     * @param moId 资源Id
     * @return 返回相应的ISysMoValue的实体Bean
     */
    public ISysMoValue getBean(String moId) throws Exception
    {
    	ISysMoDAO aSysMoDao = (ISysMoDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysMoDAO", ISysMoDAO.class);
		 return aSysMoDao.getBean(moId);
    }
    
    /**
	 * <p>根据Id取得ManagerObjectType实例</p>
	 * @param pMoId 资源Id
	 * @return 返回相应的ManagerObjectTypeBean
	 */
	public ManagerObjectType getManagerObjectType(long pMoId) throws Exception
	{
		// Resource ids are stored as strings (moId+""), so the lookup below must build the same
		// string form from pMoId; for example, id 42 becomes key "42".
		if(ServiceManager.getCacheManager().getMap("com.ai.secframe.sysmgr.mo.keyAndFullName").isEmpty())
		{
		    ISysMoDAO aSysMoDao = (ISysMoDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysMoDAO", ISysMoDAO.class);
		    ISysMoValue[] iSysMoValues =aSysMoDao.getBeans();
		    for(int i=0;i<iSysMoValues.length;i++)
		    {
		        ServiceManager.getCacheManager().put("com.ai.secframe.sysmgr.mo.keyAndFullName", iSysMoValues[i].getMoId()+"", iSysMoValues[i].getDirFullName());
		    }
		}
		// The id resolves first to a directory full name and then to the type through the
		// full-name cache, which may trigger its own load.
		return getManagerObjectType(ServiceManager.getCacheManager().get("com.ai.secframe.sysmgr.mo.keyAndFullName", pMoId+ "").toString()) ;
	}
	
	/**
	 * 根据FullName从数据库中取得ManagerObjectTypeBean，不使用缓存
	 */
	public ManagerObjectType getManagerObjectTypeByDirFullname(String pMoFullName) throws Exception
	{
	    // Nothing read here is written into either cache.
	    ISysMoDAO aSysMoDao = (ISysMoDAO) ServiceFactory.getService("com.ai.secframe.dao.sysmgr.SysMoDAO", ISysMoDAO.class);
	    return (ManagerObjectTypeBean)aSysMoDao.getManagerObjectBeanByMo(pMoFullName);
	}
}
