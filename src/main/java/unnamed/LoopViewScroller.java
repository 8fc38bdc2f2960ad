/*
 * Runnable that moves a LoopView's totalScrollY a little on each run and then posts message 1000
 * to the view's handler. Each step is a tenth of the offset still left, but at least one unit in
 * the offset's direction. Once nothing is left it cancels the scroll and posts 3000 instead.
 */
package unnamed;

import com.hikvision.seltatra.sdk.widget.loopview.LoopView;

public final class LoopViewScroller implements Runnable {
    public final LoopView loopView;
    public int remainingOffset;
    public int totalOffset;
    public int step;

    public LoopViewScroller(LoopView loopView, int itemsToScroll) {
        this.loopView = loopView;
        remainingOffset = itemsToScroll;
        totalOffset = Integer.MAX_VALUE;
        step = 0;
    }

    @Override
    public final void run() {
        // Integer.MAX_VALUE marks the first run, so the starting offset is copied in only once.
        if (totalOffset == Integer.MAX_VALUE) {
            totalOffset = remainingOffset;
        }
        // Because the step is recomputed from what remains, the scroll slows down: 25 gives 2 (2.5
        // truncated), leaving 23; 5 gives 0, forced to 1; -5 gives -1.
        step = (int) (0.1f * (float) totalOffset);
        if (step == 0) {
            if (totalOffset < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }
        if (Math.abs(totalOffset) <= 0) {
            loopView.cancelScroll();
            loopView.handler.sendEmptyMessage(3000);
            return;
        }
        loopView.totalScrollY += step;
        loopView.handler.sendEmptyMessage(1000);
        totalOffset -= step;
    }
}
