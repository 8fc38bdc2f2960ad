package com.dalsabex.mobileutility;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native "mobileutility" library's string cipher (AES in CBC mode under a key
 * string), which the local device database encrypts addresses and logins with: the key string's
 * bytes padded to 16, a zero IV, Base64 text. Its QR header reader finds no header in a scanned
 * text (the stand-in makes no coded device lists either): empty identification, function and
 * version, so a device's own label goes to the device search. Its password rating (the first
 * argument rated against the user name in the second): 0 for a password of fewer than 8 or more
 * than 16 characters or one that holds the user name, else 1, 2 or 3 by the kinds of character it
 * mixes (digits, lower case, upper case, others). The library's other calls keep
 * Robolectric's answers for instrumented native methods (null, 0, false).
 */
@Implements(MobileUtility.class)
public class ShadowMobileUtility {
    @Implementation
    protected String AES_CBC_Encrypt(String plaintext, String key) throws Exception {
        byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plaintext.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(out);
    }

    @Implementation
    protected String AES_CBC_Decrypt(String ciphertext, String key) throws Exception {
        byte[] out = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(ciphertext));
        return new String(out, StandardCharsets.UTF_8);
    }

    @Implementation
    protected QrHeaderInfo getQRHeaderInfo(String qrcode) {
        return new QrHeaderInfo("", "", "");
    }

    @Implementation
    protected int checkPasswordLevel(String password, String userName) {
        if (password == null || password.length() < 8 || password.length() > 16
                || password.toLowerCase().contains(userName.toLowerCase())) {
            return 0;
        }
        int kinds = (password.matches(".*[0-9].*") ? 1 : 0) + (password.matches(".*[a-z].*") ? 1 : 0)
                + (password.matches(".*[A-Z].*") ? 1 : 0) + (password.matches(".*[^0-9a-zA-Z].*") ? 1 : 0);
        return Math.min(kinds, 3);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16);
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(new byte[16]));
        return cipher;
    }
}
