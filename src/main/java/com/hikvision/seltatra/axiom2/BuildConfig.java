package com.hikvision.seltatra.axiom2;

public final class BuildConfig {
}
