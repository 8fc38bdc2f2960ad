/*
 * Loads the device's proxy channel configuration and status in parallel, joins them by id into
 * ChannelInfo rows for the view, and opens the channel setting screen for editing or adding.
 * onNext stores each response by type into shared lists. onComplete builds the rows only after
 * every request has finished.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.ipc

import android.content.Context
import android.content.Intent
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.main.BaseAxiomPresenter
import com.hikvision.seltatra.alarmhost.axiom.model.ChannelInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelListCap
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelStatusList
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager
import io.reactivex.Observable
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.CardStringResources
import unnamed.ChannelListAdapter2
import unnamed.InputChannelListRequest
import unnamed.InputChannelRequest
import unnamed.InputChannelStatusRequest

/**
 * 通道列表逻辑处理
 */
class ChannelListPresenter(private val view: ChannelListContract.View,
                           private val context: Context
) : BaseAxiomPresenter(view), ChannelListContract.Presenter, ChannelListAdapter2.Listener {

    private val channels = ArrayList<ChannelInfo>()
    private val serial = AxiomHubDataManager.getInstance().deviceId

    private val inputChannels = ArrayList<InputProxyChannelList.InputProxyChannel>()
    private val channelStatuses = ArrayList<InputProxyChannelStatusList.InputProxyChannelStatus>()


    /**
     * index is a position in channels, the list last passed to showChannels; the setting screen
     * opens in mode 1 with the chosen row.
     */
    override fun onChannelClick(index: Int) {
        val channelInfo = channels[index]
        val intent = Intent(context, IpcChannelSettingActivity::class.java)
        intent.putExtra("key_channel_info", channelInfo)
        intent.putExtra("key_type", 1)
        context.startActivity(intent)
    }

    fun addChannel() {
        // If there is no local device record for the serial, nothing happens.
        val deviceinfoExt = DeviceManager.getDevice<DeviceInfoExt>(serial).local() as DeviceInfoExt?
        deviceinfoExt?.let {
            // The next channel id is the current count plus one. For example, 3 channels with a
            // limit of 4 opens mode 3 with key_id 4, while at 4 channels the limit toast shows 4
            // instead.
            if (channels.size < deviceinfoExt.deviceInfo.channelNumber) {
                val intent = Intent(context, IpcChannelSettingActivity::class.java)
                intent.putExtra("key_id", channels.size + 1)
                intent.putExtra("key_type", 3)
                context.startActivity(intent)
            } else {
                val string = context.getString(CardStringResources.support_channel_limit, deviceinfoExt.deviceInfo.channelNumber)
                view.showToast(string)
            }
        }
    }

    fun loadChannels() {
        view.showWaitingDialog()

        val requestList: MutableList<Observable<out Any>> = ArrayList()
        requestList.add(InputChannelRequest(serial).rxGet())
        requestList.add(InputChannelStatusRequest(serial).rxGet())

        val capabilityCache = AxiomCapabilityCache.getInstance()
        // The capability list is fetched only the first time for each device; later loads reuse
        // the cached entry.
        if (capabilityCache.channelCapMap[serial] == null) {
            requestList.add(InputChannelListRequest(serial).rxGet())
        }

        // merge runs the requests together and emits results in arrival order, so onNext tells
        // them apart by type. onComplete runs once all have completed, and any error ends the
        // whole load.
        val observable = Observable.merge(requestList)

        subscribeWithLogoutCheck(observable, object : AxiomSubscriber<Any>(view) {
            override fun onComplete() {
                this@ChannelListPresenter.view.dismissWaitingDialog()

                // Rebuilt from scratch on each load. A configured channel with no status of the
                // same id is dropped: configs 1, 2 and 3 with statuses 1 and 3 give rows for 1 and
                // 3.
                channels.clear()
                for (channel in inputChannels) {
                    val status =
                        channelStatuses.firstOrNull { channel.id == it.id }
                    status?.run {
                        val channelInfo = ChannelInfo()
                        channelInfo.channeConfig = channel
                        channelInfo.channelStatus = this
                        channels.add(channelInfo)
                    }
                }
                this@ChannelListPresenter.view.showChannels(channels)
            }

            override fun onNext(o: Any) {
                if (o is Optional<*>) {
                    // An absent Optional yields null and matches no branch, so the stored list
                    // from a previous load stays unchanged.
                    val channelItem = o.orNull()
                    if (channelItem is InputProxyChannelList) {
                        inputChannels.clear()
                        val channelList = channelItem.channelList
                        channelList?.forEach {
                            inputChannels.add(it)
                        }
                    } else if (channelItem is InputProxyChannelStatusList) {
                        channelStatuses.clear()
                        val channelStatusList = channelItem.channelStatusList
                        channelStatusList?.forEach {
                            channelStatuses.add(it)
                        }
                    } else if (channelItem is InputProxyChannelListCap) {
                        val cache = AxiomCapabilityCache.getInstance()
                        cache.channelCapMap[serial] = channelItem
                    }
                }
            }

            // A failure in any merged request closes the dialog and switches the screen to its
            // error state.
            override fun onError(e: Throwable) {
                super.onError(e)
                this@ChannelListPresenter.view.dismissWaitingDialog()
                this@ChannelListPresenter.view.showError()
            }
        })
    }
}
