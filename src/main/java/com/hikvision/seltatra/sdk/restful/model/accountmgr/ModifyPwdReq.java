/*
 * Builds the password-change request: the common fields, then oldPassword and newPassword from a
 * ModifyPwdInfo, and a featureCode read from LocalInfo.instance.getHardwareCode() instead of from
 * the info object.
 */
package com.hikvision.seltatra.sdk.restful.model.accountmgr;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.ModifyPwdInfo;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import unnamed.LocalInfo;

public class ModifyPwdReq extends BaseRequest {
    public ModifyPwdInfo modifyPwdInfo;

    @Override
    public List<NameValuePair> buidParams(BaseInfo baseInfo) {
        addPublicParams(baseInfo);
        // Any other BaseInfo yields null, even though the common fields are already appended to
        // nvps by then.
        if (baseInfo instanceof ModifyPwdInfo) {
            modifyPwdInfo = (ModifyPwdInfo) baseInfo;
            nvps.add(new BasicNameValuePair("oldPassword", modifyPwdInfo.getOldPassword()));
            nvps.add(new BasicNameValuePair("newPassword", modifyPwdInfo.getNewPassword()));
            nvps.add(new BasicNameValuePair("featureCode",
                    LocalInfo.instance.getHardwareCode()));
            return nvps;
        }
        return null;
    }
}
