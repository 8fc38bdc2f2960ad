/*
 * Reads the video-level reply only for its result code: success returns null, and a non-zero code
 * throws through checkResultCode.
 */
package com.hikvision.seltatra.sdk.restful.model.cameramgr;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import org.json.JSONException;

public class SetVideoLevelResp extends BaseResponse {
    @Override
    public Object parseBody(String jsonStr) throws YSNetSDKException, JSONException {
        checkResultCode(jsonStr);
        return null;
    }
}
