/*
 * Turns a fling on the loop view into a repeating inertia task. Any running scroll is cancelled
 * first, then a LoopViewFlingTask with the vertical velocity runs at once and every 10 ms after
 * that on the view's executor.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.hikvision.seltatra.sdk.widget.loopview.LoopView;

import java.util.concurrent.TimeUnit;

public final class LoopViewFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final LoopView loopView;

    public LoopViewFlingListener(LoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        this.loopView.cancelScroll();
        LoopView loopView = this.loopView;
        loopView.future = loopView.executor.scheduleWithFixedDelay(new LoopViewFlingTask(loopView, velocityY), 0, 10, TimeUnit.MILLISECONDS);
        // Returning true marks the fling as handled.
        return true;
    }
}
