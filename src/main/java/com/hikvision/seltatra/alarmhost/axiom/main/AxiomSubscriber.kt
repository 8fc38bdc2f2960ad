/*
 * RxJava observer base class that turns stream errors into a toast and a call to ErrorHandler;
 * subclasses supply onNext, and onComplete does nothing. onError matches the exception type, or
 * for a CompositeException only its first inner exception. It looks up a message resource in
 * ErrorHandler.ERROR_CODE by error code, or falls back to the generic failure text with the code
 * in parentheses. The toast is shown through the view only when toastEnabled is set and LocalInfo
 * holds a context. ErrorHandler.handleError runs for every matched branch except the ISAPI ones,
 * whose codes are first remapped by transferErrorCode.
 */
package com.hikvision.seltatra.alarmhost.axiom.main

import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.isapi.ISAPIException
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.ext.isapi.BaseAxiomException
import io.reactivex.exceptions.CompositeException
import io.reactivex.observers.DefaultObserver
import unnamed.CardStringResources
import unnamed.LocalInfo

/**
 * 错误拦截
 * */
abstract class AxiomSubscriber<T>(val view: BaseAxiomContract.View2? = null, val toastEnabled: Boolean = false) : DefaultObserver<T>() {
    /**
     * Empty, so subclasses override it only if they need completion.
     */
    override fun onComplete() {
    }

