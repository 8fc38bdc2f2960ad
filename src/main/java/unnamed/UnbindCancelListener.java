package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.alarmhost.scp.activity.DetectorBindCameraActivity;

/**
 * Cancels unlinking the zone's camera: the question closes and nothing is sent.
 */
public class UnbindCancelListener implements DialogInterface.OnClickListener {

    public final DetectorBindCameraActivity activity;

    public UnbindCancelListener(DetectorBindCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
