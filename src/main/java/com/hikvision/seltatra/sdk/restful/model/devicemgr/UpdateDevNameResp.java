/*
 * Handles the reply to a device rename. It only validates the body with checkResultCode and reads
 * no data from it.
 */
package com.hikvision.seltatra.sdk.restful.model.devicemgr;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import org.json.JSONException;

/** 
* 修改设备名的Response 
*/
public class UpdateDevNameResp extends BaseResponse {

    @Override
    public Object parseBody(String body) throws YSNetSDKException, JSONException {
        checkResultCode(body);
        // Null is the success result.
        return null;
    }

}
