/*
 * Carries an error reported over HTTP on top of the ISAPIException error code: an HTTP status
 * code, a sub-status string, a message and optional extra detail. Each constructor fills a
 * different subset of these; fields it does not set stay at zero or null, except message, which
 * starts as an empty string.
 */
package com.hikvision.seltatra.alarmhost.axiom2.http;

import com.hikvision.seltatra.axiom2.http.bean.AdditionalErr;
import com.hikvision.seltatra.isapi.ISAPIException;

public class BaseAxiomException extends ISAPIException {
    public int statusCode;
    public String subStatusCode;
    public String message = "";
    public AdditionalErr additionalErr;
    public String getMsg() {
        return this.message;
    }

    public BaseAxiomException(int errorCode) {
        super(errorCode);
    }

    public BaseAxiomException(String message, int errorCode, int statusCode, String subStatusCode) {
        super(errorCode);
        this.message = message;
        this.statusCode = statusCode;
        this.subStatusCode = subStatusCode;
    }
    public BaseAxiomException(String message, int errorCode, int statusCode, String subStatusCode,AdditionalErr additionalErr) {
        this(message, errorCode, statusCode, subStatusCode);
        this.additionalErr = additionalErr;
    }

    public BaseAxiomException(String message, int errorCode) {
        super(errorCode);
        this.message = message;
    }

    /**
     * With no numeric code available, -1 is passed as the error code.
     */
    public BaseAxiomException(String message) {
        super(-1);
        this.message = message;
    }
}
