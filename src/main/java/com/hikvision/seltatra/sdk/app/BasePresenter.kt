package com.hikvision.seltatra.sdk.app

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import unnamed.BackgroundSchedulers
import unnamed.BaseView
import unnamed.CancellableTask
import unnamed.IPresenter
import unnamed.MainThreadSchedulers
import unnamed.Observer2
import unnamed.ResultConsumer2

/**
 * Registers itself with the view on construction, so the view's host must already exist at that
 * point.
 */
open class BasePresenter(view: BaseView) : IPresenter {
    val disposables = CompositeDisposable()

    init {
        (view as BaseView).registerPresenter(this)
    }

    /**
     * Adds each subscription's disposable to disposables so onDestroy cancels it.
     */
    open fun <T> subscribeTracked(observable: Observable<T>, observer: Observer2<T>) {
        observable.doOnSubscribe(object : ResultConsumer2 {
            override fun accept(value: Any) {
                disposables.add(value as CancellableTask)
            }
        }).subscribe(observer)
    }

    /**
     * Runs the source on the IO scheduler and delivers results on the main thread.
     */
    open fun <T> subscribeIoObserveMain(observable: Observable<T>, observer: Observer2<T>) {
        subscribeTracked(
            observable.subscribeOn(BackgroundSchedulers.IO).observeOn(MainThreadSchedulers.mainThread()),
            observer
        )
    }

    override fun onDestroy() {
        disposables.dispose()
    }

}
