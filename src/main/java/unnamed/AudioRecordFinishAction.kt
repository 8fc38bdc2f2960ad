/*
 * Ends a custom voice recording. It resets the presenter's record state first. A recording with a
 * duration under 3 shows a too-short toast and deletes its PCM file. Any longer recording is
 * handed to the view to save under the file's base name.
 */
package unnamed

import com.hikvision.seltatra.audioprocess.manage.CustomAudioManagePresenter

import java.io.File

class AudioRecordFinishAction(val sessionHolder: AudioManageLambda, val duration: Long) : Function0<Unit> {
    override fun invoke() {
        CustomAudioManagePresenter.resetRecordState(sessionHolder.presenter)
        if (duration < 3) {
            sessionHolder.presenter.view.showToast(StringResources3.custom_voice_duration_too_short)
            val pcmFile = File(sessionHolder.presenter.pcmPath)
            if (pcmFile.isFile) {
                pcmFile.delete()
            }
        } else {
            var voiceName = File(sessionHolder.presenter.pcmPath).name
            // The name is cut at the first ".pcm", so "voice01.pcm" yields "voice01".
            voiceName = voiceName.substring(0, voiceName.indexOf(".pcm"))
            sessionHolder.presenter.view.saveRecording(sessionHolder.serial, voiceName, sessionHolder.presenter.pcmPath, duration.toString(), true)
        }
    }
}
