/*
 * Hashes strings with SHA-256 or MD5 and writes each digest as hex text, and builds a random token
 * and a two-round signature on top of that. sha256Hex passes the string's bytes through digest2
 * and then toHex, which uses an uppercase table, while MD5.md5Hex encodes its own digest in
 * lowercase. buildSign lowercases its SHA-256 results for that reason. An empty or null string
 * comes back unchanged from both hex methods.
 */
package com.hikvision.seltatra.sdk.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.UUID;

public class EncryptUtils {

    /**
     * byte数组转化为16进制数
     */
    public static String toHex(byte[] b) {
        if (b == null) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer(b.length * 2);
        for (int i = 0; i < b.length; i++) {
            // The shift sign-extends a negative byte, so the mask keeps only the high nibble. For
            // 0xAB (-85), b >> 4 is -6 and & 0x0f gives 10, so 'A' and then 'B' are appended.
            stringBuffer.append(HEX_CHAR_TABLE.charAt((b[i] >> 4) & 0x0f));
            stringBuffer.append(HEX_CHAR_TABLE.charAt((int) b[i] & 0x0f));
        }
        return stringBuffer.toString();
    }

    private static final String HEX_CHAR_TABLE = "0123456789ABCDEF";

    /**
     * SHA256算法
     * 
     *
     */
    public static class SHA256 {

        public static String sha256Hex(String s) {
            if (TextUtils.isEmpty(s)) {
                return s;
            }
            // The bytes come from the platform default charset.
            byte[] source = s.getBytes();
            // If SHA-256 is unavailable, digest2 yields null and toHex turns that into an empty
            // string.
            byte[] digest = digest2(source);
            return toHex(digest);
        }

        public static byte[] digest2(byte[] b) {
            if (b == null) {
                return null;
            }
            byte[] data = null;
            try {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                data = md.digest(b);
            } catch (NoSuchAlgorithmException e) {
            }
            return data;
        }

    }

    public static class AES {

    }

    public static class RSA {

    }

    /**
     * MD5算法
     * 
     *
     */
    public static class MD5 {
        /**
         * 加密
         * 
         * @param text
         *            文本
         * @return 密文
         */
        public static String md5Hex(String text) {
            if (TextUtils.isEmpty(text)) {
                return text;
            }
            byte[] source = text.getBytes();
            byte[] data = null;
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                data = md.digest(source);
            } catch (NoSuchAlgorithmException nsae) {
            }
            // A missing MD5 algorithm gives an empty string, as sha256Hex does in the same case.
            if (data == null) {
                return "";
            }
            StringBuffer sb = new StringBuffer(data.length * 2);
            for (int i = 0; i < data.length; i++) {
                sb.append(HEX_DATA[(data[i] >> 4) & 0x0f]);
                sb.append(HEX_DATA[data[i] & 0x0f]);
            }
            return sb.toString();
        }

        private static final char HEX_DATA[] = "0123456789abcdef".toCharArray();
    }

    public static class CryptoProvider extends Provider {

        // Creates a Provider containing a

        // Secure random implementation.

        public CryptoProvider() {
            // Registers one SecureRandom entry, SHA1PRNG, mapped to the named implementation class
            // and marked as implemented in software.
            super("Crypto", 1.0, "HARMONY (SHA1 digest; SecureRandom; SHA1withDSA signature)");

            put("SecureRandom.SHA1PRNG",

            "org.apache.harmony.security.provider.crypto.SHA1PRNG_SecureRandomImpl");
            put("SecureRandom.SHA1PRNG ImplementedIn", "Software");

        }
    }

    /**
     * 获取Token
     */
    public static String generateToken() {
        String token = null;
        // The UUID's 32 hex characters, without hyphens, are hashed, so each token is 64 uppercase
        // hex characters.
        token = SHA256.sha256Hex(UUID.randomUUID().toString().replace("-", ""));
        return token;
    }

    /**
     * Sign
     * 
     * @param appKey
     * @param appId
     * @param token
     * @param password
     */
    public static String buildSign(String appKey, String appId, String token, String password) {
        // Two rounds: first hash appKey+appId+password, then hash appKey+token with that first hex
        // appended. Both results are lowercased because toHex emits uppercase.
        String firstHex = SHA256.sha256Hex(appKey + appId + password).toLowerCase();
        return SHA256.sha256Hex(appKey + token + firstHex).toLowerCase();
    }
}
