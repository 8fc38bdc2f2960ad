/*
 * On a click, shows a list dialog of options read from a string array and routes the login
 * activity to the account service, passing a code that depends on the tapped row.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.account.login.LoginActivity

class ForgetPwdClickListener(val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        showListDialog(activity,
                null,
                activity.resources.getStringArray(R.array.forget_pwd_array), null, object : DialogItemClickListener {
            override fun onResult(position: Int) {
                // Row 0 passes 2 and row 1 passes 1; any other position does nothing.
                when (position) {
                    0 -> {
                        LoginActivity.routeToAccountService(activity, 2)
                    }
                    1 -> {
                        LoginActivity.routeToAccountService(activity, 1)
                    }
                }
            }
        })
    }
}
