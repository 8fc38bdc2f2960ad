/*
 * Gson event for one step of a bundle update, keys set by @SerializedName and systemName fixed to
 * app_rn_bad_bundle. The three-argument constructor marks the step as succeeded (r 200, empty
 * errorMessage), the four-argument one as failed (r 1 with the message); both delegate to the
 * five-argument constructor, and lt is the creation time in epoch milliseconds.
 */
package com.videogo.ezhybridnativesdk.nativemodules.update;

import com.google.gson.annotations.SerializedName;

/**
 * 热更新资源包异常埋点
 */
public class RnBadBundleEvent {

    @SerializedName("name")
    public String name; // 资源包名
    @SerializedName("ver")
    public String ver; // 资源包版本
    @SerializedName("r")
    public int result; // 上报结果（200:成功,1:失败）
    @SerializedName("at")
    public int actionType; // 动作类型（10001:资源包加载失败;10002:资源包下载失败;10003:资源包下载MD5校验失败;10004:资源包解压失败;10005:下载的资源包改名失败）
    @SerializedName("errorMessage")
    public String errorMessage;


    @SerializedName("systemName")
    public String systemName = "app_rn_bad_bundle";
    @SerializedName("lt")
    public long time = System.currentTimeMillis();

    public RnBadBundleEvent(String name, String ver, int actionType) {
        this(name, ver, actionType, 200, "");
    }

    public RnBadBundleEvent(String name, String ver, int actionType,
                            String errorMessage) {
        this(name, ver, actionType, 1, errorMessage);
    }

    public RnBadBundleEvent(String name, String ver, int actionType,
                            int result, String errorMessage) {
        super();
        this.name = name;
        this.ver = ver;
        this.actionType = actionType;
        this.result = result;
        this.errorMessage = errorMessage;
    }
}
