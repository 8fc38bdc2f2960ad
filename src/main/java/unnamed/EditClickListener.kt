package unnamed

import android.view.View

import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserDetailActivity

/**
 * The user detail's edit icon: offers the user's permissions for choosing, the granted ones checked.
 */
class EditClickListener(private val activity: UserDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.presenter?.let { activity.showSelectedPermissions(it.permissionInfos) }
    }
}
