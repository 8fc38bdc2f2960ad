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
 * bytes padded to 16, a zero IV, Base64 text. Its device QR codes (local devices) are the
 * stand-in's own: a header of identification "QRDL", function "01" (device list) and version
 * "0001", then the devices as Base64 of a JSON array; a password-protected code has version "0002",
 * then Base64 of a JSON object of the password and the devices' array encrypted under it (the cipher
 * below), so its devices read only with that password; in any other scanned text its header reader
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

    // Local devices: the device list QR code that the local device list generates and the
    // scan screen reads back.
    private static final String HEADER = "QRDL" + "01" + "0001";
    // The password-protected kind (QrVMS4500BizDispather asks the password before it reads the devices).
    private static final String HEADER_EX = "QRDL" + "01" + "0002";

    @Implementation
    protected QrHeaderInfo getQRHeaderInfo(String qrcode) {
        for (String header : new String[] {HEADER, HEADER_EX}) {
            if (qrcode != null && qrcode.startsWith(header)) {
                return new QrHeaderInfo(header.substring(0, 4), header.substring(4, 6), header.substring(6));
            }
        }
        return new QrHeaderInfo("", "", "");
    }

    /** Every device of the array goes in; the count argument (callers pass 3) is not read. */
    @Implementation
    protected String getDeviceQRString(QrDeviceInfo[] infos, int count) throws Exception {
        return HEADER + Base64.getEncoder().encodeToString(json(infos).getBytes(StandardCharsets.UTF_8));
    }

    /** As getDeviceQRString, the devices encrypted under the password, which the code carries. */
    @Implementation
    protected String getDeviceQRStringEx(QrDeviceInfo[] infos, String password, int count) throws Exception {
        String body = new JSONObject().put("password", password)
                .put("devices", AES_CBC_Encrypt(json(infos), password)).toString();
        return HEADER_EX + Base64.getEncoder().encodeToString(body.getBytes(StandardCharsets.UTF_8));
    }

    /** The password a password-protected code carries; null for any other text. */
    @Implementation
    protected String findQRPassword(String qrcode) {
        try {
            return protectedBody(qrcode).getString("password");
        } catch (RuntimeException | JSONException e) {
            return null;
        }
    }

    /** A password-protected code's devices, read with this password; none if it is not the code's. */
    @Implementation
    protected QrDeviceInfo[] getDeviceListEx(String qrcode, String password) {
        try {
            return devices(AES_CBC_Decrypt(protectedBody(qrcode).getString("devices"), password));
        } catch (Exception e) {
            return new QrDeviceInfo[0];
        }
    }

    /** The code's devices; none for a text that is not such a code or does not parse. */
    @Implementation
    protected QrDeviceInfo[] getDeviceList(String qrcode) {
        if (qrcode == null || !qrcode.startsWith(HEADER)) {
            return new QrDeviceInfo[0];
        }
        try {
            return devices(new String(Base64.getDecoder().decode(qrcode.substring(HEADER.length())), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return new QrDeviceInfo[0];
        }
    }

    private static JSONObject protectedBody(String qrcode) throws JSONException {
        if (qrcode == null || !qrcode.startsWith(HEADER_EX)) {
            throw new JSONException("not a password-protected device QR code");
        }
        return new JSONObject(new String(Base64.getDecoder().decode(qrcode.substring(HEADER_EX.length())),
                StandardCharsets.UTF_8));
    }

    private static String json(QrDeviceInfo[] infos) throws JSONException {
        JSONArray devices = new JSONArray();
        for (QrDeviceInfo info : infos) {
            devices.put(new JSONObject().put("name", info.mDeviceName).put("regType", info.mRegType)
                    .put("address", info.mAddress).put("port", info.mPort).put("domain", info.mDomainName)
                    .put("user", info.mUserName).put("password", info.mPassword));
        }
        return devices.toString();
    }

    private static QrDeviceInfo[] devices(String json) {
        try {
            JSONArray devices = new JSONArray(json);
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
