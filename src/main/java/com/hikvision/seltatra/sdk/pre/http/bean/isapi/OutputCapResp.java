/*
 * Response wrapping the output capability object under the OutputCap key, next to the inherited
 * status fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class OutputCapResp extends BaseResponseStatusResp {

    public OutputCapInfo OutputCap;

}
