/*
 * Holds the API client and the paging offset for the passenger-flow list. handleListResponse
 * checks a page's error code and advances offset. fetchSiteNames then looks up site names in one
 * request before giving the page to the view, replacing the list on refresh or appending to it
 * otherwise.
 */
package com.hikvision.seltatra.flow.control.report

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasPassengerFlowListResp
import unnamed.PassengerFlowPresenterContract
import unnamed.PassengerFlowView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PassengerFlowPresenter(val view: PassengerFlowView) : BasePresenter(view), PassengerFlowPresenterContract {

    /**
     * Created on first use from the alternate-domain Retrofit.
     */
    val hikConvergenceApi by lazy { RetrofitFactory.getAltDomainRetrofit().create(HikConvergenceApi::class.java) }

    /**
     * The alarmId of the last record received; an empty value means the next request starts from
     * the first page.
     */
    var offset = ""

    /**
     * Site ids are joined with SEPARATOR into one request, so ids "a" and "b" become "a,b".
     */
    fun fetchSiteNames(isRefresh: Boolean, list: ArrayList<SaasPassengerFlowListResp.AlarmList>) {
        val task = hikConvergenceApi.getGroupDeviceNames(
            list.joinToString(SEPARATOR) { it.siteId },
            ""
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe ({ resp ->
            val groupNames = resp?.groupNames
            if (!groupNames.isNullOrEmpty()) {
                for (item in list) {
                    // Sites missing from the returned map keep their existing siteName.
                    item.siteName = groupNames[item.siteId] ?: item.siteName
                }
            }
            if (isRefresh) {
                view.setData(list)
            } else {
                view.appendData(list)
            }
        }, {
            // If the name lookup fails, the page is still delivered with its original names.
            if (isRefresh) {
                view.setData(list)
            } else {
                view.appendData(list)
            }
        })
        disposables.add(task)
    }

    companion object {
        const val SEPARATOR = ","

        fun handleListResponse(presenter: PassengerFlowPresenter, isRefresh: Boolean, resp: SaasPassengerFlowListResp) {
            // Any errorCode other than "0" shows the error state and leaves offset unchanged.
            if ("0" != resp.errorCode) {
                presenter.view.showError()
                return
            }
            val data = resp.data
            val list = data.alarmList

            if (isRefresh) {
                // An empty first page shows the empty state; an empty later page just returns to
                // the content state with offset unchanged.
                if (list.isEmpty()) {
                    presenter.view.showEmpty()
                } else {
                    // The offset is advanced before the names are resolved, so the next page
                    // request continues after this page.
                    presenter.offset = list.last().alarmId
                    presenter.fetchSiteNames(isRefresh, list)
                }
            } else {
                if (list.isEmpty()) {
                    presenter.view.showContent()
                } else {
                    presenter.offset = list.last().alarmId
                    presenter.fetchSiteNames(isRefresh, list)
                }
            }
        }
    }

}
