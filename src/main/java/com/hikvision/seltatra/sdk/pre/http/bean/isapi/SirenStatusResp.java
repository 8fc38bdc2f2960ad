/*
 * Inherited response status plus a list of per-siren status wrappers.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

public class SirenStatusResp extends BaseResponseStatusResp {
    public List<SirenListResp> SirenList;
}
