/*
 * Exception for stream client failures that passes an error code, and optionally an HTTP status,
 * to the base exception; constructors without a code use 260000. convertErrorCode moves raw codes
 * into the app's numeric ranges by adding a per-band offset, keeping each code's position within
 * its band.
 */
package com.videogo.exception;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.videogo.util.LogUtil;

public class EZStreamClientException extends BaseException {
    /**
     * Base added to codes below 10000, and the default code for constructors that take none.
     */
    public static final int EZSTREAMCLIENT_NO_ERROR = 260000;
    private static final String TAG = "EZStreamClientException";
    private static final long serialVersionUID = 1;

    public EZStreamClientException() {
        super(EZSTREAMCLIENT_NO_ERROR);
    }

    public EZStreamClientException(String detailMessage) {
        super(detailMessage, EZSTREAMCLIENT_NO_ERROR);
    }

    public EZStreamClientException(String detailMessage, int errorCode) {
        super(detailMessage, errorCode);
    }

    public EZStreamClientException(String detailMessage, int httpReturnCode, int errorCode) {
        super(detailMessage, httpReturnCode, errorCode);
    }

    // Maps the stream client's raw error ranges onto the app's error code ranges.
    public static int convertErrorCode(int errorCode) {
        LogUtil.debug(TAG, "convertErrorCode from:" + errorCode);
        // Each band keeps the code's distance from its start; for example, 17042 is 42 into the
        // 17000 band and becomes 381042, and 5 becomes 260005.
        if (errorCode > 0 && errorCode < 10000) {
            errorCode += EZSTREAMCLIENT_NO_ERROR;
        } else if (errorCode >= 10000 && errorCode < 17000) {
            errorCode = (errorCode + 380000) - 10000;
        } else if (errorCode >= 17000 && errorCode < 18000) {
            errorCode = (errorCode + 381000) - 17000;
        } else if (errorCode >= 18000 && errorCode < 19000) {
            errorCode = (errorCode + 382000) - 18000;
        } else if (errorCode >= 19000 && errorCode < 20000) {
            errorCode = (errorCode + 383000) - 19000;
        } else if (errorCode >= 20000 && errorCode < 30000) {
            errorCode = (errorCode + 240000) - 20000;
        } else if (errorCode >= 30000 && errorCode < 38000) {
            errorCode = (errorCode + 361000) - 30000;
        } else if (errorCode >= 38000 && errorCode < 40000) {
            errorCode = (errorCode + 360000) - 38000;
        } else if (errorCode >= 40000 && errorCode < 50000) {
            errorCode = (errorCode + 460000) - 40000;
        } else if (errorCode >= 50000 && errorCode < 470000) {
            errorCode = (errorCode + 330000) - 50000;
        }
        LogUtil.debug(TAG, "convertErrorCode to:" + errorCode);
        return errorCode;
    }
}
