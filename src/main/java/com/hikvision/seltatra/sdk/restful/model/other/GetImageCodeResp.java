/*
 * Response handler for the image-code call whose parseBody ignores the body, skips any result-code
 * check and always returns null.
 */
package com.hikvision.seltatra.sdk.restful.model.other;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import org.json.JSONException;

public class GetImageCodeResp extends BaseResponse {
    @Override
    public Object parseBody(String body) throws YSNetSDKException, JSONException {
        return null;
    }
}
