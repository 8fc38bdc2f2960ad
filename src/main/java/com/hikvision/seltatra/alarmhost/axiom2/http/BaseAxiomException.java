package com.hikvision.seltatra.alarmhost.axiom2.http;

import com.hikvision.seltatra.axiom2.http.bean.AdditionalErr;
import com.hikvision.seltatra.isapi.ISAPIException;

/**
 * Exception carrying a device error: statusCode and subStatusCode from the response, plus a
 * message that defaults to empty rather than null.
 */
public class BaseAxiomException extends ISAPIException {
    public int statusCode;
    public String subStatusCode;
    public String message = "";
    public AdditionalErr additionalErr;
    public String getMsg() {
        return this.message;
    }

    public BaseAxiomException(int i) {
        super(i);
    }

    public BaseAxiomException(String str, int i, int i2, String str2) {
        super(i);
        this.message = str;
        this.statusCode = i2;
        this.subStatusCode = str2;
    }
    public BaseAxiomException(String str, int i, int i2, String str2,AdditionalErr additionalErr) {
        this(str, i, i2, str2);
        this.additionalErr = additionalErr;
    }

    public BaseAxiomException(String str, int i) {
        super(i);
        this.message = str;
    }

    public BaseAxiomException(String str) {
        // Without a code the superclass gets -1.
        super(-1);
        this.message = str;
    }
}
