/*
 * Drives LoopView scrolling from touch gestures. A fling starts a Timer that runs FlingTimerTask
 * with the vertical velocity every 20 ms, and the next touch down cancels that timer.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.example.liangmutian.mypicker.LoopView;

import java.util.Timer;

public final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final LoopView loopView;

    public LoopViewGestureListener(LoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        if (loopView.a != null) {
            loopView.a.cancel();
        }
        // Returning true from onDown lets GestureDetector go on to report the fling.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        LoopView loopView = this.loopView;
        // Scroll the view from a timer task every 20 ms
        Timer timer = new Timer();
        // Kept on the view so the next onDown can cancel it.
        loopView.a = timer;
        timer.schedule(new FlingTimerTask(loopView, velocityY, timer), 0L, 20L);
        return true;
    }

}
