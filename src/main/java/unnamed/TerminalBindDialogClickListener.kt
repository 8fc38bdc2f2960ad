/*
 * Dialog button handler that fills the shared TerminalBindSession with operation type 1 and with
 * the contact type and fuzzy contact of the referenced user info. It then opens the validation
 * code screen, flagged as a bind.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import com.hikvision.seltatra.account.login.LoginActivity
import com.hikvision.seltatra.account.terminalbind.TerminalValidateCodeGetActivity
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindUserInfo
import kotlin.jvm.internal.Ref

class TerminalBindDialogClickListener(val loginActivity: LoginActivity, val userInfoRef: Ref.ObjectRef<TerminalBindUserInfo?>): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        TerminalBindSession.getInstance().operationType = 1
        // userInfoRef.element must be set before the click, or the !! throws.
        TerminalBindSession.getInstance().contactType = userInfoRef.element!!.type
        TerminalBindSession.getInstance().validateId = userInfoRef.element!!.fuzzyContact

        loginActivity.startActivity(Intent(loginActivity, TerminalValidateCodeGetActivity::class.java).apply {
            putExtra("validate_is_bind", true)
        })
    }
}
