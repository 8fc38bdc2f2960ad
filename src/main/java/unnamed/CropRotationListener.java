/*
 * Feeds drags of a horizontal progress wheel into the crop screen's GestureCropImageView, turning
 * the wheel's angle into a change of the image's scale.
 */
package unnamed;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class CropRotationListener implements HorizontalProgressWheelView.a {
    public final UCropActivity activity;

    public CropRotationListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(float angle, float totalDelta) {
        if (angle > 0.0f) {
            GestureCropImageView imageView = this.activity.v;
            float currentScale = imageView.getCurrentScale();
            imageView.c(currentScale + angle * ((this.activity.v.getMaxScale() - this.activity.v.getMinScale()) / 15000.0f), imageView.z.centerX(), imageView.z.centerY());
        } else {
            GestureCropImageView imageView = this.activity.v;
            float currentScale = imageView.getCurrentScale();
            imageView.b(currentScale + angle * ((this.activity.v.getMaxScale() - this.activity.v.getMinScale()) / 15000.0f));
        }
    }

    @Override
    public void b() {
        this.activity.v.e();
    }

    @Override
    public void a() {
        this.activity.v.setImageToWrapCropBounds(true);
    }
}
