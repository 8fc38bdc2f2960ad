/*
 * Handles the bulk-selection button on the message detail screen. For each device in the
 * activity's message info it rewrites both the per-policy selected flag and the device's curPolicy
 * array of selected type codes. The button's current label chooses between the two branches. The
 * device adapter is refreshed at the end so the list shows the new state; the button text itself
 * is not changed here.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.convergence.page.detail.SaasMsgDetailActivity

/**
 * Toggles the "select all" / "deselect all" state of every exception policy across
 * all devices of the site. Reads the button text to decide the action, then loops
 * through the devices and either adds every expPolicy type to curPolicy or removes
 * them, then notifies the adapter.
 */
class SelectAllClickListener(private val activity: SaasMsgDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The button is fetched through the activity's cached view lookup by id.
        val btn = activity.`_$_findCachedViewById`(R.id.all_permission_selected_button) as TextView
        // Compared against the localized select_all string; any other label, including the
        // deselect text, takes the clearing branch.
        if (btn.text == activity.getString(R.string.select_all)) {
            SaasMsgDetailActivity.getSitePresenter(activity)
            val info = activity.messageInfo
            if (info != null) {
                val devices = info.devices
                if (devices != null) {
                    for (device in devices) {
                        // Starts from the device's existing curPolicy, so codes that are not among
                        // its expPolicy entries are kept.
                        val policyTypes = ArrayList<Int>()
                        if (device.curPolicy != null) {
                            for (i in device.curPolicy) {
                                policyTypes.add(Integer.valueOf(i))
                            }
                        }
                        if (device.getExpPolicy() != null) {
                            for (policy in device.getExpPolicy()) {
                                policy.setIsSelected(1)
                                val type = policy.type
                                // The contains check keeps each type once; for example, curPolicy
                                // [2] with policies of types 2 and 5 becomes [2, 5].
                                if (!policyTypes.contains(Integer.valueOf(type))) {
                                    policyTypes.add(Integer.valueOf(type))
                                }
                            }
                        }
                        // A device with neither array ends up with an empty curPolicy rather than
                        // null.
                        device.setCurPolicy(policyTypes.toIntArray())
                    }
                }
            }
        } else {
            SaasMsgDetailActivity.getSitePresenter(activity)
            val info = activity.messageInfo
            if (info != null) {
                val devices = info.devices
                if (devices != null) {
                    for (device in devices) {
                        // Existing codes are copied first so that codes with no matching expPolicy
                        // entry survive the clearing.
                        val policyTypes = ArrayList<Int>()
                        if (device.curPolicy != null) {
                            for (i in device.curPolicy) {
                                policyTypes.add(Integer.valueOf(i))
                            }
                        }
                        if (device.getExpPolicy() != null) {
                            for (policy in device.getExpPolicy()) {
                                policy.setIsSelected(0)
                                val type = policy.type
                                if (policyTypes.contains(Integer.valueOf(type))) {
                                    // Removes the element, not an index, and only its first
                                    // occurrence; for example, curPolicy [2, 5, 7] with policies
                                    // of types 2 and 5 becomes [7].
                                    policyTypes.remove(Integer.valueOf(type))
                                }
                            }
                        }
                        device.setCurPolicy(policyTypes.toIntArray())
                    }
                }
            }
        }
        // Runs after either branch; if the adapter is null, the data changes but nothing is
        // redrawn.
        activity.deviceAdapter?.notifyDataSetChanged()
    }
}
