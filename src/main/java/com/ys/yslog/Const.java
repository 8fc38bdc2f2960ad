/*
 * Holds a shared system name constant for events.
 */
package com.ys.yslog;

public interface Const {
    String SYSTEM_NAME_GROUP = "group";
}
