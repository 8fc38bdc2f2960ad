/*
 * Handles a failed cache download for one custom audio entry. It drops every url entry matching
 * the failed url from the PcmModel and writes the model back to PcmModelCache under its id, a step
 * skipped when pcmModel is null, and then still continues the configuration.
 */
package unnamed

import android.util.Log
import com.hikvision.seltatra.audioprocess.config.CustomAudioConfigPresenter
import com.hikvision.seltatra.audioprocess.manage.model.PcmModel
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio.CustomAudioConfigRequest

class CustomAudioCacheErrorHandler(
    private val presenter: CustomAudioConfigPresenter, private val pcmModel: PcmModel?,
    private val url: String, private val audioName: String, private val position: Int,
) : io.reactivex.functions.Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Log.d(
            "CustomAudioManagePresenter",
            "handleConfig cacheUrl downloadFile throwable"
        )
        pcmModel?.run {
            // An entry matches when either its url or its alternative url equals the failed url.
            urlModels.removeAll { it.url == url || it.altUrl == url }
            PcmModelCache.pcmModelCache.put(id, this)
        }
        // Appends a param marked as not locally processed, then resends configuration for the same
        // audio name and position.
        val r = presenter.configRequest.CustomAudioInfoList
        val information = CustomAudioConfigRequest.CustomAudioConfigReqParam()
        information.localProcessStatus = false // pcm文件处理失败
        r.add(information)
        presenter.configCustomAudio(audioName, position)
    }
}
