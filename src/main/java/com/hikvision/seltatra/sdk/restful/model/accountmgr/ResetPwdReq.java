/*
 * Builds the password-reset request from a ResetPwdInfo: the common fields, then account, smsCode,
 * newPassword and featureCode, all four taken from the info object itself.
 */
package com.hikvision.seltatra.sdk.restful.model.accountmgr;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.ResetPwdInfo;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ResetPwdReq extends BaseRequest{
    public ResetPwdInfo resetPwdInfo;

    @Override
    public List<NameValuePair> buidParams(BaseInfo baseInfo) {
        addPublicParams(baseInfo);
        // For any other BaseInfo the method returns null after the common fields are already in
        // nvps, so callers must check the result for null.
        if (baseInfo instanceof ResetPwdInfo){
            resetPwdInfo = (ResetPwdInfo)baseInfo;
            nvps.add(new BasicNameValuePair("account",resetPwdInfo.getAccount()));
            nvps.add(new BasicNameValuePair("smsCode",resetPwdInfo.getSmsCode()));
            nvps.add(new BasicNameValuePair("newPassword",resetPwdInfo.getNewPassword()));
            nvps.add(new BasicNameValuePair("featureCode",resetPwdInfo.getFeatureCode()));
            return nvps;
        }
        return null;
    }
}
