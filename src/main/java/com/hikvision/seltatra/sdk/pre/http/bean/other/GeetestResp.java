/*
 * V3 response wrapping a GeetestRegisterInfo in registerInfo, with no other fields of its own.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.other;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.other.GeetestRegisterInfo;

public class GeetestResp extends BaseRespV3 {
    public GeetestRegisterInfo registerInfo;
}
