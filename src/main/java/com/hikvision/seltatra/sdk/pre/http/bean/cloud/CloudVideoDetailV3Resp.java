/*
 * Returns a flat list of CloudVideoV3 segments on top of BaseRespV3.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

import java.util.List;

public class CloudVideoDetailV3Resp extends BaseRespV3 {
    public List<CloudVideoV3> videos;
}
