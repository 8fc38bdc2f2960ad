/*
 * Handles the reply to an encryption change. If checkResultCode passes, null is returned.
 */
package com.hikvision.seltatra.sdk.restful.model.devicemgr;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

/** 
* 修改设备加密信息
*/
public class UpdateDevEncryptResp extends BaseResponse {

    @Override
    public Object parseBody(String body) throws YSNetSDKException, JSONException {
        try
        {
            checkResultCode(body);
        }
        catch (YSNetSDKException e)
        {
            // Only error code 101014 is turned into a result: the "encryptPwd" field is read from
            // the body and returned. An absent field gives an empty string.
            if (e.getErrorCode() == 101014)
            {
                JSONObject jsonObject = new JSONObject(body);
                return jsonObject.optString("encryptPwd");
            }
            else
            {
                // Every other error code reaches the caller unchanged.
                throw e;
            }
        }
        return null;
    }

}
