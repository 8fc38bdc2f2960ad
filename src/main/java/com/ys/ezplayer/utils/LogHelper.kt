/*
 * Thin wrappers over android.util.Log that write only while DEBUG is true. Text overloads drop
 * null or empty messages. Lambda overloads build the message only when logging is on, then pass it
 * to the matching text overload. Overloads that take a Throwable still require non-empty content,
 * except w(tag, t), which needs only a non-null throwable.
 */
package com.ys.ezplayer.utils

import com.ys.ezplayer.common.GlobalHolder

object LogHelper {

    @JvmStatic
    fun d(tag: String, content: String?) {
        if (DEBUG && !content.isNullOrEmpty()) {
            android.util.Log.d(tag, content)
        }
    }

    @JvmStatic
    fun e(tag: String, content: String?) {
        if (DEBUG && !content.isNullOrEmpty()) {
            android.util.Log.e(tag, content)
        }
    }

    @JvmStatic
    fun i(tag: String, content: String?) {
        if (DEBUG && !content.isNullOrEmpty()) {
            android.util.Log.i(tag, content)
        }
    }

    @JvmStatic
    fun v(tag: String, content: String?) {
        if (DEBUG && !content.isNullOrEmpty()) {
            android.util.Log.v(tag, content)
        }
    }

    @JvmStatic
    fun w(tag: String, content: String?) {
        if (DEBUG && !content.isNullOrEmpty()) {
            android.util.Log.w(tag, content)
        }
    }

    /**
     * Read from GlobalHolder.configParam on every access, so a change to the log setting takes
     * effect on the next call.
     */
    val DEBUG: Boolean
        get() = GlobalHolder.configParam.getLog()

    /**
     * Checking DEBUG first means the lambda never runs while logging is off; a null or empty
     * result is then dropped by the text overload.
     */
    @JvmStatic
    fun d(tag: String, callback: () -> String?) {
        if (DEBUG) {
            d(tag, callback())
        }
    }

    @JvmStatic
    fun e(tag: String, callback: () -> String?) {
        if (DEBUG) {
            e(tag, callback())
        }
    }

    @JvmStatic
    fun i(tag: String, callback: () -> String?) {
        if (DEBUG) {
            i(tag, callback())
        }
    }

    @JvmStatic
    fun v(tag: String, callback: () -> String?) {
        if (DEBUG) {
            v(tag, callback())
        }
    }

    @JvmStatic
    fun w(tag: String, callback: () -> String?) {
        if (DEBUG) {
            w(tag, callback())
        }
    }

    /**
     * The throwable is not logged on its own when content is null or empty.
     */
    @JvmStatic
    fun d(tag: String, content: String?, t: Throwable?) {
        if (DEBUG && !content.isNullOrEmpty()) {
            android.util.Log.d(tag, content, t)
        }
    }

    @JvmStatic
    fun e(tag: String, content: String?, t: Throwable?) {
        if (DEBUG && !content.isNullOrEmpty()) {
            android.util.Log.e(tag, content, t)
        }
    }

    /**
     * This is the only overload that logs without any message text.
     */
    @JvmStatic
    fun w(tag: String, t: Throwable?) {
        if (DEBUG && t != null) {
            android.util.Log.w(tag, t)
        }
    }

    @JvmStatic
    fun w(tag: String, content: String?, t: Throwable?) {
        if (DEBUG && !content.isNullOrEmpty()) {
            android.util.Log.w(tag, content, t)
        }
    }


}
