package com.hikvision.seltatra.sdk.restful.model.msgmgr;

import com.hikvision.seltatra.sdk.restful.bean.resp.MsgCount;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMsgUnreadResp extends BaseResponse {
    /**
     * Turns the unread-message response body into a MsgCount after the base result-code check,
     * filling only the alarm count.
     */
    @Override
    public Object parseBody(String body) throws YSNetSDKException, JSONException {
        checkResultCode(body);
        JSONObject msg = new JSONObject(body);
        MsgCount unreadMsg = new MsgCount();
        // optInt yields 0 when alarmCount is absent or not numeric, so a missing field reads as no
        // unread alarms.
        unreadMsg.setAlarmCount(msg.optInt("alarmCount"));
        return unreadMsg;
    }
}
