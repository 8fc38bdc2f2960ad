/*
 * Listens to a view's transform animation in a ChangeTransform transition and keeps the view's
 * transition tags in step with it. A cancel sets a flag so that the end handler skips its tag
 * updates. At the end, the view either keeps the parent matrix as its transform tag or has both of
 * its tags cleared, and a null matrix is applied to it in every case. A pause saves the current
 * matrix into the transform tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Matrix;
import android.view.View;

import androidx.transition.ChangeTransform;

public class TransformAnimatorListener extends AnimatorListenerAdapter {
    public boolean canceled;
    public final ChangeTransform transform;
    public final boolean overlayNeeded;
    public final Matrix parentMatrix;
    public final View view;
    public final ChangeTransform.e viewUpdater;
    public final ChangeTransform.d transformHolder;
    /**
     * A single reused matrix: each save copies values into it rather than storing the source
     * matrix.
     */
    public Matrix transformMatrix = new Matrix();

    public TransformAnimatorListener(ChangeTransform changeTransform, boolean overlayNeeded, Matrix matrix, View view, ChangeTransform.e viewUpdater, ChangeTransform.d transformHolder) {
        transform = changeTransform;
        this.overlayNeeded = overlayNeeded;
        parentMatrix = matrix;
        this.view = view;
        this.viewUpdater = viewUpdater;
        this.transformHolder = transformHolder;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Read in onAnimationEnd, which still runs after a cancel.
        canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!canceled) {
            if (overlayNeeded && transform.a) {
                transformMatrix.set(parentMatrix);
                view.setTag(TransitionIds.transition_transform, transformMatrix);
                viewUpdater.a(view);
            } else {
                view.setTag(TransitionIds.transition_transform, null);
                view.setTag(TransitionIds.parent_matrix, null);
            }
        }
        // Runs whether or not the animation was canceled, applying a null matrix to the view.
        TransitionViewUtils.impl.applyMatrix(view, null);
        viewUpdater.a(view);
    }

    @Override
    public void onAnimationPause(Animator animation) {
        Matrix currentMatrix = transformHolder.a;
        transformMatrix.set(currentMatrix);
        view.setTag(TransitionIds.transition_transform, transformMatrix);
        viewUpdater.a(view);
    }

    @Override
    public void onAnimationResume(Animator animation) {
        ChangeTransform.a(view);
    }
}
