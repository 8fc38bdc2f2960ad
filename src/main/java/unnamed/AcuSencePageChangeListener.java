/*
 * Forwards ViewPager page selections to the main AcuSence activity so its tab state follows the
 * pager; scroll progress and scroll-state changes are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.hikvision.seltatra.acusence.main.AcuSenceMainActivity;

public final class AcuSencePageChangeListener implements ViewPager.OnPageChangeListener {
    public final AcuSenceMainActivity activity;

    public AcuSencePageChangeListener(AcuSenceMainActivity acuSenceMainActivity) {
        this.activity = acuSenceMainActivity;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
        // Also fires when the page is changed in code, handing the new index to the activity's
        // static tab setter.
        AcuSenceMainActivity.setTabSelected(this.activity, position);
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }
}
