/* Stand-in for the outside application framework: the data source in use on the current thread. */
package com.ai.appframe2.complex.datasource.interfaces;

public interface IDataSource {
	/** Name of the current thread's data source; null when the default one is used. */
	ThreadLocal CUR_DATASOURCE = new ThreadLocal();
}
