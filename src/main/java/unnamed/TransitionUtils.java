/*
 * Helpers for view transitions. A matrix evaluator interpolates matrices one entry at a time.
 * createViewBitmap snapshots a view into an ImageView laid out over the view's area in the scene
 * root's coordinates. mergeAnimators combines two animators. Snapshots are recorded into a Picture
 * on API 28 and later, and drawn into a software ARGB_8888 bitmap on earlier versions.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TypeEvaluator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class TransitionUtils {
    public static final boolean IS_API_28_OR_LATER = Build.VERSION.SDK_INT >= 28;

    /**
     * Every call reuses the same arrays and matrix, so the Matrix returned by one evaluate call is
     * overwritten by the next call on the same instance.
     */
    public static class MatrixEvaluator implements TypeEvaluator {
        public final float[] tempValues = new float[9];
        public final float[] startValues = new float[9];
        public final Matrix tempMatrix = new Matrix();

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            ((Matrix) startValue).getValues(this.tempValues);
            ((Matrix) endValue).getValues(this.startValues);
            // tempValues holds the start entries and startValues the end entries; the end entries
            // are overwritten with the result. Each entry becomes start + fraction × (end −
            // start), so at fraction 0.25 a start of 0 and an end of 8 give 2.
            int i = 0;
            while (i < 9) {
                float[] endArray = this.startValues;
                float end = endArray[i];
                float[] startArray = this.tempValues;
                endArray[i] = startArray[i] + (fraction * (end - startArray[i]));
                i++;
            }
            this.tempMatrix.setValues(this.startValues);
            return this.tempMatrix;
        }
    }


    public static View createViewBitmap(final ViewGroup viewGroup, View view, View parentView) {
        Matrix matrix = new Matrix();
        // Undoes the parent's scroll, then maps from the view's coordinates to global coordinates
        // and on into the scene root. rectF therefore ends up as the view's bounds in the scene
        // root.
        matrix.setTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
        ViewUtils.impl.transformMatrixToGlobal(view, matrix);
        ViewUtils.impl.transformMatrixToLocal(viewGroup, matrix);
        RectF rectF = new RectF(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
        matrix.mapRect(rectF);
        int left = Math.round(rectF.left);
        int top = Math.round(rectF.top);
        int right = Math.round(rectF.right);
        int bottom = Math.round(rectF.bottom);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // A detached view is drawn only when the scene root is attached. It is moved into the
        // root's overlay for drawing and then put back at its old index. If neither is attached,
        // no bitmap is made, but the ImageView is still laid out.
        boolean detached = !view.isAttachedToWindow();
        boolean sceneRootAttached = viewGroup == null ? false : viewGroup.isAttachedToWindow();
        Bitmap bitmap = null;
        if (!detached || sceneRootAttached) {
            ViewGroup originalParent;
            int originalIndex;
            if (detached) {
                originalParent = (ViewGroup) view.getParent();
                originalIndex = originalParent.indexOfChild(view);
                viewGroup.getOverlay().add(view);
            } else {
                originalParent = null;
                originalIndex = 0;
            }

            int bitmapWidth = Math.round(rectF.width());
            int bitmapHeight = Math.round(rectF.height());
            // A view with zero width or zero height is not drawn, and the ImageView is left
            // without an image.
            if (bitmapWidth > 0 && bitmapHeight > 0) {
                // scale down so the bitmap holds at most 1048576 pixels
                float scale = Math.min(1.0f, 1048576.0f / ((float) (bitmapWidth * bitmapHeight)));
                // For example, a 2000 × 1000 area has 2,000,000 pixels, which gives a scale of
                // 0.524288 and a bitmap of 1049 × 524. An area already at or under the limit keeps
                // a scale of 1.
                int scaledWidth = Math.round(((float) bitmapWidth) * scale);
                int scaledHeight = Math.round(((float) bitmapHeight) * scale);
                // Moves the view's top-left corner to the origin before scaling, so the drawn
                // content starts at the bitmap's corner.
                matrix.postTranslate(-rectF.left, -rectF.top);
                matrix.postScale(scale, scale);

                if (IS_API_28_OR_LATER) {
                    Picture picture = new Picture();
                    Canvas beginRecording = picture.beginRecording(scaledWidth, scaledHeight);
                    beginRecording.concat(matrix);
                    view.draw(beginRecording);
                    picture.endRecording();
                    bitmap = Bitmap.createBitmap(picture);
                } else {
                    bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.concat(matrix);
                    view.draw(canvas);
                }
            }

            if (detached) {
                viewGroup.getOverlay().remove(view);
                originalParent.addView(view, originalIndex);
            }
        }

        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }

        // The ImageView is measured and laid out at the unscaled, rounded bounds, so CENTER_CROP
        // stretches a downscaled bitmap back over the view's area. The ImageView is not added to
        // any parent here.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(right - left, 1073741824), View.MeasureSpec.makeMeasureSpec(bottom - top, 1073741824));
        imageView.layout(left, top, right, bottom);
        return imageView;
    }

    /**
     * Returns the other animator when one is null, which gives null if both are null. Otherwise it
     * returns an AnimatorSet that plays both at the same time.
     */
    public static Animator mergeAnimators(Animator animator, Animator animator2) {
        if (animator == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, animator2);
        return animatorSet;
    }
}
