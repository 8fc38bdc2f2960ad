package com.hikvision.ys.pub.http.digest.digest.fromhttpclient;

/**
 * Signals an error in the syntax of a header value.
 */
public class ParseException extends RuntimeException {

    public static final long serialVersionUID = -7288819855864183578L;

    public ParseException() {
        super();
    }

    public ParseException(final String message) {
        super(message);
    }

}
