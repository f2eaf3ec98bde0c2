/*
 * Stand-in for the outside application framework: the row type that the typed value interfaces
 * (IXxxValue) extend; every row container is one.
 */
package com.ai.appframe2.common;

public interface DataStructInterface extends DataContainerInterface {
}
