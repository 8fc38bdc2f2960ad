/*
 * Backs the event video settings screen. loadChannelData requests the hub's input proxy channel
 * configs and statuses at the same time, stores each response in its own list as it arrives, and
 * on completion joins the two by id into channelList for the view. loadEventRecordVoFromChanId
 * fetches four resources for one streaming channel and routes each to the view by its runtime
 * type. saveStreamChanSetting writes the stream config and then the event record in a single
 * background call.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.eventvideo

import android.content.Context
import android.text.TextUtils
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.main.BaseAxiomPresenter
import com.hikvision.seltatra.alarmhost.axiom.model.ChannelInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelStatusList
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.StreamingChannel
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.StreamingChannelCap
import io.reactivex.Observable
import unnamed.AxiomDataSource
import unnamed.AppRepository2
import unnamed.AxiomHubDataManager
import unnamed.ChannelSettingView
import unnamed.EventVideoSettingPresenterContract
import unnamed.InputChannelRequest
import unnamed.InputChannelStatusRequest

class EventVideoSettingPresenter(private val view: ChannelSettingView, context: Context)
    : BaseAxiomPresenter(view), EventVideoSettingPresenterContract {

    private val hubId = AxiomHubDataManager.getInstance().deviceId
    /**
     * The joined channels shown to the view; it is cleared and rebuilt each time loadChannelData
     * completes.
     */
    private val channelList = ArrayList<ChannelInfo>()
    /**
     * Filled by onNext from the channel list response and replaced, not appended, on each load.
     */
    private val channelConfigList = ArrayList<InputProxyChannelList.InputProxyChannel>()
    /**
     * Filled by onNext from the status response and replaced on each load.
     */
    private val channelStatusList = ArrayList<InputProxyChannelStatusList.InputProxyChannelStatus>()

    override fun loadChannelData() {
        view.showWaitingDialog()
        val requestList = ArrayList<Observable<*>>()
        val inputListReq = InputChannelRequest(hubId).rxGet()
        val inputStatusReq = InputChannelStatusRequest(hubId).rxGet()
        requestList.add(inputListReq)
        requestList.add(inputStatusReq)
        // merge subscribes to both requests at once, so responses can arrive in either order;
        // onNext therefore tells them apart by type. onComplete runs only after both have
        // finished, and an error from either one ends the stream in onError without building the
        // list.
        val rxRequsets = Observable.merge(requestList)
        subscribeWithLogoutCheck(rxRequsets as Observable<Any>, object : AxiomSubscriber<Any>(view) {
            override fun onComplete() {
                this@EventVideoSettingPresenter.view.dismissWaitingDialog()
                channelList.clear()
                // For each config, a linear search finds the status with the same id. Configs
                // without a matching status are dropped; for example, config ids 1, 2, 3 with
                // status ids 1 and 3 give at most channels 1 and 3.
                for (channel in channelConfigList) {
                    var channelStatus: InputProxyChannelStatusList.InputProxyChannelStatus? = null
                    for (status in channelStatusList) {
                        if (channel.id == status.id) {
                            channelStatus = status
                            break
                        }
                    }
                    channelStatus?.let {
                        val channelInfo = ChannelInfo()
                        channelInfo.channeConfig = channel
                        channelInfo.channelStatus = it
                        // only channels that have a streaming proxy channel id are listed
                        val channelId = channelInfo.channelStatus?.streamingProxyChannelIdList?.firstOrNull()?.streamingProxyChannelId
                        if (!TextUtils.isEmpty(channelId)) {
                            channelList.add(channelInfo)
                        }
                    }
                }
                this@EventVideoSettingPresenter.view.showChannelList(channelList)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                this@EventVideoSettingPresenter.view.dismissWaitingDialog()
                // A null list tells the view that loading failed.
                this@EventVideoSettingPresenter.view.showChannelList(null)
            }

            override fun onNext(t: Any) {
                // Each response arrives wrapped in an Optional. An absent value, or a type other
                // than the two below, matches no branch and is ignored.
                if (t is Optional<*>) {
                    when (val obj = t.orNull()) {
                        is InputProxyChannelList -> {
                            channelConfigList.clear()
                            obj.channelList?.let {
                                for (inputChannel in it) {
                                    channelConfigList.add(inputChannel)
                                }
                            }
                        }
                        is InputProxyChannelStatusList -> {
                            channelStatusList.clear()
                            obj.channelStatusList?.let {
                                for (status in it) {
                                    channelStatusList.add(status)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * The stream settings, their capabilities, the event record capabilities and the event record
     * of the channel load together; each result reaches the view by its type. A failure leaves
     * the capabilities null, which shows the error row.
     */
    override fun loadEventRecordVoFromChanId(streamingChannelId: Int) {
        view.showWaitingDialog()
        val api = AxiomDataSource(AppRepository2.getInstance()).axiomApi
        // The four requests run independently. mergeDelayError holds back any error until the
        // others have finished, so results that succeeded still reach the view before onError.
        val requests = listOf<Observable<Any>>(
            Observable.fromCallable { api.getStreamingChannelConfig(hubId, streamingChannelId) },
            Observable.fromCallable { api.getStreamingChannelCap(hubId, streamingChannelId) },
            Observable.fromCallable { api.getEventRecordCap(hubId, streamingChannelId) },
            Observable.fromCallable { api.getEventRecordConfig(hubId, streamingChannelId) })
        subscribeWithLogoutCheck(Observable.mergeDelayError(requests), object : AxiomSubscriber<Any>(view, true) {
            override fun onNext(t: Any) {
                // Each result is routed by its runtime type; anything else is ignored.
                when (t) {
                    is StreamingChannel -> this@EventVideoSettingPresenter.view.showStreamingChannel(t)
                    is StreamingChannelCap -> this@EventVideoSettingPresenter.view.showStreamingChannelCap(t)
                    is EventRecordCapResp -> this@EventVideoSettingPresenter.view.showEventRecordCap(t)
                    is EventRecordInfo -> this@EventVideoSettingPresenter.view.showEventRecordInfo(t)
                }
            }

            override fun onError(e: Throwable) {
                this@EventVideoSettingPresenter.view.dismissWaitingDialog()
                this@EventVideoSettingPresenter.view.showStreamingChannelCap(null)
                super.onError(e)
            }

            // Runs only when all four requests succeeded; the error path dismisses the dialog
            // itself.
            override fun onComplete() {
                this@EventVideoSettingPresenter.view.dismissWaitingDialog()
            }
        })
    }

    /**
     * Saves the stream settings, then the event record. On success the view closes the screen
     * (isBack) or reopens the channel picker.
     */
    override fun saveStreamChanSetting(streamingChannelId: Int, eventRecordId: Int, streamingChannel: StreamingChannel,
                                       eventRecord: EventRecordInfo.EventRecord, isBack: Boolean) {
        view.showWaitingDialog()
        val api = AxiomDataSource(AppRepository2.getInstance()).axiomApi
        // Both writes run in order in one callable. If the stream config write throws, the event
        // record is not sent, and true is emitted only after both writes return.
        val observable = Observable.fromCallable {
            api.setStreamingChannelConfig(hubId, streamingChannelId, streamingChannel)
            // The request body carries only the given eventRecord, wrapped in a new
            // EventRecordInfo.
            val info = EventRecordInfo()
            info.eventRecord = eventRecord
            api.setEventRecordConfig(hubId, eventRecordId, info)
            true
        }
        subscribeWithLogoutCheck(observable, object : AxiomSubscriber<Boolean>(view, true) {
            override fun onNext(t: Boolean) {
                this@EventVideoSettingPresenter.view.dismissWaitingDialog()
                this@EventVideoSettingPresenter.view.setProgressVisible(isBack)
            }

            override fun onError(e: Throwable) {
                this@EventVideoSettingPresenter.view.dismissWaitingDialog()
                super.onError(e)
            }
        })
    }
}
