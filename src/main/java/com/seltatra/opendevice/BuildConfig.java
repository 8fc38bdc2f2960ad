package com.seltatra.opendevice;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
