/*
 * Response model carrying one label object, whose nested Label class declares no fields.
 */
package com.hikvision.seltatra.sdk.restful.model.cloudmgr;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class CloudVideoLabelResp extends BaseRespV3 {
    public Label label;

    public static class Label {
    }

}
