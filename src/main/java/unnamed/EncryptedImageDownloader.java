/*
 * Downloads images through the base downloader and opens locally stored encrypted image files as
 * decrypted streams. For POST requests, createConnection splits the request body off the URL
 * before connecting. getStreamForDecryptFile chooses between two file layouts by the type of the
 * downloader extra. With DecryptFileInfo it matches the double MD5 of candidate device passwords
 * against the file header and decrypts the rest of the file as it is read. With DecryptFileInfoEx
 * it checks a marker, reads a length-prefixed block and decrypts it whole with a hex key through
 * decryptImageBytes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.ys.ezdatasource.utils.IOUtils;
import com.hikvision.seltatra.sdk.util.MD5Util;
import com.ys.devicemgr.DeviceManager;
import com.ys.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ContentLengthInputStream;
import com.ys.universalimageloader.core.download.BaseImageDownloader;
import com.ys.universalimageloader.core.download.DecryptFileInfo;
import com.ys.universalimageloader.core.download.ImageDownloader;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NullCipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedImageDownloader extends BaseImageDownloader {

    /**
     * Loops because one read may return fewer bytes than asked. Returns null if the stream ends
     * before length bytes arrive, so a short file never yields a partly filled array. A length of
     * 0 gives an empty array, and a negative length throws when the array is created.
     */
    public static byte[] readFully(final InputStream in, final int length) throws IOException {
        final byte[] bs = new byte[length];
        int i;
        for (int n = 0; n < length; n += i) {
            i = in.read(bs, n, length - n);
            if (i == -1) {
                return null;
            }
        }
        return bs;
    }

    public EncryptedImageDownloader(Context context) {
        super(context,30000,30000);
    }
    @Override
    public HttpURLConnection createConnection(String url, DisplayImageOptions displayImageOptions) throws IOException {
        // POST 请求时，url 中第一个 & 之后的部分作为请求体
        if (displayImageOptions.getMethod()) {
            // Only the first & splits: "x&a=1&b=2" connects to "x" with body "a=1&b=2".
            int index = url.indexOf("&");
            String u = url.substring(0, index);
            displayImageOptions.setPostData(url.substring(index + 1, url.length()));
            url = u;
        }

        return super.createConnection(url, displayImageOptions);
    }

    @Override
    public InputStream getStreamForDecryptFile(String imageUri, DisplayImageOptions displayImageOptions) throws IOException {
        // The file's size on disk becomes the length reported by the returned stream.
        String filePath = ImageDownloader.Scheme.DECRYPT.crop(imageUri);
        long fileLength = new File(filePath).length();
        if(displayImageOptions.getExtraForDownloader() != null
                && displayImageOptions.getExtraForDownloader() instanceof DecryptFileInfo){
            DecryptFileInfo decryptFileInfo = (DecryptFileInfo) displayImageOptions.getExtraForDownloader();
            String serial = decryptFileInfo.getDeviceSerial();
            DeviceInfoExt deviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(serial).local();
            String pwd1 = null, pwd2 = null, pwd3 = null, pwd4 = null;
            // A locally known device supplies its stored passwords. Otherwise only pwd1 is set,
            // from the saved password for this serial and user name, or from a fixed default when
            // none is found.
            if (deviceInfoExt != null) {
                DeviceInfoEx infoEx = deviceInfoExt.getDeviceInfoEx();
                pwd1 = infoEx.getPassword();
                pwd2 = infoEx.getCloudSafeModePasswd();
                // 获取新协议返回的加密密码
                if (infoEx.getStatusInfo() != null) {
                    pwd3 = infoEx.getStatusInfo().getEncryptPwd();
                }
                pwd4 = infoEx.getImagePwd();

            } else {
                final UserInfo user = AccountManager.instance.getUserInfo();
                if (user != null) {
                    pwd1 = DevPwdUtil.getPassword(serial, user.getUsername(), 0);
                }

                if (pwd1 == null) {
                    pwd1 = "ABCDEF";
                }
            }

            pwd4 = pwd4 == null ? "" : pwd4;

            final String decryptPassword = pwd1;
            final String cloudPassword = pwd2;
            final String encryptPassword = pwd3;
            final String imagePassword = pwd4;
            final String checkSum = decryptFileInfo.getCheckSum();
            // Decryption is only tried when there is no checksum, or when the checksum equals the
            // double MD5 of the device or cloud-safe-mode password. Otherwise control falls
            // through to the final return null.
            boolean flag = TextUtils.isEmpty(checkSum)
                    || checkSum.equalsIgnoreCase(MD5Util.md5(MD5Util.md5(decryptPassword)))
                    || checkSum.equalsIgnoreCase(MD5Util.md5(MD5Util.md5(cloudPassword)));
            if (flag) {
                //提取密码尝试解密
                InputStream isTry = new BufferedInputStream(new FileInputStream(filePath));
                //读取48个字节，第16字节起的32个字节是密码两次md5后的值
                int size = 48;
                int offset = 0;
                byte[] alarmPcInfoByte = new byte[size];
                // 循环读取数据
                while (offset < size) {
                    int numBytesRead = isTry.read(alarmPcInfoByte, offset, size - offset);
                    if (numBytesRead == -1) {
                        break;
                    }
                    offset += numBytesRead;
                }
                // Header bytes 16 to 47, read as text, are compared with the double MD5 of the
                // device, image and cloud passwords in that order, and the first match becomes the
                // key.
                String alarmPcInfoStr = new String(alarmPcInfoByte, 16, 32);
                String pd = MD5Util.md5(MD5Util.md5(decryptPassword));
                String md1 = MD5Util.md5(MD5Util.md5(imagePassword));
                String md2 = MD5Util.md5(MD5Util.md5(cloudPassword));
                String decP = null;
                if (alarmPcInfoStr.equals(pd)) {
                    decP = decryptPassword;
                } else if (alarmPcInfoStr.equals(md1)) {
                    decP = imagePassword;
                } else if (alarmPcInfoStr.equals(md2)) {
                    decP = cloudPassword;
                }
                //开始解密
                CipherInputStream CIS = null;
                if (decP != null) {
                    try {
                        byte[] pass = decP.getBytes();
                        // The key is the password bytes cut or zero-padded to 16. For example, a
                        // 6-character ASCII password fills bytes 0 to 5 and leaves bytes 6 to 15
                        // as zero.
                        pass = Arrays.copyOf(pass, 16);
                        SecretKeySpec skey = new SecretKeySpec(pass, "AES");
                        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                        byte[] iv = new byte[]{0x30, 0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
                        AlgorithmParameterSpec paramSpec = new IvParameterSpec(iv);
                        cipher.init(Cipher.DECRYPT_MODE, skey, paramSpec);
                        // The 48 header bytes were already consumed from isTry, so the cipher
                        // decrypts only the data after them, as the caller reads.
                        CIS = new CipherInputStream(isTry, cipher);
                    } catch (Exception e) {
                        IOUtils.closeQuietly(isTry);
                    }
                }
                return CIS == null ? null : new ContentLengthInputStream(CIS, (int) fileLength);
            }
        } else if (displayImageOptions.getExtraForDownloader() != null
                && displayImageOptions.getExtraForDownloader() instanceof DecryptFileInfoEx) {
            DecryptFileInfoEx decryptFileInfoEx = (DecryptFileInfoEx) displayImageOptions.getExtraForDownloader();

            final File file = new File(filePath);
            InputStream tryInStream = null;
            CipherInputStream CIS = null;
            try {
                tryInStream = new BufferedInputStream(new FileInputStream(file));
                final byte[] arr = readFully(tryInStream, 6);
                final String header = new String(arr);
                // A file shorter than six bytes makes readFully return null and the String
                // constructor throw, so it also ends in the catch and returns null.
                if (!"hikpic".equals(header)) {
                    return null;
                }
                // Skips three bytes after the marker, in two reads, to reach the 4-byte big-endian
                // length.
                readFully(tryInStream, 2);
                readFully(tryInStream, 1);
                // 4个字节的大端长度，之后是加密的图片数据
                final byte[] bs4 = readFully(tryInStream, 4);
                int i = -1;
                if (bs4 != null) {
                    // For example, bytes 00 00 01 2C give 300. If the length bytes are missing, i
                    // stays -1, readFully throws on the negative array size, and the catch returns
                    // null.
                    i = ((bs4[0] & 0xFF) << 24 | (bs4[1] & 0xFF) << 16 | (bs4[2] & 0xFF) << 8 | (bs4[3] & 0xFF));
                }
                byte[] decrypted = decryptImageBytes(readFully(tryInStream, i), decryptFileInfoEx.key);
                if (decrypted == null) {
                    return null;
                }
                tryInStream = new ByteArrayInputStream(decrypted);

                // NullCipher passes bytes through unchanged, so this branch returns the same
                // wrapper type as the first.
                CIS = new CipherInputStream(tryInStream, new NullCipher());
            } catch (Exception e) {
                // 读取或解密失败时返回 null
                CIS = null;
            } finally {
                // Once tryInStream points at the in-memory buffer, closing it leaves the returned
                // stream readable, since ByteArrayInputStream.close has no effect.
                IOUtils.closeQuietly(tryInStream);
            }

            return CIS == null ? null : new ContentLengthInputStream(CIS, (int) fileLength);
        }
        return null;
    }

    // 用十六进制字符串形式的密钥解密跳过48字节头部后的数据
    public static byte[] decryptImageBytes(byte[] data, String key) {
        // Returns null for null data, an empty key, or any failure, including data shorter than 48
        // bytes (negative array size) or bad padding.
        if (data != null && !TextUtils.isEmpty(key)) {
            try {
                char[] chars = key.toCharArray();
                byte[] keyBytes = new byte[16];
                // Each pair of hex characters forms one key byte, up to 16 bytes. "0aFF" gives
                // 0x0A and 0xFF with the rest zero, and an odd final character is ignored because
                // chars.length / 2 rounds down.
                for (int i = 0; i < chars.length / 2; i++) {
                    if (i < 16) {
                        int pos = i * 2;
                        keyBytes[i] = (byte) ((hexCharToInt(chars[pos]) << 4) + hexCharToInt(chars[pos + 1]));
                    }
                }
                SecretKeySpec skey = new SecretKeySpec(keyBytes, "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                byte[] iv = new byte[]{0x30, 0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
                cipher.init(Cipher.DECRYPT_MODE, skey, new IvParameterSpec(iv));
                byte[] body = new byte[data.length - 48];
                System.arraycopy(data, 48, body, 0, data.length - 48);
                // doFinal strips PKCS5 padding, so the result is 1 to 16 bytes shorter than the
                // body.
                return cipher.doFinal(body);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    // 非十六进制字符返回0
    public static int hexCharToInt(char c) {
        // Either letter case works: 'b' and 'B' both give 11.
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return 0;
    }

}
