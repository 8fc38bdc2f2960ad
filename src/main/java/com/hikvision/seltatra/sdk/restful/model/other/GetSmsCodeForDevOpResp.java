/*
 * Reads the masked contact returned after requesting a device-operation SMS code, yielding an
 * SmsRespInfo with type and fuzzyContact, or null when no contact object is present.
 */
package com.hikvision.seltatra.sdk.restful.model.other;

import com.hikvision.seltatra.sdk.restful.bean.resp.SmsRespInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSmsCodeForDevOpResp extends BaseResponse {

    @Override
    public Object parseBody(String body) throws YSNetSDKException, JSONException {
        // The body is parsed before checkResultCode runs, so malformed JSON surfaces as a
        // JSONException ahead of any result-code error.
        JSONObject jobj = new JSONObject(body);

        JSONObject jobjContact = null;
        checkResultCode(body);
        jobjContact = jobj.optJSONObject("contact");
        if (jobjContact != null) {
            SmsRespInfo info = new SmsRespInfo();
            info.setType(jobjContact.optString("type"));
            info.setFuzzyContact(jobjContact.optString("fuzzyContact"));
            return info;
        }
        return null;
    }
}
