/*
 * Base presenter that registers itself with its WaitingView on construction. It subscribes the
 * streams it is given on the io scheduler, then passes them through CommonUtils.observeOnMain.
 */
package com.hikvision.seltatra.axiom2.base

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import unnamed.CommonUtils
import unnamed.ImageSource
import io.reactivex.Observer
import unnamed.PresenterEventConsumer
import io.reactivex.schedulers.Schedulers
import unnamed.WaitingView

open class BasePresenter(view: WaitingView): ImageSource{
    init {
        // Runs during construction, so the view's WaitingDialogManager must already exist; the
        // base views shown throw IllegalStateException otherwise.
        view.attachPresenter(this)
    }

    val disposables = CompositeDisposable()

    /**
     * subscribe simply forwards to subscribe2.
     */
    fun <T> subscribe(observable: Observable<T>, observer: Observer<in T>) = subscribe2(observable, observer)

    fun <T> subscribe2(observable:Observable<T>, observer: Observer<in T>){
        CommonUtils.observeOnMain(observable.subscribeOn(Schedulers.io()), "observable.subscribeOn(S\u2026dSchedulers.mainThread())")
            .doOnSubscribe(PresenterEventConsumer<T>(this))
            .subscribe(observer)
    }
}
