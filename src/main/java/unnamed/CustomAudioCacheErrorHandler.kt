package unnamed

import android.util.Log
import com.hikvision.seltatra.audioprocess.config.CustomAudioConfigPresenter
import com.hikvision.seltatra.audioprocess.manage.model.PcmModel
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio.CustomAudioConfigRequest

class CustomAudioCacheErrorHandler<T>(
    private val presenter: CustomAudioConfigPresenter, private val pcmModel: PcmModel?,
    private val url: String, private val audioName: String, private val position: Int,
) : ResultConsumer<Throwable?> {

    /**
     * On a failed cache download: drop the matching URL entries from the PCM model and save it.
     * Then add a config entry marked as not locally processed and resubmit the config.
     */
    override fun accept(throwable: Throwable?) {
        Log.d(
            "CustomAudioManagePresenter",
            "handleConfig cacheUrl downloadFile throwable"
        )
        pcmModel?.run {
            for (pcmTaskModel in urlList) {
                // An entry matches when either its url or its cacheUrl equals the failed url.
                if (pcmTaskModel.url == url || pcmTaskModel.cacheUrl == url) {
                    urlList.remove(pcmTaskModel)
                }
            }
            PcmModelCache.pcmModelCache.save(id, this)
        }
        val r = CustomAudioConfigPresenter.peekConfigRequest(presenter).CustomAudioInfoList
        val information = CustomAudioConfigRequest.CustomAudioConfigReqParam()
        information.localProcessStatus = false // pcm文件处理失败
        r.add(information)
        presenter.configCustomAudio(audioName, position)
    }
}
