/*
 * Handles the confirm button of the device password dialog on the thermometry screen. An empty,
 * trimmed password only shows a toast. Otherwise it shows a loading message, stores the password
 * on the view model and starts a network connection in a coroutine.
 */
package unnamed

import android.content.DialogInterface
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.thermometry.list.PersonThermometryActivity

class PasswordConfirmListener2(
    val activity: PersonThermometryActivity, val passwordEt: EditText
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The keyboard is hidden on both paths, including the empty-password path.
        passwordEt.hideKeyboard()
        val password = CommonUtils.getTextString(passwordEt, "passwordEt").trim()
        // A password of only spaces trims to empty and is rejected; dismiss is not called on this
        // path.
        if (password.isEmpty()) {
            Utils.showLongToast(activity, StringResourceIds2.tmt_please_input_password)
        } else {
            // 对连接设备执行校验密码操作
            PersonThermometryActivity.showLoading(activity, activity.getString(StringResourceIds2.tmt_connecting))
            // The password is assigned before the launch below.
            PersonThermometryActivity.getViewModel(activity).devicePassword = password
            val viewModel = PersonThermometryActivity.getViewModel(activity)
            // The work runs in viewModelScope, so it is cancelled when the view model is cleared.
            viewModel.viewModelScope.launch { viewModel.connectNetwork(true) }
            // 关闭窗口
            dialog.dismiss()
        }
    }
}
