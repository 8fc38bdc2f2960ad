package com.hikvision.seltatra.sdk.pre.http.bean;

/**
 * A SaaS response whose payload is data.
 */
public class BaseSaasResponse<T> extends BaseRespSaaS {
    public T data;
}
