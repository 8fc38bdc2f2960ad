/*
 * Extends BaseRespV3 with a VtmInfo held under the name streamServerConfig.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.camera;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.devicemgr.model.camera.VtmInfo;

public class VtmInfoResp extends BaseRespV3 {


    public VtmInfo streamServerConfig;
}
