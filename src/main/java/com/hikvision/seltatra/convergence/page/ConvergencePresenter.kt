package com.hikvision.seltatra.convergence.page

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory

import unnamed.ConvergencePresenterContract
import unnamed.ConvergenceView

class ConvergencePresenter(view: ConvergenceView):BasePresenter<ConvergenceView>(view),
    ConvergencePresenterContract{


    /**
     * 融合服务接口委托
     */
    private val hikConvergenceApi: HikConvergenceApi by lazy {
        // Built lazily on first use, against the alternate-domain Retrofit instance and not the
        // default one.
        RetrofitFactory.getAltDomainRetrofit().create(HikConvergenceApi::class.java)
    }


}
