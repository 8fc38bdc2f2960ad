/*
 * Builds a push-receipt log event that captures context when it is constructed: the current
 * network type from NetworkState, the device id from AppInfo and the stored push token from
 * AppPreferences, together with the caller's message id, title and message type.
 */
package com.videogo.log;

import com.oblatix.ezvizlog.HCEvent;
import com.google.gson.annotations.SerializedName;

import unnamed.NetworkState;
import unnamed.AppPreferences;
import unnamed.AppInfo;

public class AppPushReceiverEvent extends HCEvent{

    @SerializedName("ct")
    public int clientType;
    @SerializedName("mid")
    public String messageId = "";
    @SerializedName("n")
    public String title = "";
    @SerializedName("pt")
    public int pushType;
    @SerializedName("token")
    public String token;
    @SerializedName("ser")
    public String deviceSerial;
    @SerializedName("mt")
    public int messageType;
    @SerializedName("net")
    public String network;
    public AppPushReceiverEvent() {
        super("app_push_rec");
    }

    public AppPushReceiverEvent(String messageId, String title, int messageType) {
        this();
        this.clientType = 1;
        this.messageId = messageId;
        this.title = title;
        this.network = NetworkState.getInstance().networkType;
        this.deviceSerial = AppInfo.getInstance().getDeviceId();
        // 6 when a push token is stored, otherwise 1
        this.pushType = !"".equals(AppPreferences.PUSH_TOKEN.get())? 6 : 1;
        // Any stored value other than the empty string, null included, gives pushType 6, and the
        // token is read from preferences a second time to fill this field.
        this.token = AppPreferences.PUSH_TOKEN.get();
        this.messageType = messageType;
    }
}
