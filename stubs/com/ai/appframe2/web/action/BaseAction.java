/*
 * Stand-in for the outside application framework: base of the actions. The front servlet
 * (com.ai.appframe2.web.ActionServlet) creates an action per call and calls its
 * method(HttpServletRequest, HttpServletResponse) named by the parameter "action".
 */
package com.ai.appframe2.web.action;

public class BaseAction {
	public BaseAction() {
	}
}
