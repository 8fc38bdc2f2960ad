/*
 * Maps each ViewUtilsBase operation onto one View framework call. Alpha and visibility use the
 * transition variants rather than the regular properties. Matrix conversions and bounds go
 * straight to the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class ViewTransitionHelper extends ViewUtilsBase {
    @Override
    public void setViewAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public float getViewAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void transformToLocal(View view, Matrix world) {
        // transformMatrixToLocal changes the given matrix in place, so the caller's matrix holds
        // the result.
        view.transformMatrixToLocal(world);
    }

    @Override
    public void setViewVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void transformToGlobal(View view, Matrix local) {
        view.transformMatrixToGlobal(local);
    }

    @Override
    public void setViewBounds(View target, int left, int top, int right, int bottom) {
        target.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setViewMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }
}
