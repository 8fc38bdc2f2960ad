/*
 * Response that returns three domain strings alongside the BaseResp fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.domain;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public class DomainResp extends BaseResp {

    public String domain;
    public String areaDomain;
    public String httpDomain;

}
