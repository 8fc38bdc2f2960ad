package com.hikvision.seltatra.sdk.proguard;

/**
 * 不能被混淆的interface
 */
public interface ProguardFree {}
