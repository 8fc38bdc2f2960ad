/*
 * Builds the request parameters for changing a device's encryption settings. An UpdateDevEncrypt
 * input supplies the serial, the encrypt flag, the old and new passwords, a feature code and a
 * validate code, each under its own key.
 */
package com.hikvision.seltatra.sdk.restful.model.devicemgr;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.UpdateDevEncrypt;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/** 
* 更新设备加密信息
*/
public class UpdateDevEncryptReq extends BaseRequest {

    @Override
    public List<NameValuePair> buidParams(BaseInfo baseInfo) {
        addPublicParams(baseInfo);
        if (baseInfo instanceof UpdateDevEncrypt) {
            UpdateDevEncrypt updateDevEncrypt = (UpdateDevEncrypt) baseInfo;
            nvps.add(new BasicNameValuePair("deviceSerialNo", updateDevEncrypt.getDeviceSerial()));
            // The flag is concatenated onto an empty string to get the text form that
            // BasicNameValuePair requires.
            nvps.add(new BasicNameValuePair("isEncrypt", "" + updateDevEncrypt.getIsEncrypt()));
            nvps.add(new BasicNameValuePair("oldPassword", updateDevEncrypt.getOldPassword()));
            nvps.add(new BasicNameValuePair("password", updateDevEncrypt.getPassword()));
            // The getter getFeaturCode feeds the key "featureCode". The key spelling is the one
            // sent on the wire.
            nvps.add(new BasicNameValuePair("featureCode", updateDevEncrypt.getFeaturCode()));
            nvps.add(new BasicNameValuePair("validateCode", updateDevEncrypt.getValidateCode()));
            return nvps;
        }
        // Any other input type gets null.
        return null;
    }

}
