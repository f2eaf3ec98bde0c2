/*
 * Builds a function menu tree in memory and renders it as nested XML. Each node wraps one
 * MenuNodeInterface record. addChild keeps a node's children sorted by getOrderSeq as they arrive.
 * toXmlString then walks the tree depth-first: it writes a menu element with the record's id,
 * caption, image and URL, then the record's argument list, then each child's XML in list order.
 */
package com.ai.secframe.bean.sysmgr;

import com.ai.frame.loginmgr.MenuNodeInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * 系统功能树节点类
 **/
public class FuncNode implements Serializable {
  /**
   * Fixed id that MenuRootNode reports for the root of the tree.
   */
  public static final long ROOT_FUNC_ID=1;  ////根功能ID
  /**
   * Reused across calls; toXmlString clears it before building the menu again.
   */
  private StringBuffer strBuff = new StringBuffer();
  private MenuNodeInterface menuNode; //功能表节点
  /**
   * Raw list of FuncNode children, kept in ascending getOrderSeq order by addChild. It is
   * package-private, so adding to it directly skips that ordering.
   */
  List childArray = new ArrayList(); //存放子节点的列表
  //带参数的构造方法
  public FuncNode(MenuNodeInterface nNode) throws Exception {
    menuNode = nNode;
  }

  //向全局功能数里添加子节点
  public void addChild(FuncNode pChildNode) {
    if (childArray.isEmpty()){
       childArray.add(pChildNode);
     }
     else{
       //根据orderSeq的升/序，进行子节点的插入排序
       if(pChildNode.menuNode.getOrderSeq() >= ((FuncNode)childArray.get(childArray.size()-1)).menuNode.getOrderSeq()) {
         childArray.add(pChildNode);
       }
       else {
         // Otherwise the node goes before the first child with a strictly larger seq. For example,
         // with seqs 1,3,5 a new 4 is inserted at index 2, giving 1,3,4,5. A slot is always found,
         // because the last child's seq is larger.
         for(int i=0; i< childArray.size(); i++){
           if(pChildNode.menuNode.getOrderSeq() <  ((FuncNode)childArray.get(i)).menuNode.getOrderSeq()){
             childArray.add(i,pChildNode);
             return;
           }
         }
       }
     }
  }

  //取功能树系统管理节点的父节点ID
  public long getParentId(){
    return menuNode.getParentId();
  }

  //取功能树系统管理节点的功能ID
  public long getMenuID(){
    return menuNode.getId();
  }

  //取功能树系统管理节点内部类成语量的XML字符串
  public String toXmlString() {
    strBuff.setLength(0);
    strBuff.append("<menu id1=\""+menuNode.getId()+"\" caption=\""+menuNode.getCaption()+"\" img=\""+menuNode.getImg()+"\" url=\""+menuNode.getUrl()+"\">");
    strBuff.append(getArgXmlString());
    // Each child builds its XML in its own buffer, so this recursion does not clear the buffer
    // that is being appended to here.
    for(int i=0; i< childArray.size(); i++) {
      String tmpStr = ((FuncNode)childArray.get(i)).toXmlString();
      strBuff.append(tmpStr);
    }
    strBuff.append("</menu>");
    return strBuff.toString();
  }

  //取参数的XML字符串
  private String getArgXmlString(){
    StringBuffer argBuffer = new StringBuffer();
    String argName = "";
    String argValue = "";
    String tmpStr = "";
    // An args element is produced only when the args string has an '=' after its first character.
    // Otherwise an empty string is returned and no args element is written.
    if (menuNode.getArgs()!= null && menuNode.getArgs()!= "" && menuNode.getArgs().indexOf("=")>0){
      argBuffer.append("<args>");
      StringTokenizer token = new StringTokenizer(menuNode.getArgs(), ";");
      while(token.hasMoreElements()){
        tmpStr = (String)token.nextElement();
        // Tokens with no '=', or with '=' first (an empty name), are skipped.
        if (tmpStr.indexOf("=")<=0){
          continue;
        }
        // The token is split at the first '=' only, so "a=b=c" gives name "a" and value "b=c". For
        // example, "x=1;y=2" yields two p elements.
        argName = tmpStr.substring(0, tmpStr.indexOf("="));
        argValue = tmpStr.substring(tmpStr.indexOf("=")+1,tmpStr.length());
        argBuffer.append("<p n=\""+argName+"\">");
        argBuffer.append(argValue);
        argBuffer.append("</p>\n");
      }
      argBuffer.append("</args>\n");
      return argBuffer.toString();
    }else{
      return "";
    }
  }

}
