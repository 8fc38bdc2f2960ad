/*
 * Dialog button listener that dismisses the dialog only while the bound activity is not finishing.
 * The button index is ignored, so every button behaves the same way.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.alarmhost.scp.activity.DetectorBindCameraActivity;

public class DismissDialogClickListener2 implements DialogInterface.OnClickListener {

    public final DetectorBindCameraActivity activity;

    public DismissDialogClickListener2(DetectorBindCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!activity.isFinishing()){
            dialog.dismiss();
        }
    }
}
