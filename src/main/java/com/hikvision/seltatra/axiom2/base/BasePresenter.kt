package com.hikvision.seltatra.axiom2.base

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import unnamed.CommonUtils
import unnamed.ImageSource
import io.reactivex.Observer
import unnamed.PresenterEventConsumer
import io.reactivex.schedulers.Schedulers
import unnamed.WaitingView

/**
 * Presenter that registers itself with its view on construction, so the view's onCreate must
 * already have run.
 */
open class BasePresenter(view: WaitingView): ImageSource{
    init {
        view.attachPresenter(this)
    }

    protected val disposables = CompositeDisposable()

    protected fun <T:Any> subscribe2(observable:Observable<T>, observer: Observer<T>){
        // Work runs on the IO scheduler and results arrive on the main thread;
        // PresenterEventConsumer ties the stream to this presenter.
        CommonUtils.observeOnMain(observable.b(Schedulers.io()), "observable.subscribeOn(S\u2026dSchedulers.mainThread())")
            .c(PresenterEventConsumer(this))
            .a(observer)
    }
}
