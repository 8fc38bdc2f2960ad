/*
 * Base callback for hub requests that counts pending requests per screen, turns failures into
 * toasts and error handling, and calls onFinished once a screen's last counted request completes.
 * Counters sit in a shared companion map keyed by the contract's toString, plus one global counter
 * for requests with no contract. A counted request increments its counter in the secondary
 * constructor. onResult and onError decrement it, reset the logout timer, then check for zero.
 * Subclasses supply handleResult and may override onFinished.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler
import com.hikvision.seltatra.alarmhost.axiom.util.LogoutManager
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.isapi.ISAPIException
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.ext.isapi.BaseAxiomException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger

abstract class AxiomAsyncListener<Result, Error : Throwable?>(
    val contract: BaseAxiomContract.View2?
) :
    AsyncListener<Result, Error>() {

    private val tag: String = AxiomAsyncListener::class.java.simpleName
    /** false leaves device errors without a toast; the error handler still runs. */
    var isShowToast = true

    var countedRequest: Boolean = false

    /**
     * Only this constructor counts a request. The first counted request for a contract creates its
     * counter at 1 and later ones add to it, so two requests from one screen leave it at 2.
     */
    constructor(contract: BaseAxiomContract.View2?, countedRequest: Boolean) : this(contract) {
        this.countedRequest = countedRequest
        if (countedRequest) {
            if (contract == null) {
                globalPendingCount.incrementAndGet()
            } else {
                contract.toString().let {
                    val pending = listeners[it]
                    if (pending == null) {
                        listeners[it] = AtomicInteger().apply { incrementAndGet() }
                    } else {
                        pending.incrementAndGet()
                    }
                }
            }
        }
    }

    /**
     * Each of the three known exception types is mapped to an error code and looked up in
     * ErrorHandler.ERROR_CODE. With no match, the toast reads the generic failure text followed by
     * the code in brackets. Any other error shows nothing but still decrements, resets the timer
     * and checks for completion.
     */
    override fun onError(e: Error) {
        decrementPending()
        if (e is BaseException) {
            val context = LocalInfo.getInstance().context
            val matchScene = e.errorCode
            var hintText: String? = null
            if (isShowToast && context != null && contract != null) {
                for (type in ErrorHandler.ERROR_CODE.values()) {
                    if (type.errorCode == matchScene) {
                        hintText = context.getString(type.resId)
                        break
                    }
                }
                if (hintText == null) {
                    val builder = StringBuilder()
                    CommonUtils.appendStringResourceInt(
                        context,
                        StringResourceIds21.hc_public_operational_fail,
                        builder,
                        " (",
                        matchScene
                    )
                    hintText = builder.append(')').toString()
                }
                contract.showToast(hintText)
            }
            ErrorHandler.handleError(e.errorCode, context)
        } else if (e is BaseAxiomException) {
            val context = LocalInfo.getInstance().context
            val matchScene = e.errorCode
            var hintText: String? = null
            if (isShowToast && context != null && contract != null) {
                for (type in ErrorHandler.ERROR_CODE.values()) {
                    if (type.errorCode == matchScene) {
                        hintText = context.getString(type.resId)
                        break
                    }
                }
                if (hintText == null) {
                    val builder = StringBuilder()
                    CommonUtils.appendStringResourceInt(
                        context,
                        StringResourceIds21.hc_public_operational_fail,
                        builder,
                        " (",
                        matchScene
                    )
                    hintText = builder.append(')').toString()
                }
                contract.showToast(hintText)
            }
            ErrorHandler.handleError(e.errorCode, context)
        } else if (e is ISAPIException) {
            val context = LocalInfo.getInstance().context
            // map the ISAPI error code into the app's error code range
            var errorCode = e.errorCode
            // Codes at or above 10000000 skip the subtraction. Below that, the largest offset the
            // code exceeds is removed, so 1324300 becomes 44.
            if (errorCode < 10000000 && errorCode != 10148686) {
                if (errorCode > 1324256) {
                    errorCode -= 1324256
                } else if (errorCode > 1259720) {
                    errorCode -= 1259720
                } else if (errorCode > 1064112) {
                    errorCode -= 1064112
                }
            }
            // The range offset is chosen from the original code, not the reduced one, so 1324300
            // ends as 44 + 1000000 = 1000044, while 404 ends as 100404.
            errorCode = if (e.errorCode >= 100000) {
                errorCode + 1000000
            } else {
                errorCode + 100000
            }
            // A raw 500 always maps to 99995, overriding both steps above.
            if (e.errorCode == 500) {
                errorCode = 99995
            }
            var hintText: String? = null
            // Unlike the two branches above, this branch only shows a toast and does not pass the
            // code to ErrorHandler.
            if (isShowToast && context != null && contract != null) {
                for (type in ErrorHandler.ERROR_CODE.values()) {
                    if (type.errorCode == errorCode) {
                        hintText = context.getString(type.resId)
                        break
                    }
                }
                if (hintText == null) {
                    val builder = StringBuilder()
                    CommonUtils.appendStringResourceInt(
                        context,
                        StringResourceIds21.hc_public_operational_fail, builder, " (", errorCode
                    )
                    hintText = builder.append(')').toString()
                }
                contract.showToast(hintText)
            }
        }
        LogoutManager.getInstance().resetLogoutTimer()
        onFinished2()
    }

    companion object {
        /** Pending-request counters by contract (its toString); a destroyed screen removes its entry. */
        val listeners: MutableMap<String, AtomicInteger> = HashMap()
        private val globalPendingCount: AtomicInteger = AtomicInteger(0)
    }

    /**
     * Decrements only counted requests and never below zero; a contract without a map entry is
     * left alone.
     */
    private fun decrementPending() {
        if (countedRequest) {
            if (contract == null && globalPendingCount.get() > 0) {
                globalPendingCount.decrementAndGet()
                globalPendingCount.get()
            }
            if (contract != null) {
                listeners[contract.toString()]?.let {
                    if (it.get() > 0) {
                        it.decrementAndGet()
                    }
                    it.get()
                }
            }
        }
    }

    /**
     * The counter is decremented before handleResult so that onFinished2, run after it, sees this
     * request as done.
     */
    override fun onResult(result: Result?, from: From?) {
        decrementPending()
        LogoutManager.getInstance().resetLogoutTimer()
        @Suppress("UNCHECKED_CAST")
        handleResult(result as Result, from)
        onFinished2()
    }

    open fun onFinished() {}

    /**
     * Calls onFinished when the relevant counter is zero. After two counted requests, the first
     * reply leaves 1 and does nothing, and the second leaves 0 and fires it. An uncounted request
     * whose contract has no map entry compares null to 0 and never fires it.
     */
    private fun onFinished2() {
        if (contract == null) {
            if (globalPendingCount.get() == 0) {
                onFinished()
            }
        } else {
            if (listeners[contract.toString()]?.get() == 0) {
                onFinished()
            }
        }
    }

    abstract fun handleResult(result: Result, from: From?)


}
