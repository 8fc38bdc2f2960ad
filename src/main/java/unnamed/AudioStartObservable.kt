/*
 * Emits a Boolean stream that toggles audio for one mode: true when the target mode becomes
 * selected and audio starts, and false when the start callback fires or the same mode is chosen
 * again. The decision reads and writes presenter.selectedIndex, so the presenter's selection is
 * the shared state between subscriptions. All audio work goes through the AudioEngine2.engine
 * singleton.
 */
package unnamed

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import com.hikvision.audio.AudioCodecParam
import com.hikvision.seltatra.audioprocess.manage.CustomAudioManagePresenter
import com.hikvision.seltatra.audioprocess.manage.model.PcmModel

class AudioStartObservable(
    private val presenter: CustomAudioManagePresenter,
    private val targetMode: Int,
    private val codecParam: AudioCodecParam,
    private val pcmModel: PcmModel,
) : ObservableOnSubscribe<Boolean> {

    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        // When the engine is ready and another mode is selected, audio starts straight away;
        // otherwise the selection toggle below only runs once it is ready.
        if (AudioEngine2.engine.isReady() && presenter.selectedIndex != targetMode) {
            // The index is written before onNext(true), so the presenter already holds the new
            // mode when observers react.
            presenter.selectedIndex = targetMode
            emitter.onNext(true)
            // The lambda emits false each time the engine invokes it.
            AudioEngine2.engine.startAudio(codecParam, pcmModel.pcmPath, 320) {
                emitter.onNext(false)
            }
            return
        }
        // If the engine is ready but targetMode is already selected, control reaches here and the
        // else branch deselects it.
        AudioEngine2.engine.runWhenReady {
            presenter.run {
                if (selectedIndex != targetMode) {
                    selectedIndex = targetMode
                    emitter.onNext(true)
                    AudioEngine2.engine.startAudio(codecParam, pcmModel.pcmPath, 320) {
                        emitter.onNext(false)
                    }
                } else {
                    // Writing -1 clears the selection, so the next subscription for this mode sees
                    // a different index and starts audio again.
                    selectedIndex = -1
                    emitter.onNext(false)
                }
            }
        }
    }
}
