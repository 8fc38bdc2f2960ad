/*
 * Click listener for the crop activity that calls a(90) on the activity's v field, then calls
 * setImageToWrapCropBounds(true) on it.
 */
package unnamed;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public class RotateClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    public RotateClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.v.a(90);
        activity.v.setImageToWrapCropBounds(true);
    }
}
