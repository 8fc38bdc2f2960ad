/*
 * Forwards ViewPager page selections to the main activity so its tab bar follows swipes. Scroll
 * state and scroll offsets are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity;

public final class AxiomPageChangeListener implements ViewPager.OnPageChangeListener {

    public final Axiom2MainActivity activity;

    public AxiomPageChangeListener(Axiom2MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // The page index is passed through unchanged as the tab index, so page order and tab order
        // must match.
        activity.selectTab(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
