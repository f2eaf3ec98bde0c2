<%@ page contentType="text/html; charset=GBK" import="com.ai.appframe2.service.ServiceFactory,com.ai.secframe.hn.util.BPMUtils,com.ai.secframe.ivalues.sysmgr.*,com.ai.secframe.service.sysmgr.interfaces.*" %><%
	// The sub-accounts of the main account that passed the captcha login while 4A is down, each a link to
	// its login: AutoLoginAction (BOSS; the main account is kept in the session by AutoLoginVertifyAction)
	// or AutoLoginCSAction (CS; CSAutoLoginVertifyAction keeps the main account in the session too, where
	// AutoLoginCSAction checks that the code is its sub-account, and hands it and the client data on in the URL).
	String mainUser = request.getParameter("mainUser");
	boolean cs = mainUser != null;
	if (!cs) {
		mainUser = BPMUtils.binaryToUnicode((String) session.getAttribute("mainUser"));
	}
	IUapMainAcct4A mainAcctSer = (IUapMainAcct4A) ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapMainAcct4A");
	IUapAcctAuthor4A authorSer = (IUapAcctAuthor4A) ServiceFactory.getService("com.ai.secframe.service.sysmgr.UapAcctAuthor4A");
	IUapMainAcct4AValue[] main = mainAcctSer.getUapMainAcct4AByMainAcct(mainUser);
	IUapAcctAuthor4AValue[] subs = main == null || main.length == 0 ? new IUapAcctAuthor4AValue[0]
			: authorSer.getUapAcctAuthor4AByMainAcct(main[0].getMainAcctId());
	String query = request.getQueryString();
%><html>
<body>
<ul>
<% for (int i = 0; i < subs.length; i++) {
	String code = java.net.URLEncoder.encode(subs[i].getResAcctId(), "GBK");
	String href = cs ? "AutoLoginCSAction?" + query + "&code=" + code : "AutoLoginAction?code=" + code; %>
  <li><a href="<%= request.getContextPath() %>/<%= href %>"><%= subs[i].getResAcctId() %></a></li>
<% } %>
</ul>
</body>
</html>
