/*
 * The first click creates the activity's subsystem multi-select dialog from activity.subsysItems
 * and stores it on the activity, with a title and a SubsystemSelectCallback as its confirm
 * listener. Later clicks reuse that stored dialog, so subsysItems is read only when the dialog is
 * created.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserDetailActivity
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

/**
 * 添加关联子系统的监听.
 *
 */
class UserDetailRelateClickListener
/**
 * @param activity 所属Activity
 */
(val activity: UserDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (null == activity.subsysSelectDialog) {
            activity.subsysSelectDialog = MultiSelectDialog(activity, activity.subsysItems)
            // 标题
            activity.subsysSelectDialog!!.title = activity.getString(R.string.relate_subsys)
            // 确认监听器
            activity.subsysSelectDialog!!.listener = SubsystemSelectCallback(activity)
        }
        if (null != activity.subsysSelectDialog) {
            activity.subsysSelectDialog!!.show()
        }
    }
}
