/*
 * On click, builds the sub-system multi-select dialog on the first click only and stores it on the
 * activity, so later clicks reuse that dialog with its original items and listener, then shows it.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

class KeyPadRelateClickListener(val activity: KeyPadSettingActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.subSystemDialog == null) {
            activity.subSystemDialog = MultiSelectDialog(activity, activity.subSystemItems).apply {
                title = activity.getString(R.string.relate_subsys)
                listener = SubSystemSelectListener(activity)

            }
        }
        activity.subSystemDialog?.show()
    }
}
