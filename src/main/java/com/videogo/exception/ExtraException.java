package com.videogo.exception;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Thrown when input the app checked before a request was wrong (a missing serial, camera or password).
 */
public class ExtraException extends BaseException {
    public static final long serialVersionUID = 1L;

    public ExtraException(String detailMessage, int errorCode) {
        super(detailMessage, errorCode);
    }
}
