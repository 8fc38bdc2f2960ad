package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.devicesetting.safemode.SetNewSafeModeActivity;

/**
 * OK on the "password too simple" notice: the field is emptied for a new entry.
 */
public final class PasswordTooSimpleDialogListener implements DialogInterface.OnClickListener {
    public final SetNewSafeModeActivity activity;

    public PasswordTooSimpleDialogListener(SetNewSafeModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.newPasswordEt.setText("");
        activity.newPasswordEt.requestFocus();
    }
}
