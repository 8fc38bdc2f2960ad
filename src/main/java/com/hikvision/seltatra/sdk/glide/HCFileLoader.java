/*
 * Opens locally encrypted image files for Glide as a CipherInputStream. DecryptFileOpener gathers
 * candidate passwords from the local device record or, when there is none, from the signed-in
 * user. It picks the candidate whose double MD5 matches a stored digest and builds an AES/CBC
 * decrypting stream over the rest of the file. CipherStreamFactory plugs that opener into
 * FileLoader.Factory, and the opener's close closes the stream it returned.
 */
package com.hikvision.seltatra.sdk.glide;

import android.text.TextUtils;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.FileLoader;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.hikvision.seltatra.sdk.util.IOUtil;
import com.hikvision.seltatra.sdk.util.MD5Util;
import com.ys.devicemgr.DeviceManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.AccountManager;

/**
 * 本地加密文件加载
 *
 */
public class HCFileLoader<Data> extends FileLoader<Data> {

    /**
     * Passes null as the opener; the decrypting path is set up by CipherStreamFactory, which
     * supplies DecryptFileOpener.
     */
    protected HCFileLoader() {
        super(null);
    }

    public static class CipherStreamFactory extends FileLoader.Factory<CipherInputStream> {
        public CipherStreamFactory() {
            super(new DecryptFileOpener());
        }
    }

    public static class DecryptFileOpener implements FileLoader.FileOpener {

        @Override
        public Object a(File file, Object obj) throws FileNotFoundException, GlideException {
            BufferedInputStream inputStream = null;
            // Only a DecryptFileInfo as the second argument triggers decryption; any other value
            // returns null at the end.
            if (obj instanceof DecryptFileInfo) {
                boolean success = false;
                final DeviceInfoExt deviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(null)
                        .local();
                String devicePwd = null;
                String cloudPwd = null;
                String encryptPwd = null;
                String imagePwd = null;
                // With a device record, device, cloud, status-encryption and image passwords are
                // all read from it; without one, only the device password is set, from the
                // signed-in user or a fixed literal.
                if (deviceInfoExt != null) {
                    DeviceInfoEx deviceInfoEx = deviceInfoExt.getDeviceInfoEx();
                    devicePwd = deviceInfoEx.getPassword();
                    cloudPwd = deviceInfoEx.getCloudSafeModePasswd();
                    if (deviceInfoEx.getStatusInfo() != null) {
                        encryptPwd = deviceInfoEx.getStatusInfo().getEncryptPwd();
                    }
                    imagePwd = deviceInfoEx.getImagePwd();
                } else {
                    UserInfo userInfo = AccountManager.instance.getUserInfo();
                    if (userInfo != null) {
                        devicePwd = DevPwdUtil.getPassword(null, userInfo.getUsername(), 0);
                    }
                    if (devicePwd == null) {
                        devicePwd = "ABCDEF";
                    }
                }
                // From here imagePwd is never null, while the other three candidates may be.
                imagePwd = imagePwd != null ? imagePwd : "";

                String[] passwords = new String[]{devicePwd, cloudPwd, encryptPwd, imagePwd};

                String password;
                // TextUtils.isEmpty(null) is always true, so the first branch always runs and the
                // first match uses the status encryptPwd as the digest.
                if (TextUtils.isEmpty(null)) {
                    password = matchPassword(passwords[2], passwords[0], passwords[3], passwords[1]);
                } else {
                    password = matchPassword(null, passwords[0], passwords[3], passwords[1]);
                }
                // Decryption is attempted when a password already matched or when there is no
                // encryptPwd to match against; otherwise control goes straight to the
                // GlideException.
                if (!TextUtils.isEmpty(password) || TextUtils.isEmpty(passwords[2])) {
                    Cipher cipher ;
                    try {

                        inputStream = new BufferedInputStream(new FileInputStream(file));
                        byte[] buf = new byte[48];
                        int byteOffset = 0;
                        int byteCount = 0;
                        // Loops because one read may return fewer bytes than asked; it stops after
                        // 48 bytes or at end of stream, and bytes 16 to 47 are then read as a
                        // 32-character digest.
                        while (byteOffset < 48 && byteCount != -1) {
                            byteCount = inputStream.read(buf, byteOffset, 48 - byteOffset);
                            byteOffset += byteCount;
                        }
                        // 文件头中保存的密码摘要
                        String filePwd = new String(buf, 16, 32);
                        // Always passwords[2]; when the header digest differs from encryptPwd, the
                        // password is matched again against the header and may become null, and
                        // when they are equal the earlier match is kept.
                        String expectedPwd = TextUtils.isEmpty(null) ? passwords[2] : null;
                        if (!filePwd.equals(expectedPwd)) {
                            password = matchPassword(filePwd, passwords[0], passwords[3], passwords[1]);
                        }
                        // The key is the first 16 bytes of the password's default-charset bytes,
                        // zero-padded or cut: a 6-character ASCII password gives its 6 bytes
                        // followed by 10 zero bytes.
                        if (password != null) {
                            // 密钥
                            byte[] keyBytes = Arrays.copyOf(password.getBytes(), 16);
                            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");

                            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

                            // 设置解密模式为CBC
                            AlgorithmParameterSpec paramSpec = new IvParameterSpec(new byte[]{'0', '1', '2', '3', '4', '5', '6', '7', 0, 0, 0, 0, 0, 0, 0, 0});
                            // The 48 header bytes were already consumed from the buffered stream,
                            // so decryption starts at byte 48 of the file.
                            cipher.init(Cipher.DECRYPT_MODE, key, paramSpec);
                            // Set before returning so that finally leaves the stream open for the
                            // caller; on every other path the stream is closed quietly.
                            success = true;
                            return new CipherInputStream(inputStream, cipher);
                        }
                    } catch (Exception e) {
                    } finally {
                        if (!success) {
                            IOUtil.closeQuietly(inputStream);
                        }
                    }
                }
                // Reached when no password matched or when any exception occurred while reading
                // the header or setting up the cipher.
                throw new GlideException("decrypt", true);
            } else {
                return null;
            }
        }

        /**
         * Casts to CipherInputStream, so it expects only streams returned by this opener.
         */
        @Override
        public void close(Object data) throws IOException {
            ((CipherInputStream) data).close();
        }

        @Override
        public Class<CipherInputStream> getDataClass() {
            return CipherInputStream.class;
        }

        /**
         * Returns the first candidate whose MD5Util.md5OfMd5 equals encryptStr, trying the device,
         * image and cloud passwords in that order. A null or empty encryptStr returns null, as
         * does no match.
         */
        public static String matchPassword(String encryptStr, String devicePwd, String imagePwd, String cloudPwd) {
            String deviceEncryptStr = encryptStr;
            if (TextUtils.isEmpty(deviceEncryptStr)) {
                return null;
            }

            // 通过第二次MD5的映射密码解密, 设备密码
            if (deviceEncryptStr.equals(MD5Util.md5OfMd5(devicePwd))) {
                return devicePwd;
            }
            // 通过第二次MD5的映射密码解密, 图片密码
            if (deviceEncryptStr.equals(MD5Util.md5OfMd5(imagePwd))) {

                return imagePwd;
            }
            // 通过第二次MD5的映射密码解密, 云密码
            if (deviceEncryptStr.equals(MD5Util.md5OfMd5(cloudPwd))) {

                return cloudPwd;
            }
            return null;
        }
    }


    /**
     * Returns the simple class name, "HCFileLoader".
     */
    public static String getTag() {
        return HCFileLoader.class.getSimpleName();
    }


}
