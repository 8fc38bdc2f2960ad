/*
 * Handles the reply to removing an alarm source. A caller gets true only when
 * checkResultCode(body) returns normally.
 */
package com.hikvision.seltatra.sdk.restful.model.devicemgr;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import org.json.JSONException;

/** 
* 移除报警源的响应
*/
public class DeleteIpcResp extends BaseResponse {

    @Override
    public Object parseBody(String body) throws YSNetSDKException, JSONException {
        checkResultCode(body);
        return true;
    }

}
