package com.dalsabex.mobileutility;

/**
 * The RSA key pair that {@link MobileUtility#RSA_GenerateKeyPair()} creates and the RSA calls take
 * back; its keys stay inside the mobileutility native library.
 */
public class RSAKeyPair {
}
