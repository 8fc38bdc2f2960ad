/*
 * Wraps one output entry under its Output key, as an element of a search result's output list.
 */
package com.hikvision.seltatra.devicesetting.relay.datasource.bean;

import com.hikvision.seltatra.sdk.proguard.ProguardFree;

public class OutputListResp implements ProguardFree {
    public OutputResp Output;
}
