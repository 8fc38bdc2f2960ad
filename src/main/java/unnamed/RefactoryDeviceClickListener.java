/*
 * Click listener that hands each click to RefactoryDeviceActivity's static handleBackClick,
 * passing the stored activity instance; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.add.device.RefactoryDeviceActivity;

public final class RefactoryDeviceClickListener implements View.OnClickListener {
    public final RefactoryDeviceActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RefactoryDeviceActivity.handleBackClick(this.activity);
    }

    public RefactoryDeviceClickListener(RefactoryDeviceActivity refactoryDeviceActivity) {
        this.activity = refactoryDeviceActivity;
    }
}
