/*
 * Builds the password-reset SMS request from a GetSmsResetPwd argument: the public parameters plus
 * account, identyCode and imageCode, in that order.
 */
package com.hikvision.seltatra.sdk.restful.model.other;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.GetSmsResetPwd;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class GetSmsCodeForResetPwdReq extends BaseRequest {

    @Override
    public List<NameValuePair> buidParams(BaseInfo info) {

        addPublicParams(info);

        // A null argument or one of another type returns null after the public parameters are
        // already in nvps.
        if (!(info instanceof GetSmsResetPwd)) {
            return null;
        }

        GetSmsResetPwd smsReqInfo = (GetSmsResetPwd) info;
        nvps.add(new BasicNameValuePair("account", smsReqInfo.getAccount()));
        nvps.add(new BasicNameValuePair("identyCode", smsReqInfo.getIdentyCode()));
        nvps.add(new BasicNameValuePair("imageCode", smsReqInfo.getImageCode()));

        return nvps;
    }

}
