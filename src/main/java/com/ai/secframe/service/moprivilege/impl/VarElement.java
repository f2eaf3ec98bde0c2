/*
 * Holds a variable's full name, short name, title and a flag for whether its type is a simple data
 * type.
 */
package com.ai.secframe.service.moprivilege.impl;

public class VarElement {
    public VarElement(String aName, String aShortName, String aTitle,
                      boolean aIsSimpleDataType) {
        this.fullname = aName;
        this.shortName = aShortName;
        this.title = aTitle;
        this.isSimpleDataType = aIsSimpleDataType;
    }
    public String fullname, title;
    String shortName;
    boolean isSimpleDataType = false; //是否是基本数据类型

}
