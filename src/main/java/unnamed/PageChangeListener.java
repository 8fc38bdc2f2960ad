package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Every callback ignores its arguments, so registering this listener changes nothing.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    public PageChangeListener() {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {

    }
}
