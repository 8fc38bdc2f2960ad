package com.videogo.exception;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Thrown when data read from a device, file or server cannot be parsed.
 */
public class AnalyzeDataException extends BaseException {
    public static final long serialVersionUID = 1L;

    public AnalyzeDataException(String detailMessage, int errorCode) {
        super(detailMessage, errorCode);
    }
}
