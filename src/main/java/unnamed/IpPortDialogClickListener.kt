/*
 * Validates the IP and port typed into a dialog and passes them on once both are acceptable.
 * Checks run in order: empty IP, malformed IP, empty port, then non-numeric port. The first
 * failure shows a long toast and returns.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import com.hikvision.seltatra.sdk.util.Utils

class IpPortDialogClickListener(
    private val ipEditText: EditText,
    private val dialogContext: Context,
    private val portEditText: EditText,
    private val confirmCallback: (String, Int) -> Unit
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Input is trimmed, so an entry of only spaces counts as empty.
        val ip = CommonUtils.getTextString(ipEditText, "ipEt").trim()

        if (ip.length == 0) {
            Utils.showLongToast(dialogContext, StringResourceIds2.flow_c_please_input_ip)
            return
        }

        if (!Utils.isValidIpAddress(ip)) {
            Utils.showLongToast(dialogContext, StringResourceIds2.flow_c_please_enter_valid_ip)
            return
        }

        val portStr = CommonUtils.getTextString(portEditText, "portEt").trim()

        if (portStr.length == 0) {
            Utils.showLongToast(dialogContext, StringResourceIds2.flow_c_please_input_port)
            return
        }

        // Text that is not a valid integer is reported with the port prompt toast.
        val port = portStr.toIntOrNull()
        if (port == null) {
            Utils.showLongToast(dialogContext, StringResourceIds2.flow_c_please_input_port)
            return
        }
        // The callback runs before dismiss, and neither is reached after a failed check.
        confirmCallback.invoke(ip, port)
        dialog.dismiss()
    }
}
