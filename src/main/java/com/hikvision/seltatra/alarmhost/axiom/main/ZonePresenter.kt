/*
 * Shows the alarm host's zones: refresh first lists the zones cached in AxiomHubDataManager, then
 * reloads them from the device. Without paging support it merges a status and a config request
 * into one ZoneLoadSubscriber. With paging it calls searchZones, which asks for ten zones per call
 * and calls itself for the next page until numOfMatches is below the page size or the page's last
 * zone is NOT_RELATED. allZones holds every related zone, and currentZoneList holds the subset on
 * screen, filtered by subsystem when supported.
 */
package com.hikvision.seltatra.alarmhost.axiom.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.view.DefendZoneSettingActivity
import com.hikvision.seltatra.sdk.arouter.LivePlayService
import com.hikvision.seltatra.sdk.eventbus.RefreshCompleteEvent
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCondReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneConfigResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneSearchResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ZoneStatus
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.ZoneStatusInfo
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import unnamed.AxiomHubDataManager
import unnamed.CommonUtils
import unnamed.ProgressCallback
import unnamed.ZoneConfigRequest
import unnamed.ZoneLoadSubscriber
import unnamed.ZoneStatusRequest2
import unnamed.ZoneStatusRequest

class ZonePresenter : BaseAxiomPresenter, ZoneContract.ZonePresenterContract, ProgressCallback {

    @SuppressLint("StaticFieldLeak")
    val context: Context
    @SuppressLint("StaticFieldLeak")
    var view: ZoneContract.ZoneView
    val statusResponses = ArrayList<ZoneStatusResp>()
    val configResponses = ArrayList<ZoneConfigResp>()
    val deviceId = AxiomHubDataManager.getInstance().deviceId
    var searchId: String? = null
    private var pageIndex = 0

    /**
     * Zones shown in the view; the positions given to onFailure and onProgress index into this
     * list, so it must match what was last passed to showZoneList.
     */
    val currentZoneList = arrayListOf<ZoneStatusInfo>()

    val allZones = arrayListOf<ZoneStatusInfo>()

    /**
     * True only for a pull refresh, and decides whether RefreshCompleteEvent is posted.
     */
    var isRefresh = false

    private val pageSize = 10

    /**
     * True when the device supports paging; refresh then uses searchZones instead of the two full
     * requests.
     */
    private val localSearch = AxiomHubDataManager.getInstance().supportPaging

    val filterBySubsys = AxiomHubDataManager.getInstance().supportMultiSubsys

    constructor(ctx: Context, presenterView: ZoneContract.ZoneView) : super(presenterView) {
        this.context = ctx
        this.view = presenterView
    }

    @SuppressLint("CheckResult")
    fun refresh(isPullRefresh: Boolean) {
        isRefresh = isPullRefresh
        allZones.clear()
        allZones.addAll(AxiomHubDataManager.getInstance().zoneStatusInfos)
        currentZoneList.clear()
        if (filterBySubsys) {
            // Only show the zones of the currently selected subsystem
            currentZoneList.addAll(allZones.filter { it.config.subSystemNo != null && it.config.subSystemNo == AxiomHubDataManager.getInstance().sceneCount })
        } else {
            currentZoneList.addAll(allZones)
        }
        // Shows the cached zones at once, before any network reply arrives.
        view.showZoneList(currentZoneList)
        if (!localSearch) {
            val statusObservable = ZoneStatusRequest(deviceId).rxGet()
            val configObservable = ZoneConfigRequest(deviceId).rxGet()
            val subscriber = ZoneLoadSubscriber(this, view)
            // Both observables are cast to one type so merge can combine them; the subscriber
            // receives each reply as it arrives, in no fixed order.
            val arrayListObservable = Observable.merge(statusObservable as Observable<Optional<BaseResponseStatusResp>>,
                    configObservable as Observable<Optional<BaseResponseStatusResp>>)
            subscribeWithLogoutCheck(arrayListObservable, subscriber)
        } else {
            // Restarts paging at the first page, because searchZones reads pageIndex and searchId
            // to build each request.
            pageIndex = 0
            searchId = CommonUtils.replaceRandomUuid("UUID.randomUUID().toString()", "-", "", false, 4, null)
            searchZones()
        }

    }

    override fun onFailure(position: Int) {
        // Does nothing when the zone has no related channel; otherwise it plays only the first
        // related channel.
        if (currentZoneList[position].config.RelatedChanList != null && currentZoneList[position].config.RelatedChanList.size > 0) {
            val cameraSeq = currentZoneList[position].config.RelatedChanList[0].RelatedChan.cameraSeq
            val relatedChan = currentZoneList[position].config.RelatedChanList[0].RelatedChan.relatedChan
            var livePlayService = ARouter.getInstance().navigation(LivePlayService::class.java)
            livePlayService.startLivePlay(context, cameraSeq, relatedChan, true)
        }
    }

