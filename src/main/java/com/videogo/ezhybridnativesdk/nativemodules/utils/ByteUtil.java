package com.videogo.ezhybridnativesdk.nativemodules.utils;

import com.hikvision.seltatra.sdk.util.MD5Util;

public class ByteUtil {

    /**
     * Lower-case hex, two digits a byte.
     */
    public static String byteArrayToHexString(byte[] bytes) {
        return MD5Util.toHexString(bytes);
    }
}
