/*
 * Channel number and permission for one channel; ShareDeviceInfo holds a list of these in
 * shareCameras.
 */
package com.hikvision.seltatra.sdk.pre.model.share;

public class ModifyShareCameraInfo {


  public int channelNo;
  public int permission;

  public int getChannelNo() {
    return channelNo;
  }

  public int getPermission() {
    return permission;
  }

  public void setChannelNo(int channelNo) {
    this.channelNo = channelNo;
  }

  public void setPermission(int permission) {
    this.permission = permission;
  }
}
