package com.hikvision.seltatra.base;

public final class BuildConfig {
}
