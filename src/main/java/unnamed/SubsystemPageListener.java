/*
 * Keeps the tab radio group and title bar in step with the view pager. Page 0 checks the enable
 * tab and sets the enable title, and any other page checks the maintain tab and title. Scroll
 * callbacks are ignored, so only the settled page counts.
 */
package unnamed;

import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.CommonSubsystemMaintainFragment;
import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.SubsystemMaintainActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

public final class SubsystemPageListener implements ViewPager.OnPageChangeListener {
    public final SubsystemMaintainActivity activity;

    public SubsystemPageListener(SubsystemMaintainActivity activity) {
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
        // Page 0 first checks subsystem_enable_rb before the linkage test below.
        if(position == 0) {
            ((RadioGroup)this.activity.findViewById(ResourceIdTable.subsystemTab)).check(ResourceIdTable.subsystem_enable_rb);
            CommonSubsystemMaintainFragment fragment = this.activity.getCommonFragment();
            // If the common fragment is missing or validateLinkage returns false, the check moves
            // back to common_subsystem_maintain_rb; this code does not move the pager, and the
            // title is still set to subsystem_enable.
            if(fragment == null || !fragment.validateLinkage()) {
                ((RadioGroup)this.activity.findViewById(ResourceIdTable.subsystemTab)).check(ResourceIdTable.common_subsystem_maintain_rb);
            }

            ((TitleBar)this.activity.findViewById(ResourceIdTable.title_bar)).setTitle(StringResourceIds21.subsystem_enable);
        } else {
            ((RadioGroup)this.activity.findViewById(ResourceIdTable.subsystemTab)).check(ResourceIdTable.common_subsystem_maintain_rb);
            ((TitleBar)this.activity.findViewById(ResourceIdTable.title_bar)).setTitle(StringResourceIds21.common_subsystem_maintain);
        }

    }
}
