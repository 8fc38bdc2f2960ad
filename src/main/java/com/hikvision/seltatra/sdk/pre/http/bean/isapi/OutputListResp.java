/*
 * Wrapper mapping an "Output" JSON object onto the shared OutputResp device shape.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class OutputListResp {
    public OutputResp Output;
}
