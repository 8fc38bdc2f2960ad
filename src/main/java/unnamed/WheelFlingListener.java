/*
 * Gesture listener that answers a fling on its WheelView by scheduling a repeating WheelFlingTask
 * built from the vertical fling speed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;

/**
 * 滚轮滑翔监听器
 */
public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {

    public final WheelView wheelView;

    public WheelFlingListener(WheelView topLabelWheelView) {
        this.wheelView = topLabelWheelView;
    }

    @Override public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
            float velocityY) {
        wheelView.a();
        // The task starts at once and reruns 5 ms after each run ends; velocityX is not used.
        wheelView.j = wheelView.i.scheduleWithFixedDelay(new WheelFlingTask(wheelView, velocityY), 0L,
                5L, TimeUnit.MILLISECONDS);
        return true;
    }
}
