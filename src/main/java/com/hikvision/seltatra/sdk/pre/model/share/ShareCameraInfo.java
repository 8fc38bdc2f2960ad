/*
 * One shared channel with an id, a name, a channel number and a permission, each with a getter and
 * setter.
 */
package com.hikvision.seltatra.sdk.pre.model.share;

public class ShareCameraInfo {
  // 通道编号
  public int cameraId;
  // 通道名称
  public String cameraName;
  // 同上
  public int channelNo;
  // 权限
  public int permission;

  public int getCameraId() {
    return cameraId;
  }

  public String getCameraName() {
    return cameraName;
  }

  /**
   * channelNo and cameraId are separate fields; nothing here keeps them in step, so each must be
   * set on its own.
   */
  public int getChannelNo() {
    return channelNo;
  }

  public int getPermission() {
    return permission;
  }

  public void setCameraId(int cameraId) {
    this.cameraId = cameraId;
  }

  public void setCameraName(String cameraName) {
    this.cameraName = cameraName;
  }

  public void setChannelNo(int channelNo) {
    this.channelNo = channelNo;
  }

  public void setPermission(int permission) {
    this.permission = permission;
  }
}
