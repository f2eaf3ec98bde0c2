/*
 * Stand-in for the outside application framework: request values, posted rows and answers.
 *
 * The one plain XML form (UTF-8) used between the pages and the actions:
 *
 * Rows posted by a page (body of the request, read by getDataContainerLists):
 *   <Data>
 *     <List bo="com.ai.secframe.bo.orgmodel.SysOperator">        one DataContainerList
 *       <Row sts="modified">                                        bo="..." here overrides the list's
 *         <Col name="OPERATOR_ID">12</Col>                          a column that keeps its value
 *         <Col name="CODE" old="X1">X2</Col>                        a changed column and its value before
 *       </Row>
 *       <Row sts="new"><Col name="CODE">X3</Col></Row>
 *     </List>
 *   </Data>
 *   sts is new (insert; the default), modified (update), deleted (delete: the columns give the key) or
 *   old (unchanged). Empty text is null. The rows of a list are grouped by business object, in the
 *   order they first appear: getColDataContainerInterface(i) is the i-th group, an array of the class
 *   passed for that business object (a Bean class names it in m_boName; DataContainer.class or no
 *   class gives plain DataContainers).
 *
 * Answers (showInfo, showError, ApacheUploadTool.showFileUploadMsg), text/xml:
 *   <Answer type="info|error">
 *     <Value name="retVal">0</Value>       one per CustomProperty value, in the order set
 *     <Message>text</Message>              the message of showInfo(response, String) and showError
 *   </Answer>
 */
