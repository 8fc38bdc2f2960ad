package com.hikvision.seltatra.hcplayer;

public final class BuildConfig {
}
