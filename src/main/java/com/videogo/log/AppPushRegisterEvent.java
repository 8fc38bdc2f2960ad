/*
 * Records the outcome of a push-service registration as a log event. The four-argument constructor
 * combines the caller's registration name, result, platform and error category with the user id,
 * app version and device id from AppInfo and the OS release from Build.VERSION.RELEASE, and fixes
 * the client type at 1.
 */
package com.videogo.log;

import android.os.Build;

import com.oblatix.ezvizlog.HCEvent;
import com.google.gson.annotations.SerializedName;

import unnamed.AppPreferences;
import unnamed.AppInfo;

public class AppPushRegisterEvent extends HCEvent{
    @SerializedName("u")
    public String userId;

    @SerializedName("ct")
    public int clientType;

    @SerializedName("v")
    public String appVersion;

    @SerializedName("n")
    public String registerName;

    @SerializedName("ov")
    public String osVersion;

    @SerializedName("ser")
    public String deviceSerial;

    @SerializedName("rs")
    public int result;

    @SerializedName("pt")
    public int platform;

    @SerializedName("err")
    public int errorCode;

    @SerializedName("ec")
    public int errorCategory;

    public AppPushRegisterEvent() {
        super("app_push_reg");
    }

    public AppPushRegisterEvent(String registerName, int result, int platfrom, int errorCategory) {
        this();
        this.userId = AppInfo.getInstance().userId;
        this.clientType = 1;
        this.appVersion = AppInfo.getInstance().appVersion;
        this.registerName = registerName;
        this.osVersion = Build.VERSION.RELEASE;
        this.deviceSerial = AppInfo.getInstance().getDeviceId();
        this.result = result;
        this.platform = platfrom;
        // a result of 1 means success, so no error code is reported
        this.errorCode = result == 1? 0 : AppPreferences.PUSH_REGISTER_ERROR.get();
        this.errorCategory = errorCategory;
    }
}
