/*
 * Checks an address typed into a dialog. If it has the host:port form, the address is appended to
 * the activity's list, the adapter is refreshed, the list is saved and the dialog dismissed.
 * Otherwise a toast explains the problem.
 */
package unnamed

import android.content.DialogInterface
import android.widget.EditText
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.test.push.HikTestPushActivity

class SaveAddressListener(val activity: HikTestPushActivity, val text: EditText) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val address = text.text.toString()
        if (address.isNotEmpty()) {
            val hostPort = address.split(":")
            // Exactly one colon is allowed: "h:80" passes, while "h" or "h:80:1" fails. The port
            // part must also satisfy Utils.isNumeric. Duplicates are not checked.
            if (hostPort.size == 2 && Utils.isNumeric(hostPort[1])) {
                activity.addressList.add(address)
                activity.mAddressAdapter.notifyDataSetChanged()
                activity.saveAddressList()
                dialog.dismiss()
            } else {
                Utils.showLongToast(LocalInfo.instance.context, "请按照格式配置[push_host:port]")
            }
        } else {
            Utils.showLongToast(LocalInfo.instance.context, "Push注册域名不能为空")
        }
    }
}
