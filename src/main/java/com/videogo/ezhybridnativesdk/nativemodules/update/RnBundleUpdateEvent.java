/*
 * Gson event, systemName app_rn_bundle_update, for one finished bundle download: BundleWorker
 * fills ut with time since the last check, or since download start when none is recorded, and dt
 * with the download's own duration, both in milliseconds.
 */
package com.videogo.ezhybridnativesdk.nativemodules.update;

import com.google.gson.annotations.SerializedName;

public class RnBundleUpdateEvent {
    @SerializedName("name")
    public String name; //资源包名
    @SerializedName("ver")
    public String ver; //资源包版本
    @SerializedName("ut")
    public long updateTime; //单工程更新耗时
    @SerializedName("dt")
    public long downloadTime; //同步等待下载时间
    @SerializedName("systemName")
    public String systemName = "app_rn_bundle_update";
    @SerializedName("lt")
    public long time = System.currentTimeMillis();

    public RnBundleUpdateEvent(String name, String ver, long updateTime, long downloadTime) {
        this.name = name;
        this.ver = ver;
        this.updateTime = updateTime;
        this.downloadTime = downloadTime;
    }
}
