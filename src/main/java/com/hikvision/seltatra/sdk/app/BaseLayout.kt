/*
 * FrameLayout that implements BaseView for views placed directly in an activity, forwarding
 * dialogs and toasts to a ToastHolder built from its context and the activity lifecycle. It
 * observes that lifecycle itself and exposes an open hook for each event. On destroy it tears down
 * the holder and unsubscribes. Registered presenters are added to the holder and observe the same
 * lifecycle.
 */
package com.hikvision.seltatra.sdk.app

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle

import com.hikvision.seltatra.sdk.util.Utils

import unnamed.BaseView
import androidx.lifecycle.LifecycleObserver
import unnamed.IPresenter
import androidx.lifecycle.OnLifecycleEvent
import unnamed.ToastHolder

@SuppressLint("RestrictedApi")
open class BaseLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), BaseView, LifecycleObserver {
    /**
     * Null when the context is not a ComponentActivity, such as a wrapped context; then neither
     * this view nor its presenters receive lifecycle events.
     */
    val lifecycle: Lifecycle?
        get() = (context as? ComponentActivity)?.lifecycle

    /**
     * Declared before the init block, so the holder already exists when the observer is added.
     */
    var presenterHost: ToastHolder =
        ToastHolder(
            context!!, lifecycle
        )


    init {
        // подписка на lifecycle активности из context
        lifecycle?.addObserver(this)
    }

    override fun dismissWaitingDialog() {
        presenterHost.dismissWaitingDialog()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        presenterHost.onDestroy()
        lifecycle?.removeObserver(this)
    }

    override fun registerPresenter(presenter: IPresenter) {
        presenterHost.let {
            it.presenters.add(presenter)
            it.lifecycle?.addObserver(presenter)
        }
    }

    override fun showToast(content: String) {
        Utils.showLongToast(presenterHost.context, content)
    }

    override fun showWaitingDialog() {
        presenterHost.showWaitingDialog(null)
    }

    override fun showWaitingDialog(text: String?) {
        presenterHost.showWaitingDialog(text)
    }

    override fun showToast(resId: Int) {
        Utils.showLongToast(presenterHost.context, resId)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {}


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
    }
}
