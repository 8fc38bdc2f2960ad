/*
 * Exception for stream configuration failures, carrying a message and an error code.
 */
package com.hikvision.seltatra.sdk.exception;

public class StreamConfigException extends BaseException {
    public StreamConfigException(String message, int errorCode) {
        super(message, errorCode);
    }
}
