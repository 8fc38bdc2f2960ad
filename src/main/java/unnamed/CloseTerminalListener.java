package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.account.terminalbind.AccountSafeActivity;

/**
 * "Close now" button of the confirm dialog: turns terminal binding off for this phone.
 */
public class CloseTerminalListener implements DialogInterface.OnClickListener {
    public final AccountSafeActivity activity;

    public CloseTerminalListener(AccountSafeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.presenter.setTerminalBindEnabled(activity.hardwareCode, 0);
    }
}
