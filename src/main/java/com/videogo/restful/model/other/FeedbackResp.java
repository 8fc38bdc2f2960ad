package com.videogo.restful.model.other;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import org.json.JSONException;

/** The reply to a feedback request: true when the server accepted it (an error code throws). */
public class FeedbackResp extends BaseResponse {

    @Override
    public Object parseBody(String body) throws YSNetSDKException, JSONException {
        return checkResultCode(body);
    }
}
