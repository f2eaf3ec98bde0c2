/* Stand-in for the outside application framework: base of the models that read their rows through a service method. */
package com.ai.appframe2.web.datamodel;

public class QueryModelForService {
	public QueryModelForService() {
	}
}
