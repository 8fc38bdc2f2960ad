package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.hikvision.seltatra.alarmhost.axiom.view.TimeSelectActivity;

/**
 * Confirm button of the "time over the limit" warning: the time picked (pendingTime) is handed
 * back after all, as a normal selection is.
 */
public final class TimeoutConfirmListener implements DialogInterface.OnClickListener {
    public final TimeSelectActivity activity;

    public TimeoutConfirmListener(TimeSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", activity.pendingTime);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
