package com.hikvision.seltatra.sdk.pre.http.bean;

import java.util.List;

/**
 * A SaaS response whose payload is one page of rows.
 */
public class BaseSaasPageResponse<T> extends BaseRespSaaS {
    public PageData<T> data;

    public static class PageData<T> extends BaseRespPageSaaS {
        public List<T> rows;
    }
}
