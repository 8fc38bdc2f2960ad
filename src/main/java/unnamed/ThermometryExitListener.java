/*
 * Dialog button handler that finishes the ThermometrySettingActivity it holds and then dismisses
 * the dialog, whichever button index is passed.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.thermometry.set.ThermometrySettingActivity;

public final class ThermometryExitListener implements DialogInterface.OnClickListener {

    public final ThermometrySettingActivity activity;

    public ThermometryExitListener(ThermometrySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
        dialog.dismiss();
    }
}
