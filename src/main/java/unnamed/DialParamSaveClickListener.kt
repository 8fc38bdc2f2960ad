package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.setting.communication.mobilenet.DialNetParameterActivity

/**
 * The dial-parameter screen's save button (edit mode): sends the edited parameters.
 */
class DialParamSaveClickListener(private val activity: DialNetParameterActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        DialNetParameterActivity.saveParams(activity)
    }
}
