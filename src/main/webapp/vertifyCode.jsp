<%@ page contentType="text/html; charset=GBK" %><%
	// The login while 4A is down: a new captcha for this session, shown as text, checked by
	// AutoLoginVertifyAction (BOSS) or CSAutoLoginVertifyAction (CS) against VERTIFY_CODE_ATTR.
	String code = String.valueOf(1000 + new java.security.SecureRandom().nextInt(9000));
	session.setAttribute("VERTIFY_CODE_ATTR", code);
%><html>
<body>
<form method="post" action="<%= request.getContextPath() %>/AutoLoginVertifyAction">
  <p>Main account <input name="userName"></p>
  <p>Password <input name="password" type="password"></p>
  <p>Code <b id="code"><%= code %></b> <input name="vertifyCode"></p>
  <input type="hidden" name="computorName"><input type="hidden" name="windowsLoginName">
  <input type="hidden" name="ip"><input type="hidden" name="mac">
  <p><input type="submit" value="BOSS">
  <input type="submit" value="CS" formaction="<%= request.getContextPath() %>/CSAutoLoginVertifyAction"></p>
</form>
</body>
</html>
