/*
 * Keeps the activity's phone tab RadioGroup in step with the ViewPager: when a page is selected it
 * checks the call button for page 0 and the message button for any other page. The two scroll
 * callbacks do nothing.
 */
package unnamed;

import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.MessagePhoneSettingActivity;

/// 切换Tab
public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MessagePhoneSettingActivity activity;

    public TabPageChangeListener(MessagePhoneSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {

        // The group is looked up through the activity's cached view finder on each selection; page
        // 1 and any higher index map to the message tab.
        if (position == 0) {
            ((RadioGroup) this.activity._$_findCachedViewById(AlarmHostIds.phoneTab))
                    .check(AlarmHostIds.callRb);
        } else {
            ((RadioGroup) this.activity._$_findCachedViewById(AlarmHostIds.phoneTab))
                    .check(AlarmHostIds.messageRb);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
