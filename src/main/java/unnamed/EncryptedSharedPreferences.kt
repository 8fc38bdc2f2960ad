/*
 * Reads and writes preference values either as plain typed entries or as hex text of AES/CBC
 * ciphertext, over a backing store chosen by the source. Instances come only from the factory, one
 * per name and source pair. Writes are staged in a PrefsEditor and flushed under this instance's
 * lock, which the read and contains paths also use. Plain values are mirrored in an in-memory
 * cache that is checked before storage. Encrypted values are never cached, so each encrypted read
 * derives a key and decrypts from storage.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.hikvision.seltatra.sdk.data.sharedpreference.EncryptType
import com.hikvision.seltatra.sdk.data.sharedpreference.Source
import com.hikvision.seltatra.sdk.util.EncryptUtils
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.reflect.KClass

/**
 * SharedPreferences implementation that caches plain values in memory and stores encrypted values as
 * hex-encoded AES ciphertext, keyed by a SHA-256 digest of user- or app-level identifiers.
 */
class EncryptedSharedPreferences private constructor(
    prefsName: String,
    source: Source
) : SharedPreferences {

    private val context: Context = LocalInfo.getInstance().context

    /**
     * The store is chosen by the source's ordinal. Any other ordinal leaves it null, and the
     * instance then works from memory only: writes reach just the cache, and reads and contains
     * answer from it.
     */
    private var prefs: SharedPreferences? = when (source.ordinal) {
        0 -> EncryptedSharedPreferances2Helper.get(prefsName)
        1 -> context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        else -> null
    }

    /**
     * Holds only plain values. Encrypted keys are removed on write and never added on read.
     */
    private val cache = HashMap<String, Any?>()

    @Synchronized
    override fun contains(key: String): Boolean {
        val storage = prefs
        // When storage exists, the cache is not consulted here at all.
        return storage?.contains(key) ?: cache.containsKey(key)
    }

    /**
     * Always a plain editor. Encrypted writes need a PrefsEditor built directly with another
     * EncryptType.
     */
    override fun edit(): SharedPreferences.Editor = PrefsEditor(EncryptType.NO_ENCRYPT)

    override fun getAll(): Map<String, *> = throw UnsupportedOperationException()

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        throw UnsupportedOperationException()
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        throw UnsupportedOperationException()
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        // The !! cannot throw, because the non-null defValue replaces any null from the read.
        return getBooleanOrDefault(key, defValue, EncryptType.NO_ENCRYPT)!!
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return getFloatOrDefault(key, defValue, EncryptType.NO_ENCRYPT)!!
    }

    override fun getInt(key: String, defValue: Int): Int {
        return getIntOrDefault(key, defValue, EncryptType.NO_ENCRYPT)!!
    }

    override fun getLong(key: String, defValue: Long): Long {
        return getLongOrDefault(key, defValue, EncryptType.NO_ENCRYPT)!!
    }

    override fun getString(key: String, defValue: String?): String? {
        return getStringOrDefault(key, defValue, EncryptType.NO_ENCRYPT)
    }

    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? {
        throw UnsupportedOperationException()
    }

    @Synchronized
    fun <T : Any> readValue(key: String, encryptType: EncryptType, kClass: KClass<T>): T? {
        // A cache hit skips storage. For example, after a plain putInt("a", 5), getInt("a", 0)
        // returns 5 from here.
        val cachedValue = cache[key]
        if (cachedValue != null) {
            return cachedValue as T
        }
        // Returning null on a missing store or key lets the OrDefault wrappers supply the caller's
        // default.
        val storage = prefs ?: return null
        if (!storage.contains(key)) {
            return null
        }
        // Ordinal 1 reads with the user-level key, ordinal 2 with the app-level key, anything else reads plain values.
        val result = when (encryptType.ordinal) {
            // The encrypted branches return straight from inside the when, so they never reach the
            // caching step below.
            1 -> {
                val keyBytes = deriveKey(true)
                val value = storage.getString(key, null)
                return decryptValue(keyBytes, value ?: "", kClass)
            }
            2 -> {
                val keyBytes = deriveKey(false)
                val value = storage.getString(key, null)
                return decryptValue(keyBytes, value ?: "", kClass)
            }
            else -> {
                when (kClass) {
                    // These defaults are never what a present key yields, since missing keys
                    // returned null above.
                    String::class -> storage.getString(key, null) as T?
                    Int::class -> storage.getInt(key, 0) as T
                    Long::class -> storage.getLong(key, 0L) as T
                    Float::class -> storage.getFloat(key, 0f) as T
                    Boolean::class -> storage.getBoolean(key, false) as T
                    else -> null
                }
            }
        }

        if (encryptType == EncryptType.NO_ENCRYPT) {
            cache[key] = result
        }
        return result
    }

    /**
     * SHA-256 of the identifier text becomes the AES key. A user-level value written under one
     * user id won't read back as the same text under another.
     */
    fun deriveKey(userLevel: Boolean): ByteArray {
        return if (userLevel) {
            val material = "${AppPreferenceKeys.userId.get()}${AppPreferenceKeys.appUuid.get()}"
            EncryptUtils.SHA256.digest2(material.toByteArray())
        } else {
            // The !! throws when appUuid yields null, so app-level reads and writes need it set.
            val material = "${AppPreferenceKeys.appUuid.get()!!}"
            EncryptUtils.SHA256.digest2(material.toByteArray())
        }
    }

    fun <T : Any> decryptValue(keyBytes: ByteArray, value: String, kClass: KClass<T>): T? {
        // A missing stored value arrives as an empty string and is handed back without touching
        // the cipher. This matches encryptValue, which stores an empty string unencrypted.
        if (TextUtils.isEmpty(value)) {
            return value as T?
        }
        val decrypted: String? = try {
            // Each pair of hex characters becomes one byte, so "0a1f" gives 0x0a, 0x1f. A trailing
            // odd character is dropped, and non-hex text throws inside the try.
            val data = ByteArray(value.length / 2) { index ->
                value.substring(index * 2, index * 2 + 2).toInt(16).toByte()
            }
            val secretKeySpec = SecretKeySpec(keyBytes, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // A zero-filled one-block IV, the same one encryptValue uses. Both sides must keep the
            // same IV for stored values to decrypt.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, IvParameterSpec(ByteArray(cipher.blockSize)))
            String(cipher.doFinal(data))
        } catch (e: Exception) {
            null
        }
        // The text is parsed back into the requested type, mirroring the string form encryptValue
        // wrote.
        return when (kClass) {
            // For every type a failed decryption gives null, so the caller's default is used.
            String::class -> decrypted
            Int::class -> decrypted?.toInt()
            Long::class -> decrypted?.toLong()
            Float::class -> decrypted?.toFloat()
            Boolean::class -> decrypted?.toBoolean()
            else -> null
        } as T?
    }

    fun getBooleanOrDefault(key: String, defValue: Boolean?, encryptType: EncryptType): Boolean? {
        // Null from the read means absent, undecryptable or an unsupported class; each case yields
        // defValue.
        return readValue(key, encryptType, Boolean::class) ?: defValue
    }

    fun getStringOrDefault(key: String, defValue: String?, encryptType: EncryptType): String? {
        return readValue(key, encryptType, String::class) ?: defValue
    }

    fun getIntOrDefault(key: String, defValue: Int?, encryptType: EncryptType): Int? {
        return readValue(key, encryptType, Int::class) ?: defValue
    }

    fun getLongOrDefault(key: String, defValue: Long?, encryptType: EncryptType): Long? {
        return readValue(key, encryptType, Long::class) ?: defValue
    }

    fun getFloatOrDefault(key: String, defValue: Float?, encryptType: EncryptType): Float? {
        return readValue(key, encryptType, Float::class) ?: defValue
    }

    /**
     * Stages writes in memory until apply or commit. The encryptType fixed at construction decides
     * how every staged value is stored.
     */
    inner class PrefsEditor(private val encryptType: EncryptType) : SharedPreferences.Editor {

        /**
         * A null value marks a removal. A later put or remove of the same key replaces the earlier
         * one.
         */
        private val pending = HashMap<String, Any?>()
        private var clearRequested = false

        override fun putString(key: String, value: String?): SharedPreferences.Editor {
            pending[key] = value
            return this
        }

        override fun putStringSet(key: String, values: MutableSet<String>?): SharedPreferences.Editor {
            throw UnsupportedOperationException()
        }

        override fun remove(key: String): SharedPreferences.Editor {
            pending[key] = null
            return this
        }

        override fun putInt(key: String, value: Int): SharedPreferences.Editor {
            pending[key] = value
            return this
        }

        override fun putLong(key: String, value: Long): SharedPreferences.Editor {
            pending[key] = value
            return this
        }

        override fun putFloat(key: String, value: Float): SharedPreferences.Editor {
            pending[key] = value
            return this
        }

        override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor {
            pending[key] = value
            return this
        }

        override fun clear(): SharedPreferences.Editor {
            clearRequested = true
            return this
        }

        override fun commit(): Boolean {
            // Returns true regardless of outcome, since apply gives no result to report.
            apply()
            return true
        }

        override fun apply() {
            // Locks the outer instance, the same monitor as contains and readValue, so readers
            // never see the cache mid-flush.
            synchronized(this@EncryptedSharedPreferences) {
                val storage = prefs
                val editor = storage?.edit()
                // The clear runs before the staged entries, so puts made in the same batch as
                // clear() survive it.
                if (clearRequested) {
                    editor?.clear()
                    cache.clear()
                }
                for ((key, value) in pending) {
                    if (value == null) {
                        editor?.remove(key)
                        cache.remove(key)
                        continue
                    }

                    when (encryptType) {
                        EncryptType.NO_ENCRYPT -> {
                            when (value) {
                                is String -> editor?.putString(key, value)
                                is Int -> editor?.putInt(key, value)
                                is Long -> editor?.putLong(key, value)
                                is Float -> editor?.putFloat(key, value)
                                is Boolean -> editor?.putBoolean(key, value)
                            }
                            // Write-through to the cache, so the next plain read of this key skips
                            // storage.
                            cache[key] = value
                        }

                        else -> {
                            // The stale cache entry goes away, and the next read decrypts from
                            // storage. For example, a USER_LEVEL putString("pin", "1234") stores 4
                            // bytes padded to one 16-byte block, giving 32 hex characters.
                            cache.remove(key)
                            editor?.putString(
                                key,
                                encryptValue(deriveKey(encryptType == EncryptType.USER_LEVEL), value)
                            )
                        }
                    }
                }
                // The pending map and clear flag are reset afterwards, so the same editor can
                // stage a fresh batch.
                editor?.apply()
                pending.clear()
                clearRequested = false
            }
        }
    }

    companion object Factory {
        /**
         * Maps "name-source" keys to their instances. Entries are never removed.
         */
        private val spMap by lazy { HashMap<String, EncryptedSharedPreferences>() }

        fun getInstance(prefsName: String, source: Source): EncryptedSharedPreferences {
            // The source name is lowercased into the key, so one prefsName used with two sources
            // gives two separate instances.
            val mapKey = "$prefsName-${source.name.lowercase(Locale.getDefault())}"
            // The lookup and the build run under one lock, so each pair gets a single instance.
            return synchronized(EncryptedSharedPreferences::class) {
                spMap[mapKey]?.let { return it }
                val newInstance = EncryptedSharedPreferences(prefsName, source)
                spMap[mapKey] = newInstance
                newInstance
            }
        }

        private fun encryptValue(keyBytes: ByteArray, value: Any?): String? {
            // Each supported value is turned into its string form. decryptValue parses that form
            // back, and any other type becomes null.
            var storageValue = when (value) {
                is String -> value
                is Int -> "$value"
                is Long -> "$value"
                is Boolean -> "$value"
                is Float -> "$value"
                else -> null
            }
            // Null and empty values skip encryption and are stored as they are.
            if (!storageValue.isNullOrEmpty()) {
                val encryptedBytes = try {
                    val secretKeySpec = SecretKeySpec(keyBytes, "AES")
                    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, IvParameterSpec(ByteArray(cipher.blockSize)))
                    cipher.doFinal(storageValue.toByteArray())
                } catch (e: Exception) {
                    null
                }
                // If the cipher fails, the result is null, and that null is what gets stored for
                // the key.
                storageValue = encryptedBytes?.let { EncryptUtils.toHex(it) }
            }
            return storageValue
        }
    }
}
