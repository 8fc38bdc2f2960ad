/*
 * Implements Cryptographic by passing each string to a KeyStoreManager built from the given
 * context, using its default null password and current alias.
 */
package com.hikvision.seltatra.reactnative.common

import android.content.Context

class KeyStoreCryptographic(context: Context):Cryptographic{
    /**
     * Built eagerly, so constructing this class loads the key stores and creates the default key
     * if absent.
     */
    val keyStoreManager: KeyStoreManager = KeyStoreManager(context)

    override fun encrypt(source: String): String {
        return keyStoreManager.doEncrypt(source)
    }

    override fun decrypt(encryptedSource: String): String {
        return keyStoreManager.doDecrypt(encryptedSource)
    }
}
