/*
 * Shows or hides the gateway clear icon as the user edits the gateway field, then makes the
 * activity recheck the next button.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.add.netconnect.dhcpconfig.ManualSetIpActivity

/**
 * ManualSetIpActivity
 * 类说明：修改网关的输入框监听
 */
class GatewayTextWatcher(private val mActivity: ManualSetIpActivity) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // Blank covers null, empty and whitespace-only text, and in that case the icon is disabled
        // and hidden.
        if (editable == null || editable.isBlank()) {
            mActivity.findViewById<ImageView>(AddIds.ip_gateway_clear).apply {
                isEnabled = false;visibility = View.GONE

            }
        } else {
            mActivity.findViewById<ImageView>(AddIds.ip_gateway_clear).apply {
                isEnabled = true;visibility = View.VISIBLE

            }
        }

        // This runs after every change, so the next button tracks the latest text.
        mActivity.updateNextButtonState()
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
