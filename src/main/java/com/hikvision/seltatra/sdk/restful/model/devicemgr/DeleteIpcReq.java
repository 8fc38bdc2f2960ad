/*
 * Builds the request parameters for removing an alarm source. An AddIpc input is read for the
 * device serial, the alarm source serial and the channel number, which are sent as "deviceSerial",
 * "ipcSerial" and "channelNo".
 */
package com.hikvision.seltatra.sdk.restful.model.devicemgr;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.AddIpc;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import unnamed.CommonUtils;

/** 
* 移除报警源
*/
public class DeleteIpcReq extends BaseRequest {

    @Override
    public List<NameValuePair> buidParams(BaseInfo baseInfo) {
        addPublicParams(baseInfo);
        // Removal reuses the AddIpc bean, so its fields serve both the add and the remove calls;
        // any other input gets null.
        if (baseInfo instanceof AddIpc) {
            AddIpc addIpc = (AddIpc) baseInfo;
            nvps.add(new BasicNameValuePair("deviceSerial", addIpc.getDeviceSerial()));
            nvps.add(new BasicNameValuePair("ipcSerial", addIpc.getIpcSerial()));
            // The channel number is turned into text through the CommonUtils builder, because
            // BasicNameValuePair takes only string values.
            nvps.add(new BasicNameValuePair("channelNo",
                    CommonUtils.newBuilderWithString("").append(addIpc.getChannelNo()).toString()));
            return nvps;
        }
        return null;
    }

}
