/*
 * Builds translation animators for transitions that move a view, and keeps the position of an
 * interrupted move so the next move can resume from it. createTranslationAnimator sets the view to
 * its start translation and returns an animator. The animator's listener stores the view's window
 * position in a transition_position tag when cancelled, and the next call reads that tag to
 * override the requested start. On pause, or when d runs, the listener puts back the translation
 * the view had before.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public class PositionAnimatorHelper {
    public static Animator createTranslationAnimator(View startView, TransitionValues endValues, int endViewOriginX, int endViewOriginY, float startTranslationX, float startTranslationY, float endTranslationX, float endTranslationY, TimeInterpolator interpolator, Transition transition) {
        float currentTranslationX = startView.getTranslationX();
        float currentTranslationY = startView.getTranslationY();
        int[] savedPosition = (int[]) endValues.view.getTag(TransitionIds.transition_position);
        // A saved position overrides the given start: with saved [120, 40], origin (100, 30) and
        // current translation (5, 0), the start becomes (25, 10).
        if (savedPosition != null) {
            startTranslationX = ((float) (savedPosition[0] - endViewOriginX)) + currentTranslationX;
            startTranslationY = ((float) (savedPosition[1] - endViewOriginY)) + currentTranslationY;
        }
        // This is the window position the view starts from; in the example, round(25 - 5) + 100 =
        // 120 and round(10 - 0) + 30 = 40, which matches the saved point.
        int initXInLocationWindow = Math.round(startTranslationX - currentTranslationX) + endViewOriginX;
        int initYInLocationWindow = Math.round(startTranslationY - currentTranslationY) + endViewOriginY;
        startView.setTranslationX(startTranslationX);
        startView.setTranslationY(startTranslationY);
        // When there is no movement no animator is returned, but the start translation has already
        // been applied above.
        if (startTranslationX == endTranslationX && startTranslationY == endTranslationY) {
            return null;
        }
        Animator anim = ObjectAnimator.ofPropertyValuesHolder(startView, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, new float[]{startTranslationX, endTranslationX}), PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, new float[]{startTranslationY, endTranslationY}));
        PositionAnimatorListener listener = new PositionAnimatorListener(startView, endValues.view, initXInLocationWindow, initYInLocationWindow, currentTranslationX, currentTranslationY);
        transition.addListener(listener);
        anim.addListener(listener);
        anim.addPauseListener(listener);
        anim.setInterpolator(interpolator);
        return anim;
    }

    public static class PositionAnimatorListener extends AnimatorListenerAdapter implements Transition.TransitionListener {
        public final int offsetX;
        public final int offsetY;
        public final float endX;
        public final float endY;
        public final View movingView;
        public final View startView;
        public float pausedX;
        public float pausedY;
        public int[] savedPosition;

        public PositionAnimatorListener(View view, View startView, int initXInLocationWindow, int initYInLocationWindow, float initX, float initY) {
            this.movingView = view;
            this.startView = startView;
            // Offset from translation to window position, read after the start translation was
            // set; in the example this is 120 - 25 = 95.
            this.offsetX = initXInLocationWindow - Math.round(view.getTranslationX());
            this.offsetY = initYInLocationWindow - Math.round(this.movingView.getTranslationY());
            this.endX = initX;
            this.endY = initY;
            // The saved position is taken and its tag cleared so it is used only once; the same
            // array is refilled on cancel.
            this.savedPosition = (int[]) this.startView.getTag(TransitionIds.transition_position);
            if (this.savedPosition != null) {
                this.startView.setTag(TransitionIds.transition_position, null);
            }
        }

        public void onAnimationCancel(Animator animation) {
            if (this.savedPosition == null) {
                this.savedPosition = new int[2];
            }
            // Stores the current window position, offset plus live translation, which the next
            // call for this view can resume from.
            this.savedPosition[0] = Math.round(((float) this.offsetX) + this.movingView.getTranslationX());
            this.savedPosition[1] = Math.round(((float) this.offsetY) + this.movingView.getTranslationY());
            this.startView.setTag(TransitionIds.transition_position, this.savedPosition);
        }

        public void d(Transition transition) {
            // Puts back the pre-animation translation and detaches this listener, so it acts for
            // one transition only.
            this.movingView.setTranslationX(this.endX);
            this.movingView.setTranslationY(this.endY);
            transition.removeListener(this);
        }

        public void c(Transition transition) {
        }

        public void a(Transition transition) {
        }

        public void b(Transition transition) {
        }

        public void e(Transition transition) {
        }

        public void onAnimationPause(Animator animation) {
            this.pausedX = this.movingView.getTranslationX();
            this.pausedY = this.movingView.getTranslationY();
            // While paused the view shows its pre-animation translation; onAnimationResume
            // restores the values kept here.
            this.movingView.setTranslationX(this.endX);
            this.movingView.setTranslationY(this.endY);
        }

        public void onAnimationResume(Animator animation) {
            this.movingView.setTranslationX(this.pausedX);
            this.movingView.setTranslationY(this.pausedY);
        }
    }
}
