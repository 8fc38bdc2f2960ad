package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.add.sadp.SADPDeviceInfoActivity;

/**
 * The activation prompt's Activate button: opens the activation screen for the LAN device.
 */
public class ActivateDialogPositiveListener implements DialogInterface.OnClickListener {
    public final SADPDeviceInfoActivity activity;

    public ActivateDialogPositiveListener(SADPDeviceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SADPDeviceInfoActivity.startActivateDevice(activity);
    }
}
