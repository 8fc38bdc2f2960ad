package unnamed

import com.hikvision.seltatra.devicesetting.holder.VoicePromptHolder
import io.reactivex.observers.DefaultObserver

/**
 * Result of setting the alarm host's voice prompts to the given value: on success the row keeps
 * the new value, on failure the switch goes back to the value it had.
 */
class VoicePromptSetObserver(private val holder: VoicePromptHolder, private val value: Int) : DefaultObserver<Any>() {

    override fun onNext(t: Any) {
        holder.hideLoading()
        holder.voiceStatus = value
        holder.currentState = VoicePromptHolder.STATE_SETTING_VOICE
        holder.updateViews()
    }

    override fun onError(e: Throwable) {
        holder.hideLoading()
        holder.currentState = VoicePromptHolder.STATE_GOT_LANGUAGE_FAIL
        holder.updateViews()
    }

    override fun onComplete() {
    }
}
