/*
 * Handles a dialog button press by adding the typed address to the activity's list, refreshing its
 * adapter and saving the list.
 */
package unnamed

import android.content.DialogInterface
import android.text.TextUtils
import android.widget.EditText
import com.hikvision.seltatra.test.platform.HikTestSelectApiActivity

internal class ApiAddressDialogClickListener(val activity: HikTestSelectApiActivity, val inputEdit: EditText) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val input = inputEdit.text.toString()
        // Empty text gets a toast, and nothing is added or saved.
        if (TextUtils.isEmpty(input)) {
            activity.showToast("输入信息不能为空")
            return
        }
        activity.addressList.add(input)
        activity.mAddressAdapter.notifyDataSetChanged()
        activity.saveAddressList()
        dialog.dismiss()
    }
}
