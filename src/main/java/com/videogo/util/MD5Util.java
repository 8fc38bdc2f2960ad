package com.videogo.util;

import java.io.File;

/**
 * The MD5 helper under the name the app's older code imports; the digests are those of
 * com.hikvision.seltatra.sdk.util.MD5Util, which also serves md5, md5Hex and md5File here.
 */
public class MD5Util extends com.hikvision.seltatra.sdk.util.MD5Util {

    /** Lower-case hex MD5 of the text. */
    public static String getMD5String(String text) {
        return md5(text);
    }

    /** Lower-case hex MD5 of the text (the password-sign form). */
    public static String b(String text) {
        return md5(text);
    }

    public static String getFileMD5(File file) {
        return md5File(file);
    }
}
