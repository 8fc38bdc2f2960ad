/*
 * Runnable that sizes the fullscreen live-play bottom bar from the space left under the video. It
 * takes the content layout's measured height, subtracts the screen width times the fragment's live
 * ratio, and rounds the result. If that remainder is at least minBottomHeight, the bar fills it
 * with no bottom margin. Otherwise the bar gets the minimum height and a non-negative remainder
 * becomes its bottom margin. A final layout request applies the changed params.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hikvision.seltatra.liveplay.fullscreen.page.FullscreenLivePlayFragment;

import kotlin.math.MathKt;

public final class ZoomAdjustTask implements Runnable {
    public final FullscreenLivePlayFragment fragment;
    public final int minBottomHeight;

    public ZoomAdjustTask(FullscreenLivePlayFragment fullscreenLivePlayFragment, int i) {
        this.fragment = fullscreenLivePlayFragment;
        this.minBottomHeight = i;
    }

    @Override
    public final void run() {
        DisplayMetrics displayMetrics;
        FrameLayout frameLayout = (FrameLayout) this.fragment.getChildViewById(ViewIds2.content_layout);
        // A missing content layout counts as height 0, which makes the remainder zero or negative.
        float measuredHeight = frameLayout != null ? (float) frameLayout.getMeasuredHeight() : 0.0f;
        Resources resources = null;
        Context context = this.fragment.getContext();
        float f = 0.0f;
        // If context, resources or metrics are missing, the width stays 0, so the video takes no
        // height and the whole content height becomes the remainder.
        if (!(context == null || (resources = context.getResources()) == null || (displayMetrics = resources.getDisplayMetrics()) == null)) {
            f = (float) displayMetrics.widthPixels;
        }
        // Example: content height 1920, screen width 1080 and ratio 0.5625 give 1920 - 607.5 =
        // 1312.5, which rounds to 1313.
        int roundToInt = MathKt.roundToInt(measuredHeight - (f * this.fragment.getLiveRatio()));
        // With minBottomHeight 200, a remainder of 1313 takes this branch and a remainder of 150
        // takes the else branch.
        if (roundToInt >= this.minBottomHeight) {
            LinearLayout linearLayout = (LinearLayout) this.fragment.getChildViewById(ViewIds2.bottom_bar);
            if (linearLayout != null) {
                ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = roundToInt;
                }
            }
            LinearLayout linearLayout2 = (LinearLayout) this.fragment.getChildViewById(ViewIds2.bottom_bar);
            ViewGroup.LayoutParams layoutParams2 = linearLayout2 != null ? linearLayout2.getLayoutParams() : null;
            // Only margin-aware params can carry a bottom margin; any other params type skips the
            // margin step.
            if (!(layoutParams2 instanceof ViewGroup.MarginLayoutParams)) {
                layoutParams2 = null;
            }
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
            if (marginLayoutParams != null) {
                marginLayoutParams.bottomMargin = 0;
            }
        } else {
            LinearLayout linearLayout3 = (LinearLayout) this.fragment.getChildViewById(ViewIds2.bottom_bar);
            if (linearLayout3 != null) {
                ViewGroup.LayoutParams layoutParams3 = linearLayout3.getLayoutParams();
                if (layoutParams3 != null) {
                    layoutParams3.height = this.minBottomHeight;
                }
            }
            LinearLayout linearLayout4 = (LinearLayout) this.fragment.getChildViewById(ViewIds2.bottom_bar);
            ViewGroup.LayoutParams layoutParams4 = linearLayout4 != null ? linearLayout4.getLayoutParams() : null;
            if (!(layoutParams4 instanceof ViewGroup.MarginLayoutParams)) {
                layoutParams4 = null;
            }
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams4;
            if (marginLayoutParams2 != null) {
                // The remainder can be negative when the video is taller than the content, so it
                // is clamped: 150 gives a 150 px margin and -40 gives 0.
                marginLayoutParams2.bottomMargin = Math.max(0, roundToInt);
            }
        }
        LinearLayout linearLayout5 = (LinearLayout) this.fragment.getChildViewById(ViewIds2.bottom_bar);
        if (linearLayout5 != null) {
            // Changing layout params does not re-layout the view by itself; this call applies both
            // the new height and the new margin.
            linearLayout5.requestLayout();
        }
    }
}
