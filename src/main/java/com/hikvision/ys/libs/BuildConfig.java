package com.hikvision.ys.libs;

public final class BuildConfig {
}
