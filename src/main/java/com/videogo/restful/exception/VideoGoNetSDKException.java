package com.videogo.restful.exception;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * A failed request to the cloud server: the server's or the client's error code, with the
 * server's result description and, where a request hands one on, the parsed object.
 */
public class VideoGoNetSDKException extends BaseException {
    public static final long serialVersionUID = 1L;

    public VideoGoNetSDKException(String detailMessage, int errorCode) {
        super(detailMessage, errorCode);
    }

    public VideoGoNetSDKException(String detailMessage, int errorCode, String resultDescription) {
        super(detailMessage, errorCode, resultDescription);
    }
}
