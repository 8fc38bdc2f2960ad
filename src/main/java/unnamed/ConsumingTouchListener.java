/*
 * Two shared instances, with kind 0 and kind 1, return true from onTouch, so the view's touches
 * stop there and are not passed on. Both behave the same; kind only picks the switch case.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

// Touch listener that consumes every touch event
public final class ConsumingTouchListener implements View.OnTouchListener {
    /**
     * Any value other than 0 or 1 makes onTouch throw.
     */
    public final int kind;
    public static final ConsumingTouchListener CONSUME_TOUCH_ALT = new ConsumingTouchListener(1);

    public static final ConsumingTouchListener CONSUME_TOUCH = new ConsumingTouchListener(0);

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0:
                return true;

            case 1:
                return true;

            default:
                // throw null raises a NullPointerException; only instances built through the
                // public constructor with another kind reach this.
                throw null;
        }
    }

    public ConsumingTouchListener(int kind) {
        this.kind = kind;
    }

}
