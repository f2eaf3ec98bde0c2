/*
 * Stand-in for the identity server (4A), with the ESOP and customer-service addresses that the
 * code reaches through it. It is not the real server: it answers the SOAP operations the code
 * calls (org.apache.axis.client.Call, one string parameter holding the request XML, a string
 * returned holding the answer XML) from what it receives and what it keeps, in memory.
 *   GET  /4a/token?acct=<account>&app=<app>[&main=<main account>][&ip=..][&mac=..]
 *        issues a token for an application account, as 4A does at its own login.
 *   GET  /4a/state   lists what it keeps.
 *   POST /4a/<any>   SOAP 1.1; the operation is the first element of the SOAP body.
 *   GET  /4a/<page>.jsp  the customer-service login page the code opens after a 4A login.
 */
package fourA;

import java.io.IOException;
import java.io.StringReader;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class FourAServlet extends HttpServlet {

    private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    /** A token issued by /token and the 4A session (SID) it opens. */
    private static class Token {
        String token, acct, app, main, ip, mac, sid;
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Token> tokens = new LinkedHashMap<String, Token>();
    private final Map<String, Token> sessions = new LinkedHashMap<String, Token>();
    /** Application account (any case) -> main account it belongs to. */
    private final Map<String, String> mains = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    /** Application account (any case) -> reason it was expired. */
    private final Map<String, String> expired = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    /** Section (user-roles, role, org, ipmac, esop-staff, esop-org) -> key -> kept line. */
    private final Map<String, Map<String, String>> kept = new TreeMap<String, Map<String, String>>();

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String path = req.getPathInfo() == null ? "" : req.getPathInfo();
        if (path.equals("/token")) {
            String acct = trim(req.getParameter("acct"));
            if (acct.length() == 0) {
                resp.sendError(HttpServletResponse.SC_BAD_REQUEST, "acct is required");
                return;
            }
            Token t = new Token();
            t.acct = acct;
            t.app = trim(req.getParameter("app"));
            t.main = trim(req.getParameter("main")).length() == 0 ? acct : trim(req.getParameter("main"));
            t.ip = trim(req.getParameter("ip"));
            t.mac = trim(req.getParameter("mac"));
            synchronized (this) {
                t.token = newId(16);
                t.sid = newId(8);
                tokens.put(t.token, t);
                sessions.put(t.sid, t);
                mains.put(acct, t.main);
            }
            write(resp, "text/plain", t.token);
        } else if (path.equals("/state")) {
            write(resp, "text/plain", state());
        } else if (path.endsWith(".jsp")) {
            write(resp, "text/html", "<html><body>Customer-service login page (stand-in for the 4A/CS side), "
                    + x(path) + "</body></html>");
        } else {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
        }
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        Element op;
        Element msg;
        try {
            Element body = child(parse(new InputSource(req.getInputStream())).getDocumentElement(), "Body");
            op = body == null ? null : firstElement(body);
            if (op == null) {
                fault(resp, "Client", "no SOAP body");
                return;
            }
            Element param = firstElement(op);
            msg = parse(new InputSource(new StringReader(param == null ? "" : param.getTextContent())))
                    .getDocumentElement();
        } catch (Exception e) {
            fault(resp, "Client", "unreadable request: " + e.getMessage());
            return;
        }
        String name = local(op).trim();
        String answer;
        synchronized (this) {
            if (name.equals("CheckAiuapTokenSoap")) {
                answer = checkToken(msg);
            } else if (name.equals("UpdateAppAcctRoleServices")) {
                answer = updateAcctRoles(msg);
            } else if (name.equals("UpdateAppRoleServices")) {
                answer = updateRoles(msg);
            } else if (name.equals("UpdateAppOrgServices")) {
                answer = updateOrgs(msg, "org", "ORGINFOMODIFYRSP");
            } else if (name.equals("syncBaseOrgInfo")) {
                answer = updateOrgs(msg, "esop-org", "ORGINFOMODIFYRSP");
            } else if (name.equals("UpdateAppAcctIpMacServices")) {
                answer = updateIpMac(msg);
            } else if (name.equals("GetAppAcctListIdByAppAcct")) {
                answer = acctList(msg);
            } else if (name.equals("ExpireAppAcct")) {
                answer = expire(msg);
            } else if (name.equals("syncBaseStaffInfo")) {
                answer = syncStaff(msg);
            } else {
                fault(resp, "Client", "unknown operation " + name);
                return;
            }
        }
        String ns = op.getNamespaceURI();
        String open = ns == null || ns.length() == 0 ? "<" + name + "Response>"
                : "<ns1:" + name + "Response xmlns:ns1=\"" + x(ns) + "\">";
        write(resp, "text/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<soapenv:Envelope xmlns:soapenv=\"" + SOAP_ENV + "\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>"
                + open + "<" + name + "Return xsi:type=\"xsd:string\">" + x(answer) + "</" + name + "Return>"
                + (open.startsWith("<ns1:") ? "</ns1:" : "</") + name + "Response>"
                + "</soapenv:Body></soapenv:Envelope>");
    }

    /** CheckAiuapTokenSoap: USERREQ{HEAD, BODY{TOKEN, APPACCTID or APPACCID}} -> USERRSP. */
    private String checkToken(Element msg) {
        String token = text(msg, "BODY", "TOKEN");
        String acct = text(msg, "BODY", "APPACCTID");
        if (acct.length() == 0) {
            acct = text(msg, "BODY", "APPACCID");
        }
        String app = text(msg, "HEAD", "SERVICEID");
        Token t = tokens.get(token);
        String err = null;
        String code = "1";
        if (t == null) {
            err = "unknown token";
        } else if (acct.length() > 0 && !acct.equalsIgnoreCase(t.acct)) {
            err = "token was not issued for account " + acct;
            code = "2";
        } else if (t.app.length() > 0 && app.length() > 0 && !app.equalsIgnoreCase(t.app)) {
            err = "token was not issued for application " + app;
            code = "3";
        } else if (expired.containsKey(t.acct)) {
            err = "account " + t.acct + " is expired: " + expired.get(t.acct);
            code = "4";
        }
        if (err != null) {
            return answer("USERRSP", msg, text(msg, "HEAD", "SID"), "<RSP>1</RSP><KEY>" + x(token) + "</KEY><ERRCODE>"
                    + code + "</ERRCODE><ERRDES>" + x(err) + "</ERRDES>");
        }
        StringBuilder ext = new StringBuilder();
        if (t.ip.length() > 0) {
            ext.append("<EXT KEY=\"CLIENT_IP\">").append(x(t.ip)).append("</EXT>");
        }
        if (t.mac.length() > 0) {
            ext.append("<EXT KEY=\"CLIENT_MAC\">").append(x(t.mac)).append("</EXT>");
        }
        return answer("USERRSP", msg, t.sid, "<RSP>0</RSP><APPACCTID>" + x(t.acct) + "</APPACCTID><MAINACCTID>"
                + x(t.main) + "</MAINACCTID>" + (ext.length() > 0 ? "<EXTLIST>" + ext + "</EXTLIST>" : ""));
    }

    /**
     * UpdateAppAcctRoleServices: USERROLEMODIFYREQ whose BODY holds one USERID with its ROLELIST,
     * or a USERLIST of USERINFO{USERID, ROLELIST}. Each list is the user's whole role set.
     */
    private String updateAcctRoles(Element msg) {
        Element body = child(msg, "BODY");
        List<Element> users = children(child(body, "USERLIST"), "USERINFO");
        if (users.isEmpty() && text(body, "USERID").length() > 0) {
            users.add(body);
        }
        String err = checkSid(msg);
        if (err == null && users.isEmpty()) {
            err = "no user in the request";
        }
        for (int i = 0; err == null && i < users.size(); i++) {
            if (text(users.get(i), "USERID").length() == 0) {
                err = "a user has no USERID";
            }
            for (Element role : children(child(users.get(i), "ROLELIST"), "ROLE")) {
                if (err == null && text(role, "ID").length() == 0) {
                    err = "a role of user " + text(users.get(i), "USERID") + " has no ID";
                }
            }
        }
        if (err != null) {
            return answer("USERROLEMODIFYRSP", msg, text(msg, "HEAD", "SID"), "<RSP>1</RSP><ERRDESC>" + x(err) + "</ERRDESC>");
        }
        for (Element user : users) {
            StringBuilder line = new StringBuilder("by=").append(by(msg)).append(" roles=");
            for (Element role : children(child(user, "ROLELIST"), "ROLE")) {
                line.append('[').append(text(role, "ID")).append(' ').append(text(role, "NAME")).append(' ')
                        .append(text(role, "EFFECTDATE")).append(" ~ ").append(text(role, "EXPIREDATE")).append(']');
            }
            keep("user-roles", text(user, "USERID"), line.toString());
        }
        return answer("USERROLEMODIFYRSP", msg, text(msg, "HEAD", "SID"), "<RSP>0</RSP><ERRDESC></ERRDESC>");
    }

    /** UpdateAppRoleServices: ROLEMODIFYREQ{BODY{ROLEINFOS{ROLEINFO{ROLEID, ROLENAME, PARENTID, MODIFYMODE}}}}. */
    private String updateRoles(Element msg) {
        List<Element> infos = children(child(child(msg, "BODY"), "ROLEINFOS"), "ROLEINFO");
        String err = checkSid(msg);
        if (err == null && infos.isEmpty()) {
            err = "no role in the request";
        }
        for (Element info : infos) {
            if (err == null && (text(info, "ROLEID").length() == 0 || text(info, "MODIFYMODE").length() == 0)) {
                err = "a role has no ROLEID or MODIFYMODE";
            }
        }
        if (err == null) {
            for (Element info : infos) {
                apply("role", text(info, "ROLEID"), text(info, "MODIFYMODE"), "name=" + text(info, "ROLENAME")
                        + " parent=" + text(info, "PARENTID") + " by=" + by(msg));
            }
        }
        return answer("USERMODIFYRSP", msg, text(msg, "HEAD", "SID"), err == null ? "<RSP>0</RSP>"
                : "<RSP>1</RSP><ERRDESC>" + x(err) + "</ERRDESC>");
    }

    /** UpdateAppOrgServices (4A) and syncBaseOrgInfo (ESOP): ORGINFOMODIFYREQ{BODY{ORGINFOS{ORGINFO}}}. */
    private String updateOrgs(Element msg, String section, String root) {
        List<Element> infos = children(child(child(msg, "BODY"), "ORGINFOS"), "ORGINFO");
        String err = infos.isEmpty() ? "no organisation in the request" : null;
        for (Element info : infos) {
            if (err == null && (text(info, "ORGID").length() == 0 || text(info, "MODIFYMODE").length() == 0)) {
                err = "an organisation has no ORGID or MODIFYMODE";
            }
        }
        if (err == null) {
            for (Element info : infos) {
                apply(section, text(info, "ORGID"), text(info, "MODIFYMODE"), "name=" + text(info, "ORGNAME")
                        + " parent=" + text(info, "PARENTORGID") + " code=" + text(info, "ORGCODE") + " level="
                        + text(info, "ORGLEVEL") + " type=" + text(info, "ORGTYPE") + " region="
                        + text(info, "REGIONID") + " county=" + text(info, "COUNTYID"));
            }
        }
        return answer(root, msg, text(msg, "HEAD", "SID"), err == null ? "<RSP>0</RSP>"
                : "<RSP>1</RSP><ERRDESC>" + x(err) + "</ERRDESC>");
    }

    /** UpdateAppAcctIpMacServices: ACCTSTATUSREQ{BODY{ACCTINFOS{ACCTINFO{USERID, LOGINNO, IPMACBAND}}}}. */
    private String updateIpMac(Element msg) {
        List<Element> infos = children(child(child(msg, "BODY"), "ACCTINFOS"), "ACCTINFO");
        String err = infos.isEmpty() ? "no account in the request" : null;
        for (Element info : infos) {
            if (err == null && text(info, "LOGINNO").length() == 0) {
                err = "an account has no LOGINNO";
            }
        }
        if (err == null) {
            for (Element info : infos) {
                keep("ipmac", text(info, "LOGINNO"), "user=" + text(info, "USERID") + " band="
                        + text(info, "IPMACBAND") + " by=" + by(msg));
            }
        }
        return answer("ACCTSTATUSRSP", msg, text(msg, "HEAD", "SID"), err == null ? "<RSP>0</RSP>"
                : "<RSP>1</RSP><ERRDESC>" + x(err) + "</ERRDESC>");
    }

    /**
     * GetAppAcctListIdByAppAcct: {HEAD, BODY{LOGINNAME}} -> USERREQ{BODY{RSP, ISBINDING, SUBACCTS}}
     * listing every application account of the same main account (ISBINDING 0 = bound).
     */
    private String acctList(Element msg) {
        String name = text(msg, "BODY", "LOGINNAME");
        if (name.length() == 0) {
            return answer("USERREQ", msg, "", "<RSP>1</RSP><ERRDESC>no LOGINNAME</ERRDESC>");
        }
        String main = mains.get(name);
        StringBuilder subs = new StringBuilder();
        for (Map.Entry<String, String> e : mains.entrySet()) {
            if (main != null && main.equals(e.getValue())) {
                subs.append("<LOGINACCT><LOGINNAME>").append(x(e.getKey())).append("</LOGINNAME></LOGINACCT>");
            }
        }
        return answer("USERREQ", msg, "", "<RSP>0</RSP><ISBINDING>" + (main == null ? "1" : "0")
                + "</ISBINDING><ERRDESC></ERRDESC><SUBACCTS>" + subs + "</SUBACCTS>");
    }

    /** ExpireAppAcct: REQUEST{BODY{LOGINACCT, EXPIREDESC}} -> RESPONSE{BODY{RSP}}. */
    private String expire(Element msg) {
        String acct = text(msg, "BODY", "LOGINACCT");
        if (acct.length() == 0) {
            return answer("RESPONSE", msg, text(msg, "HEAD", "SID"), "<RSP>1</RSP><ERRDESC>no LOGINACCT</ERRDESC>");
        }
        expired.put(acct, text(msg, "BODY", "EXPIREDESC"));
        return answer("RESPONSE", msg, text(msg, "HEAD", "SID"), "<RSP>0</RSP>");
    }

    /** syncBaseStaffInfo (ESOP): USERMODIFYREQ{BODY{MODIFYMODE, OPERATORID, USERINFO}} -> USERMODIFYRSP. */
    private String syncStaff(Element msg) {
        Element user = child(child(msg, "BODY"), "USERINFO");
        String mode = text(msg, "BODY", "MODIFYMODE");
        if (user == null || text(user, "LOGINNO").length() == 0 || mode.length() == 0) {
            return answer("USERMODIFYRSP", msg, "", "<RSP>1</RSP><ERRDESC>no USERINFO, LOGINNO or MODIFYMODE</ERRDESC>");
        }
        apply("esop-staff", text(user, "LOGINNO"), mode, "user=" + text(user, "USERID") + " name="
                + text(user, "USERNAME") + " org=" + text(user, "ORGID") + " by=" + by(msg));
        return answer("USERMODIFYRSP", msg, "", "<RSP>0</RSP>");
    }

    /** A SID in the request HEAD must be one this server opened by a token check. */
    private String checkSid(Element msg) {
        String sid = text(msg, "HEAD", "SID");
        return sid.length() == 0 || sessions.containsKey(sid) ? null : "unknown session " + sid;
    }

    /** Who sent a change: the account of its 4A session, else its OPERATORID. */
    private String by(Element msg) {
        Token t = sessions.get(text(msg, "HEAD", "SID"));
        return t != null ? t.acct : text(msg, "BODY", "OPERATORID");
    }

    private void apply(String section, String key, String mode, String line) {
        if (mode.equalsIgnoreCase("delete") || mode.equalsIgnoreCase("del")) {
            if (kept.containsKey(section)) {
                kept.get(section).remove(key);
            }
        } else {
            keep(section, key, line + " mode=" + mode);
        }
    }

    private void keep(String section, String key, String line) {
        if (!kept.containsKey(section)) {
            kept.put(section, new TreeMap<String, String>());
        }
        kept.get(section).put(key, line);
    }

    private synchronized String state() {
        StringBuilder sb = new StringBuilder("# 4A stand-in state\n");
        for (Token t : tokens.values()) {
            sb.append("token ").append(t.token).append(" acct=").append(t.acct).append(" app=").append(t.app)
                    .append(" main=").append(t.main).append(" sid=").append(t.sid).append('\n');
        }
        for (Map.Entry<String, String> e : mains.entrySet()) {
            sb.append("account ").append(e.getKey()).append(" main=").append(e.getValue()).append('\n');
        }
        for (Map.Entry<String, String> e : expired.entrySet()) {
            sb.append("expired ").append(e.getKey()).append(' ').append(e.getValue()).append('\n');
        }
        for (Map.Entry<String, Map<String, String>> s : kept.entrySet()) {
            for (Map.Entry<String, String> e : s.getValue().entrySet()) {
                sb.append(s.getKey()).append(' ').append(e.getKey()).append(' ').append(e.getValue()).append('\n');
            }
        }
        return sb.toString();
    }

    /** The answer message: root{HEAD{CODE, SID, TIMESTAMP, SERVICEID}, BODY{...}}. */
    private static String answer(String root, Element req, String sid, String body) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><" + root + "><HEAD><CODE>" + x(text(req, "HEAD", "CODE"))
                + "</CODE><SID>" + x(sid) + "</SID><TIMESTAMP>" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                + "</TIMESTAMP><SERVICEID>" + x(text(req, "HEAD", "SERVICEID")) + "</SERVICEID></HEAD><BODY>" + body
                + "</BODY></" + root + ">";
    }

    private static void fault(HttpServletResponse resp, String code, String text) throws IOException {
        resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        write(resp, "text/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\""
                + SOAP_ENV + "\"><soapenv:Body><soapenv:Fault><faultcode>soapenv:" + code
                + "</faultcode><faultstring>" + x(text) + "</faultstring></soapenv:Fault></soapenv:Body></soapenv:Envelope>");
    }

    private static void write(HttpServletResponse resp, String type, String text) throws IOException {
        byte[] bytes = text.getBytes("UTF-8");
        resp.setContentType(type + "; charset=UTF-8");
        resp.setContentLength(bytes.length);
        resp.getOutputStream().write(bytes);
    }

    private static Document parse(InputSource in) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(in);
    }

    private static String local(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }

    private static Element firstElement(Element e) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    private static List<Element> children(Element e, String name) {
        List<Element> list = new ArrayList<Element>();
        for (Node n = e == null ? null : e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && local(n).equals(name)) {
                list.add((Element) n);
            }
        }
        return list;
    }

    private static Element child(Element e, String name) {
        List<Element> list = children(e, name);
        return list.isEmpty() ? null : list.get(0);
    }

    /** Trimmed text of the element reached by the path of child names, "" when absent. */
    private static String text(Element e, String... path) {
        for (String name : path) {
            e = child(e, name);
        }
        return e == null ? "" : e.getTextContent().trim();
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private String newId(int bytes) {
        StringBuilder sb = new StringBuilder();
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        for (byte v : b) {
            sb.append(String.format("%02x", v & 0xff));
        }
        return sb.toString();
    }

    private static String x(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
