/*
 * Routes log and crash calls from the React Native SDK to the app's logging tools. Numeric action
 * keys go to CommonUtils.logInt, JSON strings go to YsLog, and crash reports go to FlurryAgent as
 * a built exception. xlogAction and sceneErrorLog accept their calls and drop them.
 */
package com.hikvision.seltatra.reactnative

import com.flurry.android.FlurryAgent
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.LogModuleInterface
import com.ys.yslog.YsLog
import unnamed.CommonUtils

/**
 * 日志记录实现类
 */
class LogModuleImpl : LogModuleInterface {
    /**
     * {@inheritDoc}
     */
    override fun dclogAction(actionKey: Int) {
        CommonUtils.logInt(actionKey)
    }

    /**
     * {@inheritDoc}
     */
    override fun dclogJSON(jsonStr: String?) {
        YsLog.log(jsonStr)
    }

    /**
     * {@inheritDoc}
     */
    override fun xlogAction(type: Int, content: String?) {
    }

    /**
     * {@inheritDoc}
     */
    override fun crashReport(
        name: String?,
        ver: String?,
        bizProps: String?,
        errorMessage: String?,
        errorStack: String?
    ) {
        try {
            val element = StackTraceElement(name, ver, bizProps, 0)
            val stackTraceElements = arrayOfNulls<StackTraceElement>(1)
            stackTraceElements[0] = element
            val throwable = Throwable()
            throwable.stackTrace = stackTraceElements
            val bugly =
                Exception("$errorMessage\n${errorStack}", throwable)
            FlurryAgent.onError(name, errorMessage, bugly)
        } catch (tr: Throwable) {
            // A failure while building or sending the report is only printed, so the SDK caller
            // never sees an exception.
            tr.printStackTrace()
        }
    }

    /**
     * 通用错误
     */
    override fun sceneErrorLog(
        category: String?,
        sceneName: String?,
        errorCode: Int,
        errorDesc: String?
    ) {

    }

    companion object {
        /**
         * 日志TAG
         */
        const val TAG = "RN"
    }
}
