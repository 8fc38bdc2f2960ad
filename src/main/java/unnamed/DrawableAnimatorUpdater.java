/*
 * Drives an animated drawable from a ValueAnimator. On each frame it reads the animated float,
 * updates the drawable's state with it and then applies that state, and finally invalidates the
 * drawable so it is redrawn.
 */
package unnamed;

import android.animation.ValueAnimator;

public class DrawableAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedDrawable drawable;
    public final AnimatedDrawable.State state;

    public DrawableAnimatorUpdater(AnimatedDrawable drawable, AnimatedDrawable.State state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Needs a float animator such as ValueAnimator.ofFloat; an int animator would throw
        // ClassCastException here.
        float f = ((Float) animation.getAnimatedValue()).floatValue();
        this.drawable.updateState(f, this.state);
        this.drawable.applyState(f, this.state, false);
        this.drawable.invalidateSelf();
    }
}
