/*
 * Enables or disables the submit button and shows or hides the clear icon each time the
 * device-name field changes. The name is trimmed first. After that, the button depends on the
 * chosen device type, on whether subsystems are supported, on whether the host is hybrid, and on
 * the receiver address or subsystem state held by the activity. The watcher only reads those
 * activity fields, so they must be set before the text changes.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.hikvision.seltatra.alarmhost.axiom.view.AddWirelessDeviceActivity

class AddDeviceTextWatcher(val activity: AddWirelessDeviceActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Trimming drops every character at or below a space, so a name made only of blanks counts
        // as empty.
        val deviceName = s.toString().trim { it <= ' ' }

        if (TextUtils.isEmpty(deviceName)) {
            (activity.`_$_findCachedViewById`(ResourceIdTable.submit_btn) as Button).isEnabled = false
            (activity.`_$_findCachedViewById`(ResourceIdTable.clear_iv) as ImageView).visibility = View.INVISIBLE
            return
        }
        // With device type -1 the button stays off, but the clear icon still shows because text is
        // present.
        if (-1 == activity.mDeviceType) {
            (activity.`_$_findCachedViewById`(ResourceIdTable.submit_btn) as Button).isEnabled = false
            (activity.`_$_findCachedViewById`(ResourceIdTable.clear_iv) as ImageView).visibility = View.VISIBLE
            return
        }
        // Without subsystem support, only a hybrid host needs a receiver address other than -1;
        // non-hybrid hosts always enable the button.
        if (!activity.mSupportRelateSubsystem) {
            if (activity.mIsHybrid) {
                (activity.`_$_findCachedViewById`(ResourceIdTable.submit_btn) as Button).isEnabled =
                    activity.mRecvAddress != -1
            } else {
                (activity.`_$_findCachedViewById`(ResourceIdTable.submit_btn) as Button).isEnabled = true
            }
        } else {
            // Types 7 and 8 need a selected subsystem. Other types need a non-empty subsystem
            // list, and on a hybrid host also a receiver address other than -1.
            if (7 == activity.mDeviceType || 8 == activity.mDeviceType) {
                (activity.`_$_findCachedViewById`(ResourceIdTable.submit_btn) as Button).isEnabled =
                    activity.mSelectSubsys != null
            } else {
                if (activity.mIsHybrid) {
                    (activity.`_$_findCachedViewById`(ResourceIdTable.submit_btn) as Button).isEnabled =
                        activity.mSubsysList.isNotEmpty() && activity.mRecvAddress != -1
                } else {
                    (activity.`_$_findCachedViewById`(ResourceIdTable.submit_btn) as Button).isEnabled =
                        !activity.mSubsysList.isEmpty()
                }
            }
        }
        (activity.`_$_findCachedViewById`(ResourceIdTable.clear_iv) as ImageView).visibility = View.VISIBLE
    }
}
