package com.hikvision.seltatra.sdk.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 *  MD5 util
 */
public class MD5Util {

    /**
     * This is one MessageDigest shared by every caller. md5Digest, md5Hex and md5File are all
     * synchronized on the class, so concurrent calls do not corrupt each other's state.
     */
    public static MessageDigest digest = null;

    static {
        try {
            // 获取MD5算法实例
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * 字符串MD5
     * 
     * @param src
     *            源字符串
     * @return MD5值
     */
    public static String md5(String src) {
        return null == src ? null : md5Digest(src.getBytes());
    }

    /**
     * M5加密后再次MD5加密
     * 
     * @param src
     *            源字符串
     * @return MD5值
     */
    public static String md5OfMd5(String src) {
        // The inner MD5 hex string is hashed again, and its characters are encoded with the
        // default charset.
        return null == src ? null : md5(md5Digest(src.getBytes()));
    }

    /**
     * md5 hex
     */
    public synchronized static String md5Hex(String text) {

        if (TextUtils.isEmpty(text)) {
            // Empty input returns null, whereas md5 hashes an empty string.
            return null;
        }
        final char[] str = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a',
                'b', 'c', 'd', 'e', 'f' };
        try {

            byte[] bytes = text.getBytes();

            digest.reset();
            digest.update(bytes);

            byte[] md = digest.digest();
            int j = md.length;
            char hexChars[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The operator >>> binds tighter than &, so the mask keeps only the high nibble
                // even for negative bytes.
                hexChars[k++] = str[(0xf & byte0 >>> 4)];
                hexChars[k++] = str[(byte0 & 0xf)];
            }
            return new String(hexChars);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public synchronized static String md5File(File file) {

        InputStream fis = null;
        byte[] buffer = new byte[4096];
        int numRead = 0;

        try {
            digest.reset();
            fis = new FileInputStream(file);
            while ((numRead = fis.read(buffer, 0, 4096)) > 0) {
                // The digest is reset before updating, so state left over from an interrupted
                // earlier use is not folded into this file's hash. A failed read returns null.
                digest.update(buffer, 0, numRead);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return toHexString(digest.digest());
    }

    /**
     * md5算法
     * 
     * @param src
     *            源数据
     * @return MD5值
     */
    public synchronized static String md5Digest(byte[] src) {
        try {
            // 用MD5算法，计算现在的对象
            digest.reset();
            digest.update(src);
            // 转换为16进制后的MD5
            return toHexString(digest.digest());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return null;

    }

    public static char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f' };

    /**
     * 字节数组转16进制字符串
     */
    public static String toHexString(byte[] bytes) {
        // 把数组转换成16进制字符串
        int len = bytes.length;
        if (len == 0) {
            return "";
        }
        StringBuffer sb = new StringBuffer(2 * len);
        for (int i = 0, tmp; i < len; i++) {
            tmp = bytes[i];
            // The sign-extended bits are cleared by & 0xf0 before the shift, so the index stays
            // between 0 and 15.
            char c0 = hexDigits[(tmp & 0xf0) >> 4]; // 取字节中高4位的数字转换
            char c1 = hexDigits[tmp & 0xf]; // 取字节中低4位的数字转换

            sb.append(c0);
            sb.append(c1);
        }
        return sb.toString();
    }

}