    override fun onProgress(progress: Int) {
        val statusInfo = currentZoneList[progress]
        // Opens the zone's settings screen with its signal, id and bypass state. context must be
        // an Activity, or the cast below throws, and the result comes back with request code 1022.
        val intent = Intent(context, DefendZoneSettingActivity::class.java)
        intent.putExtra("com.hikvision.seltatraEXTRA_SIGNAL", statusInfo.status.signal)
        intent.putExtra("com.hikvision.seltatraEXTRA_ZONE_ID", statusInfo.config.id)
        intent.putExtra("com.hikvision.seltatraEXTRA_BY_PASS", statusInfo.status.bypassed)
        (context as Activity).startActivityForResult(intent, 1022)
    }

    fun searchZones() {
        val zoneCondReq = ZoneCondReq()
        val zoneCond = ZoneCondReq.ZoneCond()
        zoneCondReq.ZoneCond = zoneCond
        zoneCond.searchID = searchId
        // Offset of the first result: pageIndex 2 with pageSize 10 asks for zones 20 to 29.
        zoneCond.searchResultPosition = pageIndex * pageSize
        zoneCond.maxResults = pageSize
        val request = ZoneStatusRequest2(deviceId, zoneCondReq).rxGet()
        subscribeWithLogoutCheck(request, object : AxiomSubscriber<Optional<ZoneSearchResp>>(view) {
            override fun onError(e: Throwable) {
                super.onError(e)
                // Ends the pull-refresh indicator on failure too, before showing the failure
                // state.
                if (isRefresh) {
                    EventBus.getDefault().post(RefreshCompleteEvent())
                }
                this@ZonePresenter.view.showLoadFailure()
            }

            override fun onNext(t: Optional<ZoneSearchResp>) {
                if (!t.isPresent) return
                val resp = t.get() as ZoneSearchResp
                // Drops replies whose searchID differs from the current search.
                if (!TextUtils.equals(resp.ZoneSearch.searchID, searchId)) return
                // The first page replaces both lists and the manager's cache, so later pages only
                // append.
                if (pageIndex == 0) {
                    currentZoneList.clear()
                    allZones.clear()
                    AxiomHubDataManager.getInstance().zoneStatusInfos.clear()
                }
                val zoneList = resp.ZoneSearch.ZoneList
                zoneList?.forEach {
                    // Zones whose status is NOT_RELATED are skipped and never listed.
                    if (!TextUtils.equals(it.Zone.status, ZoneStatus.NOT_RELATED.status)) {
                        val zoneStatusData = ZoneStatusInfo()
                        zoneStatusData.status = it.Zone
                        zoneStatusData.config = it.Zone.convert()
                        allZones.add(zoneStatusData)
                        if (filterBySubsys) {
                            val subSystemNo = zoneStatusData.config.subSystemNo
                            val sceneCount = AxiomHubDataManager.getInstance().sceneCount
                            if (subSystemNo != null && subSystemNo == sceneCount) {
                                currentZoneList.add(zoneStatusData)
                            }
                        } else {
                            currentZoneList.add(zoneStatusData)
                        }
                    }
                }
                // Each page updates the view, so zones appear as pages arrive.
                this@ZonePresenter.view.showZoneList(currentZoneList)
                val numOfMatches = resp.ZoneSearch.numOfMatches
                // A full page whose last zone is still related means more pages may follow
                if (numOfMatches >= pageSize) {
                    val list = resp.ZoneSearch.ZoneList
                    val last = list[list.size - 1]
                    if (!TextUtils.equals(last.Zone.status, ZoneStatus.NOT_RELATED.status)) {
                        // Posts the refresh-complete event after the first page, so the pull
                        // indicator stops while later pages still load.
                        if (pageIndex == 0 && isRefresh) {
                            EventBus.getDefault().post(RefreshCompleteEvent())
                        }
                        pageIndex += 1
                        searchZones()
                        return
                    }
                }
                // Last page reached: pageIndex is reset, and only now is allZones written back to
                // the manager as the full zone list.
                pageIndex = 0
                if (isRefresh) {
                    EventBus.getDefault().post(RefreshCompleteEvent())
                }
                AxiomHubDataManager.getInstance().setZoneStatusInfos(allZones)
            }
        })
    }
}
