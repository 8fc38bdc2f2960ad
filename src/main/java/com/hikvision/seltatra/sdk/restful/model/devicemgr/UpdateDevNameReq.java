/*
 * Builds the request parameters for renaming a device. An UpadateDevName input supplies the
 * serial, sent as "deviceSerialNo", and the new name, sent as "deviceName".
 */
package com.hikvision.seltatra.sdk.restful.model.devicemgr;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.UpadateDevName;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/** 
* 修改设备名称
*/
public class UpdateDevNameReq extends BaseRequest {

    @Override
    public List<NameValuePair> buidParams(BaseInfo baseInfo) {
        addPublicParams(baseInfo);
        // The bean class spelling UpadateDevName must match exactly. Any other input gets null
        // after the common parameters were added.
        if (baseInfo instanceof UpadateDevName) {
            UpadateDevName upadateDevName = (UpadateDevName) baseInfo;
            nvps.add(new BasicNameValuePair("deviceSerialNo", upadateDevName.getDeviceSerial()));
            nvps.add(new BasicNameValuePair("deviceName", upadateDevName.getDeviceName()));
            return nvps;
        }
        return null;
    }

}
