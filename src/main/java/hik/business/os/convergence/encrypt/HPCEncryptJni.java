/*
 * Exposes two static native methods from the HPCEncrypt library, which is loaded once when the
 * class initializes.
 */
package hik.business.os.convergence.encrypt;

public class HPCEncryptJni {

    static {
        System.loadLibrary("HPCEncrypt");
    }

    public native static String encryptData(String encryptMode, String key, String iv, int data, String exceptionMessages);

    public native static String decryptData(String encryptMode, String key, String iv, int data, String exceptionMessages);
}
