/*
 * Runnable that makes the add-device home screen's moreMaskView visible when run; because it
 * changes a view, it has to run on the UI thread.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity;

public class ShowViewRunnable2 implements Runnable {
    public final AddDeviceHomeActivity hostActivity;

    @Override
    public void run() {
        hostActivity.moreMaskView.setVisibility(View.VISIBLE);
    }

    public ShowViewRunnable2(AddDeviceHomeActivity activity) {
        hostActivity = activity;
    }
}
