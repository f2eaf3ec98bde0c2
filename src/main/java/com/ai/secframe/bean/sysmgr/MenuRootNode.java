/*
 * Supplies the fixed root record of the function tree, so a FuncNode can wrap it as the top menu
 * element. It has id ROOT_FUNC_ID, parent 0, order 0, an empty image and URL, and no args.
 */
package com.ai.secframe.bean.sysmgr;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.frame.loginmgr.MenuNodeInterface;

/**
 * 构造功能树根节点的内部类
 */
public class MenuRootNode implements MenuNodeInterface {
	private String menuCaption=null;//菜单标题
	private static String MENU_CAPTION = "MENU_CAPTION";
	  //构造方法
	  public MenuRootNode() {
	  }

	  //获取功能树根节点的功能ID
	  public long getId(){
	    return FuncNode.ROOT_FUNC_ID;
	  }

	  //获取功能树根节点的Caption, 未配置时使用缺省值
	  public String getCaption(){
	    // The caption is resolved once and cached. It is the MENU_CAPTION config item if that is
	    // non-empty, otherwise the built-in default. A failing config lookup is ignored and falls
	    // through to the default.
	    if (menuCaption == null){
	      String str = null;
	      try {
	        str = AIConfigManager.getConfigItem(MENU_CAPTION);      	
	      }catch(Exception e) {};
	      if ( str!= null && !str.equals("")){
	        menuCaption = str;
	      }else {
	        menuCaption = "\u6d5c\u6c2b\u4fca\u9365\u8679\u7d89\u6769\u612f\u60c0\u93c0\ue21b\u62fa\u7eef\u8364\u7cba";
	      }
	    }
	    return  menuCaption;
	  }

	  //获取功能树根节点的得图像
	  public String getImg(){
	    return "";
	  }


	  //获取功能树根节点的得功能URL
	  public String getUrl() {
	    return "";
	  }

	  //获取功能树根节点的参数属性
	  public String getArgs(){
	   return null;
	  }
	  //获取功能树根节点的排序序号
	  public int getOrderSeq() {
	    return 0;
	  }

	  //获取功能树根节点的父节点ID
	  public long getParentId(){
	    return 0;//功能树根节点没有父亲节点，返回0
	  }

}
