/*
 * Implements SharedPreferences for one scope id and Source. In the main process the typed reads go
 * straight to an EncryptedSharedPreferences store; other processes query
 * SharedPreferencesContentProvider through content URIs and fall back to the caller's default.
 * Instances come only from getInstance, which caches one per scope and source. The standard
 * getters and edit() use EncryptType.NO_ENCRYPT, while the read* methods and newEditor take the
 * type explicitly. Outside the main process, ProviderEditor buffers writes and sends them in one
 * provider update on apply or commit.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.hikvision.seltatra.sdk.constant.AppProcess
import com.hikvision.seltatra.sdk.data.sharedpreference.EncryptType
import com.hikvision.seltatra.sdk.data.sharedpreference.Source
import com.hikvision.seltatra.sdk.data.sharedpreference.internal.SharedPreferencesContentProvider
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class SecureStorage private constructor(private val scopeId: String, private val source: Source) : SharedPreferences {
    /**
     * Set in init from the object AppManager reports as its application; it is used only to reach
     * the content resolver.
     */
    private val context: Context

    init {
        var applicationContext = AppManager.getInstance().application
        context = applicationContext
    }

    companion object Factory {
        /**
         * Shared by all threads and created on the first getInstance call.
         */
        private val map: MutableMap<String, SecureStorage> by lazy { ConcurrentHashMap<String, SecureStorage>() }

        fun getInstance(scopeId: String, source: Source): SecureStorage {
            // One instance per preference name and source
            val key = "$scopeId-${source.name.lowercase()}"
            var instance = map[key]
            // The lookup runs without a lock first. The second lookup inside the lock stops two
            // threads that both missed from creating separate instances for the same key.
            if (instance == null) {
                synchronized(SecureStorage::class) {
                    instance = map[key]
                    if (instance == null) {
                        val created = SecureStorage(scopeId, source)
                        instance = created
                        map[key] = created
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Declared after init, so it is created once context is set. It exists in every process, but
     * only main-process paths read or write it.
     */
    private val localStore = EncryptedSharedPreferences.getInstance(scopeId, source)

    // Reads a single value through the content provider of the main process
    fun <T : Any> queryValue(key: String, methodName: String, clazz: KClass<T>, type: EncryptType): T? {
        // The path carries the source path, scope id, method name, key and encrypt type in that
        // order, e.g. .../<source>/<scope>/getInt/volume/<type> for readInt("volume", ...).
        val uri = Uri.parse(
            StringBuilder("content://")
                .append(SharedPreferencesContentProvider.AUTHORITY)
                .append("/${source.pathName}")
                .append("/$scopeId")
                .append("/$methodName")
                .append("/$key")
                .append("/${type.pathName}")
                .toString()
        )
        // A null cursor yields null, which the read* callers replace with their default and
        // contains replaces with false.
        val cursor = context.contentResolver.query(
            uri, null, null, null, null
        ) ?: return null
        var t: T? = null
        if (cursor.moveToFirst()) {
            // Only the col_val column of the first row is read.
            val index = cursor.getColumnIndex("col_val")
            // Booleans travel as integers, so 1 maps to true and any other value to false. Classes
            // outside these five produce null.
            t = when (clazz) {
                Boolean::class -> cursor.getInt(index) == 1
                Int::class -> cursor.getInt(index)
                String::class -> cursor.getString(index)
                Long::class -> cursor.getLong(index)
                Float::class -> cursor.getFloat(index)
                else -> null
            } as T?
        }
        cursor.close()
        return t
    }

    override fun contains(key: String): Boolean {
        // Unlike the getters, this always goes through the provider, even in the main process.
        return queryValue(key, "contains", Boolean::class, EncryptType.NO_ENCRYPT) ?: false
    }

    override fun edit(): SharedPreferences.Editor {
        return newEditor(EncryptType.NO_ENCRYPT)
    }

    override fun getAll(): MutableMap<String, *>? {
        throw UnsupportedOperationException()
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return readBoolean(key, defValue, EncryptType.NO_ENCRYPT)!!
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return readFloat(key, defValue, EncryptType.NO_ENCRYPT)!!
    }

    override fun getInt(key: String, defValue: Int): Int {
        return readInt(key, defValue, EncryptType.NO_ENCRYPT)!!
    }

    override fun getLong(key: String, defValue: Long): Long {
        return readLong(key, defValue, EncryptType.NO_ENCRYPT)!!
    }

    override fun getString(key: String, defValue: String?): String? {
        return readString(key, defValue, EncryptType.NO_ENCRYPT)
    }

    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? {
        throw UnsupportedOperationException()
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        throw UnsupportedOperationException()
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        throw UnsupportedOperationException()
    }

    /**
     * Each read* method has this shape: the main process asks the local store, while other
     * processes query the provider with the matching method name and return defValue when no value
     * comes back. For example, readBoolean outside the main process sends getBoolean, and a stored
     * 0 returns false.
     */
    fun readBoolean(key: String, defValue: Boolean?, type: EncryptType): Boolean? {
        return if (AppProcess.CURRENT_PROCESS == AppProcess.MAIN) {
            localStore.getBooleanOrDefault(key, defValue, type)
        } else {
            queryValue(key, "getBoolean", Boolean::class, type) ?: defValue
        }
    }

    fun readString(key: String, defValue: String?, type: EncryptType): String? {
        return if (AppProcess.CURRENT_PROCESS == AppProcess.MAIN) {
            localStore.getStringOrDefault(key, defValue, type)
        } else {
            queryValue(key, "getString", String::class, type) ?: defValue
        }
    }

    fun readInt(key: String, defValue: Int?, type: EncryptType): Int? {
        return if (AppProcess.CURRENT_PROCESS == AppProcess.MAIN) {
            localStore.getIntOrDefault(key, defValue, type)
        } else {
            queryValue(key, "getInt", Int::class, type) ?: defValue
        }
    }

    fun readLong(key: String, defValue: Long?, type: EncryptType): Long? {
        return if (AppProcess.CURRENT_PROCESS == AppProcess.MAIN) {
            localStore.getLongOrDefault(key, defValue, type)
        } else {
            queryValue(key, "getLong", Long::class, type) ?: defValue
        }
    }

    fun readFloat(key: String, defValue: Float?, type: EncryptType): Float? {
        return if (AppProcess.CURRENT_PROCESS == AppProcess.MAIN) {
            localStore.getFloatOrDefault(key, defValue, type)
        } else {
            queryValue(key, "getFloat", Float::class, type) ?: defValue
        }
    }

    /**
     * PrefsEditor is the local store's own editor type. Outside the main process a buffering
     * ProviderEditor is returned instead.
     */
    fun newEditor(type: EncryptType): SharedPreferences.Editor {
        return if (AppProcess.CURRENT_PROCESS == AppProcess.MAIN) {
            localStore.PrefsEditor(type)
        } else {
            ProviderEditor(type)
        }
    }

    /**
     * Buffers edits in one ContentValues: a key maps to its new value, a null value means remove,
     * and the reserved key "clear" with null means clear all, so remove("clear") is recorded the
     * same way as clear(). Repeated puts of one key keep the last value.
     */
    inner class ProviderEditor(private val encryptType: EncryptType) : SharedPreferences.Editor {
        private val values = ContentValues()

        override fun apply() {
            // An editor with no buffered changes sends nothing.
            if (values.size() > 0) {
                if (AppProcess.CURRENT_PROCESS == AppProcess.MAIN) {
                    // 在主进程时直接操作本地存储
                    val editor = localStore.PrefsEditor(encryptType)
                    // "clear" is tested before the null check, so that entry clears instead of
                    // removing a key named clear. Values of any other type are skipped because the
                    // when has no else branch.
                    values.valueSet().iterator().forEach {
                        when {
                            "clear" == it.key -> {
                                editor.clear()
                            }
                            it.value == null -> {
                                editor.remove(it.key)
                            }
                            it.value is Boolean -> {
                                editor.putBoolean(it.key, (it.value as Boolean))
                            }
                            it.value is String -> {
                                editor.putString(it.key, (it.value as String))
                            }
                            it.value is Long -> {
                                editor.putLong(it.key, (it.value as Long))
                            }
                            it.value is Int -> {
                                editor.putInt(it.key, (it.value as Int))
                            }
                            it.value is Float -> {
                                editor.putFloat(it.key, (it.value as Float))
                            }
                        }
                    }
                    // Applied once, after every buffered entry has been replayed.
                    editor.apply()
                } else {
                    // No single key applies, so the key segment is the no_key placeholder, and all
                    // changes travel in the update's ContentValues.
                    val uri = Uri.parse(
                        StringBuilder("content://")
                            .append(SharedPreferencesContentProvider.AUTHORITY)
                            .append("/${source.pathName}")
                            .append("/$scopeId")
                            .append("/apply/no_key/${encryptType.pathName}")
                            .toString()
                    )
                    context.contentResolver.update(uri, values, null, null)
                }
            }
        }

        override fun clear(): SharedPreferences.Editor? {
            values.putNull("clear")
            return this
        }

        override fun commit(): Boolean {
            // Returns true without any result from the write, since apply reports none.
            apply()
            return true
        }

        override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor? {
            values.put(key, value)
            return this
        }

        override fun putFloat(key: String, value: Float): SharedPreferences.Editor? {
            values.put(key, value)
            return this
        }

        override fun putInt(key: String, value: Int): SharedPreferences.Editor? {
            values.put(key, value)
            return this
        }

        override fun putLong(key: String, value: Long): SharedPreferences.Editor? {
            values.put(key, value)
            return this
        }

        override fun putString(key: String, value: String?): SharedPreferences.Editor? {
            // A null string is stored as a null entry and is applied as a removal.
            values.put(key, value)
            return this
        }

        override fun putStringSet(key: String, values: MutableSet<String>?): SharedPreferences.Editor? {
            throw UnsupportedOperationException()
        }

        override fun remove(key: String): SharedPreferences.Editor? {
            values.putNull(key)
            return this
        }
    }
}
