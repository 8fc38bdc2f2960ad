/*
 * Popup dismiss handler that removes the activity's emptyMaskView from its rootView, so the mask
 * goes away whenever the popup closes.
 */
package unnamed;

import android.widget.PopupWindow;

import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity;

public class AddDeviceDismissListener implements PopupWindow.OnDismissListener {
    public final AddDeviceHomeActivity activity;

    public AddDeviceDismissListener(AddDeviceHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        this.activity.rootView.removeView(this.activity.emptyMaskView);
    }
}
