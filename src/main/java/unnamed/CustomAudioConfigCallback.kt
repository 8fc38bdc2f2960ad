/*
 * Receives the result of downloading a custom audio file, appends one entry to the presenter's
 * configRequest, and then calls configCustomAudio with the stored tag and retry count. A valid
 * file produces an entry holding the name, URL, channel and localProcessStatus true. A null or
 * invalid file first removes the matching URLs from the PcmModel and puts it back in the cache,
 * then adds an entry with only localProcessStatus false.
 */
package unnamed

import io.reactivex.functions.Consumer

import android.util.Log

import com.hikvision.seltatra.audioprocess.config.CustomAudioConfigPresenter
import com.hikvision.seltatra.audioprocess.manage.model.PcmModel
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio.CustomAudioConfigRequest

import java.io.File

class CustomAudioConfigCallback(
        private val presenter: CustomAudioConfigPresenter,
        private val customAudioName: String,
        private val cacheUrl: String,
        private val channelNo: String,
        private val pcmModel: PcmModel?,
        private val sourceTag: String,
        private val retryCount: Int
) : Consumer<File> {

    override fun accept(result: File?) {
        if (result != null && presenter.isEncodeFileValid(result)) {
            Log.d("CustomAudioManagePresenter", "handleConfig cacheUrl downloadFile ok")
            presenter.configRequest.CustomAudioInfoList.add(CustomAudioConfigRequest.CustomAudioConfigReqParam().apply {
                this.customAudioName = this@CustomAudioConfigCallback.customAudioName
                this.customAudioURL = cacheUrl
                // channelNo must parse as an integer; otherwise toInt throws
                // NumberFormatException.
                this.channels = listOf(channelNo.toInt())
                this.localProcessStatus = true
            })
        }
        else {
            Log.d("CustomAudioManagePresenter", "handleConfig cacheUrl downloadFile NULL")
            pcmModel?.apply {
                val iterator = urlModels.iterator()
                while (iterator.hasNext()) {
                    val info = iterator.next()
                    // An entry is dropped when cacheUrl equals either its url or its altUrl.
                    if (info.url == cacheUrl || info.altUrl == cacheUrl) {
                        iterator.remove()
                    }
                }
                PcmModelCache.pcmModelCache.put(id, this)
            }
            presenter.configRequest.CustomAudioInfoList.add(CustomAudioConfigRequest.CustomAudioConfigReqParam().apply {
                localProcessStatus = false
            })
        }

        // This runs after both branches, so each download result adds exactly one list entry
        // before configuration is sent.
        presenter.configCustomAudio(sourceTag, retryCount)
    }
}
