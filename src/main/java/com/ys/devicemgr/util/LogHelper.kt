/*
 * Wraps android.util.Log behind one loggable switch, so each method returns without output unless
 * loggable is true. The string overloads also drop null or empty messages. The lambda overloads
 * check loggable first, then build the message and hand it to the matching string overload, which
 * checks again. The Throwable overloads pass the exception through to Log. The one exception is
 * w(tag, tr), which needs a non-null throwable instead of a message.
 */
package com.ys.devicemgr.util

import android.text.TextUtils
import android.util.Log

/**
 *
 *  @Description: 统一管理Log输出，所有输出都受loggable控制
 *
 */

object LogHelper{
    @JvmStatic//要统一Log输出,必须使用!
    fun d(tag:String?,content:String?) {
        // TextUtils.isEmpty is true for null, so content is non-null by the time the !! below
        // runs.
        if (loggable && !TextUtils.isEmpty(content))
            Log.d(tag, content!!)
    }
    @JvmStatic
    fun e(tag:String?,content:String?) {
        if (loggable && !TextUtils.isEmpty(content))
            Log.e(tag, content!!)
    }
    @JvmStatic
    fun i(tag:String?,content:String?) {
        if (loggable && !TextUtils.isEmpty(content))
            Log.i(tag, content!!)
    }
    @JvmStatic
    fun v(tag:String?,content:String?) {
        if (loggable && !TextUtils.isEmpty(content))
            Log.v(tag, content!!)
    }
    @JvmStatic
    fun w(tag:String?,content:String?) {
        if (loggable && !TextUtils.isEmpty(content))
            Log.w(tag, content!!)
    }

    @JvmStatic
    fun d(tag:String?,callback:()->String) {
        // The callback runs only past this check, so building the message is skipped when logging
        // is off; an empty result is still dropped by d(tag, content).
        if (loggable) d(tag,callback())
    }
    @JvmStatic
    fun e(tag:String?,callback:()->String) {
        if (loggable) e(tag,callback())
    }
    @JvmStatic
    fun i(tag:String?,callback:()->String) {
        if (loggable) i(tag,callback())
    }
    @JvmStatic
    fun v(tag:String?,callback:()->String) {
        if (loggable) v(tag,callback())
    }
    @JvmStatic
    fun w(tag:String?,callback:()->String) {
        if (loggable) w(tag,callback())
    }

    @JvmStatic
    fun d(tag: String?,content: String?, tr: Throwable?) {
        if (loggable && !TextUtils.isEmpty(content))
            Log.d(tag,content,tr)
    }
    @JvmStatic
    fun e(tag: String?,content: String?, tr: Throwable?) {
        if (loggable && !TextUtils.isEmpty(content))
            Log.e(tag,content,tr)
    }
    @JvmStatic
    fun w(tag: String?,tr: Throwable?) {
        if (loggable && tr != null)
            Log.w(tag,tr)
    }
    @JvmStatic
    fun w(tag: String?,content: String?, tr: Throwable?) {
        if (loggable && !TextUtils.isEmpty(content))
            Log.w(tag,content,tr)
    }

    /**
     * Always false, before and after DeviceManager.initParam is set (a lateinit, so reading it
     * first would throw), so every method here logs nothing.
     */
    private val loggable:Boolean get() {
        // 日志输出始终关闭
        return false
    }

}
