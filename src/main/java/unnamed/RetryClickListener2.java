package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.add.sadp.SADPDeviceInfoActivity;

/**
 * Confirm of the "password is empty" prompt: shows the password dialog again for another try.
 */
public class RetryClickListener2 implements DialogInterface.OnClickListener {
    public final SADPDeviceInfoActivity activity;

    public RetryClickListener2(SADPDeviceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.alertDialog.show();
    }
}
