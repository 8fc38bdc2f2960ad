/*
 * Dialog button handler for the add-device screen: any button closes the activity, through
 * finishWithResult with code 1 when the activity's fromSadp flag is set, otherwise through plain
 * finish.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity;

public class AddDeviceBackClickListener2 implements DialogInterface.OnClickListener {

    public final AddDeviceHomeActivity activity;

    public AddDeviceBackClickListener2(AddDeviceHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.activity.fromSadp) {
            AddDeviceHomeActivity.finishWithResult(activity, 1);
        } else {
            activity.finish();
        }
    }
}
