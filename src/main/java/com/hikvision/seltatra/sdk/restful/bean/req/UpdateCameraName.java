/*
 * Request data for renaming a camera: a cameraId and the new name, on top of the device serial
 * inherited from BaseDevInfo.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

public class UpdateCameraName extends BaseDevInfo {
    public String cameraId;
    public String name;

    public String getCameraID() {
        return cameraId;
    }

    public String getName() {
        return name;
    }

    public void setCameraID(String cameraId) {
        this.cameraId = cameraId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
