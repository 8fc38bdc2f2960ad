/*
 * Handles the reply to an arming-schedule update. It only validates the body with checkResultCode
 * and reads no data from it.
 */
package com.hikvision.seltatra.sdk.restful.model.devicemgr;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import org.json.JSONException;

/** 
* 布防计划设置response 
*/
public class ConfigSafeModeResp extends BaseResponse {

    @Override
    public Object parseBody(String body) throws YSNetSDKException, JSONException {
        checkResultCode(body);
        // Null is the success result, since the reply carries nothing to return.
        return null;
    }

}
