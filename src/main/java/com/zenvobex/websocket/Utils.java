/*
 * Declares an empty public class with no members or behavior.
 */
package com.zenvobex.websocket;

public class Utils {
}
