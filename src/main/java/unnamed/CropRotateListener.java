/*
 * Turns scrolling of a horizontal progress wheel into zoom on the fragment's crop image view.
 * Running animations are cancelled when scrolling starts, each scroll step changes the scale, and
 * the image is fitted back to the crop bounds when scrolling ends.
 */
package unnamed;

import android.graphics.RectF;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class CropRotateListener implements HorizontalProgressWheelView.ScrollingListener {
    public final UCropFragment fragment;

    public CropRotateListener(final UCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScroll(final float delta, final float totalDistance) {
        if (delta > 0.0f) {
            final GestureCropImageView cropImageView = this.fragment.mGestureCropImageView;
            // The step is the scale range divided by 15000, times delta; with max 10, min 1 and
            // delta 100 that adds 0.06 to the current scale, zoomed about the crop rectangle's
            // center.
            final float scale = cropImageView.getCurrentScale() + (this.fragment.mGestureCropImageView.getMaxScale() - this.fragment.mGestureCropImageView.getMinScale()) / 15000.0f * delta;
            final RectF cropRect = cropImageView.mCropRect;
            final float centerX = cropRect.centerX();
            final RectF cropRect2 = cropImageView.mCropRect;
            cropImageView.zoomInImage(scale, centerX, cropRect2.centerY());
        }
        else {
            final GestureCropImageView cropImageView = this.fragment.mGestureCropImageView;
            // A zero or negative delta gives a zero or negative step, so the target scale passed
            // to zoomOutImage is at or below the current one.
            cropImageView.zoomOutImage(cropImageView.getCurrentScale() + (this.fragment.mGestureCropImageView.getMaxScale() - this.fragment.mGestureCropImageView.getMinScale()) / 15000.0f * delta);
        }
    }

    @Override
    public void onScrollEnd() {
        this.fragment.mGestureCropImageView.setImageToWrapCropBounds(true);
    }

    @Override
    public void onScrollStart() {
        this.fragment.mGestureCropImageView.cancelAllAnimations();
    }
}
