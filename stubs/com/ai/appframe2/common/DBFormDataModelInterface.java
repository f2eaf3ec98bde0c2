/* Stand-in for the outside application framework: a form model as the form tag (here the model host) calls it. */
package com.ai.appframe2.common;

import javax.servlet.ServletRequest;

public interface DBFormDataModelInterface {
	void init(ServletRequest request, DBGFInterface gfInterface) throws Exception;

	Object getFormData() throws Exception;
}
