/*
 * Describes a push-call click log event: the no-argument constructor only sets the event name,
 * while the three-argument constructor also fills every serialized field, taking the uuid from
 * AppInfo's device id.
 */
package com.videogo.log;

import com.oblatix.ezvizlog.HCEvent;
import com.google.gson.annotations.SerializedName;

import unnamed.AppInfo;

public class AppCallClickEvent extends HCEvent {
    @SerializedName("mid")
    public String messageId;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("serial")
    public String deviceSerial;

    @SerializedName("mttime")
    public String mtTime;

    @SerializedName("action")
    public int action;

    public AppCallClickEvent() {
        super("app_push_call_click");
    }

    public AppCallClickEvent(String deviceSerial, String mtTime, int action) {
        this();
        // This constructor always leaves the message id null, so callers cannot supply one.
        this.messageId = null;
        this.uuid = AppInfo.getInstance().getDeviceId();
        this.deviceSerial = deviceSerial;
        this.mtTime = mtTime;
        this.action = action;
    }
}
