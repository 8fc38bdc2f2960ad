/*
 * Loads the device's IP camera channels and opens the settings screen to add or edit one.
 * loadChannels merges the channel list and status requests, adding capability requests only when
 * their cache entry is missing. onNext buffers the two lists, and onComplete pairs them by id into
 * channels. openAddChannel and onChannelClick both start IpcChannelSettingActivity, with key_type
 * 3 for adding and 1 for editing.
 */
package com.hikvision.seltatra.axiom2.setting.ipc

import android.content.Context
import android.content.Intent
import unnamed.AxiomDataCache
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelList
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelList.InputProxyChannel
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelListCap
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelStatusList
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelStatusList.InputProxyChannelStatus
import com.hikvision.seltatra.axiom2.http.bean.RacmCap
import com.hikvision.seltatra.axiom2.setting.ipc.model.ChannelInfo
import io.reactivex.Observable
import unnamed.Axiom2DeviceCapRepository
import unnamed.ChannelListAdapter
import unnamed.StringResourceIds6

class ChannelListPresenter(private val view:ChannelListContract.View2, private val context:Context) : BasePresenter(view), ChannelListContract.Presenter, ChannelListAdapter.OnChannelClickListener{
    private val deviceId: String = AxiomDataCache.getInstance().deviceId

    val channels = ArrayList<ChannelInfo>()

    private val inputProxyChannels = ArrayList<InputProxyChannel>()

    private val inputProxyChannelStatuses = ArrayList<InputProxyChannelStatus>()

    fun openAddChannel(){
        // Stays 0 when the cached capability or its inputProxyNums is missing, so adding is then
        // refused.
        var maxSize = 0
        val cap = Axiom2DeviceCapRepository.deviceCapCache[RacmCap::class.java.name] as RacmCap?
        if (cap != null && cap.inputProxyNums != null){
            maxSize = cap.inputProxyNums!!
        }
        // Example: with inputProxyNums 4 and 2 channels listed, the add screen opens with key_id
        // 3. With 4 channels listed, the limit toast shows 4.
        if (channels.size < maxSize) {
            val intent = Intent(context, IpcChannelSettingActivity::class.java)
            intent.putExtra("key_id", channels.size + 1)
            intent.putExtra("key_type", 3)
            context.startActivity(intent)
        } else {
            view.showToast(context.getString(StringResourceIds6.support_channel_limit, maxSize))
        }
    }

    override fun onChannelClick(position: Int) {
        // position indexes this same list the adapter was given, so it stays valid only while the
        // two hold the same contents.
        val channeConfig = channels[position]

        val intent = Intent(context, IpcChannelSettingActivity::class.java)
        intent.putExtra("key_channel_info", channeConfig)
        intent.putExtra("key_type", 1)
        // Edit mode passes the status id, which onComplete always sets on each listed channel.
        intent.putExtra("key_id", channeConfig.channelStatus?.id)
        context.startActivity(intent)
    }

    fun loadChannels(){
        view.showWaitingDialog()

        val requestList = ArrayList<Observable<*>>()
        // The capability requests are added only when their cache entry is absent, so later loads
        // skip them once they are cached.
        if (Axiom2DeviceCapRepository.deviceCapCache[RacmCap::class.java.name] == null) {
            val requestIpcCap = Axiom2HttpUtil.getIPCCap(deviceId)
            requestList.add(requestIpcCap)
        }
        val requestInputChannelList2 = Axiom2HttpUtil.getInputChannelList(deviceId)
        val requestInputChannelStatusList = Axiom2HttpUtil.getInputChannelStatusList(deviceId)

        requestList.add(requestInputChannelList2)
        requestList.add(requestInputChannelStatusList)

        if (Axiom2DeviceCapRepository.deviceCapCache[InputProxyChannelListCap::class.java.name] == null) {
            val requestInputChannelListCap = Axiom2HttpUtil.getInputChannelListCap(deviceId)
            requestList.add(requestInputChannelListCap)
        }

        // Any failing request ends the merge with onError, which shows the error state without
        // rebuilding channels.
        val observable = Observable.merge(requestList)

        subscribe(observable, object : Axiom2Subscriber<Any>(view) {

            override fun onComplete() {
                view.dismissWaitingDialog()

                // Unlike the event video join, every channel with a matching status is kept, with
                // no streaming-id check.
                channels.clear()

                for(inputProxyChannel in inputProxyChannels){
                    val proxyChannelStatus = inputProxyChannelStatuses.firstOrNull { it.id == inputProxyChannel.id }
                    if (proxyChannelStatus != null){
                        val videoChannel = ChannelInfo()
                        videoChannel.channeConfig = inputProxyChannel
                        videoChannel.channelStatus = proxyChannelStatus
                        channels.add(videoChannel)
                    }
                }

                view.showChannels(channels)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view.dismissWaitingDialog()
                view.showError()
            }

            override fun onNext(t: Any) {

                // Each list response replaces its buffer, so a null list leaves it empty.
                if (t is InputProxyChannelList) {
                    inputProxyChannels.clear()
                    val channelList = t.channelList
                    channelList?.forEach {
                        inputProxyChannels.add(it)
                    }
                } else if (t is InputProxyChannelStatusList) {
                    inputProxyChannelStatuses.clear()
                    val proxyChannelStatusList = t.channelStatusList
                    proxyChannelStatusList?.forEach {
                        inputProxyChannelStatuses.add(it)
                    }
                } else if (t is InputProxyChannelListCap) {
                    // no handling needed
                } else if (t is RacmCap) {
                    // no handling needed
                }
            }
        })
    }
}
