/*
 * Request to change an existing share: a String share id, a remark, and a nested ShareDeviceInfo
 * with the device and its channels.
 */
package com.hikvision.seltatra.sdk.pre.model.share;

public class RequestModifyShareDevice {

  public String remark;
  public ShareDeviceInfo shareDeviceInfo;
  public String shareId;

  public String getRemark() {
    return remark;
  }

  public ShareDeviceInfo getShareDeviceInfo() {
    return shareDeviceInfo;
  }

  public String getShareId() {
    return shareId;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  /**
   * Stores the caller's object by reference, so later changes to it show in this request.
   */
  public void setShareDeviceInfo(ShareDeviceInfo shareDeviceInfo) {
    this.shareDeviceInfo = shareDeviceInfo;
  }

  public void setShareId(String shareId) {
    this.shareId = shareId;
  }
}
