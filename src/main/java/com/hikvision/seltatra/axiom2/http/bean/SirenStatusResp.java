/*
 * Reply holding siren status entries, each wrapped in a SirenListResp.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

public class SirenStatusResp extends BaseResponseStatusResp {
    public List<SirenListResp> SirenList;
}
