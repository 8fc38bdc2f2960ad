package com.dalsabex.mobileutility;

/**
 * Java entry point to the native "mobileutility" library; every method except getInstance runs in
 * native code.
 */
public class MobileUtility {

    /**
     * Padding modes accepted by the paddingMode argument of the AES_CBC_*_Ex methods.
     */
    public final static int NO_PADDING = 0;
    public final static int X923_PADDING = 1;
    public final static int ISO10126_PADDING = 2;
    public final static int PKCS7_PADDING = 3;

    /**
     * Public and writable, so other code can replace the instance without going through
     * getInstance.
     */
    public static MobileUtility mInstance;


    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static MobileUtility getInstance() {
        if (mInstance == null) {
            mInstance = new MobileUtility();
        }
        return mInstance;
    }

    static {
        System.loadLibrary("mobileutility");
    }

    public native String AES_CBC_Encrypt(String plaintext, String key);

    public native String AES_CBC_Decrypt(String ciphertext, String key);

    /**
     * Length and key/IV sizes are passed apart from the arrays, so each one must match the data it
     * describes.
     */
    public native byte[] AES_CBC_Encrypt_Ex(byte[] paddedPlaintext, int plaintextLength, byte[] key, int keyLength, byte[] iv, int ivLength, int paddingMode);

    public native byte[] AES_CBC_Decrypt_Ex(byte[] ciphertext, int ciphertextLength, byte[] key, int keyLength, byte[] iv, int ivLength, int paddingMode);

    public native byte[] AES_ECB_Encrypt(byte[] plaintext, int plaintextLength, byte[] key, int keyLength);

    public native byte[] AES_ECB_Decrypt(byte[] ciphertext, int ciphertextLength, byte[] key, int keyLength);

    public native String findQRPassword(String qrcode);

    /**
     * 获取二维码信息
     * @param qrcode 设备二维码
     * @return {@link QrDeviceInfo} 二维码信息
     */
    public native QrDeviceInfo[] getDeviceList(String qrcode);

    /**
     * 根据密码获取二维码信息
     * @param qrcode 设备二维码
     * @param password 设备密码
     * @return {@link QrDeviceInfo} 二维码信息
     */
    public native QrDeviceInfo[] getDeviceListEx(String qrcode,String password);

    /**
     * 根据二维码信息生成二维码
     * @param qrDeviceInfos 二维码信息结构体 QrDeviceInfo
     * @param count qrDeviceInfo 个数
     * @return 设备二维码
     */
    public native String getDeviceQRString(QrDeviceInfo[] qrDeviceInfos, int count);


    /**
     * 根据二维码信息和密码生成二维码
     * @param qrDeviceInfos 二维码信息结构体 QrDeviceInfo
     * @param password 设备密码
     * @param count qrDeviceInfo 个数
     * @return 设备二维码
     */
    public native String getDeviceQRStringEx(QrDeviceInfo[] qrDeviceInfos, String password, int count);

    /**
     * 校验三元组关联的复杂密码强度
     * @param serial 三元组
     * @param password 复杂密码
     * @return 密码强度
     */
    public native int checkPasswordLevel(String serial,String password);

    /**
     * 获取二维码头部信息
     * @param qrcode 设备二维码
     * @return {@link QrHeaderInfo} 二维码信息
     */
    public native QrHeaderInfo getQRHeaderInfo(String qrcode);

    /**
     * RSA 生成秘钥对
     * @return 秘钥对
     */
    public native RSAKeyPair RSA_GenerateKeyPair();

    /**
     *  使用公钥加密
     * @param rsaKeyPair 公钥秘钥对
     * @param plaintext  明文
     * @param plaintextLength 明文长度
     * @return 加密串
     */
    public native byte[] RSA_EncryptByPublicKey(RSAKeyPair rsaKeyPair,byte[] plaintext,int plaintextLength);

    /**
     *  使用私钥解密
     * @param rsaKeyPair 公钥秘钥对
     * @param ciphertext 加密串
     * @param ciphertextLength 加密串长度
     * @return 明文
     */
    public native byte[] RSA_DecryptByPrivateKey(RSAKeyPair rsaKeyPair,byte[] ciphertext,int ciphertextLength);

    /**
     * 获取老版本3des key
     * @return key
     */
    public native String getOldVersion3DESKey();

    /**
     * 获取发送数据的点温信息
     * @param data 字节流数组
     * @param svrDataLen 字节流数组长度
     * @return 数组泛型 FireDetectInfo
     */
    public native FireDetectInfo[] getFireInfo(byte[] data, int  svrDataLen);

    /**
     * 获取发送数据的形温
     * @param data 字节流数组
     * @param svrDataLen 字节流数组长度
     * @return 数组泛型 HeatImageInfo
     */
    public native HeatImageInfo[] getHeatInfo(byte[] data, int  svrDataLen);
}
