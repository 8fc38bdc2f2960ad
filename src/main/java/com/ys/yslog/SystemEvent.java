/*
 * App-level event under app_system_event whose event field names what happened, such as
 * app_startup or net_switch. The constructor takes a snapshot of network type, device model,
 * session and device id, so a later login does not change an event already built.
 */
package com.ys.yslog;

import android.content.Context;
import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class SystemEvent extends CommonEvent {

    /**
     * 网络状态信息
     */
    @SerializedName("net")
    public String netType;


    /** 产品型号 */
    @SerializedName("model")
    public String model;


    @SerializedName("event")
    public String event;

    @SerializedName("session")
    public String sessionId;

    @SerializedName("did")
    public String device;

    public SystemEvent(Context context, String event, String deviceId, String sessionId) {
        super("app_system_event");

        this.event = event;

        // 获取网络状态信息
        netType = Utils.getNetType(context);
        this.sessionId = sessionId;

        model = Build.MODEL;

        device = deviceId;
    }
}
