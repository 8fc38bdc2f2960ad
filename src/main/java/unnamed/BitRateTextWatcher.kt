package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.hikvision.seltatra.alarmhost.axiom.setting.eventvideo.EventVideoSettingActivity

/**
 * Marks the stream settings as edited when the bit rate text changes, so leaving the screen or
 * switching channels saves them first.
 */
class BitRateTextWatcher(private val activity: EventVideoSettingActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.mIsBitRateChanged = true
    }
}
