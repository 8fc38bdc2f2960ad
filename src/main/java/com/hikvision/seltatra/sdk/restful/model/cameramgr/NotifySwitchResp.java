/*
 * Reads the notification-switch reply only for its result code: success returns null, and any
 * non-zero code throws YSNetSDKException from checkResultCode.
 */
package com.hikvision.seltatra.sdk.restful.model.cameramgr;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import org.json.JSONException;

/**
 * ClassName:NotifySwitchResp
 * Description :通知开关
 */
public class NotifySwitchResp extends BaseResponse{
    @Override
    public Object parseBody(String jsonStr) throws YSNetSDKException, JSONException {
        checkResultCode(jsonStr);
        return null;
    }
}
