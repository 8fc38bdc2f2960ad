package com.hikvision.seltatra.udpate.api;

public final class BuildConfig {
}
