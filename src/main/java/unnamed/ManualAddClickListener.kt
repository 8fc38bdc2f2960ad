/*
 * Validates the manual-add form when the button is clicked, then opens AddDeviceActivity with the
 * serial, type and model and closes the current screen. Each failed check shows a message and
 * returns early. The checks run in a fixed order: serial length, then type, then subtype.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.hikvision.seltatra.axiom2.add.device.AddDeviceActivity
import com.hikvision.seltatra.axiom2.add.device.ManualAddDeviceActivity
import com.hikvision.seltatra.axiom2.util.Utils

class ManualAddClickListener(private val activity: ManualAddDeviceActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The trimmed text is stored on the activity before validation, so it stays set even when
        // a later check fails.
        activity.deviceName = activity.findViewById<EditText>(R.id.et_serial_num)!!.text.toString().trim()
        //目前只有长度校验
        if (activity.deviceName!!.length < 9) {
            val toast = activity.getString(R.string.serial_add_hint)
            // The presenter was given the activity as its context.
            Utils.showTip(activity, toast)
            return
        }
        //判断是否选择了设备型号
        if (activity.deviceType.isNullOrEmpty()) {
            activity.showToast(R.string.choose_model)
            return
        }

        // A subtype is required only while the subtype selector is visible.
        if (activity.subtypeVisible && activity.subtypeModel.isNullOrEmpty()) {
            activity.showToast(R.string.title_select_device_type)
            return
        }

        val intent = Intent(activity, AddDeviceActivity::class.java)
        intent.putExtra("device_id_key", activity.deviceName)
        intent.putExtra("device_type_key", activity.deviceType)
        // subtypeModel may be null here when the subtype selector is hidden.
        intent.putExtra("device_model_key", activity.subtypeModel)
        activity.startActivity(intent)
        // Finishing removes the manual-add screen, so going back from AddDeviceActivity skips it.
        activity.finish()
    }
}
