package com.hikvision.seltatra.msg;

public final class BuildConfig {}
