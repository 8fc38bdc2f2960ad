package unnamed

import com.hikvision.seltatra.audioprocess.config.CustomAudioConfigPresenter

/**
 * Switches the presenter to the target audio mode and reports the result through the emitter.
 *
 * 1. If the audio engine is ready, a task is run on the engine: when the presenter's current
 *    mode differs from the target mode, the mode is updated, true is emitted and full duplex
 *    is started with an [EmitFalseAction] callback. Otherwise the mode is reset to -1 and
 *    false is emitted.
 * 2. If the audio engine is not ready, the mode is updated, true is emitted and full duplex
 *    is started with an [AudioModeCancelAction] callback that emits false.
 */
class AudioModeSubscriber<T>(
    private val presenter: CustomAudioConfigPresenter,
    private val targetMode: Int,
    private val audioCodecParam: com.hikvision.audio.AudioCodecParam,
    private val pcmModel: com.hikvision.seltatra.audioprocess.manage.model.PcmModel,
) : tv5<T> {

    @Suppress("UNCHECKED_CAST")
    override fun subscribe(emitter: sv5<T>) {
        // The emitter is assumed to carry Booleans, and the unchecked cast is not verified.
        val booleanEmitter = emitter as sv5<Boolean>
        if (AudioEngine.instance.isReady()) {
            AudioEngine.instance.runOnEngine(object : Function0<Unit> {
                override fun invoke() {
                    val currentIndex = presenter.currentIndex
                    val modeId = targetMode
                    // Selecting the mode that is already current acts as a toggle off: the index
                    // is set to -1 and false is emitted.
                    if (currentIndex != modeId) {
                        presenter.currentIndex = modeId
                        // true is emitted before full duplex starts, so subscribers see the switch
                        // even if the start later ends.
                        booleanEmitter.onNext(true)
                        AudioEngine.instance.startFullDuplexInEngine(
                            audioCodecParam,
                            pcmModel.data,
                            320,
                            EmitFalseAction(this)
                        )
                    } else {
                        presenter.currentIndex = -1
                        booleanEmitter.onNext(false)
                    }
                }
            })
        } else {
            // Here, unlike the ready path, there is no check against the current mode, so the mode
            // is always set and started.
            presenter.currentIndex = targetMode
            booleanEmitter.onNext(true)
            AudioEngine.instance.startFullDuplexInEngine(
                audioCodecParam,
                pcmModel.data,
                320,
                AudioModeCancelAction(booleanEmitter)
            )
        }
    }
}
