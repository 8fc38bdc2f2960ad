package com.hikvision.seltatra.playui;

public final class BuildConfig {}
