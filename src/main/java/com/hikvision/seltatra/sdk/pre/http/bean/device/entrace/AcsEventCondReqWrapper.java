/*
 * Nests an AcsEventCondReq one level down, under the field AcsEventCond that the constructor sets.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace;

public class AcsEventCondReqWrapper {

    public AcsEventCondReq AcsEventCond;

    public AcsEventCondReqWrapper(AcsEventCondReq cond) {
        this.AcsEventCond = cond;
    }
}
