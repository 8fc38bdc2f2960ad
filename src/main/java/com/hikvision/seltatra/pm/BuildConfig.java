package com.hikvision.seltatra.pm;

public final class BuildConfig {
}
