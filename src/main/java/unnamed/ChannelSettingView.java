/*
 * View contract for a channel setting screen. Its callers pass it event-record capabilities and
 * settings, streaming-channel settings and capabilities, and the list of channels, and they switch
 * its progress indicator on and off.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.model.ChannelInfo;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.StreamingChannel;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.StreamingChannelCap;

import java.util.List;

public interface ChannelSettingView extends BaseAxiomContract.View2 {

    void showEventRecordCap(EventRecordCapResp eventRecordCapResp);
    void showEventRecordInfo(EventRecordInfo eventRecordInfo);
    void showStreamingChannel(StreamingChannel streamingChannel);
    void showStreamingChannelCap(StreamingChannelCap streamingChannelCap);
    /**
     * Takes the whole list of channels at once, despite the parameter's name.
     */
    void showChannelList(List<ChannelInfo> streamingChannel);

    void setProgressVisible(boolean show);
}
