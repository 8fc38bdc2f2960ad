package unnamed

import android.view.View

import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserDetailActivity

/**
 * The user detail's duress row: asks for a new duress password within the hub's length range.
 */
class DuressClickListener(private val activity: UserDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.presenter?.showPasswordRange(3)
    }
}
