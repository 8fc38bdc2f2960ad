/*
 * On click, starts account verification from LoginActivity with the phone_code text minus its
 * first character.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.account.login.LoginActivity

class LoginPhoneCodeClickListener(private val context: LoginActivity) : View.OnClickListener {

    /**
     * Assumes phone_code holds at least one character.
     */
    override fun onClick(v: View?) {
        // 去掉区号文本的首个字符
        showAccountVerify(
                context.accountRouterService, context, null,
                context.findViewById<TextView>(R.id.phone_code).text.subSequence(1,context.findViewById<TextView>(R.id.phone_code).text.length).toString()
        )
    }

}
