package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.hikvision.seltatra.axiom2.setting.subsystem.TimeSelectActivity;

/**
 * The confirmation of a long zone timeout on the time choice screen: the pending time is the
 * result.
 */
public class TimeSelectConfirmListener implements DialogInterface.OnClickListener {
    public final TimeSelectActivity activity;

    public TimeSelectConfirmListener(TimeSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent data = new Intent();
        data.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", activity.pendingTimeout);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
