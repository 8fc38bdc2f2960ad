/*
 * Target device state for a share change: a serial, a device-level permission, and per-channel
 * settings as ModifyShareCameraInfo items; RequestModifyShareDevice nests this.
 */
package com.hikvision.seltatra.sdk.pre.model.share;

import java.util.List;

public class ShareDeviceInfo {
  public int permission;
  public List<ModifyShareCameraInfo> shareCameras;
  public String subSerial;

  public int getPermission() {
    return permission;
  }

  public List<ModifyShareCameraInfo> getShareCameras() {
    return shareCameras;
  }

  public String getSubSerial() {
    return subSerial;
  }

  public void setPermission(int permission) {
    this.permission = permission;
  }

  /**
   * Keeps the caller's list by reference, without copying.
   */
  public void setShareCameras(List<ModifyShareCameraInfo> shareCameras) {
    this.shareCameras = shareCameras;
  }

  public void setSubSerial(String subSerial) {
    this.subSerial = subSerial;
  }
}
