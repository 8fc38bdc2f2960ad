/*
 * Exception that carries an error code and its own message field, kept separate from Throwable's
 * message.
 */
package com.hikvision.seltatra.sdk.pre.http.ext.isapi;

import com.hikvision.seltatra.isapi.ISAPIException;

public class BaseAxiomException extends ISAPIException {

    public String message = "";

    public BaseAxiomException(int code) {
        super(code);
    }

    public BaseAxiomException(String message, int code) {
        super(code);
        this.message = message;
    }

    /**
     * A message-only exception gets the code -1.
     */
    public BaseAxiomException(String message) {
        super(-1);
        this.message = message;
    }
}
