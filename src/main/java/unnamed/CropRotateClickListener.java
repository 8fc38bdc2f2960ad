/*
 * On click, passes the negative of v.getCurrentAngle() to v.a on the uCrop activity, then calls
 * setImageToWrapCropBounds(true) on v.
 */
package unnamed;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public class CropRotateClickListener implements View.OnClickListener {

    public final UCropActivity activity;

    public CropRotateClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.v.a(-activity.v.getCurrentAngle());
        activity.v.setImageToWrapCropBounds(true);
    }
}
