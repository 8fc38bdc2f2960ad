/*
 * Decrypts a hex-encoded AES ciphertext with a key derived from a seed string, returning null when
 * any step throws.
 */
package com.hikvision.seltatra.sdk.util;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@Deprecated
public class AESUtils {
    public static String decrypt(String seed, String body) {
        try {
            byte[] data = null;
            byte[] rawKey = null;
            data = seed.getBytes();
            KeyGenerator kgen = KeyGenerator.getInstance("AES");

            // Seeding SHA1PRNG before its first use makes the generated 256-bit key depend on the
            // seed bytes.
            SecureRandom secureRandom = SecureRandom.getInstance("SHA1PRNG", new EncryptUtils.CryptoProvider());

            secureRandom.setSeed(data);
            int keybitSize = 256;
            kgen.init(keybitSize, secureRandom);
            SecretKey skey = kgen.generateKey();
            rawKey = skey.getEncoded();

            // hex string to bytes
            byte[] binaryData = new byte[body.length() / 2];
            // Each pair of hex digits becomes one byte. For example, "ff" parses to 255 and
            // byteValue wraps it to -1. A body of odd length loses its last digit.
            for (int i = 0; i < binaryData.length; i++) {
                binaryData[i] = Integer.valueOf(body.substring(2 * i, 2 * i + 2), 16).byteValue();
            }
            SecretKeySpec skeyspec = new SecretKeySpec(rawKey, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV is one cipher block of zero bytes, so the encrypting side must use the same
            // IV for decryption to succeed.
            IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
            cipher.init(Cipher.DECRYPT_MODE, skeyspec, iv);
            byte[] decrypted = cipher.doFinal(binaryData);
            return new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
