package com.hikvision.seltatra.sdk;

public final class BuildConfig {
}
