/*
 * StateListDrawable that shows one drawable in every state and changes only its color filter.
 * onStateChange applies tintColor with SRC_ATOP while selected, clears the filter otherwise, then
 * lets the parent pick the state entry.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * <p>
 * StateListDrawable that applies a tint color filter while selected.
 */
public class TintedStateDrawable extends StateListDrawable {

    /**
     * Public and mutable, but read only in onStateChange, so a new value shows at the next state
     * change.
     */
    public int tintColor;

    public TintedStateDrawable(Drawable drawableNormal, int tintColor) {
        this.tintColor = tintColor;
        // The selected entry goes before the empty-set catch-all, because a state list uses the
        // first entry that matches.
        addState(new int[] {android.R.attr.state_selected}, drawableNormal);
        addState(new int[] {}, drawableNormal);
    }

    @Override
    public boolean onStateChange(int[] states) {
        boolean stateful = false;
        for (int state : states) {
            if (state == android.R.attr.state_selected) {
                stateful = true;
            }
        }

        if (stateful) {
            super.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            super.clearColorFilter();
        }

        return super.onStateChange(states);
    }

    @Override
    public boolean isStateful() {
        // Always true, so the framework keeps delivering state changes, which the tinting depends
        // on.
        return true;
    }
}
