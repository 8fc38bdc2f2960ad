package com.hikvision.seltatra.flow.control.api;

public final class BuildConfig {
}
