/*
 * Declares a contract pairing string encryption with decryption of its output.
 */
package com.hikvision.seltatra.reactnative.common

interface Cryptographic {
    fun encrypt(source: String): String
    fun decrypt(encryptedSource: String): String
}
