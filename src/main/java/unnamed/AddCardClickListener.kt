package unnamed

import android.app.Activity
import android.view.View
import com.hikvision.seltatra.axiom2.add.device.AddDeviceActivity
import com.hikvision.seltatra.axiom2.constant.ExtDevType

/**
 * The card list's add button: opens the add screen for a card of the current hub.
 */
class AddCardClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        AddDeviceActivity.launch(activity, AxiomDataCache.getInstance().deviceId, null, ExtDevType.Card.name)
    }
}
