/*
 * Parses the password-reset SMS response into a RetrievePwdRespInfo, which is returned even when
 * neither the phone number nor the contact object is present.
 */
package com.hikvision.seltatra.sdk.restful.model.other;

import com.hikvision.seltatra.sdk.restful.bean.resp.RetrievePwdRespInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSmsCodeForResetPwdResp extends BaseResponse {

    @Override
    public Object parseBody(String body) throws YSNetSDKException, JSONException {

        checkResultCode(body);
        RetrievePwdRespInfo info = new RetrievePwdRespInfo();

        JSONObject jobj = new JSONObject(body);

        // isNull is true both for a missing key and for an explicit JSON null, and in either case
        // phoneNumber is left unset.
        if (!jobj.isNull("phoneNumber")) {
            info.setPhoneNumber(jobj.optString("phoneNumber"));
        }
        // The contact object is optional; when it is absent, type and fuzzyContact stay at
        // whatever RetrievePwdRespInfo starts with.
        JSONObject json = jobj.optJSONObject("contact");
        if (json != null) {
            info.setType(json.optString("type"));
            info.setFuzzyContact(json.optString("fuzzyContact"));
        }
        return info;
    }
}
