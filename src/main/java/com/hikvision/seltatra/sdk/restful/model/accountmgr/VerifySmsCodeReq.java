/*
 * Builds the SMS-code check request: the common fields plus account and smsCode taken from a
 * CheckSmsCode.
 */
package com.hikvision.seltatra.sdk.restful.model.accountmgr;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.CheckSmsCode;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * ClassName:VerifySmsCodeReq
 * Description : 检验短信验证码
 */
public class VerifySmsCodeReq extends BaseRequest{
    @Override
    public List<NameValuePair> buidParams(BaseInfo baseInfo) {
        addPublicParams(baseInfo);
        // Any other BaseInfo returns null, with the common fields already left in nvps.
        if(baseInfo instanceof CheckSmsCode){
            CheckSmsCode verifySmsCodeInfo = (CheckSmsCode)baseInfo;
            nvps.add(new BasicNameValuePair("account",verifySmsCodeInfo.getAccount()));
            nvps.add(new BasicNameValuePair("smsCode",verifySmsCodeInfo.getSmsCode()));
            return nvps;
        }
        return null;
    }

}
