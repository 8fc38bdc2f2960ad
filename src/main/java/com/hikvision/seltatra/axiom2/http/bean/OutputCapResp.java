/*
 * Extends BaseResponseStatusResp with the output capability block, read from the key OutputCap.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class OutputCapResp extends BaseResponseStatusResp {
    public OutputCapInfo OutputCap;
}
