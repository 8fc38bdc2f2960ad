package com.hikvision.seltatra.sdk.exception;

public class StreamConfigException extends BaseException {
    public StreamConfigException(String str, int i) {
        super(str, i);
    }
}
