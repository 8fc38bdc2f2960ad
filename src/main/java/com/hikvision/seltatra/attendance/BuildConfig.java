package com.hikvision.seltatra.attendance;

public final class BuildConfig {
}
