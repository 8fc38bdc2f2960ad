package com.hikvision.seltatra.localmgt;

public final class BuildConfig {
}
