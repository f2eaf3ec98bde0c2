/*
 * Declares a fourteen-field user record, with one upper-case name constant and one typed getter
 * and setter per field. IBOIOAUserOrderValue repeats all fourteen with identical names and types.
 * BIRTHDAY is a java.sql.Timestamp, ORGID, GENDER and POSITIONLEVEL are long, and every other
 * field is String.
 */
package com.ai.secframe.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOIOAUserValue extends DataStructInterface
{
	public static final String S_Birthday = "BIRTHDAY";
	public static final String S_Newpassword = "NEWPASSWORD";
	public static final String S_Employeenumber = "EMPLOYEENUMBER";
	public static final String S_Username = "USERNAME";
	public static final String S_Password = "PASSWORD";
	public static final String S_Mobilno = "MOBILNO";
	public static final String S_Orgid = "ORGID";
	public static final String S_Displayorder = "DISPLAYORDER";
	public static final String S_Email = "EMAIL";
	public static final String S_Duty = "DUTY";
	public static final String S_Userid = "USERID";
	public static final String S_Telephonenum = "TELEPHONENUM";
	/**
	 * GENDER is a long code rather than text, and this interface fixes no set of allowed values.
	 */
	public static final String S_Gender = "GENDER";
	public static final String S_Positionlevel = "POSITIONLEVEL";

    public java.sql.Timestamp getBirthday();

    public String getNewpassword();

    public String getEmployeenumber();

    public String getUsername();

    public String getPassword();

    public String getMobilno();

    public long getOrgid();

    public String getDisplayorder();

    public String getEmail();

    public String getDuty();

    public String getUserid();

    public String getTelephonenum();

    /**
     * Primitive return, so no gender reads back as null; an absent value has to appear as a
     * number.
     */
    public long getGender();

    public long getPositionlevel();

    public void setBirthday(java.sql.Timestamp aValue);

    public void setNewpassword(String aValue);

    public void setEmployeenumber(String aValue);

    public void setUsername(String aValue);

    public void setPassword(String aValue);

    public void setMobilno(String aValue);

    public void setOrgid(long aValue);

    public void setDisplayorder(String aValue);

    public void setEmail(String aValue);

    public void setDuty(String aValue);

    public void setUserid(String aValue);

    public void setTelephonenum(String aValue);

    /**
     * Passing a null Long throws NullPointerException during unboxing.
     */
    public void setGender(long aValue);

    public void setPositionlevel(long aValue);

}
