package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

/**
 * {@link ViewPager2.OnPageChangeCallback} that, when an instance of this callback is registered with a
 * {@link ViewPager2} instance, will manage {@link ViewPager2.PageTransformer#transformPage(View, float) transforming}
 * the pages currently visible on screen.
 */
public final class PageTransformCallback extends ViewPager2.OnPageChangeCallback {

    public final LinearLayoutManager layoutManager;
    public ViewPager2.PageTransformer transformer;

    public PageTransformCallback(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPx) {
        // With no transformer set, scrolling does no work.
        if (transformer == null) {
            return;
        }

        // Synthesize scroll position (in pixels) of the visible pages
        float scrollPosition = -offset;

        // Visits only laid-out children, not every adapter item.
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View view = layoutManager.getChildAt(i);
            // A null child stops with an exception instead of being skipped.
            if (view == null) {
                throw new IllegalStateException(String.format(Locale.US,
                        "LayoutManager returned a null child at pos %d/%d while transforming pages",
                        i, layoutManager.getChildCount()));
            }

            // Find offset from current (where scrollPosition of current page = 0).
            int position2 = layoutManager.getPosition(view);
            // With position 3 and offset 0.25, the page at 3 gets -0.25 and the page at 4 gets
            // 0.75.
            float viewOffset = scrollPosition + (position2 - position);

            transformer.transformPage(view, viewOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Do nothing
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Do nothing
    }
}
