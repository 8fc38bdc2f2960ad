/*
 * Builds the video-level request: the common fields, then the device serial, camera id, channel
 * number and video level from a SetVideoLevel.
 */
package com.hikvision.seltatra.sdk.restful.model.cameramgr;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.SetVideoLevel;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SetVideoLevelReq extends BaseRequest{
    @Override
    public List<NameValuePair> buidParams(BaseInfo baseInfo) {
        addPublicParams(baseInfo);
        // Any other BaseInfo returns null, with the common fields already in nvps.
        if(baseInfo instanceof SetVideoLevel){
            SetVideoLevel setVideoLevel = (SetVideoLevel)baseInfo;
            // The serial from getDeviceSerial is sent under the key deviceSerialNo.
            nvps.add(new BasicNameValuePair("deviceSerialNo",setVideoLevel.getDeviceSerial()));
            nvps.add(new BasicNameValuePair("cameraId",setVideoLevel.getCameraID()));
            // channelNo and videoLevel go through String.valueOf, so a level of 2 is sent as "2".
            nvps.add(new BasicNameValuePair("channelNo",String.valueOf(setVideoLevel.getChannelNo())));
            nvps.add(new BasicNameValuePair("videoLevel",String.valueOf(setVideoLevel.getVideoLevel())));
            return nvps;
        }
        return null;
    }
}
