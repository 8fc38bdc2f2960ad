/*
 * Checked exception carrying a numeric error code, which stays -1 unless the constructor sets
 * another.
 */
package com.hikvision.seltatra.isapi;

/**
 * ISAPI异常
 */
public class ISAPIException extends Exception {

    /** 异常编号 */
    public int errorCode = -1;

    public ISAPIException(int errorCode) {
        this.errorCode = errorCode;
    }
}
