package com.hikvision.seltatra.flow.control;

public final class BuildConfig {
}
