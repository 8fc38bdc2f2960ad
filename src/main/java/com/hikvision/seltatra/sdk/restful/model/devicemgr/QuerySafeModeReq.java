/*
 * Builds the request parameters for querying a device's arming schedule. The serial of a
 * BaseDevInfo input is sent as "serial".
 */
package com.hikvision.seltatra.sdk.restful.model.devicemgr;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.BaseDevInfo;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/** 
* 布防计划查询 
*/
public class QuerySafeModeReq extends BaseRequest {

    @Override
    public List<NameValuePair> buidParams(BaseInfo baseInfo) {
        addPublicParams(baseInfo);
        // Any BaseDevInfo subtype is accepted. Any other input gets null after the common
        // parameters were already added.
        if (baseInfo instanceof BaseDevInfo) {
            BaseDevInfo devInfo = (BaseDevInfo) baseInfo;
            nvps.add(new BasicNameValuePair("serial", devInfo.getDeviceSerial()));
            return nvps;
        }
        return null;
    }

}
