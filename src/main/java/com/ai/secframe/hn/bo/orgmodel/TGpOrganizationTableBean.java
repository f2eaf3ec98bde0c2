/*
 * Holds one row of organization data (code, parent code, name, type, level, flags, description,
 * remark, operator, date and a numeric sequence) as a framework data container, with typed
 * accessors for each column and a save that writes the row back. Each accessor hands its column
 * constant to the inherited initProperty, set, get or getOldObj. Twelve columns are Strings passed
 * through as they are, SEQ_ID is boxed to Long, and OPTDATE stays a Timestamp. The static block
 * resolves the object type once from m_boName, every constructor passes that shared type up, and
 * setObjectType refuses later changes.
 */
package com.ai.secframe.hn.bo.orgmodel;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.hn.ivalues.orgmodel.ITGpOrganizationTableValue;

import java.sql.Connection;
import java.sql.Timestamp;

public class TGpOrganizationTableBean extends DataContainer implements DataContainerInterface, ITGpOrganizationTableValue
{

    /**
     * Must stay above the static block: Java runs static initializers in textual order, so this
     * name is set before getInstance reads it.
     */
    private static String m_boName = "com.ai.secframe.hn.bo.orgmodel.TGpOrganizationTable";

	/**
	 * Column keys for the accessors below; OPTDATE is the only Timestamp column and SEQ_ID the
	 * only long one, so every other key maps to a String value.
	 */
	public static final String S_Orgtype = "ORGTYPE";
	public static final String S_Validflag = "VALIDFLAG";
	public static final String S_Orgcode = "ORGCODE";
	public static final String S_Optdate = "OPTDATE";
	public static final String S_Parentorgcode = "PARENTORGCODE";
	public static final String S_Orgname = "ORGNAME";
	public static final String S_Orgattr = "ORGATTR";
	public static final String S_Resflag = "RESFLAG";
	public static final String S_Orgdesc = "ORGDESC";
	public static final String S_SeqId = "SEQ_ID";
	public static final String S_Optrid = "OPTRID";
	public static final String S_Remark = "REMARK";
	public static final String S_Dealflag = "DEALFLAG";
	public static final String S_Orglevel = "ORGLEVEL";

    public TGpOrganizationTableBean() throws AIException
    {
        // Hands the cached S_TYPE to DataContainer; every instance shares that one type object.
        super(S_TYPE);
    }


    /**
     * Null until the static block assigns it; all constructors read it.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wraps the checked exception because a static initializer may not throw one; the
            // class then fails with ExceptionInInitializerError and stays unusable in this class
            // loader.
            throw new RuntimeException(e);
        }

    }
    /**
     * Gives callers the cached type without constructing a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

   public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws: the type chosen at construction is fixed, and the message says this
        // container cannot reset its business object type.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }




    /**
     * init writes through initProperty, while the setters below write through set; the
     * InitialValue getters read getOldObj rather than get.
     */
    public void initOrgtype(String value)
    {
    	initProperty(S_Orgtype,value);
    }
    public void setOrgtype(String value)
    {
    	set(S_Orgtype,value);
    }
    /**
     * For String columns this does exactly what setOrgtype(null) does, since both call set with
     * null; it keeps the same method set as the numeric columns.
     */
    public void setOrgtypeNull( )
    {
    	set(S_Orgtype,null);
    }

