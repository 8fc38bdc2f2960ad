/*
 * Applies a custom-audio status response to the presenter's channel models and then shows the
 * list. A status is matched to a channel by channel number and copied onto that model only for
 * audio status 0, 1 or 3. An empty or missing list shows the empty view instead of the list.
 */
package unnamed

import com.hikvision.seltatra.audioprocess.config.channel.CustomAudioChannelPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio.CustomAudioConfigStatusResp

class CustomAudioStatusConsumer(val presenter: CustomAudioChannelPresenter) : io.reactivex.functions.Consumer<Any> {

    override fun accept(customAudioConfigStatusResp: Any) {
        // The value must be a CustomAudioConfigStatusResp; any other type throws
        // ClassCastException here.
        customAudioConfigStatusResp as CustomAudioConfigStatusResp
        val customAudioStatusList = customAudioConfigStatusResp.CustomAudioInfoList
        if (customAudioStatusList == null || customAudioStatusList.isEmpty()) {
            presenter.view.showEmptyView()
            return
        }
        for (customAudioStatus in customAudioStatusList) {
            for (customAudioChannelModel in presenter.channelModels) {
                if (customAudioStatus.channelID == customAudioChannelModel.cameraInfo?.channelNo.toString() && (customAudioStatus.audioStatus == "0" || customAudioStatus.audioStatus == "1" || customAudioStatus.audioStatus == "3")) {
                    customAudioChannelModel.configStatus = customAudioStatus
                }
            }
        }
        presenter.view.showChannelList(presenter.channelModels)
    }
}
