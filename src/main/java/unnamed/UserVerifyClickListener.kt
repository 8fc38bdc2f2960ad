/*
 * Click handler that reads the user name and password fields and starts verification through the
 * presenter, passing along the activity's passwordSaved flag.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.view.UserVerifyActivity
import com.hikvision.seltatra.sdk.widget.CommonEditText

internal class UserVerifyClickListener(val activity: UserVerifyActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val userpwd = activity.findViewById<CommonEditText>(ResourceIdTable.pwd_name_et).text.toString()
        val username = activity.findViewById<CommonEditText>(ResourceIdTable.usercode_name_et).text.toString()
        // The user name is checked before the password, so only one toast shows; with no
        // presenter, verification silently does nothing.
        when {
            TextUtils.isEmpty(username) -> activity.showToast(StringResourceIds21.login_user_name_is_null)
            TextUtils.isEmpty(userpwd) -> activity.showToast(StringResourceIds21.login_password_is_null)
            else -> activity.presenter?.verify(username, userpwd, activity.passwordSaved)
        }
    }
}
