/*
 * Runnable that, when run, passes the LoopView's current item to loopView.d.a, letting that call
 * be posted for later.
 */
package unnamed;

import com.example.liangmutian.mypicker.LoopView;

public final class LoopViewSelectTask implements Runnable {

    public final LoopView loopView;

    public LoopViewSelectTask(LoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public final void run() {
        loopView.d.a(loopView.getCurrentItem());
    }
}
