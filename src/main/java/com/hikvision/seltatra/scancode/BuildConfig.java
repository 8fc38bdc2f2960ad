package com.hikvision.seltatra.scancode;

public final class BuildConfig {
}
