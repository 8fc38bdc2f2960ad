package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity

/**
 * Opens the name dialog of the card reader screen, filled with the current name.
 */
class NameClickListener(val activity: CardReaderSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        CardReaderSettingActivity.showNameInputDialog(activity, activity.cardReader?.name ?: activity.deviceName ?: "")
    }
}
