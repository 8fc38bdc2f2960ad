/*
 * Keeps the phone settings pager in step with the radio group. The call button selects page 0 and
 * the message button page 1, and any other checked id leaves the pager where it is.
 */
package unnamed

import android.view.View
import android.widget.RadioGroup

import androidx.viewpager.widget.ViewPager

import com.hikvision.seltatra.axiom2.setting.communication.push.phone.MessagePhoneSettingActivity

class PhoneTabChangeListener(val activity: MessagePhoneSettingActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == ViewIds3.callRb) {
            // The pager is looked up again on each change instead of being held by the listener.
            val viewPager = activity.findViewById<View>(ViewIds3.phoneViewPager) as ViewPager
            viewPager.setCurrentItem(0)
        } else if (checkedId == ViewIds3.messageRb) {
            val viewPager = activity.findViewById<View>(ViewIds3.phoneViewPager) as ViewPager
            viewPager.setCurrentItem(1)
        }
    }
}
