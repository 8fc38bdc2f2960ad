package unnamed

import android.view.View

import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserActivity

import kotlinx.android.synthetic.main.activity_add_user_axiom2_component.*

/**
 * Empties the name field of the add-user screen when its clear button is tapped.
 */
class DeleteUserClickListener(private val activity: AddUserActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.et_username.setText("")
    }
}
