/*
 * Adds an int videoLevel, 0 until set, to the camera fields of BaseCameraInfo.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

public class SetVideoLevel extends BaseCameraInfo {
    public int videoLevel;

    public int getVideoLevel() {
        return videoLevel;
    }

    public void setVideoLevel(int videoLevel) {
        this.videoLevel = videoLevel;
    }
}
