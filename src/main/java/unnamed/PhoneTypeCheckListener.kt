/*
 * Keeps the phone-settings ViewPager in step with a radio group: the call button shows page 0 and
 * the message button shows page 1.
 */
package unnamed

import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.MessagePhoneSettingActivity

class PhoneTypeCheckListener(val activity: MessagePhoneSettingActivity) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.callRb) {
            activity.findViewById<ViewPager>(R.id.phoneViewPager)!!.currentItem = 0
        } else if (checkedId == R.id.messageRb) {
            activity.findViewById<ViewPager>(R.id.phoneViewPager)!!.currentItem = 1
        }
    }

}
