/*
 * Wraps an Android GestureDetector behind the TouchEventHandler interface: callers pass
 * MotionEvents to handler.onTouchEvent and get back whether the detector's listener consumed them.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureWrapper {
    public final TouchEventHandler handler;

    public interface TouchEventHandler {
        boolean onTouchEvent(MotionEvent motionEvent);
    }

    public static class GestureDetectorWrapper implements TouchEventHandler {
        public final GestureDetector gestureDetector;

        public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler) {
            this.gestureDetector = new GestureDetector(context, onGestureListener, handler);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return this.gestureDetector.onTouchEvent(event);
        }
    }

    public GestureWrapper(Context context, GestureDetector.OnGestureListener listener) {
        // A null Handler makes GestureDetector use the constructing thread's Looper, so build this
        // on a thread with one, such as the main thread.
        this.handler = new GestureDetectorWrapper(context, listener, null);
    }

}
