/*
 * Arming modes, each paired with its wire string. getArmWay maps a string back to its mode.
 */
package com.hikvision.seltatra.acusence.constant;

import android.text.TextUtils;

/**
 * 布撤防方式。
 *
 */
public enum ArmWay {
  STAY("stay"), AWAY("away"), DISARM("disarm"), ARMING("arming");

  public String value;

  ArmWay(String value) {
    this.value = value;
  }

  /**
   * Compares the strings exactly. An unknown string or null gives null.
   */
  public static ArmWay getArmWay(String value) {
    for (ArmWay armWay : ArmWay.values()) {
      if (TextUtils.equals(armWay.value, value)) {
        return armWay;
      }
    }
    return null;
  }

  public String getValue() {
    return value;
  }
}
