/*
 * Holds a push-notification click log event; the one-argument constructor sets the message id,
 * fixes the click type at 1 and fills the "ser" key from AppInfo's device id.
 */
package com.videogo.log;

import com.oblatix.ezvizlog.HCEvent;
import com.google.gson.annotations.SerializedName;

import unnamed.AppInfo;

public class AppPushClickEvent extends HCEvent{
    @SerializedName("mid")
    public String messageId = "";
    @SerializedName("ser")
    public String deviceSerial;
    @SerializedName("ct")
    public int clickType;

    public AppPushClickEvent() {
        super("app_push_click");
    }

    public AppPushClickEvent(String messageId) {
        this();
        this.messageId = messageId;
        this.deviceSerial = AppInfo.getInstance().getDeviceId();
        this.clickType = 1;
    }
}
