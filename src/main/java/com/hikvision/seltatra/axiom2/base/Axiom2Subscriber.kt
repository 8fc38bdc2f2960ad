/*
 * Base RxJava observer that sends both completion and errors through the onFinished2 hook. It also
 * hands every error to Axiom2Service.handleISAPIError, together with an optional WaitingView and a
 * toast flag.
 */
package com.hikvision.seltatra.axiom2.base

import androidx.annotation.CallSuper

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service

import io.reactivex.observers.DefaultObserver

import unnamed.WaitingView

abstract class Axiom2Subscriber<T> @JvmOverloads constructor(
    private val view: WaitingView? = null,
    @JvmField val showError: Boolean = true
) : DefaultObserver<T>() {

    @JvmField val axiom2Service: Axiom2Service =
        ARouter.getInstance().navigation(Axiom2Service::class.java)

    override fun onComplete() {
        onFinished2()
    }

    override fun onError(throwable: Throwable) {
        // onFinished2 runs before the error is reported, so subclass cleanup happens first.
        onFinished2()
        axiom2Service.handleISAPIError(throwable, view, showError)
    }

    @CallSuper
    open fun onFinished2() {
    }
}
