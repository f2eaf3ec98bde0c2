/*
 * Stand-in for the outside application framework: the host of the tree and grid models, calling a model
 * as the framework's tags would and writing its nodes or rows as XML (UTF-8). Needs a logged-in user.
 *
 * /model?class=<DBTreeNewDataModelInterface>&<the model's parameters>
 *     init(request), getRootNode(); with node=<value> (and userObj, checked, level) getChildren of that
 *     node instead. Answer: <Tree><Node value="" label="" userObj="" leaf="" checked="">...</Node></Tree>
 * /model?class=<DBGridDataModelInterface, DBFormDataModelInterface or DBTreeDataModelInterface>
 *     &kind=grid|form|tree&implservice_name=&implservice_querymethod=&implservice_countmethod=
 *     &cols=A,B&conditionName=&parametersName=&start=&end=  (start, end: 1-based
 *     rows, -1 = all) calls init(request, tag) then count/getGridData, getFormData or getTreeData.
 *     Answer: <Rows count="n"><Row bo=""><Col name="A">v</Col>...</Row></Rows>
 * /model?class=<class>&method=<data method>&<its parameters>
 *     calls the grid's data method <class>.<method>(HttpServletRequest) and writes the rows it returns, as above.
 */
package com.ai.appframe2.web;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.sql.Timestamp;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ai.appframe2.common.DBFormDataModelInterface;
import com.ai.appframe2.common.DBGridDataModelInterface;
import com.ai.appframe2.common.DBGridInterface;
import com.ai.appframe2.common.DBTreeDataModelInterface;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.DefineQryInterface;
import com.ai.appframe2.privilege.QueryCondition;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.web.tag.ConditionAndParameterModel;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.appframe2.web.tag.dbtree.DBTreeNewDataModelInterface;

