package com.hikvision.seltatra.sdk.util;

/**
 * 内存相关工具类
 * 
 */
public class MemoryUtil {
}
