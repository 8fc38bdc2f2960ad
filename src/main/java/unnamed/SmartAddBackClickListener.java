/*
 * Click listener that runs the held smart-add camera activity's back-press handling for any click
 * on the view it is attached to.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.netconnect.SmartAddCameraActivity;

public final class SmartAddBackClickListener implements android.view.View.OnClickListener {
    public final SmartAddCameraActivity activity;

    public SmartAddBackClickListener(SmartAddCameraActivity smartAddCameraActivity) {
        this.activity = smartAddCameraActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
