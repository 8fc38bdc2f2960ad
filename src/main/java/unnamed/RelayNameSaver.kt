package unnamed

import android.widget.TextView
import com.hikvision.seltatra.devicesetting.relay.RelayOutputConfigActivity

/**
 * Saves a relay's name from the edit dialog. It calls the presenter only when the entered text
 * differs from the name shown, and it sends the text trimmed.
 */
class RelayNameSaver(val activity: RelayOutputConfigActivity): EditTextDialog.ConfirmCallback {
    override fun onConfirm(name: String) {

        val originName = activity.findViewById<TextView>(ViewIdRegistry.relay_name_text)
        if (name != originName.text) {
            activity.presenter.changeOutputName(activity.deviceSerial, activity.relayId!!, name.trim())
        }
    }
}
