/*
 * Turns a CloudPartInfo into the name/value list for the one-day part-info cloud search at URL,
 * appending to the nvps list inherited from BaseRequest after addPublicParams has run.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class GetCloudPartInfoReq extends BaseRequest {
    public static final  int    MAX_SIZE                = 100;
    public static final  String URL                     = "/api/cloud/oneDay/partInfo/search";
    public static final  String DEVICE_SERIAL           = "deviceSerial";
    public static final  String CHANNEL_NO              = "channelNo";
    public static final  String SEARCH_DATE             = "searchDate";
    public static final  String INIT_SIZE               = "initSize";

    @Override
    public List<NameValuePair> buidParams(BaseInfo baseInfo) {
        addPublicParams(baseInfo);

        // For any other BaseInfo type, or null, the method returns null after addPublicParams has
        // already run.
        if (baseInfo instanceof CloudPartInfo) {
            CloudPartInfo mBaseCameraInfo = (CloudPartInfo) baseInfo;
            nvps.add(new BasicNameValuePair(DEVICE_SERIAL, mBaseCameraInfo.getDeviceSerial()));
            nvps.add(new BasicNameValuePair(CHANNEL_NO, mBaseCameraInfo.getChannelNo() + ""));
            nvps.add(new BasicNameValuePair(SEARCH_DATE, mBaseCameraInfo.getSearchDate()));
            // initSize is fixed at MAX_SIZE, so the value sent is always "100"; a channelNo that
            // was never set goes out as "0".
            nvps.add(new BasicNameValuePair(INIT_SIZE, MAX_SIZE + ""));
            return nvps;
        }
        return null;
    }
}