public class ModelServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		if (request.getCharacterEncoding() == null) {
			request.setCharacterEncoding("UTF-8");
		}
		UserInfoInterface user = BaseServer.getCurUser(request);
		if (user == null) {
			response.sendError(HttpServletResponse.SC_UNAUTHORIZED, "Not logged in");
			return;
		}
		Object model;
		try {
			model = Class.forName(request.getParameter("class")).newInstance();
		} catch (Exception e) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No model " + request.getParameter("class"));
			return;
		}
		StringBuffer out = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		try {
			ActionServlet.begin(request, user);
			String method = request.getParameter("method");
			if (method != null) {
				write(model.getClass().getMethod(method, new Class[] { HttpServletRequest.class }).invoke(model,
						new Object[] { request }), -1, out);
			} else if (model instanceof DBTreeNewDataModelInterface) {
				tree((DBTreeNewDataModelInterface) model, request, out);
			} else {
				rows(model, request, out);
			}
		} catch (InvocationTargetException e) {
			ActionServlet.fail(response, e.getCause());
			return;
		} catch (Exception e) {
			ActionServlet.fail(response, e);
			return;
		} finally {
			ActionServlet.end();
		}
		response.setCharacterEncoding("UTF-8");
		response.setContentType("text/xml; charset=UTF-8");
		PrintWriter writer = response.getWriter();
		writer.write(out.append('\n').toString());
		writer.flush();
	}

	private void tree(DBTreeNewDataModelInterface model, HttpServletRequest request, StringBuffer out) throws Exception {
		model.init(request);
		AIDBTreeNodeInterface root = model.getRootNode();
		out.append("<Tree>");
		String node = request.getParameter("node");
		if (node == null) {
			node(root, out);
		} else {
			AIDBTreeNode parent = new AIDBTreeNode();
			parent.setValue(node);
			parent.setUserObj(request.getParameter("userObj"));
			parent.setChecked("true".equals(request.getParameter("checked")));
			String level = request.getParameter("level");
			model.getChildren(parent, level == null ? 1 : Integer.parseInt(level));
			List children = parent.getChildren();
			for (int i = 0; i < children.size(); i++) {
				node((AIDBTreeNodeInterface) children.get(i), out);
			}
		}
		out.append("</Tree>");
	}

	private void node(AIDBTreeNodeInterface node, StringBuffer out) {
		if (node == null) {
			return;
		}
		out.append("<Node value=\"").append(HttpUtil.escape(node.getValue())).append("\" label=\"")
				.append(HttpUtil.escape(node.getLabel())).append("\" userObj=\"").append(HttpUtil.escape(node.getUserObj()))
				.append("\" leaf=\"").append(node.isLeaf()).append("\" checked=\"").append(node.isChecked()).append("\">");
		List children = node.getChildren();
		for (int i = 0; children != null && i < children.size(); i++) {
			node((AIDBTreeNodeInterface) children.get(i), out);
		}
		out.append("</Node>");
	}

	private void rows(Object model, HttpServletRequest request, StringBuffer out) throws Exception {
		if (model instanceof ConditionAndParameterModel) {
			((ConditionAndParameterModel) model).setConditionName(request.getParameter("conditionName"));
			((ConditionAndParameterModel) model).setParametersName(request.getParameter("parametersName"));
		}
		Tag tag = new Tag(request);
		String kind = request.getParameter("kind");
		Object data;
		int count = -1;
		if (model instanceof DBGridDataModelInterface && (kind == null || "grid".equals(kind))) {
			DBGridDataModelInterface grid = (DBGridDataModelInterface) model;
			grid.init(request, tag);
			count = grid.count();
			data = grid.getGridData(intParameter(request, "start"), intParameter(request, "end"));
		} else if (model instanceof DBFormDataModelInterface && (kind == null || "form".equals(kind))) {
			((DBFormDataModelInterface) model).init(request, tag);
			data = ((DBFormDataModelInterface) model).getFormData();
		} else if (model instanceof DBTreeDataModelInterface) {
			((DBTreeDataModelInterface) model).init(request, tag);
			data = ((DBTreeDataModelInterface) model).getTreeData();
		} else {
			throw new Exception("Not a model: " + model.getClass().getName());
		}
		write(data, count, out);
	}

	/** The rows (an array, one row or null) as <Rows>; count is the total, -1 for the number of rows. */
	private void write(Object data, int count, StringBuffer out) throws Exception {
		Object[] rows = data == null ? new Object[0] : data instanceof Object[] ? (Object[]) data : new Object[] { data };
		out.append("<Rows count=\"").append(count < 0 ? rows.length : count).append("\">");
		for (int i = 0; i < rows.length; i++) {
			DataStructInterface row = (DataStructInterface) rows[i];
			out.append("<Row");
			if (row instanceof DataContainerInterface && ((DataContainerInterface) row).getObjectType() != null) {
				out.append(" bo=\"").append(HttpUtil.escape(((DataContainerInterface) row).getObjectType().getFullName())).append('"');
			}
			out.append('>');
			String[] names = row.getPropertyNames();
			for (int j = 0; j < names.length; j++) {
				Object v = row.get(names[j]);
				String text = v instanceof Timestamp ? v.toString().substring(0, 19) : DataType.getAsString(v);
				out.append("<Col name=\"").append(HttpUtil.escape(names[j])).append("\">").append(HttpUtil.escape(text)).append("</Col>");
			}
			out.append("</Row>");
		}
		out.append("</Rows>");
	}

	private static int intParameter(ServletRequest request, String name) {
		String v = request.getParameter(name);
		return v == null || v.length() == 0 ? -1 : Integer.parseInt(v);
	}

	/** The grid or form tag: its attributes come from the request's parameters. */
	static class Tag implements DBGridInterface {
		private final ServletRequest request;

		Tag(ServletRequest request) {
			this.request = request;
		}

		public String getImplservice_name() {
			return request.getParameter("implservice_name");
		}

		public String getImplservice_querymethod() {
			return request.getParameter("implservice_querymethod");
		}

		public String getImplservice_countmethod() {
			return request.getParameter("implservice_countmethod");
		}

		public String[] getBOAttrCols() {
			String cols = request.getParameter("cols");
			return cols == null || cols.length() == 0 ? null : cols.split(",");
		}

		public QueryCondition getQueryCondition() {
			return null;
		}

		/** No user-defined query is kept by this host. */
		public DefineQryInterface getDeDefineQry() {
			return null;
		}
	}
}
