/*
 * Reads the device's activation key from the reply, under the lowercase key "encryptkey", after
 * checkResultCode has validated the body.
 */
package com.hikvision.seltatra.sdk.restful.model.devicemgr;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

/** 
* 查询激活密码的Response
*/
public class QueryDeviceEncryptKeyResp extends BaseResponse {

    @Override
    public Object parseBody(String body) throws YSNetSDKException, JSONException {
        checkResultCode(body);
        JSONObject jsonObject = new JSONObject(body);
        // optString gives an empty string rather than null when the key is missing, so callers
        // never receive null here.
        String encryptKey = jsonObject.optString("encryptkey");
        
        return encryptKey;
    }

}
