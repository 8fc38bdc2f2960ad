package com.hikvision.seltatra.sdk.pre.http.bean;

/**
 * Base of the SaaS responses: errorCode "0" is success, message describes a failure.
 */
public class BaseRespSaaS {
    public String errorCode;
    public String message;
}
