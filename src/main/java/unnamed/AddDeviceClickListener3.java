/*
 * Click handler that ignores the clicked view and hands every click to RefactoryDeviceActivity's
 * static back-click handling, passing the activity given at construction.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.add.device.RefactoryDeviceActivity;

public final class AddDeviceClickListener3 implements View.OnClickListener {
    public final RefactoryDeviceActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        RefactoryDeviceActivity.handleBackClick(this.activity);
    }

    public AddDeviceClickListener3(RefactoryDeviceActivity activity) {
        this.activity = activity;
    }
}
