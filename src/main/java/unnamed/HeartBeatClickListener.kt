/*
 * Opens a picker of card reader heartbeat intervals, whose selection goes to
 * CardReaderHeartbeatListener. The first click builds the dialog and caches it on the activity,
 * and later clicks show that same dialog.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class HeartBeatClickListener(val activity: CardReaderSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Items are added only while the dialog is being built, so repeated clicks don't fill the
        // list twice.
        if (activity.actionSheetDialog == null) {
            activity.cardReaderCap?.heartBeatInterval?.opt?.let {
                // Each option becomes one item, shown as a formatted duration and keyed by its raw
                // number.
                for (i in it) {
                    activity.actionSheetItems.add(
                        ActionSheetListDialog.ItemInfo(
                            StringUtils.formatDuration(i), i.toString()
                        )
                    )
                }
            }

            activity.actionSheetDialog = ActionSheetListDialog(activity, activity.actionSheetItems, CardReaderHeartbeatListener(activity))
        }

        activity.actionSheetDialog?.show()
    }
}
