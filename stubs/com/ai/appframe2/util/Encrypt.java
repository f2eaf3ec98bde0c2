/*
 * Stand-in for the outside application framework's encryption helper. The project only creates it
 * (passwords are hashed with complex.util.e.U), so it has no members.
 */
package com.ai.appframe2.util;

public class Encrypt {
}
