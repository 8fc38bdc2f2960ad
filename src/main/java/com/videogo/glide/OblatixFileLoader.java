/*
 * Opens image files as AES-decrypted streams for Glide. CipherStreamFactory plugs
 * DecryptFileOpener into FileLoader. When the opener gets a DecryptFileInfo as its key object, it
 * gathers candidate passwords for the device serial and picks the one whose MD5 equals a check
 * code. It then confirms that choice against the check code stored in the file header and wraps
 * the rest of the file in a CipherInputStream. The returned stream owns the file handle and is
 * closed through the opener's close method.
 */
package com.videogo.glide;

import android.text.TextUtils;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.FileLoader;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.videogo.util.IOUtil;
import com.videogo.util.LogUtil;
import com.videogo.util.MD5Util;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.LocalInfo;
import unnamed.DeviceManager;

public class OblatixFileLoader<Data> extends FileLoader<Data> {

    private static final String TAG = OblatixFileLoader.class.getSimpleName();

    protected OblatixFileLoader() {
        super(null);
    }

    public static class CipherStreamFactory extends FileLoader.a_2<CipherInputStream> {
        public CipherStreamFactory() {
            super(new DecryptFileOpener());
        }
    }

    public static class DecryptFileOpener implements FileLoader.c<CipherInputStream> {
        @Override
        public final Class<CipherInputStream> a() {
            return CipherInputStream.class;
        }

        @Override
        public final CipherInputStream a(File data, Object decryptKey) throws FileNotFoundException, GlideException {
            return openDecryptStream(data, decryptKey);
        }

        /**
         * Closing the CipherInputStream also closes the buffered file stream it wraps.
         */
        @Override
        public final void a(CipherInputStream cipherInputStream) throws IOException {
            cipherInputStream.close();
        }

        // 校验码与任一密码的MD5一致时返回该密码，否则返回null
        private static String checkPassword(String checkCode, String password, String password2, String password3) {
            // Candidates are tried in argument order and the first whose MD5 equals checkCode
            // wins; an empty checkCode or no match gives null. E.g. if checkCode equals
            // md5(password2) only, password2 is returned.
            String keyToUse = null;
            if (TextUtils.isEmpty(checkCode)) {
                keyToUse = null;
            } else if (checkCode.equals(MD5Util.md5(password))) {
                keyToUse = password;
            } else if (checkCode.equals(MD5Util.md5(password2))) {
                keyToUse = password2;
            } else if (checkCode.equals(MD5Util.md5(password3))) {
                keyToUse = password3;
            }
            return keyToUse;
        }

        /**
         * A key object of any other type returns null without touching the file; for a
         * DecryptFileInfo the method either returns an open stream or throws GlideException.
         */
        private static CipherInputStream openDecryptStream(File file, Object encryptInfo) throws FileNotFoundException, GlideException {
            if (encryptInfo instanceof DecryptFileInfo) {
                DecryptFileInfo decryptFileInfo = (DecryptFileInfo) encryptInfo;
                String deviceSerial = decryptFileInfo.deviceSerial;
                String deviceVerificationCode = null;
                String deviceKey = null;
                String checkCode = null;
                String generatedPassword = null;
                DeviceInfoEx deviceInfoEx = DeviceManager.getInstance().getDeviceInfoEx(deviceSerial);
                if (deviceInfoEx != null) {
                    deviceVerificationCode = deviceInfoEx.getPassword();
                    deviceKey = deviceInfoEx.deviceKey;
                    checkCode = deviceInfoEx.getPasswordCheckCode();
                    generatedPassword = deviceInfoEx.getGeneratedPassword();
                } else {
                    LocalInfo appConfig = LocalInfo.getInstance();
                    if (appConfig != null) {
                        deviceVerificationCode = DevPwdUtil.getDevicePassword(appConfig.devPwdKey, deviceSerial, appConfig.devPwdSeed, 0);
                    }
                    if (deviceVerificationCode == null) {
                        deviceVerificationCode = "ABCDEF";
                    }
                }

                String otherPassword = generatedPassword == null ? "" : generatedPassword;

                final String attachInfo = decryptFileInfo.passwordCheckCode;
                String passwordToUse;
                // The file info's own check code takes precedence; the device's check code is used
                // only when the file info carries none.
                if (TextUtils.isEmpty(attachInfo)) {
                    passwordToUse = checkPassword(checkCode, deviceVerificationCode, otherPassword, deviceKey);
                } else {
                    passwordToUse = checkPassword(attachInfo, deviceVerificationCode, otherPassword, deviceKey);
                }
                // With no matching password the file is never opened and control falls through to
                // the GlideException.
                if (!TextUtils.isEmpty(passwordToUse)) {
                    BufferedInputStream bufferedInputStream = null;
                    try {
                        bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                        //读取文件头
                        int fileHeadLength = 48;
                        byte[] fileheader = new byte[fileHeadLength];
                        int readLen = 0;
                        int currentReadLen = 0;
                        // Reads until all 48 header bytes are in or the stream ends, and bytes
                        // never read stay zero. After a full read the stream sits just past the
                        // header, which is where the cipher starts, so the header itself is never
                        // decrypted.
                        while (readLen < fileHeadLength && currentReadLen != -1) {
                            currentReadLen = bufferedInputStream.read(fileheader, readLen, fileHeadLength - readLen);
                            readLen += currentReadLen;
                        }
                        //文件头中包含了密码校验码
                        String keyInfo = new String(fileheader, 16, 32);

                        // If the header code differs from the code used above, the password is
                        // chosen again against the header code; this can yield null, which ends in
                        // the warning branch.
                        if (!keyInfo.equals(TextUtils.isEmpty(attachInfo) ? checkCode : attachInfo)) {
                            passwordToUse = checkPassword(keyInfo, deviceVerificationCode, otherPassword, deviceKey);
                        }

                        if (passwordToUse != null) {
                            // The password bytes are cut or zero-padded to 16 bytes for an AES-128
                            // key, e.g. a 6-byte password gets 10 zero bytes appended and a
                            // 20-byte one loses its last 4.
                            byte[] key = Arrays.copyOf(passwordToUse.getBytes(), 16);
                            SecretKeySpec skey = new SecretKeySpec(key, "AES");
                            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                            IvParameterSpec iv = new IvParameterSpec(new byte[]{0x30, 0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37,
                                    0, 0, 0, 0, 0, 0, 0, 0});
                            cipher.init(Cipher.DECRYPT_MODE, skey, iv);
                            return new CipherInputStream(bufferedInputStream, cipher);
                        } else {
                            LogUtil.warn(TAG, "password is null");
                            IOUtil.closeQuietly((Closeable) bufferedInputStream);
                        }
                    } catch (Exception e) {
                        LogUtil.error(TAG, e.getMessage(), e);
                        IOUtil.closeQuietly((Closeable) bufferedInputStream);
                    }
                }
                throw new GlideException("decrypt", true);
            }
            return null;
        }
    }
}
