/*
 * Request to share a device by serial with an owner at a given permission.
 */
package com.hikvision.seltatra.sdk.pre.model.share;

public class RequestShareDevice {
  public String deviceSerial;
  public String owner;
  public int permission;

  public String getOwner() {
    return owner;
  }

  public int getPermission() {
    return permission;
  }

  /**
   * The serial accessors are named getSerialNo and setSerialNo, but they read and write the
   * deviceSerial field.
   */
  public String getSerialNo() {
    return deviceSerial;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public void setPermission(int permission) {
    this.permission = permission;
  }

  public void setSerialNo(String serialNo) {
    this.deviceSerial = serialNo;
  }
}
