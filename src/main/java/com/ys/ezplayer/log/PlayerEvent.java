/*
 * Base for player log events serialized by Gson, with JSON keys given by SerializedName; @Keep
 * stops shrinking from removing or renaming the class.
 */
package com.ys.ezplayer.log;

import android.os.Build;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.ys.ezplayer.common.Const;
import com.ys.ezplayer.common.GlobalHolder;

@Keep
public class PlayerEvent {
    @SerializedName("systemName")
    public String systemName;
    @SerializedName("uid")
    public String uid;
    @SerializedName("clientType")
    public int clientType;
    @SerializedName("appVer")
    public String clientVersion;
    @SerializedName("osVer")
    public String osVer;

    /**
     * Client fields are captured from the global parameters and the OS at construction time, so
     * the user id and app type are those current when the event is built.
     */
    public PlayerEvent(String systemName) {
        clientType = GlobalHolder.globalParam.getAppType();
        clientVersion = Const.getVersionName();
        osVer = Build.VERSION.RELEASE;
        uid = GlobalHolder.globalParam.getUserId();
        this.systemName = systemName;
    }
}
