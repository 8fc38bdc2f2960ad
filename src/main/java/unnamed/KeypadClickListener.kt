package unnamed

import android.view.View

import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserDetailActivity

/**
 * The user detail's keypad row: asks for a new keypad password within the hub's length range.
 */
class KeypadClickListener(private val activity: UserDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.presenter?.showPasswordRange(2)
    }
}
