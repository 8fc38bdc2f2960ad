/*
 * Binds one key in a SecureStorage store to a typed value that can be read and written. Each
 * instance opens its store lazily from a name provider and a Source, and caches it until
 * clearPrefManager drops it, so the next access looks the name up again. Reads and writes switch
 * on valueType: String, Int, Long, Boolean and Float use the storage's typed methods, and every
 * other type is stored as JSON through one shared Gson. Reading a missing value writes the default
 * back, and writing null removes the key. The companion factories pick the Source, name provider
 * and encryption for each kind of store.
 */
package unnamed

import android.content.SharedPreferences
import com.google.gson.Gson
import com.hikvision.seltatra.sdk.data.sharedpreference.EncryptType
import com.hikvision.seltatra.sdk.data.sharedpreference.Source
import java.lang.reflect.Type

open class ObservableValue<T>(private val spNameProvider: () -> String?,
                       private val source: Source,
                       private val key: String,
                       private val encryptType: EncryptType,
                       private val valueType: Type,
                       private val defaultValue: T?) {

    private object GsonFactory : () -> Gson {
        override fun invoke(): Gson {
            return Gson()
        }
    }

    companion object {
        private val TAG = ObservableValue::class.simpleName

        /**
         * One Gson shared by all instances, built on the first JSON read or write.
         */
        private val gsonLazy = lazy(GsonFactory)
        private val gson: Gson
            get() = gsonLazy.value

        /**
         * Returns null, so getPrefManager opens the store named "default" for these values.
         */
        object NullNameProvider : () -> String? {
            override fun invoke(): String? = null
        }

        object NullSecureNameProvider : () -> String? {
            override fun invoke(): String? = null
        }

        /**
         * Named stores (createLocalWithSupplier, createMemory) are kept per signed-in user.
         */
        object LocalSpNameProvider : () -> String? {
            override fun invoke(): String? = AppPreferenceKeys.userId.get()
        }

        /**
         * Resolves to the current user id like LocalSpNameProvider; with no user id set, the store
         * name falls back to "default".
         */
        object MemorySpNameProvider : () -> String? {
            override fun invoke(): String? = AppPreferenceKeys.userId.get()
        }

        /**
         * Memory-backed values are never encrypted; the store name comes from the provider, the
         * user id unless another is passed.
         */
        fun <T> createMemory(key: String,
                             valueType: Type,
                             defaultValue: T? = null,
                             spNameProvider: () -> String? = MemorySpNameProvider): ObservableValue<T> {
            return ObservableValue(spNameProvider, Source.MEMORY, key, EncryptType.NO_ENCRYPT, valueType, defaultValue)
        }

        fun <T> createLocalWithSupplier(key: String,
                                       valueType: Type,
                                       defaultValue: T? = null,
                                       spNameProvider: () -> String? = LocalSpNameProvider,
                                       encryptType: EncryptType = EncryptType.NO_ENCRYPT): ObservableValue<T> {
            return ObservableValue(spNameProvider, Source.LOCAL, key, encryptType, valueType, defaultValue)
        }

        /**
         * Always uses the "default" store name, whoever is signed in, with a caller-chosen
         * encryption type.
         */
        @JvmStatic
        fun <T> createLocal(key: String,
                            valueType: Type,
                            defaultValue: T? = null,
                            encryptType: EncryptType = EncryptType.NO_ENCRYPT): ObservableValue<T> {
            return ObservableValue(NullNameProvider, Source.LOCAL, key, encryptType, valueType, defaultValue)
        }

        /**
         * Secure values need an explicit default and encryption type, and always use the "default"
         * store with Source.SECURITY.
         */
        @JvmStatic
        fun <T> createSecure(key: String, valueType: Type, defaultValue: T?, encryptType: EncryptType): ObservableValue<T> {
            return ObservableValue(NullSecureNameProvider, Source.SECURITY, key, encryptType, valueType, defaultValue)
        }
    }

    /**
     * Cached store: null until the first getPrefManager call, and null again after
     * clearPrefManager.
     */
    private var prefManager: SecureStorage? = null

    fun getValue(): T? {
        // A read that throws IllegalStateException is treated like a missing value.
        val value: T? = try {
            readValue()
        } catch (e: IllegalStateException) {
            null
        }

        // A missing value with a non-null default is written back, so later reads come from
        // storage: with the key absent and default 5, the first call stores 5 and returns it.
        if (value == null) {
            if (defaultValue != null) {
                setValue(defaultValue)
                return defaultValue
            }
        }
        return value
    }

    fun get(): T? = getValue()

    fun set(value: T?) = setValue(value)

    fun getPrefManager(): SecureStorage {
        var tmpPrefManager = prefManager
        // Double-checked locking on this instance. The name provider runs only when no store is
        // cached, so a changed user id takes effect only after clearPrefManager.
        if (tmpPrefManager == null) {
            synchronized(this@ObservableValue) {
                tmpPrefManager = prefManager
                if (tmpPrefManager == null) {
                    tmpPrefManager = SecureStorage.getInstance(spNameProvider() ?: "default", source)
                    prefManager = tmpPrefManager
                }
            }
        }
        return tmpPrefManager!!
    }

    fun readValue(): T? {
        // These checks compare Class objects. Int::class.java is already the primitive int class,
        // so a boxed type such as java.lang.Integer matches no branch here or in setValue and is
        // stored as JSON in both directions.
        @Suppress("IMPLICIT_CAST_TO_ANY")
        return when {
            valueType == String::class.java -> {
                getPrefManager().readString(key, null, encryptType)
            }
            valueType == Int::class.java || valueType == Int::class.javaPrimitiveType -> {
                getPrefManager().readInt(key, null, encryptType)
            }
            valueType == Long::class.java || valueType == Long::class.javaPrimitiveType -> {
                getPrefManager().readLong(key, null, encryptType)
            }
            valueType == Boolean::class.java || valueType == Boolean::class.javaPrimitiveType -> {
                getPrefManager().readBoolean(key, null, encryptType)
            }
            valueType == Float::class.java || valueType == Float::class.javaPrimitiveType -> {
                getPrefManager().readFloat(key, null, encryptType)
            }
            else -> {
                // Gson returns null for a null string, so an absent JSON key reads as null and
                // getValue can apply the default.
                val json = getPrefManager().readString(key, null, encryptType)
                gson.fromJson<T>(json, valueType)
            }
        } as T?
    }

    fun setValue(value: T?) {
        // Null clears the key through a plain edit() instead of an encrypting editor, and no typed
        // write is made.
        if (value == null) {
            getPrefManager().edit().remove(key).apply()
            return
        }

        getPrefManager().newEditor(encryptType).apply {
            when {
                valueType === String::class.java -> {
                    // Each cast assumes the value matches valueType; a mismatch throws
                    // ClassCastException before anything is put or applied.
                    putString(key, value as String)
                }
                valueType === Int::class.java || valueType === Int::class.javaPrimitiveType -> {
                    putInt(key, value as Int)
                }
                valueType === Long::class.java || valueType === Long::class.javaPrimitiveType -> {
                    putLong(key, value as Long)
                }
                valueType === Boolean::class.java || valueType === Boolean::class.javaPrimitiveType -> {
                    putBoolean(key, value as Boolean)
                }
                valueType === Float::class.java || valueType === Float::class.javaPrimitiveType -> {
                    putFloat(key, value as Float)
                }
                else -> {
                    putString(key, gson.toJson(value))
                }
            }
            // Inside the scope function this calls the editor's own apply() member, which wins
            // over Kotlin's apply extension and commits the put above.
            apply()
        }
    }

    /**
     * Uses the same instance monitor as getPrefManager, so a reset cannot interleave with store
     * creation.
     */
    @Synchronized
    fun clearPrefManager() {
        prefManager = null
    }

}
