/*
 * Handles a picked hour, minute and second as the new ATP fault send delay, either showing a
 * minimum-time toast or saving it through the fragment's presenter.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.http.bean.SystemManageInfo
import com.hikvision.seltatra.axiom2.setting.system.fragment.OptionManagementFragment
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.util.Utils

class AtpDelayPickListener(val fragment: OptionManagementFragment) : ItemActionListener {

    override fun onItemAction(hour: Int, minute: Int, second: Int, view: View?) {
        val sec = CommonUtils.multiplyAddOffset(minute, 60, hour * 3600, second)
        // The minimum comes from the fragment's capability and falls back to 1800 when the
        // capability or its ATPFaultSendDelayTime is null; the toast then shows 1800 formatted.
        if (sec < (fragment.manageCap?.ATPFaultSendDelayTime?.min ?: 1800)) {
            val toast = fragment.getString(
                R.string.min_time_range_format,
                StringUtils.formatDuration(fragment.manageCap?.ATPFaultSendDelayTime?.min ?: 1800)
            )
            fragment.showToast(toast)
        } else {
            // With no presenter, nothing is saved and no feedback is shown.
            fragment.presenter?.let { presenter ->
                val manage = SystemManageInfo().also{
                    it.manage = SystemManageInfo.Manage()
                    it.manage?.ATPFaultSendDelayTime = sec
                    // The presenter's current UKLocalCertificationEnabled goes into the same
                    // request as the new delay.
                    it.manage?.UKLocalCertificationEnabled = presenter.manage?.UKLocalCertificationEnabled
                }
                presenter.saveSystemManage(manage)
            }
        }
    }
}
