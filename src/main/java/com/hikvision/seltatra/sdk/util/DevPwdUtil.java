/*
 * Stores and looks up per-device passwords, keeping device operation passwords and safe-mode
 * passwords in two DevicePreferenceKeys stores. A lookup first checks the matching store. On a
 * miss, it reads an encrypted value from account-specific SharedPreferences, decrypts it with
 * AESUtils using the Android ID as seed, and stores the outcome for later lookups.
 */
package com.hikvision.seltatra.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import unnamed.DevicePreferenceKeys;
import unnamed.LocalInfo;

public class DevPwdUtil {

    public static final LocalInfo config = LocalInfo.instance;

    /**
     * 存储设备密码
     */
    public static void savePassword(String deviceSerial, String devicePwd) {
        // Unlike the three-argument overload, this one writes even when savePasswordEnabled is
        // false.
        DevicePreferenceKeys.deviceVerifyCode.put(deviceSerial, devicePwd);
    }

    /**
     * 存储设备密码、安全模式密码
     *
     * @param deviceSerial
     * @param devicePwd
     * @param keyType
     *            0-设备密码（操作密码）,1-安全模式密码
     */
    public static void savePassword(String deviceSerial, String devicePwd, int keyType) {

        if (!config.savePasswordEnabled)
            return;

        // keyType 1 selects the safe-mode store; 0 and any other value go to the
        // operation-password store.
        if (keyType == 1)
            DevicePreferenceKeys.deviceSafeModePwd.put(deviceSerial, devicePwd);
        else
            DevicePreferenceKeys.deviceVerifyCode.put(deviceSerial, devicePwd);
    }

    /**
     * @param deviceSerial
     * @param account
     * @param keyType
     * @return String
     */
    public static String getPassword(String deviceSerial, String account, int keyType) {
        String devicePwd = null;

        if (keyType == 1) {
            if (DevicePreferenceKeys.deviceSafeModePwd.containsKey(deviceSerial)) {
                devicePwd = DevicePreferenceKeys.deviceSafeModePwd.get(deviceSerial);
            } else {
                // On a miss the value is read from the file named by the account plus
                // "_devinfosafemode", under the key "Encrypt-" plus the serial. For example,
                // account u1 and serial ABC give the file u1_devinfosafemode and the key
                // Encrypt-ABC.
                SharedPreferences sharedPreferences = config.context.getSharedPreferences(
                        account + "_devinfosafemode", Context.MODE_PRIVATE);
                String encryptKey = "Encrypt-" + deviceSerial;
                String encrypPwd = sharedPreferences.getString(encryptKey, null);
                if (!TextUtils.isEmpty(encrypPwd))
                    devicePwd = AESUtils.decrypt(Utils.getAndroidId(config.context), encrypPwd);
                // The result is stored even when it is null, for example when no encrypted value
                // exists or decryption fails.
                DevicePreferenceKeys.deviceSafeModePwd.put(deviceSerial, devicePwd);
            }
        } else {
            if (DevicePreferenceKeys.deviceVerifyCode.containsKey(deviceSerial)) {
                devicePwd = DevicePreferenceKeys.deviceVerifyCode.get(deviceSerial);
            } else {
                // The operation-password branch follows the same steps with the "_devinfo" file
                // and the deviceVerifyCode store.
                SharedPreferences sharedPreferences = config.context.getSharedPreferences(
                        account + "_devinfo", Context.MODE_PRIVATE);
                String encryptKey = "Encrypt-" + deviceSerial;
                String encrypPwd = sharedPreferences.getString(encryptKey, null);
                if (!TextUtils.isEmpty(encrypPwd))
                    devicePwd = AESUtils.decrypt(Utils.getAndroidId(config.context), encrypPwd);
                DevicePreferenceKeys.deviceVerifyCode.put(deviceSerial, devicePwd);
            }
        }
        return devicePwd;
    }

}
