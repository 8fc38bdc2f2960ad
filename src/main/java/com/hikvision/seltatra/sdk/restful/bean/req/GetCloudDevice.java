package com.hikvision.seltatra.sdk.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

public class GetCloudDevice extends BaseInfo {
    public int    channelNo;
    public String serial;

    public int getChannelNo() {
        return channelNo;
    }

    public String getSerial() {
        return serial;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }
}
