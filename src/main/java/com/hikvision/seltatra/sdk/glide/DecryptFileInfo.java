package com.hikvision.seltatra.sdk.glide;

/**
 * 加密文件加载
 */

public class DecryptFileInfo {

}
