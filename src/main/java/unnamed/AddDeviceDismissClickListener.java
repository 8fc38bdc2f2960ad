/*
 * Dismisses the popup held in the activity's regTypePopup field on each click; the field is read
 * at click time, so it must be set by then.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity;

public class AddDeviceDismissClickListener implements View.OnClickListener {
    public final AddDeviceHomeActivity activity;

    public AddDeviceDismissClickListener (AddDeviceHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick (View v) {
        activity.regTypePopup.dismiss();
    }
}
