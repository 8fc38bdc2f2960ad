package unnamed

import android.util.Patterns
import com.hikvision.seltatra.sdk.app.BaseActivity

/**
 * Accepts only an e-mail address in the export dialog; an invalid one is reported with a toast.
 */
class EmailDialogCancelListener(private val activity: BaseActivity) : EditTextDialog.InputCallback {

    override fun onValidate(text: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(text).matches()

    override fun onCancel() {
        activity.showToast(R.string.email_info_is_invalidate)
    }
}
