/*
 * Sizes a full-screen live play fragment's bottom bar to the space left below the video, with
 * minHeight as its floor. run measures the content layout, subtracts a video height of screen
 * width times the fragment's live ratio, edits the bar's layout params in place and then requests
 * a layout. An unmeasured content layout reports height zero, so the result only means something
 * after measurement.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hikvision.seltatra.liveplay.mainlivefullscreen.page.FullScreenLivePlayFragment;

import kotlin.math.MathKt;

public final class BottomBarResizer implements Runnable {
    public final FullScreenLivePlayFragment fragment;
    public final int minHeight;

    public BottomBarResizer(FullScreenLivePlayFragment fullScreenLivePlayFragment, int minHeight) {
        this.fragment = fullScreenLivePlayFragment;
        this.minHeight = minHeight;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int widthPixels;
        Resources resources;
        DisplayMetrics displayMetrics;
        // requireView throws when the fragment has no view, so this may only run while the view
        // exists; a missing content layout counts as height zero.
        FrameLayout frameLayout = (FrameLayout) this.fragment.requireView().findViewById(ViewIds2.content_layout);
        float measuredHeight = frameLayout != null ? (float) frameLayout.getMeasuredHeight() : 0.0f;
        Context context = this.fragment.getContext();
        // Without a context or display metrics the width is zero, so the whole content height
        // counts as free space.
        if (context == null || (resources = context.getResources()) == null || (displayMetrics = resources.getDisplayMetrics()) == null) {
            widthPixels = 0;
        } else {
            widthPixels = displayMetrics.widthPixels;
        }
        // Space left below the video area
        int roundToInt = MathKt.roundToInt(measuredHeight - (((float) widthPixels) * this.fragment.getLiveRatio()));
        // With minHeight 300, the bar becomes 393 tall with no bottom margin.
        if (roundToInt >= this.minHeight) {
            LinearLayout bottomBar = (LinearLayout) this.fragment.requireView().findViewById(ViewIds2.bottom_bar);
            if (bottomBar != null) {
                ViewGroup.LayoutParams barParams = bottomBar.getLayoutParams();
                if (barParams != null) {
                    barParams.height = roundToInt;
                }
            }
            LinearLayout linearLayout = (LinearLayout) this.fragment.requireView().findViewById(ViewIds2.bottom_bar);
            ViewGroup.LayoutParams layoutParams2 = linearLayout != null ? linearLayout.getLayoutParams() : null;
            if (!(layoutParams2 instanceof ViewGroup.MarginLayoutParams)) {
                layoutParams2 = null;
            }
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
            if (marginLayoutParams != null) {
                marginLayoutParams.bottomMargin = 0;
            }
        } else {
            // With minHeight 450, the bar is held at 450 and the 393 px gap becomes its bottom
            // margin; a negative gap gives margin zero.
            LinearLayout bottomBar = (LinearLayout) this.fragment.requireView().findViewById(ViewIds2.bottom_bar);
            if (bottomBar != null) {
                ViewGroup.LayoutParams barParams = bottomBar.getLayoutParams();
                if (barParams != null) {
                    barParams.height = this.minHeight;
                }
            }
            LinearLayout linearLayout2 = (LinearLayout) this.fragment.requireView().findViewById(ViewIds2.bottom_bar);
            ViewGroup.LayoutParams layoutParams3 = linearLayout2 != null ? linearLayout2.getLayoutParams() : null;
            if (!(layoutParams3 instanceof ViewGroup.MarginLayoutParams)) {
                layoutParams3 = null;
            }
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams3;
            if (marginLayoutParams2 != null) {
                marginLayoutParams2.bottomMargin = Math.max(0, roundToInt);
            }
        }
        // The params were changed in place, so this request is what applies the new height and
        // margin.
        LinearLayout linearLayout3 = (LinearLayout) this.fragment.requireView().findViewById(ViewIds2.bottom_bar);
        if (linearLayout3 != null) {
            linearLayout3.requestLayout();
        }
    }
}
