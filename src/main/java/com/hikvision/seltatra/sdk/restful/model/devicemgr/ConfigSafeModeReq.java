/*
 * Builds the request parameters for setting a device's arming schedule. Only a ConfigSafeMode
 * input is accepted: its device serial goes under "serial" and its plan under "safeModePlan",
 * after the common parameters.
 */
package com.hikvision.seltatra.sdk.restful.model.devicemgr;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.ConfigSafeMode;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/** 
* 布防计划设置 
*/
public class ConfigSafeModeReq extends BaseRequest {

    @Override
    public List<NameValuePair> buidParams(BaseInfo baseInfo) {
        addPublicParams(baseInfo);
        // The common parameters are added before this type check, so they are added even when null
        // is returned below.
        if (baseInfo instanceof ConfigSafeMode) {
            ConfigSafeMode mode = (ConfigSafeMode) baseInfo;
            nvps.add(new BasicNameValuePair("serial", mode.getDeviceSerial()));

            nvps.add(new BasicNameValuePair("safeModePlan", mode.getSafeModePlan()));
            return nvps;
        }
        // Any other BaseInfo subtype yields null, not a partial list.
        return null;
    }

}
