/*
 * Extends SystemEvent with a client type, the short standard-time name of the default time zone,
 * the default locale's language code and a carrier code from Utils.getIspType. All of these are
 * read once in the constructor and serialized under short JSON keys.
 */
package com.ys.yslog;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;
import java.util.TimeZone;

/**
 * @Description: HC系统事件
 */

public class HCSystemEvent extends SystemEvent {
    @SerializedName("clientType")
    public int clientType;
    @SerializedName("tz")
    public String timeZone;
    @SerializedName("lang")
    public String lang;
    @SerializedName("carrier")
    public int carrier;

    public HCSystemEvent(Context context, int clientType, String systemType, String phoneSoftVersion, String uuid) {
        super(context, systemType, phoneSoftVersion, uuid);
        this.clientType = clientType;
        timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
        lang = Locale.getDefault().getLanguage();
        carrier = Utils.getIspType(context);
    }
}
