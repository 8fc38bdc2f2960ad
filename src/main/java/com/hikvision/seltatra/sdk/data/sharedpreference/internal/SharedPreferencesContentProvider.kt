/*
 * Exposes EncryptedSharedPreferences through a content URI whose path holds, in order, the source,
 * the preferences name, the method, the key and the encryption level. query parses that path with
 * SpUri and answers with a one-row key/value cursor. update, for method "apply", turns each
 * ContentValues entry into a put, remove or clear on one editor. Insert and delete do nothing.
 */
package com.hikvision.seltatra.sdk.data.sharedpreference.internal

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

import com.hikvision.seltatra.sdk.data.sharedpreference.EncryptType
import com.hikvision.seltatra.sdk.data.sharedpreference.Source

import unnamed.EncryptedSharedPreferences

/**
 *@Description 用于跨进程通信
 */
internal class SharedPreferencesContentProvider : ContentProvider(){

    companion object {

        val TAG: String? = SharedPreferencesContentProvider::class.simpleName

        val AUTHORITY = "com.hikvision.seltatra.spprovider"
    }

    /**
     * There is nothing to set up here, because each query or update fetches its preferences
     * instance when it is called.
     */
    override fun onCreate(): Boolean {
        return true
    }

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor? {

        // For example, /source_local/settings/getInt/count/no_encrypt gives LOCAL, "settings",
        // getInt, key "count" and NO_ENCRYPT.
        val spUri = SpUri(uri)
        val preferences = EncryptedSharedPreferences.getInstance(spUri.spName, spUri.source)

        // Each getter maps to a buildCursor type code: 1 string, 2 int, 3 long, 4 float and 5
        // boolean. Unknown methods return null.
        return when (spUri.method) {
            "getString" -> buildCursor(spUri, preferences, 1)

            "getInt" -> buildCursor(spUri, preferences, 2)

            "getLong" -> buildCursor(spUri, preferences, 3)

            "getBoolean" -> buildCursor(spUri, preferences, 5)

            "getFloat" -> buildCursor(spUri, preferences, 4)

            "contains" -> {
                // Presence is reported as 1 or 0 in col_val, and the key segment must be present
                // here.
                val cursor = MatrixCursor(arrayOf("col_key", "col_val"), 1)
                cursor.addRow(arrayOf<Any?>(spUri.key, if (preferences.contains(spUri.key!!)) 1 else 0))
                cursor
            }

            "getAll" -> throw UnsupportedOperationException()

            else -> null
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        val pathSegments = uri.pathSegments
        lateinit var spName: String
        lateinit var source: Source
        var method: String? = null
        var key: String? = null
        lateinit var encrypt: EncryptType

        // A short path makes the indexing throw, and the catch leaves the later fields unset.
        // Since method is set only after source and spName, a non-null method means both are
        // assigned.
        try {
            val sour = pathSegments[0]
            source = Source.values().find { it.pathName == sour } ?: Source.MEMORY

            spName = pathSegments[1]
            method = pathSegments[2]
            key = pathSegments[3]

            val en = pathSegments[4]
           encrypt = EncryptType.values().find { it.pathName == en } ?: EncryptType.NO_ENCRYPT
        } catch (e: Throwable) {
        }

        // Only an "apply" call with at least one value writes anything, and any other call returns
        // 0 with nothing changed.
        if (values != null && "apply" == method && values.size() > 0) {
            val preferences: EncryptedSharedPreferences = EncryptedSharedPreferences.getInstance(spName, source)
            // A single editor, at the URI's encryption level, collects the whole batch.
            val prefsEditor = preferences.PrefsEditor(encrypt)
            for (valueSet in values.valueSet()) {
                // "clear" is treated as an instruction rather than a key to store.
                if ("clear" == valueSet.key) {
                    prefsEditor.clear()
                    continue
                }
                val value = valueSet.value
                // A null entry, as set by ContentValues.putNull, removes the key.
                if (value == null) {
                    prefsEditor.remove(valueSet.key)
                } else if (value is Boolean) {
                    prefsEditor.putBoolean(valueSet.key, value)
                } else if (value is String) {
                    prefsEditor.putString(valueSet.key, value)
                } else if (value is Long) {
                    prefsEditor.putLong(valueSet.key, value)
                } else if (value is Int) {
                    prefsEditor.putInt(valueSet.key, value)
                } else if (value is Float) {
                    // Values of any other type, such as Double, are skipped.
                    prefsEditor.putFloat(valueSet.key, value)
                }
            }

            // A single apply writes the batch, and 0 is returned whether or not anything changed.
            prefsEditor.apply()
        }
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    /**
     * Reads the key with a null default, so a missing key leaves the cursor with no rows. Booleans
     * are sent as 1 or 0, so true gives the row (key, 1).
     */
    fun buildCursor(spUri: SpUri, preferences: EncryptedSharedPreferences, type: Int): Cursor {
        val matrixCursor = MatrixCursor(arrayOf("col_key", "col_val"), 1)
        var value: Any? = null
        when (type) {
            1 -> value = preferences.getStringOrDefault(spUri.key!!, null, spUri.encrypt)
            2 -> value = preferences.getIntOrDefault(spUri.key!!, null, spUri.encrypt)
            3 -> value = preferences.getLongOrDefault(spUri.key!!, null, spUri.encrypt)
            4 -> value = preferences.getFloatOrDefault(spUri.key!!, null, spUri.encrypt)
            5 -> value = preferences.getBooleanOrDefault(spUri.key!!, null, spUri.encrypt)
        }

        if (value != null) {
            if (value is Boolean) {
                value = if (value) 1 else 0
            }
            matrixCursor.addRow(arrayOf(spUri.key, value))
        }

        return matrixCursor
    }

    internal class SpUri {
        lateinit var spName: String
        lateinit var source: Source
        var method: String? = null
        var key: String? = null
        lateinit var encrypt: EncryptType

        /**
         * Segments are read in order, so a path of only three segments leaves key null and encrypt
         * unset.
         */
        constructor(uri: Uri) {
            val pathSegments = uri.pathSegments
            try {
                val sour = pathSegments[0]
                source = Source.values().find { it.pathName == sour } ?: Source.MEMORY

                spName = pathSegments[1]
                method = pathSegments[2]
                key = pathSegments[3]

                val en = pathSegments[4]
                encrypt = EncryptType.values().find { it.pathName == en } ?: EncryptType.NO_ENCRYPT
            } catch(e: Throwable) {
                // malformed uri: the remaining fields stay unset
            }

        }

    }
}