    /**
     * Branches are tested in order, so an exception matching more than one type is handled by the
     * first; any other Throwable is dropped with no toast and no handler call.
     */
    override fun onError(e: Throwable) {
        when (e) {
            is BaseAxiomException -> {
                // The context may be null; then no toast is shown, but handleError below still
                // receives the null context.
                val context = LocalInfo.getInstance().context
                if (toastEnabled && context != null) {
                    view?.apply {
                        var errorStr = ""
                        var hasDescribeStr = false
                        // Linear scan of the enum, where the first entry with an equal errorCode
                        // wins; hasDescribeStr records whether any entry matched.
                        for (i in ErrorHandler.ERROR_CODE.values()) {
                            if (i.errorCode == e.errorCode) {
                                errorStr = context.getString(i.resId)
                                hasDescribeStr = true
                                break
                            }
                        }
                        // Fallback text reads as the generic failure string followed by the raw
                        // code, e.g. code 12345 gives "<failure text> (12345)".
                        if (!hasDescribeStr) {
                            errorStr = buildString {
                                append(context.getString(CardStringResources.hc_public_operational_fail))
                                append(" (")
                                append(e.errorCode)
                                append(')')
                            }
                        }
                        showToast(errorStr)
                    }
                }
                // Runs even when toasts are disabled or the view is null, so error handling does
                // not depend on UI being present.
                ErrorHandler.handleError(e.errorCode, context)
            }
            is ISAPIException -> {
                val context = LocalInfo.getInstance().context
                // The enum is matched against the remapped code, not the raw ISAPI code, e.g. 404
                // becomes 100404 before lookup; this branch never calls handleError.
                var errorId = transferErrorCode(e.errorCode)
                if (toastEnabled && context != null) {
                    view?.apply {
                        var errorStr = ""
                        var hasDescribeStr = false
                        for (i in ErrorHandler.ERROR_CODE.values()) {
                            if (i.errorCode == errorId) {
                                errorStr = context.getString(i.resId)
                                hasDescribeStr = true
                                break
                            }
                        }
                        if (!hasDescribeStr) {
                            errorStr = buildString {
                                append(context.getString(CardStringResources.hc_public_operational_fail))
                                append(" (")
                                append(errorId)
                                append(')')
                            }
                        }
                        showToast(errorStr)
                    }
                }
            }
            is BaseException -> {
                val context = LocalInfo.getInstance().context
                if (toastEnabled && context != null) {
                    view?.apply {
                        var errorStr = ""
                        var hasDescribeStr = false
                        for (i in ErrorHandler.ERROR_CODE.values()) {
                            if (i.errorCode == e.errorCode) {
                                errorStr = context.getString(i.resId)
                                hasDescribeStr = true
                                break
                            }
                        }
                        if (!hasDescribeStr) {
                            errorStr = buildString {
                                append(context.getString(CardStringResources.hc_public_operational_fail))
                                append(" (")
                                append(e.errorCode)
                                append(')')
                            }
                        }
                        showToast(errorStr)
                    }
                }
                ErrorHandler.handleError(e.errorCode, context)
            }
            is CompositeException -> {
                // Only exceptions[0] is inspected; if it is none of the three handled types,
                // nothing is shown or handled.
                if (e.exceptions?.isNotEmpty() == true && e.exceptions[0] != null && e.exceptions[0] is BaseException) {
                    var baseException = e.exceptions[0] as BaseException
                    val context = LocalInfo.getInstance().context
                    if (toastEnabled && context != null) {
                        view?.apply {
                            var errorStr = ""
                            var hasDescribeStr = false
                            for (i in ErrorHandler.ERROR_CODE.values()) {
                                if (i.errorCode == baseException.errorCode) {
                                    errorStr = context.getString(i.resId)
                                    hasDescribeStr = true
                                    break
                                }
                            }
                            if (!hasDescribeStr) {
                                errorStr = buildString {
                                    append(context.getString(CardStringResources.hc_public_operational_fail))
                                    append(" (")
                                    append(baseException.errorCode)
                                    append(')')
                                }
                            }
                            showToast(errorStr)
                        }
                    }
                    ErrorHandler.handleError(baseException.errorCode, context)
                } else if (e.exceptions?.isNotEmpty() == true && e.exceptions[0] != null && e.exceptions[0] is BaseAxiomException) {
                    var baseAxiomException = e.exceptions[0] as BaseAxiomException
                    val context = LocalInfo.getInstance().context
                    if (toastEnabled && context != null) {
                        view?.apply {
                            var errorStr = ""
                            var hasDescribeStr = false
                            for (i in ErrorHandler.ERROR_CODE.values()) {
                                if (i.errorCode == baseAxiomException.errorCode) {
                                    errorStr = context.getString(i.resId)
                                    hasDescribeStr = true
                                    break
                                }
                            }
                            if (!hasDescribeStr) {
                                errorStr = buildString {
                                    append(context.getString(CardStringResources.hc_public_operational_fail))
                                    append(" (")
                                    append(baseAxiomException.errorCode)
                                    append(')')
                                }
                            }
                            showToast(errorStr)
                        }
                    }
                    ErrorHandler.handleError(baseAxiomException.errorCode, context)
                } else if (e.exceptions?.isNotEmpty() == true && e.exceptions[0] != null && e.exceptions[0] is ISAPIException) {
                    var e0 = e.exceptions[0] as ISAPIException
                    val context = LocalInfo.getInstance().context
                    var errorId = transferErrorCode(e0.errorCode)
                    if (toastEnabled && context != null) {
                        view?.apply {
                            var errorStr = ""
                            var hasDescribeStr = false
                            for (i in ErrorHandler.ERROR_CODE.values()) {
                                if (i.errorCode == errorId) {
                                    errorStr = context.getString(i.resId)
                                    hasDescribeStr = true
                                    break
                                }
                            }
                            if (!hasDescribeStr) {
                                errorStr = buildString {
                                    append(context.getString(CardStringResources.hc_public_operational_fail))
                                    append(" (")
                                    append(errorId)
                                    append(')')
                                }
                            }
                            showToast(errorStr)
                        }
                    }
                }
            }
        }
    }

    // Maps an ISAPI error code onto the app's own error code range
    fun transferErrorCode(errorCode: Int): Int {
        // Subtraction works on the copy, but the 500 check and the range choice below test the
        // original errorCode.
        var mErrorCode = errorCode
        // Codes of 10000000 or more, and 10148686, skip the subtraction and keep their value.
        if (mErrorCode < 10000000 && mErrorCode != 10148686) {
            // Only the first matching threshold applies, e.g. 1324300 gives 1324300 - 1324256 =
            // 44; values at or below 1064112 are left as they are.
            if (mErrorCode > 1324256) {
                mErrorCode = errorCode - 1324256
            } else if (mErrorCode > 1259720) {
                mErrorCode = errorCode - 1259720
            } else if (mErrorCode > 1064112) {
                mErrorCode = errorCode - 1064112
            }
        }
        // Checked on the original code after the subtraction, so 500 always returns 99995
        // regardless of the steps above.
        if (errorCode == 500) {
            return 99995
        }
        // The offset depends on the original code's size, e.g. 404 gives 100404, while 1324300
        // (reduced to 44) gives 44 + 1000000 = 1000044.
        mErrorCode = if (errorCode < 100000) {
            mErrorCode + 100000
        } else {
            mErrorCode + 1000000
        }
        return mErrorCode
    }
}
