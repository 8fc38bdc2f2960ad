/*
 * Shared touch listeners chosen by an int kind. Returning true from onTouch stops the view's own
 * onTouchEvent from running, so views with this listener do not react to touches themselves.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    public final int kind;
    public static final TouchConsumer zeroInstance = new TouchConsumer(0);
    public static final TouchConsumer oneInstance = new TouchConsumer(1);

    public TouchConsumer(int i) {
        this.kind = i;
    }

    // Both known kinds consume the touch event.
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                return true;
            }
            // Any kind other than 0 or 1 reaches throw null and raises a NullPointerException on
            // the first touch.
            throw null;
        }
        return true;
    }
}
