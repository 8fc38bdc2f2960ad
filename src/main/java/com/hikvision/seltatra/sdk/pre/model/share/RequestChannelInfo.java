/*
 * Plain holder for a channel share request: camera name, channel number, owner, a serial string in
 * deviceSubSerail and three separate permission ints, each with a getter and setter.
 */
package com.hikvision.seltatra.sdk.pre.model.share;

public class RequestChannelInfo {

  public String cameraName;
  public int channelNo;
  /**
   * channelPermission, devicePermission and permission are stored independently; nothing here
   * derives one from another or checks that they agree, so callers must set each one they need.
   */
  public int channelPermission;
  public int devicePermission;
  public String deviceSubSerail;
  public String owner;
  public int permission;


  public String getCameraName() {
    return cameraName;
  }

  public int getChannelNo() {
    return channelNo;
  }

  public int getChannelPermission() {
    return channelPermission;
  }

  public int getDevicePermission() {
    return devicePermission;
  }

  public String getDeviceSubSerail() {
    return deviceSubSerail;
  }

  public String getOwner() {
    return owner;
  }

  public int getPermission() {
    return permission;
  }

  public void setCameraName(String cameraName) {
    this.cameraName = cameraName;
  }

  public void setChannelNo(int channelNo) {
    this.channelNo = channelNo;
  }

  public void setChannelPermission(int channelPermission) {
    this.channelPermission = channelPermission;
  }

  public void setDevicePermission(int devicePermission) {
    this.devicePermission = devicePermission;
  }

  public void setDeviceSubSerail(String deviceSubSerail) {
    this.deviceSubSerail = deviceSubSerail;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public void setPermission(int permission) {
    this.permission = permission;
  }
}
