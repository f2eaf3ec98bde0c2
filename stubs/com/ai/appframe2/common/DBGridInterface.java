/* Stand-in for the outside application framework: a grid tag, which may carry a user-defined query. */
package com.ai.appframe2.common;

public interface DBGridInterface extends DBGFInterface {
	DefineQryInterface getDeDefineQry();
}
