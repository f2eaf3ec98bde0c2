/*
 * Declares a twenty-five-field user record holding the same fourteen fields, with the same types,
 * as IBOIOAUserValue, plus EXT1 to EXT5, DONE_DATE, SOURCE, DONETYPE, ORDERID, REMARK and
 * USERCODE. Neither interface extends the other, so moving data between them means calling each
 * shared getter and setter in turn. Each S_ constant is the upper-case name for one accessor pair.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOIOAUserOrderValue extends DataStructInterface
{
	public static final String S_Ext3 = "EXT3";
	public static final String S_DoneDate = "DONE_DATE";
	/**
	 * The value is spelled MOBILNO exactly, and name-based access must use that spelling.
	 */
	public static final String S_Mobilno = "MOBILNO";
	public static final String S_Ext1 = "EXT1";
	/**
	 * Held as String, so sorting records by it is textual: "10" sorts before "9".
	 */
	public static final String S_Displayorder = "DISPLAYORDER";
	public static final String S_Email = "EMAIL";
	public static final String S_Ext5 = "EXT5";
	/**
	 * USERID is a String while ORDERID and ORGID are long, so user ids are compared with equals,
	 * not ==.
	 */
	public static final String S_Userid = "USERID";
	public static final String S_Source = "SOURCE";
	public static final String S_Donetype = "DONETYPE";
	public static final String S_Birthday = "BIRTHDAY";
	/**
	 * NEWPASSWORD and PASSWORD are two independent String fields, each with its own accessors.
	 */
	public static final String S_Newpassword = "NEWPASSWORD";
	public static final String S_Ext4 = "EXT4";
	public static final String S_Employeenumber = "EMPLOYEENUMBER";
	public static final String S_Password = "PASSWORD";
	public static final String S_Username = "USERNAME";
	public static final String S_Orgid = "ORGID";
	public static final String S_Duty = "DUTY";
	public static final String S_Telephonenum = "TELEPHONENUM";
	public static final String S_Gender = "GENDER";
	public static final String S_Positionlevel = "POSITIONLEVEL";
	public static final String S_Orderid = "ORDERID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Remark = "REMARK";
	public static final String S_Usercode = "USERCODE";

    public String getExt3();

    public java.sql.Timestamp getDoneDate();

    public String getMobilno();

    public String getExt1();

    public String getDisplayorder();

    public String getEmail();

    public String getExt5();

    /**
     * Accessor names follow the constant's single-word spelling, getUserid rather than getUserId,
     * and the same holds for getOrgid and getOrderid.
     */
    public String getUserid();

    public long getSource();

    public long getDonetype();

    public java.sql.Timestamp getBirthday();

    public String getNewpassword();

    public String getExt4();

    public String getEmployeenumber();

    public String getPassword();

    public String getUsername();

    public long getOrgid();

    public String getDuty();

    public String getTelephonenum();

    public long getGender();

    public long getPositionlevel();

    /**
     * Primitive long, so an unassigned ORDERID reads back as a number, never as null.
     */
    public long getOrderid();

    public String getExt2();

    public String getRemark();

    public String getUsercode();

    public void setExt3(String aValue);

    public void setDoneDate(java.sql.Timestamp aValue);

    public void setMobilno(String aValue);

    public void setExt1(String aValue);

    public void setDisplayorder(String aValue);

    public void setEmail(String aValue);

    public void setExt5(String aValue);

    public void setUserid(String aValue);

    public void setSource(long aValue);

    public void setDonetype(long aValue);

    public void setBirthday(java.sql.Timestamp aValue);

    public void setNewpassword(String aValue);

    public void setExt4(String aValue);

    public void setEmployeenumber(String aValue);

    public void setPassword(String aValue);

    public void setUsername(String aValue);

    public void setOrgid(long aValue);

    public void setDuty(String aValue);

    public void setTelephonenum(String aValue);

    public void setGender(long aValue);

    public void setPositionlevel(long aValue);

    public void setOrderid(long aValue);

    public void setExt2(String aValue);

    public void setRemark(String aValue);

    public void setUsercode(String aValue);

}
