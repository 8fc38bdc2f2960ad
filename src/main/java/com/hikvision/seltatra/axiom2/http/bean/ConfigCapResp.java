/*
 * Holds configuration capability flags, each a primitive boolean that reads false when absent,
 * saying which features are supported. It also nests the message-sending and external-device
 * capabilities.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class ConfigCapResp {
  public boolean isSptUSSD;
  public boolean isSptTransmitter;
  public boolean isSptZone;
  public boolean isSptAlarmUser;
  public boolean isSptEventRecord;
  public boolean isSptSysManage;
  public boolean isSptRegisterMode;
  public boolean isSptIPCLinkgeSubSystem;
  public boolean isSptSubSysTime;
  public boolean isSptPublicSubSys;
  public boolean isSptCard;
  public boolean isSptOutdoorDetector;
  public boolean isSptzoneAlarmTimeFilter;
  public MsgSendResp MsgSend;
  public ExtDeviceResp ExDevice;

}
