/*
 * Alarm host error carrying an error code; both constructors pass straight through to
 * BaseException.
 */
package com.hikvision.seltatra.sdk.exception;

/**
 * SDK---报警主机返回码异常定义
 *
 */
public class AlarmHostException extends BaseException {

    public AlarmHostException(int mErrorCode) {
        super(mErrorCode);
    }

    public AlarmHostException(String detailMessage, int mErrorCode) {
        super(detailMessage, mErrorCode);
    }
}
