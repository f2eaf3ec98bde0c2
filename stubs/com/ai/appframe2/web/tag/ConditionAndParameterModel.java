/* Stand-in for the outside application framework: a model that reads its condition and parameter map from request attributes of these names. */
package com.ai.appframe2.web.tag;

public interface ConditionAndParameterModel {
	void setConditionName(String conditionName);

	void setParametersName(String parametersName);
}
