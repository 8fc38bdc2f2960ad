/*
 * Base presenter that registers itself with its view when constructed and keeps every subscription
 * it starts in one CompositeDisposable, so onDestroy disposes them all together.
 */
package com.hikvision.seltatra.sdk.app

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import unnamed.BaseView
import unnamed.IPresenter

open class BasePresenter(view: BaseView) : IPresenter {
    val disposables = CompositeDisposable()

    init {
        (view as BaseView).registerPresenter(this)
    }

    open fun <T> subscribeTracked(observable: Observable<T>, observer: Observer<in T>) {
        // Adds the Disposable at subscribe time, so onDestroy can cancel a stream even if it never
        // terminates.
        observable.doOnSubscribe(object : Consumer<Disposable> {
            override fun accept(value: Disposable) {
                disposables.add(value)
            }
        }).subscribe(observer)
    }

    /**
     * Upstream work runs on the io scheduler and results are delivered on the Android main thread.
     */
    open fun <T> subscribeIoObserveMain(observable: Observable<T>, observer: Observer<in T>) {
        subscribeTracked(
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
            observer
        )
    }

    override fun onDestroy() {
        disposables.dispose()
    }

}
