/*
 * When run, makes the add-device activity's emptyMaskView visible; because it is a Runnable, it
 * can be posted to run later instead of being called directly.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity;

public class ShowViewRunnable implements Runnable {
    public final AddDeviceHomeActivity activity;

    public ShowViewRunnable(AddDeviceHomeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.emptyMaskView.setVisibility(View.VISIBLE);
    }
}
