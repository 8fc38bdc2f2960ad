package com.hikvision.lib.audioprocess;

public final class BuildConfig {
    static {
        Boolean.parseBoolean("true");
    }
}
