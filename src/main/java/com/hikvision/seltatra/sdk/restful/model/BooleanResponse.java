/*
 * Returns true when resultCode is 0; any other code leaves through the exception thrown by
 * checkResultCode.
 */
package com.hikvision.seltatra.sdk.restful.model;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import org.json.JSONException;

public class BooleanResponse extends BaseResponse {
    @Override
    public Object parseBody(String jsonStr) throws YSNetSDKException, JSONException {
        this.checkResultCode(jsonStr);
        return true;
    }
}
