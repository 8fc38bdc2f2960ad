package com.hikvision.seltatra.sdk.exception;

/**
 * A failed command of the cloud-access (CAS) client, with the client's error code.
 */
public class CASClientSDKException extends BaseException {
    public CASClientSDKException(String message, int errorCode) {
        super(message, errorCode);
    }
}
