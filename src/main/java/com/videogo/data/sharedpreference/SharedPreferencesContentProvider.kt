/*
 * Serves SharedPreferencesWrapper reads and batched apply writes to other processes through
 * content URIs. Each call parses its URI into a UriRequest made of the path segments source,
 * spName, method, key and encrypt. query sends typed reads to queryValue, which returns a one-row
 * cursor with the col_key and col_val columns, or a cursor with no rows when the value is absent.
 * update handles only "apply" and replays the ContentValues into one editor. insert, delete and
 * getType do nothing.
 */
package com.videogo.data.sharedpreference

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.videogo.util.LogUtil
import unnamed.SharedPreferencesWrapper

/**
 * 拦截 SharedPreference跨进程访问请求
 */
class SharedPreferencesContentProvider : ContentProvider() {

    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<String?>?, selection: String?, selectionArgs: Array<String?>?, sortOrder: String?): Cursor? {

        // The path is /source/spName/method/key/encrypt, so a getInt read of key "count" has
        // "getInt" in the third segment and "count" in the fourth.
        val request = UriRequest(uri)
        val preferences = SharedPreferencesWrapper.getInstance(request.spName, request.source)

        // The type codes passed to queryValue are 1 String, 2 Int, 3 Long, 4 Float and 5 Boolean,
        // and they must match its when branches; any unknown method gets a null cursor.
        return when (request.method) {
            "getAll" ->
                throw UnsupportedOperationException()
            "getInt" ->
                return queryValue(request, preferences, 2)
            "contains" -> {
                val cursor = MatrixCursor(arrayOf("col_key", "col_val"), 1)
                // Encodes contains as 1 or 0 in col_val, the same way booleans are encoded.
                cursor.addRow(arrayOf<Any?>(request.key,if(preferences.contains(request.key!!)) 1 else 0 ))
                return cursor
            }
            "getLong" ->
                queryValue(request, preferences, 3)
            "getString" ->
                queryValue(request, preferences, 1)
            "getBoolean" ->
                queryValue(request, preferences, 5)
            "getFloat" ->
                queryValue(request, preferences, 4)
            else -> null
        }
    }

    /**
     * Reads with a null default, so a missing key leaves the cursor with no rows, and the caller
     * can tell absent from stored.
     */
    private fun queryValue(request: UriRequest, preferences: SharedPreferencesWrapper, type: Int):
            Cursor {
        val cursor = MatrixCursor(arrayOf("col_key", "col_val"), 1)
        val v: Any? = when (type) {
            1 -> preferences.getString(request.key!!, null, request.encrypt)
            2 -> preferences.getInt(request.key!!, null, request.encrypt)
            3 -> preferences.getLong(request.key!!, null, request.encrypt)
            4 -> preferences.getFloat(request.key!!, null, request.encrypt)
            5 -> preferences.getBoolean(request.key!!, null, request.encrypt)
            else -> null
        }
        v?.let {
            //SharedPreferences.contains 如果v == null则不应该回调contains为true
            val valueCursor: Any? = if (v is Boolean) if (v) 1 else 0 else v
            cursor.addRow(arrayOf(request.key, valueCursor))
        }
        return cursor
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues, selection: String?, selectionArgs: Array<String?>?): Int {
        // 目前只支持apply提交
        val request = UriRequest(uri)
        // Only non-empty apply requests change anything, and the method returns 0 in every case.
        if (request.method == "apply" && values.size() > 0 ) {
            val editor = SharedPreferencesWrapper.getInstance(request.spName, request.source).edit(request.encrypt)
            values.keySet().forEach {
                //存在 "clear" 的key代表需要调用sp.edit().clear()清除数据
                if ("clear" == it) {
                    // The special "clear" key wipes the file before or alongside the other puts in
                    // this batch.
                    editor.clear()
                } else {
                    val v = values[it]
                    // A null value marks a key for removal.
                    if (v == null) {
                        //put NULL类型代表需要移除数据
                        editor.remove(it)
                        return@forEach
                    }
                    // A value of any type other than these five is skipped.
                    when (v) {
                        is Boolean -> editor.putBoolean(it, v)
                        is String -> editor.putString(it, v)
                        is Long -> editor.putLong(it, v)
                        is Int -> editor.putInt(it, v)
                        is Float -> editor.putFloat(it, v)
                    }
                }
            }
            // One apply after all keys, so the whole batch is committed together.
            editor.apply()
        }
        return 0
    }

    companion object {
        val TAG =
            SharedPreferencesContentProvider::class.simpleName

    }

    /**
     * Parses the segments in order, so a short path stops at the first missing index. The error is
     * only logged, and the later fields stay unset.
     */
    private class UriRequest(uri: Uri) {
        lateinit var source: Source
        lateinit var spName: String
        var method: String? = null
        var key: String? = null
        lateinit var encrypt: EncryptType

        init {
            val pathSegments = uri.pathSegments
            try {
                source = Source.fromValue(pathSegments[0])
                spName = pathSegments[1]
                method = pathSegments[2]
                key = pathSegments[3]
                encrypt = EncryptType.fromValue(pathSegments[4])
            } catch (e: Throwable) {
                LogUtil.logError(TAG ,e)
            }
        }

    }

}
