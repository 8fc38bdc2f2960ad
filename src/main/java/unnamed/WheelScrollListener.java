/*
 * Forwards the three callbacks of the crop screen's progress wheel listener to that screen's v
 * field: the scroll angle scaled down by 42, a call to e, and a request to fit the image within
 * the crop bounds.
 */
package unnamed;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class WheelScrollListener implements HorizontalProgressWheelView.a {
    public final UCropActivity cropActivity;

    public WheelScrollListener(UCropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void a(float angle, float delta) {
        // Only the angle is used and delta is ignored; for example, a wheel angle of 84 becomes
        // 2.0 here.
        this.cropActivity.v.a(angle / 42.0F);
    }

    @Override
    public void b() {
        this.cropActivity.v.e();
    }

    @Override
    public void a() {
        this.cropActivity.v.setImageToWrapCropBounds(true);
    }
}
