/*
 * Forwards horizontal progress wheel callbacks to the crop fragment's field j, which must be set
 * before any callback arrives.
 */
package unnamed;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class CropWheelListener implements HorizontalProgressWheelView.a {
    public CropWheelListener(UCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(float f, float f2) {
        // The first wheel value is divided by 42 before it is passed on, and the second value is
        // ignored.
        this.fragment.j.a(f / 42.0f);
    }

    @Override
    public void b() {
        this.fragment.j.e();
    }

    @Override
    public void a() {
        this.fragment.j.setImageToWrapCropBounds(true);
    }

    public final UCropFragment fragment;
}
