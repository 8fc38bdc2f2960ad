/*
 * Encrypts a byte array with AES under the given raw key. The caller's transformation string picks
 * the mode and padding, and the IV is as long as the cipher's block size.
 */
package com.hikvision.ys.pub.encrypt;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    public static byte[] encrypt(byte[] sKey, byte[] sSrc, String cipher) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(sKey, "AES");
        Cipher cipher0 = Cipher.getInstance(cipher);
        // 全零IV
        IvParameterSpec ivParameterSpec = new IvParameterSpec(new byte[cipher0.getBlockSize()]);
        cipher0.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
        return cipher0.doFinal(sSrc);
    }

}
