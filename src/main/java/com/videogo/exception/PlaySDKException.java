package com.videogo.exception;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Thrown when the local player library failed (the code is 320000 plus its error).
 */
public class PlaySDKException extends BaseException {
    public static final long serialVersionUID = 1L;

    public PlaySDKException(String detailMessage, int errorCode) {
        super(detailMessage, errorCode);
    }
}
