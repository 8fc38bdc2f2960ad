package unnamed

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.StreamingChannel

/**
 * Presenter side of the event video settings screen (ChannelSettingView is its view).
 */
interface EventVideoSettingPresenterContract : BaseAxiomContract.Presenter {
    /** Loads the input channels that have a streaming channel. */
    fun loadChannelData()

    /** Loads the stream settings, their capabilities and the event record of one streaming channel. */
    fun loadEventRecordVoFromChanId(streamingChannelId: Int)

    /** Saves the stream settings and the event record; isBack closes the screen afterwards. */
    fun saveStreamChanSetting(streamingChannelId: Int, eventRecordId: Int, streamingChannel: StreamingChannel,
                              eventRecord: EventRecordInfo.EventRecord, isBack: Boolean)
}
