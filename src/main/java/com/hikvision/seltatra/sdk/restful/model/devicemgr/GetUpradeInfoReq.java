/*
 * Builds the request parameters for fetching a device's upgrade information, with the serial sent
 * as "deviceSerialNo". Unlike the sibling requests, it returns the parameter list for any input
 * type.
 */
package com.hikvision.seltatra.sdk.restful.model.devicemgr;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.GetDevInfo;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/** 
* 获取设备升级信息请求
*/
public class GetUpradeInfoReq extends BaseRequest {

    @Override
    public List<NameValuePair> buidParams(BaseInfo baseInfo) {
        addPublicParams(baseInfo);
        if (baseInfo instanceof GetDevInfo) {
            GetDevInfo getDevInfo = (GetDevInfo) baseInfo;
            // TextUtils.isEmpty is true for both null and zero-length text, so such a serial is
            // left out instead of being sent as a blank value.
            if (!TextUtils.isEmpty(getDevInfo.getDeviceSerial())) {
                nvps.add(new BasicNameValuePair("deviceSerialNo", getDevInfo.getDeviceSerial()));
            }
        }
        // Reached for every input, so a non-GetDevInfo input still yields the common parameters.
        return nvps;
    }

}
