/*
 * Exception for video intercom failures, built from one integer passed to the base exception.
 */
package com.hikvision.seltatra.sdk.exception;

public class VideoIntercomException extends BaseException {
    public VideoIntercomException(int i) {
        super(i);
    }
}
