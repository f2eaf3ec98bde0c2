/*
 * Describes one managed object type built from a system MO value. The name and full name are read
 * straight from that value, while properties and operations only appear after addPropertyName and
 * addOp have been called, so lookups return nothing before then. Properties sit in a
 * case-insensitive tree map keyed by title. Operations are stored under their upper-cased name,
 * mapped to both the query flag and the title, and the original-case names are also kept in
 * insertion order for listing. isQueryOperator reads the flag map and rejects operation names it
 * does not know with an AIException.
 */
package com.ai.secframe.bean.moprivilege;

import com.ai.appframe2.bo.impl.PropertyImpl;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ManagerObjectType;
import com.ai.appframe2.common.Property;
import com.ai.secframe.ivalues.sysmgr.ISysMoAttrValue;
import com.ai.secframe.ivalues.sysmgr.ISysMoOpValue;
import com.ai.secframe.ivalues.sysmgr.ISysMoValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * ManagerObject缺省实现
 *
 */
public class ManagerObjectTypeBean implements ManagerObjectType, Serializable {
	private ISysMoValue sysMoBean = null;

	/**
	 * The case-insensitive comparator also sorts the keys ignoring case, so getPropertyNames
	 * returns titles in that order.
	 */
	private TreeMap m_property = new TreeMap(String.CASE_INSENSITIVE_ORDER);

	private HashMap m_ops = new HashMap();

	private HashMap m_opTitles = new HashMap();

	/**
	 * The maps overwrite an entry when addOp sees the same name twice, but this list keeps every
	 * call, so a repeated name is listed twice.
	 */
	private List m_opNames = new ArrayList();

	public ManagerObjectTypeBean(ISysMoValue pSysMoBean) {
		sysMoBean = pSysMoBean;
	}

	public String getName() {
		return sysMoBean.getName();
	}

	public String getFullName() {
		return sysMoBean.getDirFullName();
	}

	public String[] getPropertyNames() {
		return (String[]) m_property.keySet().toArray(new String[0]);
	}

	public Property getProperty(String aName) {
		return (Property) m_property.get(aName.toUpperCase());
	}

	public String[] getManagerOperatorNames() {
		return (String[]) m_opNames.toArray(new String[0]);

	}

	public String getManagerOperatorTitle(String opName) {
		return (String) m_opTitles.get(opName.toUpperCase());
	}

	public boolean isQueryOperator(String opName) throws AIException {
		// An operation added with a null query flag also ends up here, because get cannot tell a
		// null value from a missing key.
		if (m_ops.get(opName.toUpperCase()) == null) {
			throw new AIException("被管理对象：" + getFullName() + "没有方法：" + opName);
		}
		// Only the exact string "Y" marks a query operation; for example "y" or "N" returns false.
		if (m_ops.get(opName.toUpperCase()).equals("Y")) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Properties are keyed by title as given (URLs among them); the keys ignore case, so the
	 * upper-cased name getProperty looks up finds them.
	 */
	public void addPropertyName(ISysMoAttrValue pMoAttr) {
		PropertyImpl property = new PropertyImpl(pMoAttr.getTitle(), pMoAttr
				.getAttrType());
		m_property.put(pMoAttr.getTitle(), property);
	}

	/**
	 * 增加管理者可以调用的动作
	 */
	public void addOp(ISysMoOpValue pMoOp) {
		m_ops.put(pMoOp.getName().toUpperCase(), pMoOp.getIsQuery());
		m_opNames.add(pMoOp.getName());
		m_opTitles.put(pMoOp.getName().toUpperCase(), pMoOp.getTitle());
	}
}
