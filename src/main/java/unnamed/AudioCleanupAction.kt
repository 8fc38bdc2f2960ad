/*
 * Runs a presenter action chosen by clickType: 0 reloads the PCM models, 1 resets the record state
 * and then deletes the file at pcmPath.
 */
package unnamed

import com.hikvision.seltatra.audioprocess.manage.CustomAudioManagePresenter
import java.io.File

class AudioCleanupAction(private val clickType: Int, private val presenter: Any) : () -> Unit {
    override fun invoke() {
        when (clickType) {
            0 -> (presenter as CustomAudioManagePresenter).loadPcmModels()
            1 -> {
                CustomAudioManagePresenter.resetRecordState(presenter as CustomAudioManagePresenter)
                val file = File((presenter as CustomAudioManagePresenter).pcmPath)
                // isFile is false for a missing path or a directory, so neither is deleted.
                if (file.isFile) {
                    file.delete()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
