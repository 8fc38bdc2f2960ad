/*
 * Stream client error that maps raw client codes into numeric bands through convertErrorCode.
 */
package com.hikvision.seltatra.sdk.exception;

/**
 * EZStream异常数据定义
 *
 */
public class EZStreamClientException extends BaseException {
    public static final String TAG = "EZStreamClientException";
    public static final long serialVersionUID = 1L;
    /**
     * 最大值
     */
    public static final int EZSTREAMCLIENT_MAX_ERROR_CODE = 100000;
    /**
     * The no-argument constructor uses this value as its error code, and it is the base of the
     * lowest mapped band.
     */
    public static final int EZSTREAMCLIENT_NO_ERROR = 260000;

    public EZStreamClientException() {
        super(EZSTREAMCLIENT_NO_ERROR);
    }

    /**
     * 功能: 错误码转换<br>
     *
     * @param innerErrorCode
     * @return int
     */
    public static int convertErrorCode(int innerErrorCode) {
        // Input bands map as follows: 1-9999 adds 260000, so 5 becomes 260005; 10000-18999 starts
        // at 380000, so 15000 becomes 385000; 19000-19999 starts at 383000; 20000-29999 starts at
        // 240000; and 50000-99999 starts at 330000, so 60000 becomes 340000.
        if (innerErrorCode > 0 && innerErrorCode < 10000) {
            return (EZSTREAMCLIENT_NO_ERROR + innerErrorCode);
        } else if (innerErrorCode >= 10000 && innerErrorCode < 19000) {
            return (EZSTREAMCLIENT_NO_ERROR + 120000 + innerErrorCode - 10000);
        } else if (innerErrorCode >= 19000 && innerErrorCode < 20000) {
            return (EZSTREAMCLIENT_NO_ERROR + 123000 + innerErrorCode - 19000);
        } else if (innerErrorCode >= 20000 && innerErrorCode < 30000) {
            return (240000 + innerErrorCode - 20000);
        } else if (innerErrorCode >= 50000 && innerErrorCode < EZSTREAMCLIENT_MAX_ERROR_CODE) {
            return (330000 + innerErrorCode - 50000);
        }
        // Zero, negative values, 30000-49999 and 100000 or more fall through unchanged.
        return innerErrorCode;
    }
}
