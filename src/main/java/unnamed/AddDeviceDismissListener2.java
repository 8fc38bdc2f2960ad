/*
 * Popup dismiss listener that removes the activity's moreMaskView from its rootView, so the mask
 * goes away whenever the popup closes.
 */
package unnamed;

import android.widget.PopupWindow;

import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity;

public class AddDeviceDismissListener2 implements PopupWindow.OnDismissListener {
    public final AddDeviceHomeActivity activity;

    public AddDeviceDismissListener2(AddDeviceHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.rootView.removeView(activity.moreMaskView);
    }
}
