package com.hikvision.seltatra.acusence;

public final class BuildConfig {
}
