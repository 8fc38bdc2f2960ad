/*
 * Forwards a tap on the main screen's title button to Axiom2Service, passing the activity and its
 * current device id.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity

class Axiom2MainTitleClickListener(
    private val activity: Axiom2MainActivity,
    private val service: Axiom2Service
) : View.OnClickListener {

    override fun onClick(v: View?) {
        service.axiom2MainTitleRightButton2Click(activity, activity.mDeviceId)
    }
}
