/*
 * An empty subclass whose whole content is inherited from BaseRespV3.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class DeviceTransferResp extends BaseRespV3 {
}
