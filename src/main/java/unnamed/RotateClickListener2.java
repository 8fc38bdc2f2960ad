/*
 * On each click, calls a(90) and then setImageToWrapCropBounds(true) on field j of the
 * UCropFragment it was built with.
 */
package unnamed;

import android.view.View;

import com.yalantis.ucrop.UCropFragment;

public class RotateClickListener2 implements View.OnClickListener {

    public final UCropFragment fragment;

    public RotateClickListener2(UCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        UCropFragment fragment = this.fragment;
        fragment.j.a(90);
        fragment.j.setImageToWrapCropBounds(true);
    }

}
