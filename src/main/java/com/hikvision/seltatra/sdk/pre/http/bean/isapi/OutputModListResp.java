/*
 * Wrapper mapping an "OutputMod" JSON object onto the shared OutputResp device shape.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class OutputModListResp {
    public OutputResp OutputMod;
}
