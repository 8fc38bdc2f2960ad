/*
 * Extends BaseRespV3 with one TicketInfo field, null until assigned.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.camera;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo;

public class TicketInfoResp extends BaseRespV3 {
    public TicketInfo ticketInfo;
}
