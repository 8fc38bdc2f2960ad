/*
 * Opens the siren heartbeat-interval picker, building the sheet on the first click and reusing it
 * afterwards. The first build fills actionItems from sirenCap.heartBeatInterval.opt, labelling
 * each option with formatDuration and keeping its raw value, and wires the dialog to
 * SirenHeartbeatSelectListener.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

/**
 *@descreption:声音报警间隔设置点击事件
 */
class SirenIntervalClickListener(val activity: SirenSettingActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        if (null == activity.actionSheetDialog) {
            activity.actionItems.apply {
                clear()
                // If sirenCap, heartBeatInterval or opt is null, the dialog is still built, with
                // an empty list.
                activity.sirenCap?.apply {
                    heartBeatInterval?.apply {
                        opt?.forEach {
                            add(
                                ActionSheetListDialog.ItemInfo(
                                    StringUtils.formatDuration(it),
                                    it.toString()
                                )
                            )
                        }
                    }
                }
            }

            activity.apply {
                actionSheetDialog = ActionSheetListDialog(
                    this, actionItems,
                    SirenHeartbeatSelectListener(activity)
                )
            }
        }
        activity.actionSheetDialog?.show()
    }

}
