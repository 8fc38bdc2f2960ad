package com.hikvision.seltatra.alarmhost;

public final class BuildConfig {
  public BuildConfig() {
  }
}
