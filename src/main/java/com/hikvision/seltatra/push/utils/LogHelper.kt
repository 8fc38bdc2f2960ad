/*
 * Sends debug, error and info messages both to logcat and to one text file in a fixed
 * external-storage directory. Each short name (d, e, i) delegates to its long form.
 */
package com.hikvision.seltatra.push.utils

import android.text.TextUtils
import android.util.Log

object LogHelper {
    const val fileName = "push.txt"
    const val filePath = "/storage/emulated/0/HomeCam/log/"
    /**
     * Mutable global switch; when false, both file and logcat output are skipped.
     */
    var isLoggable = true

    @JvmStatic
    fun d(tag: String, content: String) {
        debugLog(tag, content)
    }

    @JvmStatic
    fun debugLog(tag: String, content: String?) {
        // Null or empty content is dropped, so content!! below never sees null.
        if (isLoggable && !TextUtils.isEmpty(content)) {
            // The message goes to the file before logcat, without its tag.
            Utils.writeTxtToFile(content!!, filePath, fileName)
            Log.d(tag, content)
        }
    }

    @JvmStatic
    fun e(tag: String, content: String) {
        errorLog(tag, content)
    }

    @JvmStatic
    fun errorLog(tag: String, content: String?) {
        if (isLoggable && !TextUtils.isEmpty(content)) {
            Utils.writeTxtToFile(content!!, filePath, fileName)
            Log.e(tag, content)
        }
    }

    @JvmStatic
    fun i(tag: String, content: String) {
        infoLog(tag, content)
    }

    @JvmStatic
    fun infoLog(tag: String, content: String?) {
        if (isLoggable && !TextUtils.isEmpty(content)) {
            Utils.writeTxtToFile(content!!, filePath, fileName)
            Log.i(tag, content)
        }
    }
}
