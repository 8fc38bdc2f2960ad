/*
 * Drives the event video settings screen. It fetches the device's input channels and their
 * statuses, pairs them by id and keeps only those with a streaming proxy channel. It then loads
 * four configuration and capability resources for one channel, and writes edited stream and event
 * record settings back. Each request uses the deviceId captured at construction. Each operation
 * shows the waiting dialog first and dismisses it on completion or error.
 */
package com.hikvision.seltatra.axiom2.setting.eventvideo

import android.content.Context
import android.text.TextUtils
import unnamed.AxiomDataCache
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.EventRecordCapResp
import com.hikvision.seltatra.axiom2.http.bean.EventRecordInfo
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelList
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelList.InputProxyChannel
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelStatusList
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelStatusList.InputProxyChannelStatus
import com.hikvision.seltatra.axiom2.http.bean.StreamingChannel
import com.hikvision.seltatra.axiom2.http.bean.StreamingChannelCap
import com.hikvision.seltatra.axiom2.model.ChannelInfo
import io.reactivex.Observable
import unnamed.ImageSource
import unnamed.EventVideoSettingView

/**
 * Presenter for the event video settings screen, scoped to the device serial read from
 * AxiomDataCache once at construction.
 */
class EventVideoSettingPresenter(private var view: EventVideoSettingView, context: Context) : BasePresenter(view), ImageSource {
    /**
     * Read once, so a later change of the cached device id is not seen by this presenter.
     */
    private val deviceId: String = AxiomDataCache.getInstance().deviceId

    /**
     * The same list instance is cleared and refilled on each successful load and handed to
     * showChannels every time.
     */
    val channelInfos = ArrayList<ChannelInfo>()

    /**
     * Filled in onNext and read only in onComplete, after the merged requests have all finished.
     */
    private val inputProxyChannels = ArrayList<InputProxyChannel>()

    private val inputProxyChannelStatuses = ArrayList<InputProxyChannelStatus>()



    fun loadInputChannels(){
        view.showWaitingDialog()

        val requestList = ArrayList<Observable<Any>>()
        val requestInputChannelList2 = Axiom2HttpUtil.getInputChannelList(deviceId)
        val requestInputChannelStatusList = Axiom2HttpUtil.getInputChannelStatusList(deviceId)

        // The unchecked casts let both typed requests share one list for merge; onNext tells the
        // results apart by their runtime type.
        requestList.add(requestInputChannelList2 as Observable<Any>)
        requestList.add(requestInputChannelStatusList as Observable<Any>)

        // merge subscribes to both requests at once, so results may arrive in either order. If
        // either fails, onError runs instead of onComplete and no join happens.
        val observable = Observable.merge(requestList)

        subscribe(observable, object : Axiom2Subscriber<Any>(view) {

            override fun onComplete() {
                view.dismissWaitingDialog()
                // Cleared so a repeated load replaces the previous result instead of appending
                // duplicates.
                channelInfos.clear()

                for(inputProxyChannel in inputProxyChannels){
                    // Channels are joined by id. For example, channels 1, 2 and 3 with statuses
                    // for 1 and 3 yield candidates 1 and 3, and channel 2 is dropped.
                    val proxyChannelStatus = inputProxyChannelStatuses.firstOrNull { it.id == inputProxyChannel.id }
                    if (proxyChannelStatus != null){
                        val videoChannel = ChannelInfo()
                        videoChannel.channeConfig = inputProxyChannel
                        videoChannel.channelStatus = proxyChannelStatus
                        // only channels that have a streaming proxy channel are listed
                        val streamingId = videoChannel.channelStatus?.streamingProxyChannelIdList?.firstOrNull()
                            ?.streamingProxyChannelId
                        // TextUtils.isEmpty is true for null or "". So a missing status list, an
                        // empty list or a blank id all leave the channel out.
                        if (!TextUtils.isEmpty(streamingId)) {
                            channelInfos.add(videoChannel)
                        }
                    }
                }

                view.showChannels(channelInfos)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view.dismissWaitingDialog()
                // Passing null tells the view the load failed, as opposed to an empty list of
                // channels.
                view.showChannels(null)
            }

            override fun onNext(t: Any) {
                if (t is InputProxyChannelList) {
                    // Each response replaces the buffer. A null channelList leaves it empty, so
                    // onComplete then builds no channels.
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
                }
            }
        })
    }

    /**
     * Requests the streaming capability, event record config, streaming config and event record
     * capability for the channel id. Each result is forwarded to its matching view method as soon
     * as it arrives.
     */
    fun loadChannelConfig(id:Int){
        view.showWaitingDialog()

        val list = ArrayList<Observable<Any>>()

        val m1 = Axiom2HttpUtil.getStreamingChannelCap(deviceId, id)
        list.add(m1 as Observable<Any>)

        val m2 = Axiom2HttpUtil.getEventRecordConfig(deviceId, id)
        list.add(m2 as Observable<Any>)

        val m3 = Axiom2HttpUtil.getStreamingChannelConfig(deviceId, id)
        list.add(m3 as Observable<Any>)

        val m4 = Axiom2HttpUtil.getEventRecordCap(deviceId, id)
        list.add(m4 as Observable<Any>)


        // mergeDelayError holds back an error until every request has ended. Results that succeed
        // are still shown before onError dismisses the dialog.
        val observable = Observable.mergeDelayError(list)

        subscribe(observable, object :Axiom2Subscriber<Any>(){
            override fun onNext(t: Any) {
                // Dispatch is by type because the four responses can arrive in any order.
                if (t is StreamingChannelCap) {
                    view.showChannelCap(t)
                }else if (t is EventRecordCapResp){
                    view.showEventRecordCap(t)
                }else if (t is EventRecordInfo){
                    view.showEventRecordInfo(t)
                }else if (t is StreamingChannel){
                    view.showStreamingChannel(t)
                }

            }

            override fun onComplete() {
                view.dismissWaitingDialog()
            }

            override fun onError(e: Throwable) {
                super.onError(e)

                view.dismissWaitingDialog()
            }
        })
    }

    /**
     * Sends the edited stream settings and event record of one channel; when both are taken the
     * view is told, with whether the screen closes afterwards.
     */
    fun saveVideoSettings(streamingChannelId: Int, eventRecordId: Int, streamingChannel: StreamingChannel,
                          eventRecord: EventRecordInfo.EventRecord, exitAfterSave: Boolean) {
        view.showWaitingDialog()
        // The edited record is wrapped in a fresh EventRecordInfo because setEventRecordConfig
        // takes the container, not the bare record.
        val info = EventRecordInfo()
        info.eventRecord = eventRecord
        val list = ArrayList<Observable<Any>>()
        list.add(Axiom2HttpUtil.setStreamingChannelConfig(deviceId, streamingChannelId, streamingChannel) as Observable<Any>)
        list.add(Axiom2HttpUtil.setEventRecordConfig(deviceId, eventRecordId, info) as Observable<Any>)
        // concat sends the event record only after the stream settings request completes. If the
        // first call fails, the second is never sent and onSaveFinished is not called.
        subscribe(Observable.concat(list), object : Axiom2Subscriber<Any>(view) {
            // Responses carry nothing the screen needs; only completion matters.
            override fun onNext(t: Any) {}

            override fun onComplete() {
                view.dismissWaitingDialog()
                view.onSaveFinished(exitAfterSave)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view.dismissWaitingDialog()
            }
        })
    }
}
