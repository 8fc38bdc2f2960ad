/*
 * Builds the notification-switch request: the common fields, then reqType, serial and status from
 * a NotifySwitch.
 */
package com.hikvision.seltatra.sdk.restful.model.cameramgr;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.NotifySwitch;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * ClassName:NotifySwitchReq
 * Description :通知开关
 */
public class NotifySwitchReq extends BaseRequest{
    @Override
    public List<NameValuePair> buidParams(BaseInfo baseInfo) {
        addPublicParams(baseInfo);
        // Any other BaseInfo returns null, after the common fields are already appended.
        if(baseInfo instanceof NotifySwitch){
            NotifySwitch notifySwitch = (NotifySwitch)baseInfo;
            // reqType and status become text through concatenation with an empty string, while
            // serial is passed as is.
            nvps.add(new BasicNameValuePair("reqType",notifySwitch.getReqType()+""));
            nvps.add(new BasicNameValuePair("serial",notifySwitch.getSerial()));
            nvps.add(new BasicNameValuePair("status",notifySwitch.getStatus()+""));
            return nvps;
        }
        return null;
    }
}
