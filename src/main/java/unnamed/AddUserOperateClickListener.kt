/*
 * Toggles the add-user screen's operate-output flag on each click and shows or hides the
 * iv_operate_output icon to match the new value.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserActivity

/**
 * 点击设置“操作输出”支持与否。
 */
class AddUserOperateClickListener(
    private val activity: AddUserActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null flag counts as false, so the first click from null sets it to true.
        activity.operateOutputSupported = !(activity.operateOutputSupported == true)
        activity.findViewById<ImageView>(R.id.iv_operate_output)!!.visibility =
            if (activity.operateOutputSupported == true) View.VISIBLE else View.GONE
    }
}
