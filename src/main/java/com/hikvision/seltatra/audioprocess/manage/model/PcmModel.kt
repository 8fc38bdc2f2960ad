package com.hikvision.seltatra.audioprocess.manage.model

import com.seltatra.lib.audioprocess.AudioParam

/**
 * A custom audio clip recorded as a PCM file (CustomAudioLoader), shown in the audio config list
 * and cached by its MD5 in PcmModelCache together with the encoded uploads made from it.
 */
class PcmModel {
    var id: String = ""
    var md5: String = ""
    var name: String = ""
    var fileName: String = ""
    var filePath: String = ""
    var pcmPath: String = ""
    var remark: String = ""
    var duration: String = ""
    var selected: Boolean = false
    var playing: Boolean = false

    /** Uploads already encoded from this clip, one per target audio format. */
    var urlModels: MutableList<UrlModel> = ArrayList()

    val isSelected: Boolean
        get() = selected

    val isPlaying: Boolean
        get() = playing

    /** One encoded upload of the clip: where it went and the format it was encoded to. */
    class UrlModel {
        var url: String = ""
        var altUrl: String = ""
        var audioParam: AudioParam = AudioParam()
    }
}
