/*
 * Shows a dialog for entering an account and password when a view is clicked. On confirm it copies
 * both values into the entity given at construction and passes that entity to the connect
 * interactor. The password must be non-empty, but the account may be empty. The same entity is
 * reused for every click, so each confirm overwrites its credentials.
 */
package unnamed

import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import com.hikvision.seltatra.flow.control.connect.interactor.FlowDeviceConnectInteractor
import com.hikvision.seltatra.flow.control.connect.model.FlowDeviceConnectEntity
import com.hikvision.seltatra.sdk.util.Utils

//弹出账号密码输入框，确认后用输入的账号密码连接设备
class FlowPasswordClickListener (val entity: FlowDeviceConnectEntity) : View.OnClickListener {

    override fun onClick(c: View) {
        val view = LayoutInflater.from(c.context).inflate(FlowLayouts.item_flow_password_input, null, false)
        val passwordEt = view.findViewById<EditText>(FlowIds.passwordEt)
        val accountEt = view.findViewById<EditText>(FlowIds.accountEt)
        val builder = CustomInputDialog.Builder(c.context).apply{
            title = c.context.getString(FlowStrings.flow_c_login_password)
            customView = view
            setNegativeButton(FlowStrings.kCancel, CancelClickListener)
            setPositiveButton(FlowStrings.kConfirm, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    val psw = passwordEt.text.toString()
                    // An empty password only shows a toast and leaves the dialog open, so the user
                    // can try again.
                    if (TextUtils.isEmpty(psw)) {
                        Utils.showLongToast(c.context, FlowStrings.flow_c_please_input_password)
                    } else {
                        val account = accountEt.text.toString()
                        // The dialog is dismissed before the entity is updated and the connection
                        // starts.
                        di.dismiss()
                        entity.userName = account
                        entity.password = psw
                        entity.needSetAccount = true
                        FlowDeviceConnectInteractor.instance.connectEntity(entity)
                    }
                }
            })
        }
        val dialog = builder.create()
        dialog.show()
        //请求焦点
        passwordEt.requestFocus()
    }
    /**
     * One shared listener instance serves every dialog's cancel button, and its body does nothing
     * itself.
     */
    companion object CancelClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {

        }

    }
}
