package com.hikvision.seltatra.devicesetting;

public final class BuildConfig {
}
