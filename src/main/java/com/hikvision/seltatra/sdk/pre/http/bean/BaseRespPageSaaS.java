package com.hikvision.seltatra.sdk.pre.http.bean;

/**
 * One page of a SaaS list: page is the current page, totalPage the number of pages.
 */
public class BaseRespPageSaaS {
    public int page;
    public int totalPage;
}
