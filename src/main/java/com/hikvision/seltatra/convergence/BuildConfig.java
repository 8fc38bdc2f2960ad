package com.hikvision.seltatra.convergence;

public final class BuildConfig {
}
