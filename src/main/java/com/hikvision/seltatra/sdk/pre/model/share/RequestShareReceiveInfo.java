/*
 * Received-share record with device and share details and a list of ShareCameraInfo channels, each
 * field with a plain getter and setter.
 */
package com.hikvision.seltatra.sdk.pre.model.share;

import java.util.List;

public class RequestShareReceiveInfo {
  // 设备名称
  public String deviceName;
  // 分享时的备注信息
  public String otherInfo;
  // 分享给用户的权限
  public int permission;
  // 分享的通道列表
  public List<ShareCameraInfo> shareCameras;
  // 分享编号
  public int shareId;
  // 分享时间
  public String shareTime;
  // 分享给，被分享用户帐号
  public String shareTo;
  // 分享者设置的分享名称
  public String shareUserRemark;
  // 设备序列号
  public String subSerial;
  // 支持的通道数
  public int supportChannelNum;
  // 设备扩展能力
  public String supportExt;
  // 是否允许接受分享
  public boolean isAllowAccept;

  public String getDeviceName() {
    return deviceName;
  }

  public String getOtherInfo() {
    return otherInfo;
  }

  public int getPermission() {
    return permission;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it affect this object; it
   * is null until setShareCameras is called.
   */
  public List<ShareCameraInfo> getShareCameras() {
    return shareCameras;
  }

  /**
   * shareId is an int here, while RequestModifyShareDevice holds its shareId as a String, so
   * values must be converted between the two.
   */
  public int getShareId() {
    return shareId;
  }

  /**
   * shareTime is kept as the raw string; nothing here parses or validates it.
   */
  public String getShareTime() {
    return shareTime;
  }

  public String getShareTo() {
    return shareTo;
  }

  public String getShareUserRemark() {
    return shareUserRemark;
  }

  public String getSubSerial() {
    return subSerial;
  }

  /**
   * supportChannelNum is stored alone and is not checked against the size of shareCameras.
   */
  public int getSupportChannelNum() {
    return supportChannelNum;
  }

  public String getSupportExt() {
    return supportExt;
  }

  public boolean isAllowAccept() {
    return isAllowAccept;
  }

  /**
   * Writes the isAllowAccept field, which defaults to false; isAllowAccept() reads it back.
   */
  public void setAllowAccept(boolean allowAccept) {
    isAllowAccept = allowAccept;
  }

  public void setDeviceName(String deviceName) {
    this.deviceName = deviceName;
  }

  public void setOtherInfo(String otherInfo) {
    this.otherInfo = otherInfo;
  }

  public void setPermission(int permission) {
    this.permission = permission;
  }

  /**
   * Keeps the caller's list by reference; null is accepted and makes getShareCameras return null.
   */
  public void setShareCameras(List<ShareCameraInfo> shareCameras) {
    this.shareCameras = shareCameras;
  }

  public void setShareId(int shareId) {
    this.shareId = shareId;
  }

  public void setShareTime(String shareTime) {
    this.shareTime = shareTime;
  }

  public void setShareTo(String shareTo) {
    this.shareTo = shareTo;
  }

  public void setShareUserRemark(String shareUserRemark) {
    this.shareUserRemark = shareUserRemark;
  }

  public void setSubSerial(String subSerial) {
    this.subSerial = subSerial;
  }

  public void setSupportChannelNum(int supportChannelNum) {
    this.supportChannelNum = supportChannelNum;
  }

  public void setSupportExt(String supportExt) {
    this.supportExt = supportExt;
  }
}
