/*
 * Stand-in for the outside application framework: a small expression language, compiled to a list
 * of operations (postfix) and run against names that getAttrValue resolves. Names are letters,
 * digits, '_' and '$' (e.g. ORG_ID, User$OrganizeId); text is in single or double quotes; numbers;
 * null, true, false; parentheses; statements end with ';' and the last one gives the result. The
 * operators are those of OperatorManager.
 */
package com.ai.appframe2.express;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class Operation {
	private static final int VALUE = 0;
	private static final int NAME = 1;
	private static final int OPERATOR = 2;
	private static final int OPEN = 3;
	private static final int CLOSE = 4;
	private static final int END = 5;

	/** One compiled step: a value to push, a name to resolve, or an operator to apply. */
	private static final class Op {
		final int kind;
		final String text;
		final Object value;

		Op(int kind, String text, Object value) {
			this.kind = kind;
			this.text = text;
			this.value = value;
		}
	}

	private final OperatorManager operators;

	public Operation() {
		this(new OperatorManager());
	}

	public Operation(OperatorManager operators) {
		this.operators = operators;
	}

	/** The value of a name in the expression; subclasses resolve them. */
	public Object getAttrValue(String name) throws Exception {
		throw new Exception("unknown name: " + name);
	}

	/** The names the expression uses, in order of appearance (repeated names repeated). */
	public String[] parse(String expression) throws Exception {
		List tokens = tokenize(expression);
		List names = new ArrayList();
		for (int i = 0; i < tokens.size(); i++) {
			Op t = (Op) tokens.get(i);
			if (t.kind == NAME) {
				names.add(t.text);
			}
		}
		return (String[]) names.toArray(new String[0]);
	}

	/** The expression compiled to postfix operations, for executeByCResult. */
	public Object[] getOpObjectList(String expression) throws Exception {
		List out = new ArrayList();
		LinkedList stack = new LinkedList();
		List tokens = tokenize(expression);
		for (int i = 0; i < tokens.size(); i++) {
			Op t = (Op) tokens.get(i);
			if (t.kind == VALUE || t.kind == NAME) {
				out.add(t);
			} else if (t.kind == OPEN) {
				stack.addFirst(t);
			} else if (t.kind == CLOSE) {
				while (!stack.isEmpty() && ((Op) stack.getFirst()).kind != OPEN) {
					out.add(stack.removeFirst());
				}
				if (stack.isEmpty()) {
					throw new Exception("unbalanced ')' in: " + expression);
				}
				stack.removeFirst();
			} else if (t.kind == END) {
				flush(stack, out, expression);
				out.add(t);
			} else {
				// a prefix (unary) operator has no left operand, so it takes nothing off the stack
				int p = operators.getPrecedence(t.text);
				while (!operators.isUnary(t.text) && !stack.isEmpty() && ((Op) stack.getFirst()).kind == OPERATOR
						&& operators.getPrecedence(((Op) stack.getFirst()).text) >= p) {
					out.add(stack.removeFirst());
				}
				stack.addFirst(t);
			}
		}
		flush(stack, out, expression);
		return out.toArray();
	}

	private static void flush(LinkedList stack, List out, String expression) throws Exception {
		while (!stack.isEmpty()) {
			Op t = (Op) stack.removeFirst();
			if (t.kind == OPEN) {
				throw new Exception("unbalanced '(' in: " + expression);
			}
			out.add(t);
		}
	}

	/** Runs operations from getOpObjectList; the value of the last statement. */
	public Object executeByCResult(Object[] ops) throws Exception {
		LinkedList stack = new LinkedList();
		Object result = null;
		for (int i = 0; i < ops.length; i++) {
			Op t = (Op) ops[i];
			if (t.kind == VALUE) {
				stack.addFirst(t.value);
			} else if (t.kind == NAME) {
				stack.addFirst(getAttrValue(t.text));
			} else if (t.kind == END) {
				if (!stack.isEmpty()) {
					result = stack.removeFirst();
				}
				stack.clear();
			} else {
				int n = operators.isUnary(t.text) ? 1 : 2;
				if (stack.size() < n) {
					throw new Exception("missing operand of " + t.text);
				}
				Object[] args = new Object[n];
				for (int j = n - 1; j >= 0; j--) {
					args[j] = stack.removeFirst();
				}
				stack.addFirst(operators.execute(t.text, args));
			}
		}
		return stack.isEmpty() ? result : stack.removeFirst();
	}

	private List tokenize(String s) throws Exception {
		List tokens = new ArrayList();
		int i = 0;
		int n = s.length();
		while (i < n) {
			char c = s.charAt(i);
			Op last = tokens.isEmpty() ? null : (Op) tokens.get(tokens.size() - 1);
			boolean operandBefore = last != null && (last.kind == VALUE || last.kind == NAME || last.kind == CLOSE);
			if (Character.isWhitespace(c)) {
				i++;
			} else if (c == ';') {
				tokens.add(new Op(END, ";", null));
				i++;
			} else if (c == '(') {
				tokens.add(new Op(OPEN, "(", null));
				i++;
			} else if (c == ')') {
				tokens.add(new Op(CLOSE, ")", null));
				i++;
			} else if (c == '\'' || c == '"') {
				StringBuffer text = new StringBuffer();
				int j = i + 1;
				while (true) {
					if (j >= n) {
						throw new Exception("unclosed text in: " + s);
					}
					if (s.charAt(j) == c) {
						if (j + 1 < n && s.charAt(j + 1) == c) {
							text.append(c);
							j += 2;
							continue;
						}
						break;
					}
					text.append(s.charAt(j++));
				}
				tokens.add(new Op(VALUE, text.toString(), text.toString()));
				i = j + 1;
			} else if (Character.isDigit(c) || (c == '.' && i + 1 < n && Character.isDigit(s.charAt(i + 1)))) {
				int j = i;
				while (j < n && (Character.isDigit(s.charAt(j)) || s.charAt(j) == '.')) {
					j++;
				}
				tokens.add(new Op(VALUE, s.substring(i, j), new BigDecimal(s.substring(i, j))));
				i = j;
			} else if (Character.isLetter(c) || c == '_' || c == '$') {
				int j = i;
				while (j < n && (Character.isLetterOrDigit(s.charAt(j)) || s.charAt(j) == '_' || s.charAt(j) == '$')) {
					j++;
				}
				String word = s.substring(i, j);
				String lower = word.toLowerCase();
				if (lower.equals("null")) {
					tokens.add(new Op(VALUE, word, null));
				} else if (lower.equals("true") || lower.equals("false")) {
					tokens.add(new Op(VALUE, word, Boolean.valueOf(lower)));
				} else if (operators.getPrecedence(lower) > 0 && !lower.equals(OperatorManager.NEGATE)) {
					tokens.add(new Op(OPERATOR, lower, null));
				} else {
					tokens.add(new Op(NAME, word, null));
				}
				i = j;
			} else {
				String two = i + 1 < n ? s.substring(i, i + 2) : "";
				String op;
				if (two.equals("==") || two.equals("!=") || two.equals("<>") || two.equals("<=") || two.equals(">=")
						|| two.equals("&&") || two.equals("||")) {
					op = two;
				} else if ("=<>!+-*/,".indexOf(c) >= 0) {
					op = String.valueOf(c);
				} else {
					throw new Exception("unexpected '" + c + "' in: " + s);
				}
				if (op.equals("-") && !operandBefore) {
					op = OperatorManager.NEGATE;
				}
				tokens.add(new Op(OPERATOR, op, null));
				i += op.equals(OperatorManager.NEGATE) ? 1 : op.length();
			}
		}
		return tokens;
	}
}
