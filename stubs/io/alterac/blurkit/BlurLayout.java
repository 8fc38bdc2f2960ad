/*
 * Stand-in for BlurLayout of the BlurKit library (io.alterac.blurkit, served only by JitPack, not
 * Maven Central): a layout that blurs what lies behind it while started. Here it is a plain
 * FrameLayout that shows its children unblurred; startBlur/pauseBlur only record the state.
 */
package io.alterac.blurkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurLayout extends FrameLayout {
    private boolean running;

    public BlurLayout(Context context) {
        super(context);
    }

    public BlurLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startBlur() {
        running = true;
    }

    public void pauseBlur() {
        running = false;
    }
}
