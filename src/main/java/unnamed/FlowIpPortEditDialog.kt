/*
 * Shows an input dialog for editing a flow device's IP address and port when the bound view is
 * clicked. The fields are prefilled from the entity, with the cursor at the end of each. The
 * confirm button requires an IP that is non-empty after trimming and that passes
 * Utils.isValidIpAddress, plus a non-empty port. It then writes both values back to the entity and
 * passes the entity to the connect interactor. Any failed check shows a toast and returns before
 * dismiss() is called.
 */
package unnamed

import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.hikvision.seltatra.flow.control.connect.interactor.FlowDeviceConnectInteractor
import com.hikvision.seltatra.flow.control.connect.model.FlowDeviceConnectEntity
import com.hikvision.seltatra.flow.control.connect.view.FlowDeviceConnectAdapter
import com.hikvision.seltatra.sdk.util.Utils

class FlowIpPortEditDialog(val entity: FlowDeviceConnectEntity) : View.OnClickListener {

    /**
     * Cancel listener that does nothing itself.
     */
    object NoOpDialogListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {

        }
    }

    public override fun onClick(c: View) {
        val viewBox : View? = LayoutInflater.from(c.context).inflate(unnamed.LayoutResources.item_flow_ip_port_input, null, false)
        val ipEt : EditText = viewBox!!.findViewById<View>(ViewIds15.ipEt) as EditText
        val portEt: EditText = viewBox.findViewById<View>(ViewIds15.portEt) as EditText
        // PortTextWatcher is attached before setText, so it also sees the prefilled port.
        portEt.addTextChangedListener(FlowDeviceConnectAdapter.PortTextWatcher(portEt))
        ipEt.setText(if (this.entity.address != null) { this.entity.address } else { "" })
        // A negative port means none is set, so the field starts empty; a port of 0 is shown as
        // "0".
        portEt.setText(if (this.entity.port >= 0) { this.entity.port.toString() } else { "" })
        // Moves the cursor after the prefilled text so that typing appends to it.
        val cursorPos: Int = ipEt.text.toString().length
        if (cursorPos > 0) {
            ipEt.setSelection(cursorPos)
        }

        val portCursorPos: Int = portEt.text.toString().length
        if (portCursorPos > 0) {
            portEt.setSelection(portCursorPos)
        }
        val builder = CustomInputDialog.Builder(c.context)
        builder.title = c.context.getString(StringResourceIds22.flow_c_ip_port)
        builder.customView = viewBox
        builder.setNegativeButton(StringResourceIds22.kCancel, NoOpDialogListener)
        builder.setPositiveButton(StringResourceIds22.kConfirm,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            val s: String = CommonUtils.getTextString(ipEt, "ipEt")
                            val ip: String = s.trim()

                            if (TextUtils.isEmpty(ip)) {
                                Utils.showLongToast(c.context, StringResourceIds22.flow_c_please_input_ip)
                                return
                            }
                            if (!Utils.isValidIpAddress(ip)) {
                                Utils.showLongToast(c.context, StringResourceIds22.flow_c_please_enter_valid_ip)
                                return
                            }

                            val s1: String = CommonUtils.getTextString(portEt, "portEt")
                            if (TextUtils.isEmpty(s1)) {
                                Utils.showLongToast(c.context, StringResourceIds22.flow_c_please_input_port)
                                return
                            }
                            // The dialog is dismissed before the entity is changed and the
                            // connection starts.
                            dialog.dismiss()
                            entity.address = ip
                            // toInt() throws NumberFormatException on text that is not a decimal
                            // Int, e.g. "99999999999". Here the text is only checked for
                            // emptiness.
                            val port: Int = s1.toInt()
                            entity.port = port;
                            FlowDeviceConnectInteractor.instance.connectEntity(entity)
                        }
                    })
        val ipPortDialog: CustomInputDialog = builder.create()
        ipPortDialog.show()
    }


}
