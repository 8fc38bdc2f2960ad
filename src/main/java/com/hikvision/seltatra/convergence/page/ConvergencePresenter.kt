package com.hikvision.seltatra.convergence.page

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSMessageListRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import unnamed.AccountManager
import unnamed.ConvergencePresenterContract
import unnamed.ConvergenceView
import unnamed.ServiceUnreadErrorConsumer

class ConvergencePresenter(view: ConvergenceView):BasePresenter(view),
    ConvergencePresenterContract{


    /**
     * 融合服务接口委托
     */
    private val hikConvergenceApi: HikConvergenceApi by lazy {
        // Built lazily on first use, against the alternate-domain Retrofit instance and not the
        // default one.
        RetrofitFactory.getAltDomainRetrofit().create(HikConvergenceApi::class.java)
    }

    /**
     * Counts the unread SaaS service messages of every type (push type 0, read status 0) for the
     * signed-in account; a failure reports "0".
     */
    override fun getServiceUnread(callback: (String) -> Unit) {
        val info = AccountManager.instance.userInfo
        val request = SaaSMessageListRequest(0, 1, info?.phone ?: "", info?.email ?: "", info?.username ?: "")
        disposables.add(Observable.fromCallable { hikConvergenceApi.getSaasMessageCount(0, 0, request).execute()?.data?.count ?: 0 }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Int> { count -> callback(count.toString()) }, ServiceUnreadErrorConsumer<Any>(callback)))
    }

    /**
     * The entrance is shown while at least one untrusted resource group waits to be managed; one
     * item is enough to tell, and a failure hides it.
     */
    override fun getDevShouldManageStatus(fragment: ConvergenceFragment, callback: (Boolean) -> Unit) {
        disposables.add(Observable.fromCallable { !hikConvergenceApi.requestToBeManagementEntrance(0, 1).execute().resultList.isNullOrEmpty() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Boolean> { shouldShow -> callback(shouldShow) }, Consumer<Throwable> { callback(false) }))
    }
}
