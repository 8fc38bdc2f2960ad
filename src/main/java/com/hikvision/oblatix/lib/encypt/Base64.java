/*
 * Converts bytes to Base64 text with '=' padding and back. encode packs each three bytes into a
 * 24-bit group and emits four ALPHABET characters. decodeToStream reads four characters at a time
 * through decodeChar and writes up to three bytes, and decode gathers that output into an array.
 */
package com.hikvision.oblatix.lib.encypt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64 {
    public static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    public static String encode(byte[] in) {
        int iLen = in.length;
        int oDataLen = (iLen * 3) / 2;
        StringBuffer out = new StringBuffer(oDataLen);
        int ip = 0;
        int iEnd = iLen - 3;
        int byteCount = 0;
        while (ip <= iEnd) {
            // Masking with 255 turns each signed byte into 0..255, so a negative byte cannot
            // sign-extend into the higher bits of the group.
            int group = ((in[ip++] & 255) << 16) | ((in[ip++] & 255) << 8) | (in[ip++] & 255);
            out.append(ALPHABET[(group >> 18) & 63]);
            out.append(ALPHABET[(group >> 12) & 63]);
            out.append(ALPHABET[(group >> 6) & 63]);
            out.append(ALPHABET[group & 63]);
            // a space follows every 15 groups of four characters
            if (byteCount++ >= 14) {
                byteCount = 0;
                out.append(" ");
            }
        }
        // Two leftover bytes give three characters plus '='; {0x4D, 0x61} forms group 0x4D6100,
        // whose indices 19, 22 and 4 give "TWE=".
        if (ip == iLen - 2) {
            int group = ((in[ip++] & 255) << 16) | ((in[ip] & 255) << 8);
            out.append(ALPHABET[(group >> 18) & 63]);
            out.append(ALPHABET[(group >> 12) & 63]);
            out.append(ALPHABET[(group >> 6) & 63]);
            out.append("=");
        } else if (ip == iLen - 1) {
            int group = (in[ip++] & 255) << 16;
            out.append(ALPHABET[(group >> 18) & 63]);
            out.append(ALPHABET[(group >> 12) & 63]);
            out.append("==");
        }
        return out.toString();
    }

    /**
     * '=' maps to 0 so padding adds nothing to the group; whitespace or any other character
     * outside the alphabet throws.
     */
    public static int decodeChar(char ch) {
        if (ch >= 'A' && ch <= 'Z') {
            return ch - 'A';
        }
        if (ch >= 'a' && ch <= 'z') {
            return ch - 'a' + 26;
        }
        if (ch >= '0' && ch <= '9') {
            return ch - '0' + 52;
        }
        switch (ch) {
            case '+':
                return 62;
            case '/':
                return 63;
            case '=':
                return 0;
            default:
                throw new RuntimeException("unexpected code: " + ch);
        }
    }

    public static byte[] decode(String s) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // A final group shorter than four characters makes charAt throw
        // StringIndexOutOfBoundsException, printed here, and the bytes of earlier groups are still
        // returned; the RuntimeException from decodeChar is not caught.
        try {
            decodeToStream(s, bos);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        byte[] decodedBytes = bos.toByteArray();
        try {
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return decodedBytes;
    }

    public static void decodeToStream(String s, OutputStream out) throws IOException {
        int sLen = s.length();
        int pos = 0;
        while (true) {
            // skip whitespace and control characters between groups
            while (pos < sLen && s.charAt(pos) <= ' ') {
                pos++;
            }
            if (pos == sLen) {
                return;
            }
            int pos2 = pos + 1;
            int upper = (decodeChar(s.charAt(pos)) << 18) + (decodeChar(s.charAt(pos2)) << 12);
            int pos3 = pos2 + 1;
            int partial = upper + (decodeChar(s.charAt(pos3)) << 6);
            int pos4 = pos3 + 1;
            int group = partial + decodeChar(s.charAt(pos4));
            out.write((group >> 16) & 255);
            // Decoding "TWE=" writes 0x4D and 0x61 and stops at the '=' in fourth place; a padded
            // group ends decoding, so any later characters are ignored.
            if (s.charAt(pos3) == '=') {
                return;
            }
            out.write((group >> 8) & 255);
            if (s.charAt(pos4) == '=') {
                return;
            }
            out.write(group & 255);
            pos = pos4 + 1;
        }
    }
}
