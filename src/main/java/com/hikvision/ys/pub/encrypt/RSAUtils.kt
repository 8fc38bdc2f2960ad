package com.hikvision.ys.pub.encrypt

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.PublicKey
import javax.crypto.Cipher

/**
 * The app's RSA key pair of a device activation: its public key goes to the device, which sends
 * back its session key encrypted with it, and the private key reads that.
 */
object RSAUtils {
    private const val KEY_PAIR = "keyPair"

    /** An empty key map, which initKeyMap fills. */
    fun generateKeyMap(): MutableMap<String, Any> = HashMap()

    /** Puts a new 1024-bit RSA key pair into the map. */
    fun initKeyMap(keyMap: MutableMap<String, Any>) {
        val generator = KeyPairGenerator.getInstance("RSA")
        generator.initialize(1024)
        keyMap[KEY_PAIR] = generator.generateKeyPair()
    }

    /** The public key, X.509 encoded. */
    fun getPublicKeyBytes(keyMap: Map<String, Any>): ByteArray = (keyMap[KEY_PAIR] as KeyPair).public.encoded

    fun getPublicKey(keyMap: Map<String, Any>): PublicKey = (keyMap[KEY_PAIR] as KeyPair).public

    fun getPrivateKey(keyMap: Map<String, Any>): PrivateKey = (keyMap[KEY_PAIR] as KeyPair).private

    /** Decrypts data encrypted with the public key (RSA, PKCS#1 padding). */
    fun decryptWithPrivateKey(data: ByteArray, privateKey: PrivateKey): ByteArray {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        return cipher.doFinal(data)
    }
}