package com.ai.appframe2.web;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class HttpUtil {

	public static String getParameter(ServletRequest request, String name) {
		return request.getParameter(name);
	}

	public static String getAsString(ServletRequest request, String name) {
		return request.getParameter(name);
	}

	/** The parameter as a long, 0 when it is missing or empty. */
	public static long getAsLong(ServletRequest request, String name) {
		String value = request.getParameter(name);
		if (value == null || value.trim().length() == 0) {
			return 0;
		}
		return Long.parseLong(value.trim());
	}

	/** The body of the request as text. */
	public static String getStringFromBufferedReader(HttpServletRequest request) throws Exception {
		BufferedReader reader = request.getReader();
		StringBuffer sb = new StringBuffer();
		char[] buf = new char[4096];
		int n;
		while ((n = reader.read(buf)) > 0) {
			sb.append(buf, 0, n);
		}
		return sb.toString();
	}

	/** Parses the posted rows (form at the top of this file): one DataContainerList per <List>. */
	public static DataContainerList[] getDataContainerLists(InputStream in, Class[] classes) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setExpandEntityReferences(false);
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		Document doc = factory.newDocumentBuilder().parse(in);
		List lists = children(doc.getDocumentElement(), "List");
		DataContainerList[] result = new DataContainerList[lists.size()];
		for (int i = 0; i < lists.size(); i++) {
			Element list = (Element) lists.get(i);
			Map groups = new LinkedHashMap();
			List rows = children(list, "Row");
			for (int j = 0; j < rows.size(); j++) {
				Element row = (Element) rows.get(j);
				String bo = row.hasAttribute("bo") ? row.getAttribute("bo") : list.getAttribute("bo");
				Class cls = classFor(bo, classes);
				String key = bo + "|" + cls.getName();
				List group = (List) groups.get(key);
				if (group == null) {
					group = new ArrayList();
					groups.put(key, group);
				}
				group.add(toRow(row, bo, cls));
			}
			result[i] = new DataContainerList();
			for (Iterator it = groups.entrySet().iterator(); it.hasNext();) {
				Map.Entry e = (Map.Entry) it.next();
				List group = (List) e.getValue();
				String key = (String) e.getKey();
				Class cls = group.get(0).getClass();
				Object array = Array.newInstance(cls, group.size());
				for (int j = 0; j < group.size(); j++) {
					Array.set(array, j, group.get(j));
				}
				result[i].addColumn(key.substring(0, key.lastIndexOf('|')), (DataContainerInterface[]) array);
			}
		}
		return result;
	}

	public static void showInfo(HttpServletResponse response, CustomProperty cp) throws AIException {
		write(response, "info", cp, null);
	}

	public static void showInfo(HttpServletResponse response, String message) throws AIException {
		write(response, "info", null, message);
	}

	public static void showError(HttpServletResponse response, String message) throws AIException {
		write(response, "error", null, message);
	}

	static void write(HttpServletResponse response, String type, CustomProperty cp, String message) throws AIException {
		StringBuffer sb = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Answer type=\"").append(type).append("\">");
		if (cp != null) {
			for (Iterator it = cp.getValues().entrySet().iterator(); it.hasNext();) {
				Map.Entry e = (Map.Entry) it.next();
				sb.append("<Value name=\"").append(escape((String) e.getKey())).append("\">");
				sb.append(escape((String) e.getValue())).append("</Value>");
			}
		}
		if (message != null) {
			sb.append("<Message>").append(escape(message)).append("</Message>");
		}
		sb.append("</Answer>\n");
		try {
			response.setCharacterEncoding("UTF-8");
			response.setContentType("text/xml; charset=UTF-8");
			PrintWriter out = response.getWriter();
			out.write(sb.toString());
			out.flush();
		} catch (IOException e) {
			throw new AIException("The answer could not be written", e);
		}
	}

	public static String escape(String s) {
		if (s == null) {
			return "";
		}
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '&': sb.append("&amp;"); break;
			case '"': sb.append("&quot;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	private static List children(Element parent, String name) {
		List result = new ArrayList();
		NodeList nodes = parent.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node n = nodes.item(i);
			if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName())) {
				result.add(n);
			}
		}
		return result;
	}

	/** The class passed for the business object; else the only one passed; else DataContainer. */
	private static Class classFor(String bo, Class[] classes) {
		if (classes == null || classes.length == 0) {
			return DataContainer.class;
		}
		if (bo != null && bo.length() > 0) {
			for (int i = 0; i < classes.length; i++) {
				if (bo.equals(boNameOf(classes[i]))) {
					return classes[i];
				}
			}
		}
		return classes.length == 1 || bo == null || bo.length() == 0 ? classes[0] : DataContainer.class;
	}

	private static String boNameOf(Class cls) {
		try {
			Field f = cls.getDeclaredField("m_boName");
			f.setAccessible(true);
			return (String) f.get(null);
		} catch (Exception e) {
			return null;
		}
	}

	private static DataContainerInterface toRow(Element row, String bo, Class cls) throws Exception {
		DataContainerInterface dc;
		if (cls == DataContainer.class && bo != null && bo.length() > 0) {
			dc = new DataContainer(ServiceManager.getObjectTypeFactory().getInstance(bo));
		} else {
			dc = (DataContainerInterface) cls.newInstance();
		}
		ObjectType type = dc.getObjectType();
		String sts = row.getAttribute("sts");
		List cols = children(row, "Col");
		boolean isNew = sts.length() == 0 || "new".equals(sts);
		List changed = new ArrayList();
		for (int i = 0; i < cols.size(); i++) {
			Element col = (Element) cols.get(i);
			String name = col.getAttribute("name");
			Object value = typed(type, name, col.getTextContent());
			if (isNew) {
				dc.set(name, value);
			} else if (col.hasAttribute("old")) {
				dc.initProperty(name, typed(type, name, col.getAttribute("old")));
				changed.add(new Object[] { name, value });
			} else {
				dc.initProperty(name, value);
			}
		}
		if (!isNew) {
			dc.setStsToOld();
			for (int i = 0; i < changed.size(); i++) {
				Object[] c = (Object[]) changed.get(i);
				dc.set((String) c[0], c[1]);
			}
			if ("deleted".equals(sts)) {
				dc.delete();
			}
		}
		return dc;
	}

	private static Object typed(ObjectType type, String name, String text) {
		if (text == null || text.length() == 0) {
			return null;
		}
		if (type != null && type.hasProperty(name)) {
			return DataType.transfer(text, type.getProperty(name).getJavaDataType());
		}
		return text;
	}
}
