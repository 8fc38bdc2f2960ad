/*
 * Delivery mode: INSTANT tries an upload first, NORMAL only stores the row.
 */
package com.ys.yslog;

public enum LogType {
    INSTANT,
    NORMAL,
}
