/*
 * Forwards clicks on the Axiom2 main screen's right title button to Axiom2Service, passing along
 * the activity and the clicked view.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity

class Axiom2RightButtonListener(val activity: Axiom2MainActivity,
                                val service: Axiom2Service) : View.OnClickListener {

    override fun onClick(v: View) {
        service.Axiom2MainTitleRightButtonClick(activity, v)
    }
}
