package com.hikvision.seltatra.ysplayer.api;

public final class BuildConfig {
}
