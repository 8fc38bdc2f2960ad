/*
 * Click listener bound to one AddDeviceHomeActivity; each click dismisses that activity's
 * morePopup, which is read from the field at click time rather than at construction.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity;

public class ClickDismissListener implements View.OnClickListener
{
    public final AddDeviceHomeActivity activity;

    public ClickDismissListener(final AddDeviceHomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(final View view) {
        final AddDeviceHomeActivity activity = this.activity;
        activity.morePopup.dismiss();
    }
}
