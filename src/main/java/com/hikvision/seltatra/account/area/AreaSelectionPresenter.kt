/*
 * Loads areas and handles an area choice for an AreaListView. Each request runs on the io
 * scheduler, delivers on the main thread and is subscribed through subscribeTracked. fetchAreaList
 * pushes a single true through AreaSelectionMapper to produce the list for AreaListObserver.
 * selectArea first fetches the domain for the chosen id and only then runs loadAreaData.
 * loadAreaData starts three requests side by side, whose observers are given this presenter.
 */
package com.hikvision.seltatra.account.area

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.areaSupport.IAreaSupportAbilityBiz
import com.hikvision.seltatra.sdk.pre.biz.domain.IGetDomainBiz
import com.hikvision.seltatra.sdk.pre.biz.guest.IGuestBiz
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver
import unnamed.AreaSelectionMapper
import unnamed.AreaListObserver
import unnamed.AreaListView
import unnamed.AreaPresenter
import unnamed.EnableStateObserver
import unnamed.GuestFlowFunction
import unnamed.GuestFlowObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.UnbindSupportObserver
import java.util.concurrent.CountDownLatch

class AreaSelectionPresenter(val areaView: AreaListView) :
        BasePresenter(areaView), AreaPresenter {

    fun fetchAreaList() {
        areaView.showWaitingDialog()
        // Wrapping true in just lets the mapper's work run on the io thread.
        val observable = Observable.just(true).map(AreaSelectionMapper<Boolean, List<AreaItem>>(this))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        subscribeTracked(observable, AreaListObserver(this))
    }

    override fun selectArea(item: AreaItem) {
        areaView.showWaitingDialog()
        subscribeTracked(
                BizFactory.create(IGetDomainBiz::class.java)
                        .getDomain(item.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                object : DefaultObserver<Unit>() {
                    override fun onComplete() {
                    }

                    override fun onNext(t: Unit) {
                        loadAreaData(item)
                    }

                    // Assumes every error is a YSNetSDKException. The dialog is dismissed before
                    // the error code is handed to showProgress.
                    override fun onError(e: Throwable) {
                        areaView.dismissWaitingDialog()
                        areaView.showProgress((e as YSNetSDKException).errorCode)
                    }
                })
    }

    /**
     * lateinit, so reading it before the first loadAreaData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCountDownLatch: CountDownLatch

    private fun loadAreaData(item: AreaItem) {
        // A fresh latch with count 2 is created on every call, before any of the three
        // subscriptions that receive this presenter start.
        mCountDownLatch = CountDownLatch(2)
        subscribeTracked(BizFactory.create(IGuestBiz::class.java)
                .getEnable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                EnableStateObserver(this))
        subscribeTracked(BizFactory.create(IAreaSupportAbilityBiz::class.java)
                .isSupportUnbindDevice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                UnbindSupportObserver(this))
        subscribeTracked(Observable.fromCallable(GuestFlowFunction(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                GuestFlowObserver(this))
    }
}
