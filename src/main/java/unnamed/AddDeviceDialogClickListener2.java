/*
 * Dialog button listener bound to the add-device home activity, which it holds in a final field;
 * its click callback takes no action.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity;

public class AddDeviceDialogClickListener2 implements DialogInterface.OnClickListener {
    public final AddDeviceHomeActivity activity;

    public AddDeviceDialogClickListener2(AddDeviceHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
