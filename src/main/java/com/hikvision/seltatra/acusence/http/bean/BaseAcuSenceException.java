/*
 * Exception that stores a numeric code through the superclass constructor and keeps its own public
 * message, which stays empty unless a constructor sets it.
 */
package com.hikvision.seltatra.acusence.http.bean;

import com.hikvision.seltatra.isapi.ISAPIException;

public class BaseAcuSenceException extends ISAPIException {

    public String message = "";

    public BaseAcuSenceException(int code) {
        super(code);
    }

    public BaseAcuSenceException(String msg, int code) {
        super(code);
        this.message = msg;
    }

    public BaseAcuSenceException(String msg) {
        // Without a code, -1 is passed in its place.
        super(-1);
        this.message = msg;
    }

}
