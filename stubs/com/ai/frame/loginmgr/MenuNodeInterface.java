/* Stand-in for outside code: a node of the menu (function) tree shown after login. */
package com.ai.frame.loginmgr;

public interface MenuNodeInterface {
	public long getId();

	public long getParentId();

	public String getCaption();

	public String getImg();

	public String getUrl();

	public String getArgs();

	public int getOrderSeq();
}
