package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.constant.TestDevType
import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity
import com.hikvision.seltatra.axiom2.setting.zone.test.SignalTestActivity

/**
 * Starts the signal test of this card reader with its last known strength.
 */
class SignalTestClickListener(val activity: CardReaderSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        SignalTestActivity.start2(activity, activity.cardReaderId, TestDevType.cardReader.name, activity.signalStrength)
    }
}
