/*
 * Calls resetRecordState on the presenter, then deletes the file at its pcmPath when that path is
 * a regular file.
 */
package unnamed

import com.hikvision.seltatra.audioprocess.manage.CustomAudioManagePresenter
import java.io.File

class ClearRecordedFileAction(private val presenter: CustomAudioManagePresenter) : Function0<Unit> {
    override fun invoke() {
        CustomAudioManagePresenter.resetRecordState(presenter)
        val recordFile = File(presenter.pcmPath)
        if (recordFile.isFile) {
            recordFile.delete()
        }
    }
}
