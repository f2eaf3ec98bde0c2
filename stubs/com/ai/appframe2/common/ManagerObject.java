/* Stand-in for the outside application framework: an object whose properties a permission condition reads. */
package com.ai.appframe2.common;

public interface ManagerObject {
	Object get(String name);
}
