package unnamed

import com.hikvision.seltatra.audioprocess.config.CustomAudioConfigPresenter
import com.hikvision.seltatra.audioprocess.config.channel.model.ChannelAudioParam
import com.hikvision.seltatra.audioprocess.manage.model.PcmModel
import com.hikvision.seltatra.sdk.data.file.upload.UploadResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio.CustomAudioConfigRequest
import com.seltatra.lib.audioprocess.AudioParam

/**
 * The upload of one channel's encoded voice (null when it failed): the uploaded file's addresses
 * are kept on the voice for this format, and the channel's entry goes into the config request
 * (with the HTTPS address when the device takes one), then the presenter sends it when all
 * channels have reported.
 */
internal class EncodeUploadCallback(
    private val presenter: CustomAudioConfigPresenter,
    private val pcmModel: PcmModel,
    private val channelAudioParam: ChannelAudioParam,
    private val audioParam: AudioParam,
    private val deviceSerial: String,
    private val total: Int
) : (UploadResp?) -> Unit {
    override fun invoke(resp: UploadResp?) {
        val entry = CustomAudioConfigRequest.CustomAudioConfigReqParam()
        if (resp != null && resp.fileUrl.isNotBlank()) {
            val model = PcmModelCache.pcmModelCache.get(pcmModel.id) ?: pcmModel
            model.urlModels.add(PcmModel.UrlModel().apply {
                url = resp.fileUrlHttp
                altUrl = resp.fileUrl
                this.audioParam = this@EncodeUploadCallback.audioParam
            })
            PcmModelCache.pcmModelCache.put(model.id, model)
            entry.customAudioName = pcmModel.name
            entry.customAudioURL = if (channelAudioParam.enabled) resp.fileUrl else resp.fileUrlHttp
            entry.channels = listOf(channelAudioParam.audioId.toInt())
            entry.localProcessStatus = true
        }
        presenter.configRequest.CustomAudioInfoList.add(entry)
        presenter.configCustomAudio(deviceSerial, total)
    }
}