    public String getOrgtype()
    {
    	// DataType.getAsString turns whatever object the container holds for this column into a
    	// String.
    	return DataType.getAsString(get(S_Orgtype));
    }
    public String getOrgtypeInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_Orgtype));
    }
    public void initValidflag(String value)
    {
    	initProperty(S_Validflag,value);
    }
    public void setValidflag(String value)
    {
    	set(S_Validflag,value);
    }
    public void setValidflagNull( )
    {
    	set(S_Validflag,null);
    }

    public String getValidflag()
    {
    	return DataType.getAsString(get(S_Validflag));
    }
    public String getValidflagInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_Validflag));
    }
    public void initOrgcode(String value)
    {
    	initProperty(S_Orgcode,value);
    }
    public void setOrgcode(String value)
    {
    	set(S_Orgcode,value);
    }
    public void setOrgcodeNull( )
    {
    	set(S_Orgcode,null);
    }

    public String getOrgcode()
    {
    	return DataType.getAsString(get(S_Orgcode));
    }
    public String getOrgcodeInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_Orgcode));
    }
    public void initOptdate(Timestamp value)
    {
    	// Timestamp values are stored as given, with no boxing, and read back through
    	// DataType.getAsDateTime.
    	initProperty(S_Optdate,value);
    }
    public void setOptdate(Timestamp value)
    {
    	set(S_Optdate,value);
    }
    public void setOptdateNull( )
    {
    	set(S_Optdate,null);
    }

    public Timestamp getOptdate()
    {
    	return DataType.getAsDateTime(get(S_Optdate));
    }
    public Timestamp getOptdateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj(S_Optdate));
    }
    public void initParentorgcode(String value)
    {
    	initProperty(S_Parentorgcode,value);
    }
    public void setParentorgcode(String value)
    {
    	set(S_Parentorgcode,value);
    }
    public void setParentorgcodeNull( )
    {
    	set(S_Parentorgcode,null);
    }

    public String getParentorgcode()
    {
    	return DataType.getAsString(get(S_Parentorgcode));
    }
    public String getParentorgcodeInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_Parentorgcode));
    }
    public void initOrgname(String value)
    {
    	initProperty(S_Orgname,value);
    }
    public void setOrgname(String value)
    {
    	set(S_Orgname,value);
    }
    public void setOrgnameNull( )
    {
    	set(S_Orgname,null);
    }

    public String getOrgname()
    {
    	return DataType.getAsString(get(S_Orgname));
    }
    public String getOrgnameInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_Orgname));
    }
    public void initOrgattr(String value)
    {
    	initProperty(S_Orgattr,value);
    }
    public void setOrgattr(String value)
    {
    	set(S_Orgattr,value);
    }
    public void setOrgattrNull( )
    {
    	set(S_Orgattr,null);
    }

    public String getOrgattr()
    {
    	return DataType.getAsString(get(S_Orgattr));
    }
    public String getOrgattrInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_Orgattr));
    }
    public void initResflag(String value)
    {
    	initProperty(S_Resflag,value);
    }
    public void setResflag(String value)
    {
    	set(S_Resflag,value);
    }
    public void setResflagNull( )
    {
    	set(S_Resflag,null);
    }

    public String getResflag()
    {
    	return DataType.getAsString(get(S_Resflag));
    }
    public String getResflagInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_Resflag));
    }
    public void initOrgdesc(String value)
    {
    	initProperty(S_Orgdesc,value);
    }
    public void setOrgdesc(String value)
    {
    	set(S_Orgdesc,value);
    }
    public void setOrgdescNull( )
    {
    	set(S_Orgdesc,null);
    }

    public String getOrgdesc()
    {
    	return DataType.getAsString(get(S_Orgdesc));
    }
    public String getOrgdescInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_Orgdesc));
    }
    public void initSeqId(long value)
    {
    	// SEQ_ID is the one long column: the value is boxed to Long here, and getSeqId turns it
    	// back into a primitive through DataType.getAsLong.
    	initProperty(S_SeqId,new Long(value));
    }
    public void setSeqId(long value)
    {
    	set(S_SeqId,new Long(value));
    }
    /**
     * Only this method can store null for SEQ_ID, because setSeqId takes a primitive long.
     */
    public void setSeqIdNull( )
    {
    	set(S_SeqId,null);
    }

    public long getSeqId()
    {
    	return DataType.getAsLong(get(S_SeqId));
    }
    public long getSeqIdInitialValue()
    {
    	// Converts the getOldObj entry instead of the get entry, with the same long conversion as
    	// getSeqId.
    	return DataType.getAsLong(getOldObj(S_SeqId));
    }
    public void initOptrid(String value)
    {
    	initProperty(S_Optrid,value);
    }
    public void setOptrid(String value)
    {
    	set(S_Optrid,value);
    }
    public void setOptridNull( )
    {
    	set(S_Optrid,null);
    }

    public String getOptrid()
    {
    	return DataType.getAsString(get(S_Optrid));
    }
    public String getOptridInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_Optrid));
    }
    public void initRemark(String value)
    {
    	initProperty(S_Remark,value);
    }
    public void setRemark(String value)
    {
    	set(S_Remark,value);
    }
    public void setRemarkNull( )
    {
    	set(S_Remark,null);
    }

    public String getRemark()
    {
    	return DataType.getAsString(get(S_Remark));
    }
    public String getRemarkInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_Remark));
    }
    public void initDealflag(String value)
    {
    	initProperty(S_Dealflag,value);
    }
    public void setDealflag(String value)
    {
    	set(S_Dealflag,value);
    }
    public void setDealflagNull( )
    {
    	set(S_Dealflag,null);
    }

    public String getDealflag()
    {
    	return DataType.getAsString(get(S_Dealflag));
    }
    public String getDealflagInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_Dealflag));
    }
    public void initOrglevel(String value)
    {
    	initProperty(S_Orglevel,value);
    }
    public void setOrglevel(String value)
    {
    	set(S_Orglevel,value);
    }
    public void setOrglevelNull( )
    {
    	set(S_Orglevel,null);
    }

    public String getOrglevel()
    {
    	// ORGLEVEL is a String column, so its value comes back as text through getAsString, not as
    	// a number.
    	return DataType.getAsString(get(S_Orglevel));
    }
    public String getOrglevelInitialValue()
    {
    	return DataType.getAsString(getOldObj(S_Orglevel));
    }


    /**
     * 保存数据方法
     */
    public void save() throws Exception
    {
        // Declared before the try so the finally block can close it.
        Connection conn=null;
        
        try
        {
            // The connection comes from the current ServiceManager session and is used only for
            // this one data-store save of the container.
            conn=ServiceManager.getSession().getConnection();
            ServiceManager.getDataStore().save(conn,this);
            
        }
        catch(Exception e)
        {
            // Rethrows the exception unchanged, so callers get the session's or data store's own
            // error.
            throw e;
        }
        finally
        {
            // Closes the borrowed connection after every call, whether or not the save succeeded;
            // the next save calls getConnection on the session again.
            conn.close();
        }		
    }

}
