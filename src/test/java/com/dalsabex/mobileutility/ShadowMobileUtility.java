package com.dalsabex.mobileutility;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native "mobileutility" library's string cipher (AES in CBC mode under a key
 * string), which the local device database encrypts addresses and logins with: the key string's
 * bytes padded to 16, a zero IV, Base64 text. Its device QR codes (local devices, job 15) are the
 * stand-in's own: a header of identification "QRDL", function "01" (device list) and version
 * "0001", then the devices as Base64 of a JSON array; in any other scanned text its header reader
 * finds no header (empty fields), so a device's own label goes to the device search. Its password rating (the first
 * argument rated against the user name in the second): 0 for a password of fewer than 8 or more
 * than 16 characters or one that holds the user name, else 1, 2 or 3 by the kinds of character it
 * mixes (digits, lower case, upper case, others). The library's other calls keep Robolectric's
 * answers for instrumented native methods (null, 0, false).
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

    // Local devices (job 15): the device list QR code that the local device list generates and the
    // scan screen reads back.
    private static final String HEADER = "QRDL" + "01" + "0001";

    @Implementation
    protected QrHeaderInfo getQRHeaderInfo(String qrcode) {
        if (qrcode != null && qrcode.startsWith(HEADER)) {
            return new QrHeaderInfo(HEADER.substring(0, 4), HEADER.substring(4, 6), HEADER.substring(6));
        }
        return new QrHeaderInfo("", "", "");
    }

    /** Every device of the array goes in; the count argument (callers pass 3) is not read. */
    @Implementation
    protected String getDeviceQRString(QrDeviceInfo[] infos, int count) throws Exception {
        JSONArray devices = new JSONArray();
        for (QrDeviceInfo info : infos) {
            devices.put(new JSONObject().put("name", info.mDeviceName).put("regType", info.mRegType)
                    .put("address", info.mAddress).put("port", info.mPort).put("domain", info.mDomainName)
                    .put("user", info.mUserName).put("password", info.mPassword));
        }
        return HEADER + Base64.getEncoder().encodeToString(devices.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The code's devices; none for a text that is not such a code or does not parse. */
    @Implementation
    protected QrDeviceInfo[] getDeviceList(String qrcode) {
        if (qrcode == null || !qrcode.startsWith(HEADER)) {
            return new QrDeviceInfo[0];
        }
        try {
            JSONArray devices = new JSONArray(new String(Base64.getDecoder().decode(
                    qrcode.substring(HEADER.length())), StandardCharsets.UTF_8));
            QrDeviceInfo[] infos = new QrDeviceInfo[devices.length()];
            for (int i = 0; i < infos.length; i++) {
                JSONObject d = devices.getJSONObject(i);
                infos[i] = new QrDeviceInfo(d.optString("name"), d.getInt("regType"), d.optString("address"),
                        d.getInt("port"), d.optString("domain"), d.optString("user"), d.optString("password"));
            }
            return infos;
        } catch (RuntimeException | JSONException e) {
            return new QrDeviceInfo[0];
        }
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
