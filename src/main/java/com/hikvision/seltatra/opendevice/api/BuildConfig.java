package com.hikvision.seltatra.opendevice.api;

public final class BuildConfig {
}
