/*
 * Runnable that reports the LoopView's selected item to its onItemSelectedListener. The selection
 * is read when the runnable runs, not when it is posted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.widget.loopview.LoopView;

public final class LoopViewSelectRunnable implements Runnable {
    public final LoopView loopView;

    public LoopViewSelectRunnable(LoopView loopView2) {
        this.loopView = loopView2;
    }

    @Override
    public final void run() {
        LoopView loopView2 = this.loopView;
        loopView2.onItemSelectedListener.onItemSelected(loopView2, loopView2.getSelectedItem());
    }
}
