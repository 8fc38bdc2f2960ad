/*
 * Turns a bitrate index string into a label made from the BITRATES entry at that index plus "K".
 */
package com.hikvision.seltatra.sdk.deviceability;

import unnamed.CommonUtils;

public class ConvertBitrate {

    public static final int[] BITRATES = {0, 16, 32, 48, 64, 80, 96, 128, 160, 192,
            224, 256, 320, 384, 448, 512, 640, 768, 896, 1024, 1280, 1536,
            1792, 2048, 3072, 4096, 8192, 16384};


    public int index;

    public String label;

    public ConvertBitrate() {}

    public ConvertBitrate(String data) {
        // Integer.valueOf throws NumberFormatException for text that is not a number.
        this.index = Integer.valueOf(data);
        // An out-of-range index gives -1. For example, "7" gives 128, while "30" gives -1.
        int value = index >= 0 && index < BITRATES.length ? BITRATES[index] : -1;
        label = CommonUtils.appendIntString(
                new StringBuilder(), value,
                "K");

    }

    /**
     * value is not stored; only index and label are kept.
     */
    public ConvertBitrate(int index, int value, String label) {
        this.index = index;
        this.label = label;

    }
}
