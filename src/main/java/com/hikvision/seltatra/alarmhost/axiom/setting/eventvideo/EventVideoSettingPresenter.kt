package com.hikvision.seltatra.alarmhost.axiom.setting.eventvideo

import android.content.Context
import android.text.TextUtils
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.main.BaseAxiomPresenter
import com.hikvision.seltatra.alarmhost.axiom.model.ChannelInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelStatusList
import io.reactivex.Observable
import unnamed.AxiomHubDataManager
import unnamed.ChannelSettingView
import unnamed.EventVideoSettingPresenterContract
import unnamed.InputChannelRequest
import unnamed.InputChannelStatusRequest

class EventVideoSettingPresenter(private val view: ChannelSettingView, context: Context)
    : BaseAxiomPresenter(view), EventVideoSettingPresenterContract {

    private val hubId = AxiomHubDataManager.getInstance().deviceId
    private val channelList = ArrayList<ChannelInfo>()
    private val channelConfigList = ArrayList<InputProxyChannelList.InputProxyChannel>()
    private val channelStatusList = ArrayList<InputProxyChannelStatusList.InputProxyChannelStatus>()

    override fun loadChannelData() {
        view.showWaitingDialog()
        val requestList = ArrayList<Observable<*>>()
        val inputListReq = InputChannelRequest(hubId).rxGet()
        val inputStatusReq = InputChannelStatusRequest(hubId).rxGet()
        requestList.add(inputListReq)
        requestList.add(inputStatusReq)
        // Merge runs both requests at once and emits results in arrival order, so the list and the
        // status list are matched only in onComplete, after both have arrived.
        val rxRequsets = Observable.merge(requestList)
        subscribeWithLogoutCheck(rxRequsets, object : AxiomSubscriber<Any>(view) {
            override fun onComplete() {
                view.dismissWaitingDialog()
                channelList.clear()
                for (channel in channelConfigList) {
                    // A configured channel with no status of the same id is dropped from the list.
                    var channelStatus: InputProxyChannelStatusList.InputProxyChannelStatus? = null
                    for (status in channelStatusList) {
                        if (channel.id == status.id) {
                            channelStatus = status
                            break
                        }
                    }
                    channelStatus?.let {
                        val channelInfo = ChannelInfo()
                        channelInfo.setChanneConfig(channel)
                        channelInfo.channelStatus = it
                        // only channels that have a streaming proxy channel id are listed
                        val channelId = channelInfo.channelStatus?.streamingProxyChannelIdList?.get(0)?.streamingProxyChannelId
                        if (!TextUtils.isEmpty(channelId)) {
                            channelList.add(channelInfo)
                        }
                    }
                }
                view.showChannelList(channelList)
            }

            // Passing null tells the view the load failed, which is distinct from an empty list on
            // success.
            override fun onError(e: Throwable) {
                super.onError(e)
                view.dismissWaitingDialog()
                view.showChannelList(null)
            }

            override fun onNext(t: Any?) {
                // Each response arrives wrapped in an Optional; an absent value or any other type
                // is ignored.
                if (t is Optional<*>) {
                    when (val obj = t.orNull()) {
                        is InputProxyChannelList -> {
                            // Clearing before refilling keeps entries from a previous load from
                            // being matched again.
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
}
