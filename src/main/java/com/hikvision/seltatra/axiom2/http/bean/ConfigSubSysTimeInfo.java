/*
 * Wraps subsystem time settings and can copy them.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class ConfigSubSysTimeInfo {
  public SubSysTimeInfo SubSysTime;

  /**
   * Copies SubSysTime through its own copy(); a null value stays null in the new object.
   */
  public ConfigSubSysTimeInfo copy() {
    ConfigSubSysTimeInfo info = new ConfigSubSysTimeInfo();
    if (SubSysTime != null) {
      info.SubSysTime = SubSysTime.copy();
    }

    return info;
  }
}
