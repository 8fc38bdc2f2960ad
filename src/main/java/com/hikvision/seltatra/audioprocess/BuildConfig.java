package com.hikvision.seltatra.audioprocess;

public final class BuildConfig {
}
