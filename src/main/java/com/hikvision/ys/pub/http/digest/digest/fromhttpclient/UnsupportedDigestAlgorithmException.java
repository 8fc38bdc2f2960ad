/*
 * An unchecked IllegalStateException subtype that takes only a message string.
 */
package com.hikvision.ys.pub.http.digest.digest.fromhttpclient;

public class UnsupportedDigestAlgorithmException extends IllegalStateException {
    public UnsupportedDigestAlgorithmException(final String s) {
        super(s);
    }
}
