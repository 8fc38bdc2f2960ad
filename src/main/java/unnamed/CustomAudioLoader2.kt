/*
 * Turns a custom-audio type response into channel models on the presenter, then starts the channel
 * status query. Each response entry is matched to cameras by channel number, and each match is
 * appended to presenter.channelModels. The follow-up status request runs on the io scheduler and
 * reports back on the main thread to CustomAudioStatusConsumer or ChannelErrorConsumer. An empty
 * or null list shows the empty view and starts no status query.
 */
package unnamed

import io.reactivex.functions.Consumer

import com.hikvision.seltatra.audioprocess.config.channel.CustomAudioChannelPresenter
import com.hikvision.seltatra.audioprocess.config.channel.model.ChannelCameraInfoModel
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio.CustomAudioTypeInfoResp
import io.reactivex.Observable

/**
 * 设备自定义语音信息加载
 */
class CustomAudioLoader2(
        private val presenter: CustomAudioChannelPresenter,
        private val cameraList: List<CameraInfoEx>,
        private val sessionId: String) : Consumer<Any> {

    override fun accept(result: Any) {
        val list = (result as CustomAudioTypeInfoResp).CustomAudioTypeInfoList
        if (list != null && list.isNotEmpty()) {
            for (customAudioTypeInfoListBean in list) {
                val customAudioTypeInfo = customAudioTypeInfoListBean?.CustomAudioTypeInfo
                if (customAudioTypeInfo == null) continue
                for (cameraInfoExLocal in cameraList) {

                    // Matching compares text, so a channelID of "3" pairs with a camera whose
                    // getChannelNo() is 3. Every matching camera gets its own model.
                    if (customAudioTypeInfoListBean.CustomAudioTypeInfo.channelID == cameraInfoExLocal.getChannelNo().toString()) {

                        val channelModel = ChannelCameraInfoModel().apply {
                            cameraInfo = cameraInfoExLocal
                        }
                        // Audio type info is attached only when audioType is non-empty; otherwise
                        // the model carries just the camera.
                        if (customAudioTypeInfoListBean.CustomAudioTypeInfo.audioType != null && !customAudioTypeInfoListBean.CustomAudioTypeInfo.audioType.isEmpty()) {
                            channelModel.audioTypeInfo = customAudioTypeInfoListBean.CustomAudioTypeInfo
                        }
                        presenter.channelModels.add(channelModel)
                    }
                }
            }
            val bw = Observable.fromCallable(AudioConfigStatusCall(presenter, sessionId))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(CustomAudioStatusConsumer(presenter), ChannelErrorConsumer(presenter))
            presenter.disposables.add(bw)
        } else {
            presenter.view.showEmptyView()
        }

    }
}
