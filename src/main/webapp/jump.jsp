<%@ page contentType="text/html; charset=GBK" %><%!
	// Posts the single-sign-on parameters, with the sign that LoginBossAction made, back to it.
	static String v(Object o) {
		String s = o == null ? "" : o.toString();
		return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
	}
%><html>
<body onload="document.forms[0].submit()">
<form method="post" action="<%= request.getContextPath() %>/LoginBossAction">
<%
	String[] names = { "flag", "ip", "mac", "client", "username", "token", "appAcctId", "password", "account", "sign" };
	for (int i = 0; i < names.length; i++) {
%><input type="hidden" name="<%= names[i] %>" value="<%= v(request.getAttribute(names[i])) %>">
<%	} %></form>
</body>
</html>
