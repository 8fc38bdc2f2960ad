package com.hikvision.seltatra.openplayer;

public final class BuildConfig {
}
