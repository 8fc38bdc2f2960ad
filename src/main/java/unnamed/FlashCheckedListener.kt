package unnamed

import android.widget.CompoundButton
import com.hikvision.seltatra.scancode.activity.ScanCodeActivity

/**
 * The torch switch of the scan screen; the switch falls back to off when the torch cannot be
 * switched on.
 */
class FlashCheckedListener(private val activity: ScanCodeActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!FlashlightHelper.setFlashlight(isChecked) && isChecked) {
            buttonView.isChecked = false
        }
    }
}
