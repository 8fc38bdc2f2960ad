/*
 * Keeps the phone settings screen's radio tabs in step with its ViewPager: page 0 checks the call
 * button and every other page checks the message button. Scroll callbacks do nothing.
 */
package unnamed;

import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.hikvision.seltatra.axiom2.setting.communication.push.phone.MessagePhoneSettingActivity;

public final class PhoneTabSyncListener implements ViewPager.OnPageChangeListener {

    public final MessagePhoneSettingActivity activity;

    public PhoneTabSyncListener(MessagePhoneSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The group is looked up by ID on each selection, so it must exist in the activity's
        // layout, or the check call throws NullPointerException.
        if (position == 0) {
            ((RadioGroup) activity.findViewById(IdRes.phoneTab)).check(IdRes.callRb);
        } else {
            ((RadioGroup) activity.findViewById(IdRes.phoneTab)).check(IdRes.messageRb);
        }
    }
}
