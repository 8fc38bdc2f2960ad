/*
 * Serializable serial string and channel list, both starting as non-null empties.
 */
package com.hikvision.seltatra.sdk.pre.model.share;

import java.io.Serializable;
import java.util.ArrayList;

public class RNDeviceShare implements Serializable{
  // 设备序列号
  public String subSerail = "";
  // 通道列表
  public ArrayList<Integer> channels = new ArrayList<>();
}
