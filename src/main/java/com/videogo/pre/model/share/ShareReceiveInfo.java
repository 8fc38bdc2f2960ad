/*
 * Holds the fields of one received share as a plain bean of getters and setters. Only the device
 * picture differs: the stored value is an identifier, and getDevicePic turns it into a full
 * address by putting AppConfig's picture server URL in front and .jpeg after it.
 */
package com.videogo.pre.model.share;

import unnamed.AppConfig;

public class ShareReceiveInfo
{
  private int     shareId;
  private String  subSerial;
  private String  deviceName;
  private String  devicePic;
  private String  owner;
  private String  shareTime;

  public int getShareId()
  {
    return shareId;
  }

  public void setShareId(int shareId)
  {
    this.shareId = shareId;
  }

  public String getSubSerial()
  {
    return subSerial;
  }

  public void setSubSerial(String subSerial)
  {
    this.subSerial = subSerial;
  }

  public String getDeviceName()
  {
    return deviceName;
  }

  public void setDeviceName(String deviceName)
  {
    this.deviceName = deviceName;
  }

  public String getDevicePic()
  {
    // A null devicePic still gives a URL, with the text null in the middle, because Java string
    // concatenation prints null.
    return AppConfig.getInstance().getPicServerUrl(false) + devicePic + ".jpeg";
  }

  public void setDevicePic(String devicePic)
  {
    this.devicePic = devicePic;
  }

  public String getOwner()
  {
    return owner;
  }

  public void setOwner(String owner)
  {
    this.owner = owner;
  }

  public String getShareTime()
  {
    return shareTime;
  }

  public void setShareTime(String shareTime)
  {
    this.shareTime = shareTime;
  }
}
