package com.ai.secframe.hn.ivalues.orgmodel;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/** 
 * Value Object interface
 */
public interface IBoss2BassOrgStructureValue extends DataStructInterface { 

    /**
     * The LEVEL columns and LEAF hold counts according to their comments, yet are typed String.
     * Parse them before doing any arithmetic.
     */
    public final static String S_Level2 = "LEVEL2";
    public final static String S_Leaf = "LEAF";
    public final static String S_Level4 = "LEVEL4";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Level1 = "LEVEL1";
    public final static String S_Level3 = "LEVEL3";

    /** 
     * Get column LEVEL2: NUMBER OF LEVEL2
     */
    public String getLevel2();

    /** 
     * Get column LEAF: NUMBER OF LEAF
     */
    public String getLeaf();

    /** 
     * Get column LEVEL4: NUMBER OF LEVEL4
     */
    public String getLevel4();

    /** 
     * Get column DONE_DATE: TO COMPLETE THE TIME
     */
    public Timestamp getDoneDate();

    /** 
     * Get column LEVEL1: NUMBER OF LEVEL1
     */
    public String getLevel1();

    /** 
     * Get column LEVEL3: NUMBER OF LEVEL3
     */
    public String getLevel3();

    /** 
     * Set column LEVEL2: NUMBER OF LEVEL2
     */
    public void setLevel2(String value);

    /** 
     * Set column LEAF: NUMBER OF LEAF
     */
    public void setLeaf(String value);

    /** 
     * Set column LEVEL4: NUMBER OF LEVEL4
     */
    public void setLevel4(String value);

    /** 
     * Set column DONE_DATE: TO COMPLETE THE TIME
     */
    public void setDoneDate(Timestamp value);


    /** 
     * Set column LEVEL1: NUMBER OF LEVEL1
     */
    public void setLevel1(String value);

    /** 
     * Set column LEVEL3: NUMBER OF LEVEL3
     */
    public void setLevel3(String value);

}
