/*
 * Click handler that passes the negated current angle of the fragment's GestureCropImageView to
 * that view's method a, then calls setImageToWrapCropBounds(true) on it.
 */
package unnamed;

import android.view.View;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.GestureCropImageView;

public class CropRotateClickListener2 implements View.OnClickListener {

    public final UCropFragment fragment;

    public CropRotateClickListener2(UCropFragment fragmentBase) {
        fragment = fragmentBase;
    }

    @Override
    public void onClick(View view) {
        GestureCropImageView cropImageView = fragment.j;
        cropImageView.a(-cropImageView.getCurrentAngle());
        fragment.j.setImageToWrapCropBounds(true);
    }

}
