package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.add.sadp.SADPDeviceInfoActivity;

/**
 * The activation prompt's Cancel button: the dialog closes and the inactive device stays shown,
 * read-only.
 */
public class ActivateDialogCancelListener implements DialogInterface.OnClickListener {
    public final SADPDeviceInfoActivity activity;

    public ActivateDialogCancelListener(SADPDeviceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
