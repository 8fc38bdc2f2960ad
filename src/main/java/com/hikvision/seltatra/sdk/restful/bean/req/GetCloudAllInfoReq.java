/*
 * Turns a CloudPartInfo into the name/value list for a multi-day cloud recording query, appending
 * to the nvps list inherited from BaseRequest. Days, count per day and the schedule flag come from
 * the constants here, not from the request object.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class GetCloudAllInfoReq extends BaseRequest {
    public static final int MAX_DAYS = 3;
    public static final int MAX_EVERY_DAY = 30;
    /**
     * 设备序列号
     */
    public static final String DEVICE_SERIAL = "serial";
    public static final String SEARCH_DATE = "searchDate";
    /**
     * 通道号
     */
    public static final String CHANNEL_NO = "channelNo";
    /**
     * 要查询的天数，取值见 {@link #MAX_DAYS}
     */
    public static final String DAYS = "days";
    /**
     * 每天返回的视频片段数，取值见 {@link #MAX_EVERY_DAY}
     */
    public static final String COUNT_PER_DAY = "countPerDay";
    public static final String IS_SCHEDULE = "isSchedule";

    @Override
    public List<NameValuePair> buidParams(BaseInfo baseInfo) {
        // Called before the type check, so it still runs when the method goes on to return null.
        addPublicParams(baseInfo);
        if (baseInfo instanceof CloudPartInfo) {
            CloudPartInfo cloudPartInfo = (CloudPartInfo) baseInfo;
            nvps.add(new BasicNameValuePair(DEVICE_SERIAL, cloudPartInfo.getDeviceSerial()));
            // Numbers become strings by concatenation: channel 2 is sent as "2", MAX_DAYS as "3",
            // MAX_EVERY_DAY as "30", and true + "" gives "true".
            nvps.add(new BasicNameValuePair(CHANNEL_NO, cloudPartInfo.getChannelNo() + ""));
            nvps.add(new BasicNameValuePair(SEARCH_DATE, cloudPartInfo.getSearchDate()));
            nvps.add(new BasicNameValuePair(DAYS, MAX_DAYS + ""));
            nvps.add(new BasicNameValuePair(COUNT_PER_DAY, MAX_EVERY_DAY + ""));
            nvps.add(new BasicNameValuePair(IS_SCHEDULE, true + ""));
            return nvps;
        }
        // Any other BaseInfo subtype, or null, yields null, so callers must check the result.
        return null;
    }
}
