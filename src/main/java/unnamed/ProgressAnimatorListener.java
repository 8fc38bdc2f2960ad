/*
 * Drives the repeating progress spinner. At each repeat it fixes the current trim and rotation as
 * the next cycle's starting values and moves to the next color, wrapping around the color list.
 */
package unnamed;

import android.animation.Animator;

/**
 * Listener to handle ProgressDrawable animation callbacks.
 */
public class ProgressAnimatorListener implements Animator.AnimatorListener {
    public final ProgressDrawable view;
    public final ProgressState state;

    public ProgressAnimatorListener(ProgressDrawable view, ProgressState state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The counter restarts from zero on every start, so it counts the cycles completed since
        // the last start.
        view.rotationCounter = 0f;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        view.applyState(1.0f, state, true);
        state.startingStartTrim = state.startTrim;
        state.startingEndTrim = state.endTrim;
        state.startingRotation = state.rotation;
        // Modulo wraps the index: with 3 colors, index 2 goes back to 0.
        state.setColorIndex((state.colorIndex + 1) % state.colors.length);
        // if a restart was requested stop the current
        // animation and restart it
        if (view.restartRequested) {
            view.restartRequested = false;
            animation.cancel();
            animation.setDuration(1332L);
            animation.start();
            state.setRotationEnabled(false);
        } else {
            view.rotationCounter += 1f;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {}

    @Override
    public void onAnimationCancel(Animator animation) {}
}
