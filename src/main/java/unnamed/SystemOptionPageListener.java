/*
 * Keeps the system option screen's tab row and title in step with its ViewPager. Page 0 checks the
 * optionManagement tab and shows the option management title; any other index checks faultDetect
 * and shows the fault detect title. Scroll callbacks are ignored.
 */
package unnamed;

import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.hikvision.seltatra.alarmhost.axiom.setting.systemoption.SystemOptionActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

public final class SystemOptionPageListener implements ViewPager.OnPageChangeListener {
    public final SystemOptionActivity activity;

    public SystemOptionPageListener(SystemOptionActivity systemOptionActivity) {
        this.activity = systemOptionActivity;
    }

    @Override
    public void onPageSelected(int i) {
        if (i == 0) {
            ((RadioGroup) this.activity._$_findCachedViewById(R.id.optionTab)).check(R.id.optionManagement);
            ((TitleBar) this.activity._$_findCachedViewById(R.id.title_bar)).setTitle(R.string.option_management);
            // Without this return the fault-detect updates below would override page 0's tab and
            // title.
            return;
        }
        ((RadioGroup) this.activity._$_findCachedViewById(R.id.optionTab)).check(R.id.faultDetect);
        ((TitleBar) this.activity._$_findCachedViewById(R.id.title_bar)).setTitle(R.string.fault_detect);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
