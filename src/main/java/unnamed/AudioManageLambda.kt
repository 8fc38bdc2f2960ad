/*
 * Callback taking a Long that hands a task, built from itself and that value, to the shared audio
 * engine.
 */
package unnamed

import com.hikvision.seltatra.audioprocess.manage.CustomAudioManagePresenter

class AudioManageLambda(
    val presenter: CustomAudioManagePresenter,
    val serial: String
) : Function1<Long, Unit> {
    override fun invoke(it: Long): Unit {
        AudioEngine2.instance.execute(AudioManageTask(this, it))
    }
}
