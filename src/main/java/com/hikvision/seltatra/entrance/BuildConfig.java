package com.hikvision.seltatra.entrance;

public final class BuildConfig {
}
