/*
 * Callbacks through which the presenter hands the screen its loaded channels, stream settings,
 * capabilities and event record, and reports the end of a save.
 */
package unnamed

import com.hikvision.seltatra.axiom2.http.bean.EventRecordCapResp
import com.hikvision.seltatra.axiom2.http.bean.EventRecordInfo
import com.hikvision.seltatra.axiom2.http.bean.StreamingChannel
import com.hikvision.seltatra.axiom2.http.bean.StreamingChannelCap
import com.hikvision.seltatra.axiom2.model.ChannelInfo

/**
 * View of the hub's event video settings screen, driven by EventVideoSettingPresenter.
 */
interface EventVideoSettingView : WaitingView {
    /**
     * Each show method takes a nullable value, so an implementation must cope with null.
     */
    fun showChannels(channels: List<ChannelInfo>?)
    fun showStreamingChannel(camera: StreamingChannel?)
    fun showChannelCap(cap: StreamingChannelCap?)
    fun showEventRecordCap(eventCap: EventRecordCapResp?)
    fun showEventRecordInfo(eventInfo: EventRecordInfo?)
    fun onSaveFinished(exitAfterSave: Boolean)
}
