package com.hikvision.seltatra.reactnative.common

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * Constructing this loads both key stores and creates the default-alias key if absent, so the
 * first instance may generate a key.
 */
class KeyStoreManager(
    context: Context,
    storeName: String? = LOW_VERSION_KEY_STORE_NAME
) {

    val keyStore: KeyStore
    var lowVersionKeyStore: KeyStore?
    val cipher: Cipher = Cipher.getInstance(MODE)
    /**
     * With storeName null, File(dir, null) resolves to the files directory itself.
     */
    var lowVersionKeyStoreFile: File = File(context.filesDir, storeName)
    var keyAlias: String = ALIAS

    init {

        // Order matters: initCipher below looks keys up in both stores, so both must be loaded
        // first.
        keyStore = getHighVersionKeyStore()
        lowVersionKeyStore = createLowVersionKeyStore(lowVersionKeyStoreFile)
        initCipher(ALIAS)
    }

    /**
     * @see android.security.keystore.KeyGenParameterSpec
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun createHighVersionKey(keyAlias: String) {
        val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, HIGH_VERSION_KEY_STORE)
        val builder = KeyGenParameterSpec.Builder(
            keyAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).setBlockModes(KeyProperties.BLOCK_MODE_CBC).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)

        keyGen.init(builder.build())
        keyGen.generateKey()
    }

    /**
     * Create a cipher key and store it in the key store.
     *
     * [android.os.Build.VERSION.SDK_INT] >= [android.os.Build.VERSION_CODES.M] use [createHighVersionKey] or else use [createLowVersionKey]
     *
     * @param [keyAlias] KeyStore alias name
     * @param [password] password of the low version key store, may be null
     * @see createHighVersionKey
     * @see createLowVersionKey
     * @see android.os.Build.VERSION_CODES.M
     */
    private fun createKey(keyAlias: String = ALIAS, password: String? = null) {
        // Later doEncrypt/doDecrypt calls default to this alias.
        this.keyAlias = keyAlias
        if (hasMarshmallow()) {
            createHighVersionKey(keyAlias)
        } else {
            createLowVersionKey(keyAlias, password)
        }

    }

    /**
     * @param [keyAlias] KeyStore alias name
     * @param [password] password of the low version key store, may be null
     */
    private fun createLowVersionKey(keyAlias: String, password: String? = null) {
        val secretKey = generateLowVersionSymmetricKey()
        val secretKeyEntry = KeyStore.SecretKeyEntry(secretKey)
        lowVersionKeyStore?.apply {
            // PasswordProtection gets a null char array when no password is given.
            setEntry(keyAlias, secretKeyEntry, KeyStore.PasswordProtection(password?.toCharArray()))

        }
        // Rewrites the whole store file after every key add.
        FileOutputStream(lowVersionKeyStoreFile).use { lowVersionKeyStore?.store(it, password?.toCharArray()) }

    }

    private fun createLowVersionKeyStore(keyStoreFile: File): KeyStore {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        if (!keyStoreFile.exists())
            keyStore.load(null)
        else
            FileInputStream(lowVersionKeyStoreFile).use { keyStore.load(it, null) }
        return keyStore

    }

    private fun decrypt(encryptedSource: String, secretKey: SecretKey?): String {
        return try {
            // A separator inside the Base64 text would give more than two parts and fail the size
            // check.
            val iv_data = encryptedSource.split(IV_SEPARATOR.toRegex()).toTypedArray()
            if (iv_data.size != 2)
                throw IllegalArgumentException("Passed data is incorrect. There was no IV specified with it.")
            val iv = iv_data[0]
            val data = iv_data[1]
            val spec = IvParameterSpec(Base64.decode(iv, Base64.DEFAULT))
            // Reuses the shared cipher instance, so concurrent calls on one manager can interfere.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
            val rc = cipher.doFinal(Base64.decode(data, Base64.DEFAULT))
            // Bytes decoded with the platform default charset, matching toByteArray() in encrypt.
            String(rc)
        } catch (e: Exception) {
            // Any failure (bad format, wrong key, missing key) returns the input unchanged, so
            // callers cannot tell plaintext from a failed decrypt.
            encryptedSource
        }

    }


    /**
     * Decrypt the encryptedSource text.
     *
     * Returns [encryptedSource] unchanged if decryption fails.
     *
     * @param [encryptedSource] text to be decrypted
     * @param [password] password of the low version key store, may be null
     * @param [keyAlias] KeyStore alias name, defaults to the current alias.
     */
    fun doDecrypt(encryptedSource: String, password: String? = null, keyAlias: String? = this.keyAlias): String {
        // The store chosen depends on the running API level, so data from one path cannot be read
        // on the other.
        return if (hasMarshmallow()) {
            decrypt(encryptedSource, getHighVersionKey(keyAlias))
        } else {
            decrypt(encryptedSource, getLowVersionKey(keyAlias, password))
        }
    }


    /**
     * Encrypt the source text; the result is the Base64 IV and the Base64 data joined by [IV_SEPARATOR].
     *
     * @param [sourceString] text to be encoded
     * @param [password] password of the low version key store, may be null
     * @param [keyAlias] KeyStore alias name, defaults to the current alias.
     */
    fun doEncrypt(sourceString: String, password: String? = null, keyAlias: String? = this.keyAlias): String {
        return if (hasMarshmallow()) {
            encrypt(sourceString, getHighVersionKey(keyAlias))
        } else {
            encrypt(sourceString, getLowVersionKey(keyAlias, password))
        }
    }

    private fun encrypt(sourceString: String, secretKey: SecretKey?): String {
        // No IV is passed, so the cipher picks a fresh random one each call; equal inputs give
        // different outputs.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        // Base64.DEFAULT adds a trailing newline, so the IV part ends with "\n" before the
        // separator; decode ignores it.
        val ivString = Base64.encodeToString(cipher.iv, Base64.DEFAULT) + IV_SEPARATOR
        // Example: 5 plaintext bytes pad to one 16-byte AES block.
        val encryptString = Base64.encodeToString(cipher.doFinal(sourceString.toByteArray()), Base64.DEFAULT)
        val sb = StringBuilder(ivString)
        sb.append(encryptString)
        return sb.toString()

    }

    /**
     * Generates an AES key for the low version key store.
     *
     * @return [SecretKey]
     */
    private fun generateLowVersionSymmetricKey(): SecretKey {
        // Uses the provider default AES key size.
        val keyGen = KeyGenerator.getInstance(DEFAULT_LOW_MODE)
        return keyGen.generateKey()
    }

    /**
     * Get a high version key from KeyStore.
     * @param [keyAlias] KeyStore alias name
     */
    private fun getHighVersionKey(keyAlias: String?): SecretKey? {
        // Get the key from keystore and return it.
        return keyStore.getKey(keyAlias, null) as SecretKey?
    }

    private fun getHighVersionKeyStore(): KeyStore {
        // Get reference of the keystore from AndroidKeyStore
        val keyStore = KeyStore.getInstance(HIGH_VERSION_KEY_STORE)
        keyStore.load(null)
        return keyStore
    }

    /**
     * Get the key from lowVersionKeyStore and return it.
     *
     * @return [SecretKey]? key that keyStore contains, or null
     * @param [keyAlias] KeyStore alias name
     * @param [password] password
     */
    private fun getLowVersionKey(keyAlias: String?, password: String? = null): SecretKey? {
        val key: SecretKey?

        try {
            // A wrong password or type makes this return null instead of throwing.
            key = lowVersionKeyStore?.getKey(keyAlias, password?.toCharArray()) as? SecretKey
        } catch (e: Exception) {
            return null
        }

        return key
    }

    private fun initCipher(keyAlias: String) {
        // Looks up without a password, so a low version key is always created and read with null
        // password here.
        if (hasMarshmallow() && getHighVersionKey(keyAlias) == null) {
            //the key is not exist create key
            createKey(keyAlias)
        } else if (!hasMarshmallow() && getLowVersionKey(keyAlias) == null) {
            //the key is not exist create key
            createKey(keyAlias)
        }

    }

    companion object {

        const val LOW_VERSION_KEY_STORE_NAME = "DefaultKeyStore"
        const val ALIAS = "DEFAULT_ALIAS"
        /**
         * CBC with PKCS7 must match the block mode and padding fixed in createHighVersionKey, or
         * Keystore keys reject the cipher.
         */
        const val MODE = "AES/CBC/PKCS7Padding"
        const val HIGH_VERSION_KEY_STORE = "AndroidKeyStore"
        /**
         * Must not occur in Base64 output, which it does not.
         */
        const val IV_SEPARATOR = "]"
        const val DEFAULT_LOW_MODE = "AES"

        fun hasMarshmallow(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        }
    }


}
