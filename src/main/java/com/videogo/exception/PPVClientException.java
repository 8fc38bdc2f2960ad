package com.videogo.exception;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Thrown when checking or changing a cloud device's password failed (the code is the server's or
 * the device SDK's error).
 */
public class PPVClientException extends BaseException {
    public static final long serialVersionUID = 1L;

    public PPVClientException(String detailMessage, int errorCode) {
        super(detailMessage, errorCode);
    }
}
