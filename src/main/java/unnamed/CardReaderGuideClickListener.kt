/*
 * Opens the card reader's user guide in a web page when the attached view is clicked, using the
 * Axiom2Service obtained from ARouter.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity

class CardReaderGuideClickListener(
        private val activity: CardReaderSettingActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Throws NullPointerException if deviceModel or its userGuide is null, because the safe
        // call feeds the non-null assertion.
        ARouter.getInstance().navigation(Axiom2Service::class.java).gotoWebActivity(
                activity,
                activity.deviceModel?.userGuide!!
        )
    }
}
