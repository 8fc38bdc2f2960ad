package com.hikvision.seltatra.sdk.util;

import java.util.Arrays;

/**
 * Helpers for the fixed-size, zero-padded byte buffers of the device SDK structures.
 */
public class ByteUtil {

    /** Lower-case hex digits, indexed by value 0-15. */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /** The bytes before the first zero byte (a C string in a fixed buffer); null stays null. */
    public static byte[] getValidByte(byte[] data) {
        if (data == null) {
            return null;
        }
        int length = 0;
        while (length < data.length && data[length] != 0) {
            length++;
        }
        return Arrays.copyOf(data, length);
    }

    /** The buffer without its trailing zero bytes; null stays null. */
    public static byte[] trimTrailingZeros(byte[] data) {
        if (data == null) {
            return null;
        }
        int length = data.length;
        while (length > 0 && data[length - 1] == 0) {
            length--;
        }
        return Arrays.copyOf(data, length);
    }
}
