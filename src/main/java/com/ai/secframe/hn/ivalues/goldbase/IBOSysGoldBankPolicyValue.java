/*
 * Names five columns of one policy row in S_ constants and pairs each with a getter and setter of
 * fixed type: OPERATOR_VALUE and POLICY_ID as long, the other three as String.
 */
package com.ai.secframe.hn.ivalues.goldbase;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSysGoldBankPolicyValue extends DataStructInterface
{
	public static final String S_OperatorType = "OPERATOR_TYPE";
	public static final String S_OperCode = "OPER_CODE";
	public static final String S_OperatorValue = "OPERATOR_VALUE";
	public static final String S_PolicyId = "POLICY_ID";
	public static final String S_Isselectchild = "ISSELECTCHILD";

	public String getOperatorType();

	public String getOperCode();

	public long getOperatorValue();

	public long getPolicyId();

	/**
	 * Held as a String rather than a boolean, so the stored text decides how a yes or a no is
	 * written.
	 */
	public String getIsselectchild(); // ISSELECTCHILD

	public void setOperatorType(String value);

	public void setOperCode(String value);

	public void setOperatorValue(long value);

	public void setPolicyId(long value);

	public void setIsselectchild(String value); // ISSELECTCHILD
}
