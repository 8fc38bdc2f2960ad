/*
 * Reports whether a Wi-Fi configuration attempt succeeded; the no-argument form means false.
 */
package com.hikvision.seltatra.sdk.eventbus;

/**
 * w2s wifi 网络设置事件
 */
public class W2sWifiConfigEvent {

  public boolean success;

  public W2sWifiConfigEvent() {
  }

  public W2sWifiConfigEvent(boolean success) {
    this.success = success;
  }
}
