/*
 * Stand-in for the outside application framework: the operators of the expression language of
 * Operation, with their precedence and what they do. Comparisons follow SQL: = and <> (also ==,
 * !=), <, <=, >, >=, in (a list, a collection or a comma-separated string), like (% and _);
 * and/or/not (also &&, ||, !); + - * / on numbers, + also joins text.
 */
package com.ai.appframe2.express;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class OperatorManager {
	/** Unary minus, as the compiler names it. */
	public static final String NEGATE = "neg";
	/** Comma: builds a list, e.g. the right side of "in". */
	public static final String LIST = ",";

	private static final Map PRECEDENCE = new HashMap();
	static {
		String[][] levels = { { "," }, { "or", "||" }, { "and", "&&" }, { "not", "!" },
				{ "=", "==", "!=", "<>", "<", "<=", ">", ">=", "in", "like" }, { "+", "-" }, { "*", "/" },
				{ NEGATE } };
		for (int i = 0; i < levels.length; i++) {
			for (int j = 0; j < levels[i].length; j++) {
				PRECEDENCE.put(levels[i][j], new Integer(i + 1));
			}
		}
	}

	/** The precedence of the operator (higher binds tighter), or 0 when the name is no operator. */
	public int getPrecedence(String op) {
		Integer p = (Integer) PRECEDENCE.get(op.toLowerCase());
		return p == null ? 0 : p.intValue();
	}

	public boolean isUnary(String op) {
		String o = op.toLowerCase();
		return o.equals("not") || o.equals("!") || o.equals(NEGATE);
	}

	public Object execute(String op, Object[] args) throws Exception {
		String o = op.toLowerCase();
		if (o.equals("not") || o.equals("!")) {
			return Boolean.valueOf(!bool(args[0]));
		}
		if (o.equals(NEGATE)) {
			return number(args[0]).negate();
		}
		Object a = args[0];
		Object b = args[1];
		if (o.equals(LIST)) {
			List list = new ArrayList();
			addAll(list, a, false);
			list.add(b);
			return list;
		}
		if (o.equals("and") || o.equals("&&")) {
			return Boolean.valueOf(bool(a) && bool(b));
		}
		if (o.equals("or") || o.equals("||")) {
			return Boolean.valueOf(bool(a) || bool(b));
		}
		if (o.equals("=") || o.equals("==")) {
			return Boolean.valueOf(same(a, b));
		}
		if (o.equals("!=") || o.equals("<>")) {
			return Boolean.valueOf(!same(a, b));
		}
		if (o.equals("<")) {
			return Boolean.valueOf(compare(a, b) < 0);
		}
		if (o.equals("<=")) {
			return Boolean.valueOf(compare(a, b) <= 0);
		}
		if (o.equals(">")) {
			return Boolean.valueOf(compare(a, b) > 0);
		}
		if (o.equals(">=")) {
			return Boolean.valueOf(compare(a, b) >= 0);
		}
		if (o.equals("in")) {
			List values = new ArrayList();
			addAll(values, b, true);
			for (Iterator it = values.iterator(); it.hasNext();) {
				if (same(a, it.next())) {
					return Boolean.TRUE;
				}
			}
			return Boolean.FALSE;
		}
		if (o.equals("like")) {
			if (a == null || b == null) {
				return Boolean.FALSE;
			}
			String regex = Pattern.quote(b.toString()).replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q");
			return Boolean.valueOf(Pattern.compile(regex, Pattern.DOTALL).matcher(a.toString()).matches());
		}
		if (o.equals("+") && !(isNumber(a) && isNumber(b))) {
			return String.valueOf(a) + String.valueOf(b);
		}
		if (o.equals("+")) {
			return number(a).add(number(b));
		}
		if (o.equals("-")) {
			return number(a).subtract(number(b));
		}
		if (o.equals("*")) {
			return number(a).multiply(number(b));
		}
		if (o.equals("/")) {
			return number(a).divide(number(b), java.math.MathContext.DECIMAL64);
		}
		throw new Exception("unknown operator: " + op);
	}

	/** Adds a value to the list: lists and collections by their elements, text split at commas when asked. */
	private static void addAll(List list, Object v, boolean splitText) {
		if (v instanceof Collection) {
			for (Iterator it = ((Collection) v).iterator(); it.hasNext();) {
				addAll(list, it.next(), splitText);
			}
		} else if (v instanceof Object[]) {
			addAll(list, java.util.Arrays.asList((Object[]) v), splitText);
		} else if (splitText && v instanceof String && ((String) v).indexOf(',') >= 0) {
			String[] parts = ((String) v).split(",");
			for (int i = 0; i < parts.length; i++) {
				list.add(parts[i].trim());
			}
		} else {
			list.add(v);
		}
	}

	private static boolean bool(Object v) throws Exception {
		if (v instanceof Boolean) {
			return ((Boolean) v).booleanValue();
		}
		throw new Exception("not a boolean: " + v);
	}

	private static boolean isNumber(Object v) {
		if (v instanceof Number) {
			return true;
		}
		if (v instanceof String) {
			try {
				new BigDecimal(((String) v).trim());
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}
		return false;
	}

	private static BigDecimal number(Object v) throws Exception {
		if (v instanceof BigDecimal) {
			return (BigDecimal) v;
		}
		if (v instanceof Number || v instanceof String) {
			return new BigDecimal(v.toString().trim());
		}
		throw new Exception("not a number: " + v);
	}

	/** Equal as numbers when one side is a number and both read as numbers, else as text. */
	private static boolean same(Object a, Object b) throws Exception {
		if (a == null || b == null) {
			return a == b;
		}
		if ((a instanceof Number || b instanceof Number) && isNumber(a) && isNumber(b)) {
			return number(a).compareTo(number(b)) == 0;
		}
		if (a instanceof Boolean || b instanceof Boolean) {
			return a.toString().equalsIgnoreCase(b.toString());
		}
		return a.toString().equals(b.toString());
	}

	private static int compare(Object a, Object b) throws Exception {
		if (a == null || b == null) {
			throw new Exception("cannot compare null");
		}
		if (isNumber(a) && isNumber(b) && (a instanceof Number || b instanceof Number)) {
			return number(a).compareTo(number(b));
		}
		if (a instanceof Comparable && a.getClass().isInstance(b)) {
			return ((Comparable) a).compareTo(b);
		}
		return a.toString().compareTo(b.toString());
	}
}
