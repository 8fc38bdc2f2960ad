/*
 * Dismisses the dialog, then stops the zone test through ZoneTestActivity.stopTest, passing the
 * activity and its close method.
 */
package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.axiom2.setting.zone.test.ZoneTestActivity

class ZoneTestDialogClickListener(val activity: ZoneTestActivity) :
        DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()

        ZoneTestActivity.stopTest(activity, activity::close)
    }
}
